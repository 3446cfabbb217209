/*
 * Gives the tests one place to drive the app's activities under Robolectric. launch builds and
 * sets up a screen and lets the main looper run. click presses a view and runs what it posted.
 * started and next read the queue of activities the app asked to start. The shown list keeps the
 * current screen's controller so that the next launch can pause, stop and, if finishing, destroy
 * it. reset must run before each test, because the app's process globals are static and outlive a
 * test in the same sandbox.
 */
package Syvelio.IcProg;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import psy.ProgrammerStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

/** Runs the app's screens as Android does, under Robolectric. */
class Harness {
	/**
	 * Holds at most one controller, because launch clears it before adding the new one.
	 */
	private static final ArrayList<ActivityController<?>> shown = new ArrayList<ActivityController<?>>();

	/** Clears the process globals that an earlier test left in this sandbox. */
	static void reset() throws Exception {
		shown.clear();
		// Frames take no time: the screens' 3 ms timers ask for a layout on each tick, and frames that
		// moved the clock on would make the next tick due at once, so the looper would never be idle.
		ShadowChoreographer.setFrameDelay(Duration.ZERO);
		// Runs main's process-global initialisers again, so that static state left by an earlier
		// test is set anew.
		main.initializeProcessGlobals();
		main._process_globals();
		// Drops intents queued by an earlier test, so that started() only sees this test's.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
	}

	/**
	 * Starts the activity and lets its layout wait pass, which raises its create and resume events.
	 * As on Android, the screens shown before it are paused and stopped, and destroyed if finishing.
	 */
	static <T extends Activity> T launch(Class<T> type) {
		for (ActivityController<?> before : shown) {
			before.pause().stop();
			// A screen that called finish is destroyed, as Android would do. Others stay stopped
			// but alive.
			if (before.get().isFinishing())
				before.destroy();
		}
		shown.clear();
		// setup() takes the activity through create, start and resume in one call.
		ActivityController<T> controller = Robolectric.buildActivity(type).setup();
		shown.add(controller);
		T activity = controller.get();
		idle(20);
		return activity;
	}

	static void idle(long millis) {
		// Runs the main looper's due tasks and moves its clock on by millis. With 0, only what is
		// already due runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The class of the activity that the app started last, or null. */
	static Class<?> started() throws ClassNotFoundException {
		// getNextStartedActivity removes the intent it returns, so each started activity is seen
		// once. A second call without a new start gives null.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The class comes from the intent's component name, so only explicit intents are expected
		// here.
		return intent == null ? null : Class.forName(intent.getComponent().getClassName());
	}

	/** Launches the activity that the app started. */
	static Activity next() throws Exception {
		Class<?> type = started();
		assertNotNull("no activity was started", type);
		// asSubclass throws ClassCastException if the started class is not an Activity.
		return launch(type.asSubclass(Activity.class));
	}

	static void click(anywheresoftware.b4a.objects.ViewWrapper<?> button) {
		button.getObject().performClick();
		// Work that the click handler posted runs now, before the test reads the result.
		idle(0);
	}

	/** Answers the next list dialog: clicks the item, or cancels the dialog for a negative index. */
	static void answerList(int item) {
		// The answer is posted rather than given at once, because the dialog does not exist until
		// the following click opens it. That click's idle(0) then runs this task after the dialog
		// is shown.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (item < 0)
				dialog.cancel();
			else
				shadowOf(dialog).clickOnItem(item);
		});
	}

	/** Turns Bluetooth on and pairs one device of that name. */
	static BluetoothDevice pair(String name) {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		// The address is fixed, so each call renames and re-bonds the same device. The bonded set
		// is replaced, not added to.
		BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(device).setName(name);
		shadowOf(adapter).setBondedDevices(new HashSet<BluetoothDevice>(Collections.singleton(device)));
		return device;
	}

	/**
	 * Pairs the programmer, with its stand-in answering on the socket when answers is true, presses
	 * Enter Program on main and waits until the connection's outcome is shown.
	 */
	static BluetoothSocket connect(boolean answers) throws Exception {
		BluetoothSocket socket = pair("PSY IC PROG1").createRfcommSocketToServiceRecord(UUID.randomUUID());
		ShadowBluetoothSocket ends = shadowOf(socket);
		// Without ProgrammerStandIn, nothing answers the app on the socket. It is given both ends
		// of the socket's streams and the serial text 123456, which IntCheckTest expects on
		// screen.
		if (answers)
			new ProgrammerStandIn(ends.getOutputStreamSink(), ends.getInputStreamFeeder(), "123456").start();
		click(launch(main.class)._bt3);
		// The wait ends at the first toast or after about 5 s, which is 500 rounds of 10 ms. A
		// missing toast is left for the caller's asserts.
		for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(10);
			idle(0);
		}
		return socket;
	}

	/** The texts of the views under root, in their order. */
	static ArrayList<String> texts(View root) {
		ArrayList<String> texts = new ArrayList<String>();
		// Walks the tree depth first, adding each view's text before its children's.
		if (root instanceof TextView)
			texts.add(((TextView) root).getText().toString());
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
		return texts;
	}
}

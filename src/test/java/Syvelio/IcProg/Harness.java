package Syvelio.IcProg;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

/** Runs the app's screens as Android does, under Robolectric. */
class Harness {
	private static final ArrayList<ActivityController<?>> shown = new ArrayList<ActivityController<?>>();

	/** Clears the process globals that an earlier test left in this sandbox. */
	static void reset() throws Exception {
		shown.clear();
		main._process_globals();
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
	}

	/**
	 * Starts the activity and lets its layout wait pass, which raises its create and resume events.
	 * As on Android, the screens shown before it are paused and stopped, and destroyed if finishing.
	 */
	static <T extends Activity> T launch(Class<T> type) {
		for (ActivityController<?> before : shown) {
			before.pause().stop();
			if (before.get().isFinishing())
				before.destroy();
		}
		shown.clear();
		ActivityController<T> controller = Robolectric.buildActivity(type).setup();
		shown.add(controller);
		T activity = controller.get();
		idle(20);
		return activity;
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The class of the activity that the app started last, or null. */
	static Class<?> started() throws ClassNotFoundException {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent == null ? null : Class.forName(intent.getComponent().getClassName());
	}

	/** Launches the activity that the app started. */
	static Activity next() throws Exception {
		Class<?> type = started();
		assertNotNull("no activity was started", type);
		return launch(type.asSubclass(Activity.class));
	}

	static void click(anywheresoftware.b4a.objects.ViewWrapper<?> button) {
		button.getObject().performClick();
		idle(0);
	}

	/** The texts of the views under root, in their order. */
	static ArrayList<String> texts(View root) {
		ArrayList<String> texts = new ArrayList<String>();
		if (root instanceof TextView)
			texts.add(((TextView) root).getText().toString());
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
		return texts;
	}
}

/*
 * Stand-in for Basic4Android's keywords (anywheresoftware.b4a.keywords.Common), written for this
 * project from its callers: sizes relative to the screen, bitmaps, toasts, starting activities by
 * name, random numbers, and the modal list dialog of InputList.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
	public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = new anywheresoftware.b4a.keywords.constants.Gravity();
	public static final anywheresoftware.b4a.keywords.constants.DialogResponse DialogResponse = new anywheresoftware.b4a.keywords.constants.DialogResponse();
	private static final Random random = new Random();

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		bitmap.Initialize(dir, fileName);
		return bitmap;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		String name = ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul);
		ba.context.startActivity(new Intent(ba.context, Class.forName(name)));
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** A random integer from min to max - 1. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/**
	 * Shows the items in a list dialog and waits for it: returns the chosen index, or
	 * DialogResponse.CANCEL when the dialog is dismissed. The main thread's messages run meanwhile.
	 */
	public static int InputList(List items, CharSequence title, int checkedItem, BA ba) throws Exception {
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.Get(i));
		final int[] result = { anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL };
		AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title)
				.setSingleChoiceItems(texts, checkedItem, (d, which) -> {
					result[0] = which;
					d.dismiss();
				}).create();
		Msgbox.visibleDialog = dialog;
		dialog.show();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		MessageQueue queue = Looper.myQueue();
		while (dialog.isShowing()) {
			Message message = (Message) next.invoke(queue);
			if (message == null)
				break;
			message.getTarget().dispatchMessage(message);
		}
		Msgbox.visibleDialog = null;
		return result[0];
	}
}

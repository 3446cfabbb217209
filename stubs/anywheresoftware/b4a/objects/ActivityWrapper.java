/*
 * Stand-in for Basic4Android's ActivityWrapper: the activity's title, its root layout and Finish.
 */
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String eventName) {
		// Shell mode is never on here (BA.isShellModeRuntimeCheck).
	}

	public void AddView(View child, int left, int top, int width, int height) {
		ba.vg.addView(child, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		ba.vg.removeAllViews();
	}

	public void Finish() {
		ba.activity.finish();
	}

	public Object getTitle() {
		return ba.activity.getTitle();
	}

	public void setTitle(Object title) {
		ba.activity.setTitle(String.valueOf(title));
	}
}

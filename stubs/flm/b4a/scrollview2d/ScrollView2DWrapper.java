/*
 * Stand-in for the ScrollView2D library: a view that scrolls an inner panel both ways.
 */
package flm.b4a.scrollview2d;

import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ScrollView2DWrapper extends ViewWrapper<FrameLayout> {
	private PanelWrapper panel;

	public void Initialize(BA ba, int innerWidth, int innerHeight, String eventName) {
		init(ba, eventName, new FrameLayout(ba.context));
		panel = new PanelWrapper();
		panel.Initialize(ba, "");
		view.addView(panel.getObject(), new FrameLayout.LayoutParams(innerWidth, innerHeight));
	}

	public PanelWrapper getPanel() {
		return panel;
	}

	public void ScrollbarsVisibility(boolean horizontal, boolean vertical) {
		view.setHorizontalScrollBarEnabled(horizontal);
		view.setVerticalScrollBarEnabled(vertical);
	}

	/** Scrolls to x, y, kept within the inner panel. */
	public void SmoothScrollTo(int x, int y) {
		view.scrollTo(Math.max(0, Math.min(x, panel.getWidth() - getWidth())), Math.max(0, Math.min(y, panel.getHeight() - getHeight())));
	}
}

/*
 * Stand-in for Basic4Android's ScrollViewWrapper: a vertical ScrollView holding one inner panel.
 */
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private PanelWrapper panel;

	public void Initialize(BA ba, int innerHeight) {
		init(ba, "", new ScrollView(ba.context));
		panel = new PanelWrapper();
		panel.Initialize(ba, "");
		view.addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}

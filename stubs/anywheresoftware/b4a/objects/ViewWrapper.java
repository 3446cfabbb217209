/*
 * Stand-in for Basic4Android's ViewWrapper: the base of the view wrappers. Left, top, width and
 * height read back what AddView and the setters gave, at once, before any layout pass.
 */
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;
	protected BA ba;
	protected String eventName;

	protected void init(BA ba, String eventName, T view) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.view = view;
	}

	public T getObject() {
		return view;
	}

	public int getLeft() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).left : view.getLeft();
	}

	public void setLeft(int left) {
		((BALayout.LayoutParams) view.getLayoutParams()).left = left;
		view.requestLayout();
	}

	public int getTop() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).top : view.getTop();
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : view.getWidth();
	}

	public void setWidth(int width) {
		view.getLayoutParams().width = width;
		view.requestLayout();
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : view.getHeight();
	}

	public void setHeight(int height) {
		view.getLayoutParams().height = height;
		view.requestLayout();
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setBackground(Drawable background) {
		view.setBackground(background);
	}

	public void RemoveView() {
		if (view.getParent() instanceof ViewGroup)
			((ViewGroup) view.getParent()).removeView(view);
	}
}

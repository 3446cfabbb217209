/*
 * Stand-in for Basic4Android's TextViewWrapper: text, its colour, size and gravity, shared by labels
 * and buttons.
 */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(Object text) {
		view.setText(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
	}

	public void setTextColor(int color) {
		view.setTextColor(color);
	}

	public void setTextSize(float size) {
		view.setTextSize(size);
	}

	public void setGravity(int gravity) {
		view.setGravity(gravity);
	}
}

/*
 * Stand-in for Basic4Android's ButtonWrapper: a Button whose click raises <event>_click.
 */
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	public void Initialize(BA ba, String eventName) {
		init(ba, eventName, new Button(ba.context));
		view.setOnClickListener(v -> this.ba.raiseEvent(view, this.eventName + "_click"));
	}
}

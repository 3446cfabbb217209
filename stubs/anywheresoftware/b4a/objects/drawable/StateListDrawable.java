/*
 * Stand-in for Basic4Android's StateListDrawable: the first added state that matches the view's
 * state is drawn; the catch-all state matches every state.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListDrawable {
	private android.graphics.drawable.StateListDrawable drawable;

	public void Initialize() {
		drawable = new android.graphics.drawable.StateListDrawable();
	}

	public void AddState(int state, Drawable d) {
		drawable.addState(new int[] { state }, d);
	}

	public void AddCatchAllState(Drawable d) {
		drawable.addState(StateSet.WILD_CARD, d);
	}

	public android.graphics.drawable.StateListDrawable getObject() {
		return drawable;
	}
}

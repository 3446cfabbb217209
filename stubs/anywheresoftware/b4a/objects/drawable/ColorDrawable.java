/*
 * Stand-in for Basic4Android's ColorDrawable: one colour with rounded corners.
 */
package anywheresoftware.b4a.objects.drawable;

public class ColorDrawable {
	private android.graphics.drawable.GradientDrawable drawable;

	public void Initialize(int color, int cornerRadius) {
		drawable = new android.graphics.drawable.GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadius(cornerRadius);
	}

	public android.graphics.drawable.Drawable getObject() {
		return drawable;
	}
}

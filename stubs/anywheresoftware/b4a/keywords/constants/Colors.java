/*
 * Stand-in for Basic4Android's Colors keyword: ARGB colour values.
 */
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int White = 0xFFFFFFFF;
	public static final int Yellow = 0xFFFFFF00;
	public static final int Magenta = 0xFFFF00FF;
	public static final int DarkGray = 0xFF444444;

	public static int RGB(int r, int g, int b) {
		return 0xFF000000 | (r << 16) | (g << 8) | b;
	}
}

/*
 * Stand-in for Basic4Android's DialogResponse keyword: what a dialog returns when it is dismissed.
 */
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
	public static final int CANCEL = -3;
}

/*
 * Stand-in for Basic4Android's B4AActivity interface: what the runtime asks of an activity module.
 */
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}

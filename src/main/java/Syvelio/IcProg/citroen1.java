/*
 * Holds only a static mostCurrent, never assigned here, and an empty _process_globals.
 */
package Syvelio.IcProg;

/**
 * A screen that no module of this project starts yet; main reads its mostCurrent and runs its
 * process globals.
 */
public class citroen1 {
	public static citroen1 mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}

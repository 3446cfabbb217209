/*
 * Holds one blocking wait helper used between steps, plus empty process globals.
 */
package Syvelio.IcProg;

import anywheresoftware.b4a.BA;

/**
 * General helpers shared by the screens.
 */
public class general1 {
/**
 * Waits ms milliseconds on the calling thread, so that the programmer's answer is there to read.
 */
public static String  _delay(BA _ba,int _ms) throws Exception{
// An interrupt surfaces as InterruptedException through the declared Exception.
Thread.sleep(_ms);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}

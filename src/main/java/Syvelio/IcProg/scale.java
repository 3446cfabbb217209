/*
 * Keeps one static rate: _setrate stores its argument and ignores the BA, and _process_globals
 * resets it to 0.
 */
package Syvelio.IcProg;

import anywheresoftware.b4a.BA;

/**
 * Scaling module: keeps the rate that main sets for the screens.
 */
public class scale {
public static double _rate = 0;
public static String  _setrate(BA _ba,double _r) throws Exception{
_rate = _r;
return "";
}
public static String  _process_globals() throws Exception{
_rate = 0;
return "";
}
}

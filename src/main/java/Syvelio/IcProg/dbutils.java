/*
 * Its only member, _process_globals, does nothing and returns "".
 */
package Syvelio.IcProg;

/**
 * Database helper module; main only runs its process globals.
 */
public class dbutils {
public static String  _process_globals() throws Exception{
return "";
}
}

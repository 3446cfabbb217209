/*
 * Checks the licence file and, when it matches this device, records the owner in main._owner.
 */
package Syvelio.IcProg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * The licence check. The licence issued for this device is a map file, Licence.txt, beside
 * Setting.txt: its "owner" and a "code" that must equal the SHA-256 digest, in upper-case hex, of
 * this device's id followed by the owner.
 */
public class licence1 {
public static boolean  _liccheck(BA _ba) throws Exception{
// With no licence file the result is false, and main._owner is left unchanged.
if (Common.Not(Common.File.Exists(Common.File.getDirDefaultExternal(),"Licence.txt"))) { 
return false;};
Map _m = Common.File.ReadMap(Common.File.getDirDefaultExternal(),"Licence.txt");
String _owner = BA.ObjectToString(_m.Get((Object)("owner")));
// The device id is followed directly by the owner, with no separator, and the text is encoded as
// UTF-8 before hashing.
byte[] _digest = java.security.MessageDigest.getInstance("SHA-256").digest((new anywheresoftware.b4a.phone.Phone.PhoneId().GetDeviceId()+_owner).getBytes("UTF8"));
StringBuilder _code = new StringBuilder();
for (byte _b : _digest) {
// Masking gives 0 to 255, so byte -1 becomes "FF"; the 32 bytes give 64 hex characters.
_code.append(String.format("%02X",_b & 0xFF));
}
if (Common.Not(_code.toString().equals(BA.ObjectToString(_m.Get((Object)("code")))))) { 
return false;};
// Written only after a match, so a failed check never changes main._owner.
main._owner = _owner;
return true;
}
public static String  _process_globals() throws Exception{
return "";
}
}

/*
 * Stand-in for Basic4Android's Phone library; only PhoneId is used: the device's id, which current
 * Android gives apps as Settings.Secure.ANDROID_ID.
 */
package anywheresoftware.b4a.phone;

import android.provider.Settings;

import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneId {
		public String GetDeviceId() {
			return Settings.Secure.getString(BA.applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
	}
}

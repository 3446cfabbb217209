/*
 * Launches main once with a fixed Android id and prints its title, then every non-empty text in
 * its window in view-tree order. A run therefore shows what the start screen displays. It has no
 * asserts.
 */
package Syvelio.IcProg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches main under Robolectric, the app's host here, and prints
 * what its screen shows. Surefire runs it only when it is named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
	@Test
	public void start() throws Exception {
		Harness.reset();
		// Robolectric's device has no id until one is given: this one is the host device's.
		android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID, "robolectric-device");
		main screen = Harness.launch(main.class);
		System.out.println("Title: " + screen.getTitle());
		for (String text : Harness.texts(screen.getWindow().getDecorView()))
			if (!text.isEmpty())
				System.out.println("Text: " + text);
	}
}

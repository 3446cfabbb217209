/*
 * Exercises main's start screen: its title and its labels. In Demo the labels show the device's
 * Android id; when registered they show the owner's name. It also checks the picture that scrolls
 * by itself, and the Setting.txt and Licence.txt files in the app's external files directory.
 * setUp gives Robolectric's device a known Android id so that the Demo screen's text can be
 * matched.
 */
package Syvelio.IcProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private File dir;

	@Before
	public void setUp() throws Exception {
		Harness.reset();
		// getExternalFilesDir(null) is the app's own external folder, where the test writes and
		// reads the screen's text files.
		dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
	}

	@Test
	public void startShowsTheDemoScreenAndThePictureDrifts() {
		main screen = Harness.launch(main.class);
		assertEquals("EXAMPLE IC PROGRAMMER Demo Ver:0.0", screen.getTitle().toString());
		List<String> texts = Harness.texts(screen._pan1.getObject());
		assertTrue(texts.toString(), texts.contains("device-7"));
		assertEquals("Exit", screen._bt1.getObject().getText().toString());
		assertEquals("Language", screen._bt2.getObject().getText().toString());
		assertEquals("Enter Program", screen._bt3.getObject().getText().toString());
		FrameLayout picture = screen._sv1.getObject();
		int x = picture.getScrollX(), y = picture.getScrollY();
		// 300 ms of looper time lets the screen's timers move the picture. A change in either
		// scroll coordinate is enough.
		Harness.idle(300);
		assertTrue(picture.getScrollX() != x || picture.getScrollY() != y);
	}

	@Test
	public void exitSavesTheLanguageAndTheNextStartRestoresIt() throws Exception {
		main screen = Harness.launch(main.class);
		main._lan = 1;
		Harness.click(screen._bt1);
		assertTrue(screen.isFinishing());
		// Exit has written the language into Setting.txt under key1 before finishing.
		assertTrue(Files.readString(new File(dir, "Setting.txt").toPath()).contains("key1=1"));
		// _lan is cleared so that a 1 after the next launch can only come from the file.
		main._lan = 0;
		screen = Harness.launch(main.class);
		assertEquals(1, main._lan);
		assertEquals("\u062e\u0631\u0648\u062c", screen._bt1.getObject().getText().toString());
		assertEquals("\u0648\u0631\u0648\u062f", screen._bt3.getObject().getText().toString());
	}

	@Test
	public void aLicenceWhoseCodeDoesNotMatchStaysDemo() throws Exception {
		try (FileWriter w = new FileWriter(new File(dir, "Licence.txt"))) {
			// The code is made up, and the test expects the licence to be refused.
			w.write("owner=Someone\ncode=0123456789ABCDEF\n");
		}
		main screen = Harness.launch(main.class);
		assertEquals("Demo", main._lic);
		assertEquals("", main._owner);
		// A refused licence leaves _owner empty and the title marked as Demo.
		assertTrue(screen.getTitle().toString().contains("Demo"));
	}

	@Test
	public void aRegisteredCopyShowsItsOwner() throws Exception {
		main screen = Harness.launch(main.class);
		// Behind the licence check: the state a valid licence leaves.
		main._lic = "";
		main._owner = "Someone";
		main._activity_resume();
		List<String> texts = Harness.texts(screen._pan1.getObject());
		assertTrue(texts.toString(), texts.contains("Registered For : Someone"));
		assertFalse(texts.contains("device-7"));
		assertNotEquals("Demo", main._lic);
	}
}

/*
 * Drives the access-code screens of the programmer menu under Robolectric through Harness, which
 * launches each screen, presses its buttons and reads which activity the app asked to start next.
 * Each test first sets main._lic, because the same menu button works differently depending on it.
 * When _lic is "OK", the button opens the part's own screen and help page. In Demo it opens the
 * BuySoft page instead. The help page's text is read back from its labels.
 */
package Syvelio.IcProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessCodeTest {
	@Before
	public void setUp() throws Exception {
		Harness.reset();
	}

	/**
	 * The help page's title is its first label, _l[0].
	 */
	private static String title(help1 page) {
		return page._l[0].getObject().getText().toString();
	}

	@Test
	public void aScreenOpensItsHelpPageAndTheHelpPageLeadsBack() throws Exception {
		main._lic = "OK";
		Harness.click(Harness.launch(programmer1.class)._but[2]);
		l90uch1 screen = (l90uch1) Harness.next();
		assertEquals("LOGANE UCH", screen._lab1.getObject().getText().toString());
		Harness.click(screen._bt2);
		help1 page = (help1) Harness.next();
		assertEquals("! LOGANE UCH Access Code !", title(page));
		// answerList only posts the answer, so it must come before the click: the dialog that bt2
		// opens is answered while the click's idle runs. Item 1 switches the page to language 1,
		// and item 0 switches it back.
		Harness.answerList(1);
		Harness.click(page._bt2);
		assertEquals("! \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 UCH \u0627\u0644 90 !", title(page));
		Harness.answerList(0);
		Harness.click(page._bt2);
		assertEquals("! LOGANE UCH Access Code !", title(page));
		Harness.click(page._bt1);
		assertEquals(l90uch1.class, Harness.started());
		Harness.click(Harness.launch(l90uch1.class)._bt1);
		assertEquals(programmer1.class, Harness.started());
	}

	@Test
	public void eachScreenNamesItsPartAndOpensItsOwnPage() throws Exception {
		main._lic = "OK";
		// Each row holds the programmer menu's button index, the screen class name in upper case
		// (also the key the click writes to main._hlp1) and the label that screen shows.
		String[][] parts = { { "3", "XANTIACPH1", "XANTIA CPH" }, { "4", "P206BSI1", "PEUGEOT 206 BSI" },
				{ "5", "C5BSI1", "CITROEN C5 BSI" }, { "6", "LIFAN520ICU1", "LIFAN 520 ICU" } };
		for (String[] part : parts) {
			Harness.click(Harness.launch(programmer1.class)._but[Integer.parseInt(part[0])]);
			android.app.Activity screen = Harness.next();
			assertEquals(part[1].toLowerCase(), screen.getClass().getSimpleName());
			assertTrue(Harness.texts(screen.getWindow().getDecorView()).contains(part[2]));
			// The screens are different classes with no common type here, so each one's bt2 is
			// read by reflection.
			Harness.click((anywheresoftware.b4a.objects.ButtonWrapper) screen.getClass().getField("_bt2").get(screen));
			assertEquals(part[1], main._hlp1);
			help1 page = (help1) Harness.next();
			assertEquals("! " + part[2] + " Access Code !", title(page));
			// Setting _lan and calling the resume sub relabels the open page in place. _lan goes
			// back to 0 so the next row starts in language 0.
			main._lan = 1;
			help1._activity_resume();
			assertTrue(title(page).startsWith("! \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 "));
			main._lan = 0;
		}
	}

	@Test
	public void inDemoAnAccessCodeScreenOpensTheBuySoftPage() throws Exception {
		main._lic = "Demo";
		Harness.click(Harness.launch(programmer1.class)._but[5]);
		// In Demo the click writes BuySoft as the help key, and the help page opens instead of the
		// part's screen.
		assertEquals("BuySoft", main._hlp1);
		help1 page = (help1) Harness.next();
		assertEquals("! You Can Not Use This Section !", title(page));
		assertEquals("Continue", page._bt2.getObject().getText().toString());
		Harness.click(page._bt2);
		// Continue on the BuySoft page still leads to the screen of the part that was pressed,
		// here button 5's.
		assertEquals(c5bsi1.class, Harness.started());
		Harness.click(Harness.launch(help1.class)._bt1);
		assertEquals(programmer1.class, Harness.started());
	}
}

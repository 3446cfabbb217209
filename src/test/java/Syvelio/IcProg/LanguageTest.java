/*
 * Checks the Language button on main and on the chip list. It opens a list dialog, and the choice
 * sets main._lan and relabels the screen. Cancelling the list leaves the language as it was. Each
 * answer is posted by Harness.answerList before the click that opens the dialog.
 */
package Syvelio.IcProg;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
	@Before
	public void setUp() throws Exception {
		Harness.reset();
	}

	@Test
	public void mainLanguageButtonRelabelsTheScreenAndCancelKeepsTheLanguage() {
		main screen = Harness.launch(main.class);
		Harness.answerList(1);
		Harness.click(screen._bt2);
		assertEquals(1, main._lan);
		assertEquals("\u0632\u0628\u0627\u0646", screen._bt2.getObject().getText().toString());
		// A negative index cancels the dialog, so _lan stays 1.
		Harness.answerList(-1);
		Harness.click(screen._bt2);
		assertEquals(1, main._lan);
		Harness.answerList(0);
		Harness.click(screen._bt2);
		assertEquals(0, main._lan);
		assertEquals("Language", screen._bt2.getObject().getText().toString());
		assertEquals("Enter Program", screen._bt3.getObject().getText().toString());
		// Relabelling rebuilds the screen in place of the old one: still just the two panels.
		assertEquals(2, ((ViewGroup) screen._pan1.getObject().getParent()).getChildCount());
	}

	@Test
	public void theChipScreenFollowsTheChoice() {
		// The chip screen needs the chip family set before it is launched.
		main._icmodel = "24";
		e24cxxx screen = Harness.launch(e24cxxx.class);
		Harness.answerList(1);
		Harness.click(screen._bt2);
		assertEquals("\u0628\u0627\u0632\u06af\u0634\u062a", screen._bt1.getObject().getText().toString());
		assertEquals("\u0632\u0628\u0627\u0646", screen._bt2.getObject().getText().toString());
		// One chip list and the key panel, not a list stacked on another.
		assertEquals(2, ((ViewGroup) screen._pan1.getObject().getParent()).getChildCount());
	}
}

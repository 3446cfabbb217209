/*
 * Follows the interface check screen, intcheck1, after Harness.connect has opened a connection. It
 * advances the main looper in 500 ms steps and reads the screen's label lines after each. The
 * screen moves through numbered states in intcheck1._actst. It ends with main._lic at "Demo" or
 * "OK" and bt2 labelled Demo or Continue. Either way, bt2 leads to the programmer menu. The last
 * test checks the hex helper on its own.
 */
package Syvelio.IcProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.bluetooth.BluetoothSocket;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntCheckTest {
	@Before
	public void setUp() throws Exception {
		Harness.reset();
	}

	/**
	 * index selects one of the screen's labels _l, counted from the top line.
	 */
	private static String line(intcheck1 check, int index) {
		return check._l[index].getObject().getText().toString();
	}

	@Test
	public void theProgrammerShowsItsSerialButFailsTheChallenge() throws Exception {
		Harness.connect(true);
		intcheck1 check = (intcheck1) Harness.next();
		// After the first 500 ms step, the serial that ProgrammerStandIn was given shows. Two more
		// steps bring the failed challenge.
		Harness.idle(500);
		assertEquals("YOUR PROGRAMMER IDENTIFICATION :", line(check, 0));
		assertEquals("Serial Number is 123456", line(check, 1));
		Harness.idle(500);
		Harness.idle(500);
		assertEquals("Intrface Not Found !", line(check, 1));
		assertEquals("Demo Status Is Activated.", line(check, 2));
		assertEquals("Demo", main._lic);
		assertEquals(View.VISIBLE, check._bt2.getObject().getVisibility());
		assertEquals("Demo", check._bt2.getObject().getText().toString());
		Harness.click(check._bt2);
		assertEquals(programmer1.class, Harness.started());
	}

	@Test
	public void aSilentProgrammerEndsInDemo() throws Exception {
		Harness.connect(false);
		intcheck1 check = (intcheck1) Harness.next();
		// A silent programmer leaves the wait text up for ten steps, 5 s in all. The 11th step
		// shows the demo line and the 12th the failure.
		for (int i = 0; i < 10; i++)
			Harness.idle(500);
		assertEquals("PLease Wait...", line(check, 1));
		Harness.idle(500);
		assertEquals("* Demo Version *", line(check, 1));
		Harness.idle(500);
		assertEquals("Intrface Not Found !", line(check, 1));
		assertEquals("Demo", main._lic);
	}

	@Test
	public void backDisconnectsAndOpensMain() throws Exception {
		BluetoothSocket socket = Harness.connect(true);
		intcheck1 check = (intcheck1) Harness.next();
		// Right after connecting, bt2 is still hidden; it appears only once the check has ended.
		assertEquals(View.GONE, check._bt2.getObject().getVisibility());
		Harness.click(check._bt1);
		assertFalse(socket.isConnected());
		assertEquals(main.class, Harness.started());
	}

	@Test
	public void behindTheCheckTheVersionsShowAndContinueOpensTheProgrammerMenu() throws Exception {
		Harness.connect(true);
		intcheck1 check = (intcheck1) Harness.next();
		// The states that answered challenges lead to: set here, as no stand-in answers them.
		main._intsv = 3;
		intcheck1._actst = 4;
		Harness.idle(500);
		assertEquals("Software Version is 3", line(check, 2));
		main._inthv = 2;
		intcheck1._actst = 6;
		Harness.idle(500);
		assertEquals("Hardware Model is 2", line(check, 3));
		intcheck1._actst = 8;
		Harness.idle(500);
		assertEquals("Interface OK.", line(check, 4));
		assertEquals("OK", main._lic);
		assertEquals("Continue", check._bt2.getObject().getText().toString());
		Harness.click(check._bt2);
		assertEquals(programmer1.class, Harness.started());
	}

	@Test
	public void hexToByteReadsTwoUpperCaseDigits() throws Exception {
		// Each digit is read on its own: "9A" gives 9*16 + 10 = 154, which is 0x9A.
		assertEquals(0, intcheck1._hextobyte("00"));
		assertEquals(0x9A, intcheck1._hextobyte("9A"));
		assertEquals(0xF0, intcheck1._hextobyte("F0"));
		assertEquals(0xFF, intcheck1._hextobyte("FF"));
		// Digits it does not know, lower case among them, count as 0.
		assertEquals(0x0B, intcheck1._hextobyte("zB"));
		assertEquals(0xC0, intcheck1._hextobyte("Cf"));
	}
}

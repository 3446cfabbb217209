/*
 * Walks the programmer menu down to a chip of the 24 family and checks what choosing a chip leaves
 * behind. That means main._icmodel and main._maxaddress, the prog1 screen's labels, and a folder
 * named after the chip code in the app's files directory. The folder holds only the assets whose
 * names start with that code. Navigation is traced through Harness.started, which takes the last
 * activity the app asked for off its queue.
 */
package Syvelio.IcProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChipsTest {
	@Before
	public void setUp() throws Exception {
		Harness.reset();
	}

	private static String text(anywheresoftware.b4a.objects.TextViewWrapper<?> view) {
		return view.getObject().getText().toString();
	}

	@Test
	public void fromTheProgrammerMenuToAChip() throws Exception {
		programmer1 menu = Harness.launch(programmer1.class);
		assertEquals("EEPROM", text(menu._but[1]));
		Harness.click(menu._but[1]);
		eeprom1 eeprom = (eeprom1) Harness.next();
		Harness.click(eeprom._but[1]);
		// The EEPROM screen's first button sets the chip family before the chip list opens. The
		// later tests that launch e24cxxx directly set _icmodel themselves.
		assertEquals("24", main._icmodel);
		e24cxxx chips = (e24cxxx) Harness.next();
		String[] names = new String[8];
		// The chip buttons start at index 1, so index i+1 holds the i-th name.
		for (int i = 0; i < 8; i++)
			names[i] = text(chips._but[i + 1]);
		assertEquals(Arrays.asList("24C01", "24C02", "24C04", "24C08", "24C16", "24C64", "24C128", "24C512"), Arrays.asList(names));
		Harness.click(chips._but[1]);
		prog1 prog = (prog1) Harness.next();
		assertEquals("2401", text(prog._l[0]));
		// The first chip's range 0 - 127 is 128 addresses. The fifth chip's 2047 below means 2048
		// addresses, 0 to 2047.
		assertEquals("0 - 127", text(prog._l[1]));
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "2401").isDirectory());
	}

	@Test
	public void aChipCopiesOnlyTheAssetsNamedAfterIt() throws Exception {
		main._icmodel = "24";
		Harness.click(Harness.launch(e24cxxx.class)._but[1]);
		File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "2401");
		assertEquals(Arrays.asList("2401test.bin"), Arrays.asList(folder.list()));
		assertEquals("2401test.bin", text(((prog1) Harness.next())._l[2]));
		Harness.click(Harness.launch(e24cxxx.class)._but[5]);
		assertEquals(2047, main._maxaddress);
		// The fifth chip's folder is created but left empty, as no asset is named after its code.
		assertEquals(0, new File(RuntimeEnvironment.getApplication().getFilesDir(), "2416").list().length);
		assertEquals(prog1.class, Harness.started());
		// 24C64 has no handler: nothing happens.
		Harness.click(Harness.launch(e24cxxx.class)._but[6]);
		assertEquals(2047, main._maxaddress);
		assertNull(Harness.started());
	}

	@Test
	public void eachBackButtonGoesWhereItSays() throws Exception {
		// Each back button is checked on a freshly launched screen; launch pauses and stops the
		// one before.
		Harness.click(Harness.launch(prog1.class)._bt1);
		assertEquals(e24cxxx.class, Harness.started());
		Harness.click(Harness.launch(e24cxxx.class)._bt1);
		assertEquals(eeprom1.class, Harness.started());
		Harness.click(Harness.launch(eeprom1.class)._bt1);
		assertEquals(programmer1.class, Harness.started());
		Harness.click(Harness.launch(programmer1.class)._bt1);
		assertEquals(main.class, Harness.started());
	}
}

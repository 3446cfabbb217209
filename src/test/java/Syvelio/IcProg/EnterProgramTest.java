/*
 * Covers the Enter Program button on main. With the programmer paired and answering, the button
 * connects, sets main._connected, sets main._lic to "OK" and opens the interface check. Otherwise
 * it leaves main._lic at "Demo" and opens the help page, with a start key in main._hlp1 that picks
 * the reason shown. Bluetooth state is set through Robolectric's shadows, and Harness.pair leaves
 * the adapter exactly one bonded device.
 */
package Syvelio.IcProg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class EnterProgramTest {
	@Before
	public void setUp() throws Exception {
		Harness.reset();
	}

	@Test
	public void theProgrammerConnectsAndTheInterfaceCheckOpens() throws Exception {
		BluetoothSocket socket = Harness.connect(true);
		assertEquals("Connect Successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(main._connected);
		assertEquals("OK", main._lic);
		assertEquals(intcheck1.class, Harness.started());
		// Pressed again, Enter Program closes the open connection first.
		Harness.click(Harness.launch(main.class)._bt3);
		// The returned socket is the one the test created, so its closed state shows that the app
		// let go of the connection.
		assertFalse(socket.isConnected());
	}

	/** Presses Enter Program and returns the help page that it opens. */
	private String pressEnterProgram() throws Exception {
		Harness.click(Harness.launch(main.class)._bt3);
		assertEquals(help1.class, Harness.started());
		assertEquals("Demo", main._lic);
		return main._hlp1;
	}

	@Test
	public void withoutTheProgrammerTheStartPagesOpen() throws Exception {
		// Bluetooth off gives Start3. Bluetooth on with no bonded device gives Start2, and so does
		// a bonded device under another name.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
		assertEquals("Start3", pressEnterProgram());
		Harness.pair("PSY IC PROG1");
		// Emptying the bonded set after pair keeps Bluetooth on and the permission granted. That
		// way only the missing device differs from the next case.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.emptySet());
		assertEquals("Start2", pressEnterProgram());
		Harness.pair("HEADSET");
		assertEquals("Start2", pressEnterProgram());
		// The page is launched with the key of the last press, Start2.
		help1 page = Harness.launch(help1.class);
		assertTrue(Harness.texts(page._sv1.getObject()).contains("! Your Device Not Paired !"));
	}

	@Test
	public void aFailedConnectionFallsBackToDemo() throws Exception {
		// The programmer does not take the connection.
		Harness.pair("PSY IC PROG1").createRfcommSocketToServiceRecord(UUID.randomUUID()).close();
		Harness.click(Harness.launch(main.class)._bt3);
		// The outcome arrives off the main thread. This loop therefore polls for a toast for at
		// most 500 rounds of 10 ms, running the main looper each round.
		for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(10);
			Harness.idle(0);
		}
		assertEquals("! Device Not Connected !", ShadowToast.getTextOfLatestToast());
		assertFalse(main._connected);
		assertEquals("Demo", main._lic);
		assertEquals("Start1", main._hlp1);
		help1 page = (help1) Harness.next();
		assertTrue(Harness.texts(page._sv1.getObject()).contains("! Error Connection To Hardware !"));
	}

	@Test
	public void theStartPagesLeadBackToMainOrOnToTheDemo() throws Exception {
		main._hlp1 = "Start3";
		help1 page = Harness.launch(help1.class);
		assertTrue(Harness.texts(page._sv1.getObject()).contains("! BLUETOOTH ERROR !"));
		Harness.click(page._bt1);
		assertEquals(main.class, Harness.started());
		// The second launch still reads Start3, as nothing has changed main._hlp1.
		page = Harness.launch(help1.class);
		assertEquals("Demo", page._bt2.getObject().getText().toString());
		Harness.click(page._bt2);
		assertEquals(programmer1.class, Harness.started());
	}
}

/*
 * Stand-in for the Bluetooth IC programmer "PSY IC PROG1", a device: it answers the app's commands
 * on the two ends of an RFCOMM socket. "HFSER" is answered with "PI" and the serial number. "HFSEC"
 * and its nine challenge bytes are answered with "SF" and the challenge bytes in hex: the maker's
 * secret is not in it, so the app's interface check refuses the answer.
 */
package psy;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class ProgrammerStandIn extends Thread {
	private final DataInputStream fromApp;
	private final OutputStream toApp;
	private final String serial;

	public ProgrammerStandIn(InputStream fromApp, OutputStream toApp, String serial) {
		this.fromApp = new DataInputStream(fromApp);
		this.toApp = toApp;
		this.serial = serial;
		setDaemon(true);
	}

	@Override
	public void run() {
		try {
			byte[] command = new byte[5];
			while (true) {
				fromApp.readFully(command);
				String name = new String(command, StandardCharsets.US_ASCII);
				if (name.equals("HFSER")) {
					answer("PI" + serial);
				} else if (name.equals("HFSEC")) {
					byte[] challenge = new byte[9];
					fromApp.readFully(challenge);
					StringBuilder reply = new StringBuilder("SF");
					for (int i = 0; i < 16; i++)
						reply.append(String.format("%02X", challenge[i % 9] & 0xFF));
					answer(reply.toString());
				}
			}
		} catch (IOException closed) {
			// The socket was closed: the device goes idle.
		}
	}

	private void answer(String line) throws IOException {
		toApp.write((line + "\n").getBytes(StandardCharsets.US_ASCII));
		toApp.flush();
	}
}

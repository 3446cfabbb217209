/*
 * Stand-in for Basic4Android's File object: the app's folders, its assets, map files, and the text
 * and byte streams that wrap the serial link.
 */
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public String getDirDefaultExternal() {
		return BA.applicationContext.getExternalFilesDir(null).toString();
	}

	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static InputStream openInput(String dir, String fileName) throws IOException {
		if (ASSETS.equals(dir))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	public boolean IsDirectory(String dir, String fileName) {
		return new java.io.File(dir, fileName).isDirectory();
	}

	public void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public List ListFiles(String dir) throws IOException {
		String[] names = ASSETS.equals(dir) ? BA.applicationContext.getAssets().list("") : new java.io.File(dir).list();
		List list = new List();
		list.Initialize();
		for (String name : names)
			list.Add(name);
		return list;
	}

	public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		try (InputStream in = openInput(dirSource, fileSource);
				OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		}
	}

	/** Reads a map written by WriteMap: its keys and values are strings. */
	public Map ReadMap(String dir, String fileName) throws IOException {
		Properties properties = new Properties();
		try (InputStream in = openInput(dir, fileName)) {
			properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		Map map = new Map();
		map.Initialize();
		for (String key : properties.stringPropertyNames())
			map.Put(key, properties.getProperty(key));
		return map;
	}

	public void WriteMap(String dir, String fileName, Map map) throws IOException {
		Properties properties = new Properties();
		for (int i = 0; i < map.getSize(); i++)
			properties.setProperty(String.valueOf(map.GetKeyAt(i)), String.valueOf(map.Get(map.GetKeyAt(i))));
		try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
			properties.store(new OutputStreamWriter(out, StandardCharsets.UTF_8), null);
		}
	}

	public static class TextReaderWrapper {
		private BufferedReader reader;

		public void Initialize(InputStream in) {
			reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		}

		public boolean Ready() throws IOException {
			return reader.ready();
		}

		public String ReadLine() throws IOException {
			return reader.readLine();
		}
	}

	public static class TextWriterWrapper {
		private BufferedWriter writer;

		public void Initialize(OutputStream out) {
			writer = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
		}
	}

	public static class OutputStreamWrapper {
		private OutputStream out;

		public void setObject(OutputStream out) {
			this.out = out;
		}

		public void WriteBytes(byte[] buffer, int start, int length) throws IOException {
			out.write(buffer, start, length);
			out.flush();
		}
	}
}

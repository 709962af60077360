/*
 * Copies byte streams through a buffer: copy reads until read returns -1 and then flushes.
 * readAllBytes collects a whole stream into a byte array. copyAndClose closes both streams once
 * the copy has finished.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
	public static int BUFFER_SIZE = 2048;
	public StreamHelper helper;
	
	public static byte[] readAllBytes(InputStream input) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		copy(input, output);
		output.close();
		return output.toByteArray();
	}
	
	public static void copy(InputStream input, OutputStream output, int bufSize) throws IOException {
		byte[] buffer = new byte[bufSize];
		for (int read = input.read(buffer); read != -1; read = input.read(buffer)) {
			output.write(buffer, 0, read);
		}
		output.flush();
	}
	
	public static void copy(InputStream input, OutputStream output) throws IOException {
		// Passes the literal 2048 and not BUFFER_SIZE, so changing that field has no effect here.
		copy(input, output, 2048);
	}
	
	public static void copyAndClose(InputStream input, OutputStream output) throws IOException {
		copy(input, output);
		// If copy throws, neither stream gets closed.
		input.close();
		output.close();
	}
}

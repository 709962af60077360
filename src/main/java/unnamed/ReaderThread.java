/*
 * A thread that, when run, submits the canonical path of its socket's bound address to
 * TaskScheduler, if that address is not null.
 */
package unnamed;

import io.netty.handler.codec.http.HttpResponseDecoder;

import java.io.IOException;

public class ReaderThread extends Thread {
	public LabeledText channel;
	public UdtServerSocket request;
	public HttpResponseDecoder decoder;
	public Object sendBuffer;
	
	@Override
	public void run() {
		try {
			// An IOException from getCanonicalPath is swallowed, so the thread then ends without
			// submitting anything.
			if (UdtServerSocket.getBoundAddress(request) != null) {
				TaskScheduler.submit(UdtServerSocket.getBoundAddress(request).getCanonicalPath());
			}
		} catch (IOException e) {
			
		}
	}
	
	public ReaderThread(UdtServerSocket socket) {
		super();
		request = socket;
	}
}

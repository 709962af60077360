/*
 * A ServerSocket backed by an Acceptor and a TaskScheduler instead of the platform socket, bound
 * only to a FileSocketAddress. The constructor registers the socket and its acceptor with the
 * scheduler and adds a shutdown hook. bind makes the acceptor listen, and accept then hands out
 * scheduled UdtSocket instances. close undoes the acceptor, the registration under the canonical
 * path and the hook.
 */
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;

public class UdtServerSocket extends ServerSocket {

	public Acceptor acceptor;
	public FileSocketAddress boundAddress = null;
	public Thread shutdownHook;

	public static FileSocketAddress getBoundAddress(UdtServerSocket socket) {
		return socket.boundAddress;
	}

	/** Closes the socket for a task that can't throw (CloseTask); a failure to close is printed. */
	public static void close(UdtServerSocket socket) {
		try {
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static boolean isUsable() {
		return TaskScheduler.isRunning();
	}

	@Override
	public boolean isBound() {
		// Bound state comes from boundAddress, not from the superclass, which is never bound here.
		if (boundAddress != null)
			return true;
		return false;
	}

	@Override
	public Socket accept() throws SocketException {
		// Each accepted connection is a fresh UdtSocket. The acceptor fills its channel, and the
		// socket is given the server's own address as its remote address before being submitted to
		// the scheduler.
		if (isClosed()) {
			throw new SocketException(Messages.strings[41]);
		}
		UdtSocket socket = UdtSocket.openDefault();
		acceptor.accept(socket.channel);
		socket.remoteAddress = boundAddress;
		TaskScheduler.submit(socket);
		return socket;
	}

	public UdtServerSocket() throws IOException {
		// The hook is created and the acceptor registered before the hook is added, so the hook
		// never sees a half-built socket.
		shutdownHook = new ReaderThread(this);
		this.acceptor = new Acceptor();
		TaskScheduler.register(this, acceptor);
		Runtime.getRuntime().addShutdownHook(shutdownHook);
		TaskScheduler.register(this);
	}

	@Override
	public String toString() {
		if (!isBound()) {
			// Unbound sockets get a fixed description; bound ones embed the canonical path of
			// their address.
			return Messages.strings[44];
		} else {
			return Messages.strings[45] + boundAddress.getCanonicalPath()
					+ StringTable5.strings[111];
		}
	}

	public static UdtServerSocket open(FileSocketAddress boundAddress) throws IOException {
		UdtServerSocket sock;
		// ServerSocket.bind(SocketAddress) passes a default backlog of 50 to the overridden bind
		// below.
		sock = UdtServerSocket.create();
		sock.bind(boundAddress);
		return sock;
	}

	@Override
	public void bind(SocketAddress endpoint, int backlog) throws IOException {
		// The checks run in this order: closed, then already bound, then wrong address type.
		// boundAddress is set only after listen returns, so a failing listen leaves the socket
		// unbound.
		if (isClosed()) {
			throw new SocketException(Messages.strings[41]);
		}
		if (isBound()) {
			throw new SocketException(Messages.strings[42]);
		}
		if (endpoint instanceof FileSocketAddress == false) {
			throw new IOException(Messages.strings[43]
					+ FileSocketAddress.class.getName());
		}
		this.acceptor.listen(backlog, endpoint);
		this.boundAddress = (FileSocketAddress) endpoint;

	}

	public static UdtServerSocket create() throws IOException {
		return new UdtServerSocket();
	}

	@Override
	public void close() throws IOException {
		// Returning when already closed keeps a repeated close from closing the acceptor twice.
		if (isClosed())
			return;
		super.close();
		this.acceptor.close();
		// The scheduler entry is removed by the same canonical path that toString reports.
		if (this.boundAddress != null)
			TaskScheduler.unregister(this.boundAddress.getCanonicalPath());
		try {
			Runtime.getRuntime().removeShutdownHook(shutdownHook);
		} catch (IllegalStateException e) {
			// The VM is already shutting down.
		}
	}

}

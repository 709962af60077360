/*
 * Reads Java-serialized packets from one socket and hands each one, wrapped in a PacketRequest, to
 * the handler that ConnectionManager.loadClass returns for the stored manager. Deserialization is
 * limited to the class names isPacketClass accepts. The read loop runs until a read throws, then
 * the socket is closed.
 */
package unnamed;

import io.netty.channel.SimpleChannelInboundHandler;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.Socket;
import java.net.SocketException;

public class SocketReader implements Runnable {

	public ConnectionManager context;
	public ConnectionTracker tracker;
	public SimpleChannelInboundHandler channelHandler;
	public Socket socket;

	public LogSink loggerSink;
	
	public SocketReader(ConnectionManager pcontext, Socket psocket) {
		context = pcontext;
		socket = psocket;
	}
	
	public void run() {
		ConnectionManager.getLogger().info((Object) ReaderStrings.strings[0xd10 & 0xa]);
		try {
			// Overriding resolveClass checks each class descriptor before it is loaded;
			// InvalidClassException is an IOException, so a rejected class ends the loop through
			// the IOException branch.
			ObjectInputStream objectStream = new ObjectInputStream(socket.getInputStream()) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					if (!isPacketClass(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "Unexpected class in packet stream");
					}
					return super.resolveClass(desc);
				}
			};
			
			// Only an exception leaves this loop; the peer closing its end shows up as
			// EOFException.
			while(true) {
				SerializedPacket packet = (SerializedPacket) objectStream.readObject();
				ConnectionManager.loadClass(context).handleRequest(new PacketRequest(packet));
			}
		} catch (EOFException e) {
			ConnectionManager.getLogger().warn((Object) ReaderStrings.strings[0x125 & 0x1001]);
		} catch (SocketException e) {
			ConnectionManager.getLogger().warn((Object) ReaderStrings.strings[0x106 & ~0x3995]);
		} catch (IOException e) {
			ConnectionManager.getLogger().error(ReaderStrings.strings[~0x51cc & 0x5043], e);
		} catch (ClassNotFoundException e) {
			ConnectionManager.getLogger().error(ReaderStrings.strings[0x1e05 & ~0x5ed1], e);
		}
		
		try {
			socket.close();
		} catch (IOException e) {
			ConnectionManager.getLogger().error(ConstantStringTable.stringTable[0x4859 & ~0x7ea7], e);
		}
	}

	/**
	 * Leading '[' characters are stripped and "L...;" is unwrapped, so "[[Ljava.util.List;" is
	 * checked as java.util.List, while a primitive array such as "[I" passes at once; the prefixes
	 * also admit subpackages.
	 */
	private static boolean isPacketClass(String name) {
		String n = name;
		boolean array = false;
		while (n.startsWith("[")) {
			n = n.substring(1);
			array = true;
		}
		if (array) {
			if (n.length() == 1) {
				return true;
			}
			if (n.startsWith("L") && n.endsWith(";")) {
				n = n.substring(1, n.length() - 1);
			}
		}
		String packetName = SerializedPacket.class.getName();
		// For a class in the default package lastIndexOf gives -1 and the prefix is empty, which
		// the isEmpty check keeps from matching every name.
		String packetPackage = packetName.substring(0, packetName.lastIndexOf('.') + 1);
		return (!packetPackage.isEmpty() && n.startsWith(packetPackage))
				|| n.startsWith("java.lang.")
				|| n.startsWith("java.util.")
				|| n.startsWith("java.math.");
	}
}

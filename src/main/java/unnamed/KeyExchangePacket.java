/*
 * Carries a name, a public key and a byte payload through a PacketBuffer. handleRequest reads the
 * string, then the encoded key, then the byte array, and handleError writes them back in that same
 * order, so the two must change together. The no-argument constructor leaves every field null
 * until handleRequest fills them.
 */
package unnamed;

import java.security.PublicKey;

public class KeyExchangePacket implements MessageHandler<PacketVisitor5>
{

	public LogEvent2 packetType;

	public byte[] data;

	public String name;

	public PublicKey publicKey;


	public String getName()
	{
		return this.name;
	}


	public KeyExchangePacket(String name, PublicKey publicKey, byte[] data)
	{
		this.name = name;
		this.publicKey = publicKey;
		this.data = data;
	}

	@Override
	public void handleMessage(PacketVisitor5 visitor)
	{
		visitor.visitKeyExchange(this);
	}


	public KeyExchangePacket()
	{
	}

	@Override
	public void handleRequest(PacketBuffer buffer)
	{
		this.name = buffer.readString(0x213d & ~0x67e9);
		// The key travels as its encoded bytes and is rebuilt here through
		// CryptoUtil.decodePublicKey.
		this.publicKey = CryptoUtil.decodePublicKey(buffer.readByteArray());
		this.data = buffer.readByteArray();
	}

	@Override
	public void handleError(PacketBuffer buffer)
	{
		buffer.writeString(this.name);
		// publicKey must be set before this call, or getEncoded() throws a NullPointerException.
		buffer.writeByteArray(this.publicKey.getEncoded());
		buffer.writeByteArray(this.data);
	}


	public byte[] getData()
	{
		return this.data;
	}


	public PublicKey getPublicKey()
	{
		return publicKey;
	}

}

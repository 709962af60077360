/*
 * Outgoing packet that encrypts a secret key and a second byte array with a public key when it is
 * built, then writes both on encode. Decoding and dispatch do nothing.
 */
package unnamed;

import java.security.PublicKey;

import javax.crypto.SecretKey;

public class EncryptionResponsePacket extends Packet4
{
	public ProjectileRenderer cipher;

	public ImageTileFilter encoder;

	public ContextLookup decoder;

	public byte[]				encryptedKey;
	public byte[]				encryptedBytes;

	public EncryptionResponsePacket(SecretKey key, PublicKey publicKey, byte[] encrypted)
	{
		// Both arrays are encrypted here, once, so encode only writes bytes that are already
		// prepared.
		encryptedKey = CryptoUtil.encrypt(publicKey, key.getEncoded());
		encryptedBytes = CryptoUtil.encrypt(publicKey, encrypted);
	}

	@Override
	public void decode(ForwardingByteBuf in)
	{
	}

	@Override
	public void encode(ForwardingByteBuf out)
	{
		// The key goes first and the payload second, and a reader must take them in that order.
		writeByteArray(out, encryptedKey);
		writeByteArray(out, encryptedBytes);
	}

	@Override
	public void dispatch(MessageCodec handler)
	{
	}
}

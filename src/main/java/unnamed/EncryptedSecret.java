/*
 * Message carrying a secret key and a token, each encrypted with a public key through CryptoUtil.
 * handleRequest reads, and handleError writes, the two byte arrays in the same order, key then IV,
 * so one reads back what the other wrote. A receiver recovers the key with deriveSecretKey and the
 * token with decodeIv, using the matching private key.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;

public class EncryptedSecret implements MessageHandler<Entity4> {
	public byte[] encryptedKey;
	public byte[] encryptedIv;

	@Override
	public void handleMessage(final Entity4 handler) {
		// Double dispatch: the handler's handleOutbound receives this message.
		handler.handleOutbound(this);
	}

	public SecretKey deriveSecretKey(final PrivateKey privateKey) {
		return CryptoUtil.deriveSecretKey(privateKey, this.encryptedKey);
	}

	@Override
	public void handleRequest(final PacketBuffer buffer) {
		this.encryptedKey = buffer.readByteArray();
		this.encryptedIv = buffer.readByteArray();
	}

	public byte[] decodeIv(final PrivateKey privateKey) {
		// With a null key, the stored bytes come back undecrypted.
		return (privateKey == null) ? this.encryptedIv
				: CryptoUtil.decrypt(privateKey, this.encryptedIv);
	}

	@Override
	public void handleError(final PacketBuffer buffer) {
		buffer.writeByteArray(this.encryptedKey);
		buffer.writeByteArray(this.encryptedIv);
	}

	public EncryptedSecret(final SecretKey secretKey, final PublicKey publicKey,
			final byte[] token) {
		// Both masks give length 0, and the two lines below replace these arrays.
		this.encryptedKey = new byte[0x9c0 & ~0x5fe1];
		this.encryptedIv = new byte[~0x7c3f & 0x416];
		this.encryptedKey = CryptoUtil.encrypt(publicKey, secretKey.getEncoded());
		this.encryptedIv = CryptoUtil.encrypt(publicKey, token);
	}

	public EncryptedSecret() {
		// These stay empty until handleRequest fills them from a buffer.
		this.encryptedKey = new byte[0x318a & 0x1];
		this.encryptedIv = new byte[0x1 & 0x3c90];
	}
}

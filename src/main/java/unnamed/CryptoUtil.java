/*
 * RSA and AES helpers built on the Java cryptography API. encrypt and decrypt build a Cipher from
 * the key's own algorithm name, deriveSecretKey turns RSA-decrypted bytes into an AES key,
 * decodePublicKey parses X.509 bytes, and digestKeys hashes a server id with both keys. Checked
 * security exceptions come out unchecked: IllegalArgumentException for a malformed public key,
 * IllegalStateException for other failures.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * RSA and AES helpers of the login handshake: the shared AES key travels RSA-encrypted.
 */
public class CryptoUtil {
    public static byte[] encrypt(Key key, byte[] data) {
        return run(Cipher.ENCRYPT_MODE, key, data);
    }

    public static byte[] decrypt(Key key, byte[] data) {
        return run(Cipher.DECRYPT_MODE, key, data);
    }

    public static SecretKey deriveSecretKey(PrivateKey key, byte[] encrypted) {
        // The decrypted bytes become the key as they are, so their length sets the key size; 16
        // bytes give an AES-128 key.
        return new SecretKeySpec(decrypt(key, encrypted), "AES");
    }

    public static PublicKey decodePublicKey(byte[] encoded) {
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("bad public key", e);
        }
    }

    /** SHA-1 over the server id, the shared key and the public key, as the session check hashes them. */
    public static byte[] digestKeys(String serverId, PublicKey publicKey, SecretKey secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(serverId.getBytes("ISO_8859_1"));
            // The order of updates (id, then shared key, then public key) fixes the digest, and
            // any other order gives a different hash.
            digest.update(secretKey.getEncoded());
            digest.update(publicKey.getEncoded());
            return digest.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] run(int mode, Key key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(key.getAlgorithm());
            cipher.init(mode, key);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

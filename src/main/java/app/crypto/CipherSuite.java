package app.crypto;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The ciphers of one smart-key exchange. encodePublicKey agrees a shared secret (ECDH on P-256)
 * with the lock's public key and gives this side's public key to send; the lock's seed then comes
 * encrypted under the secret, and the session ciphers are built from secret and seed.
 */
public final class CipherSuite {
    /** Decrypts the lock's 16-byte seed: AES under the first 16 bytes of the shared secret. */
    public Object handshakeCipher;
    public Object sharedSecret;
    public Object encryptCipher;
    public Object decryptCipher;

    /** AES/CBC without padding; mode is Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE. */
    public static Cipher createCipher(int mode, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    /**
     * Makes a new key pair, agrees the shared secret with the lock's key and returns this side's
     * public point as 64 bytes, X then Y. Its callers also take an IOException as a failed exchange.
     */
    public byte[] encodePublicKey(ECPublicKey lockKey) throws GeneralSecurityException, IOException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair own = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(own.getPrivate());
        agreement.doPhase(lockKey, true);
        byte[] secret = agreement.generateSecret();
        sharedSecret = secret;
        Cipher seedCipher = Cipher.getInstance("AES/ECB/NoPadding");
        seedCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(secret, 16), "AES"));
        handshakeCipher = seedCipher;
        ECPublicKey ownKey = (ECPublicKey) own.getPublic();
        byte[] point = new byte[64];
        copyUnsigned(ownKey.getW().getAffineX(), point, 0);
        copyUnsigned(ownKey.getW().getAffineY(), point, 32);
        return point;
    }

    private static void copyUnsigned(BigInteger value, byte[] out, int offset) {
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, offset + 32 - length, length);
    }
}

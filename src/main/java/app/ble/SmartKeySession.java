/*
 * Runs a BLE key exchange and then sends an encrypted key payload in chunks, timing each step
 * through the shared TaskScheduler. sendHandshake checks the first authentication reply's checksum
 * and schedules the next step. sendCommand checks the second reply, decrypts a 16-byte seed with
 * the handshake cipher, and mixes it into an AES key and IV expanded from the shared secret. It
 * then encrypts the zero-padded payload and splits it into CRC-tagged packets in chunkBuffer.
 * onResponse moves chunkIndex forward as each written array comes back, and checksum failures go
 * to the listener as LockResult values instead of being thrown.
 */
package app.ble;

import bytes.ByteUtil;
import buffer.ChunkBuffer;
import app.crypto.CipherSuite;
import app.delegates.SharedHelper;
import app.delegates.SharedHelpers;
import app.forwarding.TaskScheduler;
import app.ble.gatt.BleGattManager;
import app.state.SimpleBinding;
import app.state.WrappedBinding;
import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.receiver.LockResult;

import java.security.Security;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public final class SmartKeySession implements SecureChannel {
    public final LockSession listener;
    public final IxvobexKey key;
    public final TaskScheduler scheduler;
    public final ChunkBuffer chunkBuffer;
    public final BleGattManager transport;
    public final CipherSuite crypto;
    /**
     * onResponse compares this by reference, so a response counts as this packet only when it
     * carries the very same array; sendHandshake resets it to null.
     */
    public byte[] pendingPacket;
    public int pendingIndex;
    public int receivedIndex;
    /**
     * Position in chunkBuffer.chunks of the packet whose echo onResponse is waiting for;
     * sendCommand resets it to 0 after building new chunks.
     */
    public int chunkIndex;

    /**
     * Reads the last two bytes as an unsigned little-endian 16-bit value: a trailer of 0x34 0x12
     * gives 0x1234 = 4660. Arrays shorter than two bytes throw ArrayIndexOutOfBoundsException.
     */
    public static int readTrailerLength(byte[] data) {
        int len = data.length;
        return ByteUtil.toUnsignedInt(data[len - 2]) + (ByteUtil.toUnsignedInt(data[len - 1]) << 8);
    }

    public SmartKeySession(LockSession listener, IxvobexKey key, TaskScheduler scheduler, ChunkBuffer chunkBuffer, BleGattManager bleGattCore) {
        this.crypto = new CipherSuite();
        this.pendingPacket = null;
        this.listener = listener;
        this.key = key;
        this.scheduler = scheduler;
        this.chunkBuffer = chunkBuffer;
        this.transport = bleGattCore;
    }

    @Override
    public final void onResponse(WrappedBinding binding) {
        // This is a reference check, not a content check, so only the exact pendingPacket array
        // triggers step 0 after 600 ms.
        if ((byte[]) binding.value == this.pendingPacket) {
            this.scheduler.schedule(new KeyExchangeTask(this, 0), 600L, TimeUnit.MILLISECONDS);
            return;
        }
        ChunkBuffer chunkBuffer = this.chunkBuffer;
        if (((ArrayList) chunkBuffer.chunks).size() > 0) {
            // A response that is not the current chunk array is ignored, and chunkIndex stays
            // where it is.
            if ((byte[]) binding.value != ((ArrayList) chunkBuffer.chunks).get(this.chunkIndex)) {
                int size = ((ArrayList) chunkBuffer.chunks).size();
                return;
            } else if (this.chunkIndex < ((ArrayList) chunkBuffer.chunks).size() - 1) {
                this.chunkIndex++;
                this.scheduler.schedule(new KeyExchangeTask(this, 1), 10L, TimeUnit.MILLISECONDS);
                return;
            } else {
                this.scheduler.schedule(new KeyExchangeTask(this, 2), 6000L, TimeUnit.MILLISECONDS);
                return;
            }
        }
        int size = ((ArrayList) chunkBuffer.chunks).size();
    }

    @Override
    public final WrappedBinding decrypt(byte[] encrypted) throws BadPaddingException, IllegalBlockSizeException {
        int length = encrypted.length;
        Cipher decryptCipher = (Cipher) this.crypto.decryptCipher;
        // Until sendCommand installs decryptCipher the input is returned unchanged; after that,
        // doFinal may throw the padding or block-size exceptions.
        return decryptCipher == null ? new WrappedBinding(0, encrypted) : new WrappedBinding(0, decryptCipher.doFinal(encrypted));
    }

    @Override
    public final void sendHandshake(SimpleBinding message) {
        TaskScheduler taskScheduler = this.scheduler;
        // Cancels whatever was scheduled before, so a stale step cannot run after this reply.
        taskScheduler.cancel();
        int chunkSize = this.chunkBuffer.chunkSize;
        this.pendingPacket = null;
        // The checksum is computed with the buffer's chunkSize as its argument, and it must pass
        // verifyChecksum before the session moves on.
        int checksum = message.computeChecksum(chunkSize);
        if (!message.verifyChecksum(checksum)) {
            this.listener.reportFailure(LockResult.INVALID_AUTHENTICATED_1_CRC);
        } else {
            this.receivedIndex = checksum;
            taskScheduler.schedule(new KeyExchangeTask(this, 3), 20L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void sendCommand(SimpleBinding message) {
        try {
            byte[] data = (byte[]) message.value;
            // Only replies starting 00 02 00 with at least 19 bytes go on, since the seed copy
            // below reads bytes 3 to 18.
            if (data.length < 19 || data[0] != 0 || ByteUtil.toUnsignedInt(data[1]) != 2 || ByteUtil.toUnsignedInt(data[2]) != 0) {
                char[] hexDigits = ByteUtil.HEX_DIGITS;
                char[] hex = new char[data.length * 2];
                for (int i = 0; i < data.length; i++) {
                    byte value = data[i];
                    hex[i * 2] = hexDigits[(value & 0xff) >>> 4];
                    hex[i * 2 + 1] = hexDigits[value & 0xf];
                }
                new String(hex);
                // Returns before cancelling the scheduler, so any tasks already scheduled still
                // run.
                return;
            }
            TaskScheduler taskScheduler = this.scheduler;
            taskScheduler.cancel();
            // Same pattern as the handshake check, but with pendingIndex as the argument; on
            // failure no keys are derived.
            if (!message.verifyChecksum(message.computeChecksum(this.pendingIndex))) {
                this.listener.reportFailure(LockResult.INVALID_AUTHENTICATED_2_CRC);
                return;
            }
            ChunkBuffer chunkBuffer = this.chunkBuffer;
            // Bytes 5 and 6 lie inside the 16-byte seed region read below, and they are copied raw
            // into the chunk header.
            chunkBuffer.header[2] = data[5];
            chunkBuffer.header[3] = data[6];
            byte[] encryptedSeed = new byte[16];
            System.arraycopy(data, 3, encryptedSeed, 0, 16);
            CipherSuite cipherSuite = this.crypto;
            // handshakeCipher must already be set on the CipherSuite; if it is null this throws
            // NullPointerException, which the catch rethrows.
            byte[] seed = ((Cipher) cipherSuite.handshakeCipher).doFinal(encryptedSeed);
            if (SharedHelper.instance == null) {
                SharedHelpers sharedHelpers = new SharedHelpers(18);
                SharedHelper.instance = new SharedHelper(sharedHelpers);
            }
            SharedHelper sharedHelper = SharedHelper.instance;
            byte[] aesKey = sharedHelper.hkdfExpand((byte[]) cipherSuite.sharedSecret, "aes-key".getBytes("US-ASCII"));
            byte[] aesIv = sharedHelper.hkdfExpand((byte[]) cipherSuite.sharedSecret, "aes-iv".getBytes("US-ASCII"));
            // Each byte is XORed with the seed byte at the same position, so the seed must be at
            // least as long as each expanded value.
            for (int i = 0; i < aesKey.length; i++) {
                aesKey[i] = (byte) ((aesKey[i] ^ seed[i]) & 255);
            }
            for (int i2 = 0; i2 < aesIv.length; i2++) {
                aesIv[i2] = (byte) ((aesIv[i2] ^ seed[i2]) & 255);
            }
            // Modes 1 and 2 match Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE, and both ciphers
            // use the same key and IV.
            cipherSuite.encryptCipher = CipherSuite.createCipher(1, aesKey, aesIv);
            cipherSuite.decryptCipher = CipherSuite.createCipher(2, aesKey, aesIv);
            Cipher cipher = (Cipher) cipherSuite.encryptCipher;
            byte[] payload = this.key.getPayload();
            // Zero-pads to a multiple of 16: a 40-byte payload becomes 48 bytes, and a payload
            // that is already aligned is left as it is.
            if (payload.length % 16 != 0) {
                byte[] padded = new byte[payload.length + (16 - (payload.length % 16))];
                System.arraycopy(payload, 0, padded, 0, payload.length);
                for (int length = payload.length; length < padded.length; length++) {
                    padded[length] = 0;
                }
                payload = padded;
            }
            byte[] encrypted = cipher.doFinal(payload);
            // split into 64-byte chunks: index, count, data, then a two-byte CRC
            final ArrayList chunks = new ArrayList();
            // Example: 150 encrypted bytes give two full chunks plus a remainder of 22, so three
            // packets of 68, 68 and 26 bytes.
            int chunkCount = encrypted.length / 64;
            int remainder = encrypted.length % 64;
            if (remainder != 0) {
                chunkCount++;
            }
            for (int chunk = 0; chunk < chunkCount; chunk++) {
                int chunkLength = chunk == chunkCount + (-1) && remainder != 0 ? remainder : 64;
                int offset = chunk * 64;
                byte[] packet = new byte[chunkLength + 4];
                // Index and count are cast to a byte, so only their low 8 bits are stored.
                packet[0] = (byte) chunk;
                packet[1] = (byte) chunkCount;
                System.arraycopy(encrypted, offset, packet, 2, chunkLength);
                // The CRC covers the index, count and data bytes, and it is written low byte
                // first.
                int crc = ChunkBuffer.computeCrc(packet, 0, chunkLength + 2);
                char[] hexDigits = ByteUtil.HEX_DIGITS;
                packet[chunkLength + 2] = (byte) (crc & 255);
                packet[chunkLength + 3] = (byte) (crc >> 8);
                chunks.add(packet);
            }
            chunkBuffer.chunks = chunks;
            this.chunkIndex = 0;
            // chunks and chunkIndex must be in place before this step runs, because onResponse
            // compares each echo against chunks.get(chunkIndex).
            taskScheduler.schedule(new KeyExchangeTask(this, 4), 100L, TimeUnit.MILLISECONDS);
        } catch (Throwable thrown) {
            // Checked exceptions from doFinal and getBytes leave through here without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads and puts Bouncy Castle first in the JCA provider list, so
        // Cipher lookups that name no provider prefer it.
        Security.insertProviderAt(new org.bouncycastle.jce.provider.BouncyCastleProvider(), 1);
    }
}

/*
 * Runs one deferred step of a SmartKeySession key exchange, chosen by the kind number. Kind 3
 * builds a 73-byte packet carrying an EC public key parsed from an embedded X.509 encoding, then
 * writes it through the session transport. Kind 1 and kinds outside 0 to 3 resend the current
 * chunk. Kinds 0 and 2 end the exchange with an error through the session's listener. The packet
 * and its trailer length are stored on the session before the write.
 */
package app.ble;

import android.os.Build;

import com.ixvobex.smartphone_key.OpenResult;
import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.receiver.LockResult;

import buffer.ChunkBuffer;
import app.ble.gatt.BleGattManager;
import bytes.ByteUtil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;

public final class KeyExchangeTask implements Runnable {
    public final int kind;
    public final SmartKeySession owner;

    public KeyExchangeTask(SmartKeySession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        SmartKeySession session0 = this.owner;
        switch (kind) {
            case 0: {
                SmartKeySession session = session0;
                // This is the same error path that ChallengeTask kind 1 uses, here reached through
                // the session's listener.
                session.listener.reportFailure(LockResult.DEVICE_RESPONSE_ERROR);
                return;
            }
            case 1: {
                // resend chunk
        SmartKeySession session = (SmartKeySession)session0;
        int idx = session.chunkIndex;
        // An out-of-range index or any other error is swallowed, so nothing is resent.
        try {
            BleGattManager g = (BleGattManager)session.transport;
            ChunkBuffer chunk = ((ChunkBuffer)session.chunkBuffer);
            byte[] data = (byte[]) ((ArrayList) chunk.chunks).get(idx);
            g.write(data);
        } catch (Exception e) {
            // ignore
        }
                return;
            }
            case 2: {
                SmartKeySession session = session0;
                OpenResult failure = new OpenResult(LockResult.KEY_RESULT_ERROR);
                LockSession lob = (LockSession)session.listener;
                // The failure goes out first, then reset, which also reports OTHER_ERROR while the
                // lock is not unlocked.
                lob.listener.onFailure(failure);
                lob.reset();
                return;
            }
            case 3:
                SmartKeySession session = session0;
                IxvobexKey key = session.key;

        // Failures of the types caught below end in failAuthorization instead of a write.
        try {
            SecureRandom random = new SecureRandom();
            byte[] nonceBytes = new byte[2];
            random.nextBytes(nonceBytes);

            ChunkBuffer chunkBuffer = (ChunkBuffer)session.chunkBuffer;
            byte[] buf = (byte[])chunkBuffer.buffer;
            // The random nonce goes into the chunk buffer's first two bytes; this packet does not
            // carry it.
            buf[0] = nonceBytes[0];
            buf[1] = nonceBytes[1];

            // Embedded EC public key, encoded by the crypto helper, fills bytes 7 to 70
            KeyFactory kf = KeyFactory
                    .getInstance("EC");

            String publicKeyBase64 = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEkgsqWm5wFXXxM1tW82jZNBVZUdpPiEX8PnddcQTnSgzYF7l7uXabCNdGWYM6/+ebRsHMT+cb/8Cow4YaRkbvWg==";
            byte[] publicKeyDerBytes;
            // java.util.Base64 exists only from API 26 (Android O); older devices decode with
            // android.util.Base64 using default flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                publicKeyDerBytes = Base64.getDecoder().decode(publicKeyBase64);
            } else {
                publicKeyDerBytes = android.util.Base64.decode(publicKeyBase64, 0);
            }

            ECPublicKey embeddedPublicKey = (ECPublicKey)kf.generatePublic(new X509EncodedKeySpec(publicKeyDerBytes));
            byte[] publicKeyBytes = session.crypto.encodePublicKey(embeddedPublicKey);

            byte[] packet = new byte[73];
            packet[0] = 0;
            packet[1] = 1;
            packet[2] = 2;
            packet[3] = 0;
            packet[4] = 1;
            // The communication key number is cast to a byte, keeping only its low 8 bits, or is 0
            // when the key has none.
            packet[5] = key.hasCommunicationKey()
                    ? (byte) key.getCommunicationKeyNumber()
                    : 0;
            packet[6] = 3;

            // Copies exactly 64 bytes; a shorter encoding throws IndexOutOfBoundsException, which
            // the catch does not cover.
            System.arraycopy(publicKeyBytes, 0, packet, 7, 64);

            // The checksum runs over all 73 bytes while 71 and 72 are still zero. It takes
            // receivedIndex where ChallengeTask passes its key, and is stored low byte first.
            int crc = ChunkBuffer.checksum(packet, session.receivedIndex, packet.length);
            char[] hexDigits = ByteUtil.HEX_DIGITS;
            packet[71] = (byte)(crc & 255);
            packet[72] = (byte)(crc >> 8);

            session.pendingPacket = packet;
            session.pendingIndex = SmartKeySession.readTrailerLength(packet);
            session.transport.write(session.pendingPacket);
        } catch (IllegalStateException | IOException | GeneralSecurityException ex) {
            ((LockSession)session.listener).failAuthorization();
        }
                return;
            default: {
                // resend same chunk
                SmartKeySession session1 = (SmartKeySession)session0;
                int idx1 = session1.chunkIndex;
                try {
                    BleGattManager g = (BleGattManager)session1.transport;
                    ChunkBuffer chunk = ((ChunkBuffer)session1.chunkBuffer);
                    byte[] data = (byte[]) ((ArrayList) chunk.chunks).get(idx1);
                    g.write(data);
                } catch (Exception ignored) {}
                return;
            }
        }
    }
}

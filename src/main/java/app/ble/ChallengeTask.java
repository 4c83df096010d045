/*
 * Runs one deferred step of a challenge-stage exchange, chosen by the kind number fixed at
 * construction. Kind 0 builds and writes the challenge packet. Kind 2 and any kind outside 0 to 3
 * resend the chunk at the stage's current index. Kinds 1 and 3 end the session with an error.
 * Every branch works only through the owning ChallengeStage's fields: its chunk buffer, key,
 * packet, sequence, session and GATT manager.
 */
package app.ble;

import com.ixvobex.smartphone_key.OpenResult;
import com.ixvobex.smartphone_key.receiver.LockResult;

import auth.ChallengeStage;
import buffer.ChunkBuffer;
import app.ble.gatt.BleGattManager;
import bytes.ByteUtil;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class ChallengeTask implements Runnable {
    public final int kind;
    public final ChallengeStage owner;

    public ChallengeTask(ChallengeStage owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ChallengeStage ses0 = this.owner;
        switch (kind) {
            case 0: {
                ChallengeStage cps = ses0;
                SecureRandom rng = new SecureRandom();
                byte[] randomBytes = new byte[2];
                rng.nextBytes(randomBytes);
                ChunkBuffer chunk = (ChunkBuffer)cps.chunkBuffer;
                byte[] nonce = (byte[])chunk.buffer;
                // The nonce is also kept in the first two bytes of the chunk buffer, so it
                // outlives this packet.
                nonce[0] = randomBytes[0];
                nonce[1] = randomBytes[1];
                // 17 bytes: a fixed header in 0 to 12, the nonce at 13 and 14, and two zero bytes
                // at 15 and 16 that the checksum below still covers before they are filled.
                byte[] packet = new byte[]{(byte)0, (byte)1, (byte)2, (byte)0, (byte)1, (byte)0, (byte)2, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, nonce[0], nonce[1], (byte)0, (byte)0};
                int checksum = ChunkBuffer.checksum(packet, cps.key, packet.length);
                char[] hexDigits = ByteUtil.HEX_DIGITS;
                // The checksum is stored low byte first: for 0x1234, byte 15 gets 0x34 and byte 16
                // gets 0x12.
                packet[15] = (byte)(checksum & 255);
                packet[16] = (byte)(checksum >> 8);
                cps.packet = packet;
                // Rebuilds the 16-bit value from the two stored bytes, so sequence is the low 16
                // bits of the checksum, 0x34 + (0x12 << 8) = 0x1234 in the example above.
                int crc = ByteUtil.toUnsigned(packet[15]) + (ByteUtil.toUnsigned(packet[16]) << 8);
                cps.sequence = crc;
                BleGattManager g = (BleGattManager)cps.gattManager;
                byte[] data = (byte[])cps.packet;
                g.write(data);
                return;


            }
            case 1: {
                ChallengeStage cps1 = ses0;
                LockSession session = (LockSession)cps1.session;
                // reportFailure reports the code and then resets the session.
                session.reportFailure(LockResult.DEVICE_RESPONSE_ERROR);
                return;
            }
            case 2: {
                // Resend chunk
                ChallengeStage cps = ses0;
                int idx = cps.index;
                // An index outside the chunk list, or any other error, is swallowed, so nothing is
                // written and the task just ends.
                try {
                    ChunkBuffer chunk = ((ChunkBuffer)cps.chunkBuffer);
                    byte[] data = (byte[]) ((ArrayList) chunk.chunks).get(idx);
                    BleGattManager g = ((BleGattManager)cps.gattManager);
                    g.write(data);
                } catch (Exception e) {
                }
                return;
            }
            case 3: {
                ChallengeStage cps = ses0;
                LockSession session = (LockSession)cps.session;
                // The failure goes out first, then reset, which also reports OTHER_ERROR while the
                // session is not unlocked.
                session.listener.onFailure(new OpenResult(LockResult.KEY_RESULT_ERROR));
                session.reset();
                return;
            }
            default: {
                // Resend the same chunk
                ChallengeStage cps1 = ses0;
                int idx1 = cps1.index;
                try {
                    ChunkBuffer chunk = ((ChunkBuffer) cps1.chunkBuffer);
                    byte[] data = (byte[]) ((ArrayList) chunk.chunks).get(idx1);
                    BleGattManager g = ((BleGattManager)cps1.gattManager);
                    g.write(data);
                } catch (Exception ignored) {}
                return;
            }
        }
    }
}

package auth;

import app.ble.ChallengeTask;
import app.ble.LockSession;
import app.ble.SecureChannel;
import app.ble.gatt.BleGattManager;
import app.forwarding.TaskScheduler;
import app.state.SimpleBinding;
import app.state.WrappedBinding;

import buffer.ChunkBuffer;

import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.receiver.LockResult;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Channel for locks that authorize by challenge (auth types 2 and 3): after the lock's hello this
 * side sends a challenge (ChallengeTask 0), the lock answers it, and the key payload then goes to
 * the lock in chunks, without session encryption. Each frame's CRC is seeded with the CRC of the
 * frame before it: key holds the seed for the challenge, sequence the seed for the answer.
 */
public final class ChallengeStage implements SecureChannel {
    public final LockSession session;
    public final IxvobexKey ixvobexKey;
    public final TaskScheduler scheduler;
    public final ChunkBuffer chunkBuffer;
    public final BleGattManager gattManager;
    public int key;
    public byte[] packet;
    public int sequence;
    public int index;

    public ChallengeStage(LockSession session, IxvobexKey ixvobexKey, TaskScheduler scheduler, ChunkBuffer chunkBuffer, BleGattManager gattManager) {
        this.session = session;
        this.ixvobexKey = ixvobexKey;
        this.scheduler = scheduler;
        this.chunkBuffer = chunkBuffer;
        this.gattManager = gattManager;
    }

    @Override
    public final void sendHandshake(SimpleBinding message) {
        scheduler.cancel();
        packet = null;
        int checksum = message.computeChecksum(chunkBuffer.chunkSize);
        if (!message.verifyChecksum(checksum)) {
            session.reportFailure(LockResult.INVALID_AUTHENTICATED_1_CRC);
            return;
        }
        key = checksum;
        scheduler.schedule(new ChallengeTask(this, 0), 20L, TimeUnit.MILLISECONDS);
    }

    /**
     * The lock's answer to the challenge: 00 02 00, at least 8 bytes, its CRC seeded with the
     * challenge's. Then the key payload is cut into chunks of 64 bytes (index, count, data, CRC low
     * byte first), sent one by one as each write is confirmed.
     */
    @Override
    public final void sendCommand(SimpleBinding message) {
        byte[] data = (byte[]) message.value;
        if (data.length < 8 || data[0] != 0 || (data[1] & 0xFF) != 2 || data[2] != 0) {
            return;
        }
        scheduler.cancel();
        if (!message.verifyChecksum(message.computeChecksum(sequence))) {
            session.reportFailure(LockResult.INVALID_AUTHENTICATED_2_CRC);
            return;
        }
        byte[] payload = ixvobexKey.getPayload();
        ArrayList chunks = new ArrayList();
        int count = (payload.length + 63) / 64;
        for (int chunk = 0; chunk < count; chunk++) {
            int length = Math.min(64, payload.length - chunk * 64);
            byte[] frame = new byte[length + 4];
            frame[0] = (byte) chunk;
            frame[1] = (byte) count;
            System.arraycopy(payload, chunk * 64, frame, 2, length);
            int crc = ChunkBuffer.computeCrc(frame, 0, length + 2);
            frame[length + 2] = (byte) (crc & 255);
            frame[length + 3] = (byte) (crc >> 8);
            chunks.add(frame);
        }
        chunkBuffer.chunks = chunks;
        index = 0;
        scheduler.schedule(new ChallengeTask(this, 2), 100L, TimeUnit.MILLISECONDS);
    }

    /** No session encryption on this channel. */
    @Override
    public final WrappedBinding decrypt(byte[] raw) {
        return new WrappedBinding(0, raw);
    }

    /**
     * A write confirmation. The challenge's arms the answer timeout (ChallengeTask 1); each chunk's
     * sends the next chunk, and the last one's arms the result timeout (ChallengeTask 3).
     */
    @Override
    public final void onResponse(WrappedBinding inbound) {
        if (packet != null && inbound.value == packet) {
            scheduler.schedule(new ChallengeTask(this, 1), 600L, TimeUnit.MILLISECONDS);
            return;
        }
        ArrayList chunks = (ArrayList) chunkBuffer.chunks;
        if (chunks.isEmpty() || inbound.value != chunks.get(index)) {
            return;
        }
        if (index < chunks.size() - 1) {
            index++;
            scheduler.schedule(new ChallengeTask(this, 2), 10L, TimeUnit.MILLISECONDS);
        } else {
            scheduler.schedule(new ChallengeTask(this, 3), 6000L, TimeUnit.MILLISECONDS);
        }
    }
}

package app.ble;

import app.state.SimpleBinding;
import app.state.WrappedBinding;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Protocol handler that a session keeps as its channel to the lock.
 */
public interface SecureChannel {
    void sendCommand(SimpleBinding payload);

    void sendHandshake(SimpleBinding payload);

    /**
     * Returns the plain frame. LockSession reads its value as a byte array.
     */
    WrappedBinding decrypt(byte[] raw) throws BadPaddingException, IllegalBlockSizeException;

    void onResponse(WrappedBinding inbound);
}

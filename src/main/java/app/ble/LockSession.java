/*
 * Drives one attempt to open a lock over Bluetooth LE: scan, connect GATT, pick an authentication
 * stage, exchange the handshake and command, and report the outcome to the dispatcher. Timeouts
 * and retries are DeferredAction tasks on taskQueue, which most entry points clear first so a
 * stale timeout cannot fire after progress. Notifications arrive in onDataReceived, which unwraps
 * them with the chunk buffer's channel and passes them to handleResponse. handleResponse is a
 * state machine on the state field, and its first step installs a ChallengeStage or
 * SmartKeySession as that channel. reset and disconnect end a session, reporting OTHER_ERROR
 * unless the lock was opened.
 */
package app.ble;

import app.delegates.TimeoutHandler;
import app.forwarding.ForwardingDispatcher;
import app.forwarding.TaskScheduler;
import app.state.SimpleBinding;
import app.state.WrappedBinding;

import ble.scan.BleScanner;
import ble.scan.callback.DelegatingListener;

import auth.ChallengeStage;
import buffer.ChunkBuffer;
import app.ble.gatt.BleGattManager;
import app.ble.gatt.GattConstants;
import app.format.LabelFormatter;
import bytes.ByteUtil;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;

import com.ixvobex.smartphone_key.OpenResult;
import com.ixvobex.smartphone_key.ble.model.BatteryStatus;
import com.ixvobex.smartphone_key.listeners.LockListenerV2;
import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.receiver.LockResult;
import com.ixvobex.smartphone_key.service.OpenLockService;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

public final class LockSession {
    public static final int STATE_IDLE       = 0;

    public final BluetoothAdapter  adapter;
    public final ForwardingDispatcher  listener;
    public final BleGattManager    gattCallback;
    public final TaskScheduler     taskQueue;
    /**
     * Current lock context, set by connect: device, lock number, special value, and the channel
     * once authentication is chosen.
     */
    public ChunkBuffer        session;
    public final IxvobexKey         key;
    public final OpenLockService   service;

    public BleScanner       scanner;
    /**
     * Reconnect attempts left for DeferredAction kind 4, which decrements it; nothing here
     * restores it.
     */
    public int                retryCount     = 1;
    public boolean            connecting     = false;
    /**
     * While false, reset turns the Bluetooth adapter off.
     */
    public boolean            keepAdapterEnabled;
    public boolean            closed         = false;
    /**
     * Set only on a successful open; while false, reset and disconnect report OTHER_ERROR.
     */
    public boolean            unlocked;
    /**
     * Protocol step for handleResponse: 1 expects the first reply, 4 the handshake reply, 5 the
     * open result; values ordinalOf cannot map throw.
     */
    public int                state;
    public boolean         legacyMode;
    public final TimeoutHandler    notifier;

    public LockSession(OpenLockService service, IxvobexKey key, ForwardingDispatcher listener, boolean legacyMode) {
        this.gattCallback = new BleGattManager(this, GattConstants.serviceUuid, GattConstants.writeCharUuid, GattConstants.notifyCharUuid, GattConstants.clientConfigDescriptorUuid);
        this.taskQueue = new TaskScheduler(2);
        this.notifier = new TimeoutHandler(4, this);
        this.service = service;
        this.legacyMode = legacyMode;
        this.listener = listener;
        BluetoothManager bm = (BluetoothManager)service.getSystemService("bluetooth");
        // With no adapter the failure is reported at once, and scanner stays null.
        this.adapter = bm == null ? null : bm.getAdapter();
        if (this.adapter == null) {
            this.listener.onFailure(new OpenResult(LockResult.BLUETOOTH_NOT_AVAILABLE));
        }

        BluetoothAdapter btAdapter = this.adapter;
        if (btAdapter != null) {
            DelegatingListener scanCb = new DelegatingListener(8, this);
            this.scanner = new BleScanner(btAdapter, scanCb);
        }

        // Starting at 1 sends the first reply to the first branch of handleResponse.
        this.state = 1;
        this.unlocked = false;
        this.key = key;
    }

    public final void onDataReceived(byte[] rawData) {
        // Any reply cancels pending timeouts and resends before it is handled.
        this.taskQueue.clear();

        WrappedBinding dataObj;
        try {
            // Until a stage is chosen there is no channel, and the bytes pass through unwrapped.
            SecureChannel cipher = (SecureChannel)this.session.channel;
            if (cipher == null) {
                dataObj = new WrappedBinding(0, rawData);
            } else {
                dataObj = cipher.decrypt(rawData);
            }
        } catch (GeneralSecurityException e) {
            this.reset();
            return;
        }

        byte[] frame = (byte[])dataObj.value;
        // Null or empty frames are ignored. A first byte of 0xFF resets, a frame starting 0x00
        // 0x03 fails authorization, and anything else goes to handleResponse.
        if (frame != null && frame.length > 0) {
            if (ByteUtil.toUnsigned(frame[0]) == 255) {
                this.reset();
            } else if (frame.length > 1 && ByteUtil.toUnsigned(frame[0]) == 0 && ByteUtil.toUnsigned(frame[1]) == 3) {
                this.failAuthorization();
            } else {
                try {
                    this.handleResponse(this.session, dataObj);
                } catch (GeneralSecurityException | IOException e) {
                    this.failAuthorization();
                }

            }
        }
    }

    public final void reset() {
        this.state = 1;

        // Any exception in this block is swallowed, so the failure report below still runs.
        try {
            // The silent teardown runs 200 ms later, so the descriptor write below goes out while
            // the connection is still open.
            this.taskQueue.schedule(new DeferredAction(this, 0), 200L, TimeUnit.MILLISECONDS);
            BleGattManager gcb = this.gattCallback;
            // Writing DISABLE_NOTIFICATION_VALUE to the client configuration descriptor turns off
            // notifications from the lock.
            byte[] data = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
            BluetoothGattCharacteristic c = gcb.notifyCharacteristic;
            if (c != null) {
                BluetoothGattDescriptor desc = c.getDescriptor(gcb.descriptorUuid);
                desc.setValue(data);
                BluetoothGatt g = gcb.gatt;
                if (g != null) {
                    g.writeDescriptor(desc);
                }
            }

            if (!this.keepAdapterEnabled) {
                this.adapter.disable();
            }
        } catch (Exception e) {
        }

        if (!this.unlocked) {
            OpenResult r = new OpenResult(LockResult.OTHER_ERROR);
            this.listener.onFailure(r);
        }

    }

    public final void connect(ChunkBuffer session) {
        this.session = session;
        // Stops scanning and cancels pending tasks first, so a scan timeout cannot fire during the
        // connection.
        this.scanner.stopScanning();
        TaskScheduler tq = this.taskQueue;
        tq.clear();
        BluetoothDevice device = (BluetoothDevice) this.session.device;
        BleGattManager cb = this.gattCallback;
        device.getName();
        device.getAddress();
        // An existing GATT is reused. Only a fresh connect resets both characteristics and the
        // one reconnect.
        if (cb.gatt == null) {
            cb.writeCharacteristic = null;
            cb.notifyCharacteristic = null;
            cb.retriesLeft = 1;
            // autoConnect false asks for a direct connection; BleGattManager receives the
            // callbacks.
            cb.gatt = device.connectGatt(this.service, false, cb);
        }

        // Kind 5 falls to DeferredAction's default branch. After 10 s it reports
        // BLE_CONNECTION_TIMEOUT and tears down, unless a later clear cancels it.
        tq.schedule(new DeferredAction(this, 5), 10000L, TimeUnit.MILLISECONDS);
    }

    public final void disconnect() {
        // Cancels pending tasks first, so no timeout reports after this explicit close.
        this.taskQueue.clear();
        this.connecting = false;
        BleGattManager gcb = this.gattCallback;
        BluetoothGatt g = gcb.gatt;
        if (g != null) {
            g.disconnect();
            g.close();
        }

        gcb.gatt = null;
        if (!this.unlocked) {
            OpenResult r = new OpenResult(LockResult.OTHER_ERROR);
            this.listener.onFailure(r);
        }

    }

    public final void startScan2() {
        // Kind 1 stops scanning and reports SCAN_TIMEOUT after 10 s, unless connect clears the
        // queue first.
        DeferredAction timeout = new DeferredAction(this, 1);
        TimeUnit u = TimeUnit.MILLISECONDS;
        this.taskQueue.schedule(timeout, 10000L, u);
        System.currentTimeMillis();
        BleScanner sc = this.scanner;
        // The scanner is marked as scanning even when no LE scanner exists and nothing starts.
        sc.scanning = true;
        BluetoothAdapter adapter = sc.adapter;
        if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().startScan(sc.filters, sc.settings, sc.scanCallback);
        }

    }

    public final void failAuthorization() {
        // Reports AUTHORIZATION_FAILED, then reset, which adds OTHER_ERROR while unlocked is
        // false.
        this.taskQueue.clear();
        OpenResult r = new OpenResult(LockResult.AUTHORIZATION_FAILED);
        this.listener.onFailure(r);
        this.reset();
    }

    /**
     * Unlike failAuthorization, pending tasks are not cleared here; reset only adds its own
     * teardown task.
     */
    public final void reportFailure(LockResult code) {
        OpenResult r = new OpenResult(code);
        this.listener.onFailure(r);
        this.reset();
    }

    public final void handleResponse(ChunkBuffer session, WrappedBinding response) throws GeneralSecurityException, IOException {
        ForwardingDispatcher listener = this.listener;
        // ordinalOf sends state 1 to branch 0, 4 to 3 and 5 to 4. States 2 and 3 map to branches
        // with no case, so their replies are ignored.
        switch (ordinalOf(this.state)) {
            case 0: {
                // State moves on before parsing, so even a reply that does not match sends the
                // next reply to the handshake branch.
                this.state = 4;
                SimpleBinding msg = new SimpleBinding(response);
                byte[] buf = (byte[])msg.value;
                // Needs more than 12 bytes with prefix 0x00 0x01 0x01; byte 9 holds the flags.
                if (buf.length > 12 && buf[0] == 0 && ByteUtil.toUnsigned(buf[1]) == 1 && ByteUtil.toUnsigned(buf[2]) == 1) {
                    int flags = ByteUtil.toUnsigned(buf[9]);
                    boolean msSet = (flags & 4) != 0;
                    boolean jaSet = (flags & 2) != 0;
                    boolean twoStageSet = (flags & 1) != 0;
                    // The highest flag wins: bit 4 gives 4, else bit 2 gives 3, else bit 1 gives
                    // 2, else 1. Flags 0x06 give 4, and flags 0x02 give 3.
                    byte authType = 4;
                    if (!msSet) {
                        if (jaSet) {
                            authType = 3;
                        } else if (twoStageSet) {
                            authType = 2;
                        } else {
                            authType = 1;
                        }
                    }

                    // Case labels are ordinals, one less than authType. authType 2 or 3 creates a
                    // ChallengeStage and 4 a SmartKeySession. 1 falls to default, which asks a
                    // LockListenerV2 for an update and fails authorization.
                    switch (ordinalOf(authType)) {
                        case 1:
                        case 2:
                            ChunkBuffer key = this.session;
                            ChallengeStage session0 = new ChallengeStage(this, this.key, this.taskQueue, key, this.gattCallback);
                            // The new stage becomes the chunk buffer's channel, which unwraps
                            // later replies and receives the handshake sent after the switch.
                            key.channel = session0;
                            break;
                        case 3:
                            ChunkBuffer trusted = this.session;
                            ChunkBuffer key2 = this.session;
                            SmartKeySession session1 = new SmartKeySession(this, this.key, this.taskQueue, key2, this.gattCallback);
                            trusted.channel = session1;
                            break;
                        default:
                            if ((Object) listener instanceof LockListenerV2) {
                                LockListenerV2 v2 = (LockListenerV2) (Object) listener;
                                v2.onUpdateRequired();
                            }

                            this.failAuthorization();
                            return;
                    }

                    ((SecureChannel)this.session.channel).sendHandshake(msg);
                }
                break;
            } case 3:
                this.state = 5;
                ((SecureChannel)session.channel).sendCommand(new SimpleBinding(response));
                break;
            // State 5 handles only replies starting 0x00 0x02; any other reply is ignored and the
            // state stays 5.
            case 4:
                byte[] dataObj = (byte[])response.value;
                if (dataObj.length > 1 && dataObj[0] == 0 && ByteUtil.toUnsigned(dataObj[1]) == 2) {
                    // Only 8- or 16-byte results pass, so the later length checks for bytes 2 and
                    // 3 always find those bytes.
                    if (dataObj.length != 8 && dataObj.length != 16) {
                        LockResult msg = LockResult.INVALID_KEY_RESPONSE_LENGTH;
                        listener.onFailure(new OpenResult(msg));
                    } else {
                        int resultCode = 0;
                        if (dataObj.length >= 3) {
                            resultCode = ByteUtil.toUnsigned(dataObj[2]);
                        }

                        BatteryStatus batStatus;
                        if (dataObj.length < 4) {
                            batStatus = BatteryStatus.BATTERY_UNKNOWN;
                        } else {
                            batStatus = BatteryStatus.getFromValue(ByteUtil.toUnsigned(dataObj[3]));
                        }

                        String label;
                        // The label is the lock number, or the special value formatted with a
                        // prefix when it is nonzero.
                        if (session.special == 0) {
                            label = String.valueOf(session.lockNumber);
                        } else {
                            label = LabelFormatter.format(session.special, "Special: ");
                        }

                        // Byte 7 equal to 0 means the lock opened; any other value is mapped to a
                        // LockResult. For example, 00 02 05 with byte 7 at 0 opens with result
                        // code 5 and battery status taken from byte 3.
                        if (dataObj.length >= 8 && dataObj[7] == 0) {
                            // Setting unlocked before reset keeps reset from also reporting
                            // OTHER_ERROR.
                            this.unlocked = true;
                            LockResult s1 = LockResult.DOORS_OPEN_SUCCESS;
                            OpenResult success = new OpenResult(s1, resultCode, batStatus, label);
                            listener.onLockOpened(success);
                        } else {
                            LockResult lockResult = LockResult.getLockResult(dataObj[7]);
                            listener.onFailure(new OpenResult(lockResult, resultCode, batStatus, label));
                        }
                    }
                    // Both outcomes cancel pending tasks and reset; after a failure, reset also
                    // reports OTHER_ERROR.
                    taskQueue.clear();
                    this.reset();
                }
                break;
        }

    }

    // Zero-based position of a one-based state or auth type value
    private static int ordinalOf(int value) {
        // Any value outside 1 to 5, including STATE_IDLE, reaches throw null, which throws
        // NullPointerException.
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw null;
        }
    }

}

/*
 * Carries the outcome of one lock attempt to a LockListener: the LockResult, a battery level and
 * status, and a room number. It can be passed in a Parcel, with each enum stored as its ordinal or
 * -1 for null. Objects built from only a result keep battery level 0, BATTERY_UNKNOWN and a null
 * room number.
 */
package com.ixvobex.smartphone_key;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.ixvobex.smartphone_key.ble.model.BatteryStatus;
import com.ixvobex.smartphone_key.receiver.LockResult;
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestCreator;

@Keep
public class OpenResult implements Parcelable {

    public static final Parcelable.Creator<OpenResult> CREATOR = new RoomGuestCreator(24);

    @Override
    public String toString() {
        return "OpenResult{" +
                "result="           + result +
                ", batteryLevel="    + batteryLevel +
                ", batteryStatus="   + batteryStatus +
                ", roomNumber='"    + roomNumber + '\'' +
                '}';
    }

    private LockResult result = null;
    private int batteryLevel = 0;
    private BatteryStatus batteryStatus = BatteryStatus.BATTERY_UNKNOWN;
    private String roomNumber;

    public OpenResult(LockResult result, int batteryLevel, BatteryStatus batteryStatus, String roomNumber) {
        this.result = result;
        this.batteryLevel = batteryLevel;
        this.batteryStatus = batteryStatus;
        this.roomNumber = roomNumber;
    }

    public OpenResult(LockResult result) {
        this.result = result;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. An ordinal is looked up in
     * values(), so reordering either enum changes which constant an int maps to.
     */
    public OpenResult(Parcel in){
        int result = in.readInt();
        this.result = (result == -1 ? null : LockResult.values()[result]);
        this.batteryLevel = in.readInt();
        int batteryStatus = in.readInt();
        // A stored -1 gives null here rather than the BATTERY_UNKNOWN default.
        this.batteryStatus = (batteryStatus == -1 ? null : BatteryStatus.values()[batteryStatus]);
        this.roomNumber = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public BatteryStatus getBatteryStatus() {
        return batteryStatus;
    }

    public LockResult getResult() {
        return result;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // For example, BATTERY_UNKNOWN is written as its ordinal 5, not as its code value 255.
        dest.writeInt(this.result == null ? -1 : result.ordinal());
        dest.writeInt(batteryLevel);
        dest.writeInt(this.batteryStatus == null ? -1 : this.batteryStatus.ordinal());
        dest.writeString(this.roomNumber);
    }
}

/*
 * A Parcelable.Creator that rebuilds IxvobexKey objects from a Parcel and allocates arrays of
 * them.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvobex.smartphone_key.net.model.IxvobexKey;

/**
 * Parcelable creator chosen by kind; kind 1 rebuilds an IxvobexKey.
 */
public final class KeyCreator implements Parcelable.Creator<IxvobexKey> {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final IxvobexKey createFromParcel(Parcel parcel) {
        // IxvobexKey's own constructor reads the parcel; this creator adds no reading of its own.
        return new IxvobexKey(parcel);
    }

    @Override
    public final IxvobexKey[] newArray(int size) {
        return new IxvobexKey[size];
    }
}

/*
 * Parcel creator for the RouterAction.PrivacyConsent singleton, which hands back the shared
 * INSTANCE instead of building a new object.
 */
package com.selletor.cyrovik.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyConsentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read and discarded only to move the parcel position past what the writer
        // stored.
        parcel.readInt();
        return RouterAction.PrivacyConsent.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new RouterAction.PrivacyConsent[i];
    }
}

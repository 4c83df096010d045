/*
 * Callbacks for one open attempt: device found, opened, or failed with an OpenResult.
 */
package com.ixvobex.smartphone_key.listeners;

import androidx.annotation.Keep;

import com.ixvobex.smartphone_key.OpenResult;

@Keep
public interface LockListener {

    void onDeviceFound();

    void onLockOpened(OpenResult result);

    void onFailure(OpenResult result);
}

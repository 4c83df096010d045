package com.ixvobex.smartphone_key.listeners;

import androidx.annotation.Keep;

/**
 * A lock listener that is also told when the lock asks for an authorization this app doesn't
 * know, that is, when the app needs an update.
 */
@Keep
public interface LockListenerV2 extends LockListener {

    void onUpdateRequired();
}

package com.selletor.cyrovik.screens.search.result

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** Reads a Parcelable of the given class saved under key; null when absent. */
fun <T : Parcelable> Bundle.readParcelable(key: String, clazz: Class<T>): T? =
    BundleCompat.getParcelable(this, key, clazz)

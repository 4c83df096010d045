/*
 * Wraps the top-level renderIcon(Cluster, Context) of ClusterIconRendererKt as a Kotlin
 * two-argument function object; callers share INSTANCE and call invoke, which forwards both
 * arguments.
 */
package com.selletor.cyrovik.screens.search.result;

import android.content.Context;

import com.google.maps.android.clustering.Cluster;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference to ClusterIconRenderer.kt's renderIcon(Cluster, Context), usable as a
 * two-argument function. Callers use the shared INSTANCE.
 */
public final class ClusterIconRenderer extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 matches invoke's two parameters; the signature string names the target in JVM form,
     * returning a BitmapDescriptor.
     */
    public static final ClusterIconRenderer INSTANCE = new ClusterIconRenderer(2, ClusterIconRendererKt.class, "renderIcon",
            "renderIcon(Lcom/google/maps/android/clustering/Cluster;Landroid/content/Context;)Lcom/google/android/gms/maps/model/BitmapDescriptor;",
            1);

    public ClusterIconRenderer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of any other type fail here with a ClassCastException.
        return ClusterIconRendererKt.renderIcon((Cluster) obj, (Context) obj2);
    }
}

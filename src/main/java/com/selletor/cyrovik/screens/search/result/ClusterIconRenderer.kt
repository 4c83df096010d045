/*
 * Turns a cluster into a map marker icon: it inflates a marker layout, writes the cluster's item
 * count into its text view, and draws that view into a bitmap.
 */
package com.selletor.cyrovik.screens.search.result

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.clustering.Cluster
import com.selletor.cyrovik.R
import app.hotel.viewToBitmap

fun renderIcon(cluster: Cluster<*>, context: Context): BitmapDescriptor {
    val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.layout_reduced_price_cluster_marker, null)
    (view.findViewById<TextView>(R.id.hotels_count)).apply {
        // A cluster of twelve items shows "12".
        text = cluster.size.toString()
        isEnabled = false
    }
    return BitmapDescriptorFactory.fromBitmap(viewToBitmap(view))
}

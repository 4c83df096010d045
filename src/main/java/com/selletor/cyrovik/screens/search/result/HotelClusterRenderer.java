package com.selletor.cyrovik.screens.search.result;

import android.content.Context;

import com.google.android.gms.maps.model.MarkerOptions;

import hotelmap.HotelMapClusterManager;
import hotelmap.HotelMapItem;

/**
 * One renderer class serves two cluster managers. The type field picks which manager cast and icon
 * factory each callback uses, so type must match the manager passed in, or the casts throw.
 */
public final class HotelClusterRenderer extends j7.h_2 {
   // 0 renders for HotelsClusterManager, any other value for HotelMapClusterManager
   public final int type;
   public final h7.e_2 manager;

   public HotelClusterRenderer(h7.e_2 manager, Context context, com.google.android.gms.maps.GoogleMap map, int type) {
      this.type = type;
      this.manager = manager;
      super(context, map, manager);
   }

   @Override
   public final void d(h7.b_2 clusterItem, MarkerOptions options) {
      switch (this.type) {
         case 0:
            {
               HotelClusterItem item = (HotelClusterItem) clusterItem;
               nd.k_2.f(item, "item");
               HotelsClusterManager manager = (HotelsClusterManager) this.manager;
               // The single-hotel icon comes from the manager's hotel icon factory, built with the
               // manager's own context.
               options.icon((com.google.android.gms.maps.model.BitmapDescriptor) manager.hotelIconFactory.l(item, manager.context));
               return;
            }
         default:
            {
               HotelMapItem item = (HotelMapItem) clusterItem;
               nd.k_2.f(item, "item");
               HotelMapClusterManager manager = (HotelMapClusterManager) this.manager;
               options.icon((com.google.android.gms.maps.model.BitmapDescriptor) manager.iconFactory.l(item, manager.context));
               return;
            }
      }
   }

   @Override
   public void e(h7.a_2 cluster, MarkerOptions options) {
      switch (this.type) {
         case 0:
            {
               HotelsClusterManager manager = (HotelsClusterManager) this.manager;
               options.icon((com.google.android.gms.maps.model.BitmapDescriptor) manager.clusterIconFactory.l(cluster, manager.context));
               return;
            }
         default:
            // Other managers keep the base cluster rendering.
            super.e(cluster, options);
            return;
      }
   }

   @Override
   public void f(h7.b_2 clusterItem, com.google.android.gms.maps.model.Marker marker) {
      switch (this.type) {
         case 0:
            {
               HotelClusterItem item = (HotelClusterItem) clusterItem;
               nd.k_2.f(item, "item");
               HotelsClusterManager manager = (HotelsClusterManager) this.manager;
               // An existing marker is refreshed with the same factory used at creation, so reused
               // markers look like new ones.
               marker.setIcon((com.google.android.gms.maps.model.BitmapDescriptor) manager.hotelIconFactory.l(item, manager.context));
               return;
            }
         default:
            super.f(clusterItem, marker);
            return;
      }
   }

   @Override
   public void g(h7.a_2 cluster, com.google.android.gms.maps.model.Marker marker) {
      switch (this.type) {
         case 0:
            {
               HotelsClusterManager manager = (HotelsClusterManager) this.manager;
               marker.setIcon((com.google.android.gms.maps.model.BitmapDescriptor) manager.clusterIconFactory.l(cluster, manager.context));
               return;
            }
         default:
            super.g(cluster, marker);
            return;
      }
   }

   @Override
   public final boolean h(h7.a_2 cluster) {
      switch (this.type) {
         case 0:
            nd.k_2.f(cluster, "cluster");
            // The 10.0 threshold matches the zoomedIn test in HotelsClusterManager.a, so both
            // sides switch at the same zoom.
            return ((HotelsClusterManager) this.manager).zoomLevel < 10.0F;
         default:
            nd.k_2.f(cluster, "cluster");
            // The non-zero variant returns false for every cluster, regardless of zoom.
            return false;
      }
   }
}

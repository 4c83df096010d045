/*
 * Draws hotel map markers for one of two cluster managers chosen by type, casting the manager and
 * the items to match. With type 0, hotel and cluster icons come from HotelsClusterManager's icon
 * factories when markers are created or updated, and clusters are drawn only below zoom 10. With
 * any other type, item icons come from MapClusterManager's config, the remaining hooks fall back
 * to DefaultClusterRenderer, and clusters are never drawn as cluster markers.
 */
package com.selletor.cyrovik.screens.search.result;

import android.content.Context;

import com.google.android.gms.maps.model.MarkerOptions;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import hotelmap.ClusterItemWrapper;
import hotelmap.MapClusterManager;

public final class HotelClusterRenderer extends DefaultClusterRenderer {
   // 0 renders for HotelsClusterManager, any other value for HotelMapClusterManager
   public final int type;
   /**
    * Kept so the type-specific branches can cast it. Type 0 with a manager that is not a
    * HotelsClusterManager fails with ClassCastException on the first render.
    */
   public final ClusterManager manager;

   public HotelClusterRenderer(ClusterManager manager, Context context, com.google.android.gms.maps.GoogleMap map, int type) {
      super(context, map, manager);
      this.type = type;
      this.manager = manager;
   }

   @Override
   public final void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions options) {
      switch (this.type) {
         case 0:
            {
               // Items must be HotelClusterItem under type 0 and ClusterItemWrapper otherwise. The
               // icon is set on the options before the marker is added.
               HotelClusterItem item = (HotelClusterItem) clusterItem;
               nd.k_2.f(item, "item");
               HotelsClusterManager manager = (HotelsClusterManager) this.manager;
               options.icon((com.google.android.gms.maps.model.BitmapDescriptor) manager.hotelIconFactory.invoke(item, manager.context));
               return;
            }
         default:
            {
               ClusterItemWrapper item = (ClusterItemWrapper) clusterItem;
               nd.k_2.f(item, "item");
               MapClusterManager manager = (MapClusterManager) this.manager;
               options.icon((com.google.android.gms.maps.model.BitmapDescriptor) manager.config.invoke(item, manager.context));
               return;
            }
      }
   }

   @Override
   public void onBeforeClusterRendered(Cluster cluster, MarkerOptions options) {
      switch (this.type) {
         case 0:
            {
               HotelsClusterManager manager = (HotelsClusterManager) this.manager;
               options.icon((com.google.android.gms.maps.model.BitmapDescriptor) manager.clusterIconFactory.invoke(cluster, manager.context));
               return;
            }
         default:
            super.onBeforeClusterRendered(cluster, options);
            return;
      }
   }

   @Override
   public void onClusterItemUpdated(ClusterItem clusterItem, com.google.android.gms.maps.model.Marker marker) {
      switch (this.type) {
         case 0:
            {
               HotelClusterItem item = (HotelClusterItem) clusterItem;
               nd.k_2.f(item, "item");
               HotelsClusterManager manager = (HotelsClusterManager) this.manager;
               // Recomputes the icon on a marker that already exists, so icon changes reach items
               // that are only updated rather than re-added.
               marker.setIcon((com.google.android.gms.maps.model.BitmapDescriptor) manager.hotelIconFactory.invoke(item, manager.context));
               return;
            }
         default:
            super.onClusterItemUpdated(clusterItem, marker);
            return;
      }
   }

   @Override
   public void onClusterUpdated(Cluster cluster, com.google.android.gms.maps.model.Marker marker) {
      switch (this.type) {
         case 0:
            {
               HotelsClusterManager manager = (HotelsClusterManager) this.manager;
               marker.setIcon((com.google.android.gms.maps.model.BitmapDescriptor) manager.clusterIconFactory.invoke(cluster, manager.context));
               return;
            }
         default:
            super.onClusterUpdated(cluster, marker);
            return;
      }
   }

   @Override
   public final boolean shouldRenderAsCluster(Cluster cluster) {
      switch (this.type) {
         case 0:
            nd.k_2.f(cluster, "cluster");
            // Reads the zoom that HotelsClusterManager stored at the last camera idle. At 9.5
            // groups are drawn as cluster markers; at 10.0 every item gets its own marker.
            return ((HotelsClusterManager) this.manager).zoomLevel < 10.0F;
         default:
            nd.k_2.f(cluster, "cluster");
            // With any non-zero type each item gets its own marker at every zoom.
            return false;
      }
   }
}

/*
 * Renders the cluster icons for a Google Map and reacts to cluster and item updates. The
 * constructor builds one reusable bubble view: a padded text label drawn over a translucent white
 * oval, with a coloured oval inset on top. getClusterIcon maps a cluster's size to a bucket,
 * recolours that shared oval, draws the view into a bitmap and caches the resulting descriptor per
 * bucket; the two cluster render hooks both go through it. Rendering work is queued through
 * RenderHandler onto the single-thread executor. findClosest picks the nearest point within one
 * grid distance, and setListeners fills the listener slots of the manager's two caches.
 */
package app.cluster;

import app.delegates.ProxyCallbacks;
import app.delegates.ScreenDelegate;
import app.forwarding.RouterHelper;
import app.map.Cluster;
import app.map.ClusterItem;
import app.map.ClusterItemListener;
import app.map.MapClusterManager;
import app.map.cluster.CenteredTextView;
import app.map.cluster.ClusterBubbleView;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.screens.search.result.ItemClickListener;
import com.google.android.gms.maps.GoogleMap;
import maps.Point;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.RotationLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ClusterRenderer {
    /**
     * Ascending size thresholds. Sizes above the first entry are mapped onto one of these values,
     * which also serves as the icon cache key, so all sizes from 20 to 49 share a single icon.
     */
    public static final int[] bucketSizes;
    public static final DecelerateInterpolator interpolator;
    /**
     * Runs the tasks that RenderHandler hands over one at a time, in the order they were
     * submitted.
     */
    public final ExecutorService executor;
    public final GoogleMap map;
    public final ClusterBubbleView iconGenerator;
    public final ShapeDrawable background;
    public final MapClusterManager clusterManager;
    public ClusterItemListener clusterItemProvider;
    public ItemClickListener resultCallback;
    public Set markerSet;
    /**
     * Backed by a ConcurrentHashMap, so it can be read and changed from the executor thread and
     * the main thread without an outside lock.
     */
    public Set visibleMarkers;
    public final int minClusterSize;
    /**
     * Maps a bucket value to its BitmapDescriptor so each bucket's bitmap is drawn only once.
     */
    public final SparseArray iconCache;
    public final RouterHelper iconLock;
    public float zoomLevel;
    public final boolean animate;
    public final long animDuration;
    public final RouterHelper pendingMarkers;
    public final RenderHandler renderHandler;

    static {
        int[] iArr = new int[]{10, 20, 50, 100, 200, 500, 1000};
        bucketSizes = iArr;
        interpolator = new DecelerateInterpolator();
    }

    public ClusterRenderer(Context context, GoogleMap map, MapClusterManager clusterManager) {
        super();
        this.executor = Executors.newSingleThreadExecutor();
        this.visibleMarkers = Collections.newSetFromMap(new ConcurrentHashMap());
        this.iconCache = new SparseArray();
        this.iconLock = new RouterHelper(19);
        this.minClusterSize = 4;
        this.pendingMarkers = new RouterHelper(19);
        this.renderHandler = new RenderHandler(this);
        this.map = map;
        this.animate = true;
        this.animDuration = 300;
        // Converts dp to pixels; at density 2.0 the 12dp label padding becomes 24px and the 3dp
        // ring inset becomes 6px.
        float density = context.getResources().getDisplayMetrics().density;
        this.iconGenerator = new ClusterBubbleView(context);
        CenteredTextView textView = new CenteredTextView(context);
        // Both dimensions are -2 (WRAP_CONTENT), so the label sizes itself to its text plus
        // padding when getClusterIcon measures it.
        textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        textView.setId(R.id.text_view);
        int pad = (int)(12.0f * density);
        textView.setPadding(pad, pad, pad, pad);
        ClusterBubbleView iconGenerator = this.iconGenerator;
        RotationLayout container = iconGenerator.rotationLayout;
        // Clears the rotation layout so the new label is its only child and the findViewById
        // lookup below resolves to it.
        container.removeAllViews();
        container.addView(textView);
        View child = container.findViewById(R.id.text_view);
        TextView label = null;
        // If the view found is not a TextView, the label stays null and every later step that sets
        // its style or text is skipped.
        if (child instanceof TextView) {
            label = (TextView) child;
        }
        iconGenerator.textView = label;
        label = iconGenerator.textView;
        if (label != null) {
            label.setTextAppearance(iconGenerator.context, 2132018424);
        }
        OvalShape border = new OvalShape();
        ShapeDrawable foreground = new ShapeDrawable(border);
        // This coloured oval is kept in a field because getClusterIcon recolours its paint before
        // drawing each new bucket icon.
        this.background = foreground;
        OvalShape fill = new OvalShape();
        ShapeDrawable backgroundDrawable = new ShapeDrawable(fill);
        // Half-transparent white underlay. It shows as a ring around the coloured disc.
        backgroundDrawable.getPaint().setColor(0x80FFFFFF);
        Drawable[] layers = new Drawable[]{backgroundDrawable, foreground};
        int inset = (int)(density * 3.0f);
        LayerDrawable layered = new LayerDrawable(layers);
        // Insets layer 1 (the coloured oval) by 3dp on every side, which leaves a white ring of
        // that width visible.
        layered.setLayerInset(1, inset, inset, inset, inset);
        iconGenerator.setBubbleContent(((Drawable)layered));
        this.clusterManager = clusterManager;
    }

    /**
     * Only groups of at least minClusterSize (4) items are drawn as a cluster; a group of 3 is
     * drawn as separate item markers.
     */
    public boolean shouldRenderAsCluster(Cluster cluster) {
        return cluster.getSize() >= minClusterSize;
    }

    public final BitmapDescriptor getClusterIcon(Cluster cluster) {
        int bucket = cluster.getSize();
        // Round the size down to its bucket so icons can be cached per bucket.
        if (bucket > bucketSizes[0]) {
            // Finds the last threshold that does not exceed the size. Size 37: 37 < 20 fails, 37 <
            // 50 holds at index 1, so the bucket is 20. The loop stops at index 6, so any size of
            // 1000 or more becomes 1000. Sizes of 10 or less skip this and keep their exact value.
            int index = 0;
            for (; index < 6; index++) {
                if (bucket < bucketSizes[index + 1]) {
                    break;
                }
            }
            bucket = bucketSizes[index];
        }

        SparseArray cache = this.iconCache;
        BitmapDescriptor descriptor = (BitmapDescriptor)cache.get(bucket);

        if (descriptor == null) {
            ShapeDrawable background = this.background;
            float count = (float)bucket;
            // The hue falls off quadratically as the size nears 300. Bucket 10 gives remaining 290
            // and hue 220 × 84100 / 90000 ≈ 205.6 (blue); any bucket of 300 or more gives hue 0
            // (red). Saturation 1 and value 0.6 stay fixed.
            float remaining = 300f - Math.min(count, 300f);

            float[] hsv = {220f * (remaining * remaining / 90000f), 1f, 0.6f};
            background.getPaint().setColor(Color.HSVToColor(hsv));
            ClusterBubbleView iconGenerator = this.iconGenerator;
            TextView textView = iconGenerator.textView;
            if (textView != null) {
                // Reapplies the text style before each render so every bucket's label is drawn
                // with the same appearance.
                textView.setTextAppearance(iconGenerator.context, 2132018424);
            }
            String label;
            // Only sizes below 10 show their exact count. Bucket values show a plus sign, so size
            // 10 gives "10+" and size 37 gives "20+".
            if (bucket < bucketSizes[0]) {
                label = String.valueOf(bucket);
            } else {
                label = bucket + "+";
            }
            textView = iconGenerator.textView;
            if (textView != null) {
                textView.setText(label);
            }
            // Measures with mode UNSPECIFIED so the view takes its natural size, then lays it out
            // at that size; without the layout call the view would draw at zero size.
            int measureUnspec = View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewGroup container = iconGenerator.container;
            container.measure(measureUnspec, measureUnspec);
            int width = container.getMeasuredWidth();
            int height = container.getMeasuredHeight();
            container.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Clears the bitmap to transparent so only the bubble's own pixels appear on the map.
            bitmap.eraseColor(0);
            Canvas canvas = new Canvas(bitmap);
            container.draw(canvas);
            descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            // Cached bitmaps keep the colour they were drawn with, even though the shared oval is
            // recoloured on every later cache miss.
            cache.put(bucket, descriptor);
        }

        return descriptor;
    }

    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        markerOptions.icon(this.getClusterIcon(cluster));
    }

    public void onClusterUpdated(Cluster cluster, Marker marker) {
        marker.setIcon(this.getClusterIcon(cluster));
    }

    public void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
    }

    public void onClusterItemUpdated(ClusterItem clusterItem, Marker marker) {
        // Does something only when the item has moved: it moves the marker, resets its rotation to
        // 0 and closes the info window if the marker is visible.
        if (!marker.getPosition().equals(clusterItem.getPosition())) {
            marker.setPosition(clusterItem.getPosition());
            marker.setRotation(0f);
            if (marker.isVisible()) {
                marker.hideInfoWindow();
            }
        }
    }

    /**
     * Returns the point nearest to target whose squared distance is strictly below the squared
     * grid distance. It returns null for a null or empty list, or when no point is close enough.
     * With a grid distance of 100 the limit is 10000, so a point at dx 60, dy 80 (distSq exactly
     * 10000) is rejected.
     */
    public static Point findClosest(ClusterRenderer clusterRenderer, ArrayList points, Point target) {
        if (points != null && !points.isEmpty()) {
            int gridDistance = clusterRenderer.clusterManager.algorithm.gridSize.getDistance();
            Point result = null;
            double minDist = gridDistance * gridDistance;

            for (Point point : (ArrayList<Point>) points) {
                double dx = point.x - target.x;
                double dy = point.y - target.y;
                double distSq = dy * dy + dx * dx;
                // Strict comparison: when two points are equally close, the one that comes first
                // in the list wins.
                if (distSq < minDist) {
                    minDist = distSq;
                    result = point;
                }
            }

            return result;
        } else {
            return null;
        }
    }

    /**
     * Overwrites all six listener slots of the secondary and primary caches, so calling this again
     * replaces the earlier listeners.
     */
    public final void setListeners() {
        MapClusterManager clusterManager = this.clusterManager;
        clusterManager.secondaryCache.clickListener = new ProxyCallbacks(23, this);
        clusterManager.secondaryCache.infoWindowListener = new ScreenDelegate(21, this);
        clusterManager.secondaryCache.longClickListener = new RenderListener(this);
        clusterManager.primaryCache.clickListener = new RenderListener(this);
        clusterManager.primaryCache.infoWindowListener = new RenderListener(this);
        clusterManager.primaryCache.longClickListener = new RenderListener(this);
    }
}

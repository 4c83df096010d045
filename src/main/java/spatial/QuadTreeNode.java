/*
 * A point quadtree node that keeps spatial entries in its leaves and sends each insert down by
 * comparing the point with the centre of its box. A leaf collects entries in an insertion-ordered
 * set until it holds more than 50. Unless it is at depth 40, it then creates four half-size
 * children and re-inserts its entries through the same insert path, so entries end up only in
 * leaves. query walks every node whose box overlaps the range and adds matching entries to a list
 * the caller supplies.
 */
package spatial;

import geometry.BoundingBox;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import maps.Point;
import spatial.SpatialEntry;

public final class QuadTreeNode {
    public final BoundingBox bounds;
    /**
     * Null for a leaf. After a split it holds four children in this order: lower-left,
     * lower-right, upper-left, upper-right, where lower means y below centerY.
     */
    public ArrayList children = null;
    public final int depth;
    /**
     * Created on the first insert into a leaf and set back to null when the leaf splits. Because
     * it is a set, an entry equal to one already held is not added again.
     */
    public LinkedHashSet items;

    public QuadTreeNode(double minX, double maxX, double minY, double maxY, int depth) {
        this(new BoundingBox(minX, maxX, minY, maxY), depth);
    }

    /**
     * Only the centre is compared, so a point exactly on centerX or centerY goes to the right or
     * upper child. For example, with bounds 0 to 100 on both axes, (50, 20) has y below 50 and x
     * not below 50, so it goes to child 1.
     */
    public final void insert(double x, double y, SpatialEntry entry) {
        ArrayList childList = this.children;
        BoundingBox boundingBox = this.bounds;
        if (childList != null) {
            double centerY = boundingBox.centerY;
            double centerX = boundingBox.centerX;
            if (y < centerY) {
                if (x < centerX) {
                    ((QuadTreeNode) childList.get(0)).insert(x, y, entry);
                    return;
                } else {
                    ((QuadTreeNode) childList.get(1)).insert(x, y, entry);
                    return;
                }
            }
            if (x < centerX) {
                ((QuadTreeNode) childList.get(2)).insert(x, y, entry);
                return;
            } else {
                ((QuadTreeNode) childList.get(3)).insert(x, y, entry);
                return;
            }
        }
        if (this.items == null) {
            this.items = new LinkedHashSet();
        }
        this.items.add(entry);
        // A leaf holding more than 50 entries splits into four quadrants, down to depth 40
        if (this.items.size() > 50) {
            int nodeDepth = this.depth;
            // At depth 40 the leaf never splits and keeps growing past 50 entries.
            if (nodeDepth < 40) {
                this.children = new ArrayList(4);
                double minX = boundingBox.minX;
                double minY = boundingBox.minY;
                double centerX = boundingBox.centerX;
                double centerY = boundingBox.centerY;
                double maxX = boundingBox.maxX;
                double maxY = boundingBox.maxY;
                this.children.add(new QuadTreeNode(minX, centerX, minY, centerY, nodeDepth + 1));
                this.children.add(new QuadTreeNode(centerX, maxX, minY, centerY, nodeDepth + 1));
                this.children.add(new QuadTreeNode(minX, centerX, centerY, maxY, nodeDepth + 1));
                this.children.add(new QuadTreeNode(centerX, maxX, centerY, maxY, nodeDepth + 1));
                LinkedHashSet oldItems = this.items;
                // Cleared before re-inserting, so the node that is now internal keeps no entries
                // of its own.
                this.items = null;
                Iterator it = oldItems.iterator();
                while (it.hasNext()) {
                    SpatialEntry oldEntry = (SpatialEntry) it.next();
                    Point point = oldEntry.position;
                    // Re-insertion reads each entry's own position, not the coordinates first
                    // passed in, so callers should pass x and y equal to entry.position.
                    insert(point.x, point.y, oldEntry);
                }
            }
        }
    }

    public final void query(BoundingBox range, ArrayList result) {
        BoundingBox nodeBounds = this.bounds;
        double rangeMinX = range.minX;
        double nodeMaxX = nodeBounds.maxX;
        // The overlap checks use strict comparisons, so a range that only touches this node's edge
        // skips it.
        if (rangeMinX < nodeMaxX) {
            double nodeMinX = nodeBounds.minX;
            double rangeMaxX = range.maxX;
            if (nodeMinX < rangeMaxX) {
                double rangeMinY = range.minY;
                double nodeMaxY = nodeBounds.maxY;
                if (rangeMinY < nodeMaxY) {
                    double nodeMinY = nodeBounds.minY;
                    double rangeMaxY = range.maxY;
                    if (nodeMinY < rangeMaxY) {
                        ArrayList childList = this.children;
                        if (childList != null) {
                            Iterator it = childList.iterator();
                            while (it.hasNext()) {
                                ((QuadTreeNode) it.next()).query(range, result);
                            }
                            return;
                        }
                        LinkedHashSet entries = this.items;
                        if (entries != null) {
                            // Only a node lying partly outside the range needs each entry tested
                            if (nodeMinX < rangeMinX || nodeMaxX > rangeMaxX || nodeMinY < rangeMinY || nodeMaxY > rangeMaxY) {
                                Iterator it2 = entries.iterator();
                                while (it2.hasNext()) {
                                    SpatialEntry entry = (SpatialEntry) it2.next();
                                    Point point = entry.position;
                                    if (range.contains(point.x, point.y)) {
                                        result.add(entry);
                                    }
                                }
                                return;
                            }
                            // The node box lies wholly inside the range, so all entries are taken
                            // without testing each point.
                            result.addAll(entries);
                        }
                    }
                }
            }
        }
    }

    public QuadTreeNode(BoundingBox boundingBox, int depth) {
        this.bounds = boundingBox;
        this.depth = depth;
    }
}

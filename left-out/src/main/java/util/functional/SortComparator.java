// Not built: the members of SortComparator.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
// first-commit lines 15-15
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
// first-commit lines 21-22
import entries.Entry;
import entries.Item;
// first-commit lines 32-33
import pager.LayoutInfo;
import pager.SortKey;
// first-commit lines 35-35
import pairs.KeyValuePair;
// first-commit lines 37-37
import ranking.SortableEntry;
// first-commit lines 39-40
import recycler.RecyclerEntry;
import recycler.WeightedItem;
// first-commit lines 42-42
import reflect.Named;
// first-commit lines 44-45
import reflectimpl.NamedMember;
import reflectimpl.Ordering;
// first-commit lines 49-49
import sorting.SortEntry;
// first-commit lines 51-52
import views.ViewCompatTags;
import views.ViewElevation;
// first-commit lines 76-101
            case 1:
                /**
                 * Sorts SortEntry items in ascending order of position.
                 */
                return Comparisons.compareValues(((SortEntry) o).position, ((SortEntry) o1).position);
            case 2:
                {
                    SortKey key = (SortKey) o;
                    SortKey key1 = (SortKey) o1;
                    // Subtracting gives ascending order, so positions 3 and 7 give -4 and the
                    // first key comes first.
                    return key.position - key1.position;
                }
            case 3:
                {
                    View view = (View) o;
                    View view1 = (View) o1;
                    LayoutInfo layoutParams = (LayoutInfo) view.getLayoutParams();
                    LayoutInfo layoutParams1 = (LayoutInfo) view1.getLayoutParams();
                    // When only one view is decor, the decor view returns 1 and sorts after the
                    // other. Views with the same decor flag are ordered by position.
                    boolean decor = layoutParams.decor;
                    if (decor != layoutParams1.decor) {
                        if (decor) {
                            layoutResult = 1;
                        }
                    } else {
                        layoutResult = layoutParams.position - layoutParams1.position;
                    }
                    return layoutResult;
                }
// first-commit lines 104-105
            case 5:
                /**
                 * Orders buffer entries by their field a.
                 */
                return Comparisons.compareValues(((ConsentsBufferEntry) o).a, ((ConsentsBufferEntry) o1).a);
// first-commit lines 184-189
            case 17:
                {
                    SortableEntry entry = (SortableEntry) o;
                    SortableEntry entry1 = (SortableEntry) o1;
                    // Ascending by order, so 2 and 5 give -3.
                    return entry.order - entry1.order;
                }
// first-commit lines 194-211
            case 19:
                /**
                 * Orders pairs by key.
                 */
                return Comparisons.compareValues(((KeyValuePair) o).key, ((KeyValuePair) o1).key);
            case 20:
                {
                    // Higher z first
                    View view = (View) o;
                    View view1 = (View) o1;
                    WeakHashMap viewMap = ViewCompatTags.viewMap;
                    float z = ViewElevation.getZ(view);
                    float z1 = ViewElevation.getZ(view1);
                    // A z of 4.0 against 1.0 gives -1, which puts the higher view first.
                    if (z > z1) {
                        result = -1;
                    } else if (z < z1) {
                        result = 1;
                    }
                    return result;
                }
// first-commit lines 216-253
            case 22:
                {
                    WeightedItem item = (WeightedItem) o;
                    WeightedItem item1 = (WeightedItem) o1;
                    // Ascending by weight.
                    return item.weight - item1.weight;
                }
            case 23:
                {
                    RecyclerEntry entry = (RecyclerEntry) o;
                    RecyclerEntry entry1 = (RecyclerEntry) o1;
                    RecyclerView recyclerView = entry.recyclerView;
                    // The null checks become 0 or 1, so the two sides differ only when exactly one
                    // recyclerView is null. An entry without a recyclerView returns 1 and sorts
                    // last.
                    if ((recyclerView == null ? 1 : 0) != (entry1.recyclerView == null ? 1 : 0)) {
                        if (recyclerView == null) {
                            return 1;
                        }
                    } else {
                        boolean immediate = entry.immediate;
                        if (immediate == entry1.immediate) {
                            // Among entries with the same immediate flag, higher velocity comes
                            // first: velocities 5 and 8 give 8 - 5 = 3, so entry goes after
                            // entry1. When velocities tie, the smaller distance comes first.
                            int velocityDiff = entry1.velocity - entry.velocity;
                            if (velocityDiff != 0) {
                                return velocityDiff;
                            }
                            int distanceDiff = entry.distance - entry1.distance;
                            if (distanceDiff != 0) {
                                result = distanceDiff;
                            }
                            return result;
                        }
                        // When the immediate flags differ, the immediate entry sorts first.
                        if (!immediate) {
                            return 1;
                        }
                    }
                    return -1;
                }
// first-commit lines 264-271
            case 26:
                /**
                 * Orders named members by getName.
                 */
                return Comparisons.compareValues(((NamedMember) (Named) o).getName(), ((NamedMember) (Named) o1).getName());
            case 27:
                /**
                 * Passes the comparison to Ordering.comparator and turns its Number result into an
                 * int.
                 */
                return ((Number) Ordering.comparator.invoke(o, o1)).intValue();
            case 28:
                /**
                 * Orders entries by key.
                 */
                return Comparisons.compareValues(((Entry) o).key, ((Entry) o1).key);
// first-commit lines 273-273
                return Comparisons.compareValues(((Item) o).key, ((Item) o1).key);

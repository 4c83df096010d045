/*
 * Holds the scroll offset of a text field along one axis, plus that axis, as snapshot state.
 * update records the largest allowed offset, moves the offset only when the target rectangle's
 * origin has changed so that the rectangle becomes visible, and then clamps the offset. SAVER
 * saves and restores the offset and the axis.
 */
package app.booking.flow;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import app.util.ComposeHelpers;
import geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import saver.Saver;
import saverutil.SaverFactories;
import snapshot.EmptyComposerKey;
import snapshot.SnapshotState;
import textlayout.Booleans;

public final class TextFieldScrollState {
    public static final Saver SAVER = SaverFactories.listSaver(ScrollAxisMatcher.INSTANCE, StateRestorers.SCROLL_STATE);
    public final ParcelableSnapshotMutableFloatState offset;
    public final ParcelableSnapshotMutableState orientation;
    public Rect lastRect;
    public long selection;
    /**
     * update sets this to contentSize minus visibleSize, the largest allowed scroll offset.
     */
    public final ParcelableSnapshotMutableFloatState viewportSize;

    public TextFieldScrollState(Orientation orientation, float f) {
        this.orientation = SnapshotState.mutableStateOf(orientation, EmptyComposerKey.defaultPolicy);
        this.offset = SnapshotState.mutableFloatStateOf(f);
        this.viewportSize = SnapshotState.mutableFloatStateOf(0.0f);
        this.selection = Booleans.ZERO;
        this.lastRect = Rect.ZERO;
    }

    public final void update(Orientation orientation, Rect rect, int visibleSize, int contentSize) {
        ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState = this.viewportSize;
        parcelableSnapshotMutableFloatState.setFloatValue(contentSize - visibleSize);
        // Only left and top are compared, so a rect that changes only in size leaves the offset to
        // the clamp below.
        boolean rectChanged = this.lastRect.left != rect.left || this.lastRect.top != rect.top;
        ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState2 = this.offset;
        if (rectChanged) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? rect.top : rect.left;
            float end = vertical ? rect.bottom : rect.right;
            // Example, vertical, visibleSize 100: at offset 50 a rect spanning 20..40 lies above
            // the view, so the offset moves by 20 minus 50 to 20; at offset 0 a rect spanning
            // 120..140 ends past 100, so the offset moves by 40 to 40.
            float visibleEnd = parcelableSnapshotMutableFloatState2.getFloatValue() + visibleSize;
            float current = parcelableSnapshotMutableFloatState2.getFloatValue();
            // Scroll just far enough to bring the rect into the visible range.
            parcelableSnapshotMutableFloatState2.setFloatValue(parcelableSnapshotMutableFloatState2.getFloatValue() + (end > visibleEnd || (start < current && end - start > ((float) visibleSize)) ? end - visibleEnd : ((start >= current || end - start > ((float) visibleSize)) ? 0.0f : start - current)));
            this.lastRect = rect;
        }
        // The clamp runs on every call; with content 300 and visible 100 the offset stays within 0
        // to 200 even when the rect has not moved.
        parcelableSnapshotMutableFloatState2.setFloatValue(ComposeHelpers.coerceInFloat(parcelableSnapshotMutableFloatState2.getFloatValue(), 0.0f, contentSize - visibleSize));
    }
}

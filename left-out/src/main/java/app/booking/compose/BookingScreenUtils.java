// Not built: the members of BookingScreenUtils.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import Pa.SelectableInfo;


import R.AnchorProvider;
import R.BoundaryFunction;
import R.LineProvider;
import R.SelectionAnchor;

import R3.TimelineState;

import S0.Booleans;
import S0.TextLayout;

import T4.MultiStateHandler;


import Zc.CollectionSizes;
import Zc.CollectionUtils;
import Zc.IntStepper;


import ae.JvmMetadataVersion;

import be.ClassId;


import h0.DefaultBindings;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import td.HasNextState;
import td.IntProgression;
import td.IntRange;


        }
    }

    public static final Selection adjustSelection(TimelineState layout, BoundaryFunction boundary) {
        boolean crossed;
        // Only crossStatus 1 counts as crossed. Any other value builds an uncrossed selection.
        if (layout.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        SelectableInfo info = (SelectableInfo) layout.info;
        // Both anchors use the same boundary function and crossed flag, so swapping the ends stays
        // consistent.
        return new Selection(anchorForBoundary(info, crossed, true, boundary),
                anchorForBoundary(info, crossed, false, boundary), crossed);
    }

    /**
     * Chooses the anchor for the dragged handle. startHandle picks which offset is current and
     * which is the opposite end.
     */
    public static final SelectionAnchor adjustAnchor(TimelineState layout, SelectableInfo info,
            SelectionAnchor previous) {
        SelectionAnchor result = previous;
        boolean reversedFallback = false;
        boolean isStart = layout.startHandle;
        int endOffset = info.endOffset;
        int startOffset = info.startOffset;
        int currentOffset;
        if (isStart) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        LazyMode mode = LazyMode.NONE;
        // These lazies are evaluated only by the branches that read them. An unchanged offset
        // computes neither the line nor the fallback.
        Lazy currentLine = FormUtilsKt.lazy(mode, new LineProvider(info, currentOffset, 0));
        int otherOffset = isStart ? endOffset : startOffset;
        Lazy fallbackAnchor = FormUtilsKt.lazy(mode,
                new AnchorProvider(info, currentOffset, otherOffset, layout, currentLine));
        // Only selectable id 1 can keep or refine the previous anchor. Any other id goes straight
        // to the fallback.
        if (1L != previous.selectableId) {
            result = (SelectionAnchor) fallbackAnchor.getValue();
        } else {
            int previousOffset = info.previousOffset;
            // An unchanged offset returns previous as it is, and the lazies are never evaluated.
            if (currentOffset != previousOffset) {
                TextLayout textLayout = (TextLayout) info.layout;
                int previousLine = textLayout.getLineForOffset(previousOffset);
                // Moving to another line always uses the fallback, whatever the word boundaries
                // say.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    result = (SelectionAnchor) fallbackAnchor.getValue();
                } else {
                    int anchorOffset = previous.offset;
                    long wordBoundary = textLayout.getWordBoundary(anchorOffset);
                    // Either there is no previous offset (-1), or the handle moved in the
                    // direction that grows the selection. The middle operand is true exactly when
                    // startOffset > endOffset, and it flips which direction counts as growing.
                    if (previousOffset == -1 || currentOffset != previousOffset
                            && (isStart ^ (startOffset >= endOffset && startOffset > endOffset ? true
                                    : reversedFallback) ? currentOffset < previousOffset
                                            : currentOffset > previousOffset)) {
                        int stable = Booleans.stable;
                        // The word boundary packs the word start in the high 32 bits and the word
                        // end in the low 32 bits. An anchor strictly inside a word gets a
                        // character anchor at currentOffset; an anchor on either word edge takes
                        // the fallback.
                        result = anchorOffset != (int) (wordBoundary >> 32)
                                && anchorOffset != (int) (0xffffffffL & wordBoundary) ? info.anchorFor(currentOffset)
                                        : (SelectionAnchor) fallbackAnchor.getValue();
                    } else {
                        result = info.anchorFor(currentOffset);
                    }
                }
            }
        }
        return result;
    }

    public static Address createAddress(s_2 source, Serializable serializable) {
        Intrinsics.f(source, "<this>");
        return new Address(serializable, null, source);
    }

    public static final SelectionAnchor anchorForBoundary(SelectableInfo info, boolean crossed, boolean isStart,
            BoundaryFunction boundary) {
        // The start handle looks up its boundary at startOffset, the end handle at endOffset.
        long range = boundary.getBoundary(isStart ? info.startOffset : info.endOffset, info);
        long offset;
        // crossed ^ isStart picks the half of the range. An uncrossed start and a crossed end take
        // the high 32 bits; the other two cases take the low 32 bits. Example: for range (5L <<
        // 32) | 12, an uncrossed start gives 5 and an uncrossed end gives 12, and crossing swaps
        // them.
        if (crossed ^ isStart) {
            int stable = Booleans.stable;
            offset = range >> 32;
        } else {
            int stable = Booleans.stable;
            offset = 0xffffffffL & range;
        }
        return info.anchorFor((int) offset);
    }

    public static final SelectionAnchor anchorAtOffset(SelectionAnchor anchor, SelectableInfo info, int offset) {
        // The new anchor takes the bidi run direction at the new offset but keeps the old
        // selectable id.
        TextDirection direction = ((TextLayout) info.layout).getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * From API 28, AsyncHandlers is used. Below that, the hidden constructor is called with async
     * set to true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        // the async constructor is hidden before API 28, so it is reached by reflection
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null,
                    Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be reached, a plain Handler on the same looper is
            // returned.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Unchecked causes are rethrown as they are. Only checked causes get wrapped in
            // RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);

    public static final KotlinJvmBinaryClass findClassData(ForwardingDispatcher finder, ClassId classId,
            JvmMetadataVersion jvmMetadataVersion) {
        Intrinsics.f(finder, "<this>");
        Intrinsics.f(classId, "classId");
        Intrinsics.f(jvmMetadataVersion, "jvmMetadataVersion");
        MultiStateHandler result = finder.findKotlinClass(classId, jvmMetadataVersion);
        // Returns null when the finder finds nothing, and otherwise the value carried by the
        // result.
        return result != null ? (KotlinJvmBinaryClass) result.value : null;
    }

    public static final ViewBindingProperty createDataSource(Function2 factory, Function1 clearedReceiver) {
        FunctionWrapper wrapper = new FunctionWrapper(factory);
        // clearedReceiver is checked as a one-argument function before the property is built.
        CityDataSource.checkArity(1, clearedReceiver);
        ViewBindingProperty defaultBinding = DefaultBindings.none;
        return new ViewBindingProperty(21, wrapper, clearedReceiver, false);
    }


    public static VersionNumbers readVersion(InputStream stream) {
        try {
            DataInputStream input = new DataInputStream(stream);
            // The stream starts with a count n followed by n ints. IntRange(1, n) is empty when n
            // < 1, which gives an empty version. Example: 00000002 00000001 00000004 reads as [1,
            // 4].
            IntProgression indices = new IntRange(1, input.readInt(), 1);
            // 10 is used as the capacity only when the range cannot report its own size.
            ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (((HasNextState) iterator).hasMore) {
                ((IntStepper) iterator).nextInt();
                values.add(Integer.valueOf(input.readInt()));
            }
            int[] numbers = CollectionUtils.toIntArray(values);
            int[] copy = Arrays.copyOf(numbers, numbers.length);
            return new VersionNumbers(copy);
        } catch (Throwable thrown) {
            // Any Throwable, including IOException or EOFException from a short stream, leaves
            // unchanged and undeclared.
            throw rethrow(thrown);
        }
    }


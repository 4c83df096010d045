package app.carousel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The spinner's row kinds: a divider (view type 0) or a labelled row (view type 1). */
public enum RowType {
    DIVIDER(0),
    ROW(1);

    public static final List<RowType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int viewType;

    RowType(int viewType) {
        this.viewType = viewType;
    }
}

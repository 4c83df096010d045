package com.airbnb.epoxy;

/** Bridge, not the library: Epoxy's EpoxyModel.SpanSizeOverrideCallback under the app's shrunk name; f is getSpanSize. */
public interface y_2 extends EpoxyModel.SpanSizeOverrideCallback {

    int f(int totalSpanCount, int position, int itemCount);

    @Override
    default int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return f(totalSpanCount, position, itemCount);
    }
}

package com.airbnb.epoxy;

/**
 * Bridge, not the library: Epoxy's GeneratedModel under the app's shrunk name. a is
 * handlePostBind and b handlePreBind, both given the position first.
 */
public interface M_2 extends GeneratedModel<Object> {

    void a(int position, Object holder);

    void b(int position, Object holder);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, Object objectToBind, int position) {
        b(position, z_2.unwrap(objectToBind));
    }

    @Override
    default void handlePostBind(Object objectToBind, int position) {
        a(position, z_2.unwrap(objectToBind));
    }
}

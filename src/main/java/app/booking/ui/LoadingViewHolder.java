/*
 * Holder for the loading row: an image view bound through a delegate, plus a spinner drawable
 * built lazily from the holder's context.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.map.overlay.ViewBindingProperty;
import kotlin.LazyKt;

public final class LoadingViewHolder extends BindableHolder {
    public static final KProperty[] $$delegatedProperties;

    public final ViewBindingProperty loadingView = bindView(R.id.imgLoading);
    /**
     * Nothing is built until the first getValue, which LoadingModel.bind makes. Later binds of the
     * same holder reuse the one drawable.
     */
    public final Lazy spinnerDrawable = LazyKt.lazy(() -> {
        return CircularProgressDrawableFactory.create(this.getContext());
    });

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(LoadingViewHolder.class, "loadingView", "getLoadingView()Landroid/widget/ImageView;", 0);
        $$delegatedProperties = new KProperty[]{Reflection.property1(reference)};
    }
}

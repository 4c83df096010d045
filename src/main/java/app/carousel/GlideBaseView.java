package app.carousel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.booking3.DashboardStateMarker;
import app.epoxy.BindableModel;
import kotlin.jvm.internal.Reflection;

/**
 * Base for bindable models that build image requests. Subclasses supply buildRequest from a
 * context, a placeholder and a request manager.
 */
abstract public class GlideBaseView extends BindableModel implements Qf.a_2 {
    public final DashboardStateMarker getImageRepository() {
        // Resolved from the same container that getKoin returns, once per call.
        return (DashboardStateMarker) com.bumptech.glide.d_2.m().a.d.b(null, null, Reflection.getOrCreateKotlinClass(DashboardStateMarker.class));
    }

    @Override
    public final Pf.a_2 getKoin() {
        return com.bumptech.glide.d_2.m();
    }

    public abstract com.bumptech.glide.k_2 buildRequest(Context context, Drawable placeholder, com.bumptech.glide.m_2 requestManager);
}

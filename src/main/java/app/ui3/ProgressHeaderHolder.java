/*
 * Epoxy view holder for the image header, with lazy view bindings for the title, progress text,
 * the two progress bar layers, the header image and the brand overlay. The bindings are read
 * through PROPERTIES, whose entries ImageHeaderModel picks by index.
 */
package app.ui3;

import app.epoxy.BindableHolder;
import com.selletor.cyrovik.R;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import nd.q_2;
import nd.y_2;
import nd.z_2;

import kotlin.reflect.KProperty;

public final class ProgressHeaderHolder extends BindableHolder {
    /**
     * Fixed index order: 0 title, 1 progress text, 2 bar foreground, 3 bar background, 4 header
     * image, 5 overlay; reordering breaks every index used when binding.
     */
    public static final KProperty[] PROPERTIES;
    public final ViewBindingProperty titleTextView = BindableHolder.bindView(R.id.title_text);
    public final ViewBindingProperty progressTextView = BindableHolder.bindView(R.id.progress_text);
    public final ViewBindingProperty progressBarForeground = BindableHolder.bindView(R.id.progress_bar_foreground);
    public final ViewBindingProperty progressBarBackground = BindableHolder.bindView(R.id.progress_bar_background);
    public final ViewBindingProperty headerImageView = BindableHolder.bindView(R.id.header_image);
    public final ViewBindingProperty tcoOverlay = BindableHolder.bindView(R.id.tco_overlay);

    static {
        q_2 propertyReference = new q_2(ProgressHeaderHolder.class, "titleTextView", "getTitleTextView()Landroid/widget/TextView;", 0);
        z_2 reflectionFactory = y_2.a;
        // Only the first entry is built directly from the reflection factory; the rest go through
        // HashCombiner.createProperty with the same factory, each keeping its getter signature.
        PROPERTIES = new KProperty[]{reflectionFactory.g(propertyReference), HashCombiner.createProperty(ProgressHeaderHolder.class, "progressTextView", "getProgressTextView()Landroid/widget/TextView;", 0, reflectionFactory), HashCombiner.createProperty(ProgressHeaderHolder.class, "progressBarForeground", "getProgressBarForeground()Landroid/view/View;", 0, reflectionFactory), HashCombiner.createProperty(ProgressHeaderHolder.class, "progressBarBackground", "getProgressBarBackground()Landroid/view/View;", 0, reflectionFactory), HashCombiner.createProperty(ProgressHeaderHolder.class, "headerImageView", "getHeaderImageView()Landroid/widget/ImageView;", 0, reflectionFactory), HashCombiner.createProperty(ProgressHeaderHolder.class, "tcoOverlay", "getTcoOverlay()Landroid/view/View;", 0, reflectionFactory)};
    }
}

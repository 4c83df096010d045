/*
 * Holds the registration header row's views, each bound to its view id through a
 * ViewBindingProperty delegate. Reading a delegate takes the holder and the matching KProperty
 * from viewProperties, so callers index that array: 1 for the header image, 2 for the description
 * and 3 for the text button, as RegistrationHeaderModel.onBind does.
 */
package app.registration;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import nd.q_2;
import nd.y_2;
import nd.z_2;

import kotlin.reflect.KProperty;

public final class RegistrationHeaderHolder extends BindableHolder {

    // Property references handed to the view delegates, indexed by view.
    public static final KProperty[] viewProperties;

    public final ViewBindingProperty headerImageView = BindableHolder.bindView(
            R.id.header_image_view
    );
    public final ViewBindingProperty descriptionTextView = BindableHolder.bindView(
            R.id.description_text_view
    );
    public final ViewBindingProperty textButton = BindableHolder.bindView(R.id.text_button);

    static {
        // Index 0 refers to titleTextView; unlike the other three entries, its reference is built
        // here and then passed through the factory.
        final q_2 titleTextViewReference = new q_2(
                RegistrationHeaderHolder.class,
                "titleTextView",
                "getTitleTextView()Landroid/widget/TextView;",
                0
        );
        z_2 factory = y_2.a;
        // Array order is part of the contract: reordering entries would hand the wrong property to
        // getValue in RegistrationHeaderModel.
        viewProperties = new KProperty[]{
                factory.g(titleTextViewReference),
                HashCombiner.createProperty(
                        RegistrationHeaderHolder.class,
                        "headerImageView",
                        "getHeaderImageView()Landroid/widget/ImageView;",
                        0,
                        factory
                ),
                HashCombiner.createProperty(
                        RegistrationHeaderHolder.class,
                        "descriptionTextView",
                        "getDescriptionTextView()Landroid/widget/TextView;",
                        0,
                        factory
                ),
                HashCombiner.createProperty(
                        RegistrationHeaderHolder.class,
                        "textButton",
                        "getTextButton()Landroid/widget/TextView;",
                        0,
                        factory
                )
        };
    }
}

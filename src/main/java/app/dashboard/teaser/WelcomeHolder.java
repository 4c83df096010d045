/*
 * Holds the four views of the welcome teaser, bound by id through bindView, and exposes them
 * through typed getters that pass the matching viewProperties entry to getValue.
 */
package app.dashboard.teaser;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import com.selletor.cyrovik.R;
import delegates.PropertyRefs;
import nd.q_2;
import nd.y_2;
import nd.z_2;
import kotlin.reflect.KProperty;

public final class WelcomeHolder extends BindableHolder {

    /**
     * Four entries in field order, read by index, so reordering fields means updating those
     * indexes. The getter types differ: Button for txtToLanroMex and a plain View for
     * viewReservationCard.
     */
    public static final KProperty[] viewProperties;

    /**
     * The fields are private, so the getters below are the way in from outside this class; each
     * getter's index must match its entry in viewProperties.
     */
    private final ViewBindingProperty welcomeImageView = bindView(R.id.imgWelcome);
    private final ViewBindingProperty welcomeTextView = bindView(R.id.txtWelcome);
    private final ViewBindingProperty lanroMexButton = bindView(R.id.txtToLanroMex);
    private final ViewBindingProperty reservationCardView = bindView(R.id.viewReservationCard);

    static {
        q_2 welcomeImageReference = new q_2(WelcomeHolder.class, "imgWelcome", "getImgWelcome()Landroid/widget/ImageView;", 0);
        z_2 factory = y_2.a;
        viewProperties = new KProperty[] {factory.g(welcomeImageReference), PropertyRefs.create(WelcomeHolder.class, "txtWelcome", "getTxtWelcome()Landroid/widget/TextView;", 0, factory), PropertyRefs.create(WelcomeHolder.class, "txtToLanroMex", "getTxtToLanroMex()Landroid/widget/Button;", 0, factory), PropertyRefs.create(WelcomeHolder.class, "viewReservationCard", "getViewReservationCard()Landroid/view/View;", 0, factory)};
    }

    /**
     * Each getter casts the bound view to the type in its descriptor; a layout view of another
     * type would fail here with ClassCastException.
     */
    public final android.widget.ImageView getWelcomeImageView() {
        return (android.widget.ImageView) welcomeImageView.getValue(this, viewProperties[0]);
    }

    public final android.widget.TextView getWelcomeTextView() {
        return (android.widget.TextView) welcomeTextView.getValue(this, viewProperties[1]);
    }

    /**
     * Index 2 ties this getter to the txtToLanroMex entry even though the getter's own name
     * differs from that entry's.
     */
    public final android.widget.Button getLanroMexButton() {
        return (android.widget.Button) lanroMexButton.getValue(this, viewProperties[2]);
    }

    public final android.view.View getReservationCardView() {
        return (android.view.View) reservationCardView.getValue(this, viewProperties[3]);
    }
}

/*
 * Epoxy model for a news teaser card in the holder_news_teaser_mot layout. All binding comes from
 * NewsTeaserBaseModel. This class supplies the holder, the layout id, equality over newsTeaser and
 * parentHeightReady, and the callbacks that pass the position and a message to z.
 */
package app.dashboard.teaser;

import android.view.ViewGroup;

import com.airbnb.epoxy.M_2;
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser;

public final class NewsTeaserMotItemModel extends NewsTeaserBaseModel implements M_2 {
    public NewsTeaserMotItemModel(md.k_2 onLinkClick) {
        super(onLinkClick);
    }

    @Override
    public final com.airbnb.epoxy.v_2 createView(ViewGroup parent) {
        // Each call returns a new NewsTeaserHolder, the type that onBind and onUnbind in the base
        // class cast to.
        return new NewsTeaserHolder();
    }

    @Override
    public final void a(int v, Object holder) {
        z(v, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int v, Object holder) {
        z(v, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        // addInternal runs before d, both with the same controller.
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof NewsTeaserMotItemModel)) {
            return false;
        }

        if(!super.equals(other)) {
            return false;
        }

        NewsTeaserMotItemModel model = (NewsTeaserMotItemModel)other;
        NewsTeaser teaser = this.newsTeaser;
        // Two null teasers count as equal. The link click callback is not compared.
        if(teaser != null ? !teaser.equals(model.newsTeaser) : model.newsTeaser != null) {
            return false;
        }

        // Because the flag takes part in equality, flipping parentHeightReady makes the model
        // unequal to its earlier copy, so Epoxy's diffing treats the flag change as a model
        // change.
        return this.parentHeightReady == model.parentHeightReady;
    }

    @Override
    public final int hashCode() {
        // Example: a superclass hash of 0, a null teaser and parentHeightReady true give 1. With
        // the flag false the result is 0.
        return (super.hashCode() * 28629151 + (this.newsTeaser != null ? this.newsTeaser.hashCode() : 0)) * 31
                + (this.parentHeightReady ? 1 : 0);
    }

    @Override
    public final int k() {
        return 2131558506/*R.layout.holder_news_teaser_mot*/;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        // With nothing set this yields NewsTeaserMotItemModel_{newsTeaser=null,
        // parentHeightReady=false} followed by the superclass string.
        return "NewsTeaserMotItemModel_{newsTeaser=" + this.newsTeaser + ", parentHeightReady=" + this.parentHeightReady + "}" + super.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        // A holder of another type makes the cast throw ClassCastException.
        this.unbind(((NewsTeaserHolder)holder));
    }

    /** With the click handler as a Kotlin function of the link or id, as DashboardController passes it. */
    public NewsTeaserMotItemModel(kotlin.jvm.functions.Function1 onClick) {
        // A null function passes the null check, because the wrapping lambda is not null, and
        // fails only when the lambda runs.
        this((md.k_2) value -> onClick.invoke(value));
    }
}

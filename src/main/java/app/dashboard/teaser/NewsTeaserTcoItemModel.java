/*
 * Epoxy model for a news teaser card in the holder_news_teaser_tco_item layout. Apart from the
 * layout id and the class name in equality and toString, it matches NewsTeaserMotItemModel.
 * Binding, image loading and link handling come from NewsTeaserBaseModel. Equality covers the
 * superclass state, newsTeaser and parentHeightReady.
 */
package app.dashboard.teaser;

import android.view.ViewGroup;

import com.airbnb.epoxy.M_2;
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser;

public final class NewsTeaserTcoItemModel extends NewsTeaserBaseModel implements M_2 {
    public NewsTeaserTcoItemModel(md.k_2 onLinkClick) {
        super(onLinkClick);
    }

    @Override
    public final com.airbnb.epoxy.v_2 createView(ViewGroup parent) {
        // A new NewsTeaserHolder is made per call, the type the base class casts to in onBind and
        // onUnbind.
        return new NewsTeaserHolder();
    }

    @Override
    public final void a(int position, Object holder) {
        // a and b differ only in the message passed to z with the position.
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        addInternal(controller, this);
        // addInternal runs before d, both with the same controller.
        this.d(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof NewsTeaserTcoItemModel)) {
            return false;
        }

        if(!super.equals(other)) {
            return false;
        }

        NewsTeaserTcoItemModel tcoItemModel = (NewsTeaserTcoItemModel)other;
        NewsTeaser teaser = this.newsTeaser;
        // Two null teasers count as equal. The link click callback is not compared.
        if(teaser != null ? !teaser.equals(tcoItemModel.newsTeaser) : tcoItemModel.newsTeaser != null) {
            return false;
        }

        // The flag is part of equality, so a change of parentHeightReady alone makes two otherwise
        // identical models unequal.
        return this.parentHeightReady == tcoItemModel.parentHeightReady;
    }

    @Override
    public final int hashCode() {
        // Example: a superclass hash of 1, a null teaser and the flag false give 28629151 times
        // 31, which wraps in int arithmetic.
        return (super.hashCode() * 28629151 + (this.newsTeaser != null ? this.newsTeaser.hashCode() : 0)) * 31
                + (this.parentHeightReady ? 1 : 0);
    }

    @Override
    public final int k() {
        // k returns the layout resource id; it is the only value that tells this model apart from
        // the Mot variant in binding.
        return 2131558507/*R.layout.holder_news_teaser_tco_item*/;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "NewsTeaserTcoItemModel_{newsTeaser=" + this.newsTeaser + ", parentHeightReady=" + this.parentHeightReady + "}" + super.toString();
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
    public NewsTeaserTcoItemModel(kotlin.jvm.functions.Function1 onClick) {
        // A null function passes the null check, because the wrapping lambda is not null, and
        // fails only when the lambda runs.
        this((md.k_2) value -> onClick.invoke(value));
    }
}

/*
 * Epoxy model that shows one search-result title. onBind casts the holder to SearchTitleHolder and
 * writes title into its title text, and y hands the holder to onUnbind. equals and hashCode take
 * in title alongside the superclass state, so two models that differ only in title are unequal.
 */
package app.search;

import android.view.ViewGroup;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultTitleModel extends BindableModel implements M_2 {
    public String title;

    @Override
    public final int k() {
        // Returns the same fixed int for every instance, whatever the title.
        return 2131558692;
    }

    @Override
    public final v_2 A(ViewGroup parent) {
        // Builds a fresh SearchTitleHolder on each call; parent is not used.
        return new SearchTitleHolder();
    }


    @Override
    public final void onBind(BindableHolder h) {
        SearchTitleHolder holder = (SearchTitleHolder) h;

        // A null holder passes the cast, so this throws NullPointerException before setText is
        // reached.
        Intrinsics.checkNotNullParameter(holder, "<this>");
        holder.getTxtTitle().setText(title);
    }

    @Override
    public final void a(int position, Object holder) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchResultTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchResultTitleModel that = (SearchResultTitleModel) o;
        // Null titles are equal to each other and unequal to any non-null title.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title adds 0, so the hash is then just super.hashCode() times 28629151.
        int result = super.hashCode() * 28629151;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final z_2 n(long id) {
        // Returns this object, so callers can chain further calls on the same model.
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SearchResultTitleModel_{title=" + title + "}" + super.toString();
    }

    @Override
    public final void u(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        onUnbind((SearchTitleHolder) holder);
    }
}

/*
 * Epoxy model for the LanroMex teaser row. It names its layout, creates a LanroMexHolder, and on
 * binding sets that holder's ComposeView content to a variant 2 LanroMexContent that reads this
 * model. Equality, hashing and toString cover the base model state plus items, and the click
 * function is left out of all three.
 */
package app.dashboard.teaser;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.R;

import kotlin.collections.EmptyList;
import g0.a_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanroMexTeaserModel extends B_2 implements GeneratedModel {
    /**
     * Starts as the empty list. In equals a null list counts as equal only to another null list,
     * and hashCode adds 0 for it.
     */
    public List items;
    /**
     * Checked non-null at construction. Because equals ignores it, two models with the same items
     * and base state are equal even if their callbacks differ.
     */
    public final Function1 onItemClick;

    public LanroMexTeaserModel(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "onItemClick");
        this.onItemClick = function1;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public EpoxyHolder A(ViewGroup viewGroup) {
        return new LanroMexHolder();
    }

    @Override
    public void a(int i, Object obj) {
        LanroMexHolder holder = (LanroMexHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public void b(int i, Object obj) {
        LanroMexHolder holder = (LanroMexHolder) obj;
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LanroMexTeaserModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LanroMexTeaserModel lanroMexTeaserModel = (LanroMexTeaserModel) obj;
        lanroMexTeaserModel.getClass();
        List list = this.items;
        if (list == null) {
            if (lanroMexTeaserModel.items != null) {
                return false;
            }
        } else if (!list.equals(lanroMexTeaserModel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public void g(Object obj) {
        LanroMexHolder holder = (LanroMexHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ComposeView composeView = holder.composeView;
        if (composeView != null) {
            // Every bind replaces the view's content with a fresh variant 2 LanroMexContent for
            // this model, passed to a_2 along with a fixed key and true.
            composeView.setContent(new a_2(new LanroMexContent(this, 2), -438697784, true));
        } else {
            // Reached when bindView has not stored a view yet; it throws an uninitialized-property
            // exception naming composeView instead of setting content.
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies the base hash by 28629151 and adds the items hash, or 0 for null, letting int
        // overflow wrap. For the initial empty list the added term is 1, the hash of any empty
        // List.
        int i = super.hashCode() * 28629151;
        List list = this.items;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public int k() {
        // Layout inflated for this row; it must contain the composeView id that LanroMexHolder
        // looks up.
        return R.layout.home_lanro_mex_teaser;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        return "LanroMexTeaserModel_{items=" + this.items + "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        LanroMexHolder holder = (LanroMexHolder) obj;
    }

    @Override
    public void onVisibilityStateChanged(int i, Object obj) {
        LanroMexHolder holder = (LanroMexHolder) obj;
    }

    @Override
    public void y(Object obj) {
        LanroMexHolder holder = (LanroMexHolder) obj;
    }
}

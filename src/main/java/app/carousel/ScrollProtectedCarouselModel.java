/*
 * An Epoxy-style model that renders a BaseCarousel2. The carousel is built in code, with no layout
 * resource. assignedProps records which properties were set: bit 0 for models and bit 1 for
 * padding, with bits 3 to 6 read when choosing among fallbacks. A full bind goes through
 * applyProperties. h compares against the previous model and only pushes changed values. c refuses
 * to add the model to a controller unless models was set.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.BitSet;

public final class ScrollProtectedCarouselModel extends com.airbnb.epoxy.z_2 implements com.airbnb.epoxy.M_2 {
	public final BitSet assignedProps = new BitSet(7);
	public ArrayList models;
	public com.airbnb.epoxy.Carousel.Padding padding = null;
	public int paddingDp = -1;

	public final void applyProperties(BaseCarousel2 carousel) {
		BitSet set = assignedProps;
		// Padding precedence: an explicit Padding object first, then bit 5, then paddingDp.
		// paddingDp defaults to −1, which is passed through unchanged whenever no Padding is set.
		if (set.get(1)) {
			carousel.setPadding(padding);
		} else if (set.get(5)) {
			carousel.setPaddingRes(0);
		} else if (set.get(6)) {
			carousel.setPaddingDp(paddingDp);
		} else {
			carousel.setPaddingDp(paddingDp);
		}
		carousel.setHasFixedSize(false);
		// The carousel gets 0 views to show on screen unless bit 4 is set, in which case it gets a
		// prefetch count of 0 instead.
		if (set.get(3)) {
			carousel.setNumViewsToShowOnScreen(0.0f);
		} else if (set.get(4)) {
			carousel.setInitialPrefetchItemCount(0);
		} else {
			carousel.setNumViewsToShowOnScreen(0.0f);
		}
		carousel.setModels(models);
	}

	@Override
	public final void a(int i, Object obj) {
		BaseCarousel2 carousel2 = (BaseCarousel2) obj;
		// Passes the position and a message for a model changed during the bind call to z.
		z(i, "The model was changed during the bind call.");
	}

	@Override
	public final void b(int i, Object obj) {
		BaseCarousel2 carousel2 = (BaseCarousel2) obj;
		// Passes the position and a message for a model changed between being added and being
		// bound to z.
		z(i, "The model was changed between being added to the controller and being bound.");
	}

	@Override
	public final void c(com.airbnb.epoxy.s_2 controller) {
		addInternal(controller, this);
		d(controller);
		// The check runs after the model is added, so models(...) must be called before it reaches
		// a controller.
		if (!assignedProps.get(0)) {
			throw new IllegalStateException("A value is required for setModels");
		}

	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ScrollProtectedCarouselModel)) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		ScrollProtectedCarouselModel scrollProtectedCarouselModel = (ScrollProtectedCarouselModel) obj;
		ArrayList arrayList = this.models;
		if (arrayList == null ? scrollProtectedCarouselModel.models != null : !arrayList.equals(scrollProtectedCarouselModel.models)) {
			return false;
		}
		com.airbnb.epoxy.Carousel.Padding thisPadding = this.padding;
		if (thisPadding == null ? scrollProtectedCarouselModel.padding != null : !thisPadding.equals(scrollProtectedCarouselModel.padding)) {
			return false;
		}
		// Both sides hold the fixed 0.0 for views on screen, so this test never returns false.
		if (Float.compare(0.0f, 0.0f) != 0) {
			return false;
		}
		return this.paddingDp == scrollProtectedCarouselModel.paddingDp;
	}

	@Override
	public final void g(Object obj) {
		applyProperties((BaseCarousel2) obj);
	}

	@Override
	public final void h(Object obj, com.airbnb.epoxy.z_2 previousModel) {
		BaseCarousel2 carousel2 = (BaseCarousel2) obj;
		// A previous model of another type has no comparable state, so everything is applied.
		if (!(previousModel instanceof ScrollProtectedCarouselModel)) {
			applyProperties(carousel2);
			return;
		}
		ScrollProtectedCarouselModel scrollProtectedCarouselModel = (ScrollProtectedCarouselModel) previousModel;
		BitSet set = this.assignedProps;
		if (set.get(1)) {
			// Padding is reapplied only when the old model had none, or when the two differ by
			// equals. Equal values skip setPadding.
			if (scrollProtectedCarouselModel.assignedProps.get(1)) {
				com.airbnb.epoxy.Carousel.Padding thisPadding = this.padding;
				if (thisPadding == null ? scrollProtectedCarouselModel.padding != null : !thisPadding.equals(scrollProtectedCarouselModel.padding)) {
					carousel2.setPadding(this.padding);
				}
			} else {
				carousel2.setPadding(this.padding);
			}
		} else if (set.get(5)) {
			// paddingRes is 0 on both models, so nothing changes
		} else if (set.get(6)) {
			int i = this.paddingDp;
			if (i != scrollProtectedCarouselModel.paddingDp) {
				carousel2.setPaddingDp(i);
			}
		} else if (!scrollProtectedCarouselModel.assignedProps.get(1)) {
			BitSet bitSet = scrollProtectedCarouselModel.assignedProps;
			if (bitSet.get(5) || bitSet.get(6)) {
				carousel2.setPaddingDp(this.paddingDp);
			}
		} else {
			carousel2.setPaddingDp(this.paddingDp);
		}
		if (set.get(3)) {
			if (Float.compare(0.0f, 0.0f) != 0) {
				carousel2.setNumViewsToShowOnScreen(0.0f);
			}
		} else if (!set.get(4)) {
			BitSet bitSet2 = scrollProtectedCarouselModel.assignedProps;
			if (bitSet2.get(3) || bitSet2.get(4)) {
				carousel2.setNumViewsToShowOnScreen(0.0f);
			}
		}
		ArrayList arrayList = this.models;
		ArrayList arrayList2 = scrollProtectedCarouselModel.models;
		// Models are pushed only when the lists differ by equals, so an equal list leaves the
		// carousel's contents untouched.
		if (arrayList == null ? arrayList2 != null : !arrayList.equals(arrayList2)) {
			carousel2.setModels(this.models);
		}
	}

	@Override
	public final int hashCode() {
		// 28629151 is 31 to the fifth power. Each multiplication by it stands for five rounds of
		// ×31 with zero added.
		int hashCode = (super.hashCode() * 28629151) + 0;
		ArrayList arrayList = this.models;
		int i = 0;
		int hashCode2 = (hashCode + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
		com.airbnb.epoxy.Carousel.Padding thisPadding = this.padding;
		if (thisPadding != null) {
			i = thisPadding.hashCode();
		}
		return (hashCode2 + i) * 28629151 + this.paddingDp;
	}

	@Override
	public final View j(ViewGroup viewGroup) {
		// Width is match_parent (−1) and height is wrap_content (−2).
		EpoxyRecyclerView baseCarousel2 = new BaseCarousel2(viewGroup.getContext());
		ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
		baseCarousel2.setLayoutParams(marginLayoutParams);
		return baseCarousel2;
	}

	@Override
	public final int k() {
		// There is no layout id because the view always comes from j.
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public final int l(int i, int i2, int i3) {
		return i;
	}

	@Override
	public final int m() {
		return 0;
	}

	@Override
	public final com.airbnb.epoxy.z_2 n(long j) {
		super.n(j);
		return this;
	}

	@Override
	public final String toString() {
		// Only models, padding and paddingDp vary. The other listed values are printed as the
		// fixed literals this model always applies.
		return "ScrollProtectedCarouselModel_{models_List=" + this.models + ", padding_Padding=" + this.padding + ", hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=" + 0.0f + ", initialPrefetchItemCount_Int=0, paddingRes_Int=0, paddingDp_Int=" + this.paddingDp + "}" + super.toString();
	}

	@Override
	public final void u(float f, float f2, int i, int i2, Object obj) {
		BaseCarousel2 carousel2 = (BaseCarousel2) obj;
	}

	@Override
	public final void v(int i, Object obj) {
		BaseCarousel2 carousel2 = (BaseCarousel2) obj;
	}

	@Override
	public final void y(Object obj) {
		((BaseCarousel2) obj).clear();
	}

    /** Call forms HotelDetailController chains: id with this model's type, the carousel's models and its padding (which replaces paddingRes and paddingDp). */
    @Override
    public ScrollProtectedCarouselModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final ScrollProtectedCarouselModel models(java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        // onMutation runs before the field changes. The list is copied, so later edits to the
        // caller's list do not reach the carousel, and a null list throws from the ArrayList
        // constructor.
        assignedProps.set(0);
        onMutation();
        this.models = new java.util.ArrayList(models);
        return this;
    }

    public final ScrollProtectedCarouselModel padding(com.airbnb.epoxy.Carousel.Padding padding) {
        // Setting a Padding clears bits 5 and 6 and resets paddingDp to −1. That makes
        // applyProperties and h choose the Padding, and equals and hashCode never see a stale dp
        // value.
        assignedProps.set(1);
        assignedProps.clear(5);
        assignedProps.clear(6);
        this.paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }
}

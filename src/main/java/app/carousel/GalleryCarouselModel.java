/*
 * Builds a GalleryCarouselView in code for an Epoxy controller and pushes this model's properties
 * onto it. setProperties records which setters were used: bit 2 models, which c requires, bits 3,
 * 7 and 8 the padding source, and bits 5 and 6 the item-count mode. g applies everything, h
 * compares against the previously bound model and touches only what changed, and y detaches the
 * item indicator and clears the view. equals and hashCode cover the same fields h compares, with
 * itemIndicator reduced to whether it is null.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.BitSet;
import java.util.List;

public final class GalleryCarouselModel extends com.airbnb.epoxy.z_2 implements com.airbnb.epoxy.M_2 {
    /**
     * Bits are read in priority order: 3 before 7 before 8 for padding, and 5 before 6 for the
     * item count.
     */
    public final BitSet setProperties = new BitSet(9);
    public LinePagerIndicatorDecoration itemIndicator = null;
    public int galleryHeight = 0;
    public List models;
    /**
     * -1 is passed to setPaddingDp when no padding bit is set.
     */
    public int paddingDp = -1;

    @Override
    public final View j(ViewGroup parent) {
        EpoxyRecyclerView view = new GalleryCarouselView(parent.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        // The model is registered first, so a missing models value throws from c only after
        // addInternal has run.
        addInternal(controller, this);
        d(controller);
        if (!setProperties.get(2)) {
            throw new IllegalStateException("A value is required for " + "setModels");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GalleryCarouselModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            GalleryCarouselModel that = (GalleryCarouselModel) o;
            // Only whether itemIndicator is null is compared, so two different non-null
            // decorations count as equal here and in h.
            if ((itemIndicator == null) != (that.itemIndicator == null)) {
                return false;
            } else if (galleryHeight != that.galleryHeight) {
                return false;
            } else if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
                return false;
            } else if (Float.compare(0.0F, 0.0F) != 0) {
                return false;
            } else {
                return paddingDp == that.paddingDp;
            }
        }
    }

    @Override
    public final int k() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created " + "programmatically.");
    }

    @Override
    public final void g(Object view) {
        applyProperties((GalleryCarouselView) view);
    }

    public final void applyProperties(GalleryCarouselView view) {
        // Even with no padding bit set, paddingDp (default -1) is still applied.
        if (setProperties.get(3)) {
            view.setPadding((com.airbnb.epoxy.f_2) null);
        } else if (setProperties.get(7)) {
            view.setPaddingRes(0);
        } else if (setProperties.get(8)) {
            view.setPaddingDp(paddingDp);
        } else {
            view.setPaddingDp(paddingDp);
        }

        // A full bind always resets hasFixedSize to false.
        view.setHasFixedSize(false);
        if (setProperties.get(5)) {
            view.setNumViewsToShowOnScreen(0.0F);
        } else if (setProperties.get(6)) {
            view.setInitialPrefetchItemCount(0);
        } else {
            view.setNumViewsToShowOnScreen(0.0F);
        }

        // The models list, indicator and height are applied unconditionally, after padding and
        // item count.
        view.setModels(models);
        view.setItemIndicator(itemIndicator);
        view.setGalleryHeight(galleryHeight);
    }

    @Override
    public final void h(Object object, com.airbnb.epoxy.z_2 prevModel) {
        GalleryCarouselView view = (GalleryCarouselView) object;
        // A previous model of another type gives nothing to compare against, so every property is
        // reapplied.
        if (!(prevModel instanceof GalleryCarouselModel)) {
            applyProperties(view);
        } else {
            GalleryCarouselModel that = (GalleryCarouselModel) prevModel;
            // The padding value here is always null, so setPadding is only needed when the
            // previous model did not already use bit 3.
            if (setProperties.get(3)) {
                if (!that.setProperties.get(3)) {
                    view.setPadding((com.airbnb.epoxy.f_2) null);
                }
            } else if (setProperties.get(7)) {
                // paddingRes is always 0, so there is nothing to update
            } else if (setProperties.get(8)) {
                if (paddingDp != that.paddingDp) {
                    view.setPaddingDp(paddingDp);
                }
            } else if (!that.setProperties.get(3)) {
                if (that.setProperties.get(7) || that.setProperties.get(8)) {
                    view.setPaddingDp(paddingDp);
                }
            } else {
                view.setPaddingDp(paddingDp);
            }

            // The item count is rewritten only when this model sets neither bit 5 nor bit 6 while
            // the previous model set one of them.
            if (setProperties.get(5)) {
                if (Float.compare(0.0F, 0.0F) != 0) {
                    view.setNumViewsToShowOnScreen(0.0F);
                }
            } else if (!setProperties.get(6)) {
                if (that.setProperties.get(5) || that.setProperties.get(6)) {
                    view.setNumViewsToShowOnScreen(0.0F);
                }
            }

            if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
                view.setModels(models);
            }

            // The indicator is handed to the view only when it switches between null and non-null.
            if ((itemIndicator == null) != (that.itemIndicator == null)) {
                view.setItemIndicator(itemIndicator);
            }

            if (galleryHeight != that.galleryHeight) {
                view.setGalleryHeight(galleryHeight);
            }

        }
    }

    @Override
    public final int l(int columnPosition, int totalColumnCount, int position) {
        return columnPosition;
    }

    @Override
    public final int m() {
        return 0;
    }

    @Override
    public final void b(int position, Object object) {
        GalleryCarouselView view = (GalleryCarouselView) object;
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void a(int position, Object object) {
        GalleryCarouselView view = (GalleryCarouselView) object;
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void v(int visibilityState, Object object) {
        GalleryCarouselView view = (GalleryCarouselView) object;
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        GalleryCarouselView view = (GalleryCarouselView) object;
    }

    @Override
    public final int hashCode() {
        // hashCode mixes the same fields equals compares, with itemIndicator contributing only 1
        // or 0.
        int result = ((super.hashCode() * 28629151 + (itemIndicator != null ? 1 : 0)) * 31 + galleryHeight) * 31;
        return (result + (models != null ? models.hashCode() : 0)) * 887503681 + paddingDp;
    }

    @Override
    public final void y(Object object) {
        GalleryCarouselView view = (GalleryCarouselView) object;
        LinePagerIndicatorDecoration decoration = view.itemIndicator;
        if (decoration != null) {
            // The decoration is removed from the RecyclerView before the reference is dropped, so
            // it does not stay attached with nothing tracking it.
            view.removeItemDecoration(decoration);
        }

        view.itemIndicator = null;
        view.clear();
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long id) {
        // Delegates to the superclass and returns this model so the call can be chained.
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        // The fixed literals are the values this model always applies: null padding, no fixed
        // size, 0.0 views on screen, 0 prefetch and 0 padding res.
        return "GalleryCarouselModel_{" + "itemIndicator_LinePagerIndicatorDecoration=" + itemIndicator + ", galleryHeight_Int=" + galleryHeight + ", models_List=" + models + ", padding_Padding=null, hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=0.0, initialPrefetchItemCount_Int=0, paddingRes_Int=0, paddingDp_Int=" + paddingDp + "}" + super.toString();
    }
}

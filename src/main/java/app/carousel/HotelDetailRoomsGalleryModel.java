/*
 * Builds a GlideImageView carousel of room models for an Epoxy controller, using the same
 * setProperties bits as GalleryCarouselModel. Here padding can hold a real Carousel.Padding, which
 * is compared with equals, while the item indicator and gallery height are always null and 0. g
 * applies every property, h compares against the previous model, and y detaches any indicator and
 * clears the view. The chaining setters at the end set the bits that c, g and h read, and c throws
 * if models was never set.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.BitSet;

public final class HotelDetailRoomsGalleryModel extends com.airbnb.epoxy.z_2 implements com.airbnb.epoxy.M_2 {
    public final BitSet setProperties = new BitSet(9);
    /**
     * Filled by models(...) with a new ArrayList, so later changes to the caller's list do not
     * reach this model.
     */
    public ArrayList models;
    public com.airbnb.epoxy.Carousel.Padding padding = null;
    /**
     * The -1 default is restored by padding(...).
     */
    public int paddingDp = -1;

    @Override
    public final View j(ViewGroup parent) {
        EpoxyRecyclerView view = new GlideImageView(parent.getContext());
        // The width is MATCH_PARENT (-1) and the height WRAP_CONTENT (-2).
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        // Registration happens before the check, so a missing models value throws only after
        // addInternal.
        addInternal(controller, this);
        d(controller);
        if (!setProperties.get(2)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof HotelDetailRoomsGalleryModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            HotelDetailRoomsGalleryModel that = (HotelDetailRoomsGalleryModel) o;
            // Equality covers models, padding and paddingDp; the indicator and height are
            // constants and are not compared.
            if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
                return false;
            } else if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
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
        applyProperties((GlideImageView) view);
    }

    public final void applyProperties(GlideImageView view) {
        // Explicit padding (bit 3) wins over a res value (bit 7), which wins over dp (bit 8); with
        // none set, paddingDp (-1 by default) is applied.
        if (setProperties.get(3)) {
            view.setPadding(padding);
        } else if (setProperties.get(7)) {
            view.setPaddingRes(0);
        } else if (setProperties.get(8)) {
            view.setPaddingDp(paddingDp);
        } else {
            view.setPaddingDp(paddingDp);
        }

        view.setHasFixedSize(false);
        if (setProperties.get(5)) {
            view.setNumViewsToShowOnScreen(0.0F);
        } else if (setProperties.get(6)) {
            view.setInitialPrefetchItemCount(0);
        } else {
            view.setNumViewsToShowOnScreen(0.0F);
        }

        view.setModels(models);
        // No field holds an indicator or height, so a full bind always sets null and 0.
        view.setItemIndicator(null);
        view.setGalleryHeight(0);
    }

    @Override
    public final void h(Object object, com.airbnb.epoxy.z_2 previous) {
        GlideImageView view = (GlideImageView) object;
        if (!(previous instanceof HotelDetailRoomsGalleryModel)) {
            applyProperties(view);
        } else {
            HotelDetailRoomsGalleryModel that = (HotelDetailRoomsGalleryModel) previous;
            // If both models use explicit padding, it is reapplied only when the values differ; if
            // only this one does, it is always applied.
            if (setProperties.get(3)) {
                if (that.setProperties.get(3)) {
                    if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
                        view.setPadding(padding);
                    }
                } else {
                    view.setPadding(padding);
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

            // The item count changes only when this model sets neither bit 5 nor bit 6 while the
            // previous model set one of them.
            if (setProperties.get(5)) {
                if (Float.compare(0.0F, 0.0F) != 0) {
                    view.setNumViewsToShowOnScreen(0.0F);
                }
            } else if (!setProperties.get(6)) {
                if (that.setProperties.get(5) || that.setProperties.get(6)) {
                    view.setNumViewsToShowOnScreen(0.0F);
                }
            }

            // The models list is pushed only when it differs by equals, which avoids rebuilding
            // the carousel for an equal list.
            if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
                view.setModels(this.models);
            }

        }
    }

    @Override
    public final int l(int columnPosition, int spanCount, int position) {
        return columnPosition;
    }

    @Override
    public final int m() {
        return 0;
    }

    @Override
    public final void b(int position, Object object) {
        GlideImageView view = (GlideImageView) object;
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void a(int position, Object object) {
        GlideImageView view = (GlideImageView) object;
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void v(int visibilityState, Object object) {
        GlideImageView view = (GlideImageView) object;
    }

    @Override
    public final void u(float vertical, float horizontal, int height, int width, Object model) {
        GlideImageView view = (GlideImageView) model;
    }

    @Override
    public final int hashCode() {
        // hashCode mixes the same three fields equals compares.
        int result = super.hashCode() * 1742810335;
        result = (result + (models != null ? models.hashCode() : 0)) * 31;
        return (result + (padding != null ? padding.hashCode() : 0)) * 28629151 + paddingDp;
    }

    @Override
    public final void y(Object object) {
        GlideImageView view = (GlideImageView) object;
        // Any decoration is removed before the reference is cleared, so none stays attached after
        // unbind.
        LinePagerIndicatorDecoration decoration = view.itemIndicator;
        if (decoration != null) {
            view.removeItemDecoration(decoration);
        }

        view.itemIndicator = null;
        view.clear();
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        // The fixed literals are the values this model always applies.
        return "HotelDetailRoomsGalleryModel_{" + "itemIndicator_LinePagerIndicatorDecoration=null, galleryHeight_Int=0, models_List=" + this.models + ", padding_Padding=" + padding + ", hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=0.0, initialPrefetchItemCount_Int=0, paddingRes_Int=0, paddingDp_Int=" + paddingDp + "}" + super.toString();
    }

    /** Call forms HotelDetailController chains: id with this model's type, the carousel's models and its padding (which replaces paddingRes and paddingDp). */
    @Override
    public HotelDetailRoomsGalleryModel id(CharSequence key) {
        // The return type is narrowed to this class so the next chained call can reach models and
        // padding.
        super.id(key);
        return this;
    }

    public final HotelDetailRoomsGalleryModel models(java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        setProperties.set(2);
        onMutation();
        // The list is copied, so the stored list is independent of the argument.
        this.models = new java.util.ArrayList(models);
        return this;
    }

    public final HotelDetailRoomsGalleryModel padding(com.airbnb.epoxy.Carousel.Padding padding) {
        // Explicit padding replaces the other two sources: clearing bits 7 and 8 and resetting
        // paddingDp to -1 keeps equals and hashCode from seeing an old dp value. For example,
        // calling paddingDp-style setup with 8 and then padding(p) leaves only bit 3 set, with
        // paddingDp -1.
        setProperties.set(3);
        setProperties.clear(7);
        setProperties.clear(8);
        this.paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }
}

/*
 * Epoxy model for an ImageGalleryCarousel that records in a BitSet which attributes were assigned
 * and applies them to the view. A full bind (g) runs applyAttributes. A rebind against a previous
 * model (h) compares field by field and calls only the setters whose values differ, falling back
 * to a full apply when the previous model is of another type. models() must be called before the
 * model is added, or c throws. equals and hashCode both cover models, padding and paddingDp.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.BitSet;

public final class HotelGalleryModel extends com.airbnb.epoxy.z_2 implements com.airbnb.epoxy.M_2 {
    /**
     * The carousel's item models, stored by models() as a copy; null until that call.
     */
    public ArrayList models;


    /**
     * Bit n marks attribute n as assigned. Bits 2 (models), 3 (padding) and 5, 6, 7 and 8 are
     * read; the initial size covers bits 0 to 8.
     */
    public final BitSet assignedAttributes = new BitSet(9);

    public com.airbnb.epoxy.Carousel.Padding padding = null;
    /**
     * -1 means no dp padding was given, and padding() resets it to -1.
     */
    public int paddingDp = -1;

    /** The carousel's item models (attribute 2), as ReservationDetailsController sets them. */
    public final HotelGalleryModel models(java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        // Setting bit 2 is what lets the check in c pass. The list is copied, so later edits to
        // the caller's list do not reach this model; a null list throws NullPointerException.
        this.assignedAttributes.set(2);
        r();
        this.models = new ArrayList(models);
        return this;
    }

    /** The padding (attribute 3), which replaces paddingRes and paddingDp, as in Epoxy's carousel models. */
    public final HotelGalleryModel padding(com.airbnb.epoxy.Carousel.Padding padding) {
        // Clearing bits 7 and 8 and resetting paddingDp leaves padding as the only padding source,
        // so applyAttributes and h both take the setPadding branch.
        this.assignedAttributes.set(3);
        this.assignedAttributes.clear(7);
        this.assignedAttributes.clear(8);
        this.paddingDp = -1;
        r();
        this.padding = padding;
        return this;
    }

    @Override // com.airbnb.epoxy.M_2
    public final int l(int position, int totalSpanCount, int childCount) {
        return position;
    }

    @Override // com.airbnb.epoxy.z_2
    public final void a(int position, Object target) {
        // The cast throws ClassCastException if the target is not an ImageGalleryCarousel. Both a
        // and b pass only the position and their own message to z.
        ImageGalleryCarousel carousel = (ImageGalleryCarousel) target;
        z(position, "The model was changed during the bind call.");
    }

    @Override // com.airbnb.epoxy.z_2
    public final void b(int position, Object target) {
        ImageGalleryCarousel carousel = (ImageGalleryCarousel) target;
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override // com.airbnb.epoxy.z_2
    public final void c(com.airbnb.epoxy.s_2 controller) {
        addInternal(controller, this);
        d(controller);
        BitSet assignedAttributes = this.assignedAttributes;
        // The bit 2 check runs after addInternal and d, so a missing models() call shows up as
        // IllegalStateException only once those calls have run.
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override // com.airbnb.epoxy.z_2
    public final int m() {
        return 0;
    }

    @Override // com.airbnb.epoxy.z_2
    public final com.airbnb.epoxy.z_2 n(long id) {
        // Returns this rather than the superclass result, so chained calls keep the
        // HotelGalleryModel type.
        super.n(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HotelGalleryModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HotelGalleryModel other = (HotelGalleryModel) o;

        other.getClass();
        ArrayList arrayList = this.models;
        // A null field equals only null, and the model lists are compared with List.equals,
        // element by element.
        if (arrayList != null ? !arrayList.equals(other.models) : other.models != null) {
            return false;
        }

        com.airbnb.epoxy.Carousel.Padding paddingValue = this.padding;
        if (paddingValue != null ? !paddingValue.equals(other.padding) : other.padding != null) {
            return false;
        }

        if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        }
        if (this.paddingDp != other.paddingDp) {
            return false;
        }
        return true;
    }

    // bind the data
    @Override // com.airbnb.epoxy.z_2
    public final void g(Object target) {
        ImageGalleryCarousel v = (ImageGalleryCarousel) target;
        applyAttributes(v);
    }

    // rebinds the data with the previously bound data
    @Override // com.airbnb.epoxy.z_2
    public final void h(Object target, com.airbnb.epoxy.z_2 previousModel) {
        ImageGalleryCarousel v = (ImageGalleryCarousel) target;
        // A previous model of another type has no fields to compare against, so every attribute is
        // applied.
        if (!(previousModel instanceof HotelGalleryModel)) {
            applyAttributes(v);
        } else {
            HotelGalleryModel previousHotelGalleryModel = (HotelGalleryModel) previousModel;

            BitSet assignedAttributes = this.assignedAttributes;

            // Padding sources are checked in the order 3, 7, 8, as in applyAttributes. setPadding
            // runs only if the previous model lacked bit 3 or held a different Padding.
            if (assignedAttributes.get(3)) {
                if (previousHotelGalleryModel.assignedAttributes.get(3)) {
                    com.airbnb.epoxy.Carousel.Padding paddingValue = this.padding;
                    if (paddingValue != null ? !paddingValue.equals(previousHotelGalleryModel.padding) : previousHotelGalleryModel.padding != null) {
                        v.setPadding(this.padding);
                    }
                } else {
                    v.setPadding(this.padding);
                }
            } else if (assignedAttributes.get(7)) {
                previousHotelGalleryModel.getClass();
            } else if (assignedAttributes.get(8)) {
                int paddingDp = this.paddingDp;
                if (paddingDp != previousHotelGalleryModel.paddingDp) {
                    v.setPaddingDp(paddingDp);
                }
            } else if (!previousHotelGalleryModel.assignedAttributes.get(3)) {
                BitSet previousAttrs = previousHotelGalleryModel.assignedAttributes;
                if (previousAttrs.get(7) || previousAttrs.get(8)) {
                    v.setPaddingDp(this.paddingDp);
                }
            } else {
                v.setPaddingDp(this.paddingDp);
            }

            previousHotelGalleryModel.getClass();
            if (assignedAttributes.get(5)) {
                if (Float.compare(0.0F, 0.0F) != 0) {
                    v.setNumViewsToShowOnScreen(0.0F);
                }
            } else if (!assignedAttributes.get(6)) {
                BitSet previousAttrs = previousHotelGalleryModel.assignedAttributes;
                if (previousAttrs.get(5) || previousAttrs.get(6)) {
                    v.setNumViewsToShowOnScreen(0.0F);
                }
            }

            ArrayList currentModels = this.models;
            ArrayList otherModels = previousHotelGalleryModel.models;
            // setModels is skipped when both lists are equal, so an unchanged gallery is not
            // handed its models again.
            if (currentModels != null ? !currentModels.equals(otherModels) : otherModels != null) {
                v.setModels(this.models);
            }
        }
    }

    @Override // com.airbnb.epoxy.z_2
    public final View j(ViewGroup viewGroup) {

        // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
        ImageGalleryCarousel imageGalleryCarousel = new ImageGalleryCarousel(viewGroup.getContext());
        imageGalleryCarousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return imageGalleryCarousel;
    }


    // applies all attributes of this model to the view
    public final void applyAttributes(ImageGalleryCarousel imageGalleryCarousel) {
        BitSet assignedAttributes = this.assignedAttributes;
        // The first set bit among 3, 7 and 8 wins. With none set, the view gets
        // setPaddingDp(paddingDp), which is -1 by default.
        if (assignedAttributes.get(3)) {
            imageGalleryCarousel.setPadding(this.padding);
        } else if (assignedAttributes.get(7)) {
            imageGalleryCarousel.setPaddingRes(0);
        } else if (assignedAttributes.get(8)) {
            imageGalleryCarousel.setPaddingDp(this.paddingDp);
        } else {
            imageGalleryCarousel.setPaddingDp(this.paddingDp);
        }

        // Apart from padding and models, every attribute is given a fixed value here.
        imageGalleryCarousel.setHasFixedSize(false);
        if (assignedAttributes.get(5)) {
            imageGalleryCarousel.setNumViewsToShowOnScreen(0.0F);
        } else if (assignedAttributes.get(6)) {
            imageGalleryCarousel.setInitialPrefetchItemCount(0);
        } else {
            imageGalleryCarousel.setNumViewsToShowOnScreen(0.0F);
        }

        imageGalleryCarousel.setModels(this.models);
        imageGalleryCarousel.setItemIndicator(null);
        imageGalleryCarousel.setGalleryHeight(0);
    }

    @Override // com.airbnb.epoxy.z_2
    public final int k() {
        // Views are built in code in j rather than inflated, so there is no layout resource to
        // return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // Combines the superclass hash with models, padding and paddingDp, the same fields equals
        // compares. A null field adds 0, and int overflow simply wraps around as usual in Java.
        int result = super.hashCode() * 1742810335;
        ArrayList arrayList = this.models;
        result = (result + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        com.airbnb.epoxy.Carousel.Padding paddingValue = this.padding;
        result = (result + (paddingValue != null ? paddingValue.hashCode() : 0)) * 28629151;
        result = result + this.paddingDp;

        return result;
    }

    // epoxy hook to unbind view
    @Override // com.airbnb.epoxy.z_2
    public final void y(Object target) {
        ImageGalleryCarousel v = (ImageGalleryCarousel) target;
        // The decoration is removed from the RecyclerView before the field is cleared. Clearing
        // only the field would leave the decoration attached to the view.
        LinePagerIndicatorDecoration indicator = v.itemIndicator;
        if (indicator != null) {
            v.removeItemDecoration(indicator);
        }
        v.itemIndicator = null;
    }

    @Override
    public final String toString() {
        return "ReservationDetailsHotelGalleryModel_{itemIndicator_LinePagerIndicatorDecoration=null, galleryHeight_Int=0, models_List="
                + this.models + ", padding_Padding=" + this.padding + ", hasFixedSize_Boolean=false"
                + ", numViewsToShowOnScreen_Float=0.0, initialPrefetchItemCount_Int=0, paddingRes_Int="
                + 0 + ", paddingDp_Int=" + this.paddingDp + "}" + super.toString();
    }

    // visibility changes need no handling
    @Override // com.airbnb.epoxy.z_2
    public final void u(float left, float top, int right, int oldRight, Object target) {
        ImageGalleryCarousel v = (ImageGalleryCarousel) target;

    }

    // visibility state changes need no handling
    @Override // com.airbnb.epoxy.z_2
    public final void v(int position, Object target) {
        ImageGalleryCarousel v = (ImageGalleryCarousel) target;

    }
}

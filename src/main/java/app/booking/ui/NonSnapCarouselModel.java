/*
 * An Epoxy model that builds a NonSnapCarouselView in code and pushes models, padding, background
 * colour and fixed carousel settings onto it. A BitSet records which options were set: bit 1 means
 * models was given, and bit 2 means an explicit padding. Setting bit 2 also clears bits 6 and 7
 * and resets paddingDp to -1. applyAllProps writes every property on a fresh bind, while the
 * two-argument bind compares against the previous model and calls only the setters whose values
 * changed.
 */
package app.booking.ui;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;

public final class NonSnapCarouselModel extends EpoxyModel implements com.airbnb.epoxy.M_2 {

    /**
     * models() rejects null. equals, hashCode and the diffing bind compare the list with equals,
     * so a new list with equal items does not trigger setModels.
     */
    public List models;
    /**
     * Padding modes are checked in the order 2, 6, 7, so an explicit padding wins over the others.
     */
    public final BitSet setFlags = new BitSet(8);
    public int bgColor = 0;
    public Carousel.Padding padding = null;
    /**
     * Stays -1 until set, and padding() puts it back to -1 whenever an explicit padding is chosen.
     */
    public int paddingDp = -1;

    public final void applyAllProps(NonSnapCarouselView view) {
        // With no padding flag set, the dp value is applied; a model built with only models()
        // therefore calls setPaddingDp(-1).
        if (this.setFlags.get(2)) {
            view.setPadding(this.padding);
        } else if (this.setFlags.get(6)) {
            view.setPaddingRes(0);
        } else if (this.setFlags.get(7)) {
            view.setPaddingDp(this.paddingDp);
        } else {
            view.setPaddingDp(this.paddingDp);
        }
        // Background, fixed size and the remaining settings are applied on every full bind,
        // whatever the flags say.
        view.setBgColor(this.bgColor);
        view.setHasFixedSize(false);
        if (this.setFlags.get(4)) {
            view.setNumViewsToShowOnScreen(0.0F);
        } else if (this.setFlags.get(5)) {
            view.setInitialPrefetchItemCount(0);
        } else {
            view.setNumViewsToShowOnScreen(0.0F);
        }
        // Models are set last, after the layout settings are already on the view.
        view.setModels(this.models);
    }

    public final NonSnapCarouselModel models(List models) {
        // A null list throws before the flag is set or onMutation runs, so the model is left
        // unchanged.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        setFlags.set(1);
        onMutation();
        this.models = models;
        return this;
    }

    public final NonSnapCarouselModel padding(Carousel.Padding padding) {
        // An explicit padding replaces the other padding modes: bits 6 and 7 are cleared and
        // paddingDp is reset, so applyAllProps will call setPadding.
        setFlags.set(2);
        setFlags.clear(6);
        setFlags.clear(7);
        this.paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public final void a(int position, Object object) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void b(int position, Object object) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // This check comes after super.addTo and addWithDebugValidation, so a model without models
        // throws IllegalStateException only once those calls have run.
        if (!setFlags.get(1)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NonSnapCarouselModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NonSnapCarouselModel that = (NonSnapCarouselModel) o;
        if (bgColor != that.bgColor) {
            return false;
        }
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
            return false;
        }
        if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        }
        return paddingDp == that.paddingDp;
    }

    @Override
    public final void bind(Object view) {
        this.applyAllProps((NonSnapCarouselView) view);
    }

    @Override
    public final void bind(Object object, EpoxyModel previousModel) {
        NonSnapCarouselView view = (NonSnapCarouselView) object;
        // A previous model of another type gives nothing to compare against, so every property is
        // applied.
        if (!(previousModel instanceof NonSnapCarouselModel)) {
            applyAllProps(view);
        } else {
            NonSnapCarouselModel previousCarouselModel = (NonSnapCarouselModel) previousModel;
            // With an explicit padding now, setPadding is called if the previous model had none or
            // a different one. If both hold equal Padding objects, nothing is called.
            if (this.setFlags.get(2)) {
                if (previousCarouselModel.setFlags.get(2)) {
                    if (this.padding != null ? !this.padding.equals(previousCarouselModel.padding) : previousCarouselModel.padding != null) {
                        view.setPadding(this.padding);
                    }
                } else {
                    view.setPadding(this.padding);
                }
            } else if (this.setFlags.get(6)) {
                // paddingRes is always 0, nothing to update
            } else if (this.setFlags.get(7)) {
                if (this.paddingDp != previousCarouselModel.paddingDp) {
                    view.setPaddingDp(this.paddingDp);
                }
            } else if (!previousCarouselModel.setFlags.get(2)) {
                if (previousCarouselModel.setFlags.get(6) || previousCarouselModel.setFlags.get(7)) {
                    view.setPaddingDp(this.paddingDp);
                }
            } else {
                view.setPaddingDp(this.paddingDp);
            }
            // The background is rewritten only when the value differs.
            if (this.bgColor != previousCarouselModel.bgColor) {
                view.setBgColor(this.bgColor);
            }
            if (this.setFlags.get(4)) {
                if (Float.compare(0.0F, 0.0F) != 0) {
                    view.setNumViewsToShowOnScreen(0.0F);
                }
            } else if (!this.setFlags.get(5)) {
                if (previousCarouselModel.setFlags.get(4) || previousCarouselModel.setFlags.get(5)) {
                    view.setNumViewsToShowOnScreen(0.0F);
                }
            }
            List currentModels = this.models;
            List previousModels = previousCarouselModel.models;
            // Models are reset only when the lists are unequal by equals, and a null list matches
            // only null.
            if (currentModels != null ? !currentModels.equals(previousModels) : previousModels != null) {
                view.setModels(this.models);
            }
        }
    }

    @Override
    public final int hashCode() {
        // bgColor, models and padding are folded in with factor 31, then the result is multiplied
        // by 28629151 before paddingDp is added. A default model with no models or padding
        // therefore adds -1 at the end.
        int result = (super.hashCode() * 28629151 + bgColor) * 31;
        result = (result + (models != null ? models.hashCode() : 0)) * 31;
        return (result + (padding != null ? padding.hashCode() : 0)) * 28629151 + paddingDp;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        EpoxyRecyclerView view = new NonSnapCarouselView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the carousel spans the full width and
        // its height wraps its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        // There is no layout resource, because buildView creates the view; a call here throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the carousel take a whole row in a grid.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "NonSnapCarouselModel_{bgColor_Int=" + bgColor + ", models_List=" + models + ", padding_Padding=" + padding
                + ", hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=0.0, initialPrefetchItemCount_Int=0, paddingRes_Int=0, paddingDp_Int="
                + paddingDp + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
    }

    @Override
    public final void unbind(Object object) {
        ((NonSnapCarouselView) object).clear();
    }

    /** Chained form (Epoxy's generated XModel_): each call returns this model. */
    @Override
    public NonSnapCarouselModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public NonSnapCarouselModel bgColor(int bgColor) {
        onMutation();
        this.bgColor = bgColor;
        return this;
    }

    /** Call form HotelDetailController chains: setModels = models. */
    public final NonSnapCarouselModel setModels(List models) {
        // Delegates to models(), so null is rejected the same way.
        return models(models);
    }

    /** Call forms DashboardController uses: setPadding = padding, backgroundColor = bgColor. */
    public final NonSnapCarouselModel setPadding(Carousel.Padding padding) {
        return padding(padding);
    }

    public final int getBackgroundColor() {
        return bgColor;
    }

    public final void setBackgroundColor(int backgroundColor) {
        // Goes through bgColor(), so onMutation runs just as with the direct setter.
        bgColor(backgroundColor);
    }
}

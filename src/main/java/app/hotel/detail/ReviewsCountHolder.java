/*
 * Holder with a single text view for the reviews count; viewProperties[0] is the reference the
 * model passes together with reviewsCountTextView$delegate.
 */
package app.hotel.detail;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import runtime.ObjectPropertyReference;
import nd.Reflection;

import kotlin.reflect.KProperty;

public final class ReviewsCountHolder extends BindableHolder {
    public static final KProperty[] viewProperties = {Reflection.factory.property(new ObjectPropertyReference(ReviewsCountHolder.class, "reviewsCountTextView", "getReviewsCountTextView()Landroid/widget/TextView;", 0))};
    public final ViewBindingProperty reviewsCountTextView$delegate = BindableHolder.bindView(R.id.reviewsCountTextView);
}

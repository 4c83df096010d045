package app.delegates;

/** The type of HotelReviewsFragment's companion object, as FunctionCallbackAdapter names it. */
public interface ReviewsCompanion {
}

package app.booking3;

/** The type ReviewsRepository is known by; its callers use ReviewsRepository's own members. */
public interface ReviewsSource {
}

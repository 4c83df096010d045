package dispatch;

/**
 * The click callback a reservation gallery item is built with (HotelGalleryItemModel.provider);
 * Kotlin callers pass a lambda.
 */
public interface FieldRuleReference extends internal.Callback {
}

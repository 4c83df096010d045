package app.ui.navigation;

import app.model.IconType;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The item ResultScreenContent.DetailsContent shows: its images (country), category icon, name on
 * the card, phone and e-mail, the section title (name) and an optional external link (title).
 */
public final class BookingDetails {
    public final ImmutableList country;
    public final IconType iconType;
    public final String displayName;
    public final String phone;
    public final String email;
    public final String name;
    public final String title;

    public BookingDetails(ImmutableList country, IconType iconType, String displayName, String phone, String email, String name, String title) {
        this.country = country;
        this.iconType = iconType;
        this.displayName = displayName;
        this.phone = phone;
        this.email = email;
        this.name = name;
        this.title = title;
    }
}

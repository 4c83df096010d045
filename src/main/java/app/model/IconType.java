package app.model;

/** The category icon of an item ResultScreenContent's card shows as its badge (a drawable). */
public final class IconType {
    public final int iconRes;

    public IconType(int iconRes) {
        this.iconRes = iconRes;
    }
}

/*
 * Immutable value for a selected item: whether it is a hotel, its id, its position and an optional
 * city, title and category, with value-based equality and hashing. CityViewModel.selectLocation
 * stores it and logs analytics only when all three optional texts are set.
 */
package app.explore;

import runtime.IntentFactory;
import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class Selection2 {
    public final boolean isHotel;
    public final String i18nId;
    public final LatLng latLng;
    public final String city;
    public final String title;
    public final String category;

    /**
     * Leaves city, title and category null, so a selection built here is stored but produces no
     * analytics event in selectLocation.
     */
    public Selection2(boolean isHotel, String i18nId, LatLng latLng) {
        this(isHotel, i18nId, latLng, null, null, null);
    }

    /**
     * Only the id is null-checked, yet hashCode dereferences latLng, so latLng must also be
     * non-null.
     */
    public Selection2(boolean isHotel, String i18nid, LatLng latLng, String city, String title, String category) {
        Intrinsics.checkNotNullParameter(i18nid, "i18nid");
        this.isHotel = isHotel;
        this.i18nId = i18nid;
        this.latLng = latLng;
        this.city = city;
        this.title = title;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection = (Selection2) obj;
        return this.isHotel == selection.isHotel && Intrinsics.areEqual(this.i18nId, selection.i18nId) && Intrinsics.areEqual(this.latLng, selection.latLng) && Intrinsics.areEqual(this.city, selection.city) && Intrinsics.areEqual(this.title, selection.title) && Intrinsics.areEqual(this.category, selection.category);
    }

    @Override
    public final int hashCode() {
        // isHotel and the id are folded through HashCombiner before latLng's hash is added; each
        // nullable text field then multiplies by 31 and adds 0 when null.
        int combined = HashCombiner.combineString(this.i18nId, Boolean.hashCode(this.isHotel) * 31, 31) + this.latLng.hashCode();
        String city = this.city;
        int hashCity = (combined * 31) + (city == null ? 0 : city.hashCode());
        String title = this.title;
        int hashTitle = (hashCity * 31) + (title == null ? 0 : title.hashCode());
        String category = this.category;
        return (hashTitle * 31) + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels itself "Selection" and its id field "i18nid".
        StringBuilder sb = new StringBuilder("Selection(isHotel=");
        sb.append(this.isHotel);
        sb.append(", i18nid=");
        sb.append(this.i18nId);
        sb.append(", latLng=");
        sb.append(this.latLng);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        return IntentFactory.appendTail(sb, this.category, ")");
    }
}

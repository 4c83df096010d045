/*
 * Immutable snapshot of what the screen draws: list or map mode, the city's name, coordinates and
 * image, the hotel and location lists, the filters, the current selection and the active current
 * location. CityViewModel builds new instances through its combined flow and starts from the
 * all-default one. ListMapContent reads the filters from it and passes it on to PagerContent.
 */
package app.explore;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ExtensionsKt;

import android.net.Uri;

import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class ViewState {
    public final DataSource viewType;
    public final String city;
    public final Double cityLatitude;
    public final Double cityLongitude;
    public final Uri cityImage;
    public final ImmutableList hotels;
    public final ImmutableSet filters;
    public final ImmutableList locations;
    public final boolean sliderVisible;
    public final Selection2 selection;
    public final LatLng currentLocationActive;

    // bits of mask mark the arguments that take their default value
    public ViewState(DataSource viewType, String city, Double cityLatitude, Double cityLongitude, Uri cityImage, ImmutableList hotels, ImmutableSet filters, ImmutableList locations, Selection2 selection, LatLng currentLocationActive, int mask) {
        // Defaults: bit 1 gives list view, 2 an empty city, 4 and 8 no coordinates, 16 Uri.EMPTY,
        // 32 and 128 empty persistent lists, 64 an empty persistent set, 512 no selection and 1024
        // no current location. Bit 256 is not read, and mask 2047 sets every bit that is.
        if ((mask & 1) != 0) {
            viewType = DataSource.LIST_VIEW;
        }
        if ((mask & 2) != 0) {
            city = "";
        }
        if ((mask & 4) != 0) {
            cityLatitude = null;
        }
        if ((mask & 8) != 0) {
            cityLongitude = null;
        }
        if ((mask & 16) != 0) {
            cityImage = Uri.EMPTY;
        }
        if ((mask & 32) != 0) {
            hotels = ExtensionsKt.persistentListOf();
        }
        if ((mask & 64) != 0) {
            filters = ExtensionsKt.persistentSetOf();
        }
        if ((mask & 128) != 0) {
            locations = ExtensionsKt.persistentListOf();
        }
        // Null checks run after the defaults are filled in, so a null argument passes whenever its
        // bit is set. Coordinates, selection and current location stay nullable.
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(cityImage, "cityImage");
        Intrinsics.checkNotNullParameter(hotels, "hotels");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Selection2 selectionValue = (mask & 512) != 0 ? null : selection;
        LatLng currentLocationValue = (mask & 1024) != 0 ? null : currentLocationActive;
        this.viewType = viewType;
        this.city = city;
        this.cityLatitude = cityLatitude;
        this.cityLongitude = cityLongitude;
        this.cityImage = cityImage;
        this.hotels = hotels;
        this.filters = filters;
        this.locations = locations;
        // sliderVisible has no parameter and is always false.
        this.sliderVisible = false;
        this.selection = selectionValue;
        this.currentLocationActive = currentLocationValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // Lists and the set are compared with their own equals, so two states with equal contents
        // in different collection instances are equal.
        return this.viewType == viewState.viewType && Intrinsics.areEqual(this.city, viewState.city) && Intrinsics.areEqual(this.cityLatitude, viewState.cityLatitude) && Intrinsics.areEqual(this.cityLongitude, viewState.cityLongitude) && Intrinsics.areEqual(this.cityImage, viewState.cityImage) && Intrinsics.areEqual(this.hotels, viewState.hotels) && Intrinsics.areEqual(this.filters, viewState.filters) && Intrinsics.areEqual(this.locations, viewState.locations) && this.sliderVisible == viewState.sliderVisible && Intrinsics.areEqual(this.selection, viewState.selection) && Intrinsics.areEqual(this.currentLocationActive, viewState.currentLocationActive);
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right with multiplier 31 in this order: viewType, city, each
        // coordinate (0 when null), image, hotels, filters, locations, and sliderVisible through
        // HashCombiner. Selection and current location come last, each adding 0 when null.
        int combined = HashCombiner.combineString(this.city, this.viewType.hashCode() * 31, 31);
        Double latitude = this.cityLatitude;
        int hashLatitude = (combined + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.cityLongitude;
        int hashFields = (this.filters.hashCode() + ((this.hotels.hashCode() + ((this.cityImage.hashCode() + ((hashLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31)) * 31)) * 31)) * 31;
        int hashSlider = HashCombiner.combineBoolean((this.locations.hashCode() + hashFields) * 31, 31, this.sliderVisible);
        Selection2 selection = this.selection;
        int hashSelection = (hashSlider + (selection == null ? 0 : selection.hashCode())) * 31;
        LatLng latLng = this.currentLocationActive;
        return hashSelection + (latLng != null ? latLng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViewState(viewType=" + this.viewType + ", city=" + this.city + ", cityLatitude=" + this.cityLatitude + ", cityLongitude=" + this.cityLongitude + ", cityImage=" + this.cityImage + ", hotels=" + this.hotels + ", filters=" + this.filters + ", locations=" + this.locations + ", sliderVisible=" + this.sliderVisible + ", selection=" + this.selection + ", currentLocationActive=" + this.currentLocationActive + ")";
    }
}

/*
 * Immutable hotel record with value semantics over all thirteen fields. The constructor rejects a
 * null i18nId or brand and stores everything else as given. equals and hashCode walk the fields in
 * the same declaration order, and toString renders each field as name=value. Because brand can
 * never be null, hashCode calls brand.hashCode() directly, while every nullable field contributes
 * 0 when it is null.
 */
package app.hotels;

import runtime.IntentFactory;

import app.hotel.HotelStatus;
import app.sync.HashCombiner;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class Hotel {
    public final long id;
    public final String i18nId;
    public final String name;
    public final Brand brand;
    public final String imageUrl;
    public final Currency currency;
    /**
     * Prices and coordinates are boxed, so a missing value is null rather than zero.
     * HotelPinSelectAction reports no position for a hotel whose latitude or longitude is null.
     */
    public final Float averageAvailabilityPrice;
    public final Float marketingPrice;
    public final Double latitude;
    public final Double longitude;
    public final HotelStatus reviewState;
    /**
     * A primitive, so it is never null; equals compares it with Float.compare rather than through
     * a boxed equality check.
     */
    public final float scoreNormalized;
    public final String scoreLabel;

    public Hotel(long id, String i18nId, String name, Brand brand, String imageUrl, Currency currency, Float averageAvailabilityPrice, Float marketingPrice, Double latitude, Double longitude, HotelStatus reviewState, float scoreNormalized, String scoreLabel) {
        // Only these two parameters are guarded; each check throws naming the parameter, before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(i18nId, "i18nId");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.id = id;
        this.i18nId = i18nId;
        this.name = name;
        this.brand = brand;
        this.imageUrl = imageUrl;
        this.currency = currency;
        this.averageAvailabilityPrice = averageAvailabilityPrice;
        this.marketingPrice = marketingPrice;
        this.latitude = latitude;
        this.longitude = longitude;
        this.reviewState = reviewState;
        this.scoreNormalized = scoreNormalized;
        this.scoreLabel = scoreLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hotel)) {
            return false;
        }
        Hotel other = (Hotel) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(i18nId, other.i18nId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // brand, currency and reviewState are compared by reference, so two distinct instances
        // with equal values make the hotels unequal.
        if (brand != other.brand) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (currency != other.currency) {
            return false;
        }
        if (!Intrinsics.areEqual(averageAvailabilityPrice, other.averageAvailabilityPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketingPrice, other.marketingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, other.longitude)) {
            return false;
        }
        if (reviewState != other.reviewState) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, unlike the !=
        // operator on primitives.
        if (Float.compare(scoreNormalized, other.scoreNormalized) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(scoreLabel, other.scoreLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31; only the last
        // field is added without a multiply. Example: id=1 gives Long.hashCode(1)=1, so the chain
        // starts at 31 before i18nId is mixed in.
        int hash = Long.hashCode(this.id) * 31;
        int i18nHash = HashCombiner.combineString(i18nId, hash, 31);
        int nameHash = HashCombiner.combineString(name, i18nHash, 31);
        int brandHash = (this.brand.hashCode() + nameHash) * 31;
        int nullHash = 0;
        String imageUrlValue = imageUrl;
        // A null imageUrl adds 0, so hotels without an image still hash, and they hash equally
        // when the other fields match.
        int imageUrlHash = (brandHash + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31;
        Currency currencyValue = this.currency;
        int currencyHash = (imageUrlHash + (currencyValue == null ? 0 : currencyValue.hashCode())) * 31;
        Float averagePrice = this.averageAvailabilityPrice;
        int averageHash = (currencyHash + (averagePrice == null ? 0 : averagePrice.hashCode())) * 31;
        Float marketing = this.marketingPrice;
        int marketingHash = (averageHash + (marketing == null ? 0 : marketing.hashCode())) * 31;
        Double lat = this.latitude;
        int latHash = (marketingHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.longitude;
        int lngHash = (latHash + (lng == null ? 0 : lng.hashCode())) * 31;
        // reviewState is added before the running total here, but addition commutes, so the
        // pattern is the same as in the other steps.
        int reviewHash = ((this.reviewState == null ? 0 : this.reviewState.hashCode()) + lngHash) * 31;
        int scoreHash = HashCombiner.combineFloat(scoreNormalized, reviewHash, 31);
        String score = this.scoreLabel;
        // nullHash is 0, which keeps a null scoreLabel consistent with the other null fields.
        return scoreHash + (score != null ? score.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("Hotel(id=").append(id).append(", i18nId=").append(i18nId).append(", name=")
                .append(name).append(", brand=").append(brand).append(", imageUrl=").append(imageUrl).append(", currency=").append(currency)
                .append(", averageAvailabilityPrice=").append(averageAvailabilityPrice).append(", marketingPrice=").append(marketingPrice)
                .append(", latitude=").append(latitude).append(", longitude=").append(longitude).append(", reviewState=").append(reviewState)
                .append(", scoreNormalized=").append(scoreNormalized).append(", scoreLabel=");
        // The builder, the last field and the closing parenthesis are handed to
        // IntentFactory.describe, whose result becomes the returned text.
        return IntentFactory.describe(result, scoreLabel, ")");
    }
}

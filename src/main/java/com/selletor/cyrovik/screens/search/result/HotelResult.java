/*
 * Holds, in final fields, one hotel of a search result: prices, reviews, availability, location
 * and branding. HotelClusterItem reads latitude and longitude for the marker position, and
 * ClusterLocationItem reads cityId or countryCode to pick a stored centre. Because equals checks
 * every field, this class decides when cluster items and clusters compare equal.
 */
package com.selletor.cyrovik.screens.search.result;

import com.google.android.gms.maps.model.LatLng;
import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotelOpening;

import com.selletor.cyrovik.screens.search.result.ReviewsState;
import app.sync.HashCombiner;

public final class HotelResult {
   /**
    * equals checks this field first, with !=, and stops at the first field whose check fails;
    * brand is checked last.
    */
   public final long hotelId;
   /**
    * price and netPrice are nullable; each adds 0 to hashCode when null.
    */
   public final Float price;
   public final Float netPrice;
   public final ApiPriceWithCurrency averageAvailabilityPrice;
   public final Currency currency;
   public final String shortName;
   public final DbHotelOpening opening;
   public final ReviewsState reviewsState;
   public final Integer totalReviews;
   public final AvailabilityState availability;
   /**
    * Stored independently of location, latitude and longitude; nothing here keeps the flag and
    * those values in agreement.
    */
   public final boolean hasLocation;
   /**
    * Not read for the marker position, which HotelClusterItem builds from latitude and longitude
    * instead.
    */
   public final LatLng location;
   /**
    * A null here makes HotelClusterItem report it and place the marker at latitude 0.
    */
   public final Float latitude;
   public final Float longitude;
   public final boolean hasMarketingPrice;
   /**
    * countryCode and cityId are the lookup keys for ClusterLocationItem. A null key finds no
    * centre unless the map holds an entry for null, and that leads to the centroid.
    */
   public final String countryCode;
   public final String cityId;
   public final String mainImage;
   public final float scoreNormalized;
   public final String scoreLabel;
   public final Brand brand;

   public HotelResult(long hotelId, Float price, Float netPrice, ApiPriceWithCurrency averageAvailabilityPrice, Currency currency, String shortName, DbHotelOpening opening, ReviewsState reviewsState, Integer totalReviews, AvailabilityState availability, boolean hasLocation, LatLng location, Float latitude, Float longitude, boolean hasMarketingPrice, String countryCode, String cityId, String mainImage, float scoreNormalized, String scoreLabel, Brand brand) {
      // brand is the only argument passed to nd.k_2.f; every other argument is stored as given,
      // including nulls.
      nd.k_2.f(brand, "brand");
      this.hotelId = hotelId;
      this.price = price;
      this.netPrice = netPrice;
      this.averageAvailabilityPrice = averageAvailabilityPrice;
      this.currency = currency;
      this.shortName = shortName;
      this.opening = opening;
      this.reviewsState = reviewsState;
      this.totalReviews = totalReviews;
      this.availability = availability;
      this.hasLocation = hasLocation;
      this.location = location;
      this.latitude = latitude;
      this.longitude = longitude;
      this.hasMarketingPrice = hasMarketingPrice;
      this.countryCode = countryCode;
      this.cityId = cityId;
      this.mainImage = mainImage;
      this.scoreNormalized = scoreNormalized;
      this.scoreLabel = scoreLabel;
      this.brand = brand;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain in field order, so reordering fields changes every hash. For
      // example, hotelId 7 starts the result at 7 * 31 = 217 before price is added, and each null
      // nullable field adds 0.
      int result = Long.hashCode(this.hotelId) * 31;
      result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
      result = (result + (this.netPrice == null ? 0 : this.netPrice.hashCode())) * 31;
      result = (result + (this.averageAvailabilityPrice == null ? 0 : this.averageAvailabilityPrice.hashCode())) * 31;
      result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
      result = (result + (this.shortName == null ? 0 : this.shortName.hashCode())) * 31;
      result = (result + (this.opening == null ? 0 : this.opening.hashCode())) * 31;
      // reviewsState is dereferenced with no null check, as brand is on the last line, so hashCode
      // needs both to be non-null.
      result = (this.reviewsState.hashCode() + result) * 31;
      result = (result + (this.totalReviews == null ? 0 : this.totalReviews.hashCode())) * 31;
      // The HashCombiner calls fold the boolean and float fields into the same running chain.
      result = HashCombiner.combineBoolean((result + (this.availability == null ? 0 : this.availability.hashCode())) * 31, 31, this.hasLocation);
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
      result = HashCombiner.combineBoolean((result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31, 31, this.hasMarketingPrice);
      result = (result + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
      result = (result + (this.cityId == null ? 0 : this.cityId.hashCode())) * 31;
      result = (result + (this.mainImage == null ? 0 : this.mainImage.hashCode())) * 31;
      result = HashCombiner.combineFloat(this.scoreNormalized, result, 31);
      result = (result + (this.scoreLabel != null ? this.scoreLabel.hashCode() : 0)) * 31;
      return this.brand.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HotelResult)) {
         return false;
      } else {
         HotelResult result = (HotelResult)other;
         if (this.hotelId != result.hotelId) {
            return false;
         } else if (!nd.k_2.a(this.price, result.price)) {
            return false;
         } else if (!nd.k_2.a(this.netPrice, result.netPrice)) {
            return false;
         } else if (!nd.k_2.a(this.averageAvailabilityPrice, result.averageAvailabilityPrice)) {
            return false;
         } else if (this.currency != result.currency) {
            return false;
         } else if (!nd.k_2.a(this.shortName, result.shortName)) {
            return false;
         } else if (!nd.k_2.a(this.opening, result.opening)) {
            return false;
         } else if (this.reviewsState != result.reviewsState) {
            return false;
         } else if (!nd.k_2.a(this.totalReviews, result.totalReviews)) {
            return false;
         } else if (this.availability != result.availability) {
            return false;
         } else if (this.hasLocation != result.hasLocation) {
            return false;
         } else if (!nd.k_2.a(this.location, result.location)) {
            return false;
         } else if (!nd.k_2.a(this.latitude, result.latitude)) {
            return false;
         } else if (!nd.k_2.a(this.longitude, result.longitude)) {
            return false;
         } else if (this.hasMarketingPrice != result.hasMarketingPrice) {
            return false;
         } else if (!nd.k_2.a(this.countryCode, result.countryCode)) {
            return false;
         } else if (!nd.k_2.a(this.cityId, result.cityId)) {
            return false;
         } else if (!nd.k_2.a(this.mainImage, result.mainImage)) {
            return false;
         } else if (Float.compare(this.scoreNormalized, result.scoreNormalized) != 0) {
            return false;
         } else if (!nd.k_2.a(this.scoreLabel, result.scoreLabel)) {
            return false;
         } else {
            return this.brand == result.brand;
         }
      }
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order; absent prices and coordinates print as null.
      return "HotelResult(hotelId="
         + this.hotelId
         + ", price="
         + this.price
         + ", netPrice="
         + this.netPrice
         + ", averageAvailabilityPrice="
         + this.averageAvailabilityPrice
         + ", currency="
         + this.currency
         + ", shortName="
         + this.shortName
         + ", opening="
         + this.opening
         + ", reviewsState="
         + this.reviewsState
         + ", totalReviews="
         + this.totalReviews
         + ", availability="
         + this.availability
         + ", hasLocation="
         + this.hasLocation
         + ", location="
         + this.location
         + ", latitude="
         + this.latitude
         + ", longitude="
         + this.longitude
         + ", hasMarketingPrice="
         + this.hasMarketingPrice
         + ", countryCode="
         + this.countryCode
         + ", cityId="
         + this.cityId
         + ", mainImage="
         + this.mainImage
         + ", scoreNormalized="
         + this.scoreNormalized
         + ", scoreLabel="
         + this.scoreLabel
         + ", brand="
         + this.brand
         + ")";
   }
}

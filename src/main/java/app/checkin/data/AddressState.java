/*
 * Immutable form state for a postal address: street, zip and city fields, a country field, an
 * overall error flag and a field config. withDefaults validates each field and sets the error flag
 * when any of them fails. copy builds changed instances by taking masked fields from an existing
 * state. toApiAddress turns the current values into an ApiAddress. No step changes an instance in
 * place; each returns a new AddressState.
 */
package app.checkin.data;

import com.selletor.cyrovik.model.entities.checkin.ApiAddress;

import app.sync.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AddressState {
   public final TextFieldState street;
   public final TextFieldState zip;
   public final TextFieldState city;
   public final CountryFieldState country;
   /**
    * This is a summary flag; withDefaults sets it to true when any of the four validated fields
    * has an error.
    */
   public final boolean error;
   public final CheckInOptionEnum fieldConfig;

   /**
    * The default state has empty field states, no error and REQUIRED as the field config.
    */
   public AddressState() {
      this(new TextFieldState(), new TextFieldState(), new TextFieldState(), new CountryFieldState(null, null, 7), false, CheckInOptionEnum.REQUIRED);
   }

   public AddressState(TextFieldState street, TextFieldState zip, TextFieldState city, CountryFieldState country, boolean error, CheckInOptionEnum fieldConfig) {
      super();
      this.street = street;
      this.zip = zip;
      this.city = city;
      this.country = country;
      this.error = error;
      this.fieldConfig = fieldConfig;
   }

   // Fields whose bit is set in mask are taken from state instead of the arguments.
   public static AddressState copy(AddressState state, TextFieldState street, TextFieldState zip, TextFieldState city, CountryFieldState country, boolean error, CheckInOptionEnum fieldConfig, int mask) {
      // Each bit matches one parameter in order: 1 street, 2 zip, 4 city, 8 country, 0x10 error,
      // 0x20 fieldConfig. For example, mask 0x20 keeps only the config from state and takes the
      // other five values from the arguments.
      TextFieldState newStreet = (mask & 1) != 0 ? state.street : street;
      TextFieldState newZip = (mask & 2) != 0 ? state.zip : zip;
      TextFieldState newCity = (mask & 4) != 0 ? state.city : city;
      CountryFieldState newCountry = (mask & 8) != 0 ? state.country : country;
      boolean newError = (mask & 0x10) != 0 ? state.error : error;
      CheckInOptionEnum newFieldConfig = (mask & 0x20) != 0 ? state.fieldConfig : fieldConfig;
      return new AddressState(newStreet, newZip, newCity, newCountry, newError, newFieldConfig);
   }

   public final ApiAddress toApiAddress() {
      // The three text values pass through as they are, and the country goes out as its alpha-2
      // code, or as null when no country is chosen.
      return new ApiAddress(this.street.value, this.zip.value, this.city.value, this.country.value != null ? this.country.value.getAlpha2Code() : null);
   }

   public final AddressState withDefaults() {
      TextFieldState validatedStreet = TextFieldState.validateDefault(this.street);
      TextFieldState validatedZip = TextFieldState.validateDefault(this.zip);
      TextFieldState validatedCity = TextFieldState.validateDefault(this.city);
      CountryFieldState validatedCountry = this.country.validate();
      boolean anyError;
      // The summary error is the OR of the four field errors, so a failing zip alone makes the
      // whole address report an error.
      if (!validatedStreet.error && !validatedZip.error && !validatedCity.error && !validatedCountry.error) {
         anyError = false;
      } else {
         anyError = true;
      }

      // Mask 32 (0x20) keeps this state's fieldConfig, so the null passed for it is never used;
      // every other field comes from the validated values.
      return copy(this, validatedStreet, validatedZip, validatedCity, validatedCountry, anyError, (CheckInOptionEnum)null, 32);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AddressState) {
            AddressState state = (AddressState)other;
            if (Intrinsics.areEqual(this.street, state.street) && Intrinsics.areEqual(this.zip, state.zip) && Intrinsics.areEqual(this.city, state.city) && Intrinsics.areEqual(this.country, state.country) && this.error == state.error && this.fieldConfig == state.fieldConfig) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Fields are mixed in the order equals compares them, using factor 31, with the error flag
      // folded in through HashCombiner and fieldConfig added last.
      return this.fieldConfig.hashCode() + HashCombiner.combineBoolean((this.country.hashCode() + ((this.street.hashCode() * 31 + this.zip.hashCode()) * 31 + this.city.hashCode()) * 31) * 31, 31, this.error);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AddressState(street=");
      builder.append(this.street);
      builder.append(", zip=");
      builder.append(this.zip);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", fieldConfig=");
      builder.append(this.fieldConfig);
      builder.append(")");
      return builder.toString();
   }
}

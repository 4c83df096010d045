/*
 * Implements one Function1 whose behaviour is picked by the integer `kind` given at construction,
 * with `invoke` switching on it. Some branches do small UI or state steps: applying navigation
 * defaults, wrapping a profile's partner code in an Optional, merging two loading states, testing
 * whether a section has settled, mapping an HTTP 403 to a password exception, and halving an
 * integer. The remaining branches parse a String into a value through one of the entity converter
 * classes. Any kind with no case of its own, for example 0 or 12, falls to the default title
 * parser.
 */
package app.db.migrations;

import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.SectionOk;
import app.state.SectionResult;

import helpers.MigrationHelper;

import kotlin.Pair;
import kotlin.Unit;


import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selletor.cyrovik.model.entities.hotel.BrandConverter;
import com.selletor.cyrovik.model.entities.hotel.CurrencyConverter;
import com.selletor.cyrovik.model.entities.hotel.HotelLocationDirectionsCategoryConverter;
import com.selletor.cyrovik.model.entities.hotel.HotelPointOfInterestCategoryConverter;
import com.selletor.cyrovik.model.entities.hotel.LocationTypeConverter;
import com.selletor.cyrovik.model.entities.hotel.RoomPropertyIconConverter;
import com.selletor.cyrovik.model.entities.notifications.NotificationTypeConverter;
import com.selletor.cyrovik.model.entities.profil.GuestTypeConverter;
import com.selletor.cyrovik.model.entities.profil.MarketSegmentConverter;
import com.selletor.cyrovik.model.entities.profil.NewsletterSubscribeSourceConverter;
import com.selletor.cyrovik.model.entities.profil.ProfileStateConverter;
import com.selletor.cyrovik.model.entities.profil.RoomCategoryConverter;
import com.selletor.cyrovik.model.entities.profil.SalutationConverter;
import com.selletor.cyrovik.model.entities.profil.TitleConverter;
import com.selletor.cyrovik.screens.profile.password.WrongOldPasswordException;
import com.selletor.cyrovik.screens.registration.landingPage.LandingPageController;

import app.booking3.LocalUserProfile;

import checks.Intrinsics;

import java.util.Optional;


import kotlin.jvm.functions.Function1;

import navigation.NavController;


import retrofit2.HttpException;



public final class DispatchFunction implements Function1 {
    /**
     * Chooses the branch in invoke; it is fixed once constructed, and values with no matching case
     * run the default branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                androidx.navigation.NavOptionsBuilder navController = (androidx.navigation.NavOptionsBuilder) obj;
                // Kinds 3, 9 and 11 do the same thing: after a non-null check, they apply
                // NavController defaults to the options builder and return Unit.
                Intrinsics.requireNotNull(navController, "$this$navigate");
                NavController.applyDefaults(navController);
                return Unit.INSTANCE;
            }
            case 4: {
                LocalUserProfile it = (LocalUserProfile) obj;
                Intrinsics.requireNotNull(it, "it");
                // ofNullable turns a null partnerCode into an empty Optional instead of throwing.
                return Optional.ofNullable(it.partnerCode);
            }
            case 5: {
                Pair result = (Pair) obj;
                Intrinsics.requireNotNull(result, "<destruct>");
                DataLoadingState countriesResult = (DataLoadingState) result.getFirst();
                DataLoadingState citiesResult = (DataLoadingState) result.getSecond();
                // Loading wins if either state is Loading; otherwise the result is SectionOk
                // whatever the states are, so (ErrorState, ErrorState) gives SectionOk, while
                // (Loading, ErrorState) gives Loading.
                return (countriesResult instanceof Loading) || (citiesResult instanceof Loading) ? Loading.INSTANCE : SectionOk.INSTANCE;
            }
            case 6: {
                SectionResult it = (SectionResult) obj;
                Intrinsics.requireNotNull(it, "it");
                // True only for a settled section, either SectionOk or ErrorState; any other
                // SectionResult gives false. Kind 7 repeats this test exactly.
                return Boolean.valueOf((it instanceof SectionOk) || (it instanceof ErrorState));
            }
            case 7: {
                SectionResult it = (SectionResult) obj;
                Intrinsics.requireNotNull(it, "it");
                return Boolean.valueOf((it instanceof SectionOk) || (it instanceof ErrorState));
            }
            case 8: {
                Object error;
                // Only status 403 is mapped, to WrongOldPasswordException; every other code
                // returns null. An argument that is not an HttpException fails the cast.
                if (((HttpException) obj).code() == 403) {
                    error = new WrongOldPasswordException();
                } else {
                    error = null;
                }
                return error;
            }
            case 9: {
                androidx.navigation.NavOptionsBuilder navController = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.requireNotNull(navController, "$this$navigate");
                NavController.applyDefaults(navController);
                return Unit.INSTANCE;
            }
            case 10:
                return LandingPageController.handleResult((Boolean) obj);
            case 11: {
                androidx.navigation.NavOptionsBuilder navController = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.requireNotNull(navController, "$this$navigate");
                NavController.applyDefaults(navController);
                return Unit.INSTANCE;
            }
            case 14:
                return BrandConverter.parseBrand((String) obj);
            case 15:
                return CurrencyConverter.parseCurrency((String) obj);
            case 16:
                return HotelLocationDirectionsCategoryConverter.fromString((String) obj);
            case 17:
                return HotelPointOfInterestCategoryConverter.fromString((String) obj);
            case 18:
                // Kinds 14–20 and 23–28 each hand the String straight to one converter and return
                // its parsed value.
                return LocationTypeConverter.toLocationType((String) obj);
            case 19:
                return RoomPropertyIconConverter.toHotelPropertyIcon((String) obj);
            case 20:
                return NotificationTypeConverter.parseNotificationType((String) obj);
            case 21: {
                Object scope = obj;
                // Only checks the receiver for null and returns Unit, so it has no other effect.
                Intrinsics.requireNotNull(scope, "<this>");
                return Unit.INSTANCE;
            }
            case 22:
                // The sign is flipped before the division, and integer division truncates toward
                // zero: 5 gives -2 and -5 gives 2. For Integer.MIN_VALUE, negating overflows back
                // to MIN_VALUE, so the result is -1073741824.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 23:
                return GuestTypeConverter.parseGuestType((String) obj);
            case 24:
                return MarketSegmentConverter.parseMarketSegment((String) obj);
            case 25:
                return NewsletterSubscribeSourceConverter.parseNewsletterSubscribeSource((String) obj);
            case 26:
                return ProfileStateConverter.parseProfileState((String) obj);
            case 27:
                return RoomCategoryConverter.parseRoomCategory((String) obj);
            case 28:
                return SalutationConverter.parseSalutation((String) obj);
            default:
                return TitleConverter.parseTitle((String) obj);
        }
    }
}

/*
 * Immutable value object that holds what the check-in balance card in CheckInComposable's case 0
 * renders: an optional image URL and amount, optional string resource ids, a loading state, a
 * balance type and a tax flag. The constructor rejects a null loading state or balance type.
 * equals, hashCode and toString each cover all nine fields. hashCode and toString also account for
 * fixed step values of 4 that are never stored.
 */
package checkin3;

import balance.BalanceType;

import kotlin.jvm.internal.Intrinsics;

import app.state.DataLoadingState;

import app.sync.HashCombiner;

import helpers.MigrationHelper;

public final class CheckInBalanceViewState {

    public final String imageUrl;
    /**
     * Formatted into the currency text only when currencyRes is also set, so a null amount hides
     * that text even if a currency resource exists.
     */
    public final Float amount;
    /**
     * Each of these resource ids may be null; the renderer substitutes an empty string, or a space
     * for the title, when one is missing.
     */
    public final Integer currencyRes;
    public final Integer headlineRes;
    public final Integer titleRes;
    public final Integer descriptionRes;
    public final DataLoadingState postGuestDataState;
    public final BalanceType balanceType;
    public final boolean showTaxesAndFees;

    public CheckInBalanceViewState(
            String imageUrl,
            Float amount,
            Integer currencyRes,
            Integer headlineRes,
            Integer titleRes,
            Integer descriptionRes,
            DataLoadingState postGuestDataState,
            BalanceType balanceType,
            boolean showTaxesAndFees
    ) {
        // Kotlin's checkNotNullParameter throws on a null argument, so these two fields can be
        // dereferenced later in hashCode without the null guards the other fields need.
        Intrinsics.checkNotNullParameter(postGuestDataState, "postGuestDataState");
        Intrinsics.checkNotNullParameter(balanceType, "balanceType");

        this.imageUrl = imageUrl;
        this.amount = amount;
        this.currencyRes = currencyRes;
        this.headlineRes = headlineRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.postGuestDataState = postGuestDataState;
        this.balanceType = balanceType;
        this.showTaxesAndFees = showTaxesAndFees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInBalanceViewState)) {
            return false;
        }

        CheckInBalanceViewState other = (CheckInBalanceViewState) obj;
        // areEqual is null-safe: two nulls count as equal, and a null against a value does not, so
        // optional fields compare without a NullPointerException.
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) return false;

        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (!Intrinsics.areEqual(this.currencyRes, other.currencyRes)) return false;
        if (!Intrinsics.areEqual(this.headlineRes, other.headlineRes)) return false;
        if (!Intrinsics.areEqual(this.titleRes, other.titleRes)) return false;
        if (!Intrinsics.areEqual(this.descriptionRes, other.descriptionRes)) return false;
        if (!Intrinsics.areEqual(this.postGuestDataState, other.postGuestDataState)) return false;
        if (!Intrinsics.areEqual(this.balanceType, other.balanceType)) return false;

        // Primitive flag compared directly as the last check; any earlier mismatch has already
        // returned false.
        return this.showTaxesAndFees == other.showTaxesAndFees;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each step adds one field's hash, 0 for null, then
        // multiplies by 31. A null imageUrl starts result at 0.
        int result = ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode()) * 31;

        // Mixes the constant 4 in twice through HashCombiner.combine, matching the fixed
        // currentStep and totalSteps values that toString prints, so those constants still shape
        // the hash.
        result = HashCombiner.combine(4, result, 31); // currentStep
        result = HashCombiner.combine(4, result, 31); // totalSteps

        Float amount = this.amount;
        result = (result + ((amount == null) ? 0 : amount.hashCode())) * 31;

        Integer currencyRes = this.currencyRes;
        result = (result + ((currencyRes == null) ? 0 : currencyRes.hashCode())) * 31;

        Integer headlineRes = this.headlineRes;
        result = (result + ((headlineRes == null) ? 0 : headlineRes.hashCode())) * 31;

        Integer titleRes = this.titleRes;
        result = (result + ((titleRes == null) ? 0 : titleRes.hashCode())) * 31;

        Integer descriptionRes = this.descriptionRes;
        result = (result + ((descriptionRes == null) ? 0 : descriptionRes.hashCode())) * 31;

        // No null guard here because the constructor already refused null for both of these
        // fields.
        result = (this.postGuestDataState.hashCode() + result) * 31;
        result = (this.balanceType.hashCode() + result) * 31;

        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so states that are equal always produce the same hash.
        return Boolean.hashCode(this.showTaxesAndFees) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckInBalanceViewState(imageUrl=");
        builder.append(this.imageUrl);
        // currentStep and totalSteps are printed as literal 4s. They are not fields and cannot
        // differ between instances.
        builder.append(", currentStep=4, totalSteps=4, amount=");
        builder.append(this.amount);
        builder.append(", currencyRes=");
        builder.append(this.currencyRes);
        builder.append(", headlineRes=");
        builder.append(this.headlineRes);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append(", descriptionRes=");
        builder.append(this.descriptionRes);
        builder.append(", postGuestDataState=");
        builder.append(this.postGuestDataState);
        builder.append(", balanceType=");
        builder.append(this.balanceType);
        builder.append(", showTaxesAndFees=");
        // The helper receives the builder, the flag and the closing parenthesis, and its return
        // value is the finished string.
        return MigrationHelper.appendWithSuffix(builder, this.showTaxesAndFees, ")");
    }
}

/*
 * Immutable value object holding what the check-in signature screen shows: a step counter, button
 * and info-text flags, an optional image URL and captured signature, the status of posting guest
 * data, and the flag that CheckInSignatureCollector reads to choose between its two callbacks.
 * Equality, hashing and the text form all cover the same nine fields, so two states with identical
 * fields compare equal and hash alike.
 */
package app.util4;

import util.IntHashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.state.DataLoadingState;

import app.state.SectionOk;

import se.warting.signaturecore.Signature;

import app.sync.HashCombiner;

import app.format.LabelFormatter;

public final class CheckInSignatureViewState {
    public final String imageUrl;
    public final int currentStep;
    public final int totalSteps;
    public final boolean showDeleteButton;
    public final boolean nextButtonEnabled;
    public final boolean showInfoText;
    public final Signature signature;
    public final DataLoadingState postGuestDataState;
    public final boolean nextScreenBalance;

    /**
     * Default state: no image URL, step 3 of 3, delete button hidden, next button disabled, info
     * text shown, no signature, postGuestDataState set to SectionOk and nextScreenBalance false.
     */
    public CheckInSignatureViewState() {
        this((String) null, 3, 3, false, false, true, (Signature) null, SectionOk.INSTANCE, false);
    }

    public CheckInSignatureViewState(String imageUrl, int currentStep, int totalSteps, boolean showDeleteButton, boolean nextButtonEnabled, boolean showInfoText, Signature signature, DataLoadingState postGuestDataState, boolean nextScreenBalance) {
        // postGuestDataState must not be null; checkNotNullParameter throws before any field is
        // assigned, which is why hashCode can call postGuestDataState.hashCode() without a null
        // check. imageUrl and signature may be null.
        Intrinsics.checkNotNullParameter(postGuestDataState, "postGuestDataState");
        this.imageUrl = imageUrl;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.showDeleteButton = showDeleteButton;
        this.nextButtonEnabled = nextButtonEnabled;
        this.showInfoText = showInfoText;
        this.signature = signature;
        this.postGuestDataState = postGuestDataState;
        this.nextScreenBalance = nextScreenBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInSignatureViewState)) {
            return false;
        }
        CheckInSignatureViewState checkInSignatureViewState = (CheckInSignatureViewState) obj;
        // Nullable fields are compared with areEqual, so two nulls count as equal; the int and
        // boolean fields are compared directly.
        if (!Intrinsics.areEqual(this.imageUrl, checkInSignatureViewState.imageUrl)) {
            return false;
        }
        if (this.currentStep != checkInSignatureViewState.currentStep) {
            return false;
        }
        if (this.totalSteps != checkInSignatureViewState.totalSteps) {
            return false;
        }
        if (this.showDeleteButton != checkInSignatureViewState.showDeleteButton) {
            return false;
        }
        if (this.nextButtonEnabled != checkInSignatureViewState.nextButtonEnabled) {
            return false;
        }
        if (this.showInfoText != checkInSignatureViewState.showInfoText) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, checkInSignatureViewState.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postGuestDataState, checkInSignatureViewState.postGuestDataState)) {
            return false;
        }
        if (this.nextScreenBalance != checkInSignatureViewState.nextScreenBalance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        // A null imageUrl or signature contributes 0 to the hash instead of throwing.
        int c = IntHashUtils.combine(this.currentStep, (str == null ? 0 : str.hashCode()) * 31, 31);
        int b = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(IntHashUtils.combine(this.totalSteps, c, 31), 31, this.showDeleteButton), 31, this.nextButtonEnabled), 31, this.showInfoText);
        Signature signature2 = this.signature;
        int i = (b + (signature2 != null ? signature2.hashCode() : 0)) * 31;
        // The tail is ((b + signature hash) * 31 + postGuestDataState hash) * 31 plus
        // Boolean.hashCode(nextScreenBalance), which is 1231 for true and 1237 for false; two
        // states that differ only in nextScreenBalance therefore differ in hash by exactly 6.
        int hashCode = (this.postGuestDataState.hashCode() + i) * 31;
        return Boolean.hashCode(this.nextScreenBalance) + hashCode;
    }

    @Override
    public final String toString() {
        // Builds CheckInSignatureViewState(imageUrl=..., currentStep=..., ...) with the fields in
        // declaration order; null values print as null. appendTail is given the last flag and ")"
        // to finish the string.
        StringBuilder sb = new StringBuilder("CheckInSignatureViewState(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", currentStep=");
        sb.append(this.currentStep);
        sb.append(", totalSteps=");
        sb.append(this.totalSteps);
        sb.append(", showDeleteButton=");
        sb.append(this.showDeleteButton);
        sb.append(", nextButtonEnabled=");
        sb.append(this.nextButtonEnabled);
        sb.append(", showInfoText=");
        sb.append(this.showInfoText);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", postGuestDataState=");
        sb.append(this.postGuestDataState);
        sb.append(", nextScreenBalance=");
        return LabelFormatter.appendTail(sb, this.nextScreenBalance, ")");
    }
}

/*
 * An immutable value for the check-in intro screen. It holds privacy consent, whether the check-in
 * button is enabled, the config loading state, the check-in status and whether to show the balance
 * screen. equals and hashCode use all five fields, so two states built from equal values compare
 * equal. toString lists the fields in constructor order.
 */
package app.checkin.intro;

import app.checkin.NotAvailable;
import app.format.LabelFormatter;
import app.state.DataLoadingState;
import app.state.SectionOk;
import app.sync.HashCombiner;

import com.selletor.cyrovik.screens.checkIn.CheckInStatus;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInIntroViewState {
    public final CheckInStatus checkInStatus;
    public final DataLoadingState configLoadingState;
    public final boolean isCheckInButtonEnabled;
    public final boolean privacyChecked;
    public final boolean showBalanceScreen;

    /**
     * A null configLoadingState or checkInStatus throws before any field is assigned, so those two
     * fields are never null after construction.
     */
    public CheckInIntroViewState(boolean privacyChecked, boolean isCheckInButtonEnabled, DataLoadingState configLoadingState, CheckInStatus checkInStatus, boolean showBalanceScreen) {
        Intrinsics.checkNotNullParameter(configLoadingState, "configLoadingState");
        Intrinsics.checkNotNullParameter(checkInStatus, "checkInStatus");
        this.privacyChecked = privacyChecked;
        this.isCheckInButtonEnabled = isCheckInButtonEnabled;
        this.configLoadingState = configLoadingState;
        this.checkInStatus = checkInStatus;
        this.showBalanceScreen = showBalanceScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInIntroViewState)) {
            return false;
        }
        CheckInIntroViewState checkInIntroViewState = (CheckInIntroViewState) obj;
        // Booleans are compared by value and the two objects through Intrinsics.areEqual, which
        // calls equals on them. A field added to the class must be added both here and in
        // hashCode.
        return this.privacyChecked == checkInIntroViewState.privacyChecked && this.isCheckInButtonEnabled == checkInIntroViewState.isCheckInButtonEnabled && Intrinsics.areEqual(this.configLoadingState, checkInIntroViewState.configLoadingState) && Intrinsics.areEqual(this.checkInStatus, checkInIntroViewState.checkInStatus) && this.showBalanceScreen == checkInIntroViewState.showBalanceScreen;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, from privacyChecked through showBalanceScreen, with
        // HashCombiner.addBoolean adding the button flag. For example, privacyChecked true starts
        // the chain at 1231 * 31 = 38161.
        return Boolean.hashCode(this.showBalanceScreen) + ((this.checkInStatus.hashCode() + ((this.configLoadingState.hashCode() + HashCombiner.addBoolean(Boolean.hashCode(this.privacyChecked) * 31, 31, this.isCheckInButtonEnabled)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean privacyChecked = this.privacyChecked;
        boolean isCheckInButtonEnabled = this.isCheckInButtonEnabled;
        DataLoadingState dataLoadingState = this.configLoadingState;
        CheckInStatus checkInStatus = this.checkInStatus;
        boolean showBalanceScreen = this.showBalanceScreen;
        StringBuilder sb2 = new StringBuilder("CheckInIntroViewState(privacyChecked=");
        sb2.append(privacyChecked);
        sb2.append(", isCheckInButtonEnabled=");
        sb2.append(isCheckInButtonEnabled);
        sb2.append(", configLoadingState=");
        sb2.append(dataLoadingState);
        sb2.append(", checkInStatus=");
        sb2.append(checkInStatus);
        sb2.append(", showBalanceScreen=");
        // The final flag and the closing parenthesis go through LabelFormatter, which returns the
        // finished string.
        return LabelFormatter.appendAndClose(sb2, showBalanceScreen, ")");
    }

    // Bit 0 of the mask selects the default value for privacyChecked.
    public CheckInIntroViewState(int defaultsMask, boolean privacyChecked) {
        // The other defaults are fixed: button disabled, SectionOk, NotAvailable, no
        // balance screen. With mask 1 and true, privacyChecked becomes false; with mask 0 and true
        // it stays true.
        this((defaultsMask & 1) != 0 ? false : privacyChecked, false, SectionOk.INSTANCE, NotAvailable.INSTANCE, false);
    }
}

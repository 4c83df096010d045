/*
 * Immutable value holding what the dashboard shows: the upcoming reservation, check-in info, user
 * profile and the loading states of the news teaser and the dashboard data. equals, hashCode and
 * toString all cover the five fields in the same order, so two models built from equal parts
 * compare equal.
 */
package app.booking3;

import app.state.DataLoadingState;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardModel {
    public final DbReservationFullContainer upcomingReservation;
    public final CheckInInfo checkInInfo;
    public final DbProfile userProfile;
    public final DataLoadingState newsTeaserDataState;
    public final DataLoadingState dashboardDataState;

    /**
     * The first three arguments may be null. Both loading states must be non-null, because
     * hashCode calls them without a check.
     */
    public DashboardModel(DbReservationFullContainer dbReservationFullContainer, CheckInInfo checkInInfo, DbProfile dbProfile, DataLoadingState dataLoadingState, DataLoadingState dataLoadingState2) {
        this.upcomingReservation = dbReservationFullContainer;
        this.checkInInfo = checkInInfo;
        this.userProfile = dbProfile;
        this.newsTeaserDataState = dataLoadingState;
        this.dashboardDataState = dataLoadingState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardModel)) {
            return false;
        }
        DashboardModel dashboardModel = (DashboardModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null compared with a value as
        // unequal.
        return Intrinsics.areEqual(this.upcomingReservation, dashboardModel.upcomingReservation) && Intrinsics.areEqual(this.checkInInfo, dashboardModel.checkInInfo) && Intrinsics.areEqual(this.userProfile, dashboardModel.userProfile) && Intrinsics.areEqual(this.newsTeaserDataState, dashboardModel.newsTeaserDataState) && Intrinsics.areEqual(this.dashboardDataState, dashboardModel.dashboardDataState);
    }

    public final int hashCode() {
        DbReservationFullContainer dbReservationFullContainer = this.upcomingReservation;
        // Fields fold in declaration order as h = h * 31 + field hash, with null counted as 0. For
        // example, a reservation hash of 1 with every other hash 0 gives 1 * 31^4 = 923521.
        int hashCode = (dbReservationFullContainer == null ? 0 : dbReservationFullContainer.hashCode()) * 31;
        CheckInInfo checkInInfo = this.checkInInfo;
        int hashCode2 = (hashCode + (checkInInfo == null ? 0 : checkInInfo.hashCode())) * 31;
        DbProfile dbProfile = this.userProfile;
        return this.dashboardDataState.hashCode() + ((this.newsTeaserDataState.hashCode() + ((hashCode2 + (dbProfile != null ? dbProfile.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // The first label reads upcomingReservationFull rather than the field name.
        return "DashboardModel(upcomingReservationFull=" + this.upcomingReservation + ", checkInInfo=" + this.checkInInfo + ", userProfile=" + this.userProfile + ", newsTeaserDataState=" + this.newsTeaserDataState + ", dashboardDataState=" + this.dashboardDataState + ")";
    }
}

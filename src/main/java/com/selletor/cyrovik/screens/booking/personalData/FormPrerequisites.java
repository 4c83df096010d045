/*
 * Groups a PersonalData, a room index, an Optional, a map of validation errors and three lists
 * into one immutable value. It has no logic of its own beyond equals, hashCode and toString, which
 * compare, fold and print the seven fields in constructor order.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import app.booking2.PersonalData;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class FormPrerequisites {
    public final List countryList;
    public final Optional hotelOptional;
    public final List formCountryList;
    public final PersonalData personalData;
    public final Map personalDataValidationErrorMap;
    public final List phoneCountryCodeList;
    public final int roomIndexNumber;

    /**
     * Arguments map by position: list becomes formCountryList, list2 phoneCountryCodeList and
     * list3 countryList. Swapping two list arguments still compiles but stores them under the
     * wrong names, and nothing is checked here.
     */
    public FormPrerequisites(PersonalData personalData2, int roomIndexNumber2, Optional optional, Map map, List list, List list2, List list3) {
        this.personalData = personalData2;
        this.roomIndexNumber = roomIndexNumber2;
        this.hotelOptional = optional;
        this.personalDataValidationErrorMap = map;
        this.formCountryList = list;
        this.phoneCountryCodeList = list2;
        this.countryList = list3;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on personalData, hotelOptional, the error map and countryList,
        // so those four must not be null. The fold follows constructor order with 31 as the
        // multiplier, the same order equals checks.
        return this.countryList.hashCode() + v.a_2.e(this.phoneCountryCodeList, v.a_2.e(this.formCountryList, (this.personalDataValidationErrorMap.hashCode() + ((this.hotelOptional.hashCode() + w.j_2.c(this.roomIndexNumber, this.personalData.hashCode() * 31, 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormPrerequisites)) {
            return false;
        }
        FormPrerequisites formPrerequisites = (FormPrerequisites) obj;
        if (!nd.k_2.a(this.personalData, formPrerequisites.personalData)) {
            return false;
        }
        if (this.roomIndexNumber != formPrerequisites.roomIndexNumber) {
            return false;
        }
        // The remaining five fields are checked in one chain, and the first mismatch
        // short-circuits to false.
        if (!nd.k_2.a(this.hotelOptional, formPrerequisites.hotelOptional) || !nd.k_2.a(this.personalDataValidationErrorMap, formPrerequisites.personalDataValidationErrorMap) || !nd.k_2.a(this.formCountryList, formPrerequisites.formCountryList) || !nd.k_2.a(this.phoneCountryCodeList, formPrerequisites.phoneCountryCodeList) || !nd.k_2.a(this.countryList, formPrerequisites.countryList)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "FormPrerequisites(personalData=" + this.personalData + ", roomIndexNumber=" + this.roomIndexNumber + ", hotelOptional=" + this.hotelOptional + ", personalDataValidationErrorMap=" + this.personalDataValidationErrorMap + ", formCountryList=" + this.formCountryList + ", phoneCountryCodeList=" + this.phoneCountryCodeList + ", countryList=" + this.countryList + ")";
    }
}

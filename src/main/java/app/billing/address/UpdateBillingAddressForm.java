/*
 * Value holder for the business and private billing-address forms, the billing-address-type radio
 * field and a SectionHolder. Its equals, hashCode and toString all work over these four fields.
 */
package app.billing.address;

import app.booking2.BillingAddressType;
import app.cyrovik.lambdas.RadioSwitchField;

import sections.SectionHolder;

import com.selletor.cyrovik.screens.booking.personalData.BusinessBillingAddressForm;
import com.selletor.cyrovik.screens.booking.personalData.PrivateBillingAddressForm;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBillingAddressForm {
    public final BusinessBillingAddressForm businessBillingAddressForm;
    public final PrivateBillingAddressForm privateBillingAddressForm;
    public final RadioSwitchField billingAddressType;
    public final SectionHolder validationUpdater;

    public UpdateBillingAddressForm(BusinessBillingAddressForm businessBillingAddressForm, PrivateBillingAddressForm privateBillingAddressForm, RadioSwitchField billingAddressType, SectionHolder validationUpdater) {
        // Only billingAddressType is null-checked. equals and hashCode call methods directly on
        // the other three fields, so those fields must be non-null for these calls to work.
        Intrinsics.checkNotNullParameter(billingAddressType, "billingAddressType");
        this.businessBillingAddressForm = businessBillingAddressForm;
        this.privateBillingAddressForm = privateBillingAddressForm;
        this.billingAddressType = billingAddressType;
        this.validationUpdater = validationUpdater;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateBillingAddressForm)) {
            return false;
        }
        UpdateBillingAddressForm updateBillingAddressForm = (UpdateBillingAddressForm)object;
        // Fields are compared in the same order that hashCode combines them, and the first
        // mismatch returns false. Equal objects therefore always produce equal hash codes.
        if (!this.businessBillingAddressForm.equals(updateBillingAddressForm.businessBillingAddressForm)) {
            return false;
        }
        if (!this.privateBillingAddressForm.equals(updateBillingAddressForm.privateBillingAddressForm)) {
            return false;
        }
        // billingAddressType is compared with Intrinsics.areEqual, which is equals with null
        // handling.
        if (!Intrinsics.areEqual(this.billingAddressType, updateBillingAddressForm.billingAddressType)) {
            return false;
        }
        return this.validationUpdater.equals(updateBillingAddressForm.validationUpdater);
    }

    @Override
    public final int hashCode() {
        // The hash is ((b·31 + p)·31 + t)·31 + v, and int overflow wraps silently. Example: with
        // hashes b=1, p=2, t=3 and v=4, n10 is 31, n11 is 1023, n12 is 31806, and the result is
        // 31810.
        int n10 = this.businessBillingAddressForm.hashCode() * 31;
        int n11 = (this.privateBillingAddressForm.hashCode() + n10) * 31;
        int n12 = (this.billingAddressType.hashCode() + n11) * 31;
        return this.validationUpdater.hashCode() + n12;
    }

    @Override
    public final String toString() {
        // Each field is shown through its own toString, in declaration order, as
        // UpdateBillingAddressForm(businessBillingAddressForm=…, …, validationUpdater=…).
        return "UpdateBillingAddressForm(businessBillingAddressForm=" + this.businessBillingAddressForm + ", privateBillingAddressForm=" + this.privateBillingAddressForm + ", billingAddressType=" + this.billingAddressType + ", validationUpdater=" + this.validationUpdater + ')';
    }
}

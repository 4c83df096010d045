/*
 * Holds the immutable state of a company billing form: six text fields, a nested address, a
 * company-level error flag and a field config. copy builds changed versions from a keep-mask, and
 * equals and hashCode cover all nine fields. toApiCompany turns the current text values and the
 * address (through AddressState.toApiAddress) into an ApiCompany model.
 */
package app.checkin.data;

import app.sync.HashCombiner;
import com.selletor.cyrovik.model.entities.checkin.ApiCompany;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyState {
    public final TextFieldState name;
    public final TextFieldState financeDepartment;
    public final AddressState address;
    public final TextFieldState receiverCode;
    public final TextFieldState pecMail;
    public final TextFieldState vatNumber;
    public final TextFieldState taxCode;
    /**
     * Company-level flag, separate from the error flag that each nested TextFieldState carries.
     */
    public final boolean error;
    /**
     * Applies to the company block as a whole; each nested text field keeps its own config.
     */
    public final CheckInOptionEnum fieldConfig;

    /**
     * Default: every text field and the address in their empty default states, no error, REQUIRED
     * config.
     */
    public CompanyState() {
        this(new TextFieldState(), new TextFieldState(), new AddressState(), new TextFieldState(), new TextFieldState(), new TextFieldState(), new TextFieldState(), false, CheckInOptionEnum.REQUIRED);
    }

    public CompanyState(TextFieldState name, TextFieldState financeDepartment, AddressState address, TextFieldState receiverCode, TextFieldState pecMail, TextFieldState vatNumber, TextFieldState taxCode, boolean error, CheckInOptionEnum fieldConfig) {
        // All eight object parameters must be non-null; only the primitive error escapes the
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(financeDepartment, "financeDepartment");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(receiverCode, "receiverCode");
        Intrinsics.checkNotNullParameter(pecMail, "pecMail");
        Intrinsics.checkNotNullParameter(vatNumber, "vatNumber");
        Intrinsics.checkNotNullParameter(taxCode, "taxCode");
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        this.name = name;
        this.financeDepartment = financeDepartment;
        this.address = address;
        this.receiverCode = receiverCode;
        this.pecMail = pecMail;
        this.vatNumber = vatNumber;
        this.taxCode = taxCode;
        this.error = error;
        this.fieldConfig = fieldConfig;
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static CompanyState copy(CompanyState state, TextFieldState name, TextFieldState financeDepartment, AddressState address, TextFieldState receiverCode, TextFieldState pecMail, TextFieldState vatNumber, TextFieldState taxCode, boolean error, CheckInOptionEnum fieldConfig, int mask) {
        // Example: mask 511 sets bits 1 through 256 and returns a state equal to the source; mask
        // 0 uses every argument; mask 510 replaces only the name.
        TextFieldState newName = (mask & 1) != 0 ? state.name : name;
        TextFieldState newFinanceDepartment = (mask & 2) != 0 ? state.financeDepartment : financeDepartment;
        AddressState newAddress = (mask & 4) != 0 ? state.address : address;
        TextFieldState newReceiverCode = (mask & 8) != 0 ? state.receiverCode : receiverCode;
        TextFieldState newPecMail = (mask & 16) != 0 ? state.pecMail : pecMail;
        TextFieldState newVatNumber = (mask & 32) != 0 ? state.vatNumber : vatNumber;
        TextFieldState newTaxCode = (mask & 64) != 0 ? state.taxCode : taxCode;
        boolean newError = (mask & 128) != 0 ? state.error : error;
        CheckInOptionEnum newFieldConfig = (mask & 256) != 0 ? state.fieldConfig : fieldConfig;
        // Checks run after masking, so a null argument passes when its bit is set, since the
        // already checked field from state is used instead.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newFinanceDepartment, "financeDepartment");
        Intrinsics.checkNotNullParameter(newAddress, "address");
        Intrinsics.checkNotNullParameter(newReceiverCode, "receiverCode");
        Intrinsics.checkNotNullParameter(newPecMail, "pecMail");
        Intrinsics.checkNotNullParameter(newVatNumber, "vatNumber");
        Intrinsics.checkNotNullParameter(newTaxCode, "taxCode");
        Intrinsics.checkNotNullParameter(newFieldConfig, "fieldConfig");
        return new CompanyState(newName, newFinanceDepartment, newAddress, newReceiverCode, newPecMail, newVatNumber, newTaxCode, newError, newFieldConfig);
    }

    /**
     * Accessors for the six text fields; address, error and fieldConfig are read through their
     * public fields.
     */
    public final TextFieldState getName() {
        return this.name;
    }

    public final TextFieldState getFinanceDepartment() {
        return this.financeDepartment;
    }

    public final TextFieldState getReceiverCode() {
        return this.receiverCode;
    }

    public final TextFieldState getPecMail() {
        return this.pecMail;
    }

    public final TextFieldState getVatNumber() {
        return this.vatNumber;
    }

    public final TextFieldState getTaxCode() {
        return this.taxCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyState)) {
            return false;
        }
        CompanyState companyState = (CompanyState) obj;
        if (!Intrinsics.areEqual(this.name, companyState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financeDepartment, companyState.financeDepartment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, companyState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverCode, companyState.receiverCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pecMail, companyState.pecMail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatNumber, companyState.vatNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxCode, companyState.taxCode)) {
            return false;
        }
        if (this.error != companyState.error) {
            return false;
        }
        return this.fieldConfig == companyState.fieldConfig;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the same nine fields equals compares, with error folded in
        // through HashCombiner before fieldConfig is added.
        int hash = this.name.hashCode() * 31;
        hash = (this.financeDepartment.hashCode() + hash) * 31;
        hash = (this.address.hashCode() + hash) * 31;
        hash = (this.receiverCode.hashCode() + hash) * 31;
        hash = (this.pecMail.hashCode() + hash) * 31;
        hash = (this.vatNumber.hashCode() + hash) * 31;
        hash = HashCombiner.combineBoolean((this.taxCode.hashCode() + hash) * 31, 31, this.error);
        return this.fieldConfig.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CompanyState(name=" + this.name + ", financeDepartment=" + this.financeDepartment + ", address=" + this.address + ", receiverCode=" + this.receiverCode + ", pecMail=" + this.pecMail + ", vatNumber=" + this.vatNumber + ", taxCode=" + this.taxCode + ", error=" + this.error + ", fieldConfig=" + this.fieldConfig + ")";
    }

    public final ApiCompany toApiCompany() {
        // Only the name gets a fallback: null becomes "", while the other five text values pass
        // through as they are, null included. Example: a fresh default state gives name "" and
        // null for financeDepartment, receiverCode, pecMail, vatNumber and taxCode.
        String name = this.name.value;
        return new ApiCompany(name == null ? "" : name, this.financeDepartment.value, this.address.toApiAddress(), this.receiverCode.value, this.pecMail.value, this.vatNumber.value, this.taxCode.value);
    }
}

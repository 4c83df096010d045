/*
 * Value record that links one JSON name to an adapter (q_2), a property (u_2), an optional
 * constructor parameter (o_2) and a property index. equals compares all five fields, hashCode
 * combines them in the same order, and toString prints them under the label Binding.
 */
package json.binding;

import Pa.q_2;

import Y.U_2;

import kotlin.jvm.internal.Intrinsics;

import ud.o_2;
import ud.u_2;

public final class JsonPropertyBinding {
    public final String jsonName;
    public final q_2 adapter;
    public final u_2 property;
    /**
     * The only nullable field that hashCode tolerates; adapter and property are dereferenced
     * directly there.
     */
    public final o_2 parameter;
    public final int propertyIndex;

    /**
     * Only jsonName is null-checked; a null adapter or property is accepted here and fails later
     * in hashCode.
     */
    public JsonPropertyBinding(String jsonName, q_2 adapter, u_2 property, o_2 parameter, int propertyIndex) {
        Intrinsics.checkNotNullParameter(jsonName, "jsonName");
        this.jsonName = jsonName;
        this.adapter = adapter;
        this.property = property;
        this.parameter = parameter;
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonPropertyBinding)) {
            return false;
        }
        JsonPropertyBinding jsonPropertyBinding = (JsonPropertyBinding) other;
        return Intrinsics.areEqual(this.jsonName, jsonPropertyBinding.jsonName) && Intrinsics.areEqual(this.adapter, jsonPropertyBinding.adapter) && Intrinsics.areEqual(this.property, jsonPropertyBinding.property) && Intrinsics.areEqual(this.parameter, jsonPropertyBinding.parameter) && this.propertyIndex == jsonPropertyBinding.propertyIndex;
    }

    @Override
    public final int hashCode() {
        // The result is ((((h(name)·31 + h(adapter))·31 + h(property))·31 + h(parameter or 0))·31
        // + propertyIndex, with int overflow wrapping.
        int iHashCode = this.jsonName.hashCode() * 31;
        int iHashCode2 = (this.adapter.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.property.hashCode() + iHashCode2) * 31;
        o_2 parameter = this.parameter;
        int iHashCode4 = (iHashCode3 + (parameter == null ? 0 : parameter.hashCode())) * 31;
        return Integer.hashCode(this.propertyIndex) + iHashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Binding(jsonName=");
        sb2.append(this.jsonName);
        sb2.append(", adapter=");
        sb2.append(this.adapter);
        sb2.append(", property=");
        sb2.append(this.property);
        sb2.append(", parameter=");
        sb2.append(this.parameter);
        sb2.append(", propertyIndex=");
        // The index and the closing parenthesis are appended through U_2.l, which receives the
        // builder.
        return U_2.l(sb2, this.propertyIndex, ')');
    }
}

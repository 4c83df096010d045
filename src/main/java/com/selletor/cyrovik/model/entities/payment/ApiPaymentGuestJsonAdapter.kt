/*
 * Converts ApiPaymentGuest to and from a JSON object with Moshi. fromJson accepts keys in any
 * order, collects each into a local variable, and builds the object only after the whole object is
 * read, so an absent or null field fails instead of defaulting. toJson writes all eight fields in
 * a fixed order. The salutation adapter and the single string adapter are looked up once at
 * construction and shared by every call, so the adapter keeps no per-call state.
 */
package com.selletor.cyrovik.model.entities.payment

import com.selletor.cyrovik.model.entities.profil.Salutation

@Suppress("unused")
internal class ApiPaymentGuestJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ApiPaymentGuest>() {
    /**
     * The positions in this list are the numbers the when branches in fromJson match on,
     * salutation 0 through email 7; reordering it without the branches would route values into the
     * wrong fields.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "salutation",
        "firstName",
        "lastName",
        "street",
        "zip",
        "city",
        "country",
        "email"
    )

    private val salutationAdapter = moshi.adapter<Salutation>(Salutation::class.java, emptySet(), "salutation")
    /**
     * This one String adapter is reused for all seven string fields, not only firstName.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "firstName")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiPaymentGuest {
        reader.beginObject()
        // Each field starts as null, so after the loop a null means that key never appeared.
        var salutation: Salutation? = null
        var firstName: String? = null
        var lastName: String? = null
        var street: String? = null
        var zip: String? = null
        var city: String? = null
        var country: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws right away, naming the field, rather than
                // waiting for the missing-property check after the loop.
                0 -> salutation = salutationAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("salutation", "salutation", reader)
                1 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("firstName", "firstName", reader)
                2 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("lastName", "lastName", reader)
                3 -> street = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("street", "street", reader)
                4 -> zip = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("zip", "zip", reader)
                5 -> city = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("city", "city", reader)
                6 -> country = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("country", "country", reader)
                7 -> email = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipping only the name would leave its value to be
                    // read as the next key; an extra key such as "phone" is simply ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen, for example a body without "zip", throws a missing-property error
        // here, so the constructor only ever receives non-null values.
        return ApiPaymentGuest(
            salutation = salutation
                ?: throw com.squareup.moshi.internal.Util.missingProperty("salutation", "salutation", reader),
            firstName = firstName
                ?: throw com.squareup.moshi.internal.Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName
                ?: throw com.squareup.moshi.internal.Util.missingProperty("lastName", "lastName", reader),
            street = street
                ?: throw com.squareup.moshi.internal.Util.missingProperty("street", "street", reader),
            zip = zip ?: throw com.squareup.moshi.internal.Util.missingProperty("zip", "zip", reader),
            city = city ?: throw com.squareup.moshi.internal.Util.missingProperty("city", "city", reader),
            country = country ?: throw com.squareup.moshi.internal.Util.missingProperty("country", "country", reader),
            email = email ?: throw com.squareup.moshi.internal.Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiPaymentGuest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in the same order as the options list, so the output always holds
        // all eight keys.
        writer.beginObject()
        writer.name("salutation")
        salutationAdapter.toJson(writer, value_.salutation)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("zip")
        stringAdapter.toJson(writer, value_.zip)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * The returned text is 21 + 15 + 1 = 37 characters, matching the capacity given to
     * buildString.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ApiPaymentGuest")
            append(')')
        }
}

/*
 * Converts ApiGuest objects to and from JSON objects with Moshi. fromJson walks the object key by
 * key, matches each name against the options table, and hands the value to a delegate adapter for
 * its type. It then builds an ApiGuest through the primary constructor, or, when "password" never
 * appeared, through the reflective defaults constructor cached in constructorRef. toJson writes
 * the same keys in the same order. Several JSON keys differ from the property names: "salutation",
 * "title" and "guestType" fill the underscored properties, and "birthday" fills birthDate.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

/**
 * Adapter bound to one Moshi instance. Its delegate adapters are resolved once, when the adapter
 * is constructed, and both directions reuse them.
 */
@Suppress("ProtectedMemberInFinalClass")
@OptIn(ExperimentalStdlibApi::class)
public class ApiGuestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGuest>() {
    /**
     * selectName returns a name's position in this list, so the numbered branches in fromJson
     * depend on this exact order. Inserting or reordering a name means renumbering those branches.
     * The entries are JSON keys, not Kotlin property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "salutation", "title",
            "password", "firstName", "lastName", "birthday", "nationality", "passportNumber",
            "beone", "city", "country", "guestType", "marketing", "phone", "mobile", "newsletter",
            "newsletterBeOne", "newsletterInfo", "street", "zip")

    /**
     * Shared by the required fields email, firstName and lastName. In fromJson a null result is
     * turned into an error that names the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    /**
     * One delegate serves every optional string field, so a JSON null comes back as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "_salutation")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter(LocalDate::class.java, emptySet(), "birthDate")

    /**
     * javaObjectType requests the boxed Boolean so that null can be read and written. The
     * primitive type could not hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "beone")

    /**
     * Used for both phone and mobile.
     */
    private val nullableApiPhoneAdapter: JsonAdapter<ApiPhone?> =
            moshi.adapter(ApiPhone::class.java, emptySet(), "phone")

    private val nullableApiNewsletterInfoAdapter: JsonAdapter<ApiNewsletterInfo?> =
            moshi.adapter(ApiNewsletterInfo::class.java, emptySet(), "newsletterInfo")

    /**
     * Defaults constructor, looked up only the first time a payload lacks "password". Volatile
     * makes a stored reference visible to other threads. Two threads that race may both perform
     * the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<ApiGuest>? = null

    /**
     * Produces GeneratedJsonAdapter(ApiGuest). The 30 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ApiGuest").append(')')
    }

    /**
     * Reads exactly one JSON object. Optional keys that are absent stay null. A repeated key
     * overwrites the earlier value because each branch simply reassigns. Keys not in options are
     * skipped.
     */
    override fun fromJson(reader: JsonReader): ApiGuest {
        var email: String? = null
        var _salutation: String? = null
        var _title: String? = null
        var password: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var birthDate: LocalDate? = null
        var nationality: String? = null
        var passportNumber: String? = null
        var beone: Boolean? = null
        var city: String? = null
        var country: String? = null
        var _guestType: String? = null
        var marketing: Boolean? = null
        var phone: ApiPhone? = null
        var mobile: ApiPhone? = null
        var newsletter: Boolean? = null
        var newsletterBeOne: Boolean? = null
        var newsletterInfo: ApiNewsletterInfo? = null
        var street: String? = null
        var zip: String? = null
        // Mask for the defaults constructor, where a set bit means "use this parameter's default".
        // It starts with every bit set (-1), and only bit 3 is ever cleared. Bit 3 is the fourth
        // parameter, password.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An email that is present but null is rejected here with unexpectedNull. An
                    // absent email is caught later by missingProperty.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                }
                1 -> {
                    _salutation = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    _title = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 whenever the key appears, even with a JSON null, so an explicit
                    // null is passed as null rather than replaced by the default. Example: -1 and
                    // 0xfffffff7 gives 0xfffffff7, which is -9 as an Int.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "firstName", "firstName", reader)
                }
                5 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                            "lastName", reader)
                }
                6 -> {
                    birthDate = nullableLocalDateAdapter.fromJson(reader)
                }
                7 -> {
                    nationality = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    passportNumber = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    beone = nullableBooleanAdapter.fromJson(reader)
                }
                10 -> {
                    city = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    country = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    _guestType = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    marketing = nullableBooleanAdapter.fromJson(reader)
                }
                14 -> {
                    phone = nullableApiPhoneAdapter.fromJson(reader)
                }
                15 -> {
                    mobile = nullableApiPhoneAdapter.fromJson(reader)
                }
                16 -> {
                    newsletter = nullableBooleanAdapter.fromJson(reader)
                }
                17 -> {
                    newsletterBeOne = nullableBooleanAdapter.fromJson(reader)
                }
                18 -> {
                    newsletterInfo = nullableApiNewsletterInfoAdapter.fromJson(reader)
                }
                19 -> {
                    street = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    zip = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff7 only when "password" was read. In that case every argument is
        // known and the ordinary constructor can be called; otherwise the defaults path runs.
        if (mask0 == 0xfffffff7.toInt()) {
            @Suppress("UNCHECKED_CAST") return ApiGuest(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                _salutation = _salutation,
                _title = _title,
                password = password,
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                birthDate = birthDate,
                nationality = nationality,
                passportNumber = passportNumber,
                beone = beone,
                city = city,
                country = country,
                _guestType = _guestType,
                marketing = marketing,
                phone = phone,
                mobile = mobile,
                newsletter = newsletter,
                newsletterBeOne = newsletterBeOne,
                newsletterInfo = newsletterInfo,
                street = street,
                zip = zip
            )
        } else {
            // The parameter types must match the constructor exactly: the 21 properties in order
            // with boxed Booleans, then the Int mask, then the DefaultConstructorMarker that
            // Kotlin appends to constructors with default arguments.
            val localConstructor: Constructor<ApiGuest> = this.constructorRef ?:
                    ApiGuest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    LocalDate::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    ApiPhone::class.java, ApiPhone::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, ApiNewsletterInfo::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 is still -1 here, so bit 3 tells the constructor to ignore the null password
            // argument and compute the default instead. The required-field checks run while the
            // arguments are evaluated, so a missing email or name fails before any instance is
            // created.
            return localConstructor.newInstance(
                email ?: throw Util.missingProperty("email", "email", reader),
                _salutation,
                _title,
                password,
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                birthDate,
                nationality,
                passportNumber,
                beone,
                city,
                country,
                _guestType,
                marketing,
                phone,
                mobile,
                newsletter,
                newsletterBeOne,
                newsletterInfo,
                street,
                zip,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes a non-null ApiGuest. This adapter is not null-safe by itself, so callers that may
     * pass null must wrap it with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiGuest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 21 keys are emitted in options order under their JSON names, password included. The
        // writer's serializeNulls setting decides whether null properties appear as null or are
        // dropped.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("salutation")
        nullableStringAdapter.toJson(writer, value_._salutation)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_._title)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        // birthDate goes out under "birthday", the key that fromJson reads it from.
        writer.name("birthday")
        nullableLocalDateAdapter.toJson(writer, value_.birthDate)
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value_.nationality)
        writer.name("passportNumber")
        nullableStringAdapter.toJson(writer, value_.passportNumber)
        writer.name("beone")
        nullableBooleanAdapter.toJson(writer, value_.beone)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("guestType")
        nullableStringAdapter.toJson(writer, value_._guestType)
        writer.name("marketing")
        nullableBooleanAdapter.toJson(writer, value_.marketing)
        writer.name("phone")
        nullableApiPhoneAdapter.toJson(writer, value_.phone)
        writer.name("mobile")
        nullableApiPhoneAdapter.toJson(writer, value_.mobile)
        writer.name("newsletter")
        nullableBooleanAdapter.toJson(writer, value_.newsletter)
        writer.name("newsletterBeOne")
        nullableBooleanAdapter.toJson(writer, value_.newsletterBeOne)
        writer.name("newsletterInfo")
        nullableApiNewsletterInfoAdapter.toJson(writer, value_.newsletterInfo)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value_.zip)
        writer.endObject()
    }
}

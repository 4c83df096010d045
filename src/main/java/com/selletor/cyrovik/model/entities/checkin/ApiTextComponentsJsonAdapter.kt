package com.selletor.cyrovik.model.entities.checkin

import Pa.JsonAdapter
import Pa.JsonReader
import Pa.JsonWriter
import Pa.Moshi
import Pa.Options

import Qa.Util

class ApiTextComponentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiTextComponents>() {

    /**
     * Order matters: each name's position here is the branch number in fromJson, so 0 is
     * description and 6 is greenOptionInfo.
     */
    private val options: Options = Options.a(
        "description",
        "checkinLegalNotice",
        "checkinSuccessInfo",
        "checkinPassTitle",
        "checkinPassInfo",
        "newsletterSignupInfo",
        "greenOptionInfo",
    )

    /**
     * One shared String adapter serves all seven properties, since each is a plain string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): ApiTextComponents {
        // These locals stay null until their key is read, which is how a key absent from the
        // object is detected after the loop.
        var description: String? = null
        var checkinLegalNotice: String? = null
        var checkinSuccessInfo: String? = null
        var checkinPassTitle: String? = null
        var checkinPassInfo: String? = null
        var newsletterSignupInfo: String? = null
        var greenOptionInfo: String? = null

        reader.e()
        while (reader.n()) {
            when (reader.F(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.M()
                    reader.N()
                }
                // A key that is present but holds null fails at once, before the rest of the
                // object is read.
                0 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.m("description", "description", reader)
                1 -> checkinLegalNotice = stringAdapter.fromJson(reader)
                    ?: throw Util.m("checkinLegalNotice", "checkinLegalNotice", reader)
                2 -> checkinSuccessInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.m("checkinSuccessInfo", "checkinSuccessInfo", reader)
                3 -> checkinPassTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.m("checkinPassTitle", "checkinPassTitle", reader)
                4 -> checkinPassInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.m("checkinPassInfo", "checkinPassInfo", reader)
                5 -> newsletterSignupInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.m("newsletterSignupInfo", "newsletterSignupInfo", reader)
                6 -> greenOptionInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.m("greenOptionInfo", "greenOptionInfo", reader)
                else -> Unit
            }
        }
        reader.k()
        // A key never seen in the object fails here. Duplicate keys are not rejected; the last
        // value read wins.
        return ApiTextComponents(
            description = description ?: throw Util.g("description", "description", reader),
            checkinLegalNotice = checkinLegalNotice ?: throw Util.g("checkinLegalNotice", "checkinLegalNotice", reader),
            checkinSuccessInfo = checkinSuccessInfo ?: throw Util.g("checkinSuccessInfo", "checkinSuccessInfo", reader),
            checkinPassTitle = checkinPassTitle ?: throw Util.g("checkinPassTitle", "checkinPassTitle", reader),
            checkinPassInfo = checkinPassInfo ?: throw Util.g("checkinPassInfo", "checkinPassInfo", reader),
            newsletterSignupInfo = newsletterSignupInfo ?: throw Util.g(
                "newsletterSignupInfo",
                "newsletterSignupInfo",
                reader
            ),
            greenOptionInfo = greenOptionInfo ?: throw Util.g("greenOptionInfo", "greenOptionInfo", reader),
        )
    }

    /**
     * A null value is rejected instead of written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiTextComponents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written every time, in declaration order, though fromJson accepts
        // them in any order.
        writer.e()
        writer.o("description")
        stringAdapter.toJson(writer, value_.description)
        writer.o("checkinLegalNotice")
        stringAdapter.toJson(writer, value_.checkinLegalNotice)
        writer.o("checkinSuccessInfo")
        stringAdapter.toJson(writer, value_.checkinSuccessInfo)
        writer.o("checkinPassTitle")
        stringAdapter.toJson(writer, value_.checkinPassTitle)
        writer.o("checkinPassInfo")
        stringAdapter.toJson(writer, value_.checkinPassInfo)
        writer.o("newsletterSignupInfo")
        stringAdapter.toJson(writer, value_.newsletterSignupInfo)
        writer.o("greenOptionInfo")
        stringAdapter.toJson(writer, value_.greenOptionInfo)
        writer.l()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiTextComponents)"

}

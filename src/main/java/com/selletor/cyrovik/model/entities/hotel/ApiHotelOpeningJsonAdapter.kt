package com.selletor.cyrovik.model.entities.hotel

import Pa.B_2
import Pa.J_2
import Pa.q_2
import Pa.t_2
import Pa.v_2
import java.time.ZonedDateTime

@Suppress("unused")
class ApiHotelOpeningJsonAdapter(
    moshi: J_2
) : q_2<ApiHotelOpening>() {
    private val options: t_2 = t_2.a("date", "content")
    private val zonedDateTimeAdapter: q_2<ZonedDateTime> =
        moshi.c(ZonedDateTime::class.java, emptySet(), "date")
    private val nullableStringAdapter: q_2<String?> =
        moshi.c(String::class.java, emptySet(), "content")

    /**
     * Capacity 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "ApiHotelOpening"
     * and 1 for ")".
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("ApiHotelOpening").append(')') }

    override fun fromJson(reader: v_2): ApiHotelOpening {
        var date: ZonedDateTime? = null
        var content: String? = null
        reader.e()
        while (reader.n()) {
            // The branch numbers follow the order in options, and a repeated key keeps its last
            // value.
            when (reader.F(options)) {
                -1 -> {
                    reader.M()
                    reader.N()
                }
                // A null date value fails here at once. A missing date key fails only after the
                // whole object is read.
                0 -> date = zonedDateTimeAdapter.fromJson(reader)
                    ?: throw Qa.f_2.m("date", "date", reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.k()
        return ApiHotelOpening(
            date = date ?: throw Qa.f_2.g("date", "date", reader),
            content = content,
        )
    }

    override fun toJson(writer: B_2, value_: ApiHotelOpening?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.o("date")
        zonedDateTimeAdapter.toJson(writer, value_.date)
        writer.o("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.l()
    }
}

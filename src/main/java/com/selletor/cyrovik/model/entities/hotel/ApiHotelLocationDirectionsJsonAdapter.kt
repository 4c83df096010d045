package com.selletor.cyrovik.model.entities.hotel

import Pa.B_2
import Pa.J_2
import Pa.q_2
import Pa.t_2
import Pa.v_2

@Suppress("unused")
class ApiHotelLocationDirectionsJsonAdapter(
    moshi: J_2
) : q_2<ApiHotelLocationDirections>() {
    /**
     * The branch numbers in fromJson follow this name order. Reordering one without the other
     * fills the wrong field.
     */
    private val options: t_2 = t_2.a("title", "content", "category")
    private val nullableStringAdapter: q_2<String?> =
        moshi.c(String::class.java, emptySet(), "title")

    /**
     * Capacity 48 is the exact length: 21 for "GeneratedJsonAdapter(", 26 for the class name and 1
     * for ")".
     */
    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(").append("ApiHotelLocationDirections").append(')') }

    override fun fromJson(reader: v_2): ApiHotelLocationDirections {
        var title: String? = null
        var content: String? = null
        var category: String? = null
        reader.e()
        while (reader.n()) {
            // Absent keys leave a field null, and a repeated key keeps its last value.
            when (reader.F(options)) {
                -1 -> {
                    reader.M()
                    reader.N()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> category = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.k()
        return ApiHotelLocationDirections(
            title = title,
            content = content,
            _category = category,
        )
    }

    override fun toJson(writer: B_2, value_: ApiHotelLocationDirections?) {
        // A null value throws, and the message points to nullSafe() for writing nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.o("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.o("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.o("category")
        // The raw _category is written, so an unrecognised category survives a round trip
        // unchanged.
        nullableStringAdapter.toJson(writer, value_._category)
        writer.l()
    }
}

package e1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * A TextUnit as the code holds it, a raw long: the unit type in bits 32-39 (1 sp, 2 em, 0 not
 * given) and the value's float bits in the low half; and a Density's conversions of it.
 */
object m_2 {
    private const val SP = 0x100000000L
    private const val EM = 0x200000000L

    /** The unit type bits. */
    @JvmStatic
    fun b(textUnit: Long): Long = textUnit and 0xFF00000000L

    /** The value. */
    @JvmStatic
    fun c(textUnit: Long): Float = Float.fromBits((textUnit and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun toPx(density: Density, textUnit: Long): Float = with(density) { unpack(textUnit).toPx() }

    @JvmStatic
    fun toSp(density: Density, value: Float): Long = pack(with(density) { value.toSp() })

    private fun unpack(textUnit: Long): TextUnit = when (b(textUnit)) {
        SP -> TextUnit(c(textUnit), TextUnitType.Sp)
        EM -> TextUnit(c(textUnit), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    private fun pack(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> SP
            TextUnitType.Em -> EM
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

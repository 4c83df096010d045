package filterchips

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.CompassType
import app.theme.ThemeLocals

/**
 * A filter as a tile (the chip row's other item kind, ItemContentLambda 1): its icon and title on a
 * rounded tile, primary when selected and light grey otherwise; a tap hands the filter's type on.
 */
@Composable
fun FilterTile(modifier: Modifier, item: CompassType, isSelected: Boolean, text: String, onClick: (CompassType) -> Unit) {
    val colors = ThemeLocals.LocalColors.current
    Row(
        modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color((if (isSelected) colors.primary else colors.basicLightGrey).toULong()))
            .clickable { onClick(item) }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(item.iconRes), null, Modifier.size(24.dp))
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

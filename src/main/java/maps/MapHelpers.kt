package maps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose2.City

/** A city entry that DispatchLambda recomposes (kind 5): the city's name, which hands the city to onClick. */
object MapHelpers {
    @Composable
    @JvmStatic
    fun CityItem(city: City, onClick: (City) -> Unit) {
        Text(city.name, Modifier.fillMaxWidth().clickable { onClick(city) }.padding(16.dp))
    }
}

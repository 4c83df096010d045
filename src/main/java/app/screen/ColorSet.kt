package app.screen

import androidx.compose.material3.TextFieldColors

/** A text field's colours (Material 3 TextFieldColors) as the code passes them around. */
class ColorSet(val colors: TextFieldColors)

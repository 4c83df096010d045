package semantics

import androidx.compose.ui.semantics.Role

/** The semantics Role with the given number (Role's own order: 0 Button, 1 Checkbox, 2 Switch ...). */
fun RoleValue(value: Int): Role =
    listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]

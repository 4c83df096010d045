package S4

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** A nested-scroll connection as the compiled screens cast it (a top app bar's, D1.c_2.z). */
class w1_2(connection: NestedScrollConnection) : NestedScrollConnection by connection

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** Modifier.nestedScroll under the name the compiled screens call it by: a(modifier, connection, dispatcher). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}

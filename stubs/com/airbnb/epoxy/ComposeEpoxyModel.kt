// Stand-in for Epoxy's compose interop (com.airbnb.android:epoxy-compose is not served): an Epoxy
// model whose view is a ComposeView that shows the given composable content.
package com.airbnb.epoxy

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Hosts composeFunction in a ComposeView; two models are equal when their ids and keys are. */
class ComposeEpoxyModel(
    vararg val keys: Any?,
    private val composeFunction: @Composable () -> Unit
) : EpoxyModelWithView<ComposeView>() {

    override fun buildView(parent: ViewGroup): ComposeView = ComposeView(parent.context)

    override fun bind(view: ComposeView) {
        super.bind(view)
        view.setContent(composeFunction)
    }

    override fun equals(other: Any?): Boolean =
        other is ComposeEpoxyModel && super.equals(other) && keys.contentEquals(other.keys)

    override fun hashCode(): Int = 31 * super.hashCode() + keys.contentHashCode()
}

/** A compose model with the given id; keys tell Epoxy when the content changed. */
fun composeEpoxyModel(
    id: String,
    vararg keys: Any?,
    composeFunction: @Composable () -> Unit
): ComposeEpoxyModel = ComposeEpoxyModel(*keys, composeFunction = composeFunction).apply { id(id) }

/** Adds a compose model with the given id and keys to this controller. */
fun ModelCollector.composableInterop(
    id: String,
    vararg keys: Any?,
    composeFunction: @Composable () -> Unit
) {
    add(composeEpoxyModel(id, *keys, composeFunction = composeFunction))
}

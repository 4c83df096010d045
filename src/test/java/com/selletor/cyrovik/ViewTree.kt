package com.selletor.cyrovik

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Test helper: this view and every view under it. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** Test helper: the merged Compose semantics nodes of every Compose view under this view. */
fun View.semanticsNodes(): List<SemanticsNode> = when (this) {
    is ViewRootForTest -> semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).semanticsNodes() }
    else -> emptyList()
}

/** Test helper: the texts of these semantics nodes. */
fun List<SemanticsNode>.texts(): List<String> = flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/**
 * Test helper: runs the main looper (moving its clock on by [step], where given, for delays and animations) at least
 * once and until [condition] holds, for up to 10 s.
 */
fun idleUntil(step: Duration? = null, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    do {
        Thread.sleep(20)
        if (step == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
    } while (!condition() && System.currentTimeMillis() < deadline)
}

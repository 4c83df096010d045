package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The composable that ComposableInvoker recomposes for kind 0: a tappable area that runs content when tapped. */
object GlideComposables {
    @Composable
    @JvmStatic
    fun render(content: () -> Unit) {
        Spacer(Modifier.fillMaxWidth().height(48.dp).clickable(onClick = content))
    }
}

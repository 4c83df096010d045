/*
 * Hosts a Compose screen: after the base creation it turns on edge-to-edge drawing, then sets as
 * content a LanroMexScreenContent built from this activity; the entry point is read through a
 * delegated property.
 */
package com.selletor.cyrovik.screens.lanroMex

import S4.ActivityPropertyDelegate
import android.os.Bundle
import androidx.activity.ComponentActivity as l_2
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.compose.LanroMexScreenContent

class LanroMexActivity : l_2() {

    val entrypoint: LanroMexEntrypoint by ActivityPropertyDelegate(25, this)

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            LanroMexScreenContent(this, 1).invoke(currentComposer, 0)
        }
    }
}

package com.selletor.cyrovik.screens.lanroMex

import S4.ActivityPropertyDelegate
import android.os.Bundle
import b.l_2
import b.n_2
import c.d_2

class LanroMexActivity : l_2() {

    /**
     * Read through the delegate when the content lambda below runs, not at construction.
     */
    private val entrypoint: LanroMexEntrypoint by ActivityPropertyDelegate(25, this)

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n_2.b(this)
        d_2.a(this) {
            LanroMexScreenContent(entrypoint = entrypoint)
        }
    }
}

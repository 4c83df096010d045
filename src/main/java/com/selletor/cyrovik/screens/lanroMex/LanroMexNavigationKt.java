package com.selletor.cyrovik.screens.lanroMex;

import android.content.Intent;

import app.compose.LanroMexArgs;

import nd.k_2;

public abstract class LanroMexNavigationKt {
    /**
     * Opens LanroMexActivity from a fragment. The entrypoint travels as intent extras so the
     * activity can read it back.
     */
    public static final void startLanroMex(androidx.fragment.app.Fragment bVar, LanroMexEntrypoint lanroMexEntrypoint) {
        k_2.f(bVar, "<this>");
        Intent intent = new Intent(bVar.requireContext(), LanroMexActivity.class);
        LanroMexActivity.Companion.getClass();
        intent.putExtras(LanroMexArgs.entrypointArgs(lanroMexEntrypoint));
        bVar.startActivity(intent);
    }
}

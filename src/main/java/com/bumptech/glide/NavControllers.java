/*
 * Hands Java callers a NavHostController from navigation-compose, passing the composer explicitly.
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** navigation-compose's rememberNavController, in the form LanroMexScreenContent calls it. */
public final class NavControllers {
    private NavControllers() {
    }

    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        // The trailing 0 is the Compose changed-flags argument, asserting nothing about whether
        // the navigators changed.
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}

/*
 * Wraps BottomBar as a two-argument composable function object. The route, controller and
 * visibility flag are fixed when the object is built. Each invoke passes the composer through and
 * returns Unit.
 */
package app.navigation;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * MainScreenContent's bottom bar slot (kind 0): the bar for this pass's route, shown or not.
 */
public final class BottomBarSlot implements Function2 {
    public final int kind;
    public final String route;
    public final NavHostController navController;
    public final boolean showBottomBar;

    public BottomBarSlot(int kind, String route, NavHostController navController, boolean showBottomBar) {
        this.kind = kind;
        this.route = route;
        this.navController = navController;
        this.showBottomBar = showBottomBar;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A changed mask of 0 tells BottomBar nothing about which arguments changed, so it
        // compares them itself.
        NavigationFrameKt.BottomBar(this.route, this.navController, this.showBottomBar, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

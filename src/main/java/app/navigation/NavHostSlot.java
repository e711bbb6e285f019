package app.navigation;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/**
 * MainScreenContent's Scaffold content: the NavHost inside the Scaffold's padding. The flag that
 * MainScreenContent passes picks the start destination.
 */
public final class NavHostSlot implements Function3 {
    public final NavHostController navController;
    public final boolean profileExists;

    public NavHostSlot(NavHostController navController, boolean profileExists) {
        this.navController = navController;
        this.profileExists = profileExists;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        NavigationFrameKt.NavHostContent((PaddingValues) padding, this.navController, this.profileExists, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

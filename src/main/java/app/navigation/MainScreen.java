/*
 * Builds the app's main scaffold. At class load it prepares a list of five bottom navigation items
 * and a set of route prefixes. On each composition, MainScreenContent reads the current back stack
 * route to decide whether the bottom bar is shown. It then hands two composable slots to
 * ScaffoldStandIn.Scaffold: a BottomBarSlot carrying the route, controller and visibility flag,
 * and a NavHostSlot carrying the controller and premium flag. Afterwards, a case-0
 * ScreenContentLambda is stored on the recompose scope, so the same call can run again with the
 * original changed bits.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKtStandIn;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import androidx.compose.material3.ScaffoldStandIn;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import R.q_2;
import androidx.compose.runtime.RecomposeScopeImplStandIn;

import iconcache.IconCache;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import color.V_2;
import color.v_2;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MainScreen {
    /**
     * Holds five BottomNavItem entries in the order Home, History, Exercises, Progress, Settings,
     * built once in the static initializer.
     */
    public static final List navItems;
    /**
     * Route prefixes that hide the bottom bar. They are matched with startsWith, so a route such
     * as premium_paywall/Custom_Routines matches the premium_paywall entry.
     */
    public static final Set bottomRoutes;

    public static final void MainScreenContent(boolean isPremium, NavHostController navController, Composer composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(495288888);
        // dirty starts from the caller's changed bits and gains bits for each parameter whose bits
        // the caller left unset.
        int dirty = changed;
        // Bits 2 and 4 (mask 6) belong to isPremium. When neither is set,
        // composerImpl.g(isPremium) picks 4 if it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            int premiumBits;
            if (composerImpl.g(isPremium)) {
                premiumBits = 4;
            } else {
                premiumBits = 2;
            }

            dirty = premiumBits | changed;
        }

        // Bits 16 and 32 (mask 48) play the same role for navController, chosen by
        // composerImpl.h(navController).
        if ((changed & 48) == 0) {
            byte controllerBits;
            if (composerImpl.h(navController)) {
                controllerBits = 32;
            } else {
                controllerBits = 16;
            }

            dirty |= controllerBits;
        }

        // The body runs unless dirty & 19 equals 18 and x() returns true. For example, dirty = 18
        // (2 | 16) with x() true goes to the else branch, which only calls L().
        if ((dirty & 19) != 18 || !composerImpl.x()) {
            composerImpl.N();
            // When bit 1 of changed is set and w() returns false, L() is called before q() and the
            // rest of the body.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
            }

            composerImpl.q();
            // The back stack entry flow is read through R.d_2.w and its current value is taken. A
            // null entry or a null destination leaves route null.
            NavBackStackEntry entry = (NavBackStackEntry) R.d_2.w(navController.getCurrentBackStackEntryFlow(), null, null, composerImpl, 48, 2).getValue();
            String route;
            if (entry != null) {
                NavDestination destination = entry.getDestination();
                if (destination != null) {
                    route = destination.getRoute();
                } else {
                    route = null;
                }
            } else {
                route = null;
            }

            // The bottom bar is hidden when the current route starts with one of bottomRoutes.
            Set routes = bottomRoutes;
            // A null route never matches, so showBottomBar stays true, as it also does when routes
            // is empty. For example, route workout_start matches its entry and sets the flag
            // false, while dashboard matches none.
            boolean showBottomBar = true;
            if (!(routes instanceof Collection) || !routes.isEmpty()) {
                Iterator iterator = routes.iterator();
                while (iterator.hasNext()) {
                    String prefix = (String) iterator.next();
                    if (route != null && StringsKt.startsWith(route, prefix, false)) {
                        showBottomBar = false;
                        break;
                    }
                }
            }

            // A new BottomBarSlot is built on every pass, so it carries this pass's route
            // and showBottomBar value.
            ScaffoldStandIn.Scaffold(null, null, ComposableLambdaKtStandIn.rememberComposableLambda(-886110531, new BottomBarSlot(0, route, navController, showBottomBar), composerImpl), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKtStandIn.rememberComposableLambda(268815111, new NavHostSlot(navController, isPremium), composerImpl), composerImpl, 805306752, 507);
        } else {
            composerImpl.L();
        }

        // r() is called after both the body and the skip path. When it returns a scope, its block
        // becomes a case-0 ScreenContentLambda holding the original changed bits (not dirty)
        // together with isPremium and navController.
        RecomposeScopeImplStandIn scope = composerImpl.r();
        if (scope != null) {
            scope.block = new ScreenContentLambda(changed, isPremium, 0, navController);
        }
    }

    static {
        // Icons kept in IconCache are reused. When a cache field is null, a vector is built from
        // path commands with a black brush and written back to the cache before use.
        Destination destination = Destination.dashboard;
        ImageVector icon = IconCache.homeIcon;
        if (icon == null) {
            q0.d_2 builder = new q0.d_2("Filled.Home", false);
            int fillType = VectorKt.getDefaultFillType();
            long black = v_2.b;
            V_2 brush = new V_2(black);
            H1.l_2 path = new H1.l_2(4);
            path.j(10.0F, 20.0F);
            path.o(-6.0F);
            path.g(4.0F);
            path.o(6.0F);
            path.g(5.0F);
            path.o(-8.0F);
            path.g(3.0F);
            path.h(12.0F, 3.0F);
            path.h(2.0F, 12.0F);
            path.g(3.0F);
            path.o(8.0F);
            path.b();
            // The collected path data path.i is added to the builder with the black brush, and
            // builder.b() yields the ImageVector that is then cached.
            q0.d_2.a(builder, path.i, brush);
            icon = builder.b();
            IconCache.homeIcon = icon;
        }

        BottomNavItem home = new BottomNavItem(destination, "Home", icon);
        destination = Destination.workouts;
        // The History and Progress icons come directly from the material filled icon set rather
        // than from IconCache.
        icon = HistoryKt.getHistory(Icons.Filled.INSTANCE);
        BottomNavItem history = new BottomNavItem(destination, "History", icon);
        destination = Destination.exercises;
        icon = IconCache.listIcon;
        if (icon == null) {
            // The list icon is built the same way as Home, from six sub-paths, each ended by b().
            q0.d_2 builder = new q0.d_2("Filled.List", false);
            int fillType = VectorKt.getDefaultFillType();
            long black = v_2.b;
            V_2 brush = new V_2(black);
            H1.l_2 path = new H1.l_2(4);
            path.j(3.0F, 13.0F);
            path.g(2.0F);
            path.o(-2.0F);
            path.h(3.0F, 11.0F);
            path.o(2.0F);
            path.b();
            path.j(3.0F, 17.0F);
            path.g(2.0F);
            path.o(-2.0F);
            path.h(3.0F, 15.0F);
            path.o(2.0F);
            path.b();
            path.j(3.0F, 9.0F);
            path.g(2.0F);
            path.h(5.0F, 7.0F);
            path.h(3.0F, 7.0F);
            path.o(2.0F);
            path.b();
            path.j(7.0F, 13.0F);
            path.g(14.0F);
            path.o(-2.0F);
            path.h(7.0F, 11.0F);
            path.o(2.0F);
            path.b();
            path.j(7.0F, 17.0F);
            path.g(14.0F);
            path.o(-2.0F);
            path.h(7.0F, 15.0F);
            path.o(2.0F);
            path.b();
            path.j(7.0F, 7.0F);
            path.o(2.0F);
            path.g(14.0F);
            path.h(21.0F, 7.0F);
            path.h(7.0F, 7.0F);
            path.b();
            q0.d_2.a(builder, path.i, brush);
            icon = builder.b();
            IconCache.listIcon = icon;
        }

        BottomNavItem exercises = new BottomNavItem(destination, "Exercises", icon);
        destination = Destination.progress;
        icon = BarChartKt.getBarChart(Icons.Filled.INSTANCE);
        BottomNavItem progress = new BottomNavItem(destination, "Progress", icon);
        destination = Destination.settings;
        icon = IconCache.settingsIcon;
        if (icon == null) {
            // The settings icon is built the same way, from two sub-paths, each ended by b().
            q0.d_2 builder = new q0.d_2("Filled.Settings", false);
            int fillType = VectorKt.getDefaultFillType();
            long black = v_2.b;
            V_2 brush = new V_2(black);
            H1.l_2 path = new H1.l_2(4);
            path.j(19.14F, 12.94F);
            path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.i(2.03F, -1.58F);
            path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.i(-1.92F, -3.32F);
            path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.i(-2.39F, 0.96F);
            path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.h(14.4F, 2.81F);
            path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.g(-3.84F);
            path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.h(9.25F, 5.35F);
            path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.h(5.24F, 5.33F);
            path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.h(2.74F, 8.87F);
            path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.i(2.03F, 1.58F);
            path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.l(0.02F, 0.64F, 0.07F, 0.94F);
            path.i(-2.03F, 1.58F);
            path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.i(1.92F, 3.32F);
            path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.i(2.39F, -0.96F);
            path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.i(0.36F, 2.54F);
            path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.g(3.84F);
            path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.i(0.36F, -2.54F);
            path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.i(2.39F, 0.96F);
            path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.i(1.92F, -3.32F);
            path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.h(19.14F, 12.94F);
            path.b();
            path.j(12.0F, 15.6F);
            path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.l(1.62F, -3.6F, 3.6F, -3.6F);
            path.l(3.6F, 1.62F, 3.6F, 3.6F);
            path.k(13.98F, 15.6F, 12.0F, 15.6F);
            path.b();
            q0.d_2.a(builder, path.i, brush);
            icon = builder.b();
            IconCache.settingsIcon = icon;
        }

        // The Settings item is built inline, and the order of this array sets the order of
        // navItems.
        BottomNavItem[] items = new BottomNavItem[]{home, history, exercises, progress, new BottomNavItem(destination, "Settings", icon)};
        navItems = CollectionsKt.listOf(items);
        // The workout_start and premium_paywall routes built in NavigationEventLambda match two of
        // these prefixes, so navigating there hides the bottom bar.
        bottomRoutes = SetsKt.setOf(new String[]{"workout_logging", "onboarding", "workout_start", "exercise_detail", "premium_paywall"});
    }
}

/*
 * Turns a numbered navigation action into a call on the shared NavHostController. invoke switches
 * on caseId and does one of three things: navigates to dashboard with a NavOptionsLambda, pops the
 * back stack, or picks a route for a plain navigate call after the labelled block. Every path
 * returns Unit.
 */
package app.navigation;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import app.task.NavOptionsLambda;

public final class NavigationEventLambda implements Function0 {
    public final NavHostController navController;
    public final int caseId;

    public NavigationEventLambda(NavHostController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        String route;
        NavOptionsLambda options;
        // Cases that break out of this block with a route fall through to the single navigate call
        // at the end. Cases 0, 1 and the popBackStack() cases return inside the block.
        navigate: {
            NavHostController controller;
            switch (this.caseId) {
                case 0:
                    // Cases 0 and 1 differ only in the NavOptionsLambda id, 18 versus 20.
                    options = new NavOptionsLambda(18);
                    controller = this.navController;
                    route = "dashboard";
                    controller.navigate(route, options);
                    break;
                case 1:
                    options = new NavOptionsLambda(20);
                    controller = this.navController;
                    route = "dashboard";
                    controller.navigate(route, options);
                    break;
                case 2:
                case 4:
                case 5:
                case 6:
                case 13:
                    // The boolean result of popBackStack is discarded.
                    this.navController.popBackStack();
                    break;
                case 3:
                case 7:
                case 9:
                    route = "workout_start";
                    break navigate;
                case 8:
                case 12:
                    // Spaces in the feature name become underscores, so this case yields
                    // premium_paywall/Premium_Features, which starts with a bottomRoutes prefix.
                    route = "premium_paywall/" + StringsKt.replace("Premium Features", " ", "_", false);
                    break navigate;
                case 10:
                    route = "premium_paywall/" + StringsKt.replace("Custom Exercises", " ", "_", false);
                    break navigate;
                case 11:
                    route = "premium_paywall/" + StringsKt.replace("Advanced Analytics", " ", "_", false);
                    break navigate;
                // Any caseId not listed, including negative values, goes to
                // premium_paywall/Custom_Routines.
                default:
                    route = "premium_paywall/" + StringsKt.replace("Custom Routines", " ", "_", false);
                    break navigate;
            }

            return Unit.INSTANCE;
        }

        // Reached only through break navigate, and the route is passed without options.
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}

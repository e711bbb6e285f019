/*
 * Re-invokes a composable with stored arguments, and MainScreen stores case 0 on its recompose
 * scope. invoke ignores the incoming changed value and instead passes changedBits with bit 1 set
 * through R.d_2.X. It then calls MainScreenContent or Theme.AppTheme depending on caseId.
 */
package app.navigation;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImplStandIn;

import app.theme.Theme;

public final class ScreenContentLambda implements Function2 {
    /**
     * The caller's original changed bits, captured at construction.
     */
    public final int changedBits;
    public final Object content;
    /**
     * Passed as isPremium to MainScreenContent in case 0, and as the first AppTheme argument
     * otherwise.
     */
    public final boolean flag;
    public final int caseId;

    /**
     * caseId picks the target. Case 0 casts content to a nav controller for MainScreenContent, and
     * any other id casts it to a ComposableLambdaImplStandIn for AppTheme.
     */
    public ScreenContentLambda(int changedBits, boolean flag, int caseId, Object content) {
        this.caseId = caseId;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged;
        switch (caseId) {
            case 0:
                updatedChanged = R.d_2.X(this.changedBits | 1);
                NavHostController navController = (NavHostController) this.content;
                MainScreen.MainScreenContent(this.flag, navController, composer, updatedChanged);
                break;
            default:
                updatedChanged = R.d_2.X(this.changedBits | 1);
                ComposableLambdaImplStandIn lambda = (ComposableLambdaImplStandIn) this.content;
                Theme.AppTheme(this.flag, lambda, composer, updatedChanged);
        }

        return Unit.INSTANCE;
    }
}

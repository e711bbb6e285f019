/*
 * Builds seven composable lambda holders once, when the class is initialised, each with its own
 * integer key and the false flag. The first three wrap the OnboardingButtonContent constants skip,
 * next and letsGo; the last four wrap the four ProfileFieldContent instances.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImplStandIn;

public abstract class ComposableLambdas {
    /**
     * Because the fields are static final, every reader shares these holders and the content
     * objects they wrap.
     */
    public static final ComposableLambdaImplStandIn nameLambda;
    public static final ComposableLambdaImplStandIn locationLambda;
    public static final ComposableLambdaImplStandIn phoneLambda;
    public static final ComposableLambdaImplStandIn genderLambda;
    public static final ComposableLambdaImplStandIn goalLambda;
    public static final ComposableLambdaImplStandIn unitLambda;
    public static final ComposableLambdaImplStandIn emailLambda;

    static {
        OnboardingButtonContent imageVector = OnboardingButtonContent.skip;
        nameLambda = new ComposableLambdaImplStandIn(-1665837924, imageVector, false);
        locationLambda = new ComposableLambdaImplStandIn(961832218, OnboardingButtonContent.next, false);
        phoneLambda = new ComposableLambdaImplStandIn(1117058083, OnboardingButtonContent.letsGo, false);
        genderLambda = new ComposableLambdaImplStandIn(1792261404, ProfileFieldContent.NAME_FIELD, false);
        goalLambda = new ComposableLambdaImplStandIn(848266586, ProfileFieldContent.LOCATION_FIELD, false);
        unitLambda = new ComposableLambdaImplStandIn(595529728, ProfileFieldContent.PHONE_FIELD, false);
        emailLambda = new ComposableLambdaImplStandIn(2104630206, ProfileFieldContent.EMAIL_FIELD, false);
    }
}

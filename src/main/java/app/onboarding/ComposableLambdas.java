package app.onboarding;

/**
 * The int keys stay fixed here. Each field holds the content that is assigned to it, whatever its
 * name says: genderLambda holds NAME_FIELD, goalLambda holds LOCATION_FIELD, and unitLambda holds
 * PHONE_FIELD.
 */
public abstract class ComposableLambdas {
    public static final Z.b_2 nameLambda;
    public static final Z.b_2 locationLambda;
    public static final Z.b_2 phoneLambda;
    public static final Z.b_2 genderLambda;
    public static final Z.b_2 goalLambda;
    public static final Z.b_2 unitLambda;
    public static final Z.b_2 emailLambda;

    static {
        OnboardingButtonContent imageVector = OnboardingButtonContent.skip;
        nameLambda = new Z.b_2(-1665837924, imageVector, false);
        locationLambda = new Z.b_2(961832218, OnboardingButtonContent.next, false);
        phoneLambda = new Z.b_2(1117058083, OnboardingButtonContent.letsGo, false);
        genderLambda = new Z.b_2(1792261404, ProfileFieldContent.NAME_FIELD, false);
        goalLambda = new Z.b_2(848266586, ProfileFieldContent.LOCATION_FIELD, false);
        unitLambda = new Z.b_2(595529728, ProfileFieldContent.PHONE_FIELD, false);
        emailLambda = new Z.b_2(2104630206, ProfileFieldContent.EMAIL_FIELD, false);
    }
}

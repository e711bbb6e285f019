package D3;

/** Stand-in for kotlin.Unit under its minified name. */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}

package f2;

/**
 * Stand-in for a merged holder of material-icons caches (f = Filled.Home, h = Filled.Settings).
 */
public final class K_2 {
    public static q0.e_2 f;
    public static q0.e_2 g;
    public static q0.e_2 h;

    private K_2() {
    }
}

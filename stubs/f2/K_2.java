/** Stand-in for the minified holder of material-icons caches: f = Filled.Home, h = Filled.Settings. */
package f2;

public final class K_2 {
    public static q0.e_2 f;
    public static q0.e_2 h;
}

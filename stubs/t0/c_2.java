/** Stand-in for the minified holder of the material-icons cache d = Filled.List. */
package t0;

public final class c_2 {
    public static q0.e_2 d;
}

package q;

/**
 * The shared steps the copied ContextMenuColors calls from its hashCode and toString: c = one hash step over a
 * packed colour, f = append a colour and the next field's label.
 */
public final class K_2 {
    private K_2() {
    }

    /** (hash + the colour's hash) * multiplier */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void f(long value, StringBuilder builder, String label) {
        builder.append(color.v_2.i(value));
        builder.append(label);
    }
}

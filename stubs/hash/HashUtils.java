package hash;

/** Stand-in for the minifier's outlined hash step of a data class's hashCode: (hash + field's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

package g2;

/** Stand-in for a holder of kotlin's Result check: V = Result.throwOnFailure. */
public final class u_2 {
    private u_2() {
    }

    /** throwOnFailure(result) */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

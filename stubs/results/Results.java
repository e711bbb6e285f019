package results;

/** Stand-in for the Kotlin stdlib's Result failure factory (what an inlined runCatching calls). */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

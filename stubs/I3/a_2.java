package I3;

/**
 * Stand-in for the minified kotlin CoroutineSingletons, where the code names the type. The real
 * enum is final, so its suspend marker is IntrinsicsKt.getCOROUTINE_SUSPENDED(), not this constant.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}

package kotlin.jvm.internal;

/** Stand-in for kotlin's FunctionReferenceImpl (a bound function reference) under its minified name, with the arguments in the minified order. */
public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

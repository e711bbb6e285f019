package app.contextmenu;

public final class ContextMenuContinuation extends J3.c_2 {
    public v0.b_2 state;
    public Object result;
    public int label;

    public ContextMenuContinuation(H3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering m.d_2.a with this continuation. The lower
        // bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return m.d_2.a(null, this);
    }
}

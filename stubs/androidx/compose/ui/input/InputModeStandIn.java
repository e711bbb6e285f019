package androidx.compose.ui.input;

/**
 * Stand-in for compose-ui's InputMode, the Int value class that StateHolder keeps boxed in its state
 * (Java can't box the real one: its box-impl isn't a Java name): equal when the values are.
 */
public final class InputModeStandIn {
    public final int value;

    public InputModeStandIn(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputModeStandIn && ((InputModeStandIn) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}

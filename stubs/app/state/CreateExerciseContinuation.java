package app.state;

/** Stand-in for the boxed Int value class (compose-ui's InputMode) that StateHolder keeps in its state: equal when the values are. */
public final class CreateExerciseContinuation {
    public final int value;

    public CreateExerciseContinuation(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreateExerciseContinuation && ((CreateExerciseContinuation) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}

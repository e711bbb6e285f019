package app.state;

import R.V_2;
import R.d_2;
import R.k0_2;

/**
 * The state is built once, at construction, from a CreateExerciseContinuation that carries i.
 */
public final class StateHolder implements ExerciseQueryTask {
    public final k0_2 state;

    public StateHolder(int i) {
        this.state = d_2.M(new CreateExerciseContinuation(i), V_2.n);
    }
}

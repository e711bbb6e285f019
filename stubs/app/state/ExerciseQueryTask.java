package app.state;

/** Stand-in for the compose-ui interface (InputModeManager) that StateHolder implements, under its readable name; StateHolder uses none of its members. */
public interface ExerciseQueryTask {
}

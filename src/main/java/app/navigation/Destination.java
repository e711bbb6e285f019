/*
 * Declares the fixed navigation destinations as five static instances. Each is built in the static
 * initializer with a plain string route that is handed to Screen.
 */
package app.navigation;

import app.screens.Screen;

import java.io.Serializable;

public final class Destination extends Screen {
    public static final Destination dashboard;
    public static final Destination exercises;
    public static final Destination progress;
    public static final Destination settings;
    public static final Destination workouts;

    /**
     * The route value is passed to Screen unchanged.
     */
    public Destination(Serializable route) {
        super(route);
    }

    static {
        // All five constants are created once at class initialization, and MainScreen's bottom bar
        // items reuse these same instances.
        dashboard = (Destination)(new Destination("dashboard"));
        exercises = (Destination)(new Destination("exercises"));
        progress = (Destination)(new Destination("progress"));
        settings = (Destination)(new Destination("settings"));
        workouts = (Destination)(new Destination("workouts"));
    }
}

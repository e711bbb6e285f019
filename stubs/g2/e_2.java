package g2;

import androidx.work.impl.foreground.ForegroundProcessor;

/** Stand-in for WorkManager's ForegroundProcessor under its minified name. */
public interface e_2 extends ForegroundProcessor {
}

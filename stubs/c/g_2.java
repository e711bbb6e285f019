/** Stands in for activity's ActivityResultLauncher as its callers hold it: wraps the real launcher; a = launch(input). */
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2<I> {
    public final ActivityResultLauncher<I> real;

    public g_2(ActivityResultLauncher<I> real) { this.real = real; }

    public void a(I input) { real.launch(input); }
}

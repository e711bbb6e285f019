/** Stand-in for the minified name of androidx.activity.ComponentActivity. */
package activity;

public abstract class BaseActivity extends androidx.activity.ComponentActivity {
}

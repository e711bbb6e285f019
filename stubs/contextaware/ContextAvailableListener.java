/** Stand-in for the minified androidx.activity.contextaware.OnContextAvailableListener, typed to the activity. */
package contextaware;

import activity.BaseActivity;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
    void onContextAvailable(BaseActivity context);

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable((BaseActivity) context);
    }
}

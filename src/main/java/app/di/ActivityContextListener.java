/*
 * Callback that HiltActivityBase registers in its constructor; when the activity's context becomes
 * available, it calls inject() on the MainActivity it holds.
 */
package app.di;

import android.content.Context;

import com.dratelin.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {

  public final MainActivity mainActivity;

  public ActivityContextListener(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    mainActivity.inject();
  }
}

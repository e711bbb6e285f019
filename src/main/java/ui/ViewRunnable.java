/*
 * Shows the soft keyboard for the held view when run: it fetches the InputMethodManager from the
 * view's context and calls showSoftInput with no flags.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted by ViewComponentBuilderImpl.postFocusRequest: kind 1 shows the soft keyboard for the view.
 */
public final class ViewRunnable implements Runnable {
  public final View view;
  public final int kind;

  public ViewRunnable(View view, int kind) {
    this.view = view;
    this.kind = kind;
  }

  @Override
  public void run() {
    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(view, 0);
  }
}

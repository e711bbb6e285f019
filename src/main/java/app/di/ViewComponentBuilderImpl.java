/*
 * Builder for view components that keeps the view it was given and also offers two view helpers,
 * one that moves focus and one that hides the soft keyboard. build() requires the view to be set
 * and returns an empty ViewComponentImpl. Both helpers do nothing while the view is null.
 */
package app.di;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

import ui.ViewRunnable;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewComponentBuilderImpl() {}

    public ViewComponentBuilderImpl(View view) {
        this.view = view;
    }

    // Serves both builder interfaces through covariant return types.
    @Override
    public ViewComponentBuilderImpl view(View view) {
        // Null is rejected here, so build() can fail only when the view was never set.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }

    public void postFocusRequest() {
        if (view == null) {
            return;
        }

        View toRequest;
        // In edit mode, or when the view is a text editor, the view takes focus itself. Otherwise
        // the current focus in its root hierarchy is used.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            toRequest = view;
        } else {
            toRequest = view.getRootView().findFocus();
        }
        // Falls back to the root's content view when nothing in the hierarchy has focus.
        if (toRequest == null) {
            toRequest = view.getRootView().findViewById(android.R.id.content);
        }
        // The runnable is posted only when the target's window has focus, so a view in an
        // unfocused window is left alone.
        if (toRequest != null && toRequest.hasWindowFocus()) {
            toRequest.post(new ViewRunnable(toRequest, 1));
        }
    }

    public void hideKeyboard() {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 asks to hide the keyboard with no extra conditions, and the window token ties
            // the request to this view's window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

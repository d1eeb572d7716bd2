/*
 * Coordinator layout behavior that lifts its attached view above a Snackbar while one is shown.
 * When the Snackbar goes away, it slides the view back down.
 */
package com.rallenex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

public class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {
    public MoveUpwardBehavior() {
        super();
    }

    public MoveUpwardBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The offset is the Snackbar's translation minus its height, capped at 0 so the view only
        // moves up. For a 150 px Snackbar, translationY 150 (still off screen) gives 0, and
        // translationY 0 (fully shown) gives -150.
        ViewCompat.setTranslationY(child, Math.min(0, ViewCompat.getTranslationY(dependency)- dependency.getHeight()));
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        ViewCompat.animate(child).translationY(0).start();
    }
}

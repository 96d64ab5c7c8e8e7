// Small replacement for FlycoAnimation's com.flyco.animation.FadeEnter.FadeEnter: only the members this app calls.
package com.flyco.animation.FadeEnter;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Show animation: the view fades in from transparent.
 */
public class FadeEnter {

    private long duration = 300;

    public FadeEnter() {
    }

    /**
     * Runs the fade on the given view.
     */
    public void playOn(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(duration);
        animator.start();
    }
}

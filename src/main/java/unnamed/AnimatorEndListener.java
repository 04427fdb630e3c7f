/*
 * Calls onAnimationComplete on the stored Dismissible when an animation ends, then removes itself
 * from that animator so later runs of it no longer reach the target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Dismissible target;

    public AnimatorEndListener(Dismissible dismissible) {
        this.target = dismissible;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        target.onAnimationComplete();
        animator.removeListener(this);
    }
}

/*
 * Animator update listener that sets a button's text color to each value the animator produces.
 */
package com.jallevan.dc.taximeter.activities

import android.animation.ValueAnimator
import android.widget.Button

class PulseTextColorListener(private val button: Button): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue
        // The animator must produce Int values, such as those from ofArgb; any other type throws
        // ClassCastException.
        button.setTextColor(value as Int)
    }
}

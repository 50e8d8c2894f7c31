// Stand-in for JumpingBeans (net.frakbot, unserved): appends three dots to a TextView and reveals them one
// after another in a loop of the given duration until stopJumping().
package net.frakbot.jumpingbeans;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class JumpingBeans {
    private static final String DOTS = "...";
    private final TextView textView;
    private final CharSequence text;
    private final ValueAnimator animator;

    private JumpingBeans(TextView textView, CharSequence text, int loopDuration) {
        this.textView = textView;
        this.text = text;
        animator = ValueAnimator.ofInt(0, DOTS.length() + 1);
        animator.setDuration(loopDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> showDots(Math.min((Integer) a.getAnimatedValue(), DOTS.length())));
        showDots(0);
        animator.start();
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    private void showDots(int visible) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text).append(DOTS);
        if (visible < DOTS.length()) {
            sb.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), text.length() + visible, sb.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(sb);
    }

    public void stopJumping() {
        animator.cancel();
        showDots(DOTS.length());
    }

    public static class Builder {
        private final TextView textView;
        private int loopDuration = 1300;

        Builder(TextView textView) {
            this.textView = textView;
        }

        /**
         * Does nothing here, since build() always appends the dots; in JumpingBeans this call is
         * what adds them.
         */
        public Builder appendJumpingDots() {
            return this;
        }

        public Builder setLoopDuration(int loopDuration) {
            this.loopDuration = loopDuration;
            return this;
        }

        public JumpingBeans build() {
            return new JumpingBeans(textView, textView.getText(), loopDuration);
        }
    }
}

/*
 * Animates a WheelView fling as a repeating timer task. Each tick shifts the total scroll by
 * velocity/100 pixels, moves velocity 20 toward zero and posts message 1000 to the wheel's
 * handler. At a speed of 20 or less it cancels the wheel's future and posts 2000 instead.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * Timer task that scrolls a flung {@link WheelView} step by step while slowing it down.
 */
public final class WheelScrollTask extends TimerTask {

    private final float initVelocity;
    private final WheelView wheelView;
    private float velocity;

    public WheelScrollTask(WheelView wheelView,float initVelocity) {
        this.wheelView = wheelView;
        this.initVelocity = initVelocity;
        // MAX_VALUE means the velocity is not yet set; the first run clamps initVelocity to ±2000.
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        if (velocity == Integer.MAX_VALUE) {
            velocity = Math.abs(initVelocity) > 2000F ? (initVelocity > 0.0F ? 2000F : -2000F) : initVelocity;
        }
        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // The cast truncates, so a velocity of 2000 moves 20 pixels and 99 moves none.
        int i = (int) (velocity / 100F);

        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, that bound becomes the position before this step,
            // so the step is undone. Velocity ±40 then decays to ±20, and the next run stops.
            if ((double) wheelView.getTotalScrollY() - itemHeight * 0.25D < top) {
                top = wheelView.getTotalScrollY() + i;
            } else if ((double) wheelView.getTotalScrollY() + itemHeight * 0.25D > bottom) {
                bottom = wheelView.getTotalScrollY() + i;
            }

            if (wheelView.getTotalScrollY() <= top) {
                this.velocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                this.velocity = -40F;
            }
        }

        if (velocity < 0.0F) {
            velocity += 20F;
        } else {
            velocity -= 20F;
        }
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}

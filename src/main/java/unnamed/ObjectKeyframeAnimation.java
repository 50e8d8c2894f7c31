/*
 * Animates Shape keyframes without interpolating between them: each step yields either the start
 * shape or the end shape.
 */
package unnamed;

import java.util.List;

public class ObjectKeyframeAnimation extends KeyframeAnimation<Shape> {

    public ObjectKeyframeAnimation(List<Keyframe<Shape>> keyframes) {
        super(keyframes);
    }

    @Override
    Shape getValue(Keyframe<Shape> keyframe, float keyframeProgress) {
        // This is an exact float comparison, so a progress of 0.999 still returns startValue.
        if (keyframeProgress == 1f && keyframe.endValue != null) {
            return keyframe.endValue;
        }
        return keyframe.startValue;
    }
}

/*
 * Produces a FloatSize between a keyframe's start and end sizes at the given progress, and lets an
 * optional value callback override the result.
 */
package unnamed;

import java.util.List;

public class PathKeyframeAnimation2 extends BaseKeyframeAnimation<FloatSize> {
  private final FloatSize pathCache = new FloatSize();

  public PathKeyframeAnimation2(List<Keyframe<FloatSize>> keyframes) {
    super(keyframes);
  }

  @SuppressWarnings("unchecked")
  @Override
  public FloatSize getValue(Keyframe<FloatSize> keyframe, float keyframeProgress) {
    // If either endpoint is missing, this throws before the callback is consulted, so the callback
    // never sees a null start or end.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    final FloatSize start = (FloatSize) keyframe.startValue;
    final FloatSize end = (FloatSize) keyframe.endValue;

    // A non-null callback result wins and leaves pathCache untouched; a null result falls through
    // to interpolation.
    if (valueCallback != null) {
      FloatSize value =
          valueCallback.getValueAt(
              keyframe.startFrame,
              keyframe.endFrame,
              start,
              end,
              keyframeProgress,
              getStartProgress(),
              getEndProgress());
      if (value != null) {
        return value;
      }
    }

    // Width and height are written into the single pathCache, so a caller that keeps the returned
    // object sees it change on the next call.
    pathCache.setDimensions(GeometryUtils.lerp(start.getWidth(), end.getWidth(), keyframeProgress),
        GeometryUtils.lerp(start.getHeight(), end.getHeight(), keyframeProgress));
    return pathCache;
  }
}

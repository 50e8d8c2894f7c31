/*
 * Animates gradient colors by blending each keyframe's start and end values into one reused
 * GradientColor. Its arrays are sized once, from the first keyframe.
 */
package unnamed;

import java.util.List;

public class GradientColorKeyframeAnimation extends BaseKeyframeAnimation<GradientColor> {

  private final GradientColor gradientColor;

  public GradientColorKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    int numColors = 0;
    // An empty keyframes list throws IndexOutOfBoundsException here, and a null first start value
    // leaves zero-length arrays.
    GradientColor startColor = keyframes.get(0).startValue;
    if (startColor != null) {
      numColors = startColor.getSize();
    }
    gradientColor = new GradientColor(new float[numColors], new int[numColors]);
  }

  @Override
  GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    gradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return gradientColor;
  }
}

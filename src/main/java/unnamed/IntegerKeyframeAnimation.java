/*
 * Holds a list of integer keyframes and, when asked for an animator, builds an
 * IntegerValueProvider over the inherited values.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends AbstractValues<Integer, Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Integer, Integer> createAnimator() {
    return new IntegerValueProvider(values);
  }
}

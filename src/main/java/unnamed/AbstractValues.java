/*
 * Holds a list of keyframes for an animatable value and treats it as static when the list is empty
 * or has a single hold keyframe. The list passed in is stored as given and is the one getKeyframes
 * returns.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class AbstractValues<V, O> implements AnimatablePointValue<V, O> {
  final List<Keyframe<V>> values;

  AbstractValues(V value) {
    // A single value becomes a one-element immutable keyframe list.
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  AbstractValues(List<Keyframe<V>> values) {
    this.values = values;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    if (!values.isEmpty()) {
      sb.append("values=").append(Arrays.toString(values.toArray()));
    }
    return sb.toString();
  }

  @Override
  public boolean isStatic() {
    // A list of one keyframe counts as static only if that keyframe is a hold; two or more
    // keyframes are never static.
    return values.isEmpty() || (values.size() == 1 && values.get(0).isHold());
  }

  @Override
  public List<Keyframe<V>> getKeyframes() {
    return values;
  }
}

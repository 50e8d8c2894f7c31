/*
 * Holds a list of Shape keyframes and, when asked for an animator, builds an
 * ObjectKeyframeAnimation over the stored values.
 */
package unnamed;

import java.util.List;

public class ItemListSource extends AbstractValues<Shape , Shape >{
    public ItemListSource(List<Keyframe <Shape >> list) {
        super(list);
    }

    @Override
    public ObjectKeyframeAnimation createAnimator() {
        return new ObjectKeyframeAnimation(this.values);
    }
}

/*
 * Keyframe of points that, besides the usual start and end values, holds a Path from start to end
 * built by LayerRenderer.createPath using the control points of the wrapped keyframe; the
 * constructor builds it at once.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {
    @Nullable
    private Path path;
    private final Keyframe<PointF> keyframe;
    
    public PathKeyframe(CacheEntry composition, Keyframe<PointF> keyframe) {
        super(
                composition,
                keyframe.startValue,
                keyframe.endValue,
                keyframe.interpolator,
                keyframe.xInterpolator,
                keyframe.yInterpolator,
                keyframe.startFrame,
                keyframe.endFrame
        );
        // Kept so updatePath can read pathCp1 and pathCp2, which the superclass constructor does
        // not receive.
        this.keyframe = keyframe;
        
        updatePath();
    }
    
    @Nullable
    Path getPath() {
        return path;
    }
    
    public void updatePath() {
        final PointF endPoint = endValue;
        final PointF startPoint = startValue;
        boolean equalStartAndEnd = endPoint != null && startPoint != null && startPoint.equals(endPoint.x, endPoint.y);
        // No path is built when either end is missing or both ends are the same point, e.g. (3,4)
        // to (3,4); path then stays null, or keeps its earlier value on a later call.
        if (startPoint == null || endPoint == null || equalStartAndEnd) {
            return;
        }
        PointF pathCP1 = this.keyframe.pathCp1;
        PointF pathCP2 = this.keyframe.pathCp2;
        path = LayerRenderer.createPath(startPoint, endPoint, pathCP1, pathCP2);
    }
}

/*
 * Joins two PathKeyframeFactory instances, xValue and yValue, into one AnimatableValue whose
 * animation is a PairAnimation of the two ShapeAnimations they build.
 */
package animation.keyframes;

import animations.PairAnimation;
import animations.ShapeAnimation;
import animations.ValueAnimation;

import java.util.List;

public final class SplitPathValue implements AnimatableValue {

    public final PathKeyframeFactory xValue;

    public final PathKeyframeFactory yValue;

    @Override
    public boolean isStatic() {
        // True only when k() is true on both sides; when xValue.k() is false, yValue.k() is not
        // called.
        return xValue.k() && yValue.k();
    }

    @Override
    public List getKeyframes() {
        // Always throws, so callers must use createAnimation instead of reading a combined
        // keyframe list.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public ValueAnimation createAnimation() {
        // The casts hold because PathKeyframeFactory.i() always builds a ShapeAnimation.
        return new PairAnimation(
                (ShapeAnimation) xValue.i(),
                (ShapeAnimation) yValue.i()
        );
    }

    public SplitPathValue(PathKeyframeFactory xValue, PathKeyframeFactory yValue) {

        this.xValue = xValue;
        this.yValue = yValue;
    }
}

package animation.keyframes;

import animations.ValueAnimation;

import java.util.List;

/**
 * Implementations may throw from getKeyframes, as SplitPathValue does.
 */
public interface AnimatableValue {

    ValueAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}

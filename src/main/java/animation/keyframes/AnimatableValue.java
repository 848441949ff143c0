/*
 * Contract for values that build a keyframe animation, expose keyframes and report staticness.
 */
package animation.keyframes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface AnimatableValue {

    BaseKeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}

/*
 * Factory whose i() always produces a ShapeAnimation, passing both constructor arguments unchanged
 * to the superclass.
 */
package animation.keyframes;

import animations.ShapeAnimation;
import animations.ValueAnimation;

import androidx.core.app.z_2;

import java.util.List;

public final class PathKeyframeFactory extends z_2 {

	public PathKeyframeFactory(Object obj, int i) {
		super(obj, i);
	}

	@Override
	public ValueAnimation i() {
		return new ShapeAnimation((List) b);
	}
}

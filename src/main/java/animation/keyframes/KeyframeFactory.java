/*
 * Builds one of several ValueAnimation types chosen by an integer kind fixed at construction.
 */
package animation.keyframes;

import animations.PointAnimation;
import animations.ScalarAnimation;
import animations.TextAnimation;
import animations.ValueAnimation;

import androidx.core.app.z_2;

import java.util.List;

public final class KeyframeFactory extends z_2 {
	public final int kind;

	public KeyframeFactory(List analyzedAsset, int i) {
		// The superclass always gets 1 here, whatever kind is.
		super(analyzedAsset, 1);
		kind = i;
	}

	@Override
	public ValueAnimation i() {
		// Kinds 0 and 2 give ScalarAnimation with 0 and 1, kinds 1, 3 and 4 give PointAnimation
		// with 0, 1 and 2, kind 5 gives TextAnimation, and any other kind gives ScalarAnimation
		// with 2.
		switch(kind) {
			case 0:
				return new ScalarAnimation((List) b, 0);

			case 1:
				return new PointAnimation((List) b, 0);

			case 2:
				return new ScalarAnimation((List) b, 1);

			case 3:
				return new PointAnimation((List) b, 1);

			case 4:
				return new PointAnimation((List) b, 2);

			case 5:
				return new TextAnimation((List) b);

			default:
				return new ScalarAnimation((List) b, 2);
		}
	}
}

/*
 * Holds a composition, one AnimatableValue and seven keyframe factories as public final fields,
 * for use as a ShapeTrimSource. Two of the factories are KeyframeFactory and five are
 * PathKeyframeFactory. All are set once in the constructor and never reassigned.
 */
package animation.keyframes;

import app.bridge.LottieComposition;

import content.ShapeContent;

import drawing.LottieContext;
import drawing.LottieLayer;

import layers.AnimationTimeline;

import shapes.ShapeTrimSource;

public final class AnimatableValueFactory implements ShapeTrimSource {
	public final LottieComposition composition;
	public final AnimatableValue animatableValue;
	public final KeyframeFactory factory;
	public final PathKeyframeFactory shapeFactory;
	/**
	 * Unlike the scale, position, rotation and opacity factories beside it, this one is a
	 * KeyframeFactory, so its i() picks the animation type from its kind.
	 */
	public final KeyframeFactory shapeTrimFactory;
	public final PathKeyframeFactory scaleFactory;
	public final PathKeyframeFactory positionFactory;
	public final PathKeyframeFactory rotationFactory;
	public final PathKeyframeFactory opacityFactory;

	/**
	 * Stores each argument reference exactly as given, with no null checks, so any null passed in
	 * stays null in the matching public field.
	 */
	public AnimatableValueFactory(
			LottieComposition composition,
			AnimatableValue animatableValue,
			KeyframeFactory factory,
			PathKeyframeFactory shapeFactory,
			KeyframeFactory shapeTrimFactory,
			PathKeyframeFactory scaleFactory,
			PathKeyframeFactory positionFactory,
			PathKeyframeFactory rotationFactory,
			PathKeyframeFactory opacityFactory
	) {

		this.composition = composition;
		this.animatableValue = animatableValue;
		this.factory = factory;
		this.shapeFactory = shapeFactory;
		this.shapeTrimFactory = shapeTrimFactory;
		this.scaleFactory = scaleFactory;
		this.positionFactory = positionFactory;
		this.rotationFactory = rotationFactory;
		this.opacityFactory = opacityFactory;
	}

	@Override
	public ShapeContent createShapeTrim(
			LottieLayer layer,
			LottieContext context,
			AnimationTimeline animationTimeline
	) {
		return null;
	}
}

/*
 * Strokes groups of shape paths onto a canvas with animated width, alpha, dash pattern, blur, drop
 * shadow and colour filter, optionally trimmed by trim-path contents. The constructor creates
 * keyframe animations, adds them to the layer and subscribes to them, so each value change reaches
 * onValueChanged and invalidates the drawable. setContents must run before draw or getBounds,
 * because it builds pathGroups, which both of them iterate. draw loads the current animation
 * values into the shared strokePaint and then strokes each group, either whole or cut to its
 * trimmed length. getBounds combines the same paths and pads them by half the stroke width.
 */
package app.anim.stroke;

import drawing.LottieProperty;
import drawing.LottieLayer;
import paint.LPaint;
import keypath.KeyPath;
import animation.keyframes.KeyframeFactory;
import animation.keyframes.PathKeyframeFactory;
import layers.AnimationTimeline;
import helpers.MiscUtils;
import helpers.Utils;
import repository.HistoryRepository;
import animations.AnimationListener;
import animations.ValueAnimation;
import animations.ScalarAnimation;
import animations.ShapeAnimation;
import animations.ValueCallbackAnimation;
import animations.DropShadowAnimation;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements AnimationListener, DrawingContent, KeyPathElement {

    /**
     * Scratch objects reused by draw and getBounds: pathMeasure measures contour lengths, path
     * collects a whole group, and pathCopy holds one transformed path while it is trimmed.
     */
    public final PathMeasure pathMeasure;
    public final Path path;
    public final Path pathCopy;
    public final RectF boundsRect;
    /**
     * PathGroup entries built by setContents, each pairing a trim path (possibly null) with the
     * paths it applies to.
     */
    public final ArrayList pathGroups;
    /**
     * Null when no offset factory is given; draw then uses a dash phase of 0.
     */
    public final ShapeAnimation dashOffsetAnimation;
    public final ArrayList dashPatternAnimations;
    public final AnimationTimeline layer;
    public final LottieLayer lottieDrawable;
    /**
     * One slot per dash animation, overwritten on each draw before being passed to DashPathEffect.
     */
    public final float[] dashPatternValues;
    public final LPaint strokePaint;
    /**
     * Built from the opacity factory; draw turns its integer value, read as a percentage, into
     * paint alpha.
     */
    public final ScalarAnimation strokeColorAnimation;
    public DropShadowAnimation dropShadow;
    public ValueAnimation blurAnimation;
    public ValueCallbackAnimation colorCallbackAnimation;
    /**
     * Built from the width factory; its float value is the unscaled stroke width used by draw and
     * getBounds.
     */
    public final ShapeAnimation opacityAnimation;
    /**
     * Radius the mask filter was last set for, so the filter is not replaced while the radius
     * stays the same.
     */
    public float lastBlurRadius = 0f;

    public BaseStrokeContent(
            LottieLayer lottieDrawable,
            AnimationTimeline layer,
            Paint.Cap cap,
            Paint.Join join,
            float miterLimit,
            KeyframeFactory opacity,
            PathKeyframeFactory widthFactory,
            ArrayList dashPatternFactories,
            PathKeyframeFactory offsetFactory) {
        this.pathMeasure = new PathMeasure();
        this.path = new Path();
        this.pathCopy = new Path();
        this.boundsRect = new RectF();
        this.pathGroups = new ArrayList();
        this.strokePaint = new LPaint(1, 0);
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(miterLimit);
        this.strokeColorAnimation = (ScalarAnimation) opacity.createAnimation();
        this.opacityAnimation = (ShapeAnimation) widthFactory.createAnimation();
        if (offsetFactory == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = (ShapeAnimation) offsetFactory.createAnimation();
        }
        // Both the list and the value array are sized to the number of dash factories, which keeps
        // their indexes aligned.
        this.dashPatternAnimations = new ArrayList(dashPatternFactories.size());
        this.dashPatternValues = new float[dashPatternFactories.size()];
        int i;
        for (i = 0; i < dashPatternFactories.size(); i++) {
            this.dashPatternAnimations.add(((PathKeyframeFactory) dashPatternFactories.get(i)).createAnimation());
        }
        // Adding to the layer lets it drive these animations; subscribing below routes each change
        // to onValueChanged.
        layer.addAnimation(this.strokeColorAnimation);
        layer.addAnimation(this.opacityAnimation);
        for (i = 0; i < this.dashPatternAnimations.size(); i++) {
            layer.addAnimation((ValueAnimation) this.dashPatternAnimations.get(i));
        }
        if (this.dashOffsetAnimation != null) {
            layer.addAnimation(this.dashOffsetAnimation);
        }
        this.strokeColorAnimation.addUpdateListener(this);
        this.opacityAnimation.addUpdateListener(this);
        for (i = 0; i < dashPatternFactories.size(); i++) {
            ((ValueAnimation) this.dashPatternAnimations.get(i)).addUpdateListener(this);
        }
        if (this.dashOffsetAnimation != null) {
            this.dashOffsetAnimation.addUpdateListener(this);
        }
        // Blur and drop shadow exist only when the layer defines them, although addValueCallback
        // can create blur later.
        if (layer.getBlurKeyframes() != null) {
            this.blurAnimation = ((PathKeyframeFactory) layer.getBlurKeyframes().value).createAnimation();
            this.blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        if (layer.getDropShadow() != null) {
            this.dropShadow = new DropShadowAnimation(this, layer, layer.getDropShadow());
        }
    }

    @Override
    public final void onValueChanged() {
        // Any animated value change requests a redraw of the whole drawable; no state is updated
        // here.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        int i;
        TrimPathContent trimPathContentBefore = null;
        // Scanning backwards and overwriting leaves the earliest type-2 trim path in
        // contentsBefore, which is used for paths in contentsAfter that follow its last type-2
        // trim path.
        for (i = contentsBefore.size() - 1; i >= 0; i--) {
            Content content = (Content) contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == 2) {
                    trimPathContentBefore = trimPath;
                }
            }
        }
        if (trimPathContentBefore != null) {
            trimPathContentBefore.addListener(this);
        }
        PathGroup currentPathGroup = null;
        // Walking contentsAfter from the end, each type-2 trim path closes the current group and
        // opens one it owns, and each PathContent joins the current group. Example with [P1, T,
        // P2]: P2 starts a group for the earlier trim path, T stores it and opens its own group,
        // and P1 joins T's group.
        for (i = contentsAfter.size() - 1; i >= 0; i--) {
            Content content = (Content) contentsAfter.get(i);
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 2) {
                if (currentPathGroup != null) {
                    this.pathGroups.add(currentPathGroup);
                }
                currentPathGroup = new PathGroup((TrimPathContent) content);
                ((TrimPathContent) content).addListener(this);
            } else if (content instanceof PathContent) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(trimPathContentBefore);
                }
                currentPathGroup.paths.add((PathContent) content);
            }
        }
        // Stores the final group, which no later trim path closed.
        if (currentPathGroup != null) {
            this.pathGroups.add(currentPathGroup);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void addValueCallback(ColorFilter property, HistoryRepository callback) {
        // Each recognised property routes the callback to one animation; unmatched properties, and
        // drop-shadow properties when no drop shadow exists, are ignored.
        if ((Object) property == Integer.valueOf(4)) {
            this.strokeColorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // A new colour filter callback replaces the previous one, which is removed from the
            // layer so only one is driven.
            if (this.colorCallbackAnimation != null) {
                this.layer.removeAnimation(this.colorCallbackAnimation);
            }
            this.colorCallbackAnimation = new ValueCallbackAnimation(callback, null);
            this.colorCallbackAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorCallbackAnimation);
        } else if (property == LottieProperty.BLUR_RADIUS) {
            // An existing blur animation keeps running with the callback; otherwise a
            // callback-only animation is created, subscribed and added to the layer.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
            } else {
                this.blurAnimation = new ValueCallbackAnimation(callback, null);
                this.blurAnimation.addUpdateListener(this);
                this.layer.addAnimation(this.blurAnimation);
            }
        } else if ((Object) property == Integer.valueOf(5) && this.dropShadow != null) {
            this.dropShadow.color.setValueCallback(callback);
        } else if (property == LottieProperty.DROP_SHADOW_RADIUS && this.dropShadow != null) {
            this.dropShadow.setRadius(callback);
        } else if (property == LottieProperty.DROP_SHADOW_OPACITY && this.dropShadow != null) {
            this.dropShadow.opacity.setValueCallback(callback);
        } else if (property == LottieProperty.DROP_SHADOW_DIRECTION && this.dropShadow != null) {
            this.dropShadow.direction.setValueCallback(callback);
        } else if (property == LottieProperty.DROP_SHADOW_DISTANCE && this.dropShadow != null) {
            this.dropShadow.distance.setValueCallback(callback);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        int i;
        // Utils.pointCache supplies a shared float array; the two fixed points written into it are
        // mapped through the matrix.
        float[] values = (float[]) Utils.pointCache.get();
        values[0] = 0f;
        values[1] = 0f;
        values[2] = 37394.73f;
        values[3] = 39575.234f;
        matrix.mapPoints(values);
        // Nothing is drawn unless the two mapped points differ in both x and y.
        if (values[0] != values[2] && values[1] != values[3]) {
            // Alpha combines parent alpha with the animated percentage: parentAlpha 255 and value
            // 50 give 255/255*50/100*255 = 127.5, truncated to 127, then clamped to 0..255.
            int alpha = (int) (parentAlpha / 255f * this.strokeColorAnimation.getIntValue(this.strokeColorAnimation.keyframes.getStartFrame(), this.strokeColorAnimation.getProgress()) / 100f * 255f);
            this.strokePaint.setAlpha(Math.max(0, Math.min(255, alpha)));
            // Width is the animated value times the matrix scale; a result of zero or less skips
            // all drawing below.
            this.strokePaint.setStrokeWidth(this.opacityAnimation.getFloatValue() * Utils.getScale(matrix));
            if (!(this.strokePaint.getStrokeWidth() <= 0f)) {
                if (!this.dashPatternAnimations.isEmpty()) {
                    float dashPatternScale = Utils.getScale(matrix);
                    i = 0;
                    while (i < this.dashPatternAnimations.size()) {
                        this.dashPatternValues[i] = ((Float) ((ValueAnimation) this.dashPatternAnimations.get(i)).getValue()).floatValue();
                        // Even entries are dash lengths kept at least 1, odd entries are gaps kept
                        // at least 0.1, and both are then scaled by the matrix, so a dash of 0.5
                        // at scale 2 becomes 2.
                        if (i % 2 == 0) {
                            if (this.dashPatternValues[i] < 1f) {
                                this.dashPatternValues[i] = 1f;
                            }
                        } else if (this.dashPatternValues[i] < 0.1f) {
                            this.dashPatternValues[i] = 0.1f;
                        }
                        float[] fArr = this.dashPatternValues;
                        fArr[i] = fArr[i] * dashPatternScale;
                        i++;
                    }
                    // A new DashPathEffect is built on each draw from the refreshed values, with
                    // the offset scaled like the pattern.
                    this.strokePaint.setPathEffect(new DashPathEffect(this.dashPatternValues, this.dashOffsetAnimation == null ? 0.0f : ((Float) this.dashOffsetAnimation.getValue()).floatValue() * dashPatternScale));
                }
                if (this.colorCallbackAnimation != null) {
                    this.strokePaint.setColorFilter((ColorFilter) this.colorCallbackAnimation.getValue());
                }
                if (this.blurAnimation != null) {
                    float blurRadius = ((Float) this.blurAnimation.getValue()).floatValue();
                    // A radius of 0 removes blur; otherwise the filter changes only when the
                    // radius differs from the last one, and its blur radius is half the animated
                    // value.
                    if (blurRadius == 0f) {
                        this.strokePaint.setMaskFilter(null);
                    } else if (blurRadius != this.lastBlurRadius) {
                        // The layer caches the mask filter for the last radius it was built with.
                        BlurMaskFilter blurMaskFilter;
                        if (this.layer.blurMaskFilterRadius == blurRadius) {
                            blurMaskFilter = this.layer.blurMaskFilter;
                        } else {
                            blurMaskFilter = this.layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2f, BlurMaskFilter.Blur.NORMAL);
                            this.layer.blurMaskFilterRadius = blurRadius;
                        }
                        this.strokePaint.setMaskFilter(blurMaskFilter);
                    }
                    // Recorded even for 0, so going from 0 back to a non-zero radius sets the
                    // filter again.
                    this.lastBlurRadius = blurRadius;
                }
                if (this.dropShadow != null) {
                    this.dropShadow.applyTo(this.strokePaint);
                }
                PathGroup pathGroup;
                for (i = 0; i < this.pathGroups.size(); i += 1) {
                    pathGroup = (PathGroup) this.pathGroups.get(i);
                    float startMeasureLength;
                    float endMeasureLength;
                    int j;
                    // Groups with a trim path are stroked whole or in part; groups without one are
                    // combined and stroked in a single call.
                    if (pathGroup.trimPath != null) {
                        this.path.reset();
                        // Paths are added in reverse list order, the same order the trimmed walk
                        // below measures them in.
                        for (j = pathGroup.paths.size() - 1; j >= 0; j--) {
                            this.path.addPath(((PathContent) pathGroup.paths.get(j)).getPath(), matrix);
                        }
                        // Start and end are percentages and offset is in degrees, so each becomes
                        // a fraction of the total length.
                        float startValue = ((Float) pathGroup.trimPath.start.getValue()).floatValue() / 100f;
                        float endValue = ((Float) pathGroup.trimPath.end.getValue()).floatValue() / 100f;
                        float offsetValue = ((Float) pathGroup.trimPath.offset.getValue()).floatValue() / 360f;
                        // A trim covering almost the full range (start under 1%, end over 99%)
                        // strokes the combined path without measuring it.
                        if (startValue < 0.01f && endValue > 0.99f) {
                            canvas.drawPath(this.path, this.strokePaint);
                        } else {
                            this.pathMeasure.setPath(this.path, false);
                            // totalLength sums every contour of the combined path, because
                            // getLength covers only the current contour.
                            float totalLength = this.pathMeasure.getLength();
                            while (this.pathMeasure.nextContour()) {
                                totalLength += this.pathMeasure.getLength();
                            }
                            // Offset shifts both ends, and end is capped one unit short of a full
                            // lap past start. Example: total 100, start 0.2, end 0.7 and offset 0
                            // give start 20 and end min(70, 119) = 70.
                            startMeasureLength = (offsetValue * totalLength) + (startValue * totalLength);
                            endMeasureLength = Math.min((totalLength * endValue) + (offsetValue * totalLength), (startMeasureLength + totalLength) - 1f);
                            float currentLength = 0f;
                            // Each path is measured on its own and placed at currentLength along
                            // the combined length. Continuing the example with two paths of length
                            // 50: the first spans 0..50 and is cut to fractions 0.4..1, the second
                            // spans 50..100 and is cut to 0..0.4.
                            for (j = pathGroup.paths.size() - 1; j >= 0; j--) {
                                this.pathCopy.set(((PathContent) pathGroup.paths.get(j)).getPath());
                                this.pathCopy.transform(matrix);
                                this.pathMeasure.setPath(this.pathCopy, false);
                                float length = this.pathMeasure.getLength();
                                // Handles an end that wraps past totalLength: the part of this
                                // path before endMeasureLength - totalLength is drawn, starting at
                                // startMeasureLength - totalLength when start wrapped too.
                                if (endMeasureLength > totalLength && endMeasureLength - totalLength < currentLength + length && currentLength < endMeasureLength - totalLength) {
                                    Utils.getPathSegment(this.pathCopy, startMeasureLength > totalLength ? (startMeasureLength - totalLength) / length : 0f, Math.min((endMeasureLength - totalLength) / length, 1f), 0f);
                                    canvas.drawPath(this.pathCopy, this.strokePaint);
                                } else if (currentLength + length < startMeasureLength || currentLength > endMeasureLength) {
                                    // This path lies outside the trimmed range.
                                } else {
                                    // A path lying wholly inside the range is drawn without
                                    // cutting.
                                    if (currentLength + length <= endMeasureLength && startMeasureLength < currentLength) {
                                        canvas.drawPath(this.pathCopy, this.strokePaint);
                                    } else {
                                        Utils.getPathSegment(this.pathCopy, startMeasureLength < currentLength ? 0f : (startMeasureLength - currentLength) / length, endMeasureLength > currentLength + length ? 1f : (endMeasureLength - currentLength) / length, 0f);
                                        canvas.drawPath(this.pathCopy, this.strokePaint);
                                    }
                                }
                                currentLength += length;
                            }
                        }
                    } else {
                        this.path.reset();
                        for (j = pathGroup.paths.size() - 1; j >= 0; j--) {
                            this.path.addPath(((PathContent) pathGroup.paths.get(j)).getPath(), matrix);
                        }
                        canvas.drawPath(this.path, this.strokePaint);
                    }
                }
            }
        }
    }

    @Override
    public final void getBounds(RectF rect, Matrix parentMatrix, boolean applyParents) {
        // Unlike draw, paths are added in list order and never trimmed, so the bounds cover every
        // path in full.
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(i);
            for (int j = 0; j < pathGroup.paths.size(); j++) {
                this.path.addPath(((PathContent) pathGroup.paths.get(j)).getPath(), parentMatrix);
            }
        }
        this.path.computeBounds(this.boundsRect, false);
        float width = this.opacityAnimation.getFloatValue();
        // Pads each side by half the stroke width, since the stroke is centred on the path; here
        // the width is not scaled by the matrix.
        this.boundsRect.set(this.boundsRect.left - (width / 2.0f), this.boundsRect.top - (width / 2.0f), this.boundsRect.right + (width / 2.0f), this.boundsRect.bottom + (width / 2.0f));
        rect.set(this.boundsRect);
        // Adds one more unit on every side. Example: path bounds 10..20 with width 4 become 8..22,
        // then 7..23.
        rect.set(rect.left - 1.0f, rect.top - 1.0f, rect.right + 1.0f, rect.bottom + 1.0f);
    }
}

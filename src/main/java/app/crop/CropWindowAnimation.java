package app.crop;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.Interpolations;

import cropper.CropOverlayView;

/** Animation to update the crop window with optional image matrix animation if needed. */
public final class CropWindowAnimation extends Animation implements Animation.AnimationListener {

  // Values of the current animation frame
  public final RectF mCurrentRect = new RectF();
  /**
   * Scratch buffers rewritten on every frame, so animating allocates nothing per frame.
   */
  public final float[] mCurrentCorners = new float[8];
  public final float[] mCurrentMatrix = new float[9];

  // Target values for position and size of the animation
  public final float[] targetCorners = new float[8];
  /**
   * The caller fills the start and target values before the animation starts; entries left unset
   * stay zero and get animated as zero.
   */
  public final float[] targetMatrix = new float[9];
  public final RectF targetRect = new RectF();

  // Values to animate from
  public final float[] startCorners = new float[8];
  public final float[] startMatrix = new float[9];
  public final RectF startRect = new RectF();

  public final AppCompatImageView imageView;
  public final CropOverlayView cropOverlay;

  public CropWindowAnimation(AppCompatImageView imageView, CropOverlayView cropOverlay) {
    this.imageView = imageView;
    this.cropOverlay = cropOverlay;

    // Fill-after keeps the last frame applied until onAnimationEnd clears the animation from the
    // image view.
    setDuration(300L);
    setFillAfter(true);
    setInterpolator(new AccelerateDecelerateInterpolator());
    // Clear the animation from the image view once it ends.
    setAnimationListener(this);
  }

  @Override
  public final void onAnimationStart(Animation animation) {}

  @Override
  public final void onAnimationEnd(Animation animation) {
    imageView.clearAnimation();
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}

  /**
   * Called once per frame; interpolatedTime has already been shaped by the accelerate-decelerate
   * interpolator.
   */
  @Override
  public final void applyTransformation(float interpolatedTime, Transformation transformation) {

    // get current crop window position
    mCurrentRect.left = Interpolations.lerp(targetRect.left, startRect.left, interpolatedTime, startRect.left);
    mCurrentRect.top = Interpolations.lerp(targetRect.top, startRect.top, interpolatedTime, startRect.top);
    mCurrentRect.right = Interpolations.lerp(targetRect.right, startRect.right, interpolatedTime, startRect.right);
    mCurrentRect.bottom = Interpolations.lerp(targetRect.bottom, startRect.bottom, interpolatedTime, startRect.bottom);

    // update crop window size and position
    cropOverlay.setCropWindowRect(mCurrentRect);

    for (int i = 0; i < mCurrentCorners.length; i++) {
      mCurrentCorners[i] = Interpolations.lerp(targetCorners[i], startCorners[i], interpolatedTime, startCorners[i]);
    }
    cropOverlay.setBounds(mCurrentCorners, imageView.getWidth(), imageView.getHeight());

    // get current image matrix values
    for (int i = 0; i < mCurrentMatrix.length; i++) {
      mCurrentMatrix[i] = Interpolations.lerp(targetMatrix[i], startMatrix[i], interpolatedTime, startMatrix[i]);
    }

    // update image matrix
    Matrix m = imageView.getImageMatrix();
    // Matrix.setValues reads exactly nine floats, which is why both matrix arrays have length 9.
    m.setValues(mCurrentMatrix);
    imageView.setImageMatrix(m);

    // Both views are redrawn so the crop window and the image stay in step on the same frame.
    imageView.invalidate();
    cropOverlay.invalidate();
  }
}

/*
 * Groups an animator with its view, name, transition values, window id and parent Transition, as
 * public fields with no logic.
 */
package transition;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class TransitionAnimationInfo {
   public View view;
   public String name;
   public TransitionValues values;
   public WindowId windowId;
   public Transition parent;
   public Animator animator;
}

/*
 * Declares five abstract transition lifecycle callbacks, plus a default dispatchTransitionResume
 * that forwards to onTransitionResume, so implementers override only the abstract method.
 */
package transition;

import androidx.transition.Transition;

public abstract interface TransitionListener {

   public abstract void onTransitionEnd(Transition transition);

   public default void dispatchTransitionResume(Transition transition) {
      onTransitionResume(transition);
   }

   public abstract void onTransitionStart(Transition transition);

   public abstract void onTransitionCancel(Transition transition);

   public abstract void onTransitionPause(Transition transition);

   public abstract void onTransitionResume(Transition transition);
}

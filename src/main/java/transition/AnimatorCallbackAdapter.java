/*
 * Uses one AnimatorListenerAdapter for several kinds of target, with the int type choosing in each
 * callback which class the untyped target is cast to and what runs. Only onAnimationEnd branches
 * on types 0 to 6. Type 1 also acts on start and type 7 on cancel, and the other callbacks fall
 * through to the superclass. Because no branch checks the target's class, a target that does not
 * match its type throws ClassCastException.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import icon.AnimatedIconDrawable;
import knob.KnobController;
import widget.ClearableHolder;
import viewstate.ParentHolder;
import viewstate.ViewHolder;

// Shared animator listener; the type code selects what is done with the target.
public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {

   /**
    * Must match the class of target, since each branch casts target without checking.
    */
   public final int type;
   public final Object target;

   public AnimatorCallbackAdapter(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch(this.type) {
         // Cancel clears the same two fields as the end branch for this type, and an Animator
         // reports end after cancel, so a cancelled run leaves them in the same state as a
         // finished one.
         case 7:
            ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout)this.target;
            overlayLayout.w = null;
            overlayLayout.j = false;
            return;
         default:
            super.onAnimationCancel(animator);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.type) {
         case 0:
            Transition transition = (Transition)this.target;
            transition.end();
            // Removing the listener after ending keeps a reused animator from ending the same
            // transition again on a later run.
            animator.removeListener(this);
            return;
         case 1:
            AnimatedIconDrawable iconDrawable = (AnimatedIconDrawable)this.target;
            // Iterating over a copy keeps the loop steady if the callback list changes meanwhile;
            // if two parents carry tints A then B, tint B is the one left applied.
            ArrayList<ViewHolder> callbacks = new ArrayList(iconDrawable.callbacks);
            int count = callbacks.size();

            for(int i = 0; i < count; ++i) {
               ParentHolder parent = callbacks.get(i).parent;
               ColorStateList tint = parent.tint;
               if (tint != null) {
                  iconDrawable.setTintList(tint);
               }
            }
            return;
         case 2:
            ((HideBottomViewOnScrollBehavior)this.target).h = null;
            return;
         case 3:
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.target;
            bottomSheetBehavior.I(5);
            Reference viewRef = bottomSheetBehavior.U;
            // Relayout is requested only when the reference exists and still holds a view.
            if (viewRef != null && viewRef.get() != null) {
               ((View)bottomSheetBehavior.U.get()).requestLayout();
            }

            return;
         case 4:
            KnobController knob = (KnobController)this.target;
            // The view's translation and the stored offset are both reset to 0, so the two do not
            // disagree afterwards.
            knob.view.setTranslationY(0.0F);
            knob.setOffset(0F);
            return;
         case 5:
            SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
            sideSheetBehavior.w(5);
            if (sideSheetBehavior.p != null && sideSheetBehavior.p.get() != null) {
               ((View)sideSheetBehavior.p.get()).requestLayout();
            }
            return;
         case 6:
            ClearableHolder clearableHolder = (ClearableHolder)this.target;
            // The holder is cleared before its animator starts again, so the new run begins from
            // cleared state.
            clearableHolder.clear();
            clearableHolder.animator.start();
            return;
         default:
            // Reached for type 7 and for any type not handled above, all of which are cast to
            // ActionBarOverlayLayout.
            ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout)this.target;
            overlayLayout.w = null;
            overlayLayout.j = false;
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.type) {
         case 1:
            AnimatedIconDrawable iconDrawable = (AnimatedIconDrawable)this.target;
            ArrayList<ViewHolder> callbacks = new ArrayList(iconDrawable.callbacks);
            int count = callbacks.size();

            for(int i = 0; i < count; ++i) {
               ParentHolder parent = (callbacks.get(i)).parent;
               ColorStateList tint = parent.tint;
               if (tint != null) {
                  // At start each tint is resolved to one color for the parent's current state,
                  // falling back to the default color, whereas the end branch applies the whole
                  // ColorStateList.
                  iconDrawable.setTint(tint.getColorForState(parent.state, tint.getDefaultColor()));
               }
            }
            return;
         default:
            super.onAnimationStart(animator);
      }
   }
}

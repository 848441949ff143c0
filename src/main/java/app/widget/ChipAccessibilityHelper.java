/*
 * Builds accessibility nodes for up to two virtual children of a chip. Id 0 is always listed, and
 * id 1 only when the conditions in getVisibleVirtualViews hold. Node 1 gets a description, bounds,
 * a click action and the chip's enabled state; any other id gets an empty description and fixed
 * bounds.
 */
package app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.NodeAction;
import app.accessibility.NodeInfoWrapper;
import app.touch.VirtualViewHelper;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

/** Helper class for creating the accessibility tree for a {@link Chip} */
public final class ChipAccessibilityHelper extends VirtualViewHelper {
  public final Chip chip;

  /**
   * Two Chip references are taken: chip is read for state and text, while host goes to the
   * superclass.
   */
  public ChipAccessibilityHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViews) {
    // Id 0 is added first and unconditionally, so the list is never empty.
    virtualViews.add(Integer.valueOf(0));
    // The close icon is exposed as a second virtual view when it is shown.
    if (chip.c()) {
      ChipDetails details = chip.e;
      // The details object is null-checked before its flag is read.
      if (details != null && details.closeIconVisible && chip.h != null) {
        virtualViews.add(Integer.valueOf(1));
      }
    }
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
    final AccessibilityNodeInfo nodeInfo = node.info;

    switch (virtualViewId) {
      case 1:
        // An explicit close-icon description wins; otherwise the chip text, or "" when it is
        // empty, is formatted into a string resource and trimmed.
        CharSequence closeIconDescription = chip.getCloseIconContentDescription();
        if (closeIconDescription != null) {
          nodeInfo.setContentDescription(closeIconDescription);
        } else {
          CharSequence chipText = chip.getText();
          Context context = chip.getContext();
          int resourceId = 2132017598;
          CharSequence context_text = chipText;
          if (TextUtils.isEmpty(chipText)) {
            context_text = "";
          }
          nodeInfo.setContentDescription(context.getString(resourceId, context_text).trim());
        }

        nodeInfo.setBoundsInParent(Chip.a(chip));
        node.addAction(NodeAction.ACTION_CLICK);
        nodeInfo.setEnabled(chip.isEnabled());
        return;

      case 0:
      default:
        nodeInfo.setContentDescription("");
        nodeInfo.setBoundsInParent(Chip.w);
        return;
    }
  }
}

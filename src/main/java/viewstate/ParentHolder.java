package viewstate;

import android.content.res.ColorStateList;

/**
 * The parent a viewstate.ViewHolder is built for: the tint it applies and the state that picks the
 * tint's colour.
 */
public final class ParentHolder {
    public ColorStateList tint;
    public int[] state;
}

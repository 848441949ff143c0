/*
 * Holder pairing an ad binding, assigned after construction, with a fixed parent holder.
 */
package viewstate;

import binding.AdBinding;

public final class ViewHolder {
    public AdBinding binding;
    public final ParentHolder parent;

    public ViewHolder(ParentHolder parent) {
        this.parent = parent;
    }
}

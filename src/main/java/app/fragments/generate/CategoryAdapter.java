/*
 * RecyclerView adapter that runs in one of two modes fixed at construction. Mode 0 shows BarModel
 * rows in item_scan views held by ItemViewHolder. Any other mode shows AppModel rows with name,
 * package name and icon in item_bar_s views held by ContactViewHolder. The mode decides the layout
 * built in onCreateViewHolder, the casts in onBindViewHolder and the GenerateItemClickListener
 * mode (0 or 3) attached to each row, so items must hold the model class that matches the mode.
 * The owner is passed on to that listener, which casts it to the fragment for the mode.
 */
package app.fragments.generate;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AppModel;
import app.model.ContactViewHolder;
import app.view.ItemBinding;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import databinding.ItemBarBinding;
import views.ViewFinder;

import java.util.ArrayList;

/** Lists barcode types (type 0) or installed apps (any other type). */
public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Holds the view binding created by the latest onCreateViewHolder call. It is typed as Object
     * because it is an ItemBinding or an ItemBarBinding depending on mode.
     */
    public Object binding;
    /**
     * Mode flag: 0 for barcode-type rows, anything else for app rows. It is final, so one adapter
     * never switches layouts.
     */
    public final int type;
    /**
     * The adapter reads this list by reference, so changes show only after the caller notifies the
     * adapter. A null list counts as empty, and null elements are tolerated when binding.
     */
    public final ArrayList items;
    /**
     * Fragment that built the adapter. GenerateItemClickListener casts it to GenerateQRBarcode in
     * mode 0 and to GenerateQRApp otherwise.
     */
    public final Object owner;

    /**
     * Argument order is list, owner, mode.
     */
    public CategoryAdapter(ArrayList arrayList, Object owner, int i) {
        this.type = i;
        this.items = arrayList;
        this.owner = owner;
    }

    /**
     * Both modes count the same way: the list size, or 0 when the list is null. A null list
     * therefore shows no rows, and onBindViewHolder is never called.
     */
    @Override
    public final int getItemCount() {
        int i = this.type;
        if (i != 0) {
            ArrayList arrayList = this.items;
            return arrayList != null ? arrayList.size() : 0;
        }
        ArrayList arrayList2 = this.items;
        return arrayList2 != null ? arrayList2.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // App mode: every required child must be found, in the order btnName, icon, packageName.
        if (this.type != 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bar_s, viewGroup, false);
            // i2 is advanced to each id before its lookup, so the exception below names the first
            // view that was not found.
            int i2 = R.id.btnName;
            AppCompatTextView findViewById = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btnName, inflate);
            if (findViewById != null) {
                i2 = R.id.icon;
                AppCompatImageView findViewById_2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icon, inflate);
                if (findViewById_2 != null) {
                    i2 = R.id.packageName;
                    AppCompatTextView findViewById_3 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.packageName, inflate);
                    if (findViewById_3 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new ItemBarBinding(constraintLayout, findViewById, findViewById_2, findViewById_3, constraintLayout, 5);
                        ItemBarBinding itemBarBinding = (ItemBarBinding) this.binding;
                        // The holder keeps the binding so onBindViewHolder can reach the row's
                        // views without further lookups.
                        ContactViewHolder contactViewHolder = new ContactViewHolder((ConstraintLayout) itemBarBinding.root);
                        contactViewHolder.binding = itemBarBinding;
                        return contactViewHolder;
                    }
                }
            }
            // Reached when any lookup returned null. getResourceName turns the id in i2 into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // Barcode mode follows the same pattern with item_scan, which needs only btnName and icon;
        // i3 tracks the failing id.
        View inflate_2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_scan, viewGroup, false);
        int i3 = R.id.btnName;
        AppCompatTextView findViewById_4 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btnName, inflate_2);
        if (findViewById_4 != null) {
            i3 = R.id.icon;
            AppCompatImageView findViewById_5 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icon, inflate_2);
            if (findViewById_5 != null) {
                ConstraintLayout constraintLayout_2 = (ConstraintLayout) inflate_2;
                this.binding = new ItemBinding(constraintLayout_2, findViewById_4, findViewById_5, constraintLayout_2);
                ItemBinding itemBinding = (ItemBinding) this.binding;
                ItemViewHolder itemViewHolder = new ItemViewHolder((ConstraintLayout) itemBinding.root);
                itemViewHolder.binding = itemBinding;
                return itemViewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate_2.getResources().getResourceName(i3)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Each branch casts the holder to the class its mode created in onCreateViewHolder. A list
        // holding the other model class throws ClassCastException at the item casts.
        switch (this.type) {
            case 0: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                ItemBinding itemBinding = itemViewHolder.binding;
                ((ConstraintLayout) itemBinding.container).setOnClickListener(new GenerateItemClickListener(this, i, 0));
                // Debug logging prints the row name followed directly by its position. For
                // example, name "QR" at position 2 logs "QR2", and a null list or item logs
                // "null2".
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList = this.items;
                String str3 = null;
                BarModel barModel;
                String name;
                if (arrayList != null && (barModel = (BarModel) arrayList.get(i)) != null) {
                    name = barModel.name;
                } else {
                    name = null;
                }
                StringBuilder sb_2 = sb.append(name);
                // str stays empty unless the item and its name are present, so the label never
                // shows the text "null".
                String str = "";
                Log.d("checking_adpter_value", sb_2.append("").append(i).toString());
                // the model's type is always empty, so only a missing item logs "null"
                Log.d("checking_adpter_value",
                        new StringBuilder().append(arrayList != null && arrayList.get(i) != null ? "" : str3).append("")
                        .toString());
                if (arrayList != null) {
                    BarModel barModel_2 = (BarModel) arrayList.get(i);
                    if (barModel_2 != null) {
                        String name_2 = barModel_2.name;
                        if (name_2 != null) {
                            str = name_2;
                        }
                    }
                }
                ((AppCompatTextView) itemBinding.label).setText(str);
                // The image is set only when the item has an icon id; otherwise the view keeps the
                // image it already showed.
                if (arrayList != null) {
                    BarModel barModel_3 = (BarModel) arrayList.get(i);
                    if (barModel_3 != null) {
                        Integer icon = barModel_3.icon;
                        if (icon != null) {
                            int intValue = icon.intValue();
                            ((AppCompatImageView) itemBinding.image).setImageResource(intValue);
                        }
                    }
                }
                return;
            }
            default: {
                // App mode binds label, sub-label and icon from an AppModel and attaches listener
                // mode 3, the listener's default branch.
                ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
                ItemBarBinding itemBinding_2 = contactViewHolder.binding;
                ((ConstraintLayout) itemBinding_2.container).setOnClickListener(new GenerateItemClickListener(this, i, 3));
                // Logs the app name followed by the position, then separately the package name;
                // nulls print as "null".
                StringBuilder sb_3 = new StringBuilder();
                ArrayList arrayList_2 = this.items;
                String str3 = null;
                AppModel appModel;
                String name;
                if (arrayList_2 != null && (appModel = (AppModel) arrayList_2.get(i)) != null) {
                    name = appModel.name;
                } else {
                    name = null;
                }
                StringBuilder sb_4 = sb_3.append(name);
                // str2 stays empty unless a package name exists, so the sub-label never shows
                // "null".
                String str2 = "";
                Log.d("checking_adpter_value", sb_4.append("").append(i).toString());
                StringBuilder sb_5 = new StringBuilder();
                if (arrayList_2 != null) {
                    AppModel appModel_2 = (AppModel) arrayList_2.get(i);
                    if (appModel_2 != null) {
                        str3 = appModel_2.packageName;
                    }
                }
                Log.d("checking_adpter_value", sb_5.append(str3).append("").toString());
                AppModel appModel_3;
                String name_2;
                // Short-circuit: falls back to "" when the list, the item or its name is null.
                if (arrayList_2 == null || (appModel_3 = (AppModel) arrayList_2.get(i)) == null || (name_2 = appModel_3.name) == null) {
                    name_2 = "";
                }
                ((AppCompatTextView) itemBinding_2.label).setText(name_2);
                if (arrayList_2 != null) {
                    AppModel appModel_4 = (AppModel) arrayList_2.get(i);
                    if (appModel_4 != null) {
                        String packageName = appModel_4.packageName;
                        if (packageName != null) {
                            str2 = packageName;
                        }
                    }
                }
                ((AppCompatTextView) itemBinding_2.subLabel).setText(str2);
                // setImageDrawable runs only for a non-null drawable; otherwise the view's current
                // image is left as is.
                if (arrayList_2 != null) {
                    AppModel appModel_5 = (AppModel) arrayList_2.get(i);
                    if (appModel_5 != null) {
                        Drawable icon = appModel_5.icon;
                        if (icon != null) {
                            ((AppCompatImageView) itemBinding_2.image).setImageDrawable(icon);
                        }
                    }
                }
                return;
            }
        }
    }
}

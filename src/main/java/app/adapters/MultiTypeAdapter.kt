/*
 * Drives a RecyclerView list in one of three modes fixed at construction. Mode 0 shows generate
 * options from an ArrayList in obj, mode 1 shows languages through an AsyncListDiffer that the
 * language constructor puts in obj, and any other mode shows icon-and-text options from an
 * ArrayList. Item count, view creation and binding each branch on the mode and cast obj to the
 * type that mode expects, so obj must match the mode before the list is laid out.
 */
package app.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.ItemBinding
import base.BaseFragment
import app.history.DatabaseWrapper
import app.holder.LanguageViewHolder
import app.language.LanguageItem
import app.model.IconTextItem
import app.model.IconTextViewHolder
import app.qrfragment.listeners.DialogClickListener
import app.util.FileHelper
import views.ViewFinder
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.language.LanguageFragment
import java.util.ArrayList

class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val i: Int
    @JvmField
    var obj: Any? = null
    @JvmField
    var languageFragment: BaseFragment? = null

    constructor(i: Int) {
        this.i = i
    }

    /**
     * Sets up mode 1: FileHelper is the item comparison callback the differ uses to work out list
     * changes off the main thread, and the differ reports those changes to this adapter through
     * AdapterListUpdateCallback.
     */
    constructor(languageFragment: LanguageFragment) : this(1) {
        val fileHelper = FileHelper()
        val listListener = AsyncListDiffer.ListListener<LanguageItem> { _, _ -> }
        val differ = AsyncListDiffer(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(fileHelper).build())
        obj = differ
        differ.addListListener(listListener)
        this.languageFragment = languageFragment
    }

    /** Mode 1: hands a new language list to the differ. */
    fun submitList(list: List<LanguageItem>) {
        (obj as AsyncListDiffer<LanguageItem>).submitList(list)
    }

    override fun getItemCount(): Int {
        // Mode 0 gives 0 while obj is still null, mode 1 counts the differ's current list, and
        // other modes need obj already set to a list because that cast allows no null.
        return when (i) {
            0 -> {
                val generateMode: ArrayList<GenerateItemModel>? = obj as ArrayList<GenerateItemModel>?
                generateMode?.size ?: 0
            }

            1 -> {
                (obj as AsyncListDiffer<*>).currentList.size
            }

            else -> {
                (obj as ArrayList<*>).size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (i) {
            0 -> {
                val generateItemViewHolder: GenerateItemViewHolder = holder as GenerateItemViewHolder

                val generateMode: ArrayList<GenerateItemModel>? = obj as ArrayList<GenerateItemModel>?
                val databaseWrapper: DatabaseWrapper = generateItemViewHolder.binding as DatabaseWrapper

                try {
                    // Margins are in pixels and chosen by position: rows 0 to 3 get top 40, the
                    // last row gets top 20 and bottom 40, others top 20. With 10 items, row 9 ends
                    // with bottom 40 and rows 4 to 8 keep the stored base bottom; with 3 items,
                    // row 2 falls in the first branch and keeps the base bottom.
                    val layoutParams: GridLayoutManager.LayoutParams = databaseWrapper.root.layoutParams as GridLayoutManager.LayoutParams
                    // The bottom margin from the layout is kept on the view the first time it is bound.
                    val baseBottom: Int = (databaseWrapper.root.getTag(R.id.title) as? Int) ?: layoutParams.bottomMargin.also { databaseWrapper.root.setTag(R.id.title, it) }
                    if (position < 4) {
                        layoutParams.setMargins(layoutParams.leftMargin, 40, layoutParams.rightMargin, baseBottom)
                    } else if (position == generateMode!!.size - 1) {
                        layoutParams.setMargins(layoutParams.leftMargin, 20, layoutParams.rightMargin, 40)
                    } else {
                        layoutParams.setMargins(layoutParams.leftMargin, 20, layoutParams.rightMargin, baseBottom)
                    }
                    databaseWrapper.root.layoutParams = layoutParams
                } catch (e: Exception) {
                    // A failure here, such as layout params that are not GridLayoutManager params,
                    // only skips the margin change; icon, title and click listener are still set.
                    e.printStackTrace()
                }

                generateMode?.run {
                    // A null item gives icon resource 0 and the title "Text".
                    databaseWrapper.icon.setImageResource(generateMode[position]?.icon?: 0)
                    databaseWrapper.title.text = generateMode[position]?.name ?: "Text"
                }
                // A new listener is made on every bind so it holds this bind's position and
                // holder.
                databaseWrapper.root.setOnClickListener(GenerateItemClickListener(this, position, generateItemViewHolder))
            }

            1 -> {
                val languageViewHolder: LanguageViewHolder = holder as LanguageViewHolder

                // The !! throws if the differ's list holds a null at this position.
                val model: LanguageItem = (obj as AsyncListDiffer<LanguageItem>).currentList[position]!!
                val itemBinding: ItemBinding = languageViewHolder.binding as ItemBinding

                (itemBinding.title as AppCompatTextView).apply {
                    text = model.name
                }
                (itemBinding.icon as AppCompatImageView).setImageResource(model.icon)
                (itemBinding.title as AppCompatTextView).apply {
                    // A TextView marquee only scrolls while the view is selected and single-line,
                    // so these are set together.
                    isSelected = true
                    ellipsize = TextUtils.TruncateAt.MARQUEE
                    isSingleLine = true
                }
                // The check image shows one of two drawables, depending on the item's selected
                // flag.
                if (model.selected) {
                    (itemBinding.check as AppCompatImageView).setImageResource(2131231199)
                } else {
                    (itemBinding.check as AppCompatImageView).setImageResource(2131231198)
                }
                languageViewHolder.itemView.setOnClickListener(DialogClickListener(1, languageViewHolder.owner, model))
            }

            else -> {
                val viewHolder: IconTextViewHolder = holder as IconTextViewHolder
                // Here the listener gets code 2 with this adapter and the holder itself, not the
                // item.
                viewHolder.root.setOnClickListener(DialogClickListener(2, this, viewHolder))
                viewHolder.title.text = (obj as ArrayList<IconTextItem>)[position].name
                viewHolder.icon.setImageDrawable(ContextCompat.getDrawable(viewHolder.icon.context, (obj as ArrayList<IconTextItem>)[position].icon)!!)
            }
        }
    }

    // The view type argument is ignored; the layout depends on the adapter mode.
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // this.i is the adapter mode; the bare i in this method is the view type parameter.
        when (this.i) {
            0 -> {
                LayoutInflater.from(viewGroup.context).inflate(R.layout.item_generate, viewGroup, false)
                val itemView: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_generate, viewGroup, false)
                // id always holds the last id looked up, so if the icon is found but the title is
                // not, the exception names R.id.title.
                var id: Int = R.id.icon
                val iv: AppCompatImageView? = ViewFinder.findChildViewById(id, itemView) as AppCompatImageView?
                if (iv != null) {
                    val root: ConstraintLayout = itemView as ConstraintLayout
                    id = R.id.title
                    val tv: AppCompatTextView? = ViewFinder.findChildViewById(id, itemView) as AppCompatTextView?
                    if (tv != null) {
                        val generateItemViewHolder = GenerateItemViewHolder(root)
                        generateItemViewHolder.binding = DatabaseWrapper(root, iv, root, tv, 14)
                        return generateItemViewHolder
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(id)))
            }

            1 -> {
                val itemView: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item, viewGroup, false)
                // The children are checked in the order check, icon_language, title_language, and
                // the first missing one is the id the exception reports.
                var id: Int = R.id.check
                val check: AppCompatImageView? = ViewFinder.findChildViewById(id, itemView) as AppCompatImageView?
                if (check != null) {
                    id = R.id.icon_language
                    val iv: AppCompatImageView? = ViewFinder.findChildViewById(id, itemView) as AppCompatImageView?
                    if (iv != null) {
                        val root: ConstraintLayout = itemView as ConstraintLayout
                        id = R.id.title_language
                        val tv: AppCompatTextView? = ViewFinder.findChildViewById(id, itemView) as AppCompatTextView?
                        if (tv != null) {
                            return LanguageViewHolder(this, ItemBinding(root, check, iv, tv))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(id)))
            }

            else -> {
                // This mode looks up its children with findViewById and throws no missing-view
                // exception of its own.
                val inflate = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout, viewGroup, false)
                val viewHolder = IconTextViewHolder(inflate)
                viewHolder.root = inflate.findViewById(R.id.root)
                viewHolder.icon = inflate.findViewById(R.id.icon_option)
                viewHolder.title = inflate.findViewById(R.id.title_option)
                return viewHolder
            }
        }
    }
}

/*
 * Shows the QR generator's grid of 25 code types and handles numeric actions through handleAction:
 * 1 leaves the screen and 2 navigates to selectedItem. onCreateView inflates the layout by hand,
 * checks each required child view and wraps them in ToolbarBinding. onViewCreated then ensures
 * AppSettings exists, logs an analytics event, and builds GenerateItemModel entries from the
 * parallel name and icon arrays into a 4-column MultiTypeAdapter. It also wires the back button, a
 * cameraFrame observer and a back-press callback. cameraFrame in the activity-scoped ScanViewModel
 * is reset to false after every action.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate

import app.adapters.GenerateItemModel
import app.adapters.MultiTypeAdapter
import app.ads.ClickHandler
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import views.ViewFinder
import base.BaseFragment
import databinding.HeaderBinding
import app.crop.BackPressCallback
import app.crop.FragmentChangeObserver
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.history.ToolbarBinding
import navigation.NavAction
import settings.AppSettings
import utils.ActivityUtils
import app.scan.ScanViewModel

class QrGeneratorFragment : BaseFragment()  {

    /**
     * While this is null, action 2 does nothing beyond resetting cameraFrame.
     */
    @JvmField
    var selectedItem: NavAction? = null
    /**
     * Assigned in onAttach from the attaching Context, and onCreateView and onViewCreated read it.
     * The JvmName gives the getter the JVM name hostActivity, so it does not clash with Fragment's
     * getActivity().
     */
    @get:JvmName("hostActivity") lateinit var activity: Activity
    /**
     * Scoped to the host activity through activityViewModels, so cameraFrame and clipboardText are
     * the same objects the activity's other fragments see.
     */
    val viewModel by activityViewModels<ScanViewModel>()
    lateinit var binding: ToolbarBinding

    /**
     * Parallel to itemIcons by index, 25 entries each; the loop in onViewCreated reads
     * itemIcons[i] for each name, so a name without a matching icon throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmField
    val itemNames = arrayOf(
        "Clipboard", "Text", "Link", "Wifi",
        "SMS", "Email", "Telephone", "Contact", "My Card",
        "Event", "Apps", "Barcode", "Zoom","WhatsApp","Viber","YouTube","Facebook","Instagram","Twitter","TikTok",
        "Wikipedia","LinkedIn","Paypal","Spotify","GEO"
    )
    @JvmField
    val itemIcons = intArrayOf(
        R.drawable.ic_clipboard, R.drawable.ic_text, R.drawable.ic_link,
        R.drawable.ic_wifi, R.drawable.ic_sms, R.drawable.ic_email,
        R.drawable.ic_phone,
        R.drawable.ic_contact, R.drawable.ic_my_card, R.drawable.ic_event,
        R.drawable.ic_apps, R.drawable.ic_barcode, R.drawable.ic_zoom, R.drawable.ic_whatsapp,R.drawable.ic_viber,
        R.drawable.ic_youtube,R.drawable.ic_facebook,R.drawable.ic_instagram,R.drawable.ic_twitter,R.drawable.ic_tiktok,
        R.drawable.ic_wikipedia,R.drawable.ic_linkedin,R.drawable.ic_paypal,R.drawable.ic_spotify,R.drawable.ic_location,
    )
    /**
     * Action codes other than 1 and 2 only reach the final reset of cameraFrame.
     */
    override fun handleAction(action: Int) {
        when (action) {
            1 -> if (isAdded) {
                // The ad step left cameraFrame TRUE, and the back callback ignores back while it
                // is, so it is cleared first.
                viewModel.cameraFrame.value = false
                requireActivity().onBackPressed()
            }

            // Navigation exceptions, such as an action not reachable from the current destination,
            // are swallowed without logging.
            2 -> try {
                val navAction = selectedItem
                if (navAction != null) {
                    NavHostFragment.findNavController(this).navigate(navAction)
                    Log.i("onGenerateItemClick", "onClickEvents: $navAction")
                }
            } catch (e: Exception) {

            }
        }
        // Runs after both branches, so cameraFrame ends false even when navigation threw.
        viewModel.cameraFrame.value = false
    }

    fun pasteFromClipboard() {
        try {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val primaryClip = clipboard?.primaryClip
            // An empty clipboard makes primaryClip null; the resulting NullPointerException is
            // caught and clipboardText keeps its value.
            val item = primaryClip!!.getItemAt(0)
            // A clip item with null text gives the string "null", because toString on a null
            // String? returns "null".
            val rawData = item?.text.toString()
            viewModel.clipboardText.value = rawData
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the context is not an Activity.
        activity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ActivityUtils.prepareWindow(activity)
        // Inflated without a parent, so the root gets no layout params from container.
        val rootView: View = layoutInflater.inflate(R.layout.bottom_sheet_fragment_generate, null, false)
        // missingId tracks the view being checked, so the exception below names the first one not
        // found, checking in order main_container, the RecyclerView id, rl_native and toolbar.
        var missingId = R.id.main_container
        if (ViewFinder.findChildViewById(R.id.main_container, rootView) as LinearLayout? != null) {
            missingId = 2131362911
            val recyclerView = ViewFinder.findChildViewById(2131362911, rootView) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.rl_native
                if (ViewFinder.findChildViewById(R.id.rl_native, rootView) as RelativeLayout? != null) {
                    missingId = R.id.toolbar
                    val toolbarView = ViewFinder.findChildViewById(R.id.toolbar, rootView)
                    if (toolbarView != null) {
                        val toolbar = HeaderBinding.bind(toolbarView)
                        // A layout whose root is not a ConstraintLayout throws ClassCastException
                        // here.
                        val layout = rootView as ConstraintLayout
                        binding = ToolbarBinding(
                            layout,
                            recyclerView,
                            toolbar,
                            12
                        )
                        return layout
                    }
                }
            }
        }
        // Reached when any required child is absent; getResourceName turns missingId into the
        // resource name shown in the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources
            .getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        try {
            if (isAdded) {
                // Hides the soft keyboard on every resume using the root's window token, and
                // failures are only printed.
                val constraintLayout: View = binding.root as ConstraintLayout
                val context: Context = activity
                try {
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(constraintLayout.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context: Context = activity
        // Creates AppSettings only when no instance exists yet, and unlike the application's
        // onCreate it also sets context on the new object.
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.preferences),
                Context.MODE_PRIVATE
            )
            val settings = AppSettings()
            settings.context = context.applicationContext
            AppSettings.instance = settings
        }
        // Throws IllegalStateException if the instance is still null.
        checkNotNull(AppSettings.instance)
        try {
            if (isAdded) {
                val analytics = FirebaseAnalytics.getInstance(activity)
                val params = Bundle()
                try {
                    analytics.logEvent("QR_Create", params)
                } catch (e: Exception) {

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Builds one model per name, so for example i = 2 gives "Link" with ic_link, and the loop
        // stops when i reaches itemNames.size (25).
        val qrItemList = ArrayList<GenerateItemModel>()
        var i = 0
        while (i < itemNames.size) {
            val item = GenerateItemModel()
            item.name = itemNames[i]
            item.icon = itemIcons[i]
            qrItemList.add(item)
            i++
        }
        Log.d(logTag, "onViewCreated: result   " + viewModel.getResultText())

        (binding.recyclerView as RecyclerView).setLayoutManager(GridLayoutManager(activity, 4))
        val newAdapter = MultiTypeAdapter(0)
        newAdapter.obj=qrItemList
        newAdapter.languageFragment=this@QrGeneratorFragment
        (binding.recyclerView as RecyclerView).adapter=newAdapter
        (binding.toolbar as HeaderBinding).backButton.setOnClickListener(ClickHandler(this, 1))
        // The observer and callback are bound to viewLifecycleOwner, so they are removed when the
        // view is destroyed and are not stacked when the view is recreated.
        viewModel.cameraFrame.observe(viewLifecycleOwner, FragmentChangeObserver(4, this))
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, BackPressCallback(5, this))
    }
}

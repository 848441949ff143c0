/*
 * A fragment that lists barcode formats the user can pick for generating a code. onCreateView
 * inflates the layout, finds the recycler view and status bar, and keeps them in `binding`.
 * onViewCreated then logs an analytics event, wires the top bar, and builds one BarModel per
 * format name for CategoryAdapter. The back button calls setSelectedIndex(1) and then
 * showAdAndContinue. Results come back through handleAction, which pops the back stack or follows
 * `savedRequest`, and always ends by resetting `cameraFrame` to false. `activity` must be set in
 * onAttach before onCreateView runs, and `binding` must exist before onViewCreated, onClick or
 * onResume touch it.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category

import views.ViewFinder
import navigation.NavAction
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.binding.TopBarBinding
import app.crop.BackPressCallback
import app.crop.FragmentChangeObserver
import app.fragments.generate.BarModel
import app.fragments.generate.CategoryAdapter
import app.history.DatabaseWrapper
import app.scan.ScanViewModel
import utils.ActivityUtils
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.google.firebase.analytics.FirebaseAnalytics

class GenerateQRBarcode : BaseFragment(), View.OnClickListener {


    /**
     * Assigned only on the success path of onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DatabaseWrapper
    /**
     * The JVM name keeps this property's getter from clashing with Fragment's own getActivity();
     * the property is set in onAttach.
     */
    @get:JvmName("hostActivity") lateinit var activity: Activity
    val viewModel: ScanViewModel by activityViewModels()
    /**
     * Read only by handleAction case 2; while it is null, that case navigates nowhere.
     */
    var savedRequest: NavAction? = null


    /**
     * Paired by index with codeTypeIcons, so both arrays must stay the same length and order; each
     * has 14 entries now.
     */
    val codeTypeNames = arrayOf(
        "Product",
        "ISBN",
        "Data Matrix",
        "PDF 417",
        "Aztech",
        "EAN13",
        "EAN8",
        "UPCE",
        "UPCA",
        "Code128",
        "Code93",
        "Code39",
        "Codabar",
        "ITF"
    )
    private val codeTypeIcons = arrayOf(
        R.drawable.ic_product,
        R.drawable.ic_bar_code,
        R.drawable.ic_data_matrix,
        R.drawable.ic_bar_code_1,
        R.drawable.ic_aztech,
        R.drawable.ic_bar_code,
        R.drawable.ic_bar_code,
        R.drawable.ic_bar_code,
        R.drawable.ic_bar_code,
        R.drawable.ic_bar_code,
        R.drawable.ic_bar_code,
        R.drawable.ic_bar_code,
        R.drawable.ic_bar_code,
        R.drawable.ic_bar_code,
    )

    // 1: go back, 2: navigate to the saved destination
    override fun handleAction(result: Int) {
        // Results other than 1 and 2 skip both branches but still reach the cameraFrame reset
        // below.
        when (result) {
            1 -> {
                // findNavController throws on a fragment that is no longer attached, so this check
                // skips the pop once the fragment is gone.
                if (isAdded) {
                    try {
                        NavHostFragment.findNavController(this).popBackStack()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                try {
                    // Any navigation failure is swallowed here, so a bad saved action leaves the
                    // user on this screen without a log.
                    savedRequest?.let { request ->
                        NavHostFragment.findNavController(this).navigate(request)
                    }
                } catch (e: Exception) {
                }
            }
        }
        // Runs for every result, so cameraFrame is false after any action is handled.
        viewModel.cameraFrame.value = false
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreateView: clip0")

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        Log.d(logTag, "onCreateView: clip1")
        ActivityUtils.prepareWindow(activity)
        // With no parent, the root's layout_ attributes are not resolved against a container.
        val inflatedView = layoutInflater.inflate(R.layout.fragment_generate_category, null, false)
        // Tracks which lookup failed so the exception names it: it starts as the recycler ID, then
        // becomes the status bar ID once the recycler is found.
        var missingViewId = R.id.rvCategoryTypes
        val rvCategoryTypes = ViewFinder.findChildViewById(R.id.rvCategoryTypes, inflatedView) as RecyclerView?
        if (rvCategoryTypes != null) {
            missingViewId = R.id.statusBar
            val statusBar = ViewFinder.findChildViewById(R.id.statusBar, inflatedView)
            if (statusBar != null) {
                val topBar = TopBarBinding.bind(statusBar)
                val layout = inflatedView as ConstraintLayout
                binding = DatabaseWrapper(layout, rvCategoryTypes, topBar, 12)
                return layout
            }
        }
        val missingId = inflatedView.resources.getResourceName(missingViewId)
        // Fails fast instead of returning a view without its required children.
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics errors are caught at each level, so the list and listeners below are still set
        // up.
        try {
            if (isAdded) {
                try {
                    val instance = FirebaseAnalytics.getInstance(activity)
                    val bundle = Bundle()
                    try {
                        // Sends an event with an empty bundle each time the view is created.
                        instance.logEvent("QR_BarCode", bundle)
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        (binding.secondChild as TopBarBinding).btnBack.setOnClickListener(this)
        (binding.secondChild as TopBarBinding).tvTitle.text = "Barcode"

        // Builds one entry per name, taking the icon at the same index; for example, index 0 pairs
        // "Product" with ic_product.
        val list = ArrayList<BarModel>()
        for (i in codeTypeNames.indices) {
            val name = codeTypeNames[i]
            val icon = codeTypeIcons[i]
            list.add(BarModel().apply {
                this.name = name
                this.icon = icon
            })
        }
        Log.d(logTag, "onViewCreated: result   ${viewModel.resultText}")

        val barAdapter = CategoryAdapter(list, this, 0)
        (binding.firstChild as RecyclerView).adapter = barAdapter

        // Both registrations are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated without piling up.
        viewModel.cameraFrame.observe(viewLifecycleOwner, FragmentChangeObserver(5, this))
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(7, this)
        )
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                (binding.secondChild as TopBarBinding).btnBack.id -> {
                    Log.d(logTag, "onClick: this")
                    // The selected index is set before showAdAndContinue runs, so it is already in
                    // place whatever that call does next.
                    viewModel.setSelectedIndex(1)
                    showAdAndContinue(activity, this)
                }

                else -> {
                    Log.d(logTag, "onClick: ")
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()


        try {
            if (isAdded) {
                // On each resume, the soft keyboard is hidden using the root view's window token,
                // with no flags.
                val v: View = binding.root as ConstraintLayout
                val context: Context = activity
                try {
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        v.windowToken,
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

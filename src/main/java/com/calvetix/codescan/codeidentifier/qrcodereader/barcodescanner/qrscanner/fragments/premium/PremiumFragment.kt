/*
 * Shows a premium purchase screen and picks one of two setups, each with its own price view and
 * click-listener codes. Its arguments say where it was opened from and which action to return on
 * exit. Opened from the splash screen, the setup comes from AppSettings.headerPremiumType();
 * otherwise it comes from the stored "headerPremiumType" preference. Each setup starts a billing
 * connection with a PremiumLoadTask and schedules a delayed CrossVisibilityUpdater. While the view
 * exists, AppOpenManager.fullScreenAdShowing stays true. Closing either logs an event and
 * continues the flow, or posts a fragment result and pops this destination.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium

import app.ads.AppOpenManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.fragments.generate.BackPressCallback
import base.BaseFragment
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import databinding.FragmentPremiumBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.android.billingclient.api.ProductDetails
import app.navigation.NavigationHelper
import app.barcode.viewmodel.CheckedResetObserver
import settings.AppSettings
import app.premium.CrossVisibilityUpdater
import app.premium.PremiumClickListener
import app.premium.PremiumLoadTask
import app.scan.ScanViewModel
import utils.ActivityUtils
import app.util.AppUtils

class PremiumFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is null outside the view
     * lifecycle; the setup methods take it as nullable.
     */
    var binding: FragmentPremiumBinding? = null
    private lateinit var context: Context
    /**
     * Set in onAttach, which runs before onCreateView, so onCreateView can use it without a check.
     */
    lateinit var mActivity: Activity
    /**
     * Chooses where the header type is read from, which analytics event names are logged, and what
     * onCloseClicked does.
     */
    @JvmField
    var fromSplash = false
    lateinit var prefHelper: AppSettings
    @JvmField
    var layoutHolderOne: ProductDetails? = null
    @JvmField
    var layoutHolderTwo: ProductDetails? = null

    /**
     * An empty value means dismissPremium posts no fragment result.
     */
    var action: String = ""
    val viewModel: ScanViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ActivityUtils.prepareWindow(mActivity)
        // The "" default keeps action empty when the argument is missing.
        arguments?.getString("ACTION", "")?.let {
            action = it
        }

        arguments?.let {
            fromSplash = it.getBoolean("FROM_SPLASH", false)
        }

        // Create the shared settings instance on first use
        if (AppSettings.instance == null) {
            // Mode 0 opens the preferences privately; this runs only while no shared AppSettings
            // instance exists yet.
            AppSettings.sharedPreferences = mActivity.getSharedPreferences(mActivity.getString(2132017261), 0)
            val settings = AppSettings()
            settings.context = mActivity.applicationContext
            AppSettings.instance = settings
        }
        // Not null here, because the block above assigns the instance when it is missing.
        prefHelper = AppSettings.instance!!

        binding = if (fromSplash) {
            when(AppSettings.headerPremiumType()) {
                1-> FragmentPremiumBinding.inflate(inflater, container, false)
                2 -> FragmentPremiumBinding.inflate(inflater, container, false)
                else-> FragmentPremiumBinding.inflate(inflater, container, false)
            }
        }else{
            // A missing key yields 0, which falls into the else branch.
            val headerType = AppSettings.sharedPreferences!!.getInt("headerPremiumType", 0)
            when(headerType) {
                1-> FragmentPremiumBinding.inflate(inflater, container, false)
                2 -> FragmentPremiumBinding.inflate(inflater, container, false)
                else-> FragmentPremiumBinding.inflate(inflater, container, false)
            }
        }
            // Not null, because the binding was assigned just above.
            return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the flag set in onViewCreated, since this screen no longer shows full screen.
        AppOpenManager.fullScreenAdShowing = false
        binding  = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A purchased user never sees this screen; the helper gets the premium destination and the
        // action leading to the camera screen.
        if (AppSettings.isPurchased()) {
            NavigationHelper.navigateIfAt(this, R.id.premiumFragment, R.id.action_premiumFragment_to_cameraFragment)
            // Returning here skips the ad flag, the analytics and the back-press callback.
            return
        }
        AppOpenManager.fullScreenAdShowing = true
        viewModel.cameraFrame.observe(viewLifecycleOwner, CheckedResetObserver(this, 15))

                // With fromSplash true and headerPremiumType() returning 2, setupLayoutTwo runs.
                // With fromSplash false and a stored value of 0, the else branch runs
                // setupLayoutOne.
                if (fromSplash) {
                    try {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(mActivity)
                        val eventBundle = Bundle()
                        // The inner try drops a failed logEvent. The outer try only prints a
                        // failure from getInstance, so analytics never stops the setup.
                        try {
                            firebaseAnalytics.logEvent("premiumOne_Splash", eventBundle)
                        } catch (e: Exception) {
                            // Analytics failures are ignored
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    when(AppSettings.headerPremiumType()) {
                        1-> setupLayoutOne(binding as FragmentPremiumBinding)
                        2 -> setupLayoutTwo(binding as FragmentPremiumBinding)
                        else-> setupLayoutOne(binding as FragmentPremiumBinding)
                    }

                }else{
                    try {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(mActivity)
                        val eventBundle = Bundle()
                        try {
                            firebaseAnalytics.logEvent("premiumOne_Db", eventBundle)
                        } catch (e: Exception) {
                            // Analytics failures are ignored
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val headerType = AppSettings.sharedPreferences!!.getInt("headerPremiumType", 0)
            when(headerType) {
                1-> setupLayoutOne(binding as FragmentPremiumBinding)
                2 -> setupLayoutTwo(binding as FragmentPremiumBinding)
                else-> setupLayoutOne(binding as FragmentPremiumBinding)
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(19, this))
    }

    /**
     * Shows the trial text and the first price view, which starts the purchase with code 6 like
     * the purchase button. The billing load task gets index 0, and the close and cross buttons get
     * codes 4 and 5.
     */
    fun setupLayoutOne(binding: FragmentPremiumBinding?)  {
        binding?.let { layout ->
            val purchasePriceOne = layout.purchasePriceOne

            val premiumOneClick = PremiumClickListener(this, 6)
            layout.purchaseButton.setOnClickListener(premiumOneClick)

            try {
                layout.freeTrialInfoText.text = mActivity.getString(R.string.free_trial_info_str)
                // Runs inside the try, so if the billing start throws, the price-view visibility
                // changes after it are skipped.
                AppUtils.startBillingConnection(mActivity, PremiumLoadTask(this, layout, 0))
                layout.purchasePriceTwo.visibility = View.GONE
                purchasePriceOne.visibility = View.VISIBLE
                purchasePriceOne.setOnClickListener(PremiumClickListener(this, 6))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The delay comes from the "PremiumBackDelay" preference. With the key missing, the
        // updater runs 3000 ms later, with mode 1 here against 0 in setupLayoutTwo.
        Handler(Looper.getMainLooper()).postDelayed(CrossVisibilityUpdater(this, binding, 1), AppSettings.sharedPreferences!!.getLong("PremiumBackDelay", 3000L))

            binding?.let { layout ->
                layout.closeButton.setOnClickListener(PremiumClickListener(this, 4))
            }

            binding?.let { layout ->
                layout.crossButton.setOnClickListener(PremiumClickListener(this, 5))
            }

    }

    /**
     * Shows the saved offer text and the second price view. The billing load task gets index 1,
     * and the close, cross and purchase buttons get codes 1, 2 and 3.
     */
    fun setupLayoutTwo(binding: FragmentPremiumBinding?) {

        binding?.let { layout ->
            val offerText = AppSettings.getSavedOffer()
            layout.premiumLabelText.text = offerText
            AppUtils.startBillingConnection(mActivity, PremiumLoadTask(this, layout, 1))
            layout.purchasePriceOne.visibility = View.GONE
            layout.purchasePriceTwo.visibility = View.VISIBLE
        }

        // Uses the same preference-driven delay as setupLayoutOne, but passes 0 to the updater.
        Handler(Looper.getMainLooper()).postDelayed(CrossVisibilityUpdater(this, binding, 0), AppSettings.sharedPreferences!!.getLong("PremiumBackDelay", 3000L))

        binding?.let { layout ->
            layout.closeButton.setOnClickListener(PremiumClickListener(this, 1))
        }

        binding?.let { layout ->
            layout.crossButton.setOnClickListener(PremiumClickListener(this, 2))
        }

        binding?.let { layout ->
            layout.purchaseButton.setOnClickListener(PremiumClickListener(this, 3))
        }

    }

    /**
     * Opened from the splash screen, it logs the splash close event and starts the language flow.
     * Otherwise it logs the Db close event, sets the selected index to 3 on the shared view model,
     * then calls showAdAndContinue.
     */
    fun onCloseClicked() {
        if (fromSplash) {
            try {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(mActivity)
                val eventBundle = Bundle()
                try {
                    firebaseAnalytics.logEvent("premiumOne_Splash_Close", eventBundle)
                } catch (e: Exception) {
                    // Analytics failures are ignored
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            NavigationHelper.startLanguageFlow(this, mActivity, viewModel)
        }else{
            try {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(mActivity)
                val eventBundle = Bundle()
                try {
                    firebaseAnalytics.logEvent("premiumOne_Db_Close", eventBundle)
                } catch (e: Exception) {
                    // Analytics failures are ignored
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            viewModel.setSelectedIndex(3)
            showAdAndContinue(mActivity, this)
        }
    }

    /**
     * Every result value leads to the same dismissal.
     */
    override fun handleAction(result: Int) {
       dismissPremium()
    }

    fun dismissPremium() {
        // A non-empty action is sent to the parent fragment manager under "PREMIUM_BACK", with the
        // key "PREMIUM_BACK_KEY".
        if (action != "") {
            val bundle = bundleOf("PREMIUM_BACK_KEY" to action)
            parentFragmentManager.setFragmentResult("PREMIUM_BACK", bundle)
        }
        try {
            // Pops only when the fragment is visible and the current destination is
            // premiumFragment, so no other screen is removed from the back stack.
            if (isVisible) {
                when (findNavController().currentDestination?.id) {
                    R.id.premiumFragment -> findNavController().popBackStack()
                }
            }
        } catch (ex: IllegalStateException) {
            // findNavController throws IllegalStateException when no NavController is found, and
            // dismissal only prints it.
            ex.printStackTrace()
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    }

/*
 * Runs onboarding as a ViewPager2 of page fragments, adding extra pages when a Wi-Fi or cellular
 * network is present. Pages report progress by posting to `viewModel.rawResult`: "true" moves to
 * the next page, and any other non-null value finishes onboarding. Finishing, and onAdDismissed,
 * both call showInterstitial, which picks a destination from AppSettings placement values and
 * navigates there. The shared AppSettings instance is created lazily by whichever of onViewCreated
 * or showInterstitial runs first. Companion flags are static and outlive any single fragment
 * instance.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.onboard

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdDismissListener
import app.binding.OnBoardBinding
import app.fragments.generate.BackPressCallback
import app.navigation.NavigationHelper
import app.onboard.OnBoardFiveFragment
import app.onboard.OnBoardFourFragment
import app.onboard.OnBoardOneFragment
import app.onboard.OnBoardPageFragment
import app.onboard.OnBoardHostFragment
import app.onboard.OnBoardPagerAdapter
import app.scan.ScanViewModel
import app.util.AppUtils
import settings.AppSettings
import utils.ActivityUtils
import views.ViewFinder
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R

class OnBoardFragment : Fragment(), AdDismissListener {

    companion object {
        @JvmField
        var wasShown: Boolean = false
        @JvmField
        var adDismissed: Boolean = false
        @JvmField
        var isRewarded: Boolean = false
        @JvmField
        var hasNetwork: Boolean = false
        @JvmField
        var isFirstLaunch : Boolean = false
        // Set once each page has logged its event, so it logs once per process.
        @JvmField var onBoardingThreeLogged: Boolean = false
        @JvmField var fourEventLogged: Boolean = false
        @JvmField var fiveEventLogged: Boolean = false

    }

    /**
     * Nullable because it is cleared in onDestroyView, so each later use goes through a safe call.
     */
    private var binding: OnBoardBinding? = null
    private lateinit var activity: Activity
    private var pagerAdapter: OnBoardPagerAdapter? = null
    /**
     * Kept in step by the page-change callback; the rawResult handler compares it with the
     * adapter's item count.
     */
    private var currentPage = 0
    /**
     * Set in onViewCreated and used as the gate for reading shared preferences there.
     */
    private var preferences: AppSettings? = null
    val viewModel: ScanViewModel by activityViewModels()


    /**
     * Only placement 4 can lead to a premium screen, and only when the matching third flag is
     * enabled. There, a variant of 1 or 2 opens premiumOne and any other variant opens premiumTwo.
     * Every other placement goes to the scanner; for example, secondary placement 4 with the flag
     * on and variant 3 leads to premiumTwo.
     */
    private fun showInterstitial() {
        if (AppSettings.instance == null) {
            // Creates the shared AppSettings only if none exists yet, backed by the app's preferences
            // file (string preferences) in mode 0 (Context.MODE_PRIVATE).
            AppSettings.sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.preferences), 0)
            val settings = AppSettings()
            settings.context = activity.applicationContext
            AppSettings.instance = settings
        }
        val manager = AppSettings.instance!!
        // The secondary flag decides which placement and third-enabled getters are consulted; the
        // branch logic is the same either way.
        if (AppSettings.useSecondaryConfig()) {
            val subView = AppSettings.getSecondaryPlacement()
            if (subView == 1) {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            } else if (subView == 2) {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            } else if (subView == 3) {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            } else if (subView == 4) {
                if (AppSettings.isSecondaryThirdEnabled()) {
                    val style = AppSettings.getThirdVariant()
                    if (style == 1 || style == 2) {
                        NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_premiumOne)
                    } else {
                        NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_premiumTwo)
                    }
                } else {
                    NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
                }
            } else if (subView == 5) {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            } else {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            }
        }


         else {
            // Mirrors the secondary branch, but uses the primary placement and
            // isPrimaryThirdEnabled while sharing getThirdVariant.
            val view = AppSettings.getPrimaryPlacement()
            if (view == 1) {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            } else if (view == 2) {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            } else if (view == 3) {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            } else if (view == 4) {
                if (AppSettings.isPrimaryThirdEnabled()) {
                    val style = AppSettings.getThirdVariant()
                    if (style == 1 || style == 2) {
                        NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_premiumOne)
                    } else {
                        NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_premiumTwo)
                    }
                } else {
                    NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
                }
            } else if (view == 5) {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            } else {
                NavigationHelper.navigateFromOnBoard(this, R.id.action_onBoard_to_scanner)
            }
        }
    }

    override fun onAdDismissed() {
        showInterstitial()
    }

    override fun onAdShow() {
        // Any change to cameraFrame triggers the observer in onViewCreated, which calls
        // modifyDialogState.
        viewModel.cameraFrame.value = true

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ActivityUtils.prepareWindow(activity)
        val inflatedView = layoutInflater.inflate(R.layout.fragment_on_board, null, false)
        // The pager is the only required child; if it is missing, the resource name goes into the
        // exception.
        val viewPager = ViewFinder.findChildViewById(R.id.viewPager, inflatedView) as ViewPager2?
        if (viewPager == null) {
            val missingId = inflatedView.resources.getResourceName(R.id.viewPager)
            throw NullPointerException("Missing required view with ID: $missingId")
        } else {
            val layout = inflatedView as ConstraintLayout
            binding = OnBoardBinding(layout, viewPager)
            return layout
        }

    }

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, does not hold the
        // destroyed view tree.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Same lazy creation as in showInterstitial; whichever runs first creates the instance and
        // the other reuses it.
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.preferences), 0)
            val settings = AppSettings()
            settings.context = activity.applicationContext
            AppSettings.instance = settings
        }
        preferences = AppSettings.instance!!

        AppUtils.logUserTypeEvent(activity, "FragmentOnBoard")

        // Three base pages. With a network, type 1 gives [One, Four, Host, Page] and type 2 gives
        // [One, Host, Four, Page]. Type 3 first inserts Four at 1, then Five at 3, giving [One,
        // Four, Host, Five, Page].
        val fragments = arrayListOf<Fragment>()
        fragments.add(OnBoardOneFragment())
        fragments.add(OnBoardHostFragment())
        fragments.add(OnBoardPageFragment())

        // Only Wi-Fi or cellular transports count; with no active network or another transport,
        // the pager keeps three pages.
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetwork
        networkInfo?.let {
            val capabilities = connectivityManager.getNetworkCapabilities(networkInfo)
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            ) {
                // A missing key defaults to 3; a null type, or any value outside 1 to 3, matches
                // no branch below and adds nothing.
                val type = if (preferences != null) AppSettings.sharedPreferences!!.getInt("fullNativeType", 3) else null

                // insert the native ad pages depending on the configured layout type
                when (type) {
                    1 -> fragments.add(1, OnBoardFourFragment())
                    2 -> fragments.add(2, OnBoardFourFragment())
                    3 -> {
                        fragments.add(1, OnBoardFourFragment())
                        fragments.add(3, OnBoardFiveFragment())
                    }
                }
            }
        }


        // The pages are hosted by childFragmentManager and this fragment's lifecycle, so they live
        // as children of this fragment.
        pagerAdapter = OnBoardPagerAdapter(
            childFragmentManager,
            lifecycle, fragments
        )
        (binding?.viewPager as ViewPager2?)?.adapter = pagerAdapter


        (binding?.viewPager as ViewPager2?)?.isUserInputEnabled =
            if (preferences != null) AppSettings.sharedPreferences!!.getBoolean("onBoardSwipeControl", true) else false


        (binding?.viewPager as ViewPager2?)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Updated only when a page is selected; scroll offsets and state changes are ignored.
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        viewModel.cameraFrame.observe(
            viewLifecycleOwner, Observer { isFreeze: Boolean ->
                viewModel.modifyDialogState()

            })



        // The pages post "true" (next) or "skip" into rawResult, and null is ignored. Next moves to
        // the following page; skip, or next on the last page, sets adDismissed and leaves
        // onboarding. The handled value is cleared, so it is not handed again to a later observer.
        viewModel.rawResult.observe(viewLifecycleOwner, Observer<Any?> { result ->
            when (result) {
                null -> {
                }
                else -> {
                    viewModel.rawResult.setValue(null)
                    // A null adapter counts as 0 pages, so any result finishes onboarding. With 5
                    // pages, "true" on page 3 moves to page 4, and "true" on page 4 finishes.
                    val pageCount = pagerAdapter?.itemCount ?: 0
                    if (result == "true" && currentPage < pageCount - 1) {
                        (binding?.viewPager as ViewPager2?)?.currentItem = currentPage + 1
                    } else {
                        // This static flag stays true for the rest of the process, even after this
                        // fragment is gone.
                        adDismissed = true
                        showInterstitial()
                    }
                }

            }
        })


        // Scoped to viewLifecycleOwner, so the callback is removed with the view and not
        // registered twice.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(18, this)
        )
    }
}

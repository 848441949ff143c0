/*
 * Shows the content of one scanned code on a result screen and runs whichever action the user
 * picks for it. The type name and text come from the activity-scoped ScanViewModel in
 * onViewCreated, and again from shared preferences in onResume. Both paths call buildResultModels,
 * which rewrites the main text and icon for structured types, stores a history row once, and
 * returns the action labels that displayResults lays out in a grid. A chosen label reaches
 * performAction, which dispatches on the exact label string and the current type to the clipboard,
 * intents or helper calls, then logs an analytics event. onClick and the cameraFrame observer send
 * index-based actions through handleAction once an interstitial has finished. recyclerView is
 * assigned only in onViewCreated, so displayResults must not run before it.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments

import app.adapters.MultiTypeAdapter
import app.worker.AdCtaBinding
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import databinding.ItemBarBinding
import app.crop.BackPressCallback
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity
import com.google.firebase.analytics.FirebaseAnalytics
import app.util.AppUtils
import app.history.helpers.FactoryProducerLambda
import androidx.lifecycle.ViewModelProvider
import app.history.ScanTableEntity
import layouts.IncludedLayoutBinding
import launchers.PickResultCallback
import app.model.IconTextItem as ResultAction
import app.model.Contact
import ads.NativeAdManager
import utils.ActivityHelper
import app.qrfragment.listeners.ResultNavAction
import app.qrfragment.listeners.ResultPositionListener
import settings.AppSettings
import ui.UiUtils
import utils.ActivityUtils
import app.scan.ScanViewModel
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref
import views.ViewFinder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Acts as its own click listener for the ad call-to-action button. handleAction carries override,
 * so BaseFragment declares it and reaches it by index, while performAction is public and reached
 * by label.
 */
class ResultFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set from the attach context and used for every intent, system service, string and colour
     * lookup below. Because it is lateinit, touching it before onAttach throws.
     */
    private lateinit var activity: Activity
    private lateinit var binding: ItemBarBinding
    /**
     * Guards Share against repeated taps. performAction sets it and a main-thread callback clears
     * it one second later. It is a public JVM field, so other classes can read or reset it.
     */
    @JvmField
    var shareClicked = false
    /**
     * Starts at 4 and is lowered by displayResults when the list has fewer items. Nothing here
     * raises it again, so a later call keeps the smaller count.
     */
    @JvmField
    var spanCount = 4
    /**
     * Assigned in onViewCreated from the inflated view, not in onCreateView, so displayResults
     * depends on onViewCreated having run.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var resultAdapter: MultiTypeAdapter
    /**
     * Raw decoded text, refreshed from the view model or from preferences. performAction re-reads
     * it on entry, but the branches mostly read the view model directly.
     */
    private var resultText: String = ""
    /**
     * Type name such as "TEL", "Contact" or "WIFI". performAction compares against it to choose
     * between variants of one label, so it must match the type used to build the list.
     */
    private var resultType: String = ""
    /**
     * Fragment-scoped view model created through a custom factory. It is used only for saving the
     * scan row, while resultViewModel below holds the result that is shared across screens.
     */
    private val scanViewModel by viewModels<app.history.ScanViewModel>(factoryProducer = {
        FactoryProducerLambda(this, 0).invoke() as ViewModelProvider.Factory
    })
    /**
     * Set once this screen has stored its history row, so a later buildResultModels (onResume)
     * does not store it again.
     */
    private var historySaved = false
    /** Kotlin's text helpers with the text as first argument, the way the calls below pass it. */
    private fun substringBefore(text: String, delimiter: String) = text.substringBefore(delimiter)
    private fun substringAfter(text: String, delimiter: String) = text.substringAfter(delimiter)
    private fun substringAfter(text: String, delimiter: Char) = text.substringAfter(delimiter)
    /**
     * Takes the needle first and the text second, the reverse of String.contains.
     * textContains("T", s) asks whether s contains "T".
     */
    private fun textContains(other: String, text: String) = text.contains(other)
    private fun removePrefix(text: String, prefix: String) = text.removePrefix(prefix)
    /**
     * The !! throws a NullPointerException when no view is found. Every caller wraps the show call
     * in try/catch, so a missing content view only skips the message.
     */
    private fun makeSnackbar(view: View?, text: String) = Snackbar.make(view!!, text, Snackbar.LENGTH_SHORT)
    /**
     * Activity-scoped, so the scanner screen and this screen read and write the same text, type,
     * parsed models and flags.
     */
    val resultViewModel by activityViewModels<ScanViewModel>()
    /**
     * Latest list from buildResultModels. It is rebuilt in both onViewCreated and onResume and
     * handed to displayResults.
     */
    private lateinit var resultModelArr: ArrayList<ResultAction>
    /**
     * Filled only by the TEL branch of buildResultModels. It keeps any "TEL:" prefix, which that
     * branch strips only for display. The TEL case of Call reads it.
     */
    private var phoneNumber = ""
    @JvmField
    var pendingAction = ""
    /**
     * Registered in a property initializer so the registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires. The contract requests a
     * single runtime permission.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.RequestPermission(), PickResultCallback(this, 22))

    /**
     * The cast throws ClassCastException if the fragment is ever attached to a non-Activity
     * context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    /**
     * Inflates the layout, then checks each required child in a fixed order before building
     * ItemBarBinding. Only the icon, the included layout, both text views and the ad CTA go into
     * the binding. The other children are checked for presence alone, and the RecyclerView is
     * looked up again in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ActivityUtils.prepareWindow(activity)
        // Uses the fragment's own layoutInflater, not the inflater argument, and passes no parent.
        // The root is therefore neither attached nor given layout params from container, and the
        // fragment framework adds it later.
        val view: View = layoutInflater.inflate(2131558548, null, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        var missingId = 2131362173
        if (ViewFinder.findChildViewById(2131362173, view) as RelativeLayout? != null) {
            missingId = 2131362445
            val icon = ViewFinder.findChildViewById(2131362445, view) as AppCompatImageView?
            if (icon != null) {
                missingId = 2131362735
                if (ViewFinder.findChildViewById(2131362735, view) as ConstraintLayout? != null) {
                    missingId = 2131362896
                    if (ViewFinder.findChildViewById(2131362896, view) as LinearLayout? != null) {
                        missingId = 2131362924
                        val includedView = ViewFinder.findChildViewById(2131362924, view)
                        if (includedView != null) {
                            val included = IncludedLayoutBinding.bind(includedView)
                            missingId = 2131362925
                            if (ViewFinder.findChildViewById(2131362925, view) as RecyclerView? != null) {
                                missingId = 2131362927
                                val primaryText =
                                    ViewFinder.findChildViewById(2131362927, view) as AppCompatTextView?
                                if (primaryText != null) {
                                    missingId = 2131363054
                                    if (ViewFinder.findChildViewById(2131363054, view) as ConstraintLayout? != null) {
                                        missingId = 2131363123
                                        val secondaryText =
                                            ViewFinder.findChildViewById(2131363123, view) as AppCompatTextView?
                                        if (secondaryText != null) {
                                            missingId = 2131363131
                                            val adCtaView = ViewFinder.findChildViewById(2131363131, view)
                                            if (adCtaView != null) {
                                                val adCta = AdCtaBinding.bind(adCtaView)
                                                // Reached only when every lookup succeeded. The root
                                                // must be a ConstraintLayout or the cast throws.
                                                val root = view as ConstraintLayout
                                                binding = ItemBarBinding(
                                                    root,
                                                    icon,
                                                    included,
                                                    primaryText,
                                                    secondaryText,
                                                    adCta,
                                                    6
                                                )
                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the first lookup that returned null. Its resource name
        // goes into the message, so a layout change that drops a view fails with a readable name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs after onViewCreated and replaces the view-model values with the ones saved in shared
     * preferences. If sharedPreferences is still null, a !! throws and the catch skips the rest,
     * leaving what onViewCreated displayed.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            try {
                ActivityHelper.initSettings(activity)
                // A missing key yields the default "", so the screen then shows empty text and the
                // type falls through to the default branch of buildResultModels.
                resultText = AppSettings.sharedPreferences!!.getString("resultVal", "")!!
                ActivityHelper.initSettings(activity)
                resultType = AppSettings.sharedPreferences!!.getString("typeVal", "")!!
                Log.d(logTag, "onResume:resultStrScan$resultText ")
                Log.d(logTag, "onResume:typeOfResult$resultType ")
                (binding.primaryText as AppCompatTextView).text = resultText
                (binding.secondaryText as AppCompatTextView).text = resultType
                // The primary text set just above remains only for types whose branch does not
                // overwrite it, such as Link or Product. Structured types like Contact, WIFI,
                // Email, TEL, SMS, GEO and Event replace it with labelled spans.
                resultModelArr = buildResultModels(resultType)
                // Pushes the preference values back into the shared view model, because
                // performAction reads text and type from there rather than from the fields.
                resultViewModel.setResultText(resultText)
                resultViewModel.setFlavorName(resultType)
                displayResults(resultModelArr)
                // Cleared on every successful refresh. The catch below means it stays unchanged if
                // anything above throws.
                AppUtils.isReady = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.d(logTag, "onResume: " + resultViewModel.getResultText())
    }

    /**
     * Builds a fresh adapter on each call, so a rebuilt list from onResume replaces the one from
     * onViewCreated rather than updating it.
     */
    private fun displayResults(resultModels: ArrayList<ResultAction>) {
        val adapter = MultiTypeAdapter(2)
        adapter.languageFragment = this
        adapter.obj = resultModels
        resultAdapter = adapter
        Log.d(logTag, "onViewCreated: result   " + resultViewModel.getResultText())
        // Every list holds at least Share, so the count never drops to zero, which
        // GridLayoutManager would reject. A WIFI result without a password gives Connect Wi-Fi and
        // Share, so two columns. Product gives five items and keeps four.
        if (resultModels.size < 4) {
            spanCount = resultModels.size
        }
        val manager = GridLayoutManager(activity, spanCount)
        // A span size lookup that receives the same list and the fragment decides how many columns
        // each cell takes. It is created per call, with a new IntRef, so it holds no state from an
        // earlier list.
        manager.spanSizeLookup = ResultPositionListener(Ref.IntRef(), resultModels, this)
        recyclerView.layoutManager = manager
        recyclerView.adapter = resultAdapter
    }

    /**
     * Index-based entry point. Index 0 runs the stored label. Index 1 leaves the screen, either by
     * a navigation action or by a back press, and does nothing while previewFrame is true. Other
     * indexes are ignored.
     */
    override fun handleAction(position: Int) {
        when (position) {
            0 -> {
                performAction(pendingAction)
            }
            1 -> {
                // A null previewFrame counts as false here, so leaving is still allowed.
                if (resultViewModel.previewFrame.value != true) {
                    try {
                        if (resultViewModel.beepEnabled.value == true) {
                            try {
                                // NavController throws IllegalArgumentException when the action is
                                // unknown from the current destination. Each catch below then
                                // falls back to a back press, but only while the fragment is still
                                // attached, because requireActivity throws otherwise.
                                findNavController().navigate(ResultNavAction())
                            } catch (invalidDestinationException: IllegalArgumentException) {
                                if (isAdded) {
                                    try {
                                        requireActivity().onBackPressed()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                            } catch (e: Exception) {
                                if (isAdded) {
                                    try {
                                        requireActivity().onBackPressed()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                                e.printStackTrace()
                            }
                        } else {
                            // With beepEnabled false or null, index 1 goes straight back. An
                            // exception thrown here is caught by the outer handlers, which try the
                            // back press once more.
                            requireActivity().onBackPressed()
                        }
                    } catch (e: IllegalArgumentException) {
                        if (isAdded) {
                            try {
                                requireActivity().onBackPressed()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        if (isAdded) {
                            try {
                                requireActivity().onBackPressed()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the label exactly as written in buildResultModels, including case and spaces.
     * " Copy " and "Copy" are different cases. Most branches read the decoded text from
     * resultViewModel on each use, not from resultText.
     */
    fun performAction(value: String) {
        // toString on a null value gives the text "null", so resultText is never null after this
        // line.
        resultText = resultViewModel.getResultText().toString()

        // Handled ahead of the when because that block has no "Show on Map" case. The label is
        // then logged like any other. For GEO, latitude "1.5", longitude "2.5" and city "Town"
        // give "geo:1.5,2.5?q=Town".
        if (value == "Show on Map") {
            if (resultType == "GEO") {
                val geoModel = resultViewModel.parseGeo(resultViewModel.getResultText().toString())
                val gmmIntentUri: Uri =
                    Uri.parse("geo:" + geoModel.latVal + "," + geoModel.longVal + "?q=" + geoModel.city)
                val mapIntent = Intent(Intent.ACTION_VIEW)
                mapIntent.data = gmmIntentUri

                activity.startActivity(mapIntent)
            } else if (resultType == "Contact") {
                var fullAddress: String =
                    resultViewModel.parseVCard(resultViewModel.getResultText().toString()).address
                // Turns the address into a single query term. "12 Main St\nTown" becomes
                // "12+Main+St+Town". One pass of "++" to "+" merges a pair of separators, and "#"
                // is then removed.
                fullAddress = fullAddress.replace("\n", "+").replace(" ", "+").replace("++", "+")
                fullAddress = fullAddress.replace("#", "")
                Log.d("TAG", "onClickOne:$fullAddress ")

                val gmmIntentUri: Uri =
                    Uri.parse("geo:" + 0 + "," + 0 + "?q=" + fullAddress)
                val mapIntent = Intent(Intent.ACTION_VIEW)
                mapIntent.data = gmmIntentUri

                activity.startActivity(mapIntent)
            }
        }

        when (value) {
            "Copy" -> {
                // Copies the whole decoded text, whatever the type. The WIFI password has its own
                // " Copy " case further down.
                val clipboard: ClipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(
                    "copied", resultViewModel.getResultText().toString()
                )
                clipboard.setPrimaryClip(clip)
                val copiedString = activity.getString(2132017361)
                try {
                    makeSnackbar(
                        activity.findViewById(android.R.id.content),
                        copiedString
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "Open" -> {
                // Reads the type again from the view model and also overwrites the field. If
                // flavorName is null the type becomes the text "null", which matches no name and
                // falls to the generic web link.
                resultType = resultViewModel.flavorName.value.toString()
                when {
                    resultType.equals(
                        "Instagram",
                        ignoreCase = true
                    ) -> AppUtils.openInstagram(
                        activity, resultViewModel.getResultText().toString()
                    )

                    // Links in the send form go to the messaging helper with digits only. Anything
                    // else opens as a web address.
                    resultType.equals(
                        "WhatsApp",
                        ignoreCase = true
                    ) -> if (resultViewModel.getResultText().toString().contains(
                            "whatsapp://send?phone",
                            true
                        )
                    ) {
                        var phoneno2 = resultViewModel.getResultText().toString()
                        val numpattern = Pattern.compile("[^\\d.]")
                        val number = numpattern.matcher(phoneno2)
                        phoneno2 = number.replaceAll("")
                        phoneno2 = phoneno2.replace(" ", "")
                        phoneno2 = phoneno2.replace("+", "")
                        Log.d(logTag, "openAppAccordingly:phoneNo$phoneno2 ")
                        AppUtils.openWhatsApp(
                            activity, phoneno2
                        )
                    } else {
                        var url = resultViewModel.getResultText().toString()
                        url = if (!textContains("https://", url) && !textContains(
                                "http://",
                                url
                            )
                        ) {
                            "https://$url"
                        } else {
                            url
                        }
                        val i = Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                        // Starts the viewer in a new task, so it does not stack on this activity's
                        // task.
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(i)
                    }

                    // Same split as WhatsApp. Text containing the add-number form has every
                    // character that is neither a digit nor a dot stripped before it goes to the
                    // helper, and other text is opened as a URL.
                    resultType.equals("Viber", ignoreCase = true) -> if (resultViewModel.getResultText().toString().contains(
                            "viber://add?number=",
                            true
                        )
                    ) {
                        Log.d(
                            logTag,
                            "strResultFromScannerActivity: ${resultViewModel.getResultText()} "
                        )
                        val number = resultViewModel.getResultText().toString()
                        val numPattern = Pattern.compile("[^\\d.]")
                        val num = numPattern.matcher(number)
                        val fNum = num.replaceAll("")
                        val viberNumber = fNum.replace(" ", "")
                        AppUtils.openViber(activity, viberNumber)
                    } else {
                        var url = resultViewModel.getResultText().toString()
                        url = if (!textContains("https://", url) && !textContains(
                                "http://",
                                url
                            )
                        ) {
                            "https://$url"
                        } else {
                            url
                        }
                        val i = Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(i)
                    }

                    resultType.equals(
                        "Twitter",
                        ignoreCase = true
                    ) -> AppUtils.openTwitter(
                        activity,
                        resultViewModel.getResultText().toString()
                    )

                    resultType.equals(
                        "Paypal",
                        ignoreCase = true
                    ) -> AppUtils.openWebOrSearch(
                        activity,
                        resultViewModel.getResultText().toString()
                    )

                    // Search URIs are passed on trimmed, without extra parsing. Other text is
                    // treated as a web address with the same https prefix rule.
                    resultType.equals("Spotify", ignoreCase = true) -> if (resultViewModel.getResultText().toString().contains(
                            "spotify:search:",
                            true
                        )
                    ) {
                        val spotifyUri =
                            resultViewModel.getResultText().toString().trim()
                                .toString()
                        AppUtils.openSpotify(activity, spotifyUri)
                    } else {
                        var url = resultViewModel.getResultText().toString()
                        url = if (!textContains("https://", url) && !textContains(
                                "http://",
                                url
                            )
                        ) {
                            "https://$url"
                        } else {
                            url
                        }
                        val i = Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(i)
                    }

                    resultType.equals(
                        "YouTube",
                        ignoreCase = true
                    ) -> AppUtils.openYoutube(
                        activity,
                        resultViewModel.getResultText().toString()
                    )

                    resultType.equals(
                        "Facebook",
                        ignoreCase = true
                    ) -> AppUtils.openFacebook(
                        activity,
                        resultViewModel.getResultText().toString()
                    )

                    // For Contact, Open hands the whole vCard text to the maps helper, unlike Show
                    // on Map above, which extracts the address first.
                    resultType.equals("Contact", ignoreCase = true) -> AppUtils.openGoogleMaps(
                        activity, resultViewModel.getResultText().toString()
                    )

                    resultType.equals(
                        "Link",
                        ignoreCase = true
                    ) -> AppUtils.openWebLink(
                        activity,
                        resultViewModel.getResultText().toString()
                    )

                    // Builds a search address without a scheme and leaves the rest to openWebLink.
                    // The text is appended without encoding.
                    resultType.equals("Product", ignoreCase = true) -> AppUtils.openWebLink(
                        activity,
                        "www.google.com/search?q=" + resultViewModel.getResultText()
                    )

                    else -> AppUtils.openWebLink(
                        activity,
                        resultViewModel.getResultText().toString()
                    )
                }

            }

            "Share" -> {
                // A second tap within one second shows the wait message instead of sharing again.
                if (shareClicked) {
                    val waitString = activity.getString(2132017733)
                    try {
                        makeSnackbar(
                            activity.findViewById(android.R.id.content),
                            waitString
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    shareClicked = true
                    // Evaluates to 1000 milliseconds, the lockout before shareClicked is cleared.
                    val startAt = 1000 * 1.toLong()
                    Handler(Looper.getMainLooper()).postDelayed({
                        shareClicked = false
                    }, startAt)
                    // Shares what the primary view shows. For structured types that is the
                    // labelled text built in buildResultModels with its styling dropped, not the
                    // raw code.
                    AppUtils.shareText(activity, (binding.primaryText as AppCompatTextView).text.toString())
                }
                Log.d(logTag, "openAppAccordingly: shareButton")

            }

            "Add Contact" -> {

                // Parsed for every type, though only the Contact branch reads its email.
                val contactModel =
                    resultViewModel.parseVCard(resultViewModel.getResultText().toString())
                // For TEL the number comes from the primary view, where buildResultModels already
                // removed "TEL:".
                if (resultType == "TEL") {
                    AppUtils.addToContacts(
                        activity,
                        "",
                        "",
                        (binding.primaryText as AppCompatTextView).text.toString(),
                        "",
                        ""
                    )
                } else if (resultType == "Email") {
                    // Nothing is added when the parsed email address is null.
                    val emailModel =
                        resultViewModel.parseEmail(resultViewModel.getResultText().toString())
                    val email = emailModel.getEmail()
                    if (email != null) {
                        AppUtils.addToContacts(
                            activity,
                            "",
                            email,
                            "",
                            "",
                            ""
                        )
                    }
                } else if (resultType == "Contact") {
                    val modelTemp =
                        resultViewModel.parseVCard(resultViewModel.getResultText().toString())
                    try {
                        // The phone number is the first line after the first character of the
                        // numbers string. For "\n555\n666" the first character is a newline, the
                        // text after it is "555\n666", and the part before the next newline is
                        // "555". An empty numbers string makes index 0 throw
                        // StringIndexOutOfBoundsException, handled below.
                        AppUtils.addToContacts(
                            activity,
                            modelTemp.fName,
                            contactModel.email,
                            substringBefore(
                                substringAfter(
                                    modelTemp.getNumbers(),
                                    resultViewModel.parseVCard(resultViewModel.getResultText().toString())
                                        .getNumbers()[0]
                                ), "\n"
                            ).trim(),
                            modelTemp.org,
                            modelTemp.address
                        )
                    } catch (ie: StringIndexOutOfBoundsException) {
                        // The out-of-range case shows a toast with an error string. Any other
                        // exception is only printed.
                        val erroeString = activity.getString(2132017664)
                        Toast.makeText(
                            activity,
                            erroeString,
                            Toast.LENGTH_SHORT
                        ).show()
                        ie.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            "Call" -> {
                // TEL uses the phoneNumber field, so a TEL list must have been built by
                // buildResultModels before Call can dial anything but "".
                if (resultType.equals(
                        "TEL",
                        ignoreCase = true
                    )
                ) {

                    AppUtils.callPhoneNumber(
                        activity,
                        phoneNumber
                    )

                } else if (resultType.equals(
                        "Contact",
                        ignoreCase = true
                    )
                ) {
                    try {
                        // Parses the vCard twice but takes the number exactly as Add Contact does.
                        // An empty numbers string lands in the first catch, which shows a
                        // snackbar.
                        AppUtils.callPhoneNumber(
                            activity, substringBefore(
                                substringAfter(
                                    resultViewModel.parseVCard(resultViewModel.getResultText().toString())
                                        .getNumbers(),
                                    resultViewModel.parseVCard(resultViewModel.getResultText().toString())
                                        .getNumbers()[0]
                                ), "\n"
                            ).trim()
                        )
                    } catch (ie: StringIndexOutOfBoundsException) {
                        val erroeString = activity.getString(2132017664)
                        try {
                            makeSnackbar(
                                activity.findViewById(android.R.id.content),
                                erroeString
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        ie.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            "Browse" -> {
                // Percent-encodes the text before it becomes a query, so "a b&c" is sent as
                // "a%20b%26c" and cannot break the search URL.
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://www.google.com/search?q=" + Uri.encode(resultViewModel.getResultText().toString())
                    )
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }

            "Send Email" -> {

                // Each type fills the same three argument slots that the Email branch fills with
                // subject, body and address. Event sends the formatted text from the primary view,
                // and Contact adds the vCard email as the address.
                if (resultType == "Event") {

                    try {
                        AppUtils.sendEmail(
                            activity, "",
                            (binding.primaryText as AppCompatTextView).text.toString(), ""
                        )

                    } catch (e: Exception) {
                        resultViewModel.getResultText()
                        AppUtils.sendEmail(
                            activity, "",
                            (binding.primaryText as AppCompatTextView).text.toString(), ""
                        )
                    }
                } else if (resultType == "Email") {
                    val emailModel =
                        resultViewModel.parseEmail(resultViewModel.getResultText().toString())
                    try {
                        Log.d(logTag, "onClick: " + emailModel.subject)
                        Log.d(logTag, "onClick: " + emailModel.body)
                        Log.d(logTag, "onClick: " + emailModel.getEmail())
                        AppUtils.sendEmail(
                            activity, emailModel.subject,
                            emailModel.body, emailModel.getEmail()
                        )

                    } catch (e: Exception) {
                        AppUtils.sendEmail(
                            activity, emailModel.subject,
                            emailModel.body, emailModel.getEmail()
                        )
                    }
                } else if (resultType == "Link") {
                    try {
                        AppUtils.sendEmail(
                            activity, "",
                            resultViewModel.getResultText().toString(), ""
                        )

                    } catch (e: Exception) {
                        AppUtils.sendEmail(
                            activity, "", resultViewModel.getResultText().toString(),
                            ""
                        )
                    }
                } else if (resultType == "Contact") {
                    try {
                        AppUtils.sendEmail(
                            activity, "",
                            (binding.primaryText as AppCompatTextView).text.toString(),
                            resultViewModel.parseVCard(resultViewModel.getResultText().toString()).email
                        )

                    } catch (e: Exception) {
                        AppUtils.sendEmail(
                            activity, "", resultViewModel.getResultText().toString(),
                            ""
                        )
                    }
                } else if (resultType == "Text") {
                    try {
                        AppUtils.sendEmail(
                            activity, "",
                            resultViewModel.getResultText().toString(),
                            ""
                        )

                    } catch (e: Exception) {
                        AppUtils.sendEmail(
                            activity, "", resultViewModel.getResultText().toString(),
                            ""
                        )
                    }
                } else if (resultType == "") {
                    // With an empty type the fixed text "other" goes in the slot the Email branch
                    // uses for the body, and the decoded text goes in the address slot.
                    try {
                        AppUtils.sendEmail(
                            activity,
                            "",
                            "other",
                            resultViewModel.getResultText().toString()
                        )

                    } catch (e: Exception) {
                        AppUtils.sendEmail(
                            activity, "",
                            resultViewModel.getResultText().toString(), ""
                        )
                    }
                }
                // Runs for every Send Email, whichever type branch ran, including when none
                // matched.
                AppUtils.addEmails(resultViewModel.getResultText().toString())

            }

            " Copy " -> {
                // Offered only by the WIFI branch when a password exists, so getWifiInfo is
                // expected to be set. The !! throws otherwise. It copies the password, not the
                // whole code, and shows its own message.
                val wiFiModel =
                    resultViewModel.getWifiInfo()
                val copiedText = wiFiModel!!.password
                val clipboard: ClipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("copied", copiedText)
                clipboard.setPrimaryClip(clip)
                val copiedString = activity.getString(2132018025)
                try {
                    makeSnackbar(
                        activity.findViewById(android.R.id.content),
                        copiedString
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "Connect Wi-Fi" -> {
                val strWifiModel =
                    resultViewModel.getWifiInfo()
                // The !! throws if no Wi-Fi info was parsed. The label is only listed for WIFI
                // results.
                AppUtils.connectWifi(activity, strWifiModel!!)
            }

            "Send MMS" -> {

                // Goes through the same sendSms call as the SMS case of Send SMS, with the parsed
                // message and number.
                AppUtils.sendSms(activity,
                    resultViewModel.parseSms(resultViewModel.getResultText().toString()).message,
                    resultViewModel.parseSms(resultViewModel.getResultText().toString()).number)
            }

            "Send SMS" -> {
                if (resultType.equals(
                        "TEL",
                        ignoreCase = true
                    )
                ) {
                    // Uses the view model's phone number with a single space as the message body.
                    val phoneNo = resultViewModel.getPhoneNumber()
                    Log.d(logTag, "openAppAccordingly:phoneNo$phoneNo ")
                    AppUtils.sendSms(activity, " ", phoneNo)
                } else if (resultType.equals(
                        "SMS",
                        ignoreCase = true
                    )
                ) {
                    try {
                        AppUtils.sendSms(
                            activity,
                            resultViewModel.parseSms(resultViewModel.getResultText().toString()).message,
                            resultViewModel.parseSms(resultViewModel.getResultText().toString()).number
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppUtils.sendSms(
                            activity,
                            resultViewModel.getResultText().toString(),
                            ""
                        )
                    }
                } else if (resultType.equals(
                        "Contact",
                        ignoreCase = true
                    )
                ) {
                    try {
                        // The message is the whole decoded text with every occurrence of the voice
                        // number removed. If the contact model is null, the !! throws and the
                        // catch sends the raw text with no number.
                        val modelTemp = resultViewModel.contactInfoLive.value as Contact?
                        val number: String = modelTemp!!.getTelVoice()
                        val message = resultViewModel.getResultText().toString().replace(number, "")
                        Log.d(logTag, "openAppAccordingly:message$message ")
                        AppUtils.sendSms(activity, message, number)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppUtils.sendSms(
                            activity,
                            resultViewModel.getResultText().toString(),
                            ""
                        )
                    }
                } else if (resultType.equals(
                        "Text",
                        ignoreCase = true
                    )
                ) {
                    // For plain text the entire content is the message and no recipient is set.
                    AppUtils.sendSms(
                        activity,
                        resultViewModel.getResultText().toString(),
                        ""
                    )
                }

            }


            "Amazon" -> {
                // Appends the raw text as the search term without encoding.
                AppUtils.openWebLink(
                    activity,
                    "https://www.amazon.com/s?k=" + resultViewModel.getResultText()
                )
            }

            "eBay" -> {
                // Only this case checks isAdded before opening. The decoded text becomes the last
                // path segment of the item URL.
                if (isAdded) {
                    AppUtils.openWebLink(
                        activity,
                        "https://www.ebay.com/itm/" + resultViewModel.getResultText()
                    )
                }
            }

            "Add to Events" -> {
                val calendarModel =
                    resultViewModel.getCalendarInfo()
                // The end time is passed before the start time, in the order addCalendarEvent
                // takes them. The !! throws if no calendar info is available.
                AppUtils.addCalendarEvent(
                    activity,
                    calendarModel!!.summary,
                    calendarModel.getDtEnd(),
                    calendarModel.getDtStart(),
                    calendarModel.note,
                    calendarModel.location
                )
            }
        }
        // Cleared after every dispatch so a later index 0 does not repeat the same action.
        pendingAction = ""
        try {
            if (!isAdded) return
            // The label becomes part of the event name, for example "QR_Result_Copy". The WIFI
            // password label gives "QR_Result_ Copy ". A failing logEvent is ignored and does not
            // stop anything.
            val eventName = "QR_Result_$value"
            val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            val bundle = Bundle()
            try {
                mFirebaseAnalytics.logEvent(eventName, bundle)
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The !! throws if a null view is ever passed. Only a view with id resultAction2 acts, and the
     * listener is attached to the ad CTA's action button in onViewCreated.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            // Stores index 1 in the shared view model before the ad is shown. The cameraFrame
            // observer later reads it back and runs handleAction(1).
            R.id.resultAction2 -> {
                resultViewModel.setSelectedIndex(1)
                showAdAndContinue(activity, this)
            }

            else -> {
                Log.d(logTag, "onClick: ")
            }
        }
    }

    /**
     * Order matters here. Analytics and ads are set up first, then back handling and stale image
     * state are cleared, then the views are filled, recyclerView is assigned, and the list is
     * built and shown.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Written to the shared view model so other screens can see the result screen is showing.
        resultViewModel.geoQuery.value = "result"
        try {
            if (isAdded) {
                val eventName = "QR_Result"
                val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle()
                try {
                    mFirebaseAnalytics.logEvent(eventName, bundle)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val included = binding.included as IncludedLayoutBinding
        val top = included.frameNativeId as FrameLayout
        val bottom = included.frameLayoutNativeAd as FrameLayout
        val topShimmer = included.activeLayout as RelativeLayout
        val bottomShimmer = included.inactiveLayout as RelativeLayout
        // Built with both ad frames and their two placeholder layouts. No reference is kept, so
        // its lifetime is not tied to a field here.
        NativeAdManager(activity, top, bottom, topShimmer, 2, bottomShimmer)

        try {
            // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed
            // and does not pile up across view recreations.
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, BackPressCallback(3, this))
            // Clears the image left by a gallery crop and the shared result URI, so a later scan
            // does not reuse them. A failure here is only printed.
            CropImageActivity.pendingImageUri = null
            resultViewModel.setResultUri(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ((binding.adCta as AdCtaBinding).actionButton as AppCompatImageView).setOnClickListener(this)
        (binding.primaryText as AppCompatTextView).text = resultViewModel.getResultText()
        (binding.secondaryText as AppCompatTextView).text = resultViewModel.flavorName.value as String?
        recyclerView = view.findViewById<RecyclerView>(R.id.ResultActionsRV)!!

        // resultType is assigned after buildResultModels because the builder takes the type as a
        // parameter. The field matters only for the later performAction calls.
        resultText = resultViewModel.getResultText().toString()
        resultModelArr =
            buildResultModels(resultViewModel.flavorName.value as String? ?: "")
        resultType = resultViewModel.flavorName.value as String? ?: ""
        Log.d(logTag, "onViewCreated: $resultText")
        Log.d(logTag, "onViewCreated: $resultType")
        displayResults(resultModelArr)
        // The home action's interstitial ends with cameraFrame true (BaseFragment.onAdDismissed):
        // the stored action then runs, as on the other screens, and the flags are reset.
        resultViewModel.cameraFrame.observe(viewLifecycleOwner) { done ->
            val action = resultViewModel.getSelectedIndex()
            // Both flags are reset before handleAction runs. LiveData hands its latest value to a
            // new observer, so when this view is recreated the observer then sees false or -1 and
            // does not repeat the action.
            if (done == true && action != null && action != -1) {
                resultViewModel.setSelectedIndex(-1)
                resultViewModel.cameraFrame.value = false
                handleAction(action)
            }
        }

    }

    /**
     * Fills the primary text and icon for the given type and returns the labels performAction
     * understands. The parameter shadows the resultType field, so every type check below uses the
     * argument.
     */
    private fun buildResultModels(resultType: String): ArrayList<ResultAction> {
        val resultModels = ArrayList<ResultAction>()

        // A null beepEnabled makes the !! throw. From onResume the catch absorbs it, and from
        // onViewCreated it is not caught. When the flag is true, a history row is prepared.
        if ((resultViewModel.beepEnabled.value as Boolean?)!!) {
            // Creates the preferences and the settings instance if nothing has yet, so the
            // sharedPreferences!! just below does not throw on a cold start.
            if (AppSettings.instance == null) {
                AppSettings.sharedPreferences =
                    activity.getSharedPreferences(activity.getString(2132017261), Context.MODE_PRIVATE)
                val settings = AppSettings()
                settings.context = activity.applicationContext
                AppSettings.instance = settings
            }
            val resultVal = AppSettings.sharedPreferences!!.getString("resultVal", "") ?: ""
            val currentDateTime = try {
                val formatter = SimpleDateFormat("yyyyMMdd_HHmmss")
                val calendar = Calendar.getInstance()
                formatter.format(calendar.time)
            } catch (e: Exception) {
                ""
            }
            val dateTime = currentDateTime.toString()
            val formate = (binding.secondaryText as AppCompatTextView).text.toString()

            // The row takes the preference text and the type label currently on screen, which
            // onResume or onViewCreated set just before this call.
            val scanModel = ScanTableEntity(0, resultVal, "", formate, "")
            // The row is stored once per screen, not again from onResume.
            if (!historySaved) scanViewModel.saveScan(scanModel)
            historySaved = true
        }

        // Every branch adds labels in display order, and the grid shows them in that order. Share
        // and Copy are appended after the when.
        when (resultType) {
            "Contact" -> {
                // Each field is added only when non-empty, so an empty vCard leaves the primary
                // view blank but still offers Add Contact and Send Email.
                var data = SpannableStringBuilder()
                val modelTempContact =
                    resultViewModel.parseVCard(resultViewModel.getResultText().toString())
                if (modelTempContact.fName.isNotEmpty()) {
                    // The builder's length is read before the label goes in, so the offset passed
                    // is where the label starts. The same colour resource is used for every label
                    // on the screen.
                    UiUtils.appendStyled(
                        data,
                        "       Name: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // SpannableStringBuilder.append returns the same builder, so reassigning data
                    // keeps a single object.
                    data = data.append(modelTempContact.fName)
                }

                if (modelTempContact.getNumbers().isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n            Tel: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Strips one leading newline from the numbers string, so "\n555\n666" is shown
                    // as "555" then "666" on the next line.
                    data = data.append(
                        removePrefix(
                            resultViewModel.parseVCard(resultViewModel.getResultText().toString()).getNumbers(),
                            "\n"
                        )
                    )
                    // Call is listed only when numbers exist, which also keeps the number
                    // extraction in performAction away from an empty string.
                    resultModels.add(ResultAction("Call", 2131231023))
                }

                resultModels.add(ResultAction("Add Contact", 2131230868))
                resultModels.add(ResultAction("Send Email", 2131231152))

                if (modelTempContact.email.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n      E-mail: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTempContact.email)
                }
                if (modelTempContact.address.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n  Address: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTempContact.address.replace("\n", " "))
                    // Line breaks in the address are shown as spaces. Show on Map is offered only
                    // when there is an address to search for.
                    resultModels.add(ResultAction("Show on Map", 2131231217))
                }

                if (modelTempContact.website.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n    Website: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTempContact.website)
                }
                if (modelTempContact.org.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n           Org: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTempContact.org)
                }
                if (modelTempContact.title.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n          Title: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTempContact.title)
                }
                if (modelTempContact.note.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n       Note: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTempContact.note)
                }
                if (modelTempContact.bday.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n   Birthday: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTempContact.bday)
                }

                (binding.primaryText as AppCompatTextView).text = (data)
                (binding.icon as AppCompatImageView).setImageResource(2131231098)
            }

            "WIFI" -> {
                // getWifiInfo is read on every line, and each !! throws if no Wi-Fi info was
                // parsed.
                var data = SpannableStringBuilder()

                if (resultViewModel.getWifiInfo()!!.ssid.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        " Network name: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(resultViewModel.getWifiInfo()!!.ssid)
                }
                if (resultViewModel.getWifiInfo()!!.securityType.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n   Security Type: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(resultViewModel.getWifiInfo()!!.securityType)
                } else {
                    // An empty security type is displayed as "nopass" so the line is always
                    // present.
                    UiUtils.appendStyled(
                        data,
                        "\n   Security Type: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append("nopass")
                }

                resultModels.add(ResultAction("Connect Wi-Fi", 2131231172))

                if (resultViewModel.getWifiInfo()!!.password.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n         Password: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(resultViewModel.getWifiInfo()!!.password)
                    // The padded label keeps the password copy apart from the whole-text Copy,
                    // which the WIFI type never receives.
                    resultModels.add(ResultAction(" Copy ", 2131231099))
                }
                (binding.primaryText as AppCompatTextView).text = (data)
                (binding.icon as AppCompatImageView).setImageResource(2131231172)
            }

            "Link" -> {
                // The icon view, a drawable, the label "Open", a second drawable and the list all
                // go to the helper.
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231128, "Open", 2131231141, resultModels
                )
            }

            "Email" -> {
                // A null or empty address skips the To line, while a null subject or body makes
                // its !! throw.
                var data = SpannableStringBuilder()
                val modelTemp = resultViewModel.parseEmail(resultViewModel.getResultText().toString())

                try {
                    Log.d(logTag, "onClick: " + modelTemp.subject)
                    Log.d(logTag, "onClick: " + modelTemp.body)
                    Log.d(logTag, "onClick: " + modelTemp.getEmail())
                } catch (e: Exception) {
                }
                val email = modelTemp.getEmail()
                if (email != null && email.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "             To: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(email)
                }

                // A null subject throws here. From onViewCreated that exception is not caught.
                if (modelTemp.subject!!.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n    Subject: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTemp.subject)
                }

                if (modelTemp.body!!.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n  Message: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTemp.body)
                }
                (binding.primaryText as AppCompatTextView).text = (data)
                (binding.icon as AppCompatImageView).setImageResource(2131231152)

                resultModels.add(ResultAction("Send Email", 2131231152))
                resultModels.add(ResultAction("Add Contact", 2131230868))
            }

            "TEL" -> {
                // If the stored text is null, phoneNumber keeps whatever an earlier call put
                // there.
                val value =
                    resultViewModel.getResultTextRef().value as String?
                if (value != null) {
                    phoneNumber = value
                }

                // Only the displayed copy loses "TEL:", so "TEL:12345" is shown as "12345" while
                // phoneNumber stays "TEL:12345".
                val value2 = phoneNumber.removePrefix("TEL:")
                (binding.primaryText as AppCompatTextView).text = value2
                (binding.icon as AppCompatImageView).setImageResource(2131231161)

                resultModels.add(ResultAction("Call", 2131231023))
                resultModels.add(ResultAction("Add Contact", 2131230868))
            }

            "SMS" -> {
                // The number and message lines are shown when present. Both SMS and MMS are always
                // offered for this type.
                var data = SpannableStringBuilder()
                val smsModel =
                    resultViewModel.parseSms(resultViewModel.getResultText().toString())

                val numberStr: String = smsModel.number
                if (numberStr.isNotEmpty()) {

                    UiUtils.appendStyled(
                        data,
                        "                To: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(numberStr)
                }

                val msgStr: String = smsModel.message
                if (msgStr.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n    Message: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(msgStr)
                }
                (binding.primaryText as AppCompatTextView).text = (data)
                (binding.icon as AppCompatImageView).setImageResource(2131231158)
                resultModels.add(ResultAction("Send SMS", 2131231158))

                resultModels.add(ResultAction("Send MMS", 2131231153))
            }

            "GEO" -> {
                // A null city, latitude or longitude makes its !! throw. Show on Map is always
                // offered, even when all three are empty.
                var data = SpannableStringBuilder()
                val modelTemp = resultViewModel.parseGeo(resultViewModel.getResultText().toString())

                if (modelTemp.city!!.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "       City: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTemp.city)
                }
                if (modelTemp.latVal!!.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n   Latitude: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTemp.latVal)
                }

                if (modelTemp.longVal!!.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n  Longitude: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(modelTemp.longVal)
                }
                (binding.primaryText as AppCompatTextView).text = (data)
                resultModels.add(ResultAction("Show on Map", 2131231217))
                (binding.icon as AppCompatImageView).setImageResource(2131231217)
            }

            "Event" -> {

                // Parses the preference text, not the view model's, and then reads every field
                // back through getCalendarInfo with a null check each time.
                var data = SpannableStringBuilder()

                if (AppSettings.instance == null) {
                    AppSettings.sharedPreferences =
                        activity.getSharedPreferences(activity.getString(2132017261), Context.MODE_PRIVATE)
                    val settings = AppSettings()
                    settings.context = activity.applicationContext
                    AppSettings.instance = settings
                }
                // Makes sure preferences exist first, because the !! below would otherwise throw
                // before any parsing.
                resultViewModel.parseCalendar(
                    AppSettings.sharedPreferences!!.getString(
                        "resultVal", ""
                    ) ?: ""
                )

                // Each field checks getCalendarInfo for null, so an unparsed event shows only
                // whichever labels have values.
                if (resultViewModel.getCalendarInfo() != null && resultViewModel.getCalendarInfo()!!.summary.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "           Title: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(resultViewModel.getCalendarInfo()!!.summary)
                }
                if (resultViewModel.getCalendarInfo() != null && resultViewModel.getCalendarInfo()!!.getDtStart().isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n Start Date: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    try {
                        // The date part is everything before "T", or the whole value when there is
                        // no "T".
                        var start =
                            if (textContains(
                                    "T",
                                    resultViewModel.getCalendarInfo()!!.getDtStart()
                                )
                            ) {
                                substringBefore(
                                    resultViewModel.getCalendarInfo()!!.getDtStart(),
                                    "T"
                                )
                            } else {
                                resultViewModel.getCalendarInfo()!!.getDtStart()
                            }

                        // Takes the year from the first four characters and the month from the
                        // next two, which index the month names. For a month of "03" that is
                        // "March". Everything after is the day. A value shorter than six
                        // characters throws and is caught below.
                        val year = start.substring(0, 4)
                        val mon = start.substring(4, 6)
                        val day = start.substring(6)
                        // With no "T", substringAfter returns the whole value, which is non-empty.
                        // The containment check that follows sends such values to the date-only
                        // branch.
                        start = substringAfter(
                            resultViewModel.getCalendarInfo()!!.getDtStart(),
                            "T"
                        )
                        Log.d(logTag, "getResultModelArray:$start ")
                        // A time is formatted only when the value had a "T" and something after
                        // it.
                        if (start.isNotEmpty() && textContains(
                                "T",
                                resultViewModel.getCalendarInfo()!!.getDtStart()
                            )
                        ) {
                            val hr = start.substring(0, 2)
                            val min = start.substring(2, 4)
                            val sec = start.substring(4)
                            val mn = arrayOf(
                                "", "January", "February", "March", "April", "May", "June",
                                "July", "August", "September", "October", "November", "December"
                            )
                            // 24-hour value mapped to its 12-hour clock text
                            val hrs = arrayOf(
                                "00",
                                "01",
                                "02",
                                "03",
                                "04",
                                "05",
                                "06",
                                "07",
                                "08",
                                "09",
                                "10",
                                "11",
                                "12",
                                "01",
                                "02",
                                "03",
                                "04",
                                "05",
                                "06",
                                "07",
                                "08",
                                "09",
                                "10",
                                "11",
                                "00"
                            )
                            // A time of "143000" gives hour 14, which maps to "02" with PM, so the
                            // line ends "02:30:00 PM". Everything after the first four digits
                            // becomes the seconds, so "143000Z" gives "00Z". An hour above 24
                            // overflows the table and is caught.
                            val hour = Integer.parseInt(hr)
                            data = if (hour >= 12) {
                                data.append(
                                    (mn[Integer.parseInt(mon)]
                                            + " " + day + "," + year + " "
                                            + hrs[hour] + ":" + min + ":" + sec + " PM")
                                )
                            } else
                                data.append(
                                    (mn[Integer.parseInt(mon)]
                                            + " " + day + "," + year + " "
                                            + hrs[hour] + ":" + min + ":" + sec + " AM")
                                )
                        } else {
                            // Date-only values get no time and no AM or PM.
                            val mn = arrayOf(
                                "", "January", "February", "March", "April", "May", "June",
                                "July", "August", "September", "October", "November", "December"
                            )
                            data = data.append(

                                (mn[Integer.parseInt(mon)] + " " + day + "," + year
                                        + " "

                                        )
                            )

                        }
                    } catch (e: Exception) {
                        // A malformed date leaves its label on screen with no value after it.
                        e.printStackTrace()
                    }
                }

                if (resultViewModel.getCalendarInfo() != null && resultViewModel.getCalendarInfo()!!.getDtEnd().isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n   End Date: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    try {
                        // Same parsing and formatting as the start date, applied to the end value.
                        var start =
                            if (textContains(
                                    "T",
                                    resultViewModel.getCalendarInfo()!!.getDtEnd()
                                )
                            ) {
                                substringBefore(
                                    resultViewModel.getCalendarInfo()!!.getDtEnd(),
                                    "T"
                                )
                            } else {
                                resultViewModel.getCalendarInfo()!!.getDtEnd()
                            }
                        Log.d(logTag, "getResultModelArray: $start")
                        Log.d(logTag, "getResultModelArray: ")
                        val year = start.substring(0, 4)
                        val mon = start.substring(4, 6)
                        val day = start.substring(6)
                        start = substringAfter(
                            resultViewModel.getCalendarInfo()!!.getDtEnd(),
                            "T"
                        )
                        Log.d(logTag, "getResultModelArray:$start ")
                        if (start.isNotEmpty() && textContains(
                                "T",
                                resultViewModel.getCalendarInfo()!!.getDtEnd()
                            )
                        ) {

                            val hr = start.substring(0, 2)
                            val min = start.substring(2, 4)
                            val sec = start.substring(4)
                            val mn = arrayOf(
                                "", "January", "February", "March", "April", "May", "June",
                                "July", "August", "September", "October", "November", "December"
                            )
                            // 24-hour value mapped to its 12-hour clock text
                            val hrs = arrayOf(
                                "00",
                                "01",
                                "02",
                                "03",
                                "04",
                                "05",
                                "06",
                                "07",
                                "08",
                                "09",
                                "10",
                                "11",
                                "12",
                                "01",
                                "02",
                                "03",
                                "04",
                                "05",
                                "06",
                                "07",
                                "08",
                                "09",
                                "10",
                                "11",
                                "00"
                            )
                            val hour = Integer.parseInt(hr)
                            data = if (hour >= 12)
                                data.append(
                                    (mn[Integer.parseInt(mon)]
                                            + " " + day + "," + year + " "
                                            + hrs[hour] + ":" + min + ":" + sec + " PM")
                                )
                            else {

                                data.append(
                                    (mn[Integer.parseInt(mon)]
                                            + " " + day + "," + year + " "
                                            + hrs[hour] + ":" + min + ":" + sec + " AM")
                                )
                            }
                        } else {
                            val mn = arrayOf(
                                "", "January", "February", "March", "April", "May", "June",
                                "July", "August", "September", "October", "November", "December"
                            )
                            data = data.append(
                                (mn[Integer.parseInt(mon)] + " " + day + "," + year + " ")
                            )

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Location and note are appended as they are, without reformatting.
                if (resultViewModel.getCalendarInfo() != null && resultViewModel.getCalendarInfo()!!.location.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n    Location: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(resultViewModel.getCalendarInfo()!!.location)
                }
                if (resultViewModel.getCalendarInfo() != null && resultViewModel.getCalendarInfo()!!.note.isNotEmpty()) {
                    UiUtils.appendStyled(
                        data,
                        "\n          Note: \t",
                        ForegroundColorSpan(ContextCompat.getColor(activity, 2131099808)),
                        data.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    data = data.append(resultViewModel.getCalendarInfo()!!.note)
                }
                (binding.primaryText as AppCompatTextView).text = (data)
                (binding.icon as AppCompatImageView).setImageResource(2131231113)

                // Events get the calendar action and email. Add to Events later reads
                // getCalendarInfo, which this branch just filled by parsing.
                resultModels.add(ResultAction("Add to Events", 2131231071))
                resultModels.add(ResultAction("Send Email", 2131231152))
            }

            "WhatsApp" -> {
                // The branded types below pass the same drawable twice. Link and the barcode
                // formats pass a different second drawable.
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231171, "Open", 2131231171, resultModels
                )
            }

            "Viber" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231170, "Open", 2131231170, resultModels
                )
            }

            "Facebook" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231114, "Open", 2131231114, resultModels
                )
            }

            "Twitter" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231166, "Open", 2131231166, resultModels
                )
            }

            "Tiktok" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231165, "Open", 2131231165, resultModels
                )
            }

            "Wikipedia" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231173, "Open", 2131231173, resultModels
                )
            }

            "Instagram" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231124, "Open", 2131231124, resultModels
                )
            }

            "Spotify" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231160, "Open", 2131231160, resultModels
                )
            }

            "Paypal" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231142, "Open", 2131231142, resultModels
                )
            }

            "YouTube" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231175, "Open", 2131231175, resultModels
                )
            }

            "Google Docs" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231104, "Open", 2131231104, resultModels
                )
            }

            "Google Sheets" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231156, "Open", 2131231156, resultModels
                )
            }

            "Google Slides" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231157, "Open", 2131231157, resultModels
                )
            }

            "Google" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231120, "Open", 2131231120, resultModels
                )
            }

            "Google Drive" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231111, "Open", 2131231111, resultModels
                )
            }

            "Google Maps" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231134, "Open", 2131231134, resultModels
                )
            }

            "Ebay" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231112, "Open", 2131231112, resultModels
                )
            }

            "Yahoo" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231174, "Open", 2131231174, resultModels
                )
            }

            "LinkedIn" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231129, "Open", 2131231129, resultModels
                )
            }

            "Amazon" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231073, "Open", 2131231073, resultModels
                )
            }

            "Product" -> {
                (binding.icon as AppCompatImageView).setImageResource(2131231146)

                // The label is "eBay", the form performAction matches, not the type name "Ebay"
                // used for the branch above.
                resultModels.add(ResultAction("Open", 2131231141))
                resultModels.add(ResultAction("eBay", 2131231112))
                resultModels.add(ResultAction("Amazon", 2131231073))

            }

            "Text" -> {
                (binding.icon as AppCompatImageView).setImageResource(2131231162)
                // Plain text offers the same two actions as the default branch.
                resultModels.add(ResultAction("Send SMS", 2131231158))
                resultModels.add(ResultAction("Send Email", 2131231152))
            }

            "PlayStore" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231145, "Open", 2131231145, resultModels
                )
            }

            "PDF 417" -> {
                // The barcode formats share one icon pair and are treated like a link to open.
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "Data Matrix" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "Aztech" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "ISBN" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "EAN13" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "EAN8" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "UPCE" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "UPCA" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "Codabar" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "Code128" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "Code93" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "ITF" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            "Code39" -> {
                UiUtils.setIconAndAddAction(
                    binding.icon as AppCompatImageView, 2131231125, "Open", 2131231141, resultModels
                )
            }

            else -> {
                (binding.icon as AppCompatImageView).setImageResource(2131231162)
                // Any type not listed above, including "" and "null", falls here and gets SMS and
                // email actions.
                resultModels.add(ResultAction("Send SMS", 2131231158))
                resultModels.add(ResultAction("Send Email", 2131231152))
            }
        }

        // Added to every list, which keeps the list from ever being empty.
        resultModels.add(ResultAction("Share", 2131231155))

        // WIFI is left out of Copy because it copies the password with its own " Copy " label
        // instead.
        if (resultType != "WIFI") {
            resultModels.add(ResultAction("Copy", 2131231099))
        }

        // The caller keeps this list as resultModelArr and passes it to displayResults, which sets
        // the column count from its size.
        return resultModels
    }
}

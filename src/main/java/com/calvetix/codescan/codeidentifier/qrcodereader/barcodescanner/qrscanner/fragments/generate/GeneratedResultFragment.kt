/*
 * Turns the text held in the activity-wide ScanViewModel into a barcode or 2D code image, shows it
 * with its type and format, and lets the user download or share it. onViewCreated reads
 * resultValue and resultTypeName, picks a BarcodeFormat, encodes through CodeGenerator, paints the
 * bit matrix into an ARGB bitmap and keeps it in the bitmap field. saveBitmap and shareBitmap only
 * run once that field is set. Toolbar and button clicks go through handleAction with codes 1, 2
 * and 3, and each call resets cameraFrame to false. An observer opens the premium screen whenever
 * cameraFrame becomes true.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate

import ads.NativeAdManager
import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.adapters.DependencyFactory
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import databinding.ResultBinding
import generator.CodeGenerator
import utils.ActivityUtils
import app.history.GenerateTableEntity
import app.history.HistoryViewModel
import app.scan.ScanViewModel
import app.util.AppUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GeneratedResultFragment : BaseFragment() {
    private lateinit var binding: ResultBinding
    /**
     * Assigned in onAttach and used by every later method, so it must not be read before attach.
     * The JvmName renames the generated getter so it does not clash with Fragment's own
     * getActivity().
     */
    @get:JvmName("hostActivity") lateinit var activity: Activity

    /**
     * Scoped to the host activity, so the result text, type and flags read here are the ones
     * written by other screens of the same activity.
     */
    val viewModel: ScanViewModel by activityViewModels()
    /**
     * Scoped to this fragment. The object returned by DependencyFactory(this, 0).invoke() is cast
     * to ViewModelProvider.Factory, and creating the view model throws if that cast fails.
     */
    private val generateViewModel: HistoryViewModel by viewModels { DependencyFactory(this, 0).invoke() as ViewModelProvider.Factory }

    /**
     * Stays null until encoding succeeds. While it is null, download and share do nothing, and so
     * does the permission callback.
     */
    private var bitmap: Bitmap? = null

    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    /**
     * Registered as a property initializer so it exists before the fragment reaches STARTED, as
     * the Activity Result API requires. A granted result saves whatever bitmap is current, and a
     * denial is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                bitmap?.let { saveBitmap(it) }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to a context that is not an
        // Activity.
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(logTag, "onCreateView: ")
        ActivityUtils.prepareWindow(activity)
        // binding is first assigned here, so onResume and onViewCreated rely on this having run.
        binding = ResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Hides any soft keyboard open on this view's window every time the fragment resumes.
        // Failures are printed and otherwise ignored.
        try {
            if (isAdded) {
                val view = binding.root
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The manager is constructed but not kept in a field. The binding views are passed in with
        // casts that throw if their types do not match.
        NativeAdManager(
            activity,
            binding.nativeAdLayout.frameNativeId as FrameLayout,
            binding.nativeAdLayout.frameLayoutNativeAd as FrameLayout,
            binding.nativeAdLayout.activeLayout as View,
            3,
            binding.nativeAdLayout.inactiveLayout as View
        )

        (viewModel.resultValue.value as String?)?.let { content ->

            if (content.isEmpty()) {
                // An empty result shows an error toast and leaves the screen. A null result skips
                // this whole block without any message.
                Toast.makeText(
                    activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
                ).show()
                try {
                    findNavController().navigateUp()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else {
                (viewModel.resultTypeName.value as String?)?.let { type ->
                    binding.tvTypeOfCode.text = type
                    binding.ivType.setImageResource(AppUtils.getIconForType(type))
                    // One generator is created per view creation. The type name picked in the when
                    // below only selects the BarcodeFormat passed to encode.
                    val generator = CodeGenerator(11)
                    try {
                        // QR, Data Matrix and Aztec are square codes, the rest are linear barcodes
                        var isSquareCode = false
                        // Any type not listed here, including unknown names, is encoded as QR.
                        // "EAN13", "Product" and "ISBN" share EAN_13.
                        val bitMatrix = when (type) {
                            "Codabar" -> generator.encode(content, BarcodeFormat.CODABAR)
                            "Code128" -> generator.encode(content, BarcodeFormat.CODE_128)
                            "Data Matrix" -> {
                                isSquareCode = true
                                generator.encode(content, BarcodeFormat.DATA_MATRIX)
                            }
                            "PDF 417" -> generator.encode(content, BarcodeFormat.PDF_417)
                            "ITF" -> generator.encode(content, BarcodeFormat.ITF)
                            "EAN8" -> generator.encode(content, BarcodeFormat.EAN_8)
                            "UPCA" -> generator.encode(content, BarcodeFormat.UPC_A)
                            "UPCE" -> generator.encode(content, BarcodeFormat.UPC_E)
                            "EAN13", "Product", "ISBN" -> generator.encode(content, BarcodeFormat.EAN_13)
                            "Aztech" -> {
                                isSquareCode = true
                                generator.encode(content, BarcodeFormat.AZTEC)
                            }
                            "Code39" -> generator.encode(content, BarcodeFormat.CODE_39)
                            "Code93" -> generator.encode(content, BarcodeFormat.CODE_93)
                            else -> {
                                isSquareCode = true
                                generator.encode(content, BarcodeFormat.QR_CODE)
                            }
                        }
                        // Square codes go into ivQrCode and linear ones into ivBarcode. The unused
                        // view is INVISIBLE rather than GONE, so it still takes up layout space.
                        if (isSquareCode) {
                            binding.ivQrCode.visibility = View.VISIBLE
                            binding.ivBarcode.visibility = View.INVISIBLE
                        } else {
                            binding.ivQrCode.visibility = View.INVISIBLE
                            binding.ivBarcode.visibility = View.VISIBLE
                        }

                        // Render the matrix as black and white pixels
                        val width = bitMatrix!!.width
                        // Pixels are stored row by row, so the index is y * width + x. For
                        // example, with width 3 the module at x=2, y=1 lands at index 5.
                        val height = bitMatrix.height
                        val pixels = IntArray(width * height)
                        for (y in 0 until height) {
                            val offset = y * width
                            for (x in 0 until width) {
                                pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                            }
                        }
                        val generatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        // Offset 0 and stride equal to width match the row-major layout of the
                        // pixels array, so the array fills the bitmap exactly.
                        generatedBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                        bitmap = generatedBitmap
                        binding.ivQrCode.setImageBitmap(generatedBitmap)
                        // Both views get the same bitmap. Only the one made visible above is seen.
                        binding.ivBarcode.setImageBitmap(bitmap)

                        // The generated entry is recorded in history only when beepEnabled is
                        // true. A null or absent value for any saved field is stored as an empty
                        // string.
                        if (viewModel.beepEnabled.value as Boolean) {
                            val text = viewModel.resultValue.value as String? ?: ""
                            var date = ""
                            try {
                                // generate_table has no date column, so this timestamp is not
                                // stored (it went into `fav`, making every save a new row).
                                date = SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance().time)
                            } catch (e: Exception) {
                            }
                            val savedType = viewModel.resultTypeName.value as String? ?: ""
                            val savedFormat = viewModel.resultTitleName.value as String? ?: ""
                            generateViewModel.insertGenerated(
                                GenerateTableEntity(0, text, "", savedType, savedFormat)
                            )
                        }
                    } catch (e: WriterException) {
                        e.printStackTrace()
                    }
                }
                (viewModel.resultTitleName.value as String?)?.let { format->
                    binding.tvFormat.text = format
                }

            }

        }

        (viewModel.extraInfo.value as Drawable?)?.let { drawable ->
            if (viewModel.isScanning.value as Boolean) {
                viewModel.isScanning.value = false
                binding.ivType.setImageDrawable(drawable)
            }
        }

        // Codes passed to handleAction: 2 downloads, 1 goes back, 3 shares.
        binding.ivDownload.setOnClickListener { handleAction(2) }

        binding.toolbar.backButton.setOnClickListener { handleAction(1) }

        binding.linearShareButton.setOnClickListener{handleAction(3)}

        // The observer is bound to the view lifecycle, so it stops on view destruction. The value
        // is cast to Boolean, so a null value throws here.
        viewModel.cameraFrame.observe(viewLifecycleOwner, Observer<Any?> {
            if (it as Boolean){
                (activity as MainActivity).openGetPremiumScreenFragment()
            }
        })

    }

    /**
     * Dispatches the click codes. Unknown codes do nothing except the cameraFrame reset at the
     * end.
     */
    override fun handleAction( i: Int) {

        when (i) {
            1 -> {
                if (isAdded)
                    // Skips the back press when the fragment is no longer attached, because
                    // requireActivity would throw.
                    requireActivity().onBackPressed()
            }
            2 -> {

                try {
                    if (hasStoragePermission()) {
                        bitmap?.let {
                            saveBitmap( it)
                        }
                    } else {
                        // Reached only below Android 10, since hasStoragePermission returns true
                        // from Q upward. The launcher callback then performs the save.
                        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                try {
                    bitmap?.let {
                            shareBitmap(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Runs after every action, including ones that threw inside their own try blocks.
        viewModel.cameraFrame.value = false
    }



    /**
     * On Q and above the check is skipped and the method returns true. Below Q it returns false at
     * the first permission not granted, because checkAccessStorage is never changed from false.
     */
    private fun hasStoragePermission(): Boolean {
        var checkAccessStorage = false
        for (permission in storagePermissions) {
            // Runtime storage permission is only needed below Android 10
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val res = ContextCompat.checkSelfPermission(activity, permission)
                if (res != PackageManager.PERMISSION_GRANTED)

                    return checkAccessStorage
            }
        }
        return true
    }

    private fun saveBitmap(bitmap: Bitmap) {
        try {
            if (isAdded){
                // The download event is logged before any file work. Analytics failures are
                // swallowed so they cannot block the save.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle()
                try {
                    firebaseAnalytics.logEvent("QR_Create_Download", bundle)
                }catch (e: Exception){
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        // The name is QR followed by 14 digits: month, day, year, then hour, minute and second
        // with a 12-hour hh. Locale.ENGLISH keeps the digits Latin on every device locale.
        val filename =
            "QR" + SimpleDateFormat("MMddyyyyhhmmss", Locale.ENGLISH).format(Date()) + ".png"
        // From Android 10 the image goes through MediaStore into Downloads/Qr Scanner. Older
        // versions write the file directly, which is why the permission is needed there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Qr Scanner"
                )
                // IS_PENDING 1 keeps other apps from seeing the entry while it is being written.
                // It is cleared to 0 after the write at the update below.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val resolver = activity.contentResolver
                val imageUri =
                    resolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return

                // A null stream skips the compress, yet the entry is still un-pended and the saved
                // toast still shows.
                resolver.openOutputStream(imageUri).use { stream ->
                    if (stream != null) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    }
                }

                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(imageUri, contentValues, null, null)

                Toast.makeText(
                    activity, "${activity.getString(R.string.saved)} $imageUri",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val folder = File(imagesDir, "Qr Scanner")
            if (!folder.exists()) {
                // The result of mkdirs is ignored. If the folder cannot be created,
                // FileOutputStream throws FileNotFoundException, which is printed, and no toast is
                // shown.
                folder.mkdirs()
            }
            val file = File(folder, filename)
            try {
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    // use closes the stream even when compress or flush throws. The toast is
                    // reached only if both succeed.
                    fos.flush()
                }

                Toast.makeText(
                    activity, "${activity.getString(R.string.saved)} ${file.absoluteFile}",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun shareBitmap(bitmap: Bitmap) {
        try {
            if (isAdded){
                val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle()
                try {
                    // The share event is logged before the image is written, and any analytics
                    // error is swallowed.
                    firebaseAnalytics.logEvent("QR_Create_Share", bundle)
                }catch (e: Exception){
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        val cachePath = File(activity.externalCacheDir, "my_images/")
        cachePath.mkdirs()
        // The file sits in the app's external cache, which needs no storage permission. It is
        // rewritten on each share.
        val file = File(cachePath, "Image_123.png") // overwrites this image every time

        try {
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Returning here stops the share whenever the image could not be written, so no stale
            // or partial file is sent.
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // The authority must match a FileProvider declared by the app. Otherwise getUriForFile
        // throws IllegalArgumentException, which handleAction's catch prints.
        val contentUri = FileProvider.getUriForFile(
            activity,
            "com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.provider",
            file
        )
        // The shared text is the localized message followed by a store listing address built from
        // this app's package name.
        val text = getString(R.string.check_this_app) + "\n" +
                "https://play.google.com/store/apps/details?id=" + activity.packageName

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The read-grant flag lets the receiving app open the content URI without any file
            // permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, contentUri)
            putExtra(Intent.EXTRA_TEXT, text)
            type = "image/png"
        }
        // The intent is started directly, without a chooser. If no app handles ACTION_SEND, the
        // ActivityNotFoundException is caught by handleAction.
        startActivity(shareIntent)
    }
}

/*
 * Runs an image crop screen as a fragment between the scanner and its result screens. onAttach
 * keeps the host activity, and onCreateView inflates the layout and checks that every required
 * child view exists. onViewCreated wires the back and cancel buttons, replaces the static crop
 * options with fresh validated defaults, and starts loading the static pendingImageUri into the
 * crop view. The crop view's listeners are set in onStart and cleared in onStop, and startCropping
 * throws without the completion listener, so cropping only works while the fragment is started. A
 * finished crop flows through onCropImageComplete, setCropResult and returnToQrFragment, which
 * store the output URI in the shared ScanViewModel and then either navigate back or check the
 * image on an IO coroutine.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper;

import callbacks.PickImageResultCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import settings.AppSettings;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

import utils.ActivityHelper;

import app.crop.ActivityViewModelFactoryProvider;
import app.crop.ActivityViewModelStoreProvider;
import app.crop.BackPressCallback;
import app.crop.CheckImageAvailableSuspend;
import app.crop.CropClickListener;
import cropper.CropConstants;
import cropper.CropImageListeners;
import app.crop.CropImageToQrNewAction;
import app.crop.CropImageToResultAction;
import app.crop.ShowErrorSuspend;
import cropper.CropResult;
import app.ads.AdDismissListener;
import app.crop.FragmentChangeObserver;
import cropper.CropImageOptions;
import cropper.CropImageView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;

import base.BaseFragment;

import app.scan.ScanViewModel;

import views.ViewFinder;

import databinding.CropBinding;

import app.crop.CropToolbarBinding;

import app.util.AppUtils;

public final class CropImageActivity extends BaseFragment implements AdDismissListener, CropImageListeners {
   /**
    * Set from the context in onAttach and used by every path that needs a Context. Before that it
    * is null, and those paths throw UninitializedPropertyAccessException through the Kotlin
    * helper.
    */
   public Activity activity;
   /**
    * The first getValue builds or fetches ScanViewModel from the three providers, passed in the
    * library's order: store, extras, factory. The result uri, the result text and the cameraFrame
    * flag all live in that view model.
    */
   public final ViewModelLazy viewModel;
   /**
    * Copied from the binding in onViewCreated and null until then, so each use checks it first.
    */
   public CropImageView cropImageView;
   public AppCompatTextView cancelButton;
   /**
    * Assigned only in onCreateView, and only after every required child view has been found.
    */
   public CropBinding binding;
   public final ActivityResultLauncher pickImageLauncher;
   /**
    * Static, so it is shared by all instances and outlives any one fragment view. onViewCreated
    * loads it into the crop view when it is not null.
    */
   public static Uri pendingImageUri;
   /**
    * Static and replaced by a new validated default object on every onViewCreated. startCropping
    * reads the output target, size, format and quality from it.
    */
   public static CropImageOptions cropOptions;

   public CropImageActivity() {
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(ScanViewModel.class),
         new ActivityViewModelStoreProvider(this, 0),
         new ActivityViewModelStoreProvider(this, 1),
         new ActivityViewModelFactoryProvider(this)
      );
      // Registered in the constructor because the Activity Result API requires registration before
      // the fragment is created; registering later throws. The picked content uri is delivered to
      // PickImageResultCallback.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.GetContent(), new PickImageResultCallback(this, 18));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.pickImageLauncher = launcher;
   }

   public final ScanViewModel getViewModel() {
      return (ScanViewModel)this.viewModel.getValue();
   }

   /**
    * Wraps the crop view's current state and the produced uri in a CropResult, then hands the
    * stored uri to returnToQrFragment. sampleSize is unboxed first, so a null Integer throws
    * before anything else. The callers are startCropping, which passes (null, null, 1), and
    * onCropImageComplete, which passes the worker's values.
    */
   public final void setCropResult(Uri resultUri, Exception error, Integer sampleSize) {
      int sampleSizeValue = sampleSize.intValue();
      Intrinsics.checkNotNull(this.cropImageView);
      Uri imageUri = this.cropImageView.getImageUri();
      Intrinsics.checkNotNull(this.cropImageView);
      float[] cropPoints = this.cropImageView.getCropPoints();
      Intrinsics.checkNotNull(this.cropImageView);
      Rect cropRect = this.cropImageView.getCropRect();
      Intrinsics.checkNotNull(this.cropImageView);
      int rotatedDegrees = this.cropImageView.getRotatedDegrees();
      Intrinsics.checkNotNull(this.cropImageView);
      // Combines the source uri, output uri, error, crop corner points, crop rectangle,
      // whole-image rectangle, rotation and sample size.
      CropResult result = new CropResult(imageUri, resultUri, error, cropPoints, cropRect, this.cropImageView.getWholeImageRect(), rotatedDegrees, sampleSizeValue);
      Intent resultIntent = new Intent();
      Activity hostActivity = this.activity;
      if (hostActivity != null) {
         // The host intent's extras are copied first, so the result put under
         // CROP_IMAGE_EXTRA_RESULT next replaces any extra with the same key.
         resultIntent.putExtras(hostActivity.getIntent());
         resultIntent.putExtra("CROP_IMAGE_EXTRA_RESULT", result);
         int resultCode = CropConstants.resultCode;
         // The uri passed on is read back from the result stored in the intent, not taken from the
         // resultUri argument. The log lines record both the argument and the stored result under
         // the QrNewFragment tag.
         CropResult parcelableResult = (CropResult)resultIntent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
         StringBuilder message = new StringBuilder();
         message.append("setResult: result");
         message.append(resultUri);
         Log.d("QrNewFragment", message.toString());
         message = new StringBuilder();
         message.append("setResult: result");
         message.append(parcelableResult);
         Log.d("QrNewFragment", message.toString());
         // Throws if getParcelableExtra returned null, before the stored uri is read.
         Intrinsics.checkNotNull(parcelableResult);
         Uri croppedUri = parcelableResult.resultUri;
         StringBuilder uriMessage = new StringBuilder();
         uriMessage.append("setResult: result");
         uriMessage.append(croppedUri);
         Log.d("QrNewFragment", uriMessage.toString());
         this.returnToQrFragment(croppedUri);
      } else {
         // Reached when onAttach never set the host activity. The Kotlin helper throws, so no
         // navigation happens.
         Intrinsics.throwUninitializedPropertyAccessException("activity");
      }
   }

   /**
    * Starts the crop worker, or reports straight away when the options ask for no output image.
    * onViewCreated must already have set cropOptions and cropImageView, and onStart must have set
    * the completion listener. The worker's result returns through onCropImageComplete.
    */
   public final void startCropping() {
      CropImageOptions options = cropOptions;
      // With noOutputImage set, the worker is skipped and setCropResult receives a null uri, a
      // null error and sample size 1.
      if (options != null && options.noOutputImage) {
         this.setCropResult(null, null, 1);
      } else {
         // Null options reach this check and throw NullPointerException.
         Intrinsics.checkNotNull(options);
         Uri outputUri = options.outputUri;
         // Without an output URI the crop is written to a temp file in the cache dir
         if (outputUri == null || outputUri.equals(Uri.EMPTY)) {
            try {
               CropImageOptions formatOptions = cropOptions;
               Intrinsics.checkNotNull(formatOptions);
               String extension;
               // The extension follows the compress format: JPEG gives ".jpg", PNG gives ".png",
               // and every other format gives ".webp".
               if (formatOptions.outputCompressFormat == Bitmap.CompressFormat.JPEG) {
                  extension = ".jpg";
               } else {
                  formatOptions = cropOptions;
                  Intrinsics.checkNotNull(formatOptions);
                  if (formatOptions.outputCompressFormat == Bitmap.CompressFormat.PNG) {
                     extension = ".png";
                  } else {
                     extension = ".webp";
                  }
               }

               Context context = this.activity;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activity");
               }

               // createTempFile puts generated characters between the "cropped" prefix and the
               // extension, and creates the empty file in the app cache directory. The crop is
               // then written to a file uri pointing at it.
               outputUri = Uri.fromFile(File.createTempFile("cropped", extension, context.getCacheDir()));
            } catch (IOException e) {
               // A failure to create the file is rethrown unchecked with its cause attached, which
               // ends startCropping.
               throw new RuntimeException("Failed to create temp file for output image", e);
            }
         }

         // The options field is read again here. If it or the crop view is null, the method
         // returns without cropping and without reporting a result.
         CropImageOptions currentOptions = cropOptions;
         if (currentOptions != null) {
            CropImageView view = this.cropImageView;
            if (view != null) {
               Bitmap.CompressFormat format = currentOptions.outputCompressFormat;
               int sizeOptions = currentOptions.outputRequestSizeOptions;
               // The worker reports only through this listener, which onStart sets and onStop
               // clears. Calling startCropping outside that window throws here.
               if (view.mOnCropImageCompleteListener == null) {
                  throw new IllegalArgumentException("mOnCropImageCompleteListener is not set");
               }

               // The crop is written to outputUri using the width, height, sizing option, format
               // and quality taken from the options.
               view.startCropWorkerTask(
                  currentOptions.outputRequestWidth, currentOptions.outputRequestHeight, sizeOptions, outputUri, format, currentOptions.outputCompressQuality
               );
            }
         }
      }
   }

   /**
    * Stores the uri in the view model, then branches. A null uri navigates with
    * CropImageToQrNewAction, and a non-null one starts CheckImageAvailableSuspend. Every exception
    * is caught and printed, so the method never throws to its caller.
    */
   public final void returnToQrFragment(Uri uri) {
      try {
         StringBuilder message = new StringBuilder();
         message.append("toQRFrag:");
         // Only the path part of the uri is logged. A null uri appends the text "null".
         if (uri != null) {
            message.append(uri.getPath());
         } else {
            message.append((String)null);
         }

         message.append(' ');
         Log.d("TAG", message.toString());
         // Set before branching, so the view model holds this uri, or null, on both paths.
         this.getViewModel().setResultUri(uri);
         if (uri == null) {
            CropImageToQrNewAction action = new CropImageToQrNewAction();
            try {
               // findNavController throws when the fragment has no NavController, and navigate
               // throws when the action is not valid from the current destination. Either error is
               // printed and the screen stays where it is.
               NavHostFragment.findNavController(this).navigate(action);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else {
            // Runs on the IO dispatcher in the view model's scope. The work is therefore bound to
            // the view model's lifetime rather than to this fragment's view, and is cancelled only
            // when the view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.getViewModel()), Dispatchers.getIO(), new CheckImageAvailableSuspend(this, null), 2);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * The crop view has written the crop (or failed, or had an empty crop window): its output uri,
    * error and sample size are passed on as the screen's result.
    */
   @Override
   public final void onCropImageComplete(CropImageView view, CropResult result) {
      this.setCropResult(result.getUri(), result.getError(), result.getSampleSize());
   }

   /**
    * A picture that could not be loaded takes the error path: back to the scanner with the
    * unable-to-load message.
    */
   @Override
   public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
      // A null error means the image loaded, and nothing further is done here.
      if (error != null) {
         Log.d("CropImageActivity", "onSetImageUriComplete: " + error);
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.getViewModel()), Dispatchers.getMain(), new ShowErrorSuspend(this, null), 2);
      }
   }

   /**
    * Opens the system content picker filtered to image MIME types. The selection reaches the
    * callback registered in the constructor.
    */
   public final void pickImageFromGallery() {
      try {
         // launch can throw, for example ActivityNotFoundException when no app handles the
         // request. The exception is printed and logged instead of crashing the app, and the log
         // text ends with "kotlin.Unit", the string form of Unit.INSTANCE.
         this.pickImageLauncher.launch("image/*");
      } catch (Exception e) {
         e.printStackTrace();
         e.printStackTrace();
         StringBuilder message = new StringBuilder();
         message.append("crop img activity 1: ");
         message.append(Unit.INSTANCE);
         Log.d("132135454", message.toString());
      }
   }

   @Override
   public final void handleAction(int i) {
      // The argument is ignored: every action only clears cameraFrame, which notifies the observer
      // that onViewCreated registered while the view is alive.
      this.getViewModel().cameraFrame.setValue(Boolean.FALSE);
   }

   @Override
   public final void onAdDismissed() {
      Log.d("txtGallery", "onAdDismissed: ");

      try {
         // findNavController needs the fragment to be attached, so navigation to the result
         // destination is skipped when it is not. cameraFrame is cleared in both cases.
         if (this.isAdded()) {
            CropImageToResultAction action = new CropImageToResultAction();

            try {
               NavHostFragment.findNavController(this).navigate(action);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         this.getViewModel().cameraFrame.setValue(Boolean.FALSE);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // The cast assumes the host context is an Activity; any other context throws
      // ClassCastException here.
      this.activity = (Activity)context;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with the fragment's own inflater and no parent, so the container argument is
      // unused. The layout root must be a ConstraintLayout for the cast further down.
      View root = this.getLayoutInflater().inflate(R.layout.activity_crop_image, (ViewGroup)null, false);
      // missingId always holds the id currently being checked, so a failed lookup falls through to
      // a throw that names it. Worked example: the crop view and toolbar are found but tvCancel is
      // not, so missingId is tvCancel and the message reads "Missing required view with ID: "
      // followed by the package:id/tvCancel resource name.
      int missingId = R.id.cropImageView;
      CropImageView cropView = (CropImageView)ViewFinder.findChildViewById(R.id.cropImageView, root);
      if (cropView != null) {
         missingId = R.id.crop_toolbar;
         View toolbar = ViewFinder.findChildViewById(R.id.crop_toolbar, root);
         if (toolbar != null) {
            // The two lookups inside the toolbar are tracked separately and reported through the
            // toolbar's resources.
            int missingToolbarId = R.id.ivBackBtnCP;
            AppCompatImageView backButton = (AppCompatImageView)ViewFinder.findChildViewById(R.id.ivBackBtnCP, toolbar);
            if (backButton != null) {
               missingToolbarId = R.id.tvTitleCP;
               // The title view must exist but is not kept: only the toolbar root and the back
               // button go into CropToolbarBinding.
               if ((AppCompatTextView)ViewFinder.findChildViewById(R.id.tvTitleCP, toolbar) != null) {
                  ConstraintLayout toolbarLayout = (ConstraintLayout)toolbar;
                  CropToolbarBinding toolbarBinding = new CropToolbarBinding(toolbarLayout, backButton);
                  missingId = R.id.tvCancel;
                  AppCompatTextView cancelView = (AppCompatTextView)ViewFinder.findChildViewById(R.id.tvCancel, root);
                  if (cancelView != null) {
                     missingId = R.id.nativeAdContainer;
                     FrameLayout adContainer = (FrameLayout)ViewFinder.findChildViewById(R.id.nativeAdContainer, root);
                     if (adContainer != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout)root;
                        // Reached only when all six lookups have succeeded, so binding is never
                        // left half-built.
                        this.binding = new CropBinding(rootLayout, cropView, toolbarBinding, cancelView, adContainer);
                        return rootLayout;
                     }
                  }

                  String resourceName = root.getResources().getResourceName(missingId);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }
            }

            String resourceName = toolbar.getResources().getResourceName(missingToolbarId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onStart() {
      super.onStart();
      // onViewCreated runs before onStart, so cropImageView is normally set. The Kotlin check
      // throws if it is not.
      CropImageView view = this.cropImageView;
      Intrinsics.checkNotNull(view);
      // Both listeners are set here and cleared in onStop, so load and crop callbacks reach this
      // fragment only while it is started. startCropping depends on the second listener.
      view.setOnSetImageUriCompleteListener(this);
      view = this.cropImageView;
      Intrinsics.checkNotNull(view);
      view.setOnCropImageCompleteListener(this);
   }

   @Override
   public final void onStop() {
      super.onStop();
      CropImageView view = this.cropImageView;
      Intrinsics.checkNotNull(view);
      // Clearing the listeners removes the crop view's references to this fragment while it is
      // stopped.
      view.setOnSetImageUriCompleteListener(null);
      view = this.cropImageView;
      Intrinsics.checkNotNull(view);
      view.setOnCropImageCompleteListener(null);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      try {
         // The analytics event is logged only while the fragment is added. Errors from logEvent
         // are ignored and any other failure is printed, so the setup below always runs.
         if (this.isAdded()) {
            Activity hostActivity = this.activity;
            if (hostActivity == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
            }

            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
            Bundle bundle = new Bundle();

            try {
               analytics.logEvent("QR_Crop_Activity", bundle);
            } catch (Exception e) {
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.setHasOptionsMenu(true);
      CropBinding cropBinding = this.binding;
      // binding comes from onCreateView, which runs first. A null here means that method never
      // assigned it.
      if (cropBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.cropImageView = (CropImageView)cropBinding.cropImageView;
      View backButton = (AppCompatImageView)((CropToolbarBinding)cropBinding.toolbarHandler).backButton;
      this.cancelButton = (AppCompatTextView)cropBinding.tvCancel;
      backButton.setOnClickListener(new CropClickListener(this, 0));
      View cancel = this.cancelButton;
      if (cancel != null) {
         cancel.setOnClickListener(new CropClickListener(this, 1));
      }

      // Options are reset to fresh defaults on every view creation, replacing whatever static
      // options an earlier instance left behind. validate runs before anything reads them.
      cropOptions = new CropImageOptions();
      cropOptions.validate();
      Uri imageUri = pendingImageUri;
      if (imageUri != null) {
         CropImageView cropView = this.cropImageView;
         if (cropView != null) {
            // Loading is asynchronous. Its success or failure reaches onSetImageUriComplete
            // through the listener set in onStart. If pendingImageUri is null, the crop view stays
            // empty.
            cropView.setImageUriAsync(imageUri);
         }
      }

      FragmentChangeObserver observer = new FragmentChangeObserver(0, this);
      // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed.
      // The next onViewCreated adds a new one without leaving a duplicate.
      this.getViewModel().cameraFrame.observe(this.getViewLifecycleOwner(), observer);
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
      // Also bound to the view lifecycle owner, so the callback is enabled only while the view is
      // at least started and is removed when the view is destroyed.
      dispatcher.addCallback(lifecycleOwner, new BackPressCallback(0, this));
   }

   /**
    * Static helper that takes the fragment as a parameter. getClass() is called only to throw
    * NullPointerException for a null instance. It then plays feedback and stores the result text,
    * the flavor name and the beep flag in the view model, persists the text and flavor while the
    * fragment is added, and finally shows an ad.
    */
   public static final void applySessionStrings(CropImageActivity cropImageActivity, String resultText, String flavorName) {
      cropImageActivity.getClass();

      try {
         Activity hostActivity = cropImageActivity.activity;
         if (hostActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
         }

         AppUtils.playFeedback(hostActivity);
         cropImageActivity.getViewModel().setResultText(resultText);
         cropImageActivity.getViewModel().setFlavorName(flavorName);
         cropImageActivity.getViewModel().setBeepEnabled(true);
         // The global ready flag and the saved settings are written only while the fragment is
         // added. initSettings runs with the host activity before each save.
         if (cropImageActivity.isAdded()) {
            AppUtils.isReady = true;
            Activity settingsActivity = cropImageActivity.activity;
            if (settingsActivity == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
            }

            ActivityHelper.initSettings(settingsActivity);
            AppSettings.saveFlavorName(flavorName);
            settingsActivity = cropImageActivity.activity;
            if (settingsActivity == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
            }

            ActivityHelper.initSettings(settingsActivity);
            AppSettings.saveResultText(resultText);
         }

         Activity adActivity = cropImageActivity.activity;
         if (adActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
         }

         // The fragment is passed as the second argument. It implements AdDismissListener, whose
         // onAdDismissed navigates to the result destination.
         cropImageActivity.showAdAndContinue(adActivity, cropImageActivity);
      } catch (Exception e) {
         // Any exception, including the uninitialized-activity one, is printed, and the remaining
         // steps are skipped.
         e.printStackTrace();
      }
   }
}

/*
 * Screen where the user types free text and turns it into a QR code request. onAttach keeps the
 * host activity and onCreateView inflates and binds the layout; both must run before the other
 * methods, which read those fields and throw if they are unset. onViewCreated wires the native ad,
 * click listeners, titles, keyboard focus, a cameraFrame observer and a back-press callback.
 * onClick records index 1 or 2 in the shared ScanViewModel and calls showAdAndContinue.
 * handleAction either pops the back stack or checks the typed text, logs an analytics event,
 * navigates to the generated-code screen and writes the result into the view model.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.FragmentChangeObserver;
import app.crop.BackPressCallback;

import bindings.GenerateQrTextBinding;

import layouts.IncludedLayoutBinding;

import navigation.NavAction;

import app.fragments.generate.TextStoreOrExtrasSupplier;
import app.fragments.generate.TextFactorySupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Handles clicks on the toolbar itself and receives action codes through the handleAction
 * override.
 */
public final class GenerateQRText extends BaseFragment implements View.OnClickListener {
   /**
    * Set in onCreateView; until then it is null, and every reader throws an uninitialized-property
    * exception rather than continuing.
    */
   public GenerateQrTextBinding binding;
   /**
    * Set in onAttach and read by onCreateView, so attachment must happen before the view is built.
    */
   public Activity activity;
   /**
    * Lazy holder: the ScanViewModel is created or looked up on the first getValue call, not when
    * the fragment is constructed.
    */
   public final ViewModelLazy viewModel;
   public GenerateQRText() {
      super();
      // createViewModelLazy takes store, extras and factory producers in that order, so the two
      // TextStoreOrExtrasSupplier instances fill the first two slots and TextFactorySupplier the
      // third.
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new TextStoreOrExtrasSupplier(this, 0), new TextStoreOrExtrasSupplier(this, 1), new TextFactorySupplier(this));
   }

   public final ScanViewModel getViewModel() {
      return (ScanViewModel)this.viewModel.getValue();
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // The cast assumes the context is an Activity; any other context fails here with a
      // ClassCastException.
      this.activity = (Activity)context;
   }

   @Override
   public void onClick(View v) {
      // A null view is ignored, so nothing is recorded or shown.
      if (v != null) {
         int viewId = v.getId();
         GenerateQrTextBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else if (viewId == ((AppCompatImageView)currentBinding.toolbar.backButton).getId()) {
            Log.d(this.logTag, "onClick: this");
            this.getViewModel().setSelectedIndex(1);
            Activity currentActivity = this.activity;
            if (currentActivity == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            } else {
               // The same call is made for both buttons; only the selected index stored just
               // before differs.
               this.showAdAndContinue(currentActivity, (BaseFragment)this);
            }
         } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else if (viewId == ((ConstraintLayout)currentBinding.toolbar.toolbarContainer).getId()) {
               this.getViewModel().setSelectedIndex(2);
               Activity currentActivity = this.activity;
               if (currentActivity == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activity");
                  throw null;
               } else {
                  this.showAdAndContinue(currentActivity, (BaseFragment)this);
               }
            } else {
               // Clicks from any other view are only logged.
               String tag = this.logTag;
               Log.d(tag, "onClick: ");
            }
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Activity currentActivity = this.activity;
      if (currentActivity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activity");
         throw null;
      }

      ActivityUtils.prepareWindow(currentActivity);

      // The container argument is not used: inflation has no parent and nothing is attached, and
      // the root is returned to the framework.
      View inflate = this.getLayoutInflater().inflate(R.layout.generate_qr_text, null, false);
      // missingId always holds the id currently being looked up, so the exception at the end names
      // the first absent view; if tvTitle returns null, the message gives R.id.tvTitle's resource
      // name.
      int missingId = R.id.adMaterial;
      RelativeLayout adLayShimmer = (RelativeLayout)ViewFinder.findChildViewById(missingId, inflate);
      if (adLayShimmer != null) {
         missingId = R.id.includedLayout;
         View includedLayView = ViewFinder.findChildViewById(missingId, inflate);
         if (includedLayView != null) {
            IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedLayView);
            missingId = R.id.mainView1;
            ConstraintLayout mainView = (ConstraintLayout)ViewFinder.findChildViewById(missingId, inflate);
            if (mainView != null) {
               missingId = R.id.toolbar;
               View toolbarView = ViewFinder.findChildViewById(missingId, inflate);
               if (toolbarView != null) {
                  ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                  missingId = R.id.tvTitle;
                  AppCompatImageView tvTitle = (AppCompatImageView)ViewFinder.findChildViewById(missingId, inflate);
                  if (tvTitle != null) {
                     missingId = R.id.tvTitlena;
                     EditText inputText = (EditText)ViewFinder.findChildViewById(missingId, inflate);
                     if (inputText != null) {
                        missingId = R.id.txv0;
                        AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findChildViewById(missingId, inflate);
                        if (titleText != null) {
                           // The layout's root is assumed to be a ConstraintLayout; the binding
                           // keeps it with the included layout, toolbar, input field and title.
                           ConstraintLayout root = (ConstraintLayout)inflate;
                           this.binding = new GenerateQrTextBinding(root, includedLayout, toolbarBinding, inputText, titleText);
                           Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                           return root;
                        }
                     }
                  }
               }
            }
         }
      }
      // Only reached when a lookup returned null; none of the bound fields is set in that case.
      String resourceName = inflate.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Activity currentActivity = this.activity;
      if (currentActivity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activity");
         throw null;
      }
      GenerateQrTextBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      IncludedLayoutBinding includedLayout = currentBinding.includedLayout;
      // The ad manager gets the included layout's two frames, its active and inactive layouts, and
      // the number 4; the instance is not kept in a field.
      new NativeAdManager(currentActivity, (FrameLayout)includedLayout.frameNativeId, (FrameLayout)includedLayout.frameLayoutNativeAd, (RelativeLayout)includedLayout.activeLayout, 4, (RelativeLayout)includedLayout.inactiveLayout);
      ((ConstraintLayout)currentBinding.toolbar.toolbarContainer).setOnClickListener(this);
      ((AppCompatImageView)currentBinding.toolbar.backButton).setOnClickListener(this);

      // Titles are set only while the fragment is added; any exception is printed and ignored so
      // the rest of the setup still runs.
      try {
         if (this.isAdded()) {
            // handleAction later reads this toolbar title back as the result type name.
            TextView toolbarTitle = (AppCompatTextView)currentBinding.toolbar.toolbarTitle;
            toolbarTitle.setText(currentActivity.getString(R.string.title_text));
            TextView titleText = currentBinding.titleText;
            titleText.setText(currentActivity.getString(R.string.title_text));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // A new empty EditText is passed as the second argument, and the cursor is then placed at
      // the length of that EditText's text.
      EditText sourceText = new EditText(currentActivity);
      UiUtils.configureInput(currentBinding.inputText, sourceText, true, true);
      currentBinding.inputText.setSelection(sourceText.getText().length());
      currentBinding.inputText.setFocusable(true);
      currentBinding.inputText.requestFocus();
      if (this.isAdded()) {
         // The "input_method" string is Context.INPUT_METHOD_SERVICE, and flag 1 passed to
         // showSoftInput is SHOW_IMPLICIT.
         InputMethodManager inputMethodManager = (InputMethodManager)currentActivity.getSystemService("input_method");
         Intrinsics.checkNotNull(inputMethodManager);
         inputMethodManager.showSoftInput(currentBinding.inputText, 1);
      }

      // Bound to the view lifecycle, so the observer is dropped when the view is destroyed even if
      // the fragment stays.
      this.getViewModel().cameraFrame.observe(this.getViewLifecycleOwner(), new FragmentChangeObserver(20, this));
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      // The back-press callback is removed with the view lifecycle, so it cannot fire for a
      // destroyed view.
      dispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(22, this));
   }

   // 1: navigate back, 2: create a QR code from the entered text
   @Override
   public final void handleAction(int action) {
      if (action != 1) {
         if (action == 2) {
            // Labelled block: any failure while getting the analytics instance leaves the block,
            // skipping only the event and going on to text validation.
            analyticsBlock: {
               FirebaseAnalytics analytics;
               Bundle params;
               try {
                  // When the fragment is not added, no event is logged.
                  if (!this.isAdded()) {
                     break analyticsBlock;
                  }
                  Activity currentActivity = this.activity;
                  if (currentActivity == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("activity");
                     throw null;
                  }
                  try {
                     analytics = FirebaseAnalytics.getInstance(currentActivity);
                     Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                     params = new Bundle();
                  } catch (Exception e) {
                     e.printStackTrace();
                     break analyticsBlock;
                  }
               } catch (Exception e) {
                  e.printStackTrace();
                  break analyticsBlock;
               }

               try {
                  // Failures of the event call are swallowed so the button still works.
                  analytics.logEvent("QR_create_btn_Text", params);
               } catch (Exception ignored) {
               }
            }

            GenerateQrTextBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            CharSequence inputValue = currentBinding.inputText.getText();
            // A null or empty input shows the blank-text toast and creates nothing.
            if (inputValue != null && inputValue.length() != 0) {
               // Length is counted in chars: 1000 characters pass and 1001 show the long-string
               // toast.
               if (currentBinding.inputText.getText().toString().length() > 1000) {
                  Activity currentActivity = this.activity;
                  if (currentActivity == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("activity");
                     throw null;
                  }
                  UiUtils.showToast(currentActivity, R.string.longString, currentActivity, 0);
               } else {
                  // The value and the title are both the typed text; the type is whatever the
                  // toolbar title shows.
                  String str = currentBinding.inputText.getText().toString();
                  String type = ((AppCompatTextView)currentBinding.toolbar.toolbarTitle).getText().toString();
                  String title = currentBinding.inputText.getText().toString();
                  Intrinsics.checkNotNullParameter(str, "str");
                  Intrinsics.checkNotNullParameter(type, "type");
                  Intrinsics.checkNotNullParameter(title, "title");

                  try {
                     // Navigation errors are caught inside, so the view model values below are
                     // still written even if navigation fails.
                     NavAction navAction = new NavAction(R.id.action_navigation_generate_qr_text_to_generatedQRFragment);

                     try {
                        NavHostFragment.findNavController(this).navigate(navAction);
                     } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                     } catch (IllegalStateException e) {
                        e.printStackTrace();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }

                     // The result fields are written after the navigate call returns, with beep
                     // turned on.
                     this.getViewModel().setResultValue(str);
                     this.getViewModel().setResultTypeName(type);
                     this.getViewModel().setBeepEnabled(true);
                     this.getViewModel().setResultTitleName(title);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            } else {
               Activity currentActivity = this.activity;
               if (currentActivity == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activity");
                  throw null;
               }
               UiUtils.showToast(currentActivity, R.string.blank, currentActivity, 0);
            }
         }
      } else if (this.isAdded()) {
         try {
            NavHostFragment.findNavController(this).popBackStack();
         } catch (IllegalArgumentException e) {
            e.printStackTrace();
         } catch (IllegalStateException e) {
            e.printStackTrace();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // Runs after every action code, including codes other than 1 and 2 and after a toast from
      // failed validation, resetting cameraFrame to false.
      this.getViewModel().cameraFrame.setValue(Boolean.FALSE);
   }

}

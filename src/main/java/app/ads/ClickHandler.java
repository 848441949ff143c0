/*
 * Dispatches a view click to one of several actions, chosen by the integer kind, on a target
 * object that onClick casts to the type that kind expects. The actions are: sending a local
 * ad-button broadcast from a native ad view; selecting an index and showing an ad in the QR
 * generator screen; forwarding a click for an AppLovin native ad; clearing an edit text;
 * delegating to a clearable holder; and toggling password masking. Kinds 2, 3 and 5 throw
 * UnsupportedOperationException, and a target of the wrong type fails with ClassCastException only
 * when it is clicked.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.QrGeneratorFragment;
import com.google.android.gms.ads.nativead.NativeAdView;
import textinput.ClearableHolder;
import textinput.EditTextHolder;
import textinput.PasswordToggleHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action applies to the target.
    public final int kind;
    /**
     * Held for the listener's lifetime, so the view, fragment or holder it points to stays
     * reachable for as long as the listener is attached.
     */
    public final Object target;

    public ClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Sent through LocalBroadcastManager, so only receivers registered in this process
                // for this action string see it; the ad view supplies the Context.
                Intent intent = new Intent("ad_layout_button_clicked");
                LocalBroadcastManager.getInstance(((NativeAdView) this.target).getContext()).sendBroadcast(intent);
                return;
            }
            case 1: {
                QrGeneratorFragment fragment = (QrGeneratorFragment) this.target;
                // Runs before the activity check, so index 1 is already set even if the check
                // below throws.
                fragment.getViewModel().setSelectedIndex(1);
                Activity activity = fragment.activity;
                // When the field is uninitialized, the Kotlin runtime call throws
                // UninitializedPropertyAccessException, so showAdAndContinue never receives null.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                fragment.showAdAndContinue(activity, fragment);
                return;
            }
            // Kinds 2, 3 and 5 were click handlers inside the AppLovin SDK and the Material date
            // picker; their classes have no public name to call, and the app builds none of them.
            case 2:
                throw new UnsupportedOperationException("AppLovin SDK click handler");
            case 3:
                throw new UnsupportedOperationException("AppLovin SDK click handler");
            case 4:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 5:
                throw new UnsupportedOperationException("Material date picker click handler");
            case 6: {
                EditTextHolder holder = (EditTextHolder) this.target;
                EditText editText = holder.editText;
                // With no edit text on the holder, the click does nothing, not even an icon
                // refresh; otherwise the Editable is cleared in place, and refreshIconState runs
                // afterwards so it sees the emptied field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    holder.refreshIconState();
                }
                return;
            }
            case 7:
                ((ClearableHolder) this.target).handleClick();
                return;
            // Any kind other than 0 to 7 toggles masking on the holder's password field; a null
            // field makes the click do nothing.
            default: {
                PasswordToggleHolder holder = (PasswordToggleHolder) this.target;
                TextView passwordField = holder.passwordField;
                if (passwordField != null) {
                    // Captured before the transformation changes and restored afterwards so the
                    // cursor stays where it was; getSelectionEnd returns -1 when there is no
                    // selection, and the check below skips that case.
                    int selectionEnd = passwordField.getSelectionEnd();
                    TextView currentField = holder.passwordField;
                    // A field masked with PasswordTransformationMethod becomes plain text (null
                    // method), and any other state becomes masked; for example, two clicks on a
                    // masked field leave it masked again.
                    if (currentField == null || !(currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        holder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        holder.passwordField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        holder.passwordField.setSelection(selectionEnd);
                    }
                    holder.refreshIconState();
                }
                break;
            }
        }
    }
}

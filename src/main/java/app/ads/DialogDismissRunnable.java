/*
 * Posted task that dismisses AppOpenManager's loading dialog and then shows a full-screen ad on
 * its current activity. Kind 0 shows the interstitial through InterstitialAdHelper; any other kind
 * shows the app-open ad through AppOpenAdPresenter. An IllegalArgumentException from either step
 * is printed and swallowed; Dialog.dismiss can throw one when the dialog's window is no longer
 * attached.
 */
package app.ads;

import android.app.Dialog;

public final class DialogDismissRunnable implements Runnable {
    public final int kind;
    public final AppOpenManager dialogHolder;

    public DialogDismissRunnable(AppOpenManager appOpenManager, int kind) {
        this.kind = kind;
        this.dialogHolder = appOpenManager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppOpenManager appOpenManager = dialogHolder;
                try {
                    Dialog dialog = appOpenManager.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    InterstitialAdHelper.showInterstitial(appOpenManager.currentActivity);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                AppOpenManager appOpenManager = dialogHolder;
                appOpenManager.getClass();
                try {
                    Dialog dialog = appOpenManager.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    AppOpenAdPresenter.showAppOpenAd(appOpenManager.currentActivity);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

package task;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SettingFragment;

import app.ads.AdDismissListener;

/**
 * A step a screen posts to run a little later; kind tells the screen. Kind 21 tells an ad listener
 * that the interstitial is on screen (onAdShow); kind 27 (settings) accepts clicks again once the
 * short debounce after a row click is over.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21:
                ((AdDismissListener) this.target).onAdShow();
                return;
            case 27:
                ((SettingFragment) this.target).clickEnabled = true;
                return;
            default:
                return;
        }
    }
}

/*
 * Delayed task that shows the interstitial stored in InterstitialAdState, if it has loaded by the
 * time the task runs. Kind 0 is a first attempt: when no ad is ready, it reposts itself as kind 1
 * two seconds later. Kind 1 is the final attempt: with no ad, it calls the function with false and
 * then the dismiss listener. When an ad is shown, the function still gets false first and
 * isAdShowing is raised. An InterstitialFullScreenCallback carrying the listener is attached right
 * after show.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import functions.FunctionRefAdapter;
import app.interstitial.InterstitialAdState;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialRunnable implements Runnable {
    /**
     * 0 for the first try, 1 for the retry; any other value behaves like 1.
     */
    public final int kind;
    public final FunctionRefAdapter callback;
    public final Activity activity;
    public final AdDismissListener interstitialCallback;

    public InterstitialRunnable(FunctionRefAdapter callback, Activity activity, AdDismissListener interstitialCallback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.activity = activity;
        this.interstitialCallback = interstitialCallback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                InterstitialAd interstitialAd = InterstitialAdState.interstitialAd;
                FunctionRefAdapter callback = this.callback;
                Activity activity = this.activity;
                if (interstitialAd != null) {
                    callback.invoke(false);
                    AdDismissListener intersCallBack = this.interstitialCallback;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(intersCallBack, "intersCallBack");
                    InterstitialAd interstitialAd2 = InterstitialAdState.interstitialAd;
                    if (interstitialAd2 != null) {
                        InterstitialAdState.isAdShowing = true;
                        interstitialAd2.show(activity);
                    } else {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        intersCallBack.onAdDismissed();
                    }
                    InterstitialAd interstitialAd3 = InterstitialAdState.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity, "", intersCallBack));
                    }
                } else {
                    // Retries after 2000 ms as kind 1, which gives up rather than retrying again,
                    // so at most two checks run. new Handler() binds to the calling thread's
                    // Looper, so this must run on a looper thread.
                    new Handler().postDelayed(new InterstitialRunnable(callback, activity, this.interstitialCallback, 1), 2000L);
                }
            }
            return;
            default: {
                InterstitialAd interstitialAd = InterstitialAdState.interstitialAd;
                FunctionRefAdapter callback = this.callback;
                AdDismissListener interstitialCallback = this.interstitialCallback;
                if (interstitialAd != null) {
                    callback.invoke(false);
                    Activity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(interstitialCallback, "intersCallBack");
                    InterstitialAd interstitialAd2 = InterstitialAdState.interstitialAd;
                    if (interstitialAd2 != null) {
                        InterstitialAdState.isAdShowing = true;
                        interstitialAd2.show(activity);
                    } else {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        interstitialCallback.onAdDismissed();
                    }
                    InterstitialAd interstitialAd3 = InterstitialAdState.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity, "", interstitialCallback));
                    }
                } else {
                    // No ad after the retry: the function gets false and the dismissal listener
                    // runs as though an ad had closed.
                    callback.invoke(false);
                    interstitialCallback.onAdDismissed();
                }
            }
        }
    }
}

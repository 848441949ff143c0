package producers;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SplashFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * A task-completion listener folded under this name with others; kind picks the
 * listener. Kind 13: the splash's remote-config fetch; when it completes, successfully or not,
 * SplashFragment.onConfigFetched(remoteConfig, fragment, task) runs. (The banner refresh state,
 * the history view-model factory producers and the history tab task that were also decompiled
 * under this name are app.ads.NativeAdCallback and the history area's own classes.)
 */
public final class BannerRefreshState implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public BannerRefreshState(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            default:
                SplashFragment.onConfigFetched((FirebaseRemoteConfig) this.first, (SplashFragment) this.second, task);
                return;
        }
    }
}

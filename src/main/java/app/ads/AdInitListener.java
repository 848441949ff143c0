package app.ads;

import settings.AppSettings;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.MyAppl;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Reading MyAppl.prefs forces MyAppl's class initialization if it has not run yet. The value
 * itself is discarded.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
	@Override
	public void onInitializationComplete(InitializationStatus initializationStatus) {
		// The initialization status itself is not used
		AppSettings settings = MyAppl.prefs;
	}
}

/*
 * Shared singleton that reports the SDK extension version for the extension identified by
 * Build.VERSION_CODES.S.
 */
package device.version;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SecondaryVersionHolder {
   public static final SecondaryVersionHolder INSTANCE = new SecondaryVersionHolder();

   public final int getTargetVersion() {
      return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
   }
}

/*
 * Shared singleton that reports the platform's SDK extension version for AdServices.
 */
package device.version;

import android.os.ext.SdkExtensions;

public final class PrimaryVersionHolder {
   public static final PrimaryVersionHolder INSTANCE = new PrimaryVersionHolder();

   public final int getVersion() {
      return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
   }
}

package device.version;

import insets.WindowInsetsHelper;

public final class PrimaryVersionHolder {
   public static final PrimaryVersionHolder INSTANCE = new PrimaryVersionHolder();

   /**
    * Delegates to WindowInsetsHelper; the singleton holds no state.
    */
   public final int getVersion() {
      return WindowInsetsHelper.getVersion();
   }
}

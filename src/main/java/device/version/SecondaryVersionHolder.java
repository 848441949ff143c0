package device.version;

import insets.WindowInsetsHelper;

public final class SecondaryVersionHolder {
   public static final SecondaryVersionHolder INSTANCE = new SecondaryVersionHolder();

   /**
    * Delegates to WindowInsetsHelper; the singleton holds no state.
    */
   public final int getTargetVersion() {
      return WindowInsetsHelper.getTargetVersion();
   }
}

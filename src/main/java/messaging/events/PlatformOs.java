/*
 * Protobuf enum of client platforms; getNumber returns each constant's fixed wire value, 0 meaning
 * unknown.
 */
package messaging.events;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformOs implements ProtoEnum {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final int value;

   private PlatformOs(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}

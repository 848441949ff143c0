/*
 * Protobuf enum of message kinds; getNumber returns the wire value fixed in each constant, from 0
 * for UNKNOWN to 3.
 */
package messaging.events;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int value;

   private MessageType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}

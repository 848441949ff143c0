/*
 * Protobuf enum of messaging event kinds; getNumber returns each constant's fixed wire value, with
 * 0 for the unknown event.
 */
package messaging.events;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessagingEvent implements ProtoEnum {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final int value;

   private MessagingEvent(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}

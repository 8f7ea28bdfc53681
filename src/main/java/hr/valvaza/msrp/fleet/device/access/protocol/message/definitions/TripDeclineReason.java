/*
 * Lists the reasons a trip can be declined with their fixed wire numbers, and maps numbers back to
 * constants for messages that store the reason as a raw int.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum TripDeclineReason implements Internal.EnumLite {
   TRIP_DECLINE_REASON_UNKNOWN(0),
   TRIP_DECLINE_REASON_DRIVER(1),
   TRIP_DECLINE_REASON_TIMEOUT(2),
   TRIP_DECLINE_REASON_AUTOMATIC(3),
   /**
    * Stands for a number with no constant. forNumber never returns it, so callers such as
    * TripDeclinePerform.getReason substitute it for null.
    */
   UNRECOGNIZED(-1);

   public static final int TRIP_DECLINE_REASON_AUTOMATIC_VALUE = 3;
   public static final int TRIP_DECLINE_REASON_DRIVER_VALUE = 1;
   public static final int TRIP_DECLINE_REASON_TIMEOUT_VALUE = 2;
   public static final int TRIP_DECLINE_REASON_UNKNOWN_VALUE = 0;
   /**
    * Number lookup handed to the protobuf runtime; it delegates to forNumber.
    */
   private static final Internal.EnumLiteMap<TripDeclineReason> internalValueMap = new Internal.EnumLiteMap<TripDeclineReason>() {
      public TripDeclineReason findValueByNumber(int number) {
         return TripDeclineReason.forNumber(number);
      }
   };
   private final int value;

   private TripDeclineReason(int value) {
      this.value = value;
   }

   /**
    * Maps 0 to 3 to their constants and returns null for any other number, -1 included, so callers
    * must handle null.
    */
   public static TripDeclineReason forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               if (number != 3) {
                  return null;
               } else {
                  return TRIP_DECLINE_REASON_AUTOMATIC;
               }
            } else {
               return TRIP_DECLINE_REASON_TIMEOUT;
            }
         } else {
            return TRIP_DECLINE_REASON_DRIVER;
         }
      } else {
         return TRIP_DECLINE_REASON_UNKNOWN;
      }
   }

   public static Internal.EnumLiteMap<TripDeclineReason> internalGetValueMap() {
      return internalValueMap;
   }

   /**
    * Older alias of forNumber, with the same null result for unknown numbers.
    */
   @Deprecated
   public static TripDeclineReason valueOf(int number) {
      return forNumber(number);
   }

   public final int getNumber() {
      return this.value;
   }
}

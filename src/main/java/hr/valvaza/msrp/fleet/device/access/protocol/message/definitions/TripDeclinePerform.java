package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decline message: trip uid (1), reason enum number (2) and optional GPS location (3); location
 * presence is tracked by null, the others by their zero default.
 */
public final class TripDeclinePerform extends o<TripDeclinePerform, TripDeclinePerform.Builder> implements TripDeclinePerformOrBuilder {
   private static final TripDeclinePerform DEFAULT_INSTANCE = new TripDeclinePerform();
   public static final int LOCATION_FIELD_NUMBER = 3;
   private static volatile z<TripDeclinePerform> PARSER;
   public static final int REASON_FIELD_NUMBER = 2;
   public static final int TRIP_UID_FIELD_NUMBER = 1;
   private GpsLocation location_;
   /**
    * Holds the raw enum number, so values this version does not know survive a round trip.
    */
   private int reason_;
   private String tripUid_;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private TripDeclinePerform() {
      this.tripUid_ = "";
   }

   private void clearLocation() {
      // Null, not the default instance, is what makes hasLocation false and drops field 3 from the
      // output.
      this.location_ = null;
   }

   private void clearReason() {
      this.reason_ = 0;
   }

   private void clearTripUid() {
      this.tripUid_ = getDefaultInstance().getTripUid();
   }

   public static TripDeclinePerform getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeLocation(GpsLocation value) {
      GpsLocation current = this.location_;
      // A location that is present and not the default is merged field by field with the new
      // value; otherwise the new value replaces it.
      if (current != null && current != GpsLocation.getDefaultInstance()) {
         this.location_ = GpsLocation.newBuilder(this.location_).mergeFrom(value).buildPartial_2();
      } else {
         this.location_ = value;
      }

   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(TripDeclinePerform prototype) {
      return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static TripDeclinePerform parseDelimitedFrom(InputStream input) throws r {
      return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static TripDeclinePerform parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
      return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TripDeclinePerform parseFrom(b.e.e.f_2 data) {
      return o.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TripDeclinePerform parseFrom(b.e.e.f_2 data, l_2 extensionRegistry) {
      return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TripDeclinePerform parseFrom(b.e.e.g_2 input) {
      return o.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TripDeclinePerform parseFrom(b.e.e.g_2 input, l_2 extensionRegistry) {
      return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TripDeclinePerform parseFrom(InputStream input) {
      return o.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TripDeclinePerform parseFrom(InputStream input, l_2 extensionRegistry) {
      return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TripDeclinePerform parseFrom(byte[] data) {
      return o.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TripDeclinePerform parseFrom(byte[] data, l_2 extensionRegistry) {
      return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static z<TripDeclinePerform> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLocation(GpsLocation.Builder builderForValue) {
      // Builds the builder now, so later changes to that builder do not reach this message.
      this.location_ = builderForValue.build();
   }

   private void setLocation(GpsLocation value) {
      if (value == null) {
         throw null;
      }
      this.location_ = value;
   }

   private void setReason(TripDeclineReason value) {
      if (value == null) {
         throw null;
      } else {
         this.reason_ = value.getNumber();
      }
   }

   private void setReasonValue(int value) {
      // Takes any int unchecked, including numbers without an enum constant; getReason then
      // reports UNRECOGNIZED.
      this.reason_ = value;
   }

   private void setTripUid(String value) {
      if (value == null) {
         throw null;
      }
      this.tripUid_ = value;
   }

   private void setTripUidBytes(b.e.e.f_2 value) {
      if (value == null) {
         throw null;
      }
      b.e.e.a_2.checkByteStringIsUtf8(value);
      this.tripUid_ = value.b0();
   }

   @Override
   protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new TripDeclinePerform();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Builder();
      case VISIT: {
         o.k_2 visitor = (o.k_2)arg0;
         TripDeclinePerform other = (TripDeclinePerform)arg1;
         this.tripUid_ = visitor.h(!this.tripUid_.isEmpty(), this.tripUid_, !other.tripUid_.isEmpty(), other.tripUid_);
         // Reason 0 counts as unset in the merge, so a zero on the other message never overwrites
         // a set reason.
         this.reason_ = visitor.f(this.reason_ != 0, this.reason_, other.reason_ != 0 ? true : done, other.reason_);
         // Submessage merge of the location, combining the two instead of choosing one.
         this.location_ = visitor.b(this.location_, other.location_);
         o.i_2 mergeVisitor = o.i_2.a;
         return this;
      }
      case MERGE_FROM_STREAM: {
         b.e.e.g_2 input = (b.e.e.g_2)arg0;
         l_2 extensionRegistry = (l_2)arg1;
         while (!done) {
            try {
               try {
                  if (false) {
                     throw (r)null;
                  }
                  // Tags encode (field number << 3) | wire type.
                  int tag = input.E();
                  if (tag != 0) {
                     if (tag == 10) {
                        this.tripUid_ = input.D();
                        continue;
                     }
                     // 16 is field 2 as a varint (2 << 3 | 0); 26 is field 3 length-delimited (3
                     // << 3 | 2).
                     if (tag == 16) {
                        this.reason_ = input.n();
                        continue;
                     }
                     if (tag == 26) {
                        // A location met more than once is merged into the earlier one rather than
                        // replacing it, as the wire format requires for repeated submessages.
                        o.b_2 locationBuilder;
                        if (this.location_ != null) {
                           locationBuilder = (GpsLocation.Builder)this.location_.toBuilder();
                        } else {
                           locationBuilder = null;
                        }
                        GpsLocation location = this.location_ = input.t(GpsLocation.parser(), extensionRegistry);
                        if (locationBuilder != null) {
                           locationBuilder.mergeFrom(location);
                           this.location_ = (GpsLocation)locationBuilder.buildPartial_2();
                        }
                        continue;
                     }
                     if (input.H(tag)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (r e) {
                  e.h(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  String message = e.getMessage();
                  r wrapped = new r(message);
                  wrapped.h(this);
                  throw new RuntimeException(wrapped);
               }
            } catch (Throwable e) {
               throw e;
            }
         }
         break;
      }
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         if (PARSER == null) {
            synchronized (TripDeclinePerform.class) {
               if (PARSER == null) {
                  PARSER = new o.c_2<>(DEFAULT_INSTANCE);
               }
            }
         }
         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   @Override
   public GpsLocation getLocation() {
      GpsLocation location = this.location_;
      // Never returns null; callers must use hasLocation to tell an absent location from an empty
      // one.
      if (location == null) {
         location = GpsLocation.getDefaultInstance();
      }

      return location;
   }

   @Override
   public TripDeclineReason getReason() {
      TripDeclineReason reason = TripDeclineReason.forNumber(this.reason_);
      // Unknown numbers map to UNRECOGNIZED instead of null, while getReasonValue still gives the
      // raw number.
      if (reason == null) {
         reason = TripDeclineReason.UNRECOGNIZED;
      }

      return reason;
   }

   @Override
   public int getReasonValue() {
      return this.reason_;
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         if (!this.tripUid_.isEmpty()) {
            size = 0 + b.e.e.h_2.z(1, this.getTripUid());
         } else {
            size = 0;
         }

         int withReason = size;
         // Reason 0 is the default and is not written, so an unknown reason and an unset one look
         // the same on the wire.
         if (this.reason_ != TripDeclineReason.TRIP_DECLINE_REASON_UNKNOWN.getNumber()) {
            withReason = size + b.e.e.h_2.k(2, this.reason_);
         }

         int total = withReason;
         if (this.location_ != null) {
            // Sized only when set; a location that is the default instance but not null is still
            // written.
            total = withReason + b.e.e.h_2.t(3, this.getLocation());
         }

         this.memoizedSerializedSize = total;
         return total;
      }
   }

   @Override
   public String getTripUid() {
      return this.tripUid_;
   }

   @Override
   public b.e.e.f_2 getTripUidBytes() {
      return b.e.e.f_2.w(this.tripUid_);
   }

   @Override
   public boolean hasLocation() {
      boolean present;
      if (this.location_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public void writeTo(b.e.e.h_2 output) throws IOException {
      if (!this.tripUid_.isEmpty()) {
         output.X(1, this.getTripUid());
      }

      if (this.reason_ != TripDeclineReason.TRIP_DECLINE_REASON_UNKNOWN.getNumber()) {
         output.O(2, this.reason_);
      }

      // Writes in field order 1, 2, 3 under the same conditions used by getSerializedSize.
      if (this.location_ != null) {
         output.U(3, this.getLocation());
      }

   }

   /**
    * Mutable wrapper; each change copies the shared instance first, so messages already built stay
    * unchanged.
    */
   public static final class Builder extends o.b_2<TripDeclinePerform, TripDeclinePerform.Builder> implements TripDeclinePerformOrBuilder {
      private Builder() {
         super(TripDeclinePerform.DEFAULT_INSTANCE);
      }

      public TripDeclinePerform.Builder clearLocation() {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).clearLocation();
         return this;
      }

      public TripDeclinePerform.Builder clearReason() {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).clearReason();
         return this;
      }

      public TripDeclinePerform.Builder clearTripUid() {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).clearTripUid();
         return this;
      }

      @Override
      public GpsLocation getLocation() {
         return this.instance.getLocation();
      }

      @Override
      public TripDeclineReason getReason() {
         return this.instance.getReason();
      }

      @Override
      public int getReasonValue() {
         return this.instance.getReasonValue();
      }

      @Override
      public String getTripUid() {
         return this.instance.getTripUid();
      }

      @Override
      public b.e.e.f_2 getTripUidBytes() {
         return this.instance.getTripUidBytes();
      }

      @Override
      public boolean hasLocation() {
         return this.instance.hasLocation();
      }

      public TripDeclinePerform.Builder mergeLocation(GpsLocation value) {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).mergeLocation(value);
         return this;
      }

      public TripDeclinePerform.Builder setLocation(GpsLocation.Builder builderForValue) {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).setLocation(builderForValue);
         return this;
      }

      public TripDeclinePerform.Builder setLocation(GpsLocation value) {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).setLocation(value);
         return this;
      }

      public TripDeclinePerform.Builder setReason(TripDeclineReason value) {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).setReason(value);
         return this;
      }

      public TripDeclinePerform.Builder setReasonValue(int value) {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).setReasonValue(value);
         return this;
      }

      public TripDeclinePerform.Builder setTripUid(String value) {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).setTripUid(value);
         return this;
      }

      public TripDeclinePerform.Builder setTripUidBytes(b.e.e.f_2 value) {
         this.copyOnWrite();
         ((TripDeclinePerform)this.instance).setTripUidBytes(value);
         return this;
      }
   }
}

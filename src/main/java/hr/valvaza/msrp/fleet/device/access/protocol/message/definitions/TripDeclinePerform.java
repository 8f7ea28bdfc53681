/*
 * Holds a protobuf-lite message for a declined trip, with conversion to and from the wire format.
 * It carries a trip UID as field 1, a TripDeclineReason kept as its raw number in field 2, and an
 * optional nested GpsLocation in field 3. The nested Builder copies its instance on write and
 * calls private setters, while dynamicMethod handles parsing and merging when the library invokes
 * it with the shared default instance as template. Presence rules differ by field: an empty UID
 * and a reason of 0 count as unset and are omitted, but the location is unset only while its
 * reference is null.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

public final class TripDeclinePerform extends GeneratedMessageLite<TripDeclinePerform, TripDeclinePerform.Builder> implements TripDeclinePerformOrBuilder {
   /**
    * Template for every parse and every new Builder; the static block below freezes it.
    */
   private static final TripDeclinePerform DEFAULT_INSTANCE = new TripDeclinePerform();
   /**
    * Parser tags follow from these numbers: 10 for the trip UID, 16 = (2 << 3) | 0 for the reason
    * as a varint, and 26 = (3 << 3) | 2 for the length-delimited location.
    */
   public static final int LOCATION_FIELD_NUMBER = 3;
   private static volatile Parser<TripDeclinePerform> PARSER;
   public static final int REASON_FIELD_NUMBER = 2;
   public static final int TRIP_UID_FIELD_NUMBER = 1;
   /**
    * Null means no location. getLocation hides this by returning the default GpsLocation, so use
    * hasLocation to test presence.
    */
   private GpsLocation location_;
   /**
    * Raw enum number, kept even when no TripDeclineReason constant matches it, so an unknown value
    * is written back out unchanged.
    */
   private int reason_;
   private String tripUid_;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Only the UID needs setting up here; reason_ starts at 0 and location_ at null, and both mean
    * unset.
    */
   private TripDeclinePerform() {
      this.tripUid_ = "";
   }

   /**
    * Sets null rather than the default GpsLocation, so hasLocation turns false and the field is no
    * longer written.
    */
   private void clearLocation() {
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

   /**
    * If a location is already set and is not the shared default, builds a copy of it and merges
    * the fields set in value over it. Otherwise value simply becomes the location.
    */
   private void mergeLocation(GpsLocation value) {
      GpsLocation current = this.location_;
      if (current != null && current != GpsLocation.getDefaultInstance()) {
         this.location_ = GpsLocation.newBuilder(this.location_).mergeFrom(value).buildPartial();
      } else {
         this.location_ = value;
      }

   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(TripDeclinePerform prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes as one message.
    */
   public static TripDeclinePerform parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static TripDeclinePerform parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Each parseFrom overload delegates to the library with the default instance as template;
    * malformed input raises InvalidProtocolBufferException.
    */
   public static TripDeclinePerform parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TripDeclinePerform parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TripDeclinePerform parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TripDeclinePerform parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TripDeclinePerform parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TripDeclinePerform parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TripDeclinePerform parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TripDeclinePerform parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<TripDeclinePerform> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Stores the message that the given builder produces at this moment.
    */
   private void setLocation(GpsLocation.Builder builderForValue) {
      this.location_ = builderForValue.build();
   }

   private void setLocation(GpsLocation value) {
      if (value == null) {
         throw null;
      }
      this.location_ = value;
   }

   /**
    * Stores the constant's number; a null constant throws NullPointerException.
    */
   private void setReason(TripDeclineReason value) {
      if (value == null) {
         throw null;
      } else {
         this.reason_ = value.getNumber();
      }
   }

   /**
    * Accepts any int, including numbers that have no constant. For such a number getReason reports
    * UNRECOGNIZED while getReasonValue returns the number.
    */
   private void setReasonValue(int value) {
      this.reason_ = value;
   }

   private void setTripUid(String value) {
      if (value == null) {
         throw null;
      }
      this.tripUid_ = value;
   }

   private void setTripUidBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
         throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.tripUid_ = value.toStringUtf8();
   }

   /**
    * Works like the dispatcher in TripCreate. The done flag is read in the VISIT case, where it is
    * still false, and ends the stream loop below once input runs out.
    */
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         TripDeclinePerform other = (TripDeclinePerform)arg1;
         // Merges each field with its own presence test: a non-empty string or a non-zero reason.
         // visitMessage combines the two location references.
         this.tripUid_ = visitor.visitString(!this.tripUid_.isEmpty(), this.tripUid_, !other.tripUid_.isEmpty(), other.tripUid_);
         // Because done is false at this point, the flag for other reduces to other.reason_ != 0.
         this.reason_ = visitor.visitInt(this.reason_ != 0, this.reason_, other.reason_ != 0 ? true : done, other.reason_);
         this.location_ = visitor.visitMessage(this.location_, other.location_);
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      }
      case MERGE_FROM_STREAM: {
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // Loops until readTag returns 0 at end of input or skipField meets an end-group tag;
         // unknown tags are skipped.
         while (!done) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException)null;
                  }
                  // Tags encode (field number << 3) | wire type.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        this.tripUid_ = input.readStringRequireUtf8();
                        continue;
                     }
                     // Tag 16 is field 2 as a varint; readEnum keeps the raw number, even one that
                     // has no constant.
                     if (tag == 16) {
                        this.reason_ = input.readEnum();
                        continue;
                     }
                     // Tag 26 is field 3, length-delimited. If a location was read earlier, it is
                     // turned into a builder first and the new location is merged over it, so a
                     // repeated occurrence combines fields rather than replacing them.
                     if (tag == 26) {
                        GeneratedMessageLite.Builder locationBuilder;
                        if (this.location_ != null) {
                           locationBuilder = this.location_.toBuilder();
                        } else {
                           locationBuilder = null;
                        }
                        // location_ briefly holds only the new value; when an earlier one existed,
                        // the merged result below replaces it.
                        GpsLocation location = this.location_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                        if (locationBuilder != null) {
                           locationBuilder.mergeFrom(location);
                           this.location_ = (GpsLocation)locationBuilder.buildPartial();
                        }
                        continue;
                     }
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Attaches the partly filled message to the error before rethrowing.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // I/O failures become InvalidProtocolBufferException with the partial message
                  // attached, wrapped as above.
                  String message = e.getMessage();
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                  wrapped.setUnfinishedMessage(this);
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
         // The unsynchronized read is the fast path, and the check inside the lock stops two
         // threads from each creating a parser.
         if (PARSER == null) {
            synchronized (TripDeclinePerform.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }
         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   /**
    * Never returns null: an unset location reads as the default GpsLocation.
    */
   @Override
   public GpsLocation getLocation() {
      GpsLocation location = this.location_;
      if (location == null) {
         location = GpsLocation.getDefaultInstance();
      }

      return location;
   }

   /**
    * For example, reason_ 2 gives TRIP_DECLINE_REASON_TIMEOUT. reason_ 7 has no constant, so
    * forNumber returns null and UNRECOGNIZED is returned instead.
    */
   @Override
   public TripDeclineReason getReason() {
      TripDeclineReason reason = TripDeclineReason.forNumber(this.reason_);
      if (reason == null) {
         reason = TripDeclineReason.UNRECOGNIZED;
      }

      return reason;
   }

   @Override
   public int getReasonValue() {
      return this.reason_;
   }

   /**
    * Cached in memoizedSerializedSize, where -1 means not yet computed. For example, an empty UID,
    * reason DRIVER (1) and a set but empty location give computeEnumSize(2, 1) = 2 bytes plus
    * computeMessageSize(3, empty) = 1 tag + 1 length + 0 = 2 bytes, 4 bytes in total.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         if (!this.tripUid_.isEmpty()) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getTripUid());
         } else {
            size = 0;
         }

         int withReason = size;
         // A reason of 0 is the default and is left out, matching writeTo.
         if (this.reason_ != TripDeclineReason.TRIP_DECLINE_REASON_UNKNOWN.getNumber()) {
            withReason = size + com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.reason_);
         }

         int total = withReason;
         // A set location is counted even when all its fields are default, because presence is
         // decided by the reference.
         if (this.location_ != null) {
            total = withReason + com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getLocation());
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
   public com.google.protobuf.ByteString getTripUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.tripUid_);
   }

   /**
    * The only way to tell an unset location from one equal to the default, since getLocation
    * returns the default in both cases.
    */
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

   /**
    * Writes fields in ascending number order with the same omission rules as getSerializedSize.
    * Any change to what is written must be mirrored there.
    */
   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (!this.tripUid_.isEmpty()) {
         output.writeString(1, this.getTripUid());
      }

      if (this.reason_ != TripDeclineReason.TRIP_DECLINE_REASON_UNKNOWN.getNumber()) {
         output.writeEnum(2, this.reason_);
      }

      if (this.location_ != null) {
         output.writeMessage(3, this.getLocation());
      }

   }

   /**
    * Every mutator calls copyOnWrite first, so later calls never change a message already built
    * from this builder or the default instance. Each then delegates to the private method of the
    * same name and returns this.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<TripDeclinePerform, TripDeclinePerform.Builder> implements TripDeclinePerformOrBuilder {
      private Builder() {
         super(TripDeclinePerform.DEFAULT_INSTANCE);
      }

      public TripDeclinePerform.Builder clearLocation() {
         this.copyOnWrite();
         this.instance.clearLocation();
         return this;
      }

      public TripDeclinePerform.Builder clearReason() {
         this.copyOnWrite();
         this.instance.clearReason();
         return this;
      }

      public TripDeclinePerform.Builder clearTripUid() {
         this.copyOnWrite();
         this.instance.clearTripUid();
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
      public com.google.protobuf.ByteString getTripUidBytes() {
         return this.instance.getTripUidBytes();
      }

      @Override
      public boolean hasLocation() {
         return this.instance.hasLocation();
      }

      /**
       * Merges into the builder's own copy; the private mergeLocation decides when the value
       * replaces the location instead.
       */
      public TripDeclinePerform.Builder mergeLocation(GpsLocation value) {
         this.copyOnWrite();
         this.instance.mergeLocation(value);
         return this;
      }

      public TripDeclinePerform.Builder setLocation(GpsLocation.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setLocation(builderForValue);
         return this;
      }

      public TripDeclinePerform.Builder setLocation(GpsLocation value) {
         this.copyOnWrite();
         this.instance.setLocation(value);
         return this;
      }

      public TripDeclinePerform.Builder setReason(TripDeclineReason value) {
         this.copyOnWrite();
         this.instance.setReason(value);
         return this;
      }

      public TripDeclinePerform.Builder setReasonValue(int value) {
         this.copyOnWrite();
         this.instance.setReasonValue(value);
         return this;
      }

      public TripDeclinePerform.Builder setTripUid(String value) {
         this.copyOnWrite();
         this.instance.setTripUid(value);
         return this;
      }

      public TripDeclinePerform.Builder setTripUidBytes(com.google.protobuf.ByteString value) {
         this.copyOnWrite();
         this.instance.setTripUidBytes(value);
         return this;
      }
   }
}

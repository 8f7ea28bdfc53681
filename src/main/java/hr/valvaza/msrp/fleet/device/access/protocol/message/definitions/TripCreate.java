/*
 * Holds a protobuf-lite message with two string fields, a trip UID as field 1 and a tariff UID as
 * field 2, and converts it to and from the wire format. A built message does not change; edits go
 * through the nested Builder, which copies its instance on write and then calls the private
 * setters and clearers. The static parse methods hand the shared default instance to the library
 * as a template. The library then calls back into dynamicMethod to create instances, merge them
 * and read fields from a stream. Empty strings count as unset, so they are neither written nor
 * sized.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class TripCreate extends GeneratedMessageLite<TripCreate, TripCreate.Builder> implements TripCreateOrBuilder {
   /**
    * Template for every parse and every new Builder. The static block below freezes it, so shared
    * use cannot alter it.
    */
   private static final TripCreate DEFAULT_INSTANCE = new TripCreate();
   /**
    * Wire tags follow from these numbers. Tag 10 is (1 << 3) | 2 for the trip UID and tag 18 is (2
    * << 3) | 2 for the tariff UID, where wire type 2 means length-delimited.
    */
   public static final int TARIFF_UID_FIELD_NUMBER = 2;
   public static final int TRIP_UID_FIELD_NUMBER = 1;
   /**
    * Created lazily in the GET_PARSER case. It is volatile so the double-checked lock there
    * publishes a fully built parser to other threads.
    */
   private static volatile Parser<TripCreate> PARSER;
   /**
    * Both strings start empty and the setters refuse null; the isEmpty checks in sizing, writing
    * and merging depend on that.
    */
   private String tariffUid_;
   private String tripUid_;

   static {
      // Freezes the default instance once it is constructed, before any parser or builder uses it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private TripCreate() {
      this.tripUid_ = "";
      this.tariffUid_ = "";
   }

   /**
    * Resets the field to the default instance's value, the empty string, which drops it from the
    * encoded output.
    */
   private void clearTariffUid() {
      this.tariffUid_ = getDefaultInstance().getTariffUid();
   }

   private void clearTripUid() {
      this.tripUid_ = getDefaultInstance().getTripUid();
   }

   public static TripCreate getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The builder starts out backed by the default instance, and its first mutation copies that
    * instance so the default stays untouched.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from the default and merges the prototype into it, so every non-empty field of the
    * prototype is copied over.
    */
   public static Builder newBuilder(TripCreate prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes as one message, so
    * several messages can share one stream.
    */
   public static TripCreate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static TripCreate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Each parseFrom overload delegates to the library with the default instance as template;
    * malformed input raises InvalidProtocolBufferException.
    */
   public static TripCreate parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TripCreate parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TripCreate parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TripCreate parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TripCreate parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TripCreate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TripCreate parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TripCreate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   /**
    * Returns the same lazily created parser that the GET_PARSER case hands out.
    */
   public static Parser<TripCreate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Private, so only the Builder changes a field, and only after copyOnWrite. A null value throws
    * NullPointerException.
    */
   private void setTariffUid(String value) {
      if (value == null) {
         throw null;
      }
      this.tariffUid_ = value;
   }

   /**
    * Rejects bytes that are not valid UTF-8 before decoding them into the stored string.
    */
   private void setTariffUidBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
         throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.tariffUid_ = value.toStringUtf8();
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
    * Single entry point the protobuf-lite runtime calls for each generic operation. The method
    * argument selects the action, and arg0 and arg1 carry its inputs. Cases that break out of the
    * switch end by returning the default instance.
    */
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         // Fresh mutable message that the runtime fills when parsing or copying on write.
         return new TripCreate();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Builder();
      case VISIT: {
         // Merges other into this message field by field. Each visitString call gets a presence
         // flag for each side, here non-emptiness, so under a merge a non-empty value in other
         // replaces this one and an empty one leaves it as it is.
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         TripCreate other = (TripCreate)arg1;
         this.tripUid_ = visitor.visitString(!this.tripUid_.isEmpty(), this.tripUid_, !other.tripUid_.isEmpty(), other.tripUid_);
         this.tariffUid_ = visitor.visitString(!this.tariffUid_.isEmpty(), this.tariffUid_, !other.tariffUid_.isEmpty(), other.tariffUid_);
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      }
      case MERGE_FROM_STREAM: {
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         int done = 0;
         // Reads tag after tag until readTag returns 0 at end of input or skipField returns false
         // on an end-group tag. A field that appears twice keeps its last value.
         while (done == 0) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException)null;
                  }
                  // Tags encode (field number << 3) | wire type.
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 10 is field 1, length-delimited; readStringRequireUtf8 fails on invalid
                     // UTF-8.
                     if (tag == 10) {
                        this.tripUid_ = input.readStringRequireUtf8();
                        continue;
                     }
                     // Tag 18 is field 2, length-delimited.
                     if (tag == 18) {
                        this.tariffUid_ = input.readStringRequireUtf8();
                        continue;
                     }
                     // Unknown tags are skipped rather than rejected, so input carrying extra
                     // fields still parses.
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }
                  done = 1;
               } catch (InvalidProtocolBufferException e) {
                  // Attaches the partly filled message to the error, so whatever fields were read
                  // before the failure stay reachable.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // I/O failures are turned into InvalidProtocolBufferException and wrapped the
                  // same way as above, with the partial message attached.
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
         // The unsynchronized read is the fast path, and the second check inside the lock stops
         // two threads from each creating a parser.
         if (PARSER == null) {
            synchronized (TripCreate.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }
         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      // Reached by GET_DEFAULT_INSTANCE and after a stream merge ends.
      return DEFAULT_INSTANCE;
   }

   @Override
   public String getTariffUid() {
      return this.tariffUid_;
   }

   @Override
   public com.google.protobuf.ByteString getTariffUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.tariffUid_);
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
    * Computes the size once and caches it in memoizedSerializedSize, where -1 means not yet
    * computed. The cache holds only because a built message no longer changes. For example, trip
    * UID "abc" with an empty tariff UID gives computeStringSize(1, "abc") = 1 tag byte + 1 length
    * byte + 3 bytes = 5.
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

         int total = size;
         if (!this.tariffUid_.isEmpty()) {
            total = size + com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getTariffUid());
         }

         this.memoizedSerializedSize = total;
         return total;
      }
   }

   /**
    * Writes fields in ascending field-number order and skips empty strings, so it writes exactly
    * what getSerializedSize counted.
    */
   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (!this.tripUid_.isEmpty()) {
         output.writeString(1, this.getTripUid());
      }

      if (!this.tariffUid_.isEmpty()) {
         output.writeString(2, this.getTariffUid());
      }

   }

   /**
    * Mutable wrapper around a TripCreate instance. Each setter or clearer first calls copyOnWrite,
    * so it changes its own copy rather than the default or an already built message. It then
    * delegates to the message's private method of the same name and returns this for chaining.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<TripCreate, TripCreate.Builder> implements TripCreateOrBuilder {
      private Builder() {
         super(TripCreate.DEFAULT_INSTANCE);
      }

      public TripCreate.Builder clearTariffUid() {
         this.copyOnWrite();
         this.instance.clearTariffUid();
         return this;
      }

      public TripCreate.Builder clearTripUid() {
         this.copyOnWrite();
         this.instance.clearTripUid();
         return this;
      }

      /**
       * Getters read straight from the wrapped instance, so they reflect every change made so far.
       */
      @Override
      public String getTariffUid() {
         return this.instance.getTariffUid();
      }

      @Override
      public com.google.protobuf.ByteString getTariffUidBytes() {
         return this.instance.getTariffUidBytes();
      }

      @Override
      public String getTripUid() {
         return this.instance.getTripUid();
      }

      @Override
      public com.google.protobuf.ByteString getTripUidBytes() {
         return this.instance.getTripUidBytes();
      }

      public TripCreate.Builder setTariffUid(String value) {
         this.copyOnWrite();
         this.instance.setTariffUid(value);
         return this;
      }

      public TripCreate.Builder setTariffUidBytes(com.google.protobuf.ByteString value) {
         this.copyOnWrite();
         this.instance.setTariffUidBytes(value);
         return this;
      }

      public TripCreate.Builder setTripUid(String value) {
         this.copyOnWrite();
         this.instance.setTripUid(value);
         return this;
      }

      public TripCreate.Builder setTripUidBytes(com.google.protobuf.ByteString value) {
         this.copyOnWrite();
         this.instance.setTripUidBytes(value);
         return this;
      }
   }
}

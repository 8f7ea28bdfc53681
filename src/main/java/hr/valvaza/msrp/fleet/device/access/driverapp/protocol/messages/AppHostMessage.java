/*
 * Holds one protocol buffer message made of two optional sub-messages, a header in field 1 and a
 * payload in field 2, using the protobuf lite runtime. Built messages are read through getters
 * that return default instances for unset fields. All changes go through Builder, which copies the
 * instance and then calls the private setters, clearers and mergers on that copy. The static parse
 * methods hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to
 * create instances and read fields from the stream. getSerializedSize and writeTo go the other way
 * and emit only the fields that are non-null.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AppHostMessage extends GeneratedMessageLite<AppHostMessage, AppHostMessage.Builder> implements AppHostMessageOrBuilder {
    /**
     * Field numbers on the wire. With the length-delimited wire type 2, field 1 becomes tag (1 <<
     * 3) | 2 = 10 and field 2 becomes (2 << 3) | 2 = 18, which are the values the stream parser
     * matches.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    /**
     * Shared prototype that builders, parsers and every parse method start from, and that
     * getDefaultInstance hands out. It must not be mutated after the static block freezes it.
     */
    private static final AppHostMessage DEFAULT_INSTANCE = new AppHostMessage();
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<AppHostMessage> PARSER;
    /**
     * Null means the field is unset. hasHeader and hasPayload test exactly this, and size
     * computation and writing skip null fields.
     */
    private AppHostHeader header_;
    private AppHostMessagePayload payload_;

    private AppHostMessage() {
    }

    /**
     * Clearing sets the field to null rather than to the default instance, so hasHeader returns
     * false afterwards.
     */
    private void clearHeader() {
        this.header_ = null;
    }

    private void clearPayload() {
        this.payload_ = null;
    }

    public static AppHostMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When the current header is null, or is the very default instance (an identity test, not
     * equality), the argument simply replaces it. Otherwise the argument is merged field by field
     * into the existing header. buildPartial stores the merged result without an initialization
     * check.
     */
    private void mergeHeader(AppHostHeader appHostHeader) {
        AppHostHeader appHostHeader2 = this.header_;
        if (appHostHeader2 == null || appHostHeader2 == AppHostHeader.getDefaultInstance()) {
            this.header_ = appHostHeader;
        } else {
            this.header_ = AppHostHeader.newBuilder(this.header_).mergeFrom(appHostHeader).buildPartial();
        }
    }

    private void mergePayload(AppHostMessagePayload appHostMessagePayload) {
        AppHostMessagePayload appHostMessagePayload2 = this.payload_;
        if (appHostMessagePayload2 == null || appHostMessagePayload2 == AppHostMessagePayload.getDefaultInstance()) {
            this.payload_ = appHostMessagePayload;
        } else {
            this.payload_ = AppHostMessagePayload.newBuilder(this.payload_).mergeFrom(appHostMessagePayload).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Gives an empty builder, because it starts from the shared default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then that many bytes as one message, so several messages
     * can follow one another on a single stream.
     */
    public static AppHostMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppHostMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<AppHostMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null with a NullPointerException; clearHeader is the way to unset the field.
     */
    private void setHeader(AppHostHeader appHostHeader) {
        if (appHostHeader != null) {
            this.header_ = appHostHeader;
            return;
        }
        throw new NullPointerException();
    }

    private void setPayload(AppHostMessagePayload appHostMessagePayload) {
        if (appHostMessagePayload != null) {
            this.payload_ = appHostMessagePayload;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point the lite runtime calls for creating instances and builders, merging,
     * parsing and parser lookup, selected by methodToInvoke.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppHostMessage();
            case NEW_BUILDER:
                return new Builder();
            // No fields are checked here, so every instance reports as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, because the only fields are two message references.
            case MAKE_IMMUTABLE:
                return null;
            // Merges the fields of obj2 into this through the visitor, one call per field, and
            // returns this.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                AppHostMessage appHostMessage = (AppHostMessage) obj2;
                this.header_ = visitor.visitMessage(this.header_, appHostMessage.header_);
                this.payload_ = visitor.visitMessage(this.payload_, appHostMessage.payload_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Reads tags until readTag returns 0 at the end of input or skipField returns
                // false. Tags other than 10 and 18 are skipped, so fields this class does not know
                // are passed over instead of failing the parse.
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    // If a header is already present, the newly read one is merged
                                    // onto it rather than replacing it. A header split across two
                                    // occurrences of tag 10 therefore ends up as one combined
                                    // header; tag 18 is handled the same way.
                                    AppHostHeader.Builder builder = this.header_ != null ? this.header_.toBuilder() : null;
                                    this.header_ = codedInputStream.readMessage(AppHostHeader.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.header_);
                                        this.header_ = builder.buildPartial();
                                    }
                                    continue;
                                } else if (readTag == 18) {
                                    AppHostMessagePayload.Builder builder2 = this.payload_ != null ? this.payload_.toBuilder() : null;
                                    this.payload_ = codedInputStream.readMessage(AppHostMessagePayload.parser(), extensionRegistryLite);
                                    if (builder2 != null) {
                                        builder2.mergeFrom(this.payload_);
                                        this.payload_ = builder2.buildPartial();
                                    }
                                    continue;
                                } else if (codedInputStream.skipField(readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        }
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // Leaves the switch, so a completed stream merge returns DEFAULT_INSTANCE from the
                // final return rather than this.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized test skips the lock once the parser exists, and the second
                // test inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (AppHostMessage.class) {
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
     * Never returns null. An unset header comes back as the default instance, so hasHeader is the
     * only way to tell an unset header from an empty one.
     */
    @Override
    public AppHostHeader getHeader() {
        AppHostHeader appHostHeader = this.header_;
        return appHostHeader == null ? AppHostHeader.getDefaultInstance() : appHostHeader;
    }

    @Override
    public AppHostMessagePayload getPayload() {
        AppHostMessagePayload appHostMessagePayload = this.payload_;
        return appHostMessagePayload == null ? AppHostMessagePayload.getDefaultInstance() : appHostMessagePayload;
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Example: a
     * 5-byte header costs 1 tag byte + 1 length byte + 5 = 7, and a 200-byte payload costs 1 + 2
     * (200 needs a two-byte varint) + 200 = 203, for 210 in total. The cache stays valid because
     * Builder copies before any change.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.header_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.payload_ != null) {
            i2 += CodedOutputStream.computeMessageSize(2, getPayload());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public boolean hasPayload() {
        return this.payload_ != null;
    }

    /**
     * Writes the header, then the payload, under the same null tests as getSerializedSize, so the
     * bytes written match the computed size.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.header_ != null) {
            codedOutputStream.writeMessage(1, getHeader());
        }
        if (this.payload_ != null) {
            codedOutputStream.writeMessage(2, getPayload());
        }
    }

    /**
     * Each mutator calls copyOnWrite first, so messages already returned by build are not changed
     * by later builder calls. Reads go straight to the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppHostMessage, Builder> implements AppHostMessageOrBuilder {
        private Builder() {
            super(AppHostMessage.DEFAULT_INSTANCE);
        }

        public Builder clearHeader() {
            copyOnWrite();
            this.instance.clearHeader();
            return this;
        }

        public Builder clearPayload() {
            copyOnWrite();
            this.instance.clearPayload();
            return this;
        }

        @Override
        public AppHostHeader getHeader() {
            return this.instance.getHeader();
        }

        @Override
        public AppHostMessagePayload getPayload() {
            return this.instance.getPayload();
        }

        @Override
        public boolean hasHeader() {
            return this.instance.hasHeader();
        }

        @Override
        public boolean hasPayload() {
            return this.instance.hasPayload();
        }

        public Builder mergeHeader(AppHostHeader appHostHeader) {
            copyOnWrite();
            this.instance.mergeHeader(appHostHeader);
            return this;
        }

        public Builder mergePayload(AppHostMessagePayload appHostMessagePayload) {
            copyOnWrite();
            this.instance.mergePayload(appHostMessagePayload);
            return this;
        }

        /**
         * Builds the nested builder immediately, so later edits to that builder do not reach this
         * message.
         */
        public Builder setHeader(AppHostHeader.Builder builder) {
            copyOnWrite();
            this.instance.setHeader(builder);
            return this;
        }

        public Builder setPayload(AppHostMessagePayload.Builder builder) {
            copyOnWrite();
            this.instance.setPayload(builder);
            return this;
        }

        public Builder setHeader(AppHostHeader appHostHeader) {
            copyOnWrite();
            this.instance.setHeader(appHostHeader);
            return this;
        }

        public Builder setPayload(AppHostMessagePayload appHostMessagePayload) {
            copyOnWrite();
            this.instance.setPayload(appHostMessagePayload);
            return this;
        }
    }

    private void setHeader(AppHostHeader.Builder builder) {
        this.header_ = builder.build();
    }

    private void setPayload(AppHostMessagePayload.Builder builder) {
        this.payload_ = builder.build();
    }

    /**
     * Starts from an empty builder and merges the given message into it, giving an editable copy.
     */
    public static Builder newBuilder(AppHostMessage appHostMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(appHostMessage);
    }

    /**
     * Overloads that take an ExtensionRegistryLite pass it on for resolving extensions while
     * parsing.
     */
    public static AppHostMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppHostMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppHostMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppHostMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AppHostMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppHostMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppHostMessage parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppHostMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        // Freezes the shared prototype once, at class initialization, before any builder or parser
        // can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}

/*
 * Stores one UTF-8 text field, block_note, as a protobuf lite message and converts it to and from
 * the wire format. The nested Builder changes the field by copying first and then calling the
 * private setters. The static parse overloads parse bytes through dynamicMethod's
 * MERGE_FROM_STREAM branch. Serialization leaves an empty note off the wire, so it parses back as
 * the empty default.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code DriverBlock}
 */
public final class DriverBlock extends
        GeneratedMessageLite<DriverBlock, DriverBlock.Builder> implements
        DriverBlockOrBuilder {
    /**
     * Starts the note empty rather than null, which lets the getters and the isEmpty checks in
     * writeTo and getSerializedSize run without null handling.
     */
    private DriverBlock() {
        blockNote_ = "";
    }

    /**
     * Combined with wire type 2 for length-delimited data, field number 1 gives the tag 10 that
     * the parse loop matches.
     */
    public static final int BLOCK_NOTE_FIELD_NUMBER = 1;
    private String blockNote_;

    /**
     * <code>string block_note = 1;</code>
     */
    public String getBlockNote() {
        return blockNote_;
    }

    /**
     * <code>string block_note = 1;</code>
     */
    public ByteString getBlockNoteBytes() {
        // Builds a new ByteString from the UTF-8 encoding on every call; nothing is cached.
        return ByteString.copyFromUtf8(blockNote_);
    }

    /**
     * <code>string block_note = 1;</code>
     */
    private void setBlockNote(
            String value) {
        // throw null raises a NullPointerException; an empty string or clearBlockNote is how the
        // note is unset.
        if (value == null) {
            throw null;
        }

        blockNote_ = value;
    }

    /**
     * <code>string block_note = 1;</code>
     */
    private void clearBlockNote() {

        // Resets to the default instance's empty string, after which writeTo no longer emits the
        // field.
        blockNote_ = getDefaultInstance().getBlockNote();
    }

    /**
     * <code>string block_note = 1;</code>
     */
    private void setBlockNoteBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects bytes that are not valid UTF-8 before they are decoded, so no characters are
        // silently replaced.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        blockNote_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty note writes nothing at all, so a default DriverBlock has a serialized size of
        // 0.
        if (!blockNote_.isEmpty()) {
            output.writeString(1, getBlockNote());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed; the value cached below is correct only while
        // the instance does not change. Code outside this class cannot change an instance
        // directly, because the setters are private and the Builder copies before writing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!blockNote_.isEmpty()) {
            // Counts one tag byte, the varint length and the UTF-8 bytes; "abc" costs 1 + 1 + 3 =
            // 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getBlockNote());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverBlock parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Each parse overload gives the default instance to the library as a template; the library
        // creates a mutable instance from it and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverBlock parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverBlock parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverBlock parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverBlock parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DriverBlock parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverBlock parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length first and then only that many bytes, so consecutive messages on
        // one stream can be read one at a time.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverBlock parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverBlock parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverBlock parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverBlock prototype) {
        // Merges the prototype over the empty default through VISIT, so the prototype's note is
        // copied only if it is non-empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DriverBlock}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DriverBlock, Builder> implements
            DriverBlockOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverBlock.newBuilder()
        private Builder() {
            // Starts by pointing at the shared default instance; copyOnWrite swaps in a private
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string block_note = 1;</code>
         */
        public String getBlockNote() {
            return instance.getBlockNote();
        }

        /**
         * <code>string block_note = 1;</code>
         */
        public ByteString getBlockNoteBytes() {
            return instance.getBlockNoteBytes();
        }

        /**
         * <code>string block_note = 1;</code>
         */
        public Builder setBlockNote(
                String value) {
            // The copy happens before the change, so a message already built from this builder
            // keeps its old note.
            copyOnWrite();
            instance.setBlockNote(value);
            return this;
        }

        /**
         * <code>string block_note = 1;</code>
         */
        public Builder clearBlockNote() {
            copyOnWrite();
            instance.clearBlockNote();
            return this;
        }

        /**
         * <code>string block_note = 1;</code>
         */
        public Builder setBlockNoteBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBlockNoteBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // One dispatcher serves every operation the library needs, chosen by the MethodToInvoke
        // value.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DriverBlock();
            }
            case IS_INITIALIZED: {
                // With no required fields there is nothing to check, so any non-null result means
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The only field is an immutable String, so making the instance immutable needs no
                // work here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DriverBlock other = (DriverBlock) arg1;
                // The other message's note wins only if it is non-empty. Merging "late" into
                // "early" gives "late", but merging "" into "early" keeps "early".
                blockNote_ = visitor.visitString(!blockNote_.isEmpty(),
                        blockNote_, !other.blockNote_.isEmpty(), other.blockNote_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A 0 tag marks the end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped so extra data does not fail the
                                // parse. A false result, on an end-group tag, stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with length-delimited encoding; a repeated
                            // occurrence overwrites the previous value, so the last one wins.
                            case 10: {
                                // Invalid UTF-8 in the note fails the parse here.
                                String s = input.readStringRequireUtf8();

                                blockNote_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the partly parsed message on the exception and wraps it as
                        // unchecked, since dynamicMethod declares no checked exceptions; the
                        // library unwraps it again for parseFrom callers.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Turns other I/O errors into InvalidProtocolBufferException with the same
                        // message, so callers handle one exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // After the parse loop ends, control falls through from MERGE_FROM_STREAM into this
            // case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field plus a second check inside the lock means the parser is
                // created only once, even when threads race on first use.
                if (PARSER == null) {
                    synchronized (DriverBlock.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Thrown for any method kind not listed above.
        throw new UnsupportedOperationException();
    }


    private static final DriverBlock DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DriverBlock();
        // Made immutable once at class load, so the same default can be shared by every builder
        // and every parse.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DriverBlock> PARSER;

    public static Parser<DriverBlock> parser() {
        // Reaches the lazily created parser through GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}

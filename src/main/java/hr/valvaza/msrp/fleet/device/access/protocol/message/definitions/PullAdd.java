/*
 * Holds a protobuf-lite message with a single optional field, a nested Pull under field number 1,
 * and converts it to and from the wire format. Field changes go only through the nested Builder,
 * which copies its held instance before each write and then calls the private mutators. Parsing
 * starts from the static helpers, which pass DEFAULT_INSTANCE to the runtime, and the runtime
 * calls dynamicMethod to create an instance and fill it from the stream. Serialization writes the
 * field only when it is present and caches the computed size.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Pull;

import java.io.IOException;
import java.io.InputStream;

public final class PullAdd extends GeneratedMessageLite<PullAdd, PullAdd.Builder> implements PullAddOrBuilder {
    /**
     * Immutable empty message built in the static block; builders and parsers start from it.
     */
    private static final PullAdd DEFAULT_INSTANCE;
    public static final int PULL_FIELD_NUMBER = 1;
    /**
     * Created lazily in dynamicMethod under double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<PullAdd> PARSER;
    /**
     * Null means the field is absent. hasPull reports that, while getPull substitutes Pull's
     * default instance.
     */
    private Pull pull_;

    private void clearPull() {
        this.pull_ = null;
    }

    public static PullAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An absent or default-instance pull is replaced by the incoming one. Otherwise the incoming
     * pull's set fields are laid over the current one, and buildPartial skips the initialization
     * check.
     */
    private void mergePull(Pull value) {
        Pull pull = this.pull_;
        if (pull == null || pull == Pull.getDefaultInstance()) {
            this.pull_ = value;
        } else {
            this.pull_ = Pull.newBuilder(this.pull_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PullAdd parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PullAdd parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PullAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Replaces the whole pull; null is refused with NullPointerException.
     */
    private void setPull(Pull value) {
        if (value != null) {
            this.pull_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the message built from the builder at this moment, not the builder itself.
     */
    private void setPull(Pull.Builder builderForValue) {
        this.pull_ = builderForValue.build();
    }

    // Dispatches the generated-message operations requested by the protobuf runtime.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PullAdd> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PullAdd();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Lets the runtime's visitor combine this message's pull with the other message's
                // pull.
                this.pull_ = ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.pull_, ((PullAdd) arg1).pull_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // message; tag 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A second occurrence of field 1 is merged into the first instead of
                            // replacing it, matching protobuf rules for message fields.
                            Pull.Builder subBuilder = null;
                            if (this.pull_ != null) {
                                subBuilder = this.pull_.toBuilder();
                            }
                            Pull pull = input.readMessage(Pull.parser(), extensionRegistry);
                            this.pull_ = pull;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(pull);
                                this.pull_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, which ends this message as well.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels in the exception, wrapped in
                        // RuntimeException. A plain IOException becomes
                        // InvalidProtocolBufferException first.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // MERGE_FROM_STREAM falls through here after its loop, so both cases return
            // DEFAULT_INSTANCE from the end of the method.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer null test skips the lock once the parser exists, and the inner one
                // keeps two racing threads from both creating it.
                if (PARSER == null) {
                    synchronized (PullAdd.class) {
                        if (PARSER == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
    public Pull getPull() {
        Pull pull = this.pull_;
        // An absent pull reads as Pull's default instance rather than null.
        return pull == null ? Pull.getDefaultInstance() : pull;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; any other value is returned from the
        // cache.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Example: an absent pull gives size 0. A pull that serializes to 20 bytes gives 1 tag
        // byte, 1 length byte and 20 bytes of content, for 22 in all.
        if (this.pull_ != null) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getPull());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public boolean hasPull() {
        return this.pull_ != null;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Must stay in step with getSerializedSize: both handle field 1 only when pull_ is
        // non-null.
        if (this.pull_ != null) {
            output.writeMessage(1, getPull());
        }
    }

    /**
     * Starts from the empty default instance and merges in the prototype's fields.
     */
    public static Builder newBuilder(PullAdd prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * These helpers differ only in input type and in whether an extension registry is given; all
     * of them parse into a new message modelled on DEFAULT_INSTANCE.
     */
    public static PullAdd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PullAdd parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PullAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PullAdd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PullAdd parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PullAdd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PullAdd parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PullAdd parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Made immutable once at class load so the shared empty message cannot be altered.
        PullAdd defaultInstance = new PullAdd();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite first, so a message this builder already built is left
     * untouched, then forwards to the message's private method.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PullAdd, Builder> implements PullAddOrBuilder {
        private Builder() {
            super(PullAdd.DEFAULT_INSTANCE);
        }

        public Builder clearPull() {
            copyOnWrite();
            this.instance.clearPull();
            return this;
        }

        /**
         * Reads the held instance, so it shows all changes made so far.
         */
        @Override
        public Pull getPull() {
            return this.instance.getPull();
        }

        @Override
        public boolean hasPull() {
            return this.instance.hasPull();
        }

        /**
         * Merges into the existing pull instead of replacing it, following PullAdd.mergePull.
         */
        public Builder mergePull(Pull value) {
            copyOnWrite();
            this.instance.mergePull(value);
            return this;
        }

        public Builder setPull(Pull value) {
            copyOnWrite();
            this.instance.setPull(value);
            return this;
        }

        public Builder setPull(Pull.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPull(builderForValue);
            return this;
        }
    }
}

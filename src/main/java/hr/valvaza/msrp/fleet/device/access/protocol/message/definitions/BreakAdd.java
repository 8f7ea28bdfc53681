/*
 * Carries one optional Break value as protobuf lite field 1, with the message itself immutable and
 * every change going through its Builder. Builder setters call copyOnWrite and then the private
 * setters on the instance they wrap, so a message already returned by build stays unchanged.
 * Presence of the field is tracked by a null break_ reference, which hasBreak, writeTo and
 * getSerializedSize all check, while getBreak substitutes Break's default instance. Parsing goes
 * through the static parseFrom overloads into the library, which calls back into dynamicMethod
 * with MERGE_FROM_STREAM to read the field tag by tag.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Break;

import java.io.IOException;
import java.io.InputStream;

public final class BreakAdd extends GeneratedMessageLite<BreakAdd, BreakAdd.Builder> implements BreakAddOrBuilder {
    /**
     * Wire field number of break_; as a length-delimited record (wire type 2) it gives the tag (1
     * << 3) | 2 = 10 that MERGE_FROM_STREAM matches.
     */
    public static final int BREAK_FIELD_NUMBER = 1;
    /**
     * Shared empty message: builders start from it, parse methods use it as the prototype, and the
     * static block marks it immutable.
     */
    private static final BreakAdd DEFAULT_INSTANCE = new BreakAdd();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there hands other
     * threads a fully constructed parser.
     */
    private static volatile Parser<BreakAdd> PARSER;
    /**
     * Null means the field is absent, so it is neither written nor counted in the size; getBreak
     * hides the null from callers.
     */
    private Break break_;

    /**
     * Mutable front for BreakAdd: each mutator calls copyOnWrite first, so the wrapped instance
     * belongs to this builder alone before BreakAdd's private setters change it.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BreakAdd, Builder> implements BreakAddOrBuilder {
        private Builder() {
            super(BreakAdd.DEFAULT_INSTANCE);
        }

        public Builder setBreak(Break value) {
            copyOnWrite();
            this.instance.setBreak(value);
            return this;
        }

        public Builder setBreak(hr.valvaza.msrp.fleet.device.access.protocol.definitions.Break.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBreak(builderForValue);
            return this;
        }

        public Builder mergeBreak(Break value) {
            copyOnWrite();
            this.instance.mergeBreak(value);
            return this;
        }

        public Builder clearBreak() {
            copyOnWrite();
            this.instance.clearBreak();
            return this;
        }

        /**
         * Reads straight through to the wrapped instance without copying, since nothing is
         * changed.
         */
        public boolean hasBreak() {
            return this.instance.hasBreak();
        }

        public Break getBreak() {
            return this.instance.getBreak();
        }
    }

    public static Parser<BreakAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private BreakAdd() {
    }

    public boolean hasBreak() {
        return this.break_ != null;
    }

    public Break getBreak() {
        // Never returns null: an absent field reads as Break's default instance, so only hasBreak
        // tells an absent field from a present but empty one.
        return this.break_ == null ? Break.getDefaultInstance() : this.break_;
    }

    /**
     * Null is rejected with NullPointerException; unsetting the field has to go through clearBreak
     * instead.
     */
    private void setBreak(Break value) {
        if (value != null) {
            this.break_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBreak(Break.Builder builderForValue) {
        // Stores the built result, so later changes to builderForValue do not reach this message.
        this.break_ = builderForValue.build();
    }

    private void mergeBreak(Break value) {
        // An absent or default value is simply replaced by value; otherwise value's set fields are
        // merged into a copy of the current one, and buildPartial skips the initialization check.
        if (this.break_ == null || this.break_ == Break.getDefaultInstance()) {
            this.break_ = value;
        } else {
            this.break_ = Break.newBuilder(this.break_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBreak() {
        // Back to null, so hasBreak turns false and writeTo emits nothing for field 1.
        this.break_ = null;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.break_ != null) {
            output.writeMessage(1, getBreak());
        }
    }

    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed; this
        // relies on the instance not changing after the size is taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.break_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested bytes, e.g. a
            // Break of 5 bytes gives 1 + 1 + 5 = 7.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBreak());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the library as the prototype, and the library
     * then runs dynamicMethod with MERGE_FROM_STREAM; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static BreakAdd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakAdd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakAdd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakAdd parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakAdd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static BreakAdd parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakAdd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BreakAdd parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakAdd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BreakAdd prototype) {
        // Starts from the empty default and copies the fields of prototype onto the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BreakAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single entry point the protobuf lite runtime calls to create, merge, parse and describe this
     * type, chosen by method.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BreakAdd();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing: the only field is a message reference, with no repeated
                // list to lock.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                // The visitor decides how this message's and arg1's break_ combine, and the result
                // is stored back into this instance.
                this.break_ = visitor.visitMessage(this.break_, ((BreakAdd) arg1).break_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 carried as a length-delimited record.
                            if (tag == 10) {
                                Break.Builder subBuilder = null;
                                // If field 1 occurs more than once in the input, the earlier value
                                // is kept as a builder and the new one merged into it, so later
                                // occurrences override only the fields they set.
                                if (this.break_ != null) {
                                    subBuilder = this.break_.toBuilder();
                                }
                                this.break_ = input.readMessage(Break.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.break_);
                                    this.break_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped and not kept, so they are dropped if this
                            // message is serialized again.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input or a field that cannot be skipped
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches what was read so far and wraps it unchecked, because
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so callers see one exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test avoids synchronizing once the parser
                // exists, and the locked test keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (BreakAdd.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, both of which return the
        // shared default.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is constructed, so the shared default is
        // marked immutable before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}

/*
 * Holds an app-version-upgrade notice with three fields: a version identifier string (field 1), a
 * force-upgrade flag (field 3) and a notification text (field 4). Instances change through the
 * nested Builder, which copies before each change and then calls the private setters and clear
 * methods. Parsing works differently: the protobuf-lite runtime calls dynamicMethod to create an
 * instance and fill it from the stream. getSerializedSize and writeTo skip any field still at its
 * default, so an all-default message encodes to zero bytes. The static block builds and freezes
 * DEFAULT_INSTANCE before newBuilder, parser or any parse method can use it.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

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

public final class AppVersionUpgrade
        extends GeneratedMessageLite<AppVersionUpgrade, AppVersionUpgrade.Builder> implements AppVersionUpgradeOrBuilder {
    /**
     * A tag is the field number times 8 plus the wire type. So field 1 as a string (type 2) gives
     * tag 10, field 3 as a bool (type 0) gives 24, and field 4 as a string gives 34, matching the
     * cases in dynamicMethod.
     */
    public static final int APP_VERSION_UID_FIELD_NUMBER = 1;
    public static final int FORCE_UPGRADE_FIELD_NUMBER = 3;
    public static final int NOTIFICATION_FIELD_NUMBER = 4;
    private static final AppVersionUpgrade DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER. It is volatile so that a thread seeing it
     * non-null also sees a fully built parser.
     */
    private static volatile Parser<AppVersionUpgrade> PARSER;
    /**
     * Kept non-null: the setters reject null and parsing stores only decoded strings, so the
     * isEmpty checks below cannot hit null.
     */
    private String appVersionUid_ = "";
    /**
     * Defaults to false, and only true is written to the wire.
     */
    private boolean forceUpgrade_;
    private String notification_ = "";

    static {
        // Frozen before it is published, so the shared prototype cannot be altered by later merges
        // or builders.
        final AppVersionUpgrade appVersionUpgrade = new AppVersionUpgrade();
        appVersionUpgrade.makeImmutable();
        DEFAULT_INSTANCE = appVersionUpgrade;
    }

    private AppVersionUpgrade() {
    }

    private void clearAppVersionUid() {
        // Resets to the default instance's value rather than to a literal, so a cleared field
        // always matches what an unset field reads as.
        this.appVersionUid_ = getDefaultInstance().getAppVersionUid();
    }

    private void clearForceUpgrade() {
        this.forceUpgrade_ = false;
    }

    private void clearNotification() {
        this.notification_ = getDefaultInstance().getNotification();
    }

    public static AppVersionUpgrade getDefaultInstance() {
        return AppVersionUpgrade.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Every builder starts from the frozen default. The builder's first change copies it, so
        // the default itself is never altered.
        return AppVersionUpgrade.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final AppVersionUpgrade prototype) {
        // Merges the prototype's non-default fields onto a fresh builder, leaving the prototype
        // unchanged.
        return AppVersionUpgrade.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AppVersionUpgrade parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another in a single stream.
        return GeneratedMessageLite.parseDelimitedFrom(AppVersionUpgrade.DEFAULT_INSTANCE, input);
    }

    public static AppVersionUpgrade parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AppVersionUpgrade.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppVersionUpgrade parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppVersionUpgrade.DEFAULT_INSTANCE, data);
    }

    public static AppVersionUpgrade parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppVersionUpgrade.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppVersionUpgrade parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppVersionUpgrade.DEFAULT_INSTANCE, data);
    }

    public static AppVersionUpgrade parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppVersionUpgrade.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppVersionUpgrade parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppVersionUpgrade.DEFAULT_INSTANCE, input);
    }

    public static AppVersionUpgrade parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppVersionUpgrade.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppVersionUpgrade parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppVersionUpgrade.DEFAULT_INSTANCE, input);
    }

    public static AppVersionUpgrade parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppVersionUpgrade.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<AppVersionUpgrade> parser() {
        return AppVersionUpgrade.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppVersionUid(final String value) {
        if (value == null) {
            // throw null raises a NullPointerException, so a null never reaches the field.
            throw null;
        }
        this.appVersionUid_ = value;
    }

    private void setAppVersionUidBytes(final ByteString value) {
        if (value == null) {
            throw null;
        }
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, before any decoding,
        // so the field keeps its old value on bad input.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appVersionUid_ = value.toStringUtf8();
    }

    private void setForceUpgrade(final boolean value) {
        this.forceUpgrade_ = value;
    }

    private void setNotification(final String value) {
        if (value == null) {
            throw null;
        }
        this.notification_ = value;
    }

    private void setNotificationBytes(final ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notification_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        // The protobuf-lite runtime calls this with a MethodToInvoke to create instances, builders
        // and the parser, to fill an instance from a stream, and to merge one instance into
        // another. Any kind not listed throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppVersionUpgrade();
            }
            case IS_INITIALIZED: {
                return AppVersionUpgrade.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case MERGE_FROM_STREAM: {
                // Reads tags until the end marker 0. Each recognised tag overwrites its field, so
                // if field 1 appears twice in the input, the last value wins.
                final CodedInputStream input = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // For example, bytes 0A 03 followed by three UTF-8 bytes set
                            // appVersionUid_ to a three-character string.
                            case 10:
                                this.appVersionUid_ = input.readStringRequireUtf8();
                                break;
                            // Reads a varint, and any nonzero value is taken as true.
                            case 24:
                                this.forceUpgrade_ = input.readBool();
                                break;
                            case 34:
                                this.notification_ = input.readStringRequireUtf8();
                                break;
                            // Any other field, for example a field 2 arriving with tag 16, is
                            // skipped and its value discarded.
                            default:
                                // stop at a field that cannot be skipped
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                    catch (InvalidProtocolBufferException ex2) {
                        // Attaches the partly filled message to the exception before wrapping it,
                        // so a caller that unwraps the RuntimeException can see what was read so
                        // far.
                        ex2.setUnfinishedMessage(this);
                        throw new RuntimeException(ex2);
                    }
                    catch (IOException ex) {
                        // Plain I/O failures become an InvalidProtocolBufferException with the
                        // same message text, which is then wrapped the same way.
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return AppVersionUpgrade.DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return AppVersionUpgrade.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The outer test avoids the lock once the parser exists,
                // and the inner test stops two racing threads from each creating a parser.
                if (AppVersionUpgrade.PARSER == null) {
                    synchronized (AppVersionUpgrade.class) {
                        if (AppVersionUpgrade.PARSER == null) {
                            AppVersionUpgrade.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AppVersionUpgrade.DEFAULT_INSTANCE);
                        }
                    }
                }
                return AppVersionUpgrade.PARSER;
            }
            case VISIT: {
                final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                final AppVersionUpgrade message = (AppVersionUpgrade)arg1;
                // Passes each field with a presence flag alongside its value, so the visitor can
                // tell set values from unset ones. For strings the flag is non-emptiness, and for
                // the boolean it is the value itself.
                this.appVersionUid_ = visitor.visitString(!this.appVersionUid_.isEmpty(), this.appVersionUid_, !message.appVersionUid_.isEmpty(), message.appVersionUid_);
                final boolean forceUpgrade = this.forceUpgrade_;
                this.forceUpgrade_ = visitor.visitBoolean(forceUpgrade, forceUpgrade, message.forceUpgrade_, message.forceUpgrade_);
                this.notification_ = visitor.visitString(!this.notification_.isEmpty(), this.notification_, !message.notification_.isEmpty(), message.notification_);
                final GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public String getAppVersionUid() {
        return this.appVersionUid_;
    }

    @Override
    public ByteString getAppVersionUidBytes() {
        // Encodes a new ByteString from the stored string on every call rather than caching one.
        return ByteString.copyFromUtf8(this.appVersionUid_);
    }

    @Override
    public boolean getForceUpgrade() {
        return this.forceUpgrade_;
    }

    @Override
    public String getNotification() {
        return this.notification_;
    }

    @Override
    public ByteString getNotificationBytes() {
        return ByteString.copyFromUtf8(this.notification_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. Later calls return the
        // cached count without rescanning the fields.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // For example, a 3-character ASCII appVersionUid_ plus forceUpgrade_ true gives (1 tag + 1
        // length + 3) + (1 tag + 1 value) = 7 bytes, and an empty notification_ adds nothing.
        int n = 0;
        if (!this.appVersionUid_.isEmpty()) {
            n = (0 + CodedOutputStream.computeStringSize(1, this.getAppVersionUid()));
        }
        if (this.forceUpgrade_) {
            n += CodedOutputStream.computeBoolSize(3, this.forceUpgrade_);
        }
        if (!this.notification_.isEmpty()) {
            n += CodedOutputStream.computeStringSize(4, this.getNotification());
        }
        return this.memoizedSerializedSize = n;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Writes fields in ascending number order and skips defaults using the same tests as
        // getSerializedSize, so the bytes written equal the computed size.
        if (!this.appVersionUid_.isEmpty()) {
            output.writeString(1, this.getAppVersionUid());
        }
        if (this.forceUpgrade_) {
            output.writeBool(3, this.forceUpgrade_);
        }
        if (!this.notification_.isEmpty()) {
            output.writeString(4, this.getNotification());
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppVersionUpgrade, Builder>  implements AppVersionUpgradeOrBuilder {
        /**
         * Starts from the shared default, which is copied on the first change.
         */
        private Builder() {
            super(AppVersionUpgrade.DEFAULT_INSTANCE);
        }

        public Builder clearAppVersionUid() {
            // copyOnWrite comes first so that later builder calls do not change a message already
            // returned by build().
            this.copyOnWrite();
            this.instance.clearAppVersionUid();
            return this;
        }

        public Builder clearForceUpgrade() {
            this.copyOnWrite();
            this.instance.clearForceUpgrade();
            return this;
        }

        public Builder clearNotification() {
            this.copyOnWrite();
            this.instance.clearNotification();
            return this;
        }

        /**
         * Getters read the builder's current instance, so they reflect every change made so far.
         */
        @Override
        public String getAppVersionUid() {
            return this.instance.getAppVersionUid();
        }

        @Override
        public ByteString getAppVersionUidBytes() {
            return this.instance.getAppVersionUidBytes();
        }

        @Override
        public boolean getForceUpgrade() {
            return this.instance.getForceUpgrade();
        }

        @Override
        public String getNotification() {
            return this.instance.getNotification();
        }

        @Override
        public ByteString getNotificationBytes() {
            return this.instance.getNotificationBytes();
        }

        /**
         * A null value is rejected with a NullPointerException by the message setter, which runs
         * after the copy has been made.
         */
        public Builder setAppVersionUid(final String value) {
            this.copyOnWrite();
            this.instance.setAppVersionUid(value);
            return this;
        }

        /**
         * If the bytes are not valid UTF-8, the message setter throws and the field is left as it
         * was.
         */
        public Builder setAppVersionUidBytes(final ByteString value) {
            this.copyOnWrite();
            this.instance.setAppVersionUidBytes(value);
            return this;
        }

        /**
         * Setting false returns the field to its default, so it is then left out of the encoding.
         */
        public Builder setForceUpgrade(final boolean value) {
            this.copyOnWrite();
            this.instance.setForceUpgrade(value);
            return this;
        }

        public Builder setNotification(final String value) {
            this.copyOnWrite();
            this.instance.setNotification(value);
            return this;
        }

        public Builder setNotificationBytes(final ByteString value) {
            this.copyOnWrite();
            this.instance.setNotificationBytes(value);
            return this;
        }
    }
}

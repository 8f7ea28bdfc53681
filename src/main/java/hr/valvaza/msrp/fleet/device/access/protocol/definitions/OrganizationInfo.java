package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.g_2;
import b.e.e.h_2;
import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * <p>Protobuf type {@code organization_info}</p>
 */
public  final class OrganizationInfo extends
        o<OrganizationInfo, OrganizationInfo.Builder> implements
        OrganizationInfoOrBuilder {
    private OrganizationInfo() {
        organizationUid_ = "";
        displayName_ = "";
    }

    public static final int ORGANIZATION_UID_FIELD_NUMBER = 1;
    private String organizationUid_;
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    public String getOrganizationUid() {
        return organizationUid_;
    }
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    public f_2
    getOrganizationUidBytes() {
        return f_2.w(organizationUid_);
    }
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    private void setOrganizationUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        organizationUid_ = value;
    }
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    private void clearOrganizationUid() {

        organizationUid_ = getDefaultInstance().getOrganizationUid();
    }
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    private void setOrganizationUidBytes(
            f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        organizationUid_ = value.b0();
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private String displayName_;
    /**
     * <p>optional string display_name = 2;</p>
     */
    public String getDisplayName() {
        return displayName_;
    }
    /**
     * <p>optional string display_name = 2;</p>
     */
    public f_2
    getDisplayNameBytes() {
        return f_2.w(displayName_);
    }
    /**
     * <p>optional string display_name = 2;</p>
     */
    private void setDisplayName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        displayName_ = value;
    }
    /**
     * <p>optional string display_name = 2;</p>
     */
    private void clearDisplayName() {

        displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <p>optional string display_name = 2;</p>
     */
    private void setDisplayNameBytes(
            f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        displayName_ = value.b0();
    }

    public void writeTo(h_2 output)
            throws IOException {
        if (!organizationUid_.isEmpty()) {
            output.X(1, getOrganizationUid());
        }
        if (!displayName_.isEmpty()) {
            output.X(2, getDisplayName());
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!organizationUid_.isEmpty()) {
            size += h_2.z(1, getOrganizationUid());
        }
        if (!displayName_.isEmpty()) {
            size += h_2.z(2, getDisplayName());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static OrganizationInfo parseFrom(
            f_2 data) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OrganizationInfo parseFrom(
            f_2 data,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrganizationInfo parseFrom(byte[] data) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OrganizationInfo parseFrom(
            byte[] data,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrganizationInfo parseFrom(InputStream input) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OrganizationInfo parseFrom(
            InputStream input,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrganizationInfo parseDelimitedFrom(InputStream input)
            throws r {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OrganizationInfo parseDelimitedFrom(
            InputStream input,
            l_2 extensionRegistry)
            throws r {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrganizationInfo parseFrom(
            g_2 input) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OrganizationInfo parseFrom(
            g_2 input,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OrganizationInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <p>Protobuf type {@code organization_info}</p>
     */
    public static final class Builder extends
            o.b_2<
                    OrganizationInfo, Builder> implements
            OrganizationInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public String getOrganizationUid() {
            return instance.getOrganizationUid();
        }
        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public f_2
        getOrganizationUidBytes() {
            return instance.getOrganizationUidBytes();
        }
        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public Builder setOrganizationUid(
                String value) {
            copyOnWrite();
            instance.setOrganizationUid(value);
            return this;
        }
        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public Builder clearOrganizationUid() {
            copyOnWrite();
            instance.clearOrganizationUid();
            return this;
        }
        /**
         * <p>optional string organization_uid = 1;</p>
         */
        public Builder setOrganizationUidBytes(
                f_2 value) {
            copyOnWrite();
            instance.setOrganizationUidBytes(value);
            return this;
        }

        /**
         * <p>optional string display_name = 2;</p>
         */
        public String getDisplayName() {
            return instance.getDisplayName();
        }
        /**
         * <p>optional string display_name = 2;</p>
         */
        public f_2
        getDisplayNameBytes() {
            return instance.getDisplayNameBytes();
        }
        /**
         * <p>optional string display_name = 2;</p>
         */
        public Builder setDisplayName(
                String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }
        /**
         * <p>optional string display_name = 2;</p>
         */
        public Builder clearDisplayName() {
            copyOnWrite();
            instance.clearDisplayName();
            return this;
        }
        /**
         * <p>optional string display_name = 2;</p>
         */
        public Builder setDisplayNameBytes(
                f_2 value) {
            copyOnWrite();
            instance.setDisplayNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:organization_info)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            o.j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrganizationInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                o.k_2 visitor =
                        (o.k_2) arg0;
                OrganizationInfo other = (OrganizationInfo) arg1;
                organizationUid_ = visitor.h(
                        !organizationUid_.isEmpty(), organizationUid_,
                        !other.organizationUid_.isEmpty(), other.organizationUid_);
                displayName_ = visitor.h(
                        !displayName_.isEmpty(), displayName_,
                        !other.displayName_.isEmpty(), other.displayName_);
                if (visitor == o.i_2.a) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.E();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.H(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.D();

                                organizationUid_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.D();

                                displayName_ = s;
                                break;
                            }
                        }
                    } catch (r e) {
                        throw new RuntimeException(e.h(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new r(
                                        e.getMessage()).h(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (OrganizationInfo.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<
                                    OrganizationInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


// @@protoc_insertion_point(class_scope:organization_info)
    private static final OrganizationInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OrganizationInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrganizationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile z<OrganizationInfo> PARSER;

    public static z<OrganizationInfo>
    parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

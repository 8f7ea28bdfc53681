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
 * <p>Protobuf type {@code pull}</p>
 */
public  final class Pull extends
        o<Pull, Pull.Builder> implements
        PullOrBuilder {
    private Pull() {
        pullUid_ = "";
        note_ = "";
    }

    public static final int PULL_UID_FIELD_NUMBER = 1;
    private String pullUid_;
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    public String getPullUid() {
        return pullUid_;
    }
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    public f_2
    getPullUidBytes() {
        return f_2.w(pullUid_);
    }
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    private void setPullUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        pullUid_ = value;
    }
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    private void clearPullUid() {

        pullUid_ = getDefaultInstance().getPullUid();
    }
    /**
     * <p>optional string pull_uid = 1;</p>
     */
    private void setPullUidBytes(
            f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        pullUid_ = value.b0();
    }

    public static final int ORDER_INDEX_FIELD_NUMBER = 5;
    private int orderIndex_;
    /**
     * <p>optional int32 order_index = 5;</p>
     */
    public int getOrderIndex() {
        return orderIndex_;
    }
    /**
     * <p>optional int32 order_index = 5;</p>
     */
    private void setOrderIndex(int value) {

        orderIndex_ = value;
    }
    /**
     * <p>optional int32 order_index = 5;</p>
     */
    private void clearOrderIndex() {

        orderIndex_ = 0;
    }

    public static final int PULL_TYPE_FIELD_NUMBER = 6;
    private int pullType_;
    /**
     * <p>optional int32 pull_type = 6;</p>
     */
    public int getPullType() {
        return pullType_;
    }
    /**
     * <p>optional int32 pull_type = 6;</p>
     */
    private void setPullType(int value) {

        pullType_ = value;
    }
    /**
     * <p>optional int32 pull_type = 6;</p>
     */
    private void clearPullType() {

        pullType_ = 0;
    }

    public static final int PULL_START_TIMESTAMP_FIELD_NUMBER = 7;
    private long pullStartTimestamp_;
    /**
     * <p>optional int64 pull_start_timestamp = 7;</p>
     */
    public long getPullStartTimestamp() {
        return pullStartTimestamp_;
    }
    /**
     * <p>optional int64 pull_start_timestamp = 7;</p>
     */
    private void setPullStartTimestamp(long value) {

        pullStartTimestamp_ = value;
    }
    /**
     * <p>optional int64 pull_start_timestamp = 7;</p>
     */
    private void clearPullStartTimestamp() {

        pullStartTimestamp_ = 0L;
    }

    public static final int NOTE_FIELD_NUMBER = 10;
    private String note_;
    /**
     * <p>optional string note = 10;</p>
     */
    public String getNote() {
        return note_;
    }
    /**
     * <p>optional string note = 10;</p>
     */
    public f_2
    getNoteBytes() {
        return f_2.w(note_);
    }
    /**
     * <p>optional string note = 10;</p>
     */
    private void setNote(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        note_ = value;
    }
    /**
     * <p>optional string note = 10;</p>
     */
    private void clearNote() {

        note_ = getDefaultInstance().getNote();
    }
    /**
     * <p>optional string note = 10;</p>
     */
    private void setNoteBytes(
            f_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        note_ = value.b0();
    }

    public static final int LOCATION_FIELD_NUMBER = 11;
    private Location location_;
    /**
     * <p>optional .location location = 11;</p>
     */
    public boolean hasLocation() {
        return location_ != null;
    }
    /**
     * <p>optional .location location = 11;</p>
     */
    public Location getLocation() {
        return location_ == null ? Location.getDefaultInstance() : location_;
    }
    /**
     * <p>optional .location location = 11;</p>
     */
    private void setLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        location_ = value;

    }
    /**
     * <p>optional .location location = 11;</p>
     */
    private void setLocation(
            Location.Builder builderForValue) {
        location_ = builderForValue.build();

    }
    /**
     * <p>optional .location location = 11;</p>
     */
    private void mergeLocation(Location value) {
        if (location_ != null &&
                location_ != Location.getDefaultInstance()) {
            location_ =
                    Location.newBuilder(location_).mergeFrom(value).buildPartial_2();
        } else {
            location_ = value;
        }

    }
    /**
     * <p>optional .location location = 11;</p>
     */
    private void clearLocation() {
        location_ = null;

    }

    public void writeTo(h_2 output)
            throws IOException {
        if (!pullUid_.isEmpty()) {
            output.X(1, getPullUid());
        }
        if (orderIndex_ != 0) {
            output.S(5, orderIndex_);
        }
        if (pullType_ != 0) {
            output.S(6, pullType_);
        }
        if (pullStartTimestamp_ != 0L) {
            output.T(7, pullStartTimestamp_);
        }
        if (!note_.isEmpty()) {
            output.X(10, getNote());
        }
        if (location_ != null) {
            output.U(11, getLocation());
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!pullUid_.isEmpty()) {
            size += h_2.z(1, getPullUid());
        }
        if (orderIndex_ != 0) {
            size += h_2.o(5, orderIndex_);
        }
        if (pullType_ != 0) {
            size += h_2.o(6, pullType_);
        }
        if (pullStartTimestamp_ != 0L) {
            size += h_2.q(7, pullStartTimestamp_);
        }
        if (!note_.isEmpty()) {
            size += h_2.z(10, getNote());
        }
        if (location_ != null) {
            size += h_2.t(11, getLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Pull parseFrom(
            f_2 data) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Pull parseFrom(
            f_2 data,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pull parseFrom(byte[] data) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Pull parseFrom(
            byte[] data,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pull parseFrom(InputStream input) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Pull parseFrom(
            InputStream input,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pull parseDelimitedFrom(InputStream input)
            throws r {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Pull parseDelimitedFrom(
            InputStream input,
            l_2 extensionRegistry)
            throws r {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pull parseFrom(
            g_2 input) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Pull parseFrom(
            g_2 input,
            l_2 extensionRegistry) {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Pull prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <p>Protobuf type {@code pull}</p>
     */
    public static final class Builder extends
            o.b_2<
                    Pull, Builder> implements
            PullOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public String getPullUid() {
            return instance.getPullUid();
        }
        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public f_2
        getPullUidBytes() {
            return instance.getPullUidBytes();
        }
        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public Builder setPullUid(
                String value) {
            copyOnWrite();
            instance.setPullUid(value);
            return this;
        }
        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public Builder clearPullUid() {
            copyOnWrite();
            instance.clearPullUid();
            return this;
        }
        /**
         * <p>optional string pull_uid = 1;</p>
         */
        public Builder setPullUidBytes(
                f_2 value) {
            copyOnWrite();
            instance.setPullUidBytes(value);
            return this;
        }

        /**
         * <p>optional int32 order_index = 5;</p>
         */
        public int getOrderIndex() {
            return instance.getOrderIndex();
        }
        /**
         * <p>optional int32 order_index = 5;</p>
         */
        public Builder setOrderIndex(int value) {
            copyOnWrite();
            instance.setOrderIndex(value);
            return this;
        }
        /**
         * <p>optional int32 order_index = 5;</p>
         */
        public Builder clearOrderIndex() {
            copyOnWrite();
            instance.clearOrderIndex();
            return this;
        }

        /**
         * <p>optional int32 pull_type = 6;</p>
         */
        public int getPullType() {
            return instance.getPullType();
        }
        /**
         * <p>optional int32 pull_type = 6;</p>
         */
        public Builder setPullType(int value) {
            copyOnWrite();
            instance.setPullType(value);
            return this;
        }
        /**
         * <p>optional int32 pull_type = 6;</p>
         */
        public Builder clearPullType() {
            copyOnWrite();
            instance.clearPullType();
            return this;
        }

        /**
         * <p>optional int64 pull_start_timestamp = 7;</p>
         */
        public long getPullStartTimestamp() {
            return instance.getPullStartTimestamp();
        }
        /**
         * <p>optional int64 pull_start_timestamp = 7;</p>
         */
        public Builder setPullStartTimestamp(long value) {
            copyOnWrite();
            instance.setPullStartTimestamp(value);
            return this;
        }
        /**
         * <p>optional int64 pull_start_timestamp = 7;</p>
         */
        public Builder clearPullStartTimestamp() {
            copyOnWrite();
            instance.clearPullStartTimestamp();
            return this;
        }

        /**
         * <p>optional string note = 10;</p>
         */
        public String getNote() {
            return instance.getNote();
        }
        /**
         * <p>optional string note = 10;</p>
         */
        public f_2
        getNoteBytes() {
            return instance.getNoteBytes();
        }
        /**
         * <p>optional string note = 10;</p>
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }
        /**
         * <p>optional string note = 10;</p>
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }
        /**
         * <p>optional string note = 10;</p>
         */
        public Builder setNoteBytes(
                f_2 value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }

        /**
         * <p>optional .location location = 11;</p>
         */
        public boolean hasLocation() {
            return instance.hasLocation();
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Location getLocation() {
            return instance.getLocation();
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Builder setLocation(
                Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue);
            return this;
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Builder mergeLocation(Location value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }
        /**
         * <p>optional .location location = 11;</p>
         */
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:pull)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            o.j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Pull();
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
                Pull other = (Pull) arg1;
                pullUid_ = visitor.h(
                        !pullUid_.isEmpty(), pullUid_,
                        !other.pullUid_.isEmpty(), other.pullUid_);
                orderIndex_ = visitor.f(orderIndex_ != 0, orderIndex_,
                        other.orderIndex_ != 0, other.orderIndex_);
                pullType_ = visitor.f(pullType_ != 0, pullType_,
                        other.pullType_ != 0, other.pullType_);
                pullStartTimestamp_ = visitor.n(pullStartTimestamp_ != 0L, pullStartTimestamp_,
                        other.pullStartTimestamp_ != 0L, other.pullStartTimestamp_);
                note_ = visitor.h(
                        !note_.isEmpty(), note_,
                        !other.note_.isEmpty(), other.note_);
                location_ = (Location) visitor.b(
                        location_, other.location_);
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

                                pullUid_ = s;
                                break;
                            }
                            case 40: {

                                orderIndex_ = input.r();
                                break;
                            }
                            case 48: {

                                pullType_ = input.r();
                                break;
                            }
                            case 56: {

                                pullStartTimestamp_ = input.s();
                                break;
                            }
                            case 82: {
                                String s = input.D();

                                note_ = s;
                                break;
                            }
                            case 90: {
                                Location.Builder subBuilder = null;
                                if (location_ != null) {
                                    subBuilder = location_.toBuilder();
                                }
                                location_ = input.t(
                                        Location.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = subBuilder.buildPartial_2();
                                }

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
                    synchronized (Pull.class) {
                        if (PARSER == null) {
                            PARSER = new o.c_2<
                                    Pull>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

// @@protoc_insertion_point(class_scope:pull)
    private static final Pull DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Pull();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Pull getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile z<Pull> PARSER;

    public static z<Pull>
    parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

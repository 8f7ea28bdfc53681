package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.a_2;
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
 * Immutable message with two enum fields and one string field, numbered 1 to 3. Instances are
 * changed only through Builder, which copies before each write. That is why a computed size can be
 * cached safely.
 */
public final class AppDeliveryConfirmation extends o<AppDeliveryConfirmation, AppDeliveryConfirmation.Builder> implements AppDeliveryConfirmationOrBuilder {
    public static final int DELIVERYCONFIRMATIONFORAPPHOSTMESSAGETYPE_FIELD_NUMBER = 1;
    private static final AppDeliveryConfirmation DEFAULT_INSTANCE = new AppDeliveryConfirmation();
    private static volatile z<AppDeliveryConfirmation> PARSER = null;
    public static final int REASON_DESCRIPTION_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int deliveryConfirmationForAppHostMessageType_;
    private String reasonDescription_ = "";
    private int type_;

    /**
     * Each setter calls copyOnWrite before it changes the instance, so a message already handed
     * out from this builder stays unchanged.
     */
    public static final class Builder extends b_2<AppDeliveryConfirmation, Builder> implements AppDeliveryConfirmationOrBuilder {
        private Builder() {
            super(AppDeliveryConfirmation.DEFAULT_INSTANCE);
        }

        public int getDeliveryConfirmationForAppHostMessageTypeValue() {
            return this.instance.getDeliveryConfirmationForAppHostMessageTypeValue();
        }

        public Builder setDeliveryConfirmationForAppHostMessageTypeValue(int value) {
            copyOnWrite();
            ((AppDeliveryConfirmation) this.instance).setDeliveryConfirmationForAppHostMessageTypeValue(value);
            return this;
        }

        public AppHostMessageType getDeliveryConfirmationForAppHostMessageType() {
            return this.instance.getDeliveryConfirmationForAppHostMessageType();
        }

        public Builder setDeliveryConfirmationForAppHostMessageType(AppHostMessageType value) {
            copyOnWrite();
            ((AppDeliveryConfirmation) this.instance).setDeliveryConfirmationForAppHostMessageType(value);
            return this;
        }

        public Builder clearDeliveryConfirmationForAppHostMessageType() {
            copyOnWrite();
            ((AppDeliveryConfirmation) this.instance).clearDeliveryConfirmationForAppHostMessageType();
            return this;
        }

        public int getTypeValue() {
            return this.instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((AppDeliveryConfirmation) this.instance).setTypeValue(value);
            return this;
        }

        public AppDeliveryConfirmationType getType() {
            return this.instance.getType();
        }

        public Builder setType(AppDeliveryConfirmationType value) {
            copyOnWrite();
            ((AppDeliveryConfirmation) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((AppDeliveryConfirmation) this.instance).clearType();
            return this;
        }

        public String getReasonDescription() {
            return this.instance.getReasonDescription();
        }

        public f_2 getReasonDescriptionBytes() {
            return this.instance.getReasonDescriptionBytes();
        }

        public Builder setReasonDescription(String value) {
            copyOnWrite();
            ((AppDeliveryConfirmation) this.instance).setReasonDescription(value);
            return this;
        }

        public Builder setReasonDescriptionBytes(f_2 value) {
            copyOnWrite();
            ((AppDeliveryConfirmation) this.instance).setReasonDescriptionBytes(value);
            return this;
        }

        public Builder clearReasonDescription() {
            copyOnWrite();
            ((AppDeliveryConfirmation) this.instance).clearReasonDescription();
            return this;
        }
    }

    private AppDeliveryConfirmation() {
    }

    public int getDeliveryConfirmationForAppHostMessageTypeValue() {
        return this.deliveryConfirmationForAppHostMessageType_;
    }

    private void setDeliveryConfirmationForAppHostMessageTypeValue(int value) {
        this.deliveryConfirmationForAppHostMessageType_ = value;
    }

    public AppHostMessageType getDeliveryConfirmationForAppHostMessageType() {
        // forNumber returns null for numbers it has no case for (for example 7 from a newer
        // sender). Those map to UNRECOGNIZED, while
        // getDeliveryConfirmationForAppHostMessageTypeValue still returns the raw 7.
        AppHostMessageType result = AppHostMessageType.forNumber(this.deliveryConfirmationForAppHostMessageType_);
        return result == null ? AppHostMessageType.UNRECOGNIZED : result;
    }

    private void setDeliveryConfirmationForAppHostMessageType(AppHostMessageType value) {
        // `throw null` raises a NullPointerException, so null is rejected and the field keeps its
        // old value.
        if (value == null) {
            throw null;
        }
        this.deliveryConfirmationForAppHostMessageType_ = value.getNumber();
    }

    private void clearDeliveryConfirmationForAppHostMessageType() {
        this.deliveryConfirmationForAppHostMessageType_ = 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public AppDeliveryConfirmationType getType() {
        // Unknown numbers map to UNRECOGNIZED; getTypeValue keeps the raw int, so it can be
        // written back unchanged.
        AppDeliveryConfirmationType result = AppDeliveryConfirmationType.forNumber(this.type_);
        return result == null ? AppDeliveryConfirmationType.UNRECOGNIZED : result;
    }

    private void setType(AppDeliveryConfirmationType value) {
        if (value == null) {
            throw null;
        }
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public String getReasonDescription() {
        return this.reasonDescription_;
    }

    public f_2 getReasonDescriptionBytes() {
        return f_2.w(this.reasonDescription_);
    }

    private void setReasonDescription(String value) {
        if (value == null) {
            throw null;
        }
        this.reasonDescription_ = value;
    }

    private void clearReasonDescription() {
        // This is the default instance's value, so a cleared description counts as empty and is
        // left out of the output.
        this.reasonDescription_ = getDefaultInstance().getReasonDescription();
    }

    private void setReasonDescriptionBytes(f_2 value) {
        if (value == null) {
            throw null;
        }
        // The bytes are checked before they are stored, so a failing check leaves the old value in
        // place.
        a_2.checkByteStringIsUtf8(value);
        this.reasonDescription_ = value.b0();
    }

    public void writeTo(h_2 output) throws IOException {
        // Zero-valued fields are left out of the output, so a reader sees an absent field as 0 or
        // "". The skip conditions here must match getSerializedSize exactly, or the cached size
        // will disagree with the bytes written.
        if (this.deliveryConfirmationForAppHostMessageType_ != AppHostMessageType.APPHOST_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            output.O(1, this.deliveryConfirmationForAppHostMessageType_);
        }
        if (this.type_ != AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_UNKNOWN.getNumber()) {
            output.O(2, this.type_);
        }
        if (!this.reasonDescription_.isEmpty()) {
            output.X(3, getReasonDescription());
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the value is reused,
        // which relies on the fields no longer changing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.deliveryConfirmationForAppHostMessageType_ != AppHostMessageType.APPHOST_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            size = 0 + h_2.k(1, this.deliveryConfirmationForAppHostMessageType_);
        }
        if (this.type_ != AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_UNKNOWN.getNumber()) {
            size += h_2.k(2, this.type_);
        }
        if (!this.reasonDescription_.isEmpty()) {
            size += h_2.z(3, getReasonDescription());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static AppDeliveryConfirmation parseFrom(f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppDeliveryConfirmation parseFrom(f_2 data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppDeliveryConfirmation parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppDeliveryConfirmation parseFrom(byte[] data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppDeliveryConfirmation parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDeliveryConfirmation parseFrom(InputStream input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppDeliveryConfirmation parseDelimitedFrom(InputStream input) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDeliveryConfirmation parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppDeliveryConfirmation parseFrom(g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDeliveryConfirmation parseFrom(g_2 input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppDeliveryConfirmation prototype) {
        // Starts from an empty builder and merges the prototype into it, so the prototype itself
        // is never modified.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point for creating, merging, parsing and default lookup. It declares no
     * checked exceptions, so parse failures leave it wrapped in RuntimeException.
     */
    protected final Object dynamicMethod(j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppDeliveryConfirmation();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM:
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                // Tag 0 ends the input; unknown fields are skipped until skipping fails.
                while (!done) {
                    try {
                        int tag = input.E();
                        if (tag != 0) {
                            // Each tag is field number << 3 | wire type. Field 1 varint: 1<<3|0 =
                            // 8. Field 2: 16. Field 3 length-delimited: 3<<3|2 = 26. If a field
                            // number appears twice, the later value replaces the earlier one.
                            if (tag == 8) {
                                this.deliveryConfirmationForAppHostMessageType_ = input.n();
                                continue;
                            } else if (tag == 16) {
                                this.type_ = input.n();
                                continue;
                            } else if (tag == 26) {
                                this.reasonDescription_ = input.D();
                                continue;
                            } else if (input.H(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (r e) {
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // A plain IOException is rewrapped in the same type as other parse
                        // failures, so callers see one kind of cause.
                        r wrapped = new r(e2.getMessage());
                        wrapped.h(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return DEFAULT_INSTANCE;
            case VISIT:
                k_2 visitor = (k_2) arg0;
                AppDeliveryConfirmation other = (AppDeliveryConfirmation) arg1;
                // A field counts as set only when it is non-zero (or, for the string, non-empty).
                // Zero and "" therefore look the same as absent when merging.
                this.deliveryConfirmationForAppHostMessageType_ = visitor.f(this.deliveryConfirmationForAppHostMessageType_ != 0, this.deliveryConfirmationForAppHostMessageType_, other.deliveryConfirmationForAppHostMessageType_ != 0, other.deliveryConfirmationForAppHostMessageType_);
                this.type_ = visitor.f(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.reasonDescription_ = visitor.h(!this.reasonDescription_.isEmpty(), this.reasonDescription_, !other.reasonDescription_.isEmpty(), other.reasonDescription_);
                return this;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, so only one parser is created and
                // every thread sees it fully built.
                if (PARSER == null) {
                    synchronized (AppDeliveryConfirmation.class) {
                        if (PARSER == null) {
                            PARSER = new c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is frozen
        // here. It is shared by every Builder and every parse call.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppDeliveryConfirmation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z<AppDeliveryConfirmation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

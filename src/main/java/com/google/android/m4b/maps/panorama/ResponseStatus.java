/*
 * Defines a response-status message with a status code, a message string and a detail string. Its
 * builder adds no setters, so callers shown here read instances obtained through getParser.
 * getStatus turns the stored number into a Status, reporting OK for any number forNumber rejects,
 * and the has methods test presence bits in bitField0. Builder creation, the default instance and
 * the parser are routed through t, seeded from the default instance made in the static
 * initialiser. StatusVerifier is one of the objects t passes to u.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.t;
import com.google.android.m4b.maps.r1.u;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y0;

public final class ResponseStatus extends q<ResponseStatus, ResponseStatus.ResponseStatusBuilder> implements y0 {
    private static volatile e1<ResponseStatus> PARSER;
    private static final ResponseStatus DEFAULT_INSTANCE;
    /**
     * Presence bits 4 and 8 flag the message and detail strings. No other bit is tested in this
     * class.
     */
    private int bitField0;
    /**
     * Holds the Status number. The Java default of 0 reads back as OK.
     */
    private int status;
    /**
     * Both strings start empty rather than null, so getMessage and getDetail return an empty
     * string on a fresh instance.
     */
    private String message_ = "";
    private String detail_ = "";

    private ResponseStatus() {
    }

    public static final class ResponseStatusBuilder extends a_2<ResponseStatus, ResponseStatusBuilder> implements y0 {
        ResponseStatusBuilder(byte b) {
            this();
        }

        private ResponseStatusBuilder() {
            super(ResponseStatus.DEFAULT_INSTANCE);
        }
    }

    public enum Status implements t {
        OK(0),
        BLOCKED(1),
        QUOTA_EXCEEDED(2);
        
        private final int number;

        private Status(int value) {
            this.number = value;
        }

        /**
         * Numbers 0 to 2 map to constants. Every other int gives null, which getStatus and
         * StatusVerifier test for.
         */
        public static Status forNumber(int value) {
            if (value == 0) {
                return OK;
            }
            if (value == 1) {
                return BLOCKED;
            }
            if (value != 2) {
                return null;
            }
            return QUOTA_EXCEEDED;
        }

        public static u internalGetValueMap() {
            return StatusVerifier.VERIFIER;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    static {
        // Creates the default instance once during class initialisation. getParser and the builder
        // constructor both depend on it being assigned first.
        ResponseStatus instance = new ResponseStatus();
        DEFAULT_INSTANCE = instance;
        q.w(ResponseStatus.class, instance);
    }

    public static e1<ResponseStatus> getParser() {
        return (e1) DEFAULT_INSTANCE.t(c_2.GET_PARSER, null);
    }

    /**
     * A number forNumber rejects is reported as OK, so an unrecognised code is indistinguishable
     * here from a real OK.
     */
    public final Status getStatus() {
        Status result = Status.forNumber(this.status);
        return result == null ? Status.OK : result;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final String getDetail() {
        return this.detail_;
    }

    /**
     * Tests bit 4. A message the has method reports unset still returns the field's current value
     * from getMessage.
     */
    public final boolean hasMessage() {
        return (this.bitField0 & 4) == 4;
    }

    public final boolean hasDetail() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", Status.internalGetValueMap(), "", "", ""});
            case 3:
                return new ResponseStatus();
            case 4:
                return new ResponseStatusBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                e1<ResponseStatus> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the read inside the lock stops a second parser from
                    // being created by a racing thread.
                    synchronized (ResponseStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v1(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Defines an image-options message with width, height, scale, transparency and antialias fields
 * plus a repeated list of image formats. Formats are kept as integers and turned back into
 * ImageFormat values on read through the shared ImageFormatConverter. The builder only adds
 * formats, and the accessors report each scalar together with a presence bit in bitField0. Builder
 * creation, the default instance and the parser all go through t, seeded from the default instance
 * made in the static initialiser. ImageFormatVerifier is one of the objects t passes to u.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.t;
import com.google.android.m4b.maps.r1.u;
import com.google.android.m4b.maps.r1.v;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.x;
import com.google.android.m4b.maps.r1.y0;

public final class ImageOptions extends q<ImageOptions, ImageOptions.ImageOptionsBuilder> implements y0 {
    /**
     * Filled lazily by the last case of t under double-checked locking, and volatile so other
     * threads see only a fully assigned parser.
     */
    private static volatile e1<ImageOptions> PARSER;
    /**
     * Shared by every instance. It turns a stored number back into an ImageFormat, mapping unknown
     * numbers to PNG.
     */
    private static final x<Integer, ImageFormat> formatConverter = new ImageFormatConverter();
    private static final ImageOptions DEFAULT_INSTANCE;
    /**
     * Defaults to true, so isAntialias is true even when hasAntialias reports the bit unset.
     */
    private boolean antialias_ = true;
    /**
     * Presence bits: 1 width, 2 height, 4 scale, 8 transparent, 16 antialias.
     */
    private int bitField0;
    private int height_;
    /**
     * Holds format numbers, not enum values. addFormat may swap this list for the result of q(...)
     * before appending.
     */
    private v formats_ = q.n();
    private int scale_;
    private boolean transparent_;
    private int width_;

    private ImageOptions() {
    }

    public static final class ImageOptionsBuilder extends a_2<ImageOptions, ImageOptionsBuilder> implements y0 {
        ImageOptionsBuilder(byte b) {
            this();
        }

        private ImageOptionsBuilder() {
            super(ImageOptions.DEFAULT_INSTANCE);
        }

        /**
         * Forwards to the private addFormat, so a null format throws NullPointerException. Returns
         * this for chaining.
         */
        public final ImageOptionsBuilder addFormat(ImageFormat value) {
            p();
            ((ImageOptions) this.b).addFormat(value);
            return this;
        }
    }

    public enum ImageFormat implements t {
        PNG(0),
        GIF(1),
        JPEG(2),
        CJPEG(3);
        
        private final int number;

        private ImageFormat(int number) {
            this.number = number;
        }

        /**
         * Maps 0 to 3 onto the four constants and returns null for every other int, which the
         * converter and ImageFormatVerifier rely on.
         */
        public static ImageFormat forNumber(int value) {
            if (value == 0) {
                return PNG;
            }
            if (value == 1) {
                return GIF;
            }
            if (value == 2) {
                return JPEG;
            }
            if (value != 3) {
                return null;
            }
            return CJPEG;
        }

        public static u internalGetValueMap() {
            return ImageFormatVerifier.VERIFIER;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    /**
     * A null value throws before the list is touched. Otherwise the number from getNumber is
     * appended with A0, so the order of adds is kept by index.
     */
    private void addFormat(ImageFormat value) {
        if (value != null) {
            if (!this.formats_.b()) {
                v current = this.formats_;
                int i = 10;
                int size = current.size();
                // The argument to q is 10 for an empty list and otherwise double the size. For
                // example, 3 formats give 6.
                if (size != 0) {
                    i = size * 2;
                }
                this.formats_ = current.q(i);
            }
            this.formats_.A0(value.getNumber());
            return;
        }
        throw null;
    }

    public static ImageOptionsBuilder newBuilder() {
        return (ImageOptionsBuilder) ((a_2) DEFAULT_INSTANCE.t(c_2.NEW_BUILDER, null));
    }

    public static ImageOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads the stored number at index and converts it, so a number with no matching constant
     * reads as PNG rather than null.
     */
    public final ImageFormat getFormat(int index) {
        return formatConverter.f(this.formats_.j(index));
    }

    public final int getWidth() {
        return this.width_;
    }

    public final int getHeight() {
        return this.height_;
    }

    public final int getFormatsCount() {
        return this.formats_.size();
    }

    /**
     * hasTransparent tests bit 8 only. isTransparent returns the field, which is false when the
     * bit is unset.
     */
    public final boolean hasTransparent() {
        return (this.bitField0 & 8) == 8;
    }

    public final boolean isTransparent() {
        return this.transparent_;
    }

    public final boolean hasAntialias() {
        return (this.bitField0 & 16) == 16;
    }

    public final boolean isAntialias() {
        return this.antialias_;
    }

    public final int getScale() {
        return this.scale_;
    }

    public final boolean hasWidth() {
        return (this.bitField0 & 1) == 1;
    }

    public final boolean hasHeight() {
        return (this.bitField0 & 2) == 2;
    }

    public final boolean hasScale() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    protected final Object t(c_2 method, Object arg0) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // ImageFormat.internalGetValueMap is the only non-string entry in the array handed
                // to u.
                return u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ImageFormat.internalGetValueMap(), "", ""});
            case 3:
                return new ImageOptions();
            case 4:
                return new ImageOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                e1<ImageOptions> parser = PARSER;
                if (parser == null) {
                    // Re-reads PARSER under the class lock so that racing threads share one
                    // parser.
                    synchronized (ImageOptions.class) {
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

    static {
        // Creates the default instance once during class initialisation. Builders,
        // getDefaultInstance and the parser case all return or start from it.
        ImageOptions instance = new ImageOptions();
        DEFAULT_INSTANCE = instance;
        q.w(ImageOptions.class, instance);
    }
}

/*
 * String constants for printer text formatting, each given twice: a bare code ending in "S" and a
 * full sequence that is ESCAPE_CHARACTERS followed by that code. The bare codes follow a
 * letter-and-digit pattern, so related settings differ by one character, and the full forms can be
 * concatenated straight into printed text.
 */
package hr.valvaza.printingmodule.utils;

public class BxlEscapeSequence {

    /**
     * Two bytes turned into a String with the platform default charset; every full sequence below
     * starts with it.
     */
    public static final String ESCAPE_CHARACTERS = new String(new byte[] { 0x1b, 0x7c });

    /**
     * The font codes differ only in the letter a, b or c before M.
     */
    public static final String normalS = "N";
    public static final String fontAS = "aM";
    public static final String fontBS = "bM";
    public static final String fontCS = "cM";

    /**
     * Justification codes end in A, after l, c or r.
     */
    public static final String leftJustifyS = "lA";
    public static final String centerJustifyS = "cA";
    public static final String rightJustifyS = "rA";

    /**
     * Attribute toggles end in C; each disable code is its enable code with a leading "!", e.g. bC
     * and !bC.
     */
    public static final String boldS = "bC";
    public static final String disableBoldS = "!bC";
    public static final String underlineS = "uC";
    public static final String disableUnderlineS = "!uC";
    public static final String reverseVideoS = "rvC";
    public static final String disableReverseVideoS = "!rvC";

    /**
     * Size codes are a digit 1 to 4 followed by C with no h or v, which keeps them apart from the
     * scaling codes below.
     */
    public static final String singleHighAndWideS = "1C";
    public static final String doubleWideS = "2C";
    public static final String doubleHighS = "3C";
    public static final String doubleHighAndWideS = "4C";

    /**
     * Horizontal scaling is the factor 1 to 8 followed by hC, so changing the factor changes only
     * the digit.
     */
    public static final String scale1TimeHorizontallyS = "1hC";
    public static final String scale2TimeHorizontallyS = "2hC";
    public static final String scale3TimeHorizontallyS = "3hC";
    public static final String scale4TimeHorizontallyS = "4hC";
    public static final String scale5TimeHorizontallyS = "5hC";
    public static final String scale6TimeHorizontallyS = "6hC";
    public static final String scale7TimeHorizontallyS = "7hC";
    public static final String scale8TimeHorizontallyS = "8hC";

    /**
     * Vertical scaling mirrors the horizontal codes, with v in place of h.
     */
    public static final String scale1TimeVerticallyS = "1vC";
    public static final String scale2TimeVerticallyS = "2vC";
    public static final String scale3TimeVerticallyS = "3vC";
    public static final String scale4TimeVerticallyS = "4vC";
    public static final String scale5TimeVerticallyS = "5vC";
    public static final String scale6TimeVerticallyS = "6vC";
    public static final String scale7TimeVerticallyS = "7vC";
    public static final String scale8TimeVerticallyS = "8vC";

    /**
     * These are built at class initialisation rather than inlined as constants, because
     * ESCAPE_CHARACTERS comes from new String; it is declared first so it is set before these
     * initialisers read it.
     */
    public static final String normal = ESCAPE_CHARACTERS + normalS;
    public static final String fontA = ESCAPE_CHARACTERS + fontAS;
    public static final String fontB = ESCAPE_CHARACTERS + fontBS;
    public static final String fontC = ESCAPE_CHARACTERS + fontCS;

    public static final String leftJustify = ESCAPE_CHARACTERS + leftJustifyS;
    public static final String centerJustify = ESCAPE_CHARACTERS + centerJustifyS;
    public static final String rightJustify = ESCAPE_CHARACTERS + rightJustifyS;

    /**
     * A disable sequence repeats the same prefix, so turning bold off inserts the prefix followed
     * by "!bC".
     */
    public static final String bold = ESCAPE_CHARACTERS + boldS;
    public static final String disableBold = ESCAPE_CHARACTERS + disableBoldS;
    public static final String underline = ESCAPE_CHARACTERS + underlineS;
    public static final String disableUnderline = ESCAPE_CHARACTERS + disableUnderlineS;
    public static final String reverseVideo = ESCAPE_CHARACTERS + reverseVideoS;
    public static final String disableReverseVideo = ESCAPE_CHARACTERS + disableReverseVideoS;

    public static final String singleHighAndWide = ESCAPE_CHARACTERS + singleHighAndWideS;
    public static final String doubleWide = ESCAPE_CHARACTERS + doubleWideS;
    public static final String doubleHigh = ESCAPE_CHARACTERS + doubleHighS;
    public static final String doubleHighAndWide = ESCAPE_CHARACTERS + doubleHighAndWideS;

    /**
     * E.g. scale3TimeHorizontally is ESCAPE_CHARACTERS followed by "3hC".
     */
    public static final String scale1TimeHorizontally = ESCAPE_CHARACTERS + scale1TimeHorizontallyS;
    public static final String scale2TimeHorizontally = ESCAPE_CHARACTERS + scale2TimeHorizontallyS;
    public static final String scale3TimeHorizontally = ESCAPE_CHARACTERS + scale3TimeHorizontallyS;
    public static final String scale4TimeHorizontally = ESCAPE_CHARACTERS + scale4TimeHorizontallyS;
    public static final String scale5TimeHorizontally = ESCAPE_CHARACTERS + scale5TimeHorizontallyS;
    public static final String scale6TimeHorizontally = ESCAPE_CHARACTERS + scale6TimeHorizontallyS;
    public static final String scale7TimeHorizontally = ESCAPE_CHARACTERS + scale7TimeHorizontallyS;
    public static final String scale8TimeHorizontally = ESCAPE_CHARACTERS + scale8TimeHorizontallyS;

    public static final String scale1TimeVertically = ESCAPE_CHARACTERS + scale1TimeVerticallyS;
    public static final String scale2TimeVertically = ESCAPE_CHARACTERS + scale2TimeVerticallyS;
    public static final String scale3TimeVertically = ESCAPE_CHARACTERS + scale3TimeVerticallyS;
    public static final String scale4TimeVertically = ESCAPE_CHARACTERS + scale4TimeVerticallyS;
    public static final String scale5TimeVertically = ESCAPE_CHARACTERS + scale5TimeVerticallyS;
    public static final String scale6TimeVertically = ESCAPE_CHARACTERS + scale6TimeVerticallyS;
    public static final String scale7TimeVertically = ESCAPE_CHARACTERS + scale7TimeVerticallyS;
    public static final String scale8TimeVertically = ESCAPE_CHARACTERS + scale8TimeVerticallyS;

}

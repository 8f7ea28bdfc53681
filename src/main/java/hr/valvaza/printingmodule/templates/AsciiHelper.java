/*
 * Supplies each ASCII control byte from 0x00 to 0x1F, plus a second copy of 0x09 named TAB, as a
 * one-character Java String, and turns hex digit text into characters. Every getter follows one
 * pattern: on its first call it decodes its byte constant with the ASCII charset, stores the
 * result in its own instance field and returns that same object afterwards. Calls can come in any
 * order, and the cache belongs to one instance, so separate instances build separate strings.
 */
package hr.valvaza.printingmodule.templates;

import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/**
 * Holds no shared static state apart from the byte constants, so each instance fills its own cache
 * of strings on demand.
 */
public class AsciiHelper {

    private static final byte NUL = 0x00;   //Null char
    private static final byte SOH = 0x01;   //Start of Heading
    private static final byte STX = 0x02;   //Start of Text
    private static final byte ETX = 0x03;   //End of Text
    private static final byte EOT = 0x04;   //End of Transmission
    private static final byte ENQ = 0x05;   //Enquiry
    private static final byte ACK = 0x06;   //Acknowledgment
    private static final byte BEL = 0x07;   //Bell
    private static final byte BS = 0x08;    //Back Space
    private static final byte HT = 0x09;    //Horizontal Tab
    private static final byte LF = 0x0A;    //Line Feed
    private static final byte VT = 0x0B;    //Vertical Tab
    private static final byte FF = 0x0C;    //Form Feed
    private static final byte CR = 0x0D;    //Carriage Return
    private static final byte SO = 0x0E;    //Shift Out
    private static final byte SI = 0x0F;    //Shift In
    private static final byte DLE = 0x10;   //Data Link Escape
    private static final byte DC1 = 0x11;   //Device Control 1 (oft. XON)
    private static final byte DC2 = 0x12;   //Device Control 2
    private static final byte DC3 = 0x13;   //Device Control 3 (oft. XOFF)
    private static final byte DC4 = 0x14;   //Device Control 4
    private static final byte NACK = 0x15;  //Negative Acknowledgement
    private static final byte SYN = 0x16;   //Synchronous Idle
    private static final byte ETB = 0x17;   //End of Transmit Block
    private static final byte CAN = 0x18;   //Cancel
    private static final byte EM = 0x19;    //End of Medium
    private static final byte SUB = 0x1A;   //Substitute
    private static final byte ESC = 0x1B;   //Escape
    private static final byte FS = 0x1C;    //File Separator
    private static final byte GS = 0x1D;    //Group Separator
    private static final byte RS = 0x1E;    //Record Separator
    private static final byte US = 0x1F;    //Unit Separator
    /**
     * Same byte as HT; getTAB_ and getHT_ each cache their own String, so the two return equal but
     * distinct objects and must be compared with equals, not ==.
     */
    private static final byte TAB = 0x09;

    /**
     * Lazily filled caches, one per constant; null means not yet built. There is no locking, so
     * two threads calling the same getter first may each build a string, and both strings hold the
     * same single character.
     */
    private String NUL_;
    private String SOH_;
    private String STX_;
    private String ETX_;
    private String EOT_;
    private String ENQ_;
    private String ACK_;
    private String BEL_;
    private String BS_;
    private String HT_;
    private String LF_;
    private String VT_;
    private String FF_;
    private String CR_;
    private String SO_;
    private String SI_;
    private String DLE_;
    private String DC1_;
    private String DC2_;
    private String DC3_;
    private String DC4_;
    private String NACK_;
    private String SYN_;
    private String ETB_;
    private String CAN_;
    private String EM_;
    private String SUB_;
    private String ESC_;
    private String FS_;
    private String GS_;
    private String RS_;
    private String US_;
    private String TAB_;

    /**
     * Returns the tab character as a String of length 1 and builds it only when the cache field is
     * still null.
     */
    public String getTAB_() throws UnsupportedEncodingException {
        if(TAB_ == null) {
            // StandardCharsets is available from API 19 (KitKat) on, and using it avoids a lookup
            // by charset name; older devices take the name-based branch instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                TAB_ = new String(new byte[] {TAB}, StandardCharsets.US_ASCII);
            } else {
                // A lookup by name can fail with UnsupportedEncodingException, which is why every
                // getter declares it, even though on API 19 and above only the StandardCharsets
                // branch runs.
                TAB_ = new String(new byte[] {TAB}, "ASCII");
            }
        }
        // Later calls skip both branches and hand back this cached object.
        return TAB_;
    }

    public String getNUL_() throws UnsupportedEncodingException {
        if(NUL_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                NUL_ = new String(new byte[] {NUL}, StandardCharsets.US_ASCII);
            } else {
                NUL_ = new String(new byte[] {NUL}, "ASCII");
            }
        }
        return NUL_;
    }

    public String getSOH_() throws UnsupportedEncodingException {
        if (SOH_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                SOH_ = new String(new byte[] {SOH}, StandardCharsets.US_ASCII);
            } else {
                SOH_ = new String(new byte[] {SOH}, "ASCII");
            }
        }
        return SOH_;
    }

    public String getSTX_() throws UnsupportedEncodingException {
        if (STX_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                STX_ = new String(new byte[] {STX}, StandardCharsets.US_ASCII);
            } else {
                STX_ = new String(new byte[] {STX}, "ASCII");
            }
        }
        return STX_;
    }

    public String getETX_() throws UnsupportedEncodingException {
        if (ETX_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ETX_ = new String(new byte[] {ETX}, StandardCharsets.US_ASCII);
            } else {
                ETX_ = new String(new byte[] {ETX}, "ASCII");
            }
        }
        return ETX_;
    }

    public String getEOT_() throws UnsupportedEncodingException {
        if (EOT_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                EOT_ = new String(new byte[] {EOT}, StandardCharsets.US_ASCII);
            } else {
                EOT_ = new String(new byte[] {EOT}, "ASCII");
            }
        }
        return EOT_;
    }

    public String getENQ_() throws UnsupportedEncodingException {
        if (ENQ_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ENQ_ = new String(new byte[] {ENQ}, StandardCharsets.US_ASCII);
            } else {
                ENQ_ = new String(new byte[] {ENQ}, "ASCII");
            }
        }
        return ENQ_;
    }

    public String getACK_() throws UnsupportedEncodingException {
        if (ACK_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ACK_ = new String(new byte[] {ACK}, StandardCharsets.US_ASCII);
            } else {
                ACK_ = new String(new byte[] {ACK}, "ASCII");
            }
        }
        return ACK_;
    }

    public String getBEL_() throws UnsupportedEncodingException {
        if (BEL_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                BEL_ = new String(new byte[] {BEL}, StandardCharsets.US_ASCII);
            } else {
                BEL_ = new String(new byte[] {BEL}, "ASCII");
            }
        }
        return BEL_;
    }

    public String getBS_() throws UnsupportedEncodingException {
        if (BS_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                BS_ = new String(new byte[] {BS}, StandardCharsets.US_ASCII);
            } else {
                BS_ = new String(new byte[] {BS}, "ASCII");
            }
        }
        return BS_;
    }

    /**
     * Builds the same character as getTAB_, but in a separate field, so calling one getter does
     * not fill the other's cache.
     */
    public String getHT_() throws UnsupportedEncodingException {
        if (HT_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                HT_ = new String(new byte[] {HT}, StandardCharsets.US_ASCII);
            } else {
                HT_ = new String(new byte[] {HT}, "ASCII");
            }
        }
        return HT_;
    }

    /**
     * Returns only the 0x0A char; a CR LF pair has to be formed by the caller, as getCR_() +
     * getLF_().
     */
    public String getLF_() throws UnsupportedEncodingException {
        if (LF_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                LF_ = new String(new byte[] {LF}, StandardCharsets.US_ASCII);
            } else {
                LF_ = new String(new byte[] {LF}, "ASCII");
            }
        }
        return LF_;
    }

    public String getVT_() throws UnsupportedEncodingException {
        if (VT_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                VT_ = new String(new byte[] {VT}, StandardCharsets.US_ASCII);
            } else {
                VT_ = new String(new byte[] {VT}, "ASCII");
            }
        }
        return VT_;
    }

    public String getFF_() throws UnsupportedEncodingException {
        if (FF_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                FF_ = new String(new byte[] {FF}, StandardCharsets.US_ASCII);
            } else {
                FF_ = new String(new byte[] {FF}, "ASCII");
            }
        }
        return FF_;
    }

    public String getCR_() throws UnsupportedEncodingException {
        if (CR_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                CR_ = new String(new byte[] {CR}, StandardCharsets.US_ASCII);
            } else {
                CR_ = new String(new byte[] {CR}, "ASCII");
            }
        }
        return CR_;
    }

    public String getSO_() throws UnsupportedEncodingException {
        if (SO_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                SO_ = new String(new byte[] {SO}, StandardCharsets.US_ASCII);
            } else {
                SO_ = new String(new byte[] {SO}, "ASCII");
            }
        }
        return SO_;
    }

    public String getSI_() throws UnsupportedEncodingException {
        if (SI_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                SI_ = new String(new byte[] {SI}, StandardCharsets.US_ASCII);
            } else {
                SI_ = new String(new byte[] {SI}, "ASCII");
            }
        }
        return SI_;
    }

    public String getDLE_() throws UnsupportedEncodingException {
        if (DLE_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                DLE_ = new String(new byte[] {DLE}, StandardCharsets.US_ASCII);
            } else {
                DLE_ = new String(new byte[] {DLE}, "ASCII");
            }
        }
        return DLE_;
    }

    public String getDC1_() throws UnsupportedEncodingException {
        if (DC1_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                DC1_ = new String(new byte[] {DC1}, StandardCharsets.US_ASCII);
            } else {
                DC1_ = new String(new byte[] {DC1}, "ASCII");
            }
        }
        return DC1_;
    }

    public String getDC2_() throws UnsupportedEncodingException {
        if (DC2_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                DC2_ = new String(new byte[] {DC2}, StandardCharsets.US_ASCII);
            } else {
                DC2_ = new String(new byte[] {DC2}, "ASCII");
            }
        }
        return DC2_;
    }

    public String getDC3_() throws UnsupportedEncodingException {
        if (DC3_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                DC3_ = new String(new byte[] {DC3}, StandardCharsets.US_ASCII);
            } else {
                DC3_ = new String(new byte[] {DC3}, "ASCII");
            }
        }
        return DC3_;
    }

    public String getDC4_() throws UnsupportedEncodingException {
        if (DC4_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                DC4_ = new String(new byte[] {DC4}, StandardCharsets.US_ASCII);
            } else {
                DC4_ = new String(new byte[] {DC4}, "ASCII");
            }
        }
        return DC4_;
    }

    public String getNACK_() throws UnsupportedEncodingException {
        if (NACK_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                NACK_ = new String(new byte[] {NACK}, StandardCharsets.US_ASCII);
            } else {
                NACK_ = new String(new byte[] {NACK}, "ASCII");
            }
        }
        return NACK_;
    }

    public String getSYN_() throws UnsupportedEncodingException {
        if (SYN_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                SYN_ = new String(new byte[] {SYN}, StandardCharsets.US_ASCII);
            } else {
                SYN_ = new String(new byte[] {SYN}, "ASCII");
            }
        }
        return SYN_;
    }

    public String getETB_() throws UnsupportedEncodingException {
        if (ETB_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ETB_ = new String(new byte[] {ETB}, StandardCharsets.US_ASCII);
            } else {
                ETB_ = new String(new byte[] {ETB}, "ASCII");
            }
        }
        return ETB_;
    }

    public String getCAN_() throws UnsupportedEncodingException {
        if (CAN_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                CAN_ = new String(new byte[] {CAN}, StandardCharsets.US_ASCII);
            } else {
                CAN_ = new String(new byte[] {CAN}, "ASCII");
            }
        }
        return CAN_;
    }

    public String getEM_() throws UnsupportedEncodingException {
        if (EM_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                EM_ = new String(new byte[] {EM}, StandardCharsets.US_ASCII);
            } else {
                EM_ = new String(new byte[] {EM}, "ASCII");
            }
        }
        return EM_;
    }

    public String getSUB_() throws UnsupportedEncodingException {
        if (SUB_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                SUB_ = new String(new byte[] {SUB}, StandardCharsets.US_ASCII);
            } else {
                SUB_ = new String(new byte[] {SUB}, "ASCII");
            }
        }
        return SUB_;
    }

    /**
     * Like each getter, it can be called any number of times and returns the cached object after
     * the first call.
     */
    public String getESC_() throws UnsupportedEncodingException {
        if (ESC_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ESC_ = new String(new byte[] {ESC}, StandardCharsets.US_ASCII);
            } else {
                ESC_ = new String(new byte[] {ESC}, "ASCII");
            }
        }
        return ESC_;
    }

    public String getFS_() throws UnsupportedEncodingException {
        if (FS_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                FS_ = new String(new byte[] {FS}, StandardCharsets.US_ASCII);
            } else {
                FS_ = new String(new byte[] {FS}, "ASCII");
            }
        }
        return FS_;
    }

    public String getGS_() throws UnsupportedEncodingException {
        if (GS_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                GS_ = new String(new byte[] {GS}, StandardCharsets.US_ASCII);
            } else {
                GS_ = new String(new byte[] {GS}, "ASCII");
            }
        }
        return GS_;
    }

    public String getRS_() throws UnsupportedEncodingException {
        if (RS_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                RS_ = new String(new byte[] {RS}, StandardCharsets.US_ASCII);
            } else {
                RS_ = new String(new byte[] {RS}, "ASCII");
            }
        }
        return RS_;
    }

    /**
     * 0x1F is the highest constant here; DEL (0x7F) and printable characters have no getter in
     * this class.
     */
    public String getUS_() throws UnsupportedEncodingException {
        if (US_ == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                US_ = new String(new byte[] {US}, StandardCharsets.US_ASCII);
            } else {
                US_ = new String(new byte[] {US}, "ASCII");
            }
        }
        return US_;
    }

    /**
     * Reads the input as consecutive two-digit hex pairs and appends one char per pair. For
     * example, "4142" gives the pairs "41" and "42", so the result is "AB". Empty input gives an
     * empty string, and null input fails at length(). Letters in either case are accepted by
     * parseInt with radix 16.
     */
    public String hexToASCII(String hexValue)
    {
        StringBuilder output = new StringBuilder("");
        // The step of 2 requires an even length. With "414", the pass at i = 2 asks for
        // substring(2, 4) on a string of length 3 and throws StringIndexOutOfBoundsException.
        for (int i = 0; i < hexValue.length(); i += 2)
        {
            // Any character that is not a hex digit, such as "G1" or " 1", makes the next parseInt
            // throw NumberFormatException, and nothing built so far is returned.
            String str = hexValue.substring(i, i + 2);
            output.append((char) Integer.parseInt(str, 16));
        }
        return output.toString();
    }

}

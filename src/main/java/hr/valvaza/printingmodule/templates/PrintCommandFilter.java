/*
 * Chunk template filter that turns readable printer command arguments into raw bytes and writes
 * them, Base64-encoded, between the text markers declared here. Chunk calls the one object under
 * the name posF or any alias, and transformObject branches on the name it was called by. Each
 * command argument goes through transformCommand, which rewrites control-code mnemonics and 0xNN
 * literals into characters and encodes the result as ISO-8859-1. The posBarcode, posImg and posQrC
 * filters open a tag that the matching End filter closes, so template text placed between the two
 * calls ends up between the tags.
 */
package hr.valvaza.printingmodule.templates;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.x5.template.Chunk;
import com.x5.template.filters.FilterArgs;
import com.x5.template.filters.ObjectFilter;

import hr.valvaza.printingmodule.impl.charset.MyCharsetProvider;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class PrintCommandFilter extends ObjectFilter {

    /**
     * Every command block written by transformObject is PRINT_PART, this marker, the Base64 bytes,
     * then PRINT_PART again.
     */
    public static final String PRINT_COMMAND_START = "<prC>";

    /**
     * Segment separator; besides framing command blocks it also closes each end tag and the
     * charCode output.
     */
    public static final String PRINT_PART = "<prP>";

    /**
     * Barcode, QR and image tags come in start/end pairs written by separate filter calls; only
     * the start filters take arguments.
     */
    public static final String PRINT_COMMAND_BARCODE_START = "<prBc>";
    public static final String PRINT_COMMAND_BARCODE_END = "</prBc>";

    public static final String PRINT_COMMAND_QR_CODE_START = "<prQr>";
    public static final String PRINT_COMMAND_QR_CODE_END = "</prQr>";

    public static final String PRINT_COMMAND_IMG_START = "<prImg>";
    public static final String PRINT_COMMAND_IMG_END = "</prImg>";

    /**
     * In charCode output this marker is followed by the resolved charset name and PRINT_PART.
     */
    public static final String PRINT_COMMAND_CHAR_CODE = "<chrCode>";

    /**
     * Ends each option value written after an opening tag: the Base64 barcode data, or the image
     * width and the mode.
     */
    public static final String PRINT_OPTION_DELIMITER = "<#>";

    @Override
    public String getFilterName() {
        return "posF";
    }

    @Override
    public String[] getFilterAliases() {
        // Every alias reaches the same transformObject, which tells them apart by
        // FilterArgs.getFilterName().
        return new String[]{"posBarcode", "posBarcodeEnd", "posImg", "posImgEnd", "posQrC", "posQrCEnd", "charCode"};
    }

    /**
     * Resolves charset names and supplies the bytes from getCodePageCommandForCharset; only the
     * charCode branch uses it.
     */
    private MyCharsetProvider charsetProvider = new MyCharsetProvider();

    private final String TAG = PrintCommandFilter.class.getSimpleName();

    /**
     * Package-private, so only classes in this package can create the filter.
     */
    PrintCommandFilter() { }

    /**
     * Supplies the strings that transformCommand puts in place of each mnemonic and each two-digit
     * hex value.
     */
    private final AsciiHelper asciiHelper = new AsciiHelper();


    /**
     * Turns a readable command such as "ESC @ 0x1D" into raw bytes; characters above 0xFF
     * do not survive the encoding.
     */
    private byte[] transformCommand(String print_command) throws UnsupportedEncodingException {

        Log.v(TAG, "transformCommand: " + print_command);

        byte[] command;

        AsciiHelper helper = asciiHelper;
        // Each mnemonic is replaced wherever it occurs as a substring, not only as a whole word,
        // so the order of this chain decides which of two overlapping names is rewritten first.
        String command_nicer = print_command.replace("NUL", helper.getNUL_())
                .replace("SOH", helper.getSOH_())
                .replace("STX", helper.getSTX_())
                .replace("ETX", helper.getETX_())
                .replace("EOT", helper.getEOT_())
                .replace("ENQ", helper.getENQ_())
                .replace("ACK", helper.getACK_())
                .replace("BEL", helper.getBEL_())
                .replace("BS", helper.getBS_())
                .replace("TAB", helper.getTAB_())
                .replace("HT", helper.getHT_())
                .replace("LF", helper.getLF_())
                .replace("VT", helper.getVT_());

        // The 0xFF literal is converted before the plain "FF" replacement below, which would
        // otherwise rewrite the FF inside the literal and leave a bare "0x" in front of it.
        if (command_nicer.contains("0xFF")) {

            command_nicer = command_nicer.replace("0xFF", helper.hexToASCII("FF"));
        }

        command_nicer = command_nicer.replace("FF", helper.getFF_());

        //CR is only replaced when ESCR is absent, so ESCR is left intact
        if (!command_nicer.contains("ESCR")) {
            command_nicer = command_nicer.replace("CR", helper.getCR_());
        }

        // Spaces are stripped only at the end of this chain, so "ESC @ 0x1D" becomes the helper's
        // ESC string, "@" and "0x1D" joined together before the hex pass.
        command_nicer = command_nicer.replace("SO", helper.getSO_())
                .replace("SI", helper.getSI_())
                .replace("DLE", helper.getDLE_())
                .replace("DC1", helper.getDC1_())
                .replace("DC2", helper.getDC2_())
                .replace("DC3", helper.getDC3_())
                .replace("DC4", helper.getDC4_())
                .replace("NACK", helper.getNACK_())
                .replace("SYN", helper.getSYN_())
                .replace("ETB", helper.getETB_())
                .replace("CAN", helper.getCAN_())
                .replace("EM", helper.getEM_())
                .replace("SUB", helper.getSUB_())
                .replace("ESC", helper.getESC_())
                .replace("FS", helper.getFS_())
                .replace("GS", helper.getGS_())
                .replace("RS", helper.getRS_())
                .replace("US", helper.getUS_())
                .replace(" ", "");

        // Each pass takes "0x" and the next two characters as one literal, converts the two digits
        // with hexToASCII and replaces every occurrence, so "0x1D0x1D" needs one pass. A "0x" with
        // fewer than two characters after it throws from substring, and transformObject then
        // returns an empty string.
        while (command_nicer.contains("0x")) {

            int starting_index_of_hex_number = command_nicer.indexOf("0x");
            String hex_number = command_nicer.substring(starting_index_of_hex_number, starting_index_of_hex_number + 4);
            String ascii_value = helper.hexToASCII(hex_number.substring(2));
            command_nicer = command_nicer.replace(hex_number, ascii_value);

        }

        // StandardCharsets exists only from API 19; older devices look the charset up by name,
        // which is the path declaring UnsupportedEncodingException. ISO-8859-1 maps each character
        // up to 0xFF to one byte of the same value.
        if (Build.VERSION.SDK_INT >= 19) {
            command = command_nicer.getBytes(StandardCharsets.ISO_8859_1);
        } else {
            command = command_nicer.getBytes("ISO-8859-1");
        }

        Log.v(TAG, "command: " + Arrays.toString(command));

        return command;

    }

    /**
     * Any exception inside, such as a non-String argument, a bad number or too few arguments, is
     * logged and turned into an empty string instead of reaching Chunk.
     */
    @Override
    public Object transformObject(Chunk context, Object value, FilterArgs args) {

        try {
            // A null FilterArgs gives an empty string for every filter name.
            if(args == null) {
                Log.w(TAG, "MISSING ARGUMENTS FILTER!");
                return "";
            }

            Log.v(TAG, "filter: " + args.getFilterName());

            Object args_obj[] = args.getArgsAsObjects(context);

            // Only a warning: the branches that need arguments test for null themselves, and an
            // empty array passes that test.
            if(args_obj == null || args_obj.length == 0) {
                Log.w(TAG, "NO ARGUMENTS!");
            }

            StringBuilder out_sb = new StringBuilder();

            // Every argument is a command, and all their bytes go into one block; e.g. arguments
            // "ESC @" and "LF" give PRINT_PART, PRINT_COMMAND_START, the Base64 of both byte runs,
            // PRINT_PART.
            if ("posF".equals(args.getFilterName())) {
                if (args_obj == null) {
                    return "NEED ARGUMENTS!";
                }

                //print command processing
                out_sb.append(PRINT_PART);

                out_sb.append(PRINT_COMMAND_START);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (Object command : args_obj) {

                    String print_command = ((String) command).trim();

                    // Arguments of at most one character after trimming, empty ones included, add
                    // no bytes.
                    if (print_command.length() > 1) {
                        out.write(transformCommand(print_command));
                    }
                }
                out_sb.append(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
                out_sb.append(PRINT_PART);

            } else if("posBarcode".equals(args.getFilterName())) {

                if (args_obj == null) {
                    return "NEED ARGUMENTS!";
                }

                // All arguments but the last are setup commands sent as a command block before the
                // tag; with a single argument only PRINT_PART is written. An empty argument array
                // fails at args_obj.length-1 and yields an empty string.
                if(args_obj.length > 1) {

                    Object[] slice = new Object[args_obj.length-1];
                    System.arraycopy(args_obj, 0, slice, 0, args_obj.length-1);

                    out_sb.append(PRINT_PART);
                    out_sb.append(PRINT_COMMAND_START);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    for (Object command : slice) {

                        String print_command = ((String) command).trim();

                        if (print_command.length() > 1) {
                            out.write(transformCommand(print_command));
                        }
                    }
                    out_sb.append(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
                    out_sb.append(PRINT_PART);
                } else {
                    out_sb.append(PRINT_PART);
                }

                //the last argument holds the barcode data
                out_sb.append(PRINT_COMMAND_BARCODE_START);

                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Unlike the commands, the barcode data is neither trimmed nor length-checked
                // before conversion.
                out.write(transformCommand((String) args_obj[args_obj.length-1]));
                out_sb.append(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));

                out_sb.append(PRINT_OPTION_DELIMITER);

            }else if("posBarcodeEnd".equals(args.getFilterName())) {
                // The end filters need no arguments and only close the tag opened by their start
                // filter, followed by PRINT_PART.
                out_sb.append(PRINT_COMMAND_BARCODE_END);
                out_sb.append(PRINT_PART);
            } else if("posImg".equals(args.getFilterName())) {

                if (args_obj == null) {
                    return "NEED ARGUMENTS!";
                }

                //args_obj[0]
                //w=384 m=1
                String opts_to_split = ((String) args_obj[0]);

                // The first argument holds whitespace-separated key=value options; every later
                // argument is a command.
                String[] image_parts = opts_to_split.split("\\s+");

                Log.v(TAG, "settingsParts: " + Arrays.toString(image_parts));

                // Defaults kept when the options name no width or mode.
                int nPaperWidth = 384;
                int nMode = 0;

                for(String part : image_parts) {

                    // Keys are matched by containment with w tested before m, so any key
                    // containing a w sets the width. A matching part without "=" throws on
                    // options[1], and a non-numeric value throws from Integer.valueOf; both yield
                    // an empty string.
                    String[] options = part.split("[=]+");

                    Log.v(TAG, "attributes: " + Arrays.toString(options));

                    if(options[0].contains("w")) {
                        nPaperWidth = Integer.valueOf(options[1]);
                    } else if(options[0].contains("m")) {
                        nMode = Integer.valueOf(options[1]);
                    }
                }

                Log.v(TAG, "nPaperWidth: " + nPaperWidth + " mode: " + nMode);

                if(args_obj.length > 1) {

                    Object[] slice = new Object[args_obj.length-1];
                    // The slice starts at index 1 to skip the options string, whereas posBarcode
                    // slices from index 0 and drops the last argument.
                    System.arraycopy(args_obj, 1, slice, 0, args_obj.length-1);

                    out_sb.append(PRINT_PART);
                    out_sb.append(PRINT_COMMAND_START);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    for (Object command : slice) {

                        String print_command = ((String) command).trim();

                        if (print_command.length() > 1) {
                            out.write(transformCommand(print_command));
                        }
                    }
                    out_sb.append(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
                    out_sb.append(PRINT_PART);
                } else {
                    out_sb.append(PRINT_PART);
                }

                // E.g. options "w=576 m=1" end this output with <prImg>576<#>1<#>.
                out_sb.append(PRINT_COMMAND_IMG_START);

                //width
                out_sb.append((int) nPaperWidth);
                out_sb.append(PRINT_OPTION_DELIMITER);

                //mode
                out_sb.append((int) nMode);
                out_sb.append(PRINT_OPTION_DELIMITER);

            } else if("posImgEnd".equals(args.getFilterName())) {
                out_sb.append(PRINT_COMMAND_IMG_END);
                out_sb.append(PRINT_PART);
            } else if("posQrC".equals(args.getFilterName())) {
                if (args_obj == null) {
                    return "NEED ARGUMENTS!";
                }

                // Reading args_obj[1] here means fewer than two arguments throw and yield an empty
                // string.
                Log.v(TAG, "posQrC command: " + args_obj[0] + " data: " + args_obj[1]);

                out_sb.append(PRINT_PART);
                out_sb.append(PRINT_COMMAND_START);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // All arguments, the second one included, go through transformCommand into one
                // command block ahead of QR_CODE_START.
                for (Object command : args_obj) {

                    String print_command = ((String) command).trim();

                    if (print_command.length() > 1) {
                        out.write(transformCommand(print_command));
                    }
                }
                out_sb.append(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
                out_sb.append(PRINT_PART);
                out.reset();

                out_sb.append(PRINT_COMMAND_QR_CODE_START);

            } else if("posQrCEnd".equals(args.getFilterName())) {
                out_sb.append(PRINT_COMMAND_QR_CODE_END);
                out_sb.append(PRINT_PART);
            } else if("charCode".equals(args.getFilterName())) {
                if (args_obj == null) {
                    return "NEED ARGUMENTS!";
                }

                String desiredCharset = (String) args_obj[0];

                // The resolved Charset's name, not the requested string, is what gets written
                // after PRINT_COMMAND_CHAR_CODE; a null result would fail at use.name() and give
                // an empty string.
                Charset use = this.charsetProvider.charsetForName(desiredCharset);

                Log.v(TAG, "charCode desiredCharset: " + desiredCharset  +" use: " + use.name());

                ByteArrayOutputStream out = new ByteArrayOutputStream();


                out_sb.append(PRINT_PART);
                out_sb.append(PRINT_COMMAND_START);

                // The provider's bytes for the resolved charset are sent as a command block ahead
                // of the charset marker.
                out.write(this.charsetProvider.getCodePageCommandForCharset(use.name()));
                out_sb.append(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
                out_sb.append(PRINT_PART);

                out.reset();

                out_sb.append(PRINT_COMMAND_CHAR_CODE);

                out_sb.append(use.name());
                out_sb.append(PRINT_PART);

            }

            // A filter name matching no branch leaves the builder empty, so the result is an empty
            // string.
            return out_sb.toString();

        } catch (Exception e) {
            Log.e(TAG, "transformObject", e);
        }

        return "";
    }

}

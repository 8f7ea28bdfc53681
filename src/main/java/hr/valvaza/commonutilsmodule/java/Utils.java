package hr.valvaza.commonutilsmodule.java;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Static helpers for Base64, byte packing, compression, hashing, file IO and small conversions.
 * Multi-byte helpers differ in byte order, so check each one before pairing an encoder with a
 * decoder.
 */
public class Utils {

    // Pattern for "ddMMyyyyHHmmss"
    public static SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.UK);


    /**
     * Convert a String to Base64 string (using its UTF-8 bytes).
     *
     * @param in String to convert
     * @return Converted Base64 string, or null if error occurred
     */
    public static String Base64Code(String in) {
        String strForEncode = null;
        // An empty or null input returns null rather than an empty Base64 string.
        if ((in == null ? 0 : in.length()) == 0) {
            return null;
        }

        try {
            strForEncode = Base64Code(in.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
        }

        return strForEncode;
    }

    /**
     * Convert a byte[] array to Base64 string.
     *
     * @param in byte[] array to convert
     * @return Converted Base64 string, or null if error occurred
     */
    public static String Base64Code(byte[] in) {
        int oLength = 0;
        if (in != null) {
            oLength = in.length;
        }
        // A null or zero-length array returns null, so callers must null-check even for empty
        // data.
        if (oLength == 0) {
            return null;
        }
        // DEFAULT mode inserts line breaks every 76 output characters and ends with a newline,
        // which matters if the result goes into a header or URL.
        String encoded = android.util.Base64.encodeToString(in, android.util.Base64.DEFAULT);
        return encoded;
    }

    /**
     * Convert a Base64 string to UTF-8 String.
     *
     * @param in Base64 string to convert
     * @return Decoded String, or null if error occurred
     */
    public static String Base64Decode(String in) {
        String outStr = null;
        int oLength = 0;
        if (in != null) {
            oLength = in.length();
        }
        if (oLength == 0) {
            return null;
        }
        byte[] out = android.util.Base64.decode(in, android.util.Base64.DEFAULT);
        try {
            outStr = new String(out, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return outStr;
    }

    /**
     * Convert a Base64 string to byte[] array.
     *
     * @param in Base64 string to convert
     * @return Converted byte[] array
     */
    public static byte[] Base64DecodeByte(String in) {
        // This has no null guard; a null input is passed straight to the platform decoder.
        byte[] out = android.util.Base64.decode(in, android.util.Base64.DEFAULT);
        return out;
    }


    /**
     * Adds one byte to the end of the original byte[] array.
     *
     * @param original the original array
     * @param b        byte to add
     * @return byte[] array
     */
    public static byte[] addByteToArray(byte[] original, byte b) {
        int oLength = 0;
        byte[] ret = null;
        if (original != null) {
            oLength = original.length;
        }
        // A null original is treated like an empty one, so the result always has at least one
        // element and the input array is never modified.
        if (oLength == 0) {
            ret = new byte[1];
            ret[0] = b;
        } else {
            ret = new byte[original.length + 1];
            System.arraycopy(original, 0, ret, 0, original.length);
            ret[ret.length - 1] = b;
        }
        return ret;
    }


    /**
     * Adds one int to the end of the original int[] array, and return new int[] ret
     *
     * @param original the original array
     * @param i        to add
     * @return int[] array
     */
    public static int[] addIntToArray(int[] original, int i) {
        int oLength = 0;
        int[] ret = null;
        if (original != null) {
            oLength = original.length;
        }
        if (oLength == 0) {
            ret = new int[1];
            ret[0] = i;
        } else {
            ret = new int[original.length + 1];
            System.arraycopy(original, 0, ret, 0, original.length);
            ret[ret.length - 1] = i;
        }
        return ret;
    }

    /**
     * Adds one String to the end of the original String[] array.
     *
     * @param original the original array
     * @param s        - string to add
     * @return String[] array
     */
    public static String[] addStringToArray(String[] original, String s) {
        int oLength = 0;
        String[] ret = null;
        if (original != null) {
            oLength = original.length;
        }
        if (oLength == 0) {
            ret = new String[1];
            ret[0] = s;
        } else {
            ret = new String[original.length + 1];
            System.arraycopy(original, 0, ret, 0, original.length);
            ret[ret.length - 1] = s;
        }
        return ret;
    }


    /**
     * Convert byte[] array to hex string
     *
     * @param b byte[] array
     * @return hex string
     */
    public static String byte2hex(byte[] b) {
        // Each byte gives exactly two lowercase hex digits, so the output length is always twice
        // the input length; a null array throws.
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte aB : b) {
            // The mask after the shift removes the sign extension of negative bytes; 0xA5 gives
            // "a5".
            sb.append(Character.forDigit((aB >> 4) & 0xF, 16));
            sb.append(Character.forDigit((aB & 0xF), 16));
        }
        return sb.toString();
    }

    /**
     * Convert byte[6] array to long
     *
     * @param byteArray byte[6] array
     * @return long
     */
    public static long byte2long6(byte[] byteArray) {
        long value = 0;
        // Little-endian: byteArray[0] is the lowest byte. Only the first six bytes are read, so
        // the maximum result is 2^48 - 1 and it is never negative.
        value = ((long) byteArray[0] & 0xFF) +
                (((long) (byteArray[1] & 0xFF)) << 8) +
                (((long) (byteArray[2] & 0xFF)) << 16) +
                (((long) (byteArray[3] & 0xFF)) << 24) +
                (((long) (byteArray[4] & 0xFF)) << 32) +
                (((long) (byteArray[5] & 0xFF)) << 40);
        return value;
    }

    /**
     * Convert byte[] array (reversed) to int
     *
     * @param byteArray (reversed) byte[2] array
     * @return int
     */
    public static int byteToInt(byte[] byteArray) {
        // Little-endian pair: {0x34, 0x12} gives 0x1234 = 4660. The result is always in 0..65535.
        return (int) (byteArray[0] & 0xFF) +
                ((int) (byteArray[1] & 0xFF) << 8);
    }

    /**
     * Convert byte[] array (not reversed) to int
     *
     * @param byteArray (not reversed) byte[2] array
     * @return int
     */
    public static int byteToIntNotReversed(byte[] byteArray) {
        // Big-endian pair, the mirror of byteToInt: {0x12, 0x34} gives 4660.
        return ((byteArray[0] & 0xFF) << 8) + (byteArray[1] & 0xFF);
    }

    /**
     * Convert byte[] array (most significant byte first) to long
     *
     * @param byteArray byte[] array
     * @return long
     */
    public static long bytesToLong(byte[] byteArray) {
        long value = 0L;
        for (byte aByte : byteArray) {
            // Big-endian. Only the last eight bytes survive the shifts for longer arrays; an empty
            // array gives 0.
            value = (value << 8) | (aByte & 0xFF);
        }
        return value;
    }

    /**
     * Calculate LRC of byte array.
     *
     * @param in byte[] array
     * @return LRC value
     */
    public static byte calculateLRC(byte[] in) {
        byte out = 0;
        for (byte aIn : in) {
            // XOR of every byte. An empty array gives 0, and XOR-ing the data together with its
            // own LRC gives 0.
            out ^= aIn;
        }
        return out;
    }

    /**
     * Check if input String contains at least one character.
     *
     * @param str String to check, or null if error occurred
     * @return true if in String contain at least one character, false otherwise
     */
    public static boolean checkString(String str) {
        int oLength = 0;
        boolean ret = false;
        if (str != null) {
            // Whitespace-only strings count as empty because of the trim.
            oLength = str.trim().length();
        }
        if (oLength > 0)
            ret = true;
        return ret;
    }

    /**
     * Compare time.
     * @param time1 - time1
     * @param time2 - time2
     * @return specified value is less than other value, zero if they are equal ,and a value greater than zero if this value is greater than the other value
     * @throws ParseException
     */
    public static int compareTime(String time1, String time2) throws ParseException {
        // "HH" is a 24-hour field, so "12:30" sorts after "01:00". Unparseable input throws
        // ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        Date date1 = sdf.parse(time1);
        Date date2 = sdf.parse(time2);

        if (date1.getTime() > date2.getTime())
            return 1;
        else if (date1.getTime() < date2.getTime())
            return -1;
        else
            return 0;
    }

    /**
     * Compress String input into byte[] array.
     *
     * @param input String to compress, or null if error occurred
     * @return Compressed byte[] array, or null if error occurred
     */
    public static byte[] compress(String input) {
        byte[] output = null;
        byte[] b = null;
        try {
            b = input.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        Deflater compresser = new Deflater();
        compresser.setLevel(Deflater.BEST_COMPRESSION);
        compresser.setInput(b);
        compresser.finish();
        // The initial capacity is only a size hint; the stream grows if the output is larger than
        // the input.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length);

        byte[] buf = new byte[512];
        // finish() was called first, so deflate keeps emitting until the end of the stream;
        // without it the loop would not end.
        while (!compresser.finished()) {
            int k = compresser.deflate(buf);
            bos.write(buf, 0, k);
        }
        output = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException e) {
        }
        return output;
    }

    /**
     * Compress a byte[] array.
     *
     * @param input byte[] array to compress
     * @return Compressed byte[] array
     */
    public static byte[] compressByte(byte[] input) {
        byte[] output = null;
        // A null input throws when it reaches setInput or b.length.
        byte[] b = input;

        Deflater compresser = new Deflater();
        compresser.setLevel(Deflater.BEST_COMPRESSION);
        compresser.setInput(b);
        compresser.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length);

        byte[] buf = new byte[512];
        while (!compresser.finished()) {
            int k = compresser.deflate(buf);
            bos.write(buf, 0, k);
        }
        output = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException e) {
        }
        return output;
    }


    /**
     * Convert long to String.
     *
     * @param num - long
     * @return String equivalent of long
     */
    public static String convert(long num) {
        // The eight bytes form an unsigned magnitude, so negative values print as their unsigned
        // form: -1 gives "18446744073709551615".
        return new BigInteger(1, new byte[]{(byte) (num >> 56), (byte) (num >> 48), (byte) (num >> 40), (byte) (num >> 32), (byte) (num >> 24), (byte) (num >> 16),
                (byte) (num >> 8), (byte) num}).toString();
    }

    /**
     * Creates hash hex String from String. Uses SHA1 method.
     *
     * @param value String
     * @return hash as hex String
     * @throws NoSuchAlgorithmException if there is no such hashing method found
     */
    public static String createHash(String value) throws NoSuchAlgorithmException {
        String ret = null;
        byte[] b = null;
        b = createHashByte(value);
        if (b != null) {
            ret = byte2hex(b);
        }
        return ret;
    }

    /**
     * Creates hash byte[] array from String. Uses SHA1 method.
     *
     * @param value String
     * @return hash byte[] array
     * @throws NoSuchAlgorithmException if there is no such hashing method found
     */
    public static byte[] createHashByte(String value) throws NoSuchAlgorithmException {
        int oLength = 0;
        if (value != null) {
            oLength = value.length();
        }
        // An empty string returns null instead of the hash of zero bytes, so createHash also
        // returns null.
        if (oLength == 0) {
            return null;
        }

        MessageDigest md = MessageDigest.getInstance("SHA1");
        md.reset();
        // getBytes() uses the platform default charset, so non-ASCII input hashes differently from
        // a UTF-8 encoding of it.
        md.update(value.getBytes());
        return md.digest();
    }

    /**
     * Get the actual time formatted "ddMMyyyyHHmmss"
     *
     * @return current time
     */
    public static String currentTime() {
        Date now = new Date(System.currentTimeMillis());
        // Formatting goes through the shared static sdf, so concurrent calls from several threads
        // can interfere.
        return sdf.format(now);
    }

    /**
     * Decompress byte[] input into UTF-8 String.
     *
     * @param input byte[] to decompress
     * @return decompressed String, or null if error occurred
     * @throws UtilsException if there is an unknown error
     */
    public static String deCompress(byte[] input) throws UtilsException {
        byte[] b = deCompressByte(input);
        try {
            // A null or undecodable input surfaces as UtilsException from deCompressByte, not as a
            // null return.
            return new String(b, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Decompress byte[] input into byte[] array.
     *
     * @param input byte[] to decompress
     * @return decompressed byte[]
     * @throws UtilsException if there is unknown exception
     */
    public static byte[] deCompressByte(byte[] input)
            throws UtilsException {
        byte[] output = null;
        Inflater decompresser = new Inflater();
        decompresser.setInput(input);
        ByteArrayOutputStream o = new ByteArrayOutputStream(input.length);
        // The 10-byte buffer means many inflate calls for large data; the output is still
        // complete.
        byte[] buf = new byte[10];
        // If the input is truncated and not a finished stream, inflate returns 0 and asks for
        // more input; this ends the loop with UtilsException.
        while (!decompresser.finished()) {
            try {
                int k = decompresser.inflate(buf);
                if (k == 0 && !decompresser.finished() && (decompresser.needsInput() || decompresser.needsDictionary())) {
                    throw new DataFormatException("Incomplete compressed data");
                }
                o.write(buf, 0, k);
            } catch (Throwable ex) {
                throw new UtilsException(ex);
            }
        }
        output = o.toByteArray();
        try {
            o.close();
        } catch (IOException e) {
            throw new UtilsException(e);
        }
        return output;
    }

    /**
     * Read contents of file to byte[] array from given path.
     *
     * @param filePath file path
     * @return file content in byte[] array
     * @throws IOException if there is an unknown error
     */
    public static byte[] getBytesFromFile(String filePath) throws IOException {
        File file = new File(filePath);
        // Check if the requested file exists
        if (!file.exists()) {
            throw new IOException("File : " + filePath + " does not exist.");
        }
        // Open random access file stream for reading.
        RandomAccessFile randomAccessFile = new RandomAccessFile(filePath, "r");
        // Files larger than Integer.MAX_VALUE bytes overflow this cast.
        byte bytes[] = new byte[(int) randomAccessFile.length()];
        // Read the stream...
        try {
            // A single read call may return fewer bytes than requested; the return value is not
            // checked, so the tail of the array could stay zero.
            randomAccessFile.read(bytes);
        } catch (IOException e) {
            throw e;
        } finally {
            randomAccessFile.close();
        }

        // Finally return the read bytes
        return bytes;
    }

    /**
     * Get the exception stacktrace in String.
     *
     * @param ex exception
     * @return String of exception stacktrace
     */
    public static String getExceptionString(Throwable ex) {
        StringWriter result = new StringWriter();
        // Autoflush is on, but the explicit flush still makes sure all output is in the writer
        // before toString.
        PrintWriter printWriter = new PrintWriter(result, true);
        ex.printStackTrace(printWriter);
        printWriter.flush();
        result.flush();

        return result.toString();
    }

    public static Object getFieldValue(Class cls, Object object, String fieldName) {
        Object ret = null;
        try {
            // getField finds only public fields, including inherited ones. Any failure is logged
            // and gives null, which cannot be told apart from a field whose value is null.
            Field f = cls.getField(fieldName);
            f.setAccessible(true);
            ret = f.get(object);
        } catch (Exception ex) {
            Log.e(Utils.class.getSimpleName(), "getFieldValue Exception:" + ex.getMessage(), ex);
        }
        return ret;
    }

    /**
     * Get String intValue to parse
     * @param intValue String value
     * @return int value of String, or -1 if it can not be parsed
     */
    public static int getIntValue(String intValue) {
        try {
            return Integer.parseInt(intValue);
        } catch (NumberFormatException ex) {
        }
        // -1 is also a legitimate parse result, so "-1" and "abc" return the same value.
        return -1;
    }

    /**
     * Get random integer number between 0 and given bound.
     * @param max upper bound for random number
     * @return random number
     */
    public static int getRandomInt(int max) {
        Random rand = new Random();
        // max must be positive or nextInt throws. The result is in 0..max-1, and it comes from a
        // new Random each call.
        int ret = rand.nextInt(max);
        return ret;
    }

    /**
     * Get random String number of a specified length.
     * @param size length of String
     * @return String number.
     */
    public static String getRandomNumber(int size) {
        SecureRandom r = new SecureRandom();
        byte[] b = new byte[size];
        r.nextBytes(b);
        for (int j = 0; j < size; j++) {
            int b1 = b[j] & 0xff;
            // The values 0..255 mod 10 are not uniform: digits 0-5 occur 26 times and 6-9 occur 25
            // times. Adding 48 turns each into an ASCII digit.
            b1 = b1 % 10;
            b1 = b1 + 48;
            b[j] = (byte) b1;
        }
        String randomStr = new String(b);
        return randomStr;
    }

    /**
     * Degrees per radian, used as the divisor in gps2m.
     */
    private static final float RAD = 57.294003f;

    /**
     * Converts GPS coordinates to meters (distance between two GSP coordinates).
     * This implementation takes into account the curvature of the Earth
     *
     * @param nLat1 Latitude position of first coordinate
     * @param nLon1 Longitude position of first coordinate
     * @param nLat2 Latitude position of second coordinate
     * @param nLon2 Longitude position of second coordinate
     * @return meters
     */
    static public double gps2m(float nLat1, float nLon1, float nLat2, float nLon2) {
        // Spherical law of cosines with a 6366000 m radius. Rounding can push the acos argument
        // slightly above 1 for nearly equal points, so it is capped at 1.
        return (Math.acos(Math.min(1.0, Math.cos(nLat1 / RAD) * Math.cos(nLon1 / RAD) * Math.cos(nLat2 / RAD) * Math.cos(nLon2 / RAD) + Math.cos(nLat1 / RAD) * Math.sin(nLon1 / RAD) * Math.cos(nLat2 / RAD) * Math.sin(nLon2 / RAD) + Math.sin(nLat1 / RAD) * Math.sin(nLat2 / RAD)))) * 6366000;
    }

    /**
     * Converts a hex string into a byte array
     *
     * @param hex a hexadecimal string
     * @return an equivalent byte array
     * @throws Exception
     */
    public static byte[] hex2byte(String hex) throws Exception {
        byte[] rv = null;
        try {
            //leading zero is important!
            if (hex.length() % 2 == 1)
                hex = "0" + hex;
            rv = new byte[hex.length() / 2];
            for (int i = 0, j = 0; i < rv.length; i++, j += 2)
                rv[i] = (byte) (Integer.parseInt(hex.substring(j, j + 2), 16) & 0xFF);
        } catch (NumberFormatException nfe) {
            throw new Exception("\"" + hex + "\" is not a hexadecimal string");
        }
        return rv;
    }

    /**
     * Convert int to byte[] array
     * @param number int
     * @return byte[] array
     */
    public static byte[] intToByteArray(int number) {
        // Little-endian, keeping only the low 16 bits: 0x1234 gives {0x34, 0x12}; higher bits are
        // dropped.
        byte b0 = (byte) (number & 0xff);
        byte b1 = (byte) ((number >> 8) & 0xff);
        byte[] data = new byte[]{b0, b1};
        return data;
    }

    /**
     * Convert int to byte[] array (not reversed)
     * @param number int
     * @return byte[] array
     */
    public static byte[] intToByteArrayNotReversed(int number) {
        // Big-endian counterpart of intToByteArray: 0x1234 gives {0x12, 0x34}.
        byte b0 = (byte) ((number >> 8) & 0xFF);
        byte b1 = (byte) (number & 0xFF);
        byte[] data = new byte[]{b0, b1};
        return data;
    }

    /**
     * Converts int to byte[] array of defined length
     *
     * @param number to convert
     * @param arrayLength desired length of output byte[] array
     * @return byte[] array
     */
    public static byte[] intToVariableLengthByteArray(int number, int arrayLength) {
        byte[] values = null;
        switch (arrayLength) {
            case 1:
                values = new byte[]{(byte) (number & 0xff)};
                break;
            case 2:
                values = new byte[]{(byte) (number & 0xff), (byte) (number >> 8 & 0xff)};
                break;
            case 3:
                values = new byte[]{(byte) (number & 0xff), (byte) (number >> 8 & 0xff), (byte) (number >> 16 & 0xff)};
                break;
            case 4:
                values = new byte[]{(byte) (number & 0xff), (byte) (number >> 8 & 0xff), (byte) (number >> 16 & 0xff), (byte) (number >> 24 & 0xff)};
                break;
            // A length outside 1..4 returns null.
            default:
                break;
        }

        return values;
    }

    /**
     * Converts byte[] array of variable length to integer
     *
     * @param values   values to convert
     * @return integer value of values
     */
    public static int variableLengthByteArrayToInt(byte[] values) {
        int number = 0;
        // An array of any other length returns 0. A length of 4 with a top byte of 0x80 or more
        // yields a negative int.
        switch (values.length) {
            case 1:
                number = (values[0] & 0xFF);
                break;
            case 2:
                number = (values[0] & 0xFF) + ((values[1] & 0xFF) << 8);
                break;
            case 3:
                number = (values[0] & 0xFF) + ((values[1] & 0xFF) << 8) + ((values[2] & 0xFF) << 16);
                break;
            case 4:
                number = (values[0] & 0xFF) + ((values[1] & 0xFF) << 8) + ((values[2] & 0xFF) << 16) + ((values[3] & 0xFF) << 24);
                break;
        }

        return number;
    }

    /**
     * Converts int to the shortest byte[] array (least significant byte first) that holds its value
     *
     * @param number to convert
     * @return byte[] array of length 1 to 4
     */
    public static byte[] intToVariableLengthByteArray(int number) {
        double value = number;
        // Negative numbers are below 2^8, so they return the single low byte; -1 gives {0xFF}. An
        // int can never reach 2^32, so the final null is not returned.
        if (value < Math.pow(2, 8)) {
            return new byte[]{(byte) (number & 0xff)};
        } else if (value < Math.pow(2, 16)) {
            return new byte[]{(byte) (number & 0xff), (byte) (number >> 8 & 0xff)};
        } else if (value < Math.pow(2, 24)) {
            return new byte[]{(byte) (number & 0xff), (byte) (number >> 8 & 0xff), (byte) (number >> 16 & 0xff)};
        } else if (value < Math.pow(2, 32)) {
            return new byte[]{(byte) (number & 0xff), (byte) (number >> 8 & 0xff), (byte) (number >> 16 & 0xff), (byte) (number >> 24 & 0xff)};
        }
        return null;
    }


    /**
     * Load file from defined path to byte[] array.
     *
     * @param fileName file path
     * @return contents of the file in byte[] array
     * @throws IOException if there is an internal exception
     */
    public static byte[] loadFile(String fileName) throws IOException {
        File file = new File(fileName);
        // A missing path or a directory returns null instead of throwing.
        if (!file.isFile()) {
            return null;
        }

        InputStream is = new FileInputStream(file);
        byte[] buffer = new byte[1024];
        int bytes_read = 0;
        ByteArrayOutputStream ba = new ByteArrayOutputStream();
        // If read throws, the exception propagates and `is` is not closed.
        while ((bytes_read = is.read(buffer)) != -1) {
            ba.write(buffer, 0, bytes_read);
        }

        byte[] ret = null;
        try {
            is.close();
        } catch (IOException e1) {
        }
        ret = ba.toByteArray();
        try {
            ba.close();
        } catch (IOException e) {
        }
        return ret;
    }

    public static String mask(String unmasked, char mask, int showFwdChars) {
        // convert it to a char[]
        char[] source = unmasked.toCharArray();
        // Every character except the last showFwdChars is masked: "1234567890" with 4 gives
        // "******7890". If showFwdChars is greater than or equal to the length, nothing is masked.
        for (int i = 0; i < (source.length - showFwdChars); i++) {
            source[i] = mask;
        }
        return new String(source);
    }

    /**
     * Use Md5 hash on String message
     * @param message - String we want to hash
     * @return hashed String
     */
    public static String md5Hash(String message) {
        String md5 = "";

        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null; // For specifying wrong message digest algorithms
        }
        try {
            byte[] array = md.digest(message.getBytes("utf-8"));
            // The raw digest bytes are written as lowercase hex.
            md5 = byte2hex(array);
        } catch (java.io.UnsupportedEncodingException ex) {
            return null;
        }
        return md5;
    }

    public static String md5Hash2(String plainTextStr) {
        // new StringBuilder(null) throws, so a null input fails here before the null check below.
        StringBuilder hash = new StringBuilder(plainTextStr);
        if (plainTextStr != null) {
            MessageDigest md;
            try {
                md = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                return null;
            }

            md.update(plainTextStr.getBytes());

            BigInteger bigInt = new BigInteger(1, md.digest());
            // toString(16) drops leading zeros, so the padding restores the fixed 32-character
            // width.
            hash = new StringBuilder(bigInt.toString(16));
            // Pad to length of 32
            while (hash.length() < 32) {
                hash.insert(0, "0");
            }
        }
        return hash.toString();
    }


    /**
     * Read all contents of given InputStream to String.
     *
     * @param in         InputStream from which to read data
     * @param encodingIn the name of a supported charset
     * @return String
     * @throws IOException if reading fails
     */
    public static String readAll(InputStream in, String encodingIn) throws IOException {
        byte[] buf = readAllB(in);
        String ret = null;
        try {
            ret = new String(buf, encodingIn);
        } catch (UnsupportedEncodingException ex) {
        }
        return ret;
    }

    /**
     * Read all contents of InputStream into byte[] array.
     *
     * @param in InputStream we want to read
     * @return byte[] array of read bytes
     * @throws IOException if reading fails
     */
    public static byte[] readAllB(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int read;
        // The loop stops on a read of 0 as well as -1; an IOException reaches the caller.
        while ((read = in.read(buf)) > 0) {
            bos.write(buf, 0, read);
        }

        byte[] ret = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException e1) {
        }
        return ret;
    }

    /**
     * Read all contents of given InputStream to String.
     *
     * @param in  InputStream from which to read data
     * @return String
     * @throws IOException if reading fails
     */
    public static String readAll(InputStream in) throws IOException {
        byte[] buf = readAllB(in);
        // Decodes with the platform default charset.
        return new String(buf);
    }

    /**
     * The output stream is neither flushed nor closed here; read and write errors reach the caller.
     */
    public static void readAll(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[1024];
        int read;
        while ((read = in.read(buf)) > 0) {
            out.write(buf, 0, read);
        }
    }

    /**
     * Saves byte[] array to a file
     *
     * @param buf      byte[] array we want to save
     * @param fileName the path or file name where file will be saved
     * @throws IOException if error occurred
     */
    public static void saveFile(byte[] buf, String fileName)
            throws IOException {
        File file = new File(fileName);
        if (file.exists()) {
            // The old file is deleted first so a shorter buffer leaves no stale trailing bytes. If
            // deletion fails, "rw" reopens the existing file and old bytes can remain past len.
            boolean fileDeleted = file.delete();
            Log.i(Utils.class.getSimpleName(), "saveFile fileDeleted:" + fileDeleted);
        }
        RandomAccessFile randomAccessFile = new RandomAccessFile(fileName, "rw");
        int len = 0;
        if (buf != null) {
            len = buf.length;
        }
        // A null or empty buffer leaves an empty file.
        if (len == 0) {
            randomAccessFile.close();
            return;
        }
        try {
            int start = 0;
            int step = 1024;
            // Writes in 1024-byte chunks; the final write covers the rest, from 1 up to 1024
            // bytes.
            while (start + step < len) {
                randomAccessFile.write(buf, start, step);
                start = start + step;
            }
            randomAccessFile.write(buf, start, len - start);
        } catch (IOException e) {
            throw e;
        } finally {
            randomAccessFile.close();
        }
    }

    /**
     * Converts byte[] array to 24 long byte[] array by simply appending the first 8 bytes
     * from start of input byte[] array to the end of returned byte[] array.
     *
     * @param input byte[] array of size 16
     * @return byte[] array of size 24
     */
    public static byte[] tripleDesKey(byte[] input) {
        byte[] output = new byte[24];
        // Builds a K1,K2,K1 layout: bytes 0-15 are copied, then bytes 0-7 are repeated as 16-23.
        // The input must have at least 16 bytes.
        System.arraycopy(input, 0, output, 0, 16);
        System.arraycopy(input, 0, output, 16, 8);
        return output;
    }

    /**
     * XOR two arrays and return the values in byte[] array.
     * @param key first array
     * @param data second array
     * @return resulting byte[] array of XOR on key and data
     */
    public static byte[] xor(final byte[] key, final byte[] data) {
        // The arrays are read as signed big-endian numbers and toByteArray gives a minimal form,
        // so the result length can differ from the inputs and leading zero bytes are lost. Empty
        // arrays throw.
        BigInteger biK = new BigInteger(key);
        BigInteger biD = new BigInteger(data);
        BigInteger xor = biK.xor(biD);
        return xor.toByteArray();
    }
}

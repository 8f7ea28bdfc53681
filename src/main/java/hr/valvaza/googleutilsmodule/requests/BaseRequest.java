package hr.valvaza.googleutilsmodule.requests;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BaseRequest {

    public static String readStreamContent(InputStream is) throws IOException {
        // A null stream gives null rather than an empty string, and callers treat null as having
        // no body.
        if (is == null)
            return null;

        InputStream in = new BufferedInputStream(is);
        ByteArrayOutputStream retStr = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024 * 50];
        int length = in.read(buffer);
        while (length != -1) {
            // Bytes are collected first and decoded once with the platform charset, so a
            // multi-byte character split across two reads stays whole.
            retStr.write(buffer, 0, length);
            length = in.read(buffer);
        }
        in.close();

        return retStr.toString();
    }

}

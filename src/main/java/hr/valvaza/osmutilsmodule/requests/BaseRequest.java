package hr.valvaza.osmutilsmodule.requests;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BaseRequest {

    /**
     * Returns null for a null stream. Bytes are decoded per chunk with the platform charset, so a
     * multibyte character split at a 50K boundary can be mangled.
     */
    public String readStreamContent(InputStream i) throws IOException {
        if (i == null) {
            return null;
        }
        BufferedInputStream bis = new BufferedInputStream(i);
        StringBuilder sb = new StringBuilder();
        byte[] buffer = new byte[50 * 1024]; //50K
        int read;
        while ((read = bis.read(buffer)) != -1) {
            String readPart = new String(buffer, 0, read);
            sb.append(readPart);
        }
        // Closing the buffered wrapper also closes the given stream.
        bis.close();
        return sb.toString();
    }
}

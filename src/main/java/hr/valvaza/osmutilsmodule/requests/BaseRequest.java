package hr.valvaza.osmutilsmodule.requests;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BaseRequest {

    /**
     * Returns null for a null stream. All bytes are read first and then decoded once with the
     * platform charset.
     */
    public String readStreamContent(InputStream i) throws IOException {
        if (i == null) {
            return null;
        }
        BufferedInputStream bis = new BufferedInputStream(i);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[50 * 1024]; //50K
        int read;
        while ((read = bis.read(buffer)) != -1) {
            bos.write(buffer, 0, read);
        }
        // Closing the buffered wrapper also closes the given stream.
        bis.close();
        return bos.toString();
    }
}

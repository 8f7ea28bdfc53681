/*
 * Starts a JDK HttpServer on a loopback port before each test and stops it after each one, so
 * every test talks to a fresh server through baseUrl. Two tests send requests through
 * AndroidUtilsNet and check both the status code and the body, and a third checks the code for a
 * URL with no scheme. The /echo handler writes back what actually arrived, so assertions compare
 * the sent request with it. Other tests give AndroidUtilsFiles.zip and the Utils read helpers
 * streams that fail, expecting IOException, and unzip an archive whose entry sits in a folder that
 * has no directory entry.
 */
package hr.valvaza.commonutilsmodule.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hr.valvaza.commonutilsmodule.android.obj.HttpData;
import hr.valvaza.commonutilsmodule.java.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * HTTP requests through AndroidUtilsNet against a server on 127.0.0.1, and zipping documents
 * through AndroidUtilsFiles.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsNetTest {

    /**
     * Created anew in each startServer call, so no handler or connection outlives its test.
     */
    private HttpServer server;
    /**
     * Built from the port the server actually got, since none is fixed in advance.
     */
    private String baseUrl;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 falls back to the system
        // default, so parallel runs do not clash.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Answers with method, auth header and body, so the test sees what arrived.
        server.createContext("/echo", exchange -> reply(exchange, 200,
                exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Authorization")
                        + " " + readAll(exchange.getRequestBody())));
        // Replies 404 with a JSON body so the test can check that the error body still comes back
        // as content.
        server.createContext("/missing", exchange -> reply(exchange, 404, "{\"error\":\"not found\"}"));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 closes the server at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void postRequest_sendsHeadersAndBody_andReturnsResponse() {
        // Sends the JSON bytes with a single Authorization header; the remaining arguments are
        // passed as 0 and null.
        HttpData res = AndroidUtilsNet.httpPostRequest(baseUrl + "/echo",
                "{\"a\":1}".getBytes(StandardCharsets.UTF_8), 0, 0, null,
                Collections.singletonMap("Authorization", "Bearer t0k"), null);

        assertEquals(200, res.getStatusCode());
        // The handler joins method, header and body with spaces: "POST", "Bearer t0k" and {"a":1}.
        assertEquals("POST Bearer t0k {\"a\":1}", new String(res.getContent(), StandardCharsets.UTF_8));
    }

    @Test
    public void errorStatus_isReturnedWithErrorBody() {
        // A 404 must come back as an HttpData carrying the code and the server's body, not as an
        // exception.
        HttpData res = AndroidUtilsNet.httpGetRequest(baseUrl + "/missing", 0, 0, null, null);

        assertEquals(404, res.getStatusCode());
        assertEquals("{\"error\":\"not found\"}", new String(res.getContent(), StandardCharsets.UTF_8));
    }

    @Test
    public void malformedUrl_givesMinus2() {
        // "no-scheme/echo" has no protocol, so the request fails before any connection is made,
        // and the test pins the resulting code at -2.
        assertEquals(-2, AndroidUtilsNet.httpGetRequest("no-scheme/echo", 0, 0, null, null).getStatusCode());
    }

    @Test
    public void zipOfDocuments_sourceFailingToRead_isReportedToTheCaller() {
        Context context = RuntimeEnvironment.getApplication();
        // Neither file is created on disk; the shadow content resolver serves streams for their
        // file URIs.
        File log = new File(context.getCacheDir(), "app.log");
        File zip = new File(context.getCacheDir(), "logs.zip");
        // Every read from the source throws, so the failure happens on the first byte zip reads.
        shadowOf(context.getContentResolver()).registerInputStream(Uri.fromFile(log), new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read failed");
            }
        });
        // An in-memory sink lets zip open its destination, so the only failure left is the read.
        shadowOf(context.getContentResolver()).registerOutputStream(Uri.fromFile(zip), new ByteArrayOutputStream());

        assertThrows(IOException.class, () -> AndroidUtilsFiles.zip(context,
                new DocumentFile[]{DocumentFile.fromFile(log)}, DocumentFile.fromFile(zip)));
    }

    @Test
    public void streamFailingAfterSomeBytes_isReportedToTheCaller() {
        // A Supplier hands each assertion a fresh stream, because each stream's countdown is used
        // up.
        Supplier<InputStream> failing = () -> new InputStream() {
            private int left = 3;

            @Override
            public int read() throws IOException {
                // Returns 'a' three times and throws on the fourth read, so the failure comes
                // after some data has been read.
                if (left-- > 0) return 'a';
                throw new IOException("read failed");
            }
        };

        assertThrows(IOException.class, () -> Utils.readAllB(failing.get()));
        assertThrows(IOException.class, () -> Utils.readAll(failing.get(), new ByteArrayOutputStream()));
    }

    @Test
    public void unzipToDocument_entryInSubfolderWithoutDirectoryEntry_landsInTheSubfolder() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File zip = new File(context.getCacheDir(), "content.zip");
        File target = new File(context.getCacheDir(), "unzipped");
        // Creates the folder so the target DocumentFile is an existing directory.
        target.mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Only the file entry "sub/name.txt" is written, with no "sub/" entry, so unzip has to
            // create the folder from the path.
            out.putNextEntry(new ZipEntry("sub/name.txt"));
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }

        AndroidUtilsFiles.unzip(context, DocumentFile.fromFile(zip), DocumentFile.fromFile(target));

        // A file document gets the extension of its MIME type appended ("name.txt.txt"), so only
        // the folder and the content are compared.
        File[] unzipped = new File(target, "sub").listFiles();
        // A missing folder gives null from listFiles, which is counted as 0 so the count assertion
        // fails first.
        assertEquals(1, unzipped == null ? 0 : unzipped.length);
        assertEquals("hello", new String(Files.readAllBytes(unzipped[0].toPath()), StandardCharsets.UTF_8));
    }

    /**
     * The content length is the UTF-8 byte count, not the character count, and closing the body
     * ends the exchange.
     */
    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * Copies in 1024-byte chunks until -1 and decodes once at the end, so a multibyte character
     * split across two chunks stays whole.
     */
    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}

/*
 * Stand-in for a Bluetooth ESC/POS receipt printer (the ESC_POS_PRINTER type the printing module
 * drives through EscPosCompliantPrinter): keeps every byte it is sent, over all connections, and
 * renders them as the paper would read: text in the code page chosen by ESC t, line feeds, and
 * barcodes, QR codes and raster images as bracketed notes; other commands are left out. It answers
 * the real-time status request (DLE EOT n, e.g. TextPrinter.getPaperStatus) from its cover and
 * paper state, as a printer does on receipt, wherever the bytes appear.
 * Command lengths follow the commands the printing module writes (Command, PrintCommandFilter,
 * PrintPicture, EscPosCompliantPrinter, PrintWithSUNPHOR) and the ESC/POS command set for
 * template commands.
 */
package standin.devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class PrinterEndpoint implements Link.Endpoint {

    private static final int LF = 0x0A, ESC = 0x1B, GS = 0x1D, FS = 0x1C, US = 0x1F, DLE = 0x10, EOT = 0x04;

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private volatile boolean coverOpen, paperOut;

    public void setCoverOpen(boolean coverOpen) {
        this.coverOpen = coverOpen;
    }

    public void setPaperOut(boolean paperOut) {
        this.paperOut = paperOut;
    }

    @Override
    public void serve(InputStream fromApp, OutputStream toApp) throws IOException {
        byte[] buf = new byte[512];
        int status = 0;                                 // bytes of DLE EOT seen so far
        for (int n = fromApp.read(buf); n != -1; n = fromApp.read(buf)) {
            synchronized (received) {
                received.write(buf, 0, n);
            }
            for (int i = 0; i < n; i++) {
                int c = buf[i] & 0xFF;
                if (status == 2) {
                    toApp.write(status(c));
                    toApp.flush();
                    status = 0;
                } else {
                    status = c == DLE ? 1 : (status == 1 && c == EOT) ? 2 : 0;
                }
            }
        }
    }

    /**
     * The status byte for DLE EOT n (bits 1 and 4 always set): 2, offline status: bit 2 cover
     * open, bit 5 stopped at paper end; 4, roll paper sensor: bits 5 and 6 paper end.
     */
    private int status(int n) {
        // For n 1 and 3 the byte stays 0x12 whatever the cover and paper state, unlike a printer,
        // which reports itself offline (bit 3) to DLE EOT 1 when its cover is open or its paper is
        // out.
        int status = 0x12;
        if (n == 2) {
            status |= (coverOpen ? 0x04 : 0) | (paperOut ? 0x20 : 0);
        } else if (n == 4) {
            status |= paperOut ? 0x60 : 0;
        }
        return status;
    }

    /** Every byte sent to the printer so far. */
    public byte[] received() {
        synchronized (received) {
            return received.toByteArray();
        }
    }

    /** What the printed paper reads, one '\n' per line feed. */
    public String receipt() {
        byte[] b = received();
        StringBuilder paper = new StringBuilder();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        Charset charset = codePage(0);
        String qrData = null;
        int i = 0;
        while (i < b.length) {
            int c = b[i] & 0xFF;
            if (c >= 0x20 && c != 0x7F) {
                text.write(c);
                i++;
                continue;
            }
            paper.append(new String(text.toByteArray(), charset));
            text.reset();
            if (c == LF) {
                paper.append('\n');
                i++;
            } else if (c == ESC && i + 1 < b.length) {
                int cmd = b[i + 1] & 0xFF;
                if (cmd == '@') {                       // initialise: code page back to 0
                    charset = codePage(0);
                    i += 2;
                } else if (cmd == '2') {                // default line spacing
                    i += 2;
                } else if (cmd == 't') {                // ESC t n: code page
                    charset = codePage(at(b, i + 2));
                    i += 3;
                } else if (cmd == 'd') {                // ESC d n: print and feed n lines
                    for (int n = at(b, i + 2); n > 0; n--) {
                        paper.append('\n');
                    }
                    i += 3;
                } else if (cmd == 'p') {                // ESC p m t1 t2: drawer pulse
                    i += 5;
                } else {                                // ESC x n
                    // Every other ESC command is taken as three bytes here, so one with trailing
                    // data, such as the ESC * bit image, has its data read on as text or control
                    // bytes, where a printer consumes it.
                    i += 3;
                }
            } else if (c == GS && i + 1 < b.length) {
                int cmd = b[i + 1] & 0xFF;
                if (cmd == 'k') {                       // GS k m: barcode
                    int m = at(b, i + 2);
                    int start, end, next;
                    if (m <= 6) {                       // data ends with NUL
                        start = i + 3;
                        end = start;
                        while (end < b.length && b[end] != 0) {
                            end++;
                        }
                        next = end + 1;
                    } else {                            // n, then n bytes
                        start = i + 4;
                        end = Math.min(b.length, start + at(b, i + 3));
                        next = end;
                    }
                    paper.append("[barcode ").append(new String(b, start, end - start, charset)).append(']');
                    i = next;
                } else if (cmd == '(' && at(b, i + 2) == 'k') {   // GS ( k pL pH cn fn ...: 2D code
                    int len = at(b, i + 3) + at(b, i + 4) * 256;
                    int start = i + 5;
                    int fn = at(b, start + 1);
                    if (fn == 80 && len >= 3) {         // store the data
                        qrData = new String(b, start + 3, Math.min(len - 3, b.length - start - 3), charset);
                    } else if (fn == 81 && qrData != null) {   // print the stored data
                        paper.append("[QR ").append(qrData).append(']');
                    }
                    i = start + len;
                } else if (cmd == 'v' && at(b, i + 2) == '0') {   // GS v 0 m xL xH yL yH: raster image
                    int widthBytes = at(b, i + 4) + at(b, i + 5) * 256;
                    int height = at(b, i + 6) + at(b, i + 7) * 256;
                    paper.append("[image ").append(widthBytes * 8).append('x').append(height).append(']');
                    i += 8 + widthBytes * height;
                } else if (cmd == 'V') {                // GS V m [n]: cut
                    int m = at(b, i + 2);
                    i += (m == 65 || m == 66) ? 4 : 3;
                } else {                                // GS x n
                    // GS commands with two parameter bytes, such as GS L nL nH, likewise leave
                    // their last byte to be read as text or control here.
                    i += 3;
                }
            } else if (c == FS) {                       // FS x: character mode
                i += 2;
            } else if (c == US) {                       // US x n m (PrintWithSUNPHOR's US T 0 1)
                i += 4;
            } else {                                    // other control bytes print nothing
                i++;
            }
        }
        paper.append(new String(text.toByteArray(), charset));
        return paper.toString();
    }

    private static int at(byte[] b, int i) {
        return i < b.length ? b[i] & 0xFF : 0;
    }

    /** The printer's code pages as MyCharsetProvider selects them with ESC t n. */
    private static Charset codePage(int n) {
        switch (n) {
            case 2:
                return Charset.forName("IBM850");
            case 16:
                return Charset.forName("windows-1252");
            case 17:
                return Charset.forName("IBM866");
            case 18:
                return Charset.forName("IBM852");
            case 45:
                return Charset.forName("windows-1250");
            case 46:
                return Charset.forName("windows-1251");
            default:
                return Charset.forName("IBM437");
        }
    }
}

package hr.valvaza.printingmodule.impl.charset;

import java.nio.charset.Charset;
import java.nio.charset.spi.CharsetProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Charsets the ESC/POS printers can print, found by a template name (e.g. "latin") or by the Java
 * name, each with the ESC t command selecting the matching printer code page. Any other name gives
 * the default, "latin" (Central European windows-1250), so text can always be encoded.
 */
public class MyCharsetProvider extends CharsetProvider {

    private static final String DEFAULT_NAME = "latin";

    /**
     * lower-case name used in templates -> Java charset name
     */
    private final Map<String, String> names = new LinkedHashMap<>();
    /**
     * Java charset name -> ESC/POS code page number n of ESC t n
     */
    private final Map<String, Integer> codePages = new LinkedHashMap<>();

    public MyCharsetProvider() {
        add("windows-1250", 45, "latin", "latin2", "cp1250", "windows-1250");
        add("IBM852", 18, "cp852", "pc852", "ibm852");
        add("windows-1252", 16, "latin1", "cp1252", "windows-1252");
        add("IBM437", 0, "cp437", "pc437", "ibm437");
        add("IBM850", 2, "cp850", "pc850", "ibm850");
        add("windows-1251", 46, "cyrillic", "cp1251", "windows-1251");
        add("IBM866", 17, "cp866", "pc866", "ibm866");
    }

    /**
     * Names are keyed by alias, so an alias given twice keeps the last javaName.
     */
    private void add(String javaName, int codePage, String... aliases) {
        for (String alias : aliases) {
            names.put(alias, javaName);
        }
        codePages.put(javaName, codePage);
    }

    @Override
    public Iterator<Charset> charsets() {
        List<Charset> list = new ArrayList<>();
        for (String javaName : codePages.keySet()) {
            // Charsets the runtime lacks are left out, so the list can be shorter than codePages.
            if (Charset.isSupported(javaName)) {
                list.add(Charset.forName(javaName));
            }
        }
        return list.iterator();
    }

    @Override
    public Charset charsetForName(String charsetName) {
        // Matching ignores case and surrounding spaces, so " CP852 " finds IBM852. A null or
        // unknown name falls through to the default.
        String javaName = charsetName == null ? null : names.get(charsetName.trim().toLowerCase(Locale.ROOT));
        if (javaName == null || !Charset.isSupported(javaName)) {
            // The fallback is not checked for support. Charset.forName throws if windows-1250 is
            // missing.
            javaName = names.get(DEFAULT_NAME);
        }
        return Charset.forName(javaName);
    }

    /**
     * ESC t n for the charset's code page; a charset without a known code page gives the command
     * for the default one.
     */
    public byte[] getCodePageCommandForCharset(String charsetName) {
        // The canonical name from Charset.name() must equal a javaName passed to add, or the
        // lookup finds nothing.
        Integer codePage = codePages.get(charsetForName(charsetName).name());
        // For example, windows-1250 uses code page 45, which gives the bytes 1B 74 2D.
        return new byte[]{0x1B, 0x74, (byte) codePage.intValue()};
    }
}

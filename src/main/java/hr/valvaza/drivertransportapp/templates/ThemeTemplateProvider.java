/*
 * Supplies Chunk with template source by reading a named document from a theme location on disk or
 * from the app's assets. On each call, loadContainerDoc picks the source from the theme file given
 * to the constructor and returns the whole stream as one string.
 */
package hr.valvaza.drivertransportapp.templates;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

class ThemeTemplateProvider extends com.x5.template.providers.TemplateProvider {

    private final Context context;

    private final File themeFile;


    ThemeTemplateProvider(Context context, File themeFile) {
        this.context = context;
        this.themeFile = themeFile;
    }

    @Override
    public String loadContainerDoc(String refName) throws IOException {
        InputStream is;

        // With no theme file, or one that does not exist, refName is opened under templates in the
        // assets. A directory is searched directly, and a regular file points to a sibling refName
        // in its parent folder.
        if (themeFile == null || !themeFile.exists()) { // Assets file
            is = context.getAssets().open("templates" + File.separator + refName);
        } else if (themeFile.isDirectory()) {
            is = new FileInputStream(new File(themeFile.getAbsolutePath() + File.separator + refName));
        } else {
            is = new FileInputStream(new File(themeFile.getParentFile().getAbsolutePath() + File.separator + refName));
        }

        // The \A delimiter matches only at the start of input, so the single token is the whole
        // document, and an empty stream yields an empty string.
        Scanner scanner = new Scanner(is).useDelimiter("\\A");

        return scanner.hasNext() ? scanner.next() : "";
    }

    @Override
    public String toString() {
        return "themeFile:" + themeFile + " - " + super.toString();
    }

    @Override
    public String getProtocol() {
        return "my_android";
    }
}

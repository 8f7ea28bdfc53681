/*
 * Chunk template provider that returns a named template as one string, read either from the file
 * system next to a theme file or from the app's templates assets folder.
 */
package hr.valvaza.printingmodule.templates;

import android.content.Context;

import com.x5.template.providers.TemplateProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

class TemplateFileLoader extends TemplateProvider {

    private final Context context;
    private final File themeFile;

    TemplateFileLoader(Context context, File themeFile) {
        this.context = context;
        this.themeFile = themeFile;
    }

    @Override
    public String loadContainerDoc(String templateName) throws IOException {
        InputStream is;
        // An existing directory is searched directly and an existing plain file by its parent
        // directory; a null or missing themeFile falls back to the assets.
        if(themeFile != null && themeFile.exists()) {
            if(themeFile.isDirectory()) {
                is = new FileInputStream(new File(themeFile.getAbsolutePath() + File.separator + templateName));
            } else {
                is = new FileInputStream(new File(themeFile.getParentFile().getAbsolutePath() + File.separator + templateName));
            }
        } else {
            is = context.getAssets().open("templates" + File.separator + templateName);
        }
        // The \A delimiter matches only at the start of input, so the whole stream is one token;
        // an empty stream yields an empty string.
        Scanner s = new Scanner(is).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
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

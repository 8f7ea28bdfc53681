/*
 * Renders print templates with the Chunk library: each call builds a fresh Theme backed by
 * TemplateFileLoader, with PrintCommandFilter registered, and then renders either the caller's
 * template text or a named test template to a String.
 */
package hr.valvaza.printingmodule.templates;

import android.content.Context;
import android.util.Log;

import com.x5.template.Chunk;
import com.x5.template.Theme;

public class ChunkTemplateBuilder {

    /**
     * Created eagerly when the class loads, so the null check in getInstance normally finds it
     * already set.
     */
    private static ChunkTemplateBuilder instance = new ChunkTemplateBuilder();
    private final String tag = ChunkTemplateBuilder.class.getSimpleName();

    public static ChunkTemplateBuilder getInstance() {

        if (instance == null) {
            synchronized (ChunkTemplateBuilder.class) {
                if (instance == null)
                    instance = new ChunkTemplateBuilder();
            }
        }

        return instance;
    }

    /**
     * Builds a new loader and Theme on every call, so nothing is cached between renders.
     */
    private Theme getTheme(Context context){

        TemplateFileLoader templateProvider = new TemplateFileLoader(context, null);

        Log.v(tag, " getTheme templateProvider:" + templateProvider);

        Theme theme = new Theme(templateProvider);
        theme.registerFilter(new PrintCommandFilter());
        return theme;
    }

    public String generateTemplateFromString(Context context, String template, boolean isTestPrint) {
        String test = null;

        Log.v(tag, "template used:" + template);

        // For a test print this chunk is replaced below, and the text in template is not appended.
        Chunk doc =  getTheme(context).makeChunk();

        // a test print uses the bundled test template instead of the given one
        if (isTestPrint) {

            test = "TEST_TEMPLATE#TEST_TEMPLATE";
            // Loads the template named by test, with extension "chtml", through the theme's
            // TemplateFileLoader.
            doc = getTheme(context).makeChunk(test, "chtml");
        } else {

            doc.append(template);
        }

        // Rendering happens here, and the registered filter is applied during it.
        test = doc.toString();

        Log.d(tag,"buildTemplate:\n"  + test);
        return test;
    }
}

/*
 * Renders Chunk templates into finished text for trips and web reports. Each generate method
 * builds its own Theme through getTheme, which reads templates from the app assets and registers
 * the app's filters. It then makes a chunk from either a named asset template or template text
 * supplied by the caller. The context, configuration, status, a time value and the trip or report
 * object are bound under fixed keys that templates refer to, and toString renders the result.
 */
package hr.valvaza.drivertransportapp.templates;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.x5.template.Theme;

import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReport;
import hr.valvaza.loggingmodule.Logf;
import hr.valvaza.loggingmodule.enums.LogCategory;

public class ChunkTemplateBuilder {

    /**
     * Created eagerly, so getInstance returns it without entering the synchronized block.
     */
    private static ChunkTemplateBuilder instance = new ChunkTemplateBuilder();

    /**
     * Keys under which values are exposed to templates, and a template must use these exact
     * strings, e.g. tripData.
     */
    private final String androidContext;
    private final String configData;
    private final String statusData;
    private final String tripData;
    private final String currentTime;

    public ChunkTemplateBuilder() {
        this.androidContext = "androidContext";
        this.configData = "configData";
        this.statusData = "statusData";
        this.tripData = "tripData";
        this.currentTime = "currentTime";
    }


    /**
     * @return singleton instance of ChunkTemplateBuilder class
     */
    public static ChunkTemplateBuilder getInstance() {
        if (instance == null) {
            synchronized (ChunkTemplateBuilder.class) {
                if (instance == null)
                    instance = new ChunkTemplateBuilder();
            }
        }
        return instance;
    }

    private final String tag = ChunkTemplateBuilder.class.getSimpleName();

    /**
     * Builds a new Theme on each call, and because the provider gets a null theme file, templates
     * come from the templates folder in the assets. currentLng keeps only its first two
     * characters, e.g. "hr_HR" becomes "hr", and an empty or null value leaves the Theme's locale
     * unchanged.
     */
    private Theme getTheme(Context ctx, EntityAppConfig entityAppConfig, EntityShiftConfig shiftConfig, String currentLng) {
        Theme cr = null;
        ThemeTemplateProvider templateProvider = new ThemeTemplateProvider(ctx, null);
        Logf.v(tag, " getTheme templateProvider:" + templateProvider + " lngLocal:" + currentLng, LogCategory.APP_DEFAULT, ctx);
        cr = new Theme(templateProvider);

        if (!TextUtils.isEmpty(currentLng)) {
            if (currentLng.length() > 2)
                currentLng = currentLng.substring(0, 2);

            Logf.v(tag, "setLocale:" + currentLng, LogCategory.APP_DEFAULT, ctx);
            cr.setLocale(currentLng);
        }

        // Registration makes filter names such as appUtil, mcalc, compare, decFormat and
        // millsToDate usable inside templates, and a new filter must be added here to be found.
        cr.registerFilter(new ObjectValueFilter());
        cr.registerFilter(new AppUtilFilter(ctx, entityAppConfig, shiftConfig));
        cr.registerFilter(new CalcFilter());
        cr.registerFilter(new DateFilter());
        cr.registerFilter(new DecimalFormatFilter());
        cr.registerFilter(new SizeFilter());
        cr.registerFilter(new CompareFilter());

        return cr;
    }

    public String generateTripTemplate(Context ctx, String theme, TemplateType templateType, String currentLng, long currentTime, boolean printCopy, EntityTripFullData tripFullData, EntityAppConfig entityAppConfig, EntityShiftConfig shiftConfig, EntityAppStatus appStatus) {

        // load template
        com.x5.template.Chunk rtContext = getTheme(ctx, entityAppConfig, shiftConfig, currentLng).makeChunk(templateType + "#" + templateType, "chtml");

        Logf.v(tag, "set local set:" + rtContext.getLocale() + " tripFullData:" + tripFullData, LogCategory.APP_DEFAULT, ctx);

        // The chunk reference is built from the TemplateType as NAME#NAME with the chtml
        // extension, the part before # selecting the template and the part after it the snippet.
        // Values must be bound before toString; here currentTime is the value the caller passed.
        rtContext.set(androidContext, ctx);
        rtContext.set(configData, entityAppConfig);
        rtContext.set(statusData, appStatus);
        rtContext.set(this.currentTime, currentTime);
        rtContext.set(tripData, tripFullData);


        // toString does the actual rendering, running the registered filters against the bound
        // values.
        String filledData = rtContext.toString();

        Log.d(tag, "buildTemplate:\n" + filledData);
        return filledData;

    }

    public String generateTripTemplateFromString(Context ctx, String theme, String currentLng, boolean printCopy, EntityTripFullData tripFullData, EntityAppConfig entityAppConfig, EntityShiftConfig shiftConfig, EntityAppStatus appStatus) {

        // load template
        com.x5.template.Chunk rtContext;
        Logf.v(tag, "template used:" + theme, LogCategory.APP_DEFAULT, ctx);
        rtContext = getTheme(ctx, entityAppConfig, shiftConfig, currentLng).makeChunk();

        // theme holds template source text in this method, not a file name; when printCopy is set,
        // the INVOICE_TEMPLATE asset replaces it and the first chunk is discarded after a second
        // Theme is built.
        if (printCopy) {
            rtContext = getTheme(ctx, entityAppConfig, shiftConfig, currentLng).makeChunk("INVOICE_TEMPLATE#INVOICE_TEMPLATE", "chtml");
        } else
            rtContext.append(theme);

        Logf.v(tag, "local set:" + rtContext.getLocale(), LogCategory.APP_DEFAULT, ctx);

        rtContext.set(androidContext, ctx);
        rtContext.set(configData, entityAppConfig);
        rtContext.set(statusData, appStatus);
        // Unlike generateTripTemplate, the time comes from the system clock at the moment of
        // rendering.
        rtContext.set(currentTime, System.currentTimeMillis());
        rtContext.set(tripData, tripFullData);


        String filledData = rtContext.toString();

        Log.d(tag, "buildTemplate:\n" + filledData);
        return filledData;

    }


    public String generateWebReport(Context ctx, WebPrintReport reportData, String theme, String currentLng, boolean printTotals,
                                    EntityAppConfig entityAppConfig, EntityShiftConfig shiftConfig, EntityAppStatus appStatus) {

        com.x5.template.Chunk rtContext;
        Logf.v(tag, "template used:" + theme, LogCategory.APP_DEFAULT, ctx);
        rtContext = getTheme(ctx, entityAppConfig, shiftConfig, currentLng).makeChunk();

        // printTotals switches to the TOTALS asset template in the same way printCopy does for
        // invoices.
        if (printTotals) {
            rtContext = getTheme(ctx, entityAppConfig, shiftConfig, currentLng).makeChunk("TOTALS#TOTALS", "chtml");
        } else
            rtContext.append(theme);

        Logf.v(tag, "local set:" + rtContext.getLocale(), LogCategory.APP_DEFAULT, ctx);

        rtContext.set(androidContext, ctx);
        rtContext.set(configData, entityAppConfig);
        rtContext.set(statusData, appStatus);
        rtContext.set(currentTime, System.currentTimeMillis());
        // The report is bound under the key data rather than tripData, so report templates must
        // read it by that name.
        rtContext.set("data", reportData);


        String filledData = rtContext.toString();

        Log.d(tag, "buildTemplate:\n" + filledData);
        return filledData;
    }
}

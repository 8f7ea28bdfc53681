/*
 * Sets up logging with APP_DEFAULT as the enabled category, logs a GPS warning and an APP_DEFAULT
 * error, then re-reads the configured file until the error line appears. It checks that the line
 * has the expected level, category and tag layout and that the GPS line was never written.
 */
package hr.valvaza.loggingmodule;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import hr.valvaza.loggingmodule.enums.LogCategory;

@RunWith(RobolectricTestRunner.class)
public class LogfTest {

    @Test
    public void lineOfAnEnabledCategoryIsWrittenToTheConfiguredFile_otherCategoriesAreNot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Logf.setLogConfiguration(context, "testLogs", "test.txt", 1, 1024 * 1024,
                LogCategory.APP_DEFAULT, false, "ddMMyy HHmmss");

        Logf.w("TAG1", "gps skipped", LogCategory.GPS, context);
        Logf.e("TAG1", "driver logged in", LogCategory.APP_DEFAULT, context);

        File logFile = new File(Logf.getLogConfig(context).getInternalLogFolderFile(context), "test.txt");
        String text = "";
        // At most 100 reads 100 ms apart, about 10 s in all. A file that does not exist yet reads
        // as empty, so the loop keeps waiting instead of throwing.
        for (int i = 0; i < 100 && !text.contains("driver logged in"); i++) {
            Thread.sleep(100);
            text = logFile.exists() ? new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8) : "";
        }
        // Passing text as the message makes a failed assertion print the whole file.
        assertTrue(text, text.contains("[E]  [APP_DEFAULT]  [TAG1] driver logged in"));
        assertTrue(text, !text.contains("gps skipped"));
    }
}

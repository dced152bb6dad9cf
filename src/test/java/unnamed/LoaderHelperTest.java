/*
 * Writes a MatchInfoResult to a file in the app's cache directory through LoaderHelper and checks
 * the raw JSON text. It then reads the text back with FloatAdapterHolder and checks that venue,
 * toss, status and game time all survive the round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.alvivio.cricket.ui.model.MatchInfoResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoaderHelperTest {

    @Test
    public void matchInfoWrittenToTheCacheReadsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MatchInfoResult info = new MatchInfoResult();
        // The angle brackets here and the ampersand in toss check that HTML characters are written
        // as they are, not escaped.
        info.venue = "Eden Gardens <Kolkata>";
        info.toss = "India won & chose to bat";
        info.status = "India won by 5 wickets";
        info.gameTime = 1700000000000L;

        new LoaderHelper(context).writeToCache(info, new TypeToken<MatchInfoResult>() {}.getType(), "info.json");

        String json = new String(Files.readAllBytes(new File(context.getCacheDir(), "info.json").toPath()),
                StandardCharsets.UTF_8);
        // Keyed by the @JsonKey names, pretty-printed, without HTML escaping.
        assertTrue(json, json.contains("\n  \"VENUE\": \"Eden Gardens <Kolkata>\""));
        // The status field is stored under the key COMMENTS, not under its field name.
        assertTrue(json, json.contains("\"COMMENTS\": \"India won by 5 wickets\""));
        // Reading back through FloatAdapterHolder shows that the cached text parses into the same
        // model.
        MatchInfoResult read = new FloatAdapterHolder().fromJson(json, MatchInfoResult.class);
        assertEquals(info.venue, read.venue);
        assertEquals(info.toss, read.toss);
        assertEquals(info.status, read.status);
        // The millisecond game time has to come back as the identical long value.
        assertEquals(info.gameTime, read.gameTime);
    }
}

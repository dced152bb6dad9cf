package unnamed;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.alvivio.cricket.ui.fragment.recent.RecentMatchInfoFragment;
import com.alvivio.cricket.ui.model.MatchInfoResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the match info that MatchInfoObserver cached in "info.json". The match info page counts
 * down from it to the game time in its header; other pages only read it.
 */
public class MatchInfoLoader {
    public final Fragment fragment;

    public MatchInfoLoader(Fragment fragment) {
        this.fragment = fragment;
    }

    public void load() {
        // getContext() needs an attached fragment. A missing file returns silently and starts
        // nothing.
        File file = new File(fragment.getContext().getCacheDir(), "info.json");
        if (!file.exists()) {
            return;
        }
        MatchInfoResult info;
        StringBuilder json = new StringBuilder();
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            char[] buffer = new char[4096];
            // Stops at -1 at end of stream. A read into a non-empty buffer never returns 0.
            for (int n; (n = reader.read(buffer)) > 0; ) {
                json.append(buffer, 0, n);
            }
            info = new FloatAdapterHolder().fromJson(json.toString(), MatchInfoResult.class);
        } catch (IOException | RuntimeException e) {
            Log.e("TAG", " json file read info " + e);
            return;
        }
        // Only the match info page counts down; other fragments just parse the file.
        if (info != null && fragment instanceof RecentMatchInfoFragment) {
            RecentMatchInfoFragment infoFragment = (RecentMatchInfoFragment) fragment;
            // the listener is gone once the page's view is destroyed
            if (infoFragment.listener != null) {
                infoFragment.timer.start(info.getServerTime(), info.getGameTime(), infoFragment.listener, true);
            }
        }
    }
}

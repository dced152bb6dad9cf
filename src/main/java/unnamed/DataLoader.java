package unnamed;

import android.support.v4.app.Fragment;

import com.alvivio.cricket.ui.model.squad.GameSquadsResult;

/**
 * Type token for GameSquadsResult held by the live details screen, which asks for the type each
 * time its visibility changes, as LiveScoreCard (SquadsObserver) and ScoreCard (ScoreCardHelper)
 * do.
 */
public class DataLoader extends TypeToken<GameSquadsResult> {

    /**
     * The fragment this token was made with, stored as passed.
     */
    public final Fragment fragment;

    public DataLoader(Fragment fragment) {
        this.fragment = fragment;
    }
}

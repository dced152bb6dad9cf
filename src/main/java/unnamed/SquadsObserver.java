/*
 * Subclasses TypeToken parameterized with GameSquadsResult and stores a LiveScoreCard reference,
 * adding no behaviour of its own.
 */
package unnamed;

import com.alvivio.cricket.ui.fragment.live.LiveScoreCard;
import com.alvivio.cricket.ui.model.squad.GameSquadsResult;

public class SquadsObserver extends TypeToken<GameSquadsResult> {

    public final LiveScoreCard card;

    public SquadsObserver(LiveScoreCard card) {
        this.card = card;
    }
}

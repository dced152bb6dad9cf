/*
 * Subclass of TypeToken fixed to the squad result type, which also carries the score card it was
 * created for.
 */
package unnamed;

import com.alvivio.cricket.ui.fragment.upcoming.ScoreCard;
import com.alvivio.cricket.ui.model.squad.GameSquadsResult;

public class ScoreCardHelper extends TypeToken<GameSquadsResult>{
    public final ScoreCard card;

    public ScoreCardHelper(final ScoreCard card) {
        this.card = card;
    }
}

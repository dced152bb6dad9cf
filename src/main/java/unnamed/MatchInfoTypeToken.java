/*
 * A TypeToken subclass for MatchInfoResult that also stores a MatchInfoObserver in owner.
 */
package unnamed;

import com.alvivio.cricket.ui.model.MatchInfoResult;

public class MatchInfoTypeToken extends TypeToken<MatchInfoResult> {
    public final MatchInfoObserver owner;

    public MatchInfoTypeToken(MatchInfoObserver owner) {
        this.owner = owner;
    }
}

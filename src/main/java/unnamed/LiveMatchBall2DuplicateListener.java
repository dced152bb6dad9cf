package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;

/**
 * The second listener on the LiveMatchBall2 node: it shows "Ball_2" as LiveMatchBall2Listener
 * does.
 */
public class LiveMatchBall2DuplicateListener extends LiveMatchBall2Listener {

    public LiveMatchBall2DuplicateListener(FragmentLiveMatchNew fragment) {
        super(fragment);
    }
}

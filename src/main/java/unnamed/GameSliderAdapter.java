/*
 * Feeds a ViewPager one page per entry of games. instantiateItem inflates a page, fills its teams,
 * match, start and venue texts, and adds the page to the container. destroyItem removes it again,
 * and the page view itself is the key that isViewFromObject matches back. A click reads listener
 * only when it happens, so a listener set after the pages exist still receives it.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.model.home.GameList;
import com.alvivio.cricket.utils.Constants;

import java.util.List;

/**
 * The home screen's match slider: one page per match with its teams, match, start and venue; a
 * page's click goes to the listener with the page's position.
 */
public class GameSliderAdapter extends PagerAdapter {

    public final Activity activity;
    public final List<GameList> games;
    /**
     * May stay null; a click on a page then does nothing.
     */
    public NewsClickHandler listener;

    public GameSliderAdapter(Activity activity, List<GameList> games) {
        this.activity = activity;
        this.games = games;
    }

    public void setOnItemClickListener(NewsClickHandler listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.game_slider_item, container, false);
        GameList game = games.get(position);
        ((TextView) view.findViewById(R.id.tvslideteams)).setText(game.getTeamA() + " vs " + game.getTeamB());
        ((TextView) view.findViewById(R.id.tvslideinfo)).setText(game.getGameInfo() + ", " + game.getGameType());
        ((TextView) view.findViewById(R.id.tvslidetime)).setText(Constants.formatDate(game.getGameTime())
                + activity.getString(R.string.bulet) + Constants.formatTime(game.getGameTime()));
        ((TextView) view.findViewById(R.id.tvslidevenue)).setText(game.getVenue() + ", " + game.getCity());
        // Each page captures its own position, so a tap on the third page passes 2, an index into
        // games.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            }
        });
        // The pager expects instantiateItem to add the page itself; the returned view is only its
        // key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Read live from the list; after games changes, the pager needs notifyDataSetChanged
        // before it sees the new count.
        return games.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}

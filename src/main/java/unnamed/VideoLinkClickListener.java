package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvivio.cricket.model.VideoLink;
import com.alvivio.cricket.ui.fragment.VideLinkFragment;

/**
 * A video link row's click: opens the row's video address in the app that views it.
 */
public class VideoLinkClickListener implements View.OnClickListener {

    public final VideLinkFragment.VideoLinkAdapter adapter;
    public final VideoLink model;

    public VideoLinkClickListener(VideLinkFragment.VideoLinkAdapter adapter, VideoLink model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // Uri.parse does not check the link. If no app can view it, startActivity throws
        // ActivityNotFoundException.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink())));
    }
}

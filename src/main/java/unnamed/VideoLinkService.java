package unnamed;

import com.alvivio.cricket.model.VideoLinkParent;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The video link list, a JSON file beneath the video link base URL.
 */
public interface VideoLinkService {

    /**
     * A relative path, resolved against the Retrofit instance's base URL.
     */
    @GET("video_links.json")
    Call<VideoLinkParent> getVideoLinks();
}

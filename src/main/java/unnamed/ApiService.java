/*
 * Declares a Retrofit interface in which each method describes one POST to a path under user.svc
 * or games.svc and returns an ApiCall wrapping Response2 of that call's response model. Every
 * method takes the REGISTRATIONID and Token header values from the caller, so whoever builds a
 * request must already hold both. Fifteen methods also send a request model as the body, converted
 * by whatever converter the Retrofit instance was given; getUserSubscriptions and getHomeScreen
 * send headers only. Paths are relative and resolve against that instance's base URL. Because
 * ApiCall is not Retrofit's own Call type, the instance needs a call adapter that can produce it.
 */
package unnamed;

import com.alvivio.cricket.model.LineFeddRequest;
import com.alvivio.cricket.model.LineFeedResponse;
import com.alvivio.cricket.model.MatchDetails;
import com.alvivio.cricket.model.NewsDetailsRequest;
import com.alvivio.cricket.model.NewsDetailsResponse;
import com.alvivio.cricket.model.home.HomeResponse;
import com.alvivio.cricket.ui.model.FancyOodsRequest;
import com.alvivio.cricket.ui.model.FancyOodsresponse;
import com.alvivio.cricket.ui.model.ManOfMatchRequest;
import com.alvivio.cricket.ui.model.ManOfSeriesRequest;
import com.alvivio.cricket.ui.model.ManOfSeriesResponse;
import com.alvivio.cricket.ui.model.ManOfTheMatchresponse;
import com.alvivio.cricket.ui.model.MatchInfoResponse;
import com.alvivio.cricket.ui.model.OodsRequest;
import com.alvivio.cricket.ui.model.OodsResponse;
import com.alvivio.cricket.ui.model.PackegeResponse;
import com.alvivio.cricket.ui.model.PointTableRequest;
import com.alvivio.cricket.ui.model.PointTableResponse;
import com.alvivio.cricket.ui.model.PredictionRequest;
import com.alvivio.cricket.ui.model.Predictionresponse;
import com.alvivio.cricket.ui.model.ScoreCardRequest;
import com.alvivio.cricket.ui.model.SquadRequest;
import com.alvivio.cricket.ui.model.UpcomingRequest;
import com.alvivio.cricket.ui.model.gamenews.GameNewsRequest;
import com.alvivio.cricket.ui.model.gamenews.GameNewsResponse;
import com.alvivio.cricket.ui.model.liveon.LiveOnRequest;
import com.alvivio.cricket.ui.model.liveon.LiveOnResponse;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoRequest;
import com.alvivio.cricket.ui.model.playerinfo.PlayerInfoResponse;
import com.alvivio.cricket.ui.model.recent.RecentMatchRequest;
import com.alvivio.cricket.ui.model.recent.RecentMatchResponse;
import com.alvivio.cricket.ui.model.squad.SqadResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

  /**
   * Sends no body, so the two headers are the only input to this request; the reply parses as
   * PackegeResponse.
   */
  @POST("user.svc/user_subscriptions")
    ApiCall<Response2<PackegeResponse>> getUserSubscriptions(@Header("REGISTRATIONID") String registerId,
                                                               @Header("Token") String token);

    /**
     * The request model is LineFeddRequest while the reply is LineFeedResponse, so a search for
     * one spelling misses the other.
     */
    @POST("games.svc/live_feeds")
    ApiCall<Response2<LineFeedResponse>> getLiveFeeds(@Header("REGISTRATIONID") String registerId,
                                                      @Header("Token") String token,
                                                      @Body LineFeddRequest lineFeddRequest);

    /**
     * Posts a NewsDetailsRequest to news_details; this is separate from getGameNews, which has its
     * own request and response models.
     */
    @POST("games.svc/news_details")
    ApiCall<Response2<NewsDetailsResponse>> getNewsDetails(@Header("REGISTRATIONID") String registerId,
                                                             @Header("Token") String token,
                                                             @Body NewsDetailsRequest newsDetailsRequest);

    /**
     * The fancyodds path pairs with FancyOodsRequest and FancyOodsresponse, models separate from
     * the plain odds call below.
     */
    @POST("games.svc/game_fancyodds")
    ApiCall<Response2<FancyOodsresponse>> getFancyOdds(@Header("REGISTRATIONID") String registerId,
                                                         @Header("Token") String token,
                                                         @Body FancyOodsRequest fancyOodsRequest);

    /**
     * game_mom takes a ManOfMatchRequest and returns ManOfTheMatchresponse; the request and
     * response class names follow different patterns.
     */
    @POST("games.svc/game_mom")
    ApiCall<Response2<ManOfTheMatchresponse>> getManOfTheMatch(@Header("REGISTRATIONID") String registerId,
                                                               @Header("Token") String token,
                                                               @Body ManOfMatchRequest manOfMatchRequest);

    /**
     * Series counterpart of the call above, posting to game_mos with its own request model.
     */
    @POST("games.svc/game_mos")
    ApiCall<Response2<ManOfSeriesResponse>> getManOfTheSeries(@Header("REGISTRATIONID") String registerId,
                                                           @Header("Token") String token,
                                                           @Body ManOfSeriesRequest manOfSeriesRequest);

    /**
     * Plain game_odds call; its OodsRequest and OodsResponse are not interchangeable with the
     * fancy-odds models.
     */
    @POST("games.svc/game_odds")
    ApiCall<Response2<OodsResponse>> getOdds(@Header("REGISTRATIONID") String registerId,
                                             @Header("Token") String token,
                                             @Body OodsRequest oodsRequest);

    /**
     * Posts a PointTableRequest and parses the reply as PointTableResponse.
     */
    @POST("games.svc/point_table")
    ApiCall<Response2<PointTableResponse>> getPointTable(@Header("REGISTRATIONID") String registerId,
                                                         @Header("Token") String token,
                                                         @Body PointTableRequest pointTableRequest);

    /**
     * The method name is plural, but the path is game_prediction and the reply is a single
     * Predictionresponse wrapper.
     */
    @POST("games.svc/game_prediction")
    ApiCall<Response2<Predictionresponse>> getPredictions(@Header("REGISTRATIONID") String registerId,
                                                         @Header("Token") String token,
                                                         @Body PredictionRequest predictionRequest);

    /**
     * The path carries a v1 suffix and the reply parses as MatchDetails, a model outside the
     * ui.model package, so a change to that class also changes what this call can read.
     */
    @POST("games.svc/scorecardsv1")
    ApiCall<Response2<MatchDetails>> getScoreCard(@Header("REGISTRATIONID") String registerId,
                                                  @Header("Token") String token,
                                                  @Body ScoreCardRequest scoreCardRequest);

    /**
     * Reply type is SqadResponse from the squad package, requested with a SquadRequest body.
     */
    @POST("games.svc/game_squads")
    ApiCall<Response2<SqadResponse>> getGameSquads(@Header("REGISTRATIONID") String registerId,
                                               @Header("Token") String token,
                                               @Body SquadRequest squadRequest);

    /**
     * Uses UpcomingRequest as its body even though the path is game_info, so a change to
     * UpcomingRequest also changes what this call sends.
     */
    @POST("games.svc/game_info")
    ApiCall<Response2<MatchInfoResponse>> getMatchInfo(@Header("REGISTRATIONID") String registerId,
                                                       @Header("Token") String token,
                                                       @Body UpcomingRequest upcomingRequest);

  /**
   * Posts a GameNewsRequest to game_news; the reply parses as GameNewsResponse from the gamenews
   * package.
   */
  @POST("games.svc/game_news")
    ApiCall<Response2<GameNewsResponse>> getGameNews(@Header("REGISTRATIONID") String registerId,
                                                       @Header("Token") String token,
                                                       @Body GameNewsRequest gameNewsRequest);

    /**
     * Posts a LiveOnRequest to live_on and parses the reply as LiveOnResponse.
     */
    @POST("games.svc/live_on")
    ApiCall<Response2<LiveOnResponse>> getLiveOn(@Header("REGISTRATIONID") String registerId,
                                                   @Header("Token") String token,
                                                   @Body LiveOnRequest liveOnRequest);

    /**
     * Posts a PlayerInfoRequest and parses the reply as PlayerInfoResponse.
     */
    @POST("games.svc/player_info")
    ApiCall<Response2<PlayerInfoResponse>> getPlayerInfo(@Header("REGISTRATIONID") String registerId,
                                                         @Header("Token") String token,
                                                         @Body PlayerInfoRequest playerInfoRequest);


    /**
     * Named for recent matches but posts to game_schedulesv1, with a RecentMatchRequest body and a
     * RecentMatchResponse reply.
     */
    @POST("games.svc/game_schedulesv1")
    ApiCall<Response2<RecentMatchResponse>> getRecentMatches(@Header("REGISTRATIONID") String registerId,
                                                             @Header("Token") String token,
                                                             @Body RecentMatchRequest recentMatchRequest);



  /**
   * Like getUserSubscriptions, it sends no body; the reply parses as HomeResponse from the home
   * package.
   */
  @POST("games.svc/home_screen")
  ApiCall<Response2<HomeResponse>> getHomeScreen(@Header("REGISTRATIONID") String registerId,
                                                 @Header("Token") String token);




}

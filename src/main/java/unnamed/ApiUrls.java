/*
 * Holds the endpoint URLs for live and upcoming games and for live teams.
 */
package unnamed;

public class ApiUrls {

    public static String LIVE_UPCOMING_URL = "https://service.example/games.svc/live_upcoming";
    public static String LIVE_TEAMS_URL = "https://service.example/games.svc/live_teams";
}

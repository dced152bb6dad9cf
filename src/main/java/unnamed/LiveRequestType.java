package unnamed;

/**
 * The requests of the live score screen: the live or upcoming match's header (games.svc/
 * live_upcoming) and the match state of its teams (games.svc/live_teams).
 */
public enum LiveRequestType {
    INITIAL_DATA,
    MATCH_STATE;

    /**
     * Every value other than INITIAL_DATA maps to the live teams URL.
     */
    public String getUrl() {
        return this == INITIAL_DATA ? ApiUrls.LIVE_UPCOMING_URL : ApiUrls.LIVE_TEAMS_URL;
    }
}

package unnamed;

/**
 * A match list of the recent and upcoming tabs: the date strip and the date picker hand it the
 * chosen day (epoch milliseconds of its local midnight, as text), and it reloads from its first
 * page for that day.
 */
public interface RecentView {
    /**
     * gameDate is a millisecond count as text, not a formatted date.
     */
    void setGameDateAndRefresh(String gameDate);
}

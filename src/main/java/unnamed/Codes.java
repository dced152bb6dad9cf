package unnamed;

/**
 * The labels that ScoreCodeMapper.expandCode shows for the match-event codes of the "csb" node
 * (the line under the last ball); codes without a label here are shown as they come.
 */
public class Codes {
    /**
     * CsbnValueListener upper-cases what expandCode returns, so the casing of these labels is not
     * what the live screen shows.
     */
    public static final String pi = "Player injured";
    public static final String mt = "Match tied";
    public static final String hw = "Hit wicket";
    public static final String to = "Time out";
    public static final String ma = "Match abandoned";
    public static final String ib = "Innings break";
    public static final String bwc = "Bowler change";
    public static final String bc = "Ball change";
    public static final String hr = "Hold run";
    public static final String fh = "Free hit";
    public static final String dr = "Drinks break";
    public static final String no = "Not out";
    public static final String u = "Third umpire";
    public static final String sp = "Spinner";
    public static final String fb = "Fast bowler";
}

/*
 * A table of display strings with one public, mutable field per ball or match event, each with a
 * default. Runs, extras and wickets default to plain English text, and the other events to a Codes
 * constant.
 */
package unnamed;

/**
 * The words ScoreCodeMapper.getOutcomeText speaks for each ball code: runs, extras, wickets and
 * the match events (those read as Codes shows them).
 */
public class BaseScoreCodes {
    public String zero = "Dot ball";
    public String one = "Single";
    public String two = "Two runs";
    public String three = "Three runs";
    public String four = "Four";
    public String five = "Five runs";
    public String six = "Six";
    public String out = "Wicket";
    /**
     * Fields set from Codes copy that constant when the object is built. Assigning a field later
     * changes only this instance.
     */
    public String drinks = Codes.dr;
    public String notOut = Codes.no;
    public String wide = "Wide ball";
    public String over = "Over complete";
    public String runOut = "Run out";
    public String noBall = "No ball";
    public String freeHit = Codes.fh;
    public String rain = "Rain stopped play";
    public String pi = Codes.pi;
    public String mt = Codes.mt;
    public String hw = Codes.hw;
    public String to = Codes.to;
    public String ma = Codes.ma;
    public String ib = Codes.ib;
    public String bwc = Codes.bwc;
    public String bc = Codes.bc;
    public String hr = Codes.hr;
    public String u = Codes.u;
    public String sp = Codes.sp;
    public String fb = Codes.fb;
}

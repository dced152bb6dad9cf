/*
 * Translates short score codes into display text. Each method upper-cases its input before
 * matching, so "wd" and "WD" behave alike, and a null input throws from toUpperCase.
 * getOutcomeText returns inherited text fields, with an empty string for unknown codes. expandCode
 * returns values from Codes and otherwise gives back its input. formatOutcome returns fixed
 * upper-case labels and otherwise returns the input as passed.
 */
package unnamed;

import android.util.Log;

public class ScoreCodeMapper extends BaseScoreCodes {

    public static ScoreCodeMapper instance;

    public static ScoreCodeMapper getInstance() {
        // Returns the stored instance when it is non-null, otherwise a newly built mapper.
        return (instance == null) ? new ScoreCodeMapper() : instance;
    }

    /**
     * Codes map to inherited string fields; for example, "wd" upper-cases to "WD" and returns
     * wide. "BL" is the one case that returns a literal string.
     */
    public String getOutcomeText(String scoreCode) {
        switch (scoreCode.toUpperCase()) {
            case "0":
                return zero;

            case "1":
                return one;

            case "2":
                return two;

            case "3":
                return three;

            case "4":
                return four;

            case "5":
                return five;

            case "6":
                return six;

            case "O":
                return out;

            case "DR":
                return drinks;

            case "NO":
                return notOut;

            case "WD":
                return wide;

            case "OV":
                return over;

            case "RO":
                return runOut;

            case "NB":
                return noBall;

            case "FH":
                return freeHit;

            case "BL":
                return "Ball start ball";

            case "RAIN":
                return rain;

            case "PI":
                return pi;

            case "MT":
                return mt;

            case "HW":
                return hw;

            case "TO":
                return to;

            case "MA":
                return ma;

            case "IB":
                return ib;

            case "BWC":
                return bwc;

            case "BC":
                return bc;

            case "HR":
                return hr;

            case "U":
                return u;

            case "SP":
                return sp;

            case "FB":
                return fb;
        }

        // An unknown code such as "X" yields an empty string rather than null.
        return "";

    }

    /**
     * Covers only a subset of codes, PI through FB plus FH, DR and NO, each looked up in Codes;
     * digits, "O", "WD" and any other code fall through.
     */
    public String expandCode(String str) {
        switch (str.toUpperCase()) {
            case "PI":
                return Codes.pi;

            case "MT":
                return Codes.mt;

            case "HW":
                return Codes.hw;

            case "TO":
                return Codes.to;

            case "MA":
                return Codes.ma;

            case "IB":
                return Codes.ib;

            case "BWC":
                return Codes.bwc;

            case "BC":
                return Codes.bc;

            case "HR":
                return Codes.hr;

            case "FH":
                return Codes.fh;

            case "DR":
                return Codes.dr;

            case "NO":
                return Codes.no;

            case "U":
                return Codes.u;

            case "SP":
                return Codes.sp;

            case "FB":
                return Codes.fb;
        }

        // Unmatched input comes back unchanged and keeps its original case; for example, "wd"
        // stays "wd".
        return str;

    }

    /**
     * Starts from the input so unknown codes pass through as given, while known codes get a fixed
     * label; for example, "nb" becomes "NO BALL" and "rain" becomes "RAIN".
     */
    public String formatOutcome(String str) {

        String selectedStr = str;
        switch (str.toUpperCase()) {
            case "0":
                selectedStr = "0";
                break;

            case "1":
                selectedStr = "1";
                break;

            case "2":
                selectedStr = "2";
                break;

            case "3":
                selectedStr = "3";
                break;

            case "4":
                selectedStr = "4";
                break;

            case "5":
                selectedStr = "5";
                break;

            case "6":
                selectedStr = "6";
                break;

            case "O":
                selectedStr = "OUT";
                break;

            case "DR":
                selectedStr = "DRINKS";
                break;

            case "NO":
                selectedStr = "NOT OUT";
                break;

            case "WD":
                selectedStr = "WIDE";
                break;

            case "OV":
                selectedStr = "OVER";
                break;

            case "RO":
                selectedStr = "RUN OUT";
                break;

            case "NB":
                selectedStr = "NO BALL";
                break;

            case "FH":
                selectedStr = "FREE HIT";
                break;

            case "BL":
                selectedStr = "Ball";
                break;

            case "RAIN":
                selectedStr = "RAIN";
                break;

        }
        // Logs the chosen label and the incoming code on every call, matched or not.
        Log.e("TAG", " selected str " + selectedStr + " comming " + str);
        return selectedStr;
    }
}

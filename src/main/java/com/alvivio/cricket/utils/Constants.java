package com.alvivio.cricket.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.PrefsHelper;

/**
 * Shared helpers of the screens: toasts, the stored session and settings (kept in PrefsHelper's
 * preferences file), and the text formats of scores, rates, dates and times. Game times are epoch
 * seconds.
 */
public class Constants {

    /**
     * Only a short length is offered.
     */
    public enum ToastLength {
        SHORT(Toast.LENGTH_SHORT);

        public final int duration;

        ToastLength(int duration) {
            this.duration = duration;
        }
    }

    /**
     * The type argument is passed as 1 by every caller; the text is shown as a plain toast.
     */
    public static void showToast(Context context, int type, String message, ToastLength length) {
        Toast.makeText(context, message, length.duration).show();
    }

    /**
     * Returns the stored value as text, or null when nothing is stored under the key.
     */
    public static String getPreference(Context context, String key) {
        // A fresh PrefsHelper per call; non-string values come back through toString.
        Object value = new PrefsHelper(context).getValue(key);
        return value == null ? null : value.toString();
    }

    public static void saveString(Context context, String key, String value) {
        new PrefsHelper(context).put(key, value);
    }

    public static void savePrefBoolean(Context context, String key, boolean value) {
        new PrefsHelper(context).put(key, value);
    }

    public static void saveDeviceToken(Context context, String token) {
        saveString(context, "device_token", token);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Today's date, as stamped on the cached match info.
     */
    public static String getCurrentDate() {
        // New formatter per call, as SimpleDateFormat is not thread-safe; uses the device's
        // default time zone.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    /**
     * The day of an epoch-seconds time, e.g. "05 Jan 2024".
     */
    public static String formatDate(long seconds) {
        // seconds is a long, so seconds * 1000 cannot overflow int.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(seconds * 1000));
    }

    /**
     * The clock time of an epoch-seconds time, e.g. "07:30 PM".
     */
    public static String formatTime(long seconds) {
        // hh is the 12-hour clock, 01 to 12, with AM or PM from the English locale.
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(seconds * 1000));
    }

    /**
     * Strike rates and economies, with two decimals.
     */
    public static String formatStat(double value) {
        // Locale.ENGLISH keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /**
     * Current and required run rates, with two decimals.
     */
    public static String formatRunRate(double rate) {
        // Locale.ENGLISH keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.ENGLISH, "%.2f", rate);
    }

    /**
     * Rounds overs to one decimal, the balls digit of overs.balls: 7.4000001 gives 7.4.
     */
    public static double roundOff(float overs) {
        // Math.round on the float gives an int of tenths; dividing by 10.0 makes it a double
        // again.
        return Math.round(overs * 10) / 10.0;
    }

    public static String formatText(String text) {
        return nullToEmpty(text).trim();
    }

    public static String formatTeamName(String name) {
        return nullToEmpty(name).trim();
    }

    public static String formatScore(String score) {
        return nullToEmpty(score).trim();
    }

    public static String formatBall(String ball) {
        return nullToEmpty(ball).trim();
    }

    /**
     * A label with its first letter in capitals, e.g. "batting" gives "Batting".
     */
    public static String formatLabel(String label) {
        // label must not be null; empty text comes back unchanged.
        return label.isEmpty() ? label : label.substring(0, 1).toUpperCase(Locale.ENGLISH) + label.substring(1);
    }

    /**
     * A person's name with each word capitalised; no stored name gives "".
     */
    public static String formatName(String name) {
        StringBuilder result = new StringBuilder();
        // Splits on runs of whitespace: "  jOHN   smith " gives "John Smith".
        for (String word : nullToEmpty(name).trim().split("\\s+")) {
            result.append(result.length() > 0 ? " " : "").append(formatLabel(word.toLowerCase(Locale.ENGLISH)));
        }
        return result.toString();
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String toText(String text) {
        return nullToEmpty(text);
    }

    public static String formatValue(String text) {
        return nullToEmpty(text);
    }

    public static String safeText(String text) {
        return nullToEmpty(text);
    }

    /**
     * A status code carried as text; text that is not a number gives 0.
     */
    public static int parseIntOrDefault(String value) {
        try {
            // Trims first, so " 200 " gives 200; null, empty and out-of-range text give 0.
            return Integer.parseInt(nullToEmpty(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Makes an id or token safe to send as a header value.
     */
    public static String encodeValue(String value) {
        try {
            // value must not be null; spaces become '+' and other reserved characters become %XX
            // escapes of their UTF-8 bytes.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch is not reached.
            return value;
        }
    }
}

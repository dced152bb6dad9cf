/*
 * Integer view-id constants grouped in one final class. Each field is a static final int set from
 * a literal, which makes it a compile-time constant that javac copies into every class that uses
 * it.
 */
package unnamed;

public final class ViewIds {
    /**
     * Because the values are inlined, changing one here has no effect on callers that are already
     * compiled until they are rebuilt.
     */
    public static final int action_container = 2131296273;
    public static final int action_divider = 2131296275;
    public static final int action_image = 2131296276;
    public static final int action_text = 2131296282;
    public static final int actions = 2131296283;
    public static final int async = 2131296299;
    public static final int blocking = 2131296305;
    public static final int chronometer = 2131296325;
    public static final int dataBinding = 2131296340;
    public static final int forever = 2131296386;
    public static final int icon = 2131296397;
    public static final int icon_group = 2131296398;
    public static final int info = 2131296406;
    public static final int italic = 2131296408;
    public static final int line1 = 2131296440;
    public static final int line3 = 2131296441;
    public static final int normal = 2131296560;
    public static final int notification_background = 2131296561;
    public static final int notification_main_column = 2131296562;
    public static final int notification_main_column_container = 2131296563;
    public static final int onAttachStateChangeListener = 2131296564;
    public static final int onDateChanged = 2131296565;
    public static final int right_icon = 2131296598;
    public static final int right_side = 2131296599;
    public static final int text = 2131296685;
    public static final int text2 = 2131296686;
    public static final int textWatcher = 2131296689;
    public static final int time = 2131296693;
    public static final int title = 2131296695;
}

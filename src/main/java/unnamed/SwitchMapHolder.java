/*
 * Table that maps each zzemo constant's ordinal to a switch case number, from DEBUG as 1 to NONE
 * as 5. The array is sized from values(), so every ordinal has a slot and any ordinal not listed
 * stays 0. Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
 * slot at 0 instead of failing class setup.
 */
package unnamed;

import com.google.android.gms.internal.zzemo;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$com$google$android$gms$internal$zzemo = new int[zzemo.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$zzemo[zzemo.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$zzemo[zzemo.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$zzemo[zzemo.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$zzemo[zzemo.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$zzemo[zzemo.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads each font of the assets' fonts/ folder once and hands the same Typeface to every text
 * view that asks for it by file name.
 */
public class FontCache {

    public static final HashMap<String, Typeface> fonts = new HashMap<String, Typeface>();

    /**
     * Synchronized so two threads cannot load the same font twice. A missing asset throws, and
     * nothing is cached.
     */
    public static synchronized Typeface get(String assetName, Context context) {
        Typeface typeface = fonts.get(assetName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + assetName);
            fonts.put(assetName, typeface);
        }
        return typeface;
    }
}

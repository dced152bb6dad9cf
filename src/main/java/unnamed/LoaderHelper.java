/*
 * Serializes an object as pretty-printed JSON, without HTML escaping, into a named file in the
 * app's cache directory. Each call builds its own serializer from a fresh builder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class LoaderHelper {

    public static final String TAG = LoaderHelper.class.getSimpleName();

    public Context context;

    public LoaderHelper(Context context) {
        this.context = context;
    }

    public void writeToCache(Object data, Type type, String fileName) {
        // An existing file with the same name is truncated and replaced, because the
        // FileOutputStream is opened without append.
        File file = new File(context.getCacheDir(), fileName);

        GsonConfigBuilder builder = new GsonConfigBuilder();
        builder.disableHtmlEscaping();
        builder.setPrettyPrinting();
        FloatAdapterHolder holder = builder.create();

        FileOutputStream fos = null;
        BufferedWriter bw = null;

        try {
            // Create FileOutputStream.
            fos = new FileOutputStream(file);

            // Create BufferedWriter from OutputStreamWriter which is from FileOutputStream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                bw = new BufferedWriter(new OutputStreamWriter(fos, StandardCharsets.UTF_8));
            } else {
                bw = new BufferedWriter(new OutputStreamWriter(fos, "UTF-8"));
            }

            // Serialize the data as JSON into the cache file.
            holder.toJson(data, type, bw);

            // Close BufferedWriter.
            bw.close();

        } catch (FileNotFoundException ex) {
        } catch (IOException ex) {
        } finally {
            // On FileOutputStream, flush does nothing and a second close is a no-op, so this block
            // matters only when the writer was never closed.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException ex) {
                    Log.e(TAG, "" + ex);
                }
            }
        }
    }
}

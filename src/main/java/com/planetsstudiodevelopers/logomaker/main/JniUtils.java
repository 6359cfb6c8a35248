package com.planetsstudiodevelopers.logomaker.main;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads asset files as they are stored in the app.
 */
public class JniUtils {

    /**
     * Returns the bytes of the asset at path, or null when it can't be read.
     */
    public static byte[] getAssetsBytes(String path, Context context) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}

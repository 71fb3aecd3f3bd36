/*
 * Reads a text asset into one string through the App context; a failure is only logged, and
 * whatever was read so far is returned, which may be nothing.
 */
package com.galmevan.danlni.mulk.util;

import com.galmevan.danlni.mulk.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAssetFile(String path) {
        StringBuffer buffer = new StringBuffer();
        try {

            InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(path));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                // readLine drops line breaks and none are added back, so a file with lines a and b
                // comes back as ab.
                buffer.append(line);
            }
            bufReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

}

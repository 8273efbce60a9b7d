/*
 * Reads a text file from the app's assets through the App context and returns its contents as one
 * string.
 */
package com.music.score.catalog;

import com.music.score.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAsset(String fileName) {
        StringBuffer stringBuffer = new StringBuffer();

        try (InputStreamReader is = new InputStreamReader(App.getContext().getAssets().open(fileName));
             BufferedReader reader = new BufferedReader(is)) {
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators; on any read error the trace is printed and
                // the text read so far is returned, possibly empty.
                stringBuffer.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();

    }

}

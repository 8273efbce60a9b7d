/*
 * Opens data.db in the app's database directory, first copying it from the bundled assets when no
 * file exists there yet. After a successful copy the method calls itself again, so the
 * existing-file branch does the actual open.
 */
package com.music.score.catalog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 拷贝数据库
 */

public class DatabaseInitializer {
    public SQLiteDatabase openDatabase(Context context) {
        String pathStr = context.getDatabasePath("data.db").getParent();
        String databaseFilename = pathStr + "/data.db";
        File dbObj  = new File(databaseFilename);
        if (dbObj.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbObj, null);
        } else {
            File pathObj = new File(pathStr);
            Log.i("test", "pathStr=" + pathObj);

            // The mkdir result is only logged; the copy goes ahead even if the directory already
            // existed.
            Log.i("test", pathObj.mkdir() ? "创建成功" : "创建失败");

            try (InputStream stream = context.getAssets().open("data.db");
                 FileOutputStream fos = new FileOutputStream(dbObj)) {
                Log.i("test", "" + stream);

                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while ((count = stream.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }

                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // a partial copy must not pass for the database on the next open
                dbObj.delete();
                return null;

            }
            // The recursion stops because the file now exists, while a failed copy returns null,
            // so callers must handle a null database.
            return openDatabase(context);
        }
    }
}

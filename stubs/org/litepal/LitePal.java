/** Stand-in for LitePal's LitePal (not served by any registry): reads model rows from the SQLite database named in assets/litepal.xml. */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public final class LitePal {

    private static Context context;
    private static SQLiteDatabase database;

    private LitePal() {
    }

    /** Remembers the application context; the database is opened on first query. */
    public static void initialize(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery(value);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(-1).find(modelClass);
    }

    /** The open database, or null while its file does not exist yet. */
    static synchronized SQLiteDatabase getDatabase() {
        if (database != null && database.isOpen()) {
            return database;
        }
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        File file = context.getDatabasePath(readDbName(context) + ".db");
        if (!file.exists()) {
            return null;
        }
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        return database;
    }

    /** Reads {@code <dbname value="..."/>} from assets/litepal.xml. */
    private static String readDbName(Context ctx) {
        try (InputStream in = ctx.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                    String name = parser.getAttributeValue(null, "value");
                    if (name != null && !name.trim().isEmpty()) {
                        name = name.trim();
                        return name.endsWith(".db") ? name.substring(0, name.length() - 3) : name;
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read assets/litepal.xml", e);
        }
        throw new IllegalStateException("dbname is not defined in assets/litepal.xml");
    }
}

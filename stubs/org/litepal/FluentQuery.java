/** Stand-in for LitePal's FluentQuery (not served by any registry): runs a SELECT on a model's table and maps rows onto new model instances. */
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FluentQuery {

    private final int limit;

    FluentQuery(int limit) {
        this.limit = limit;
    }

    /** Rows of the table named after the class (simple name, lower case), at most the limit. */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        SQLiteDatabase db = LitePal.getDatabase();
        String table = modelClass.getSimpleName().toLowerCase(Locale.ROOT);
        // A missing database file or table gives an empty list in this stub, unlike LitePal, which
        // creates the database and the tables of the mapped classes on first access.
        if (db == null || !tableExists(db, table)) {
            return result;
        }
        String sql = "SELECT * FROM " + table + (limit >= 0 ? " LIMIT " + limit : "");
        Cursor cursor = db.rawQuery(sql, null);
        try {
            Map<String, Integer> columns = new HashMap<>();
            String[] names = cursor.getColumnNames();
            for (int i = 0; i < names.length; i++) {
                columns.put(names[i].toLowerCase(Locale.ROOT), i);
            }
            Map<Field, Integer> mapped = new HashMap<>();
            for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    Integer index = columns.get(field.getName().toLowerCase(Locale.ROOT));
                    if (index != null && !Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()
                            && !mapped.containsKey(field)) {
                        field.setAccessible(true);
                        mapped.put(field, index);
                    }
                }
            }
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Map.Entry<Field, Integer> entry : mapped.entrySet()) {
                    setField(model, entry.getKey(), cursor, entry.getValue());
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot build " + modelClass.getName() + " from table " + table, e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private static boolean tableExists(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND lower(name)=?",
                new String[]{table})) {
            return c.moveToFirst();
        }
    }

    private static void setField(Object model, Field field, Cursor cursor, int index) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive() && isSupported(type)) {
                field.set(model, null);
            }
            return;
        }
        Object value;
        if (type == String.class) {
            value = cursor.getString(index);
        } else if (type == int.class || type == Integer.class) {
            value = cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            value = cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            value = cursor.getShort(index);
        } else if (type == double.class || type == Double.class) {
            value = cursor.getDouble(index);
        } else if (type == float.class || type == Float.class) {
            value = cursor.getFloat(index);
        } else if (type == boolean.class || type == Boolean.class) {
            value = cursor.getInt(index) != 0;
        } else if (type == byte[].class) {
            value = cursor.getBlob(index);
        } else {
            // Fields of any other type, such as java.util.Date, keep their default value in this
            // stub, unlike LitePal, which also reads Date fields from their columns.
            return;
        }
        field.set(model, value);
    }

    private static boolean isSupported(Class<?> type) {
        return type == String.class || type == Integer.class || type == Long.class || type == Short.class
                || type == Double.class || type == Float.class || type == Boolean.class || type == byte[].class;
    }
}

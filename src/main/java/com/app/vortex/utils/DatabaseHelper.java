/*
 * Caches the home screen's layout in SQLite: one table of sections and one of the tiles of all
 * sections, linked only by their shared cat value. Each save replaces its whole table from the
 * given list, and getCategoryItems reads back the tiles of one section as new CategoryModel
 * objects. Raising DB_VERSION drops and recreates both tables, so the cache stays empty until the
 * next save.
 */
package com.app.vortex.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.vortex.Responsemodel.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The home layout from the config, kept on the device: table "category" (the sections, read by
 * HomeFragment) and table "category_item" (the tiles of each section, by cat).
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "vortex.db";
    /**
     * A higher number makes onUpgrade run the next time the database is opened.
     */
    public static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Neither table has a primary key or a unique constraint, so repeated ids are stored as
        // separate rows.
        db.execSQL("create table category (id integer, cat integer, title text, cat_theme integer, view_mode integer, cat_type text)");
        db.execSQL("create table category_item (id integer, cat integer, title text, image text, action_type text, action_link text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping is enough because the rows are only a copy of the config; onCreate then builds
        // empty tables in the current schema.
        db.execSQL("drop table if exists category");
        db.execSQL("drop table if exists category_item");
        onCreate(db);
    }

    /** Replaces the sections. */
    public void saveCategories(List<CategoryModel> categories) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete runs before the null check, so a null list still empties the table.
        db.delete("category", null, null);
        if (categories == null) return;
        for (CategoryModel c : categories) {
            ContentValues values = new ContentValues();
            values.put("id", c.id);
            values.put("cat", c.cat);
            values.put("title", c.title);
            values.put("cat_theme", c.catTheme);
            values.put("view_mode", c.viewMode);
            values.put("cat_type", c.catType);
            // There is no explicit transaction, so each insert commits on its own and a list costs
            // one write per row.
            db.insert("category", null, values);
        }
    }

    /** Replaces the tiles of all sections. */
    public void saveCategoryItems(List<CategoryModel> items) {
        SQLiteDatabase db = getWritableDatabase();
        // As in saveCategories, a null list leaves the tiles table empty.
        db.delete("category_item", null, null);
        if (items == null) return;
        for (CategoryModel c : items) {
            ContentValues values = new ContentValues();
            values.put("id", c.id);
            values.put("cat", c.cat);
            values.put("title", c.title);
            values.put("image", c.image);
            values.put("action_type", c.actionType);
            values.put("action_link", c.actionLink);
            db.insert("category_item", null, values);
        }
    }

    /** The tiles of section cat, in stored order. */
    public List<CategoryModel> getCategoryItems(int cat) {
        List<CategoryModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "select * from category_item where cat = ?", new String[]{String.valueOf(cat)});
        while (cursor.moveToNext()) {
            CategoryModel item = new CategoryModel();
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
            // instead of returning -1.
            item.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            item.cat = cursor.getInt(cursor.getColumnIndexOrThrow("cat"));
            item.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            item.image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
            item.actionType = cursor.getString(cursor.getColumnIndexOrThrow("action_type"));
            item.actionLink = cursor.getString(cursor.getColumnIndexOrThrow("action_link"));
            list.add(item);
        }
        // The list is filled before the cursor closes, so it stays usable afterwards. No matching
        // rows give an empty list, never null.
        cursor.close();
        return list;
    }
}

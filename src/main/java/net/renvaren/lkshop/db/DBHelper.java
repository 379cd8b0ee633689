/*
 * Opens the app's SQLite database file at schema version 1 and, when SQLiteOpenHelper finds no
 * existing database, creates four tables: product, user, and the collect and shopping tables whose
 * rows pair a pid with a uid. Those pairings are plain integer columns with no foreign-key
 * constraints, so nothing in the schema keeps them pointing at real rows.
 */
package net.renvaren.lkshop.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    public DBHelper(Context context) {
        super(context, "lkshop.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The if not exists clause lets each statement run without error against a table that is
        // already there.
        String sql = "create table if not exists product(" +
                "id integer primary key autoincrement," +
                "productName text," +
                "imgPath text," +
                "price float," +
                "productType integer," +
                "pid integer," +
                "color integer," +
                "storage integer," +
                "carrieroperator integer" + ")";
        db.execSQL(sql);

        sql = "create table if not exists user(" +
                "id integer primary key autoincrement," +
                "userName text," +
                "login boolean default false," +
                "uid integer" + ")";
        db.execSQL(sql);

        sql = "create table if not exists collect(" +
                "id integer primary key autoincrement," +
                "pid integer," +
                "uid integer" + ")";
        db.execSQL(sql);

        sql = "create table if not exists shopping(" +
                "id integer primary key autoincrement," +
                "pid integer," +
                "uid integer," +
                "sum integer" + ")";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

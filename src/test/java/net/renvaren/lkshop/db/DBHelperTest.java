/*
 * Checks that DBHelper creates lkshop.db with product, user, collect and shopping tables. Each
 * ROWS entry is inserted, read back by its new id and compared column by column.
 */
package net.renvaren.lkshop.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /**
     * Table name, then column and value pairs.
     */
    private static final String[][] ROWS = {
            {"product", "productName", "phone", "imgPath", "img/p.png", "price", "1999.5", "productType", "1",
                    "pid", "7", "color", "2", "storage", "64", "carrieroperator", "3"},
            {"user", "userName", "ren", "uid", "5"},
            {"collect", "pid", "7", "uid", "5"},
            {"shopping", "pid", "7", "uid", "5", "sum", "2"},
    };

    @Test
    public void createsLkshopDbWhoseFourTablesKeepTheirRows() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new DBHelper(context).getWritableDatabase();
        assertTrue(context.getDatabasePath("lkshop.db").exists());
        for (String[] row : ROWS) {
            ContentValues values = new ContentValues();
            // Odd indexes hold column names and the next index holds the value, so each row has
            // odd length. A column the table lacks makes insertOrThrow throw.
            for (int i = 1; i < row.length; i += 2) {
                values.put(row[i], row[i + 1]);
            }
            long id = db.insertOrThrow(row[0], null, values);
            // Reading by id assumes each table has an id column whose value is the rowid that
            // insertOrThrow returns.
            Cursor cursor = db.rawQuery("select * from " + row[0] + " where id = ?", new String[]{"" + id});
            assertTrue(cursor.moveToFirst());
            for (int i = 1; i < row.length; i += 2) {
                // Values are compared as strings. For example, price "1999.5" must read back as
                // exactly "1999.5", and pid "7" as "7".
                assertEquals(row[i + 1], cursor.getString(cursor.getColumnIndexOrThrow(row[i])));
            }
            // The user table is expected to default login to 0 when the insert gives no value.
            if (row[0].equals("user")) {
                assertEquals(0, cursor.getInt(cursor.getColumnIndexOrThrow("login")));
            }
            cursor.close();
        }
        db.close();
    }
}

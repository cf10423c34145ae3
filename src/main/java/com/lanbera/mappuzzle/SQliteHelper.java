/*
 * Creates the SQLite database GameDataBase with one table of player results and rebuilds it on
 * version change.
 */
package com.lanbera.mappuzzle;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQliteHelper extends SQLiteOpenHelper{

    public SQliteHelper(Context context) {
        super(context, "GameDataBase", null ,1);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TABLENAME(_ID INTEGER PRIMARY KEY NOT NULL, " +
                "PLAYERNAME TEXT NOT NULL, " +
                "CONTENENT TEXT NOT NULL, " +
                "COUNTRY TEXT NOT NULL, " +
                "TIME INTEGER NOT NULL);");

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored row: the table is dropped and recreated empty whenever
        // the version passed to super rises above 1.
        db.execSQL("DROP TABLE IF EXISTS TABLENAME");
        onCreate(db);
    }
}

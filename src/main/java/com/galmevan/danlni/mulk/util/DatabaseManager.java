/*
 * Keeps a copy of the bundled asset data.db in the app's database directory and searches its
 * caipuentity table by title. searchRecipes gets a handle from openDatabase, which copies the
 * asset on first use and then calls itself to open the copy. It then turns up to 30 matching rows
 * into DataModel objects and closes the cursor and database before returning.
 */
package com.galmevan.danlni.mulk.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.galmevan.danlni.mulk.App;
import com.galmevan.danlni.mulk.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {

    public static List<DataModel> searchRecipes(String keywords) {
        DatabaseManager dbManager = new DatabaseManager();
        SQLiteDatabase db = dbManager.openDatabase(App.getContext());
        // openDatabase returns null only when the copy fails; returning an empty list spares
        // callers a null check.
        if (db == null) {
            return new ArrayList<>();
        }
        // The keyword is bound as a parameter, not joined into the SQL; wrapping it in % gives a
        // substring match, and a null keyword becomes the literal pattern %null%.
        Cursor cursor = db.rawQuery("select * from caipuentity where title like ? limit 30",
                new String[]{"%" + keywords + "%"});
        List<DataModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel entity = new DataModel();
                entity.image = cursor.getString(cursor.getColumnIndex("image"));
                entity.title = cursor.getString(cursor.getColumnIndex("title"));
                entity.content = cursor.getString(cursor.getColumnIndex("content"));
                list.add(entity);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 数据库复制粘贴
     */
    public SQLiteDatabase openDatabase(Context context) {
        String databases = context.getDatabasePath("data.db").getParent();
        String dbpath = databases + "/" + "data.db";
        File file = new File(dbpath);
        // An existing copy is opened as is, so a changed asset is never copied over it.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        File pathStr = new File(databases);
        Log.i("test", "pathStr=" + pathStr);
        // mkdir returns false when the directory already exists, and only the log line shows that.
        boolean isSu = pathStr.mkdir();
        Log.i("test", isSu ? "创建成功" : "创建失败");
        try (InputStream inStream = context.getAssets().open("data.db");
             FileOutputStream fos = new FileOutputStream(file)) {
            Log.i("test", "" + inStream);
            byte[] arr = new byte[1024];
            int len;
            while ((len = inStream.read(arr)) > 0) {
                fos.write(arr, 0, len);
            }
            fos.flush();
            fos.close();
            inStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy is removed, so the next call copies again.
            file.delete();
            return null;
        }
        // After a successful copy the file exists, so this call takes the branch above.
        return this.openDatabase(context);
    }
}

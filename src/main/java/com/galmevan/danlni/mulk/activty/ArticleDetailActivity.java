/*
 * Opens a recipe page from a DataModel passed as a serializable extra and fills in its title,
 * image and body. start() is where the extras are written, and onCreate reads them back under the
 * same "data" and "type" keys.
 */
package com.galmevan.danlni.mulk.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galmevan.danlni.mulk.R;
import com.galmevan.danlni.mulk.entity.DataModel;
import com.galmevan.danlni.mulk.util.AssetReader;

/**
 * A recipe's title, image and text. With type 1 the entry's content is an asset path to read;
 * with type 2 it is the text itself, as in database rows.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    /**
     * DataModel must be Serializable for putExtra, and type picks how content is turned into text.
     */
    public static void start(Context context, DataModel data, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        DataModel data = (DataModel) getIntent().getSerializableExtra("data");
        // A missing type extra falls back to 1, so content is read as an asset path; any other
        // value shows content as it stands.
        int type = getIntent().getIntExtra("type", 1);
        ((TextView) findViewById(R.id.title)).setText(data.title);
        Glide.with(this).load(data.image).into((ImageView) findViewById(R.id.image));
        ((TextView) findViewById(R.id.content)).setText(type == 1 ? AssetReader.readAssetFile(data.content) : data.content);
    }
}

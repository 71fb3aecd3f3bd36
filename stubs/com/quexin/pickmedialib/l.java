package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media picker library's contract, which no registry serves: it hands the pick
 * on to the platform picker and gives back what was picked, no more than the parameter's maximum.
 */
public class l extends ActivityResultContract<m, n> {

    private m parameter = new m();

    @Override
    public Intent createIntent(Context context, m input) {
        parameter = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(input.type).addCategory(Intent.CATEGORY_OPENABLE);
        if (input.max > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public n parseResult(int resultCode, Intent intent) {
        List<i_2> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && items.size() < parameter.max; i++) {
                    items.add(new i_2(clip.getItemAt(i).getUri()));
                }
            } else if (intent.getData() != null) {
                items.add(new i_2(intent.getData()));
            }
        }
        return new n(parameter.requestCode, items);
    }
}

/** Stand-in for pickmedialib's PickerMediaContract (not served by any registry): picks media through the system ACTION_GET_CONTENT picker. */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {

    private PickerMediaParameter parameter = new PickerMediaParameter();

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        parameter = input != null ? input : new PickerMediaParameter();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(parameter.getMimeType());
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (parameter.getMax() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        ArrayList<MediaModel> models = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null && clip.getItemCount() > 0) {
                for (int i = 0; i < clip.getItemCount() && models.size() < parameter.getMax(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        models.add(new MediaModel(uri));
                    }
                }
            } else if (intent.getData() != null) {
                models.add(new MediaModel(intent.getData()));
            }
        }
        return new PickerMediaResult(resultCode, parameter.getRequestCode(), models);
    }
}

/** Stand-in for pickmedialib's PickerMediaResult (not served by any registry): outcome of a media pick with its request code and picked items. */
package com.quexin.pickmedialib;

import android.app.Activity;

import java.util.ArrayList;

public class PickerMediaResult {

    private final int resultCode;
    private final int requestCode;
    private final ArrayList<MediaModel> resultData;

    public PickerMediaResult(int resultCode, int requestCode, ArrayList<MediaModel> resultData) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.resultData = resultData != null ? resultData : new ArrayList<>();
    }

    public boolean isSuccess() {
        return resultCode == Activity.RESULT_OK && !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}

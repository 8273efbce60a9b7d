/** Stand-in for pickmedialib's PickerMediaParameter (not served by any registry): what to pick (image, video or audio), how many, and the request code. */
package com.quexin.pickmedialib;

public class PickerMediaParameter {

    private String mimeType = "image/*";
    private int max = 1;
    private int requestCode;

    public PickerMediaParameter image() {
        mimeType = "image/*";
        return this;
    }

    public PickerMediaParameter video() {
        mimeType = "video/*";
        return this;
    }

    public PickerMediaParameter audio() {
        mimeType = "audio/*";
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = Math.max(1, max);
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getMax() {
        return max;
    }

    public int getRequestCode() {
        return requestCode;
    }
}

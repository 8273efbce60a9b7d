/** Stand-in for QMUI arch's QMUIActivity (not served by any registry): an AppCompatActivity whose back press goes through handleBackPressed(). */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {

    /** Back handling hook for subclasses; the default does the platform back. */
    protected void handleBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }
}

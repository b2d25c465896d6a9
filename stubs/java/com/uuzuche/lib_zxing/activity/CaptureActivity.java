// Stand-in for the uuzuche zxing library's scanner screen (com.uuzuche.lib_zxing.activity.CaptureActivity): there is
// no camera scanning. It finishes at once: RESULT_CANCELED, or, when the starting intent carries "result_string",
// RESULT_OK with result_type 1 and that string (the library's result extras).
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("result_string");
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", code));
        }
        finish();
    }
}

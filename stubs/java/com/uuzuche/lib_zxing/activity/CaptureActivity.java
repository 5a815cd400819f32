// Stand-in for lib_zxing's CaptureActivity (camera scanning not available here). The scanned text is
// taken from the starting intent's "result_string" extra or else the system property xgl.scan;
// with text it returns result_type 1 and result_string, without it result_type 2.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra("result_string");
        if (text == null) text = System.getProperty("xgl.scan");
        Intent result = new Intent();
        if (text != null && !text.isEmpty()) {
            result.putExtra("result_type", 1);
            result.putExtra("result_string", text);
        } else {
            result.putExtra("result_type", 2);
            result.putExtra("result_string", "");
        }
        setResult(RESULT_OK, result);
        finish();
    }
}

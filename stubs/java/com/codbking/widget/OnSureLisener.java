// Stand-in for codbking datepicker's pick callback (library not served).
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}

// Stand-in for the jzxiang TimePickerDialog fork's OnDateSetListener: receives the chosen time.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}

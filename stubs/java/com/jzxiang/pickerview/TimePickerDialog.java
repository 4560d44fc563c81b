// Stand-in for the jzxiang TimePickerDialog fork: a dialog of number columns that hands the chosen time to its callback.
package com.jzxiang.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.config.DefaultConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.utils.PickerContants;

import java.util.Calendar;

/**
 * Shows one column per field of its {@link Type}. The time handed back has the chosen fields and
 * the lowest value in every field not shown (month 1, day 1, 00:00, seconds 0), kept within the
 * minimum and maximum. The minute column's label and range come from DefaultConfig and
 * PickerContants as they are when the dialog is shown.
 */
public class TimePickerDialog extends DialogFragment {
    private static final int DEFAULT_MIN_YEAR = 1900;
    private static final int DEFAULT_YEARS_AHEAD = 50;

    private Type type = Type.ALL;
    private OnDateSetListener callBack;
    private String title = "选择时间";
    private int themeColor = Color.parseColor("#E60012");
    private long currentMillseconds;
    private long minMillseconds;
    private long maxMillseconds;

    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;
    private NumberPicker hour;
    private NumberPicker minute;

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillseconds = millseconds;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    /**
     * The columns are platform NumberPickers, not the library's own wheel views, and the title bar
     * is built in code rather than taken from the library's layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(themeColor);
        TextView cancel = barText(context, "取消", pad);
        TextView titleView = barText(context, title, pad);
        TextView sure = barText(context, "确定", pad);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(currentMillseconds > 0 ? currentMillseconds : System.currentTimeMillis());
        int minYear = minMillseconds > 0 ? yearOf(minMillseconds) : DEFAULT_MIN_YEAR;
        int maxYear = maxMillseconds > 0 ? yearOf(maxMillseconds)
                : Calendar.getInstance().get(Calendar.YEAR) + DEFAULT_YEARS_AHEAD;
        LinearLayout columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        year = column(context, columns, minYear, maxYear, start.get(Calendar.YEAR), "年");
        if (type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH) {
            month = column(context, columns, 1, 12, start.get(Calendar.MONTH) + 1, "月");
        }
        if (type == Type.ALL || type == Type.YEAR_MONTH_DAY) {
            day = column(context, columns, 1, 31, start.get(Calendar.DAY_OF_MONTH), "日");
            NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fitDays();
                }
            };
            year.setOnValueChangedListener(fitDays);
            month.setOnValueChangedListener(fitDays);
            fitDays();
        }
        if (type == Type.ALL) {
            hour = column(context, columns, 0, 23, start.get(Calendar.HOUR_OF_DAY), "时");
        }
        if (type == Type.ALL || type == Type.YEAR_MINS) {
            minute = column(context, columns, PickerContants.MIN_MINUTE, PickerContants.MAX_MINUTE,
                    start.get(Calendar.MINUTE), DefaultConfig.MINUTE);
        }
        root.addView(columns);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long chosen = getChosenMillseconds();
                dismiss();
                if (callBack != null) {
                    callBack.onDateSet(TimePickerDialog.this, chosen);
                }
            }
        });
        return root;
    }

    private static TextView barText(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static NumberPicker column(Context context, LinearLayout columns, int min, int max, int value,
                                       String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(Math.max(min, max));
        picker.setValue(Math.min(Math.max(value, picker.getMinValue()), picker.getMaxValue()));
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        columns.addView(picker);
        TextView labelView = new TextView(context);
        labelView.setText(label);
        columns.addView(labelView);
        return picker;
    }

    private static int yearOf(long millseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        return calendar.get(Calendar.YEAR);
    }

    /** Limits the day column to the days of the chosen month. */
    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The chosen fields, the lowest value in the others, kept within minimum and maximum. */
    private long getChosenMillseconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(),
                month != null ? month.getValue() - 1 : Calendar.JANUARY,
                day != null ? day.getValue() : 1,
                hour != null ? hour.getValue() : 0,
                minute != null ? minute.getValue() : 0, 0);
        long chosen = calendar.getTimeInMillis();
        if (minMillseconds > 0 && chosen < minMillseconds) {
            chosen = minMillseconds;
        }
        if (maxMillseconds > 0 && chosen > maxMillseconds) {
            chosen = maxMillseconds;
        }
        return chosen;
    }
}

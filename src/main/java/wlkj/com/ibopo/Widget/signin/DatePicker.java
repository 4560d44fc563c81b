/*
 * Lays out the title and week row as child TextViews and draws the day grid itself in the inner
 * MonthView. MonthView reads the picker's year, month, selected day and display flags. setDate
 * changes these fields and asks the grid to measure and draw again; the display setters only
 * redraw. While attached, MonthView is registered with the shared DPCManager, so a change to the
 * marked days redraws it, and it asks DPCManager about each day as it draws. Day d sits at index
 * first + d - 1, in column index % 7 and row index / 7, where first is the weekday of the 1st;
 * touch handling inverts the same formula.
 */
package wlkj.com.ibopo.Widget.signin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month calendar: the month's title, the week days, and the days of the month in a grid whose
 * weeks start on Sunday. Days listed in DPCManager get the DPDecor drawn behind them; today can
 * be shown in colour, fixed-date festivals under their day and fixed-date statutory days off
 * with "休". Tapping a day selects it and reports it to the OnDateSelectedListener.
 */
public class DatePicker extends LinearLayout {

    /**
     * Sunday comes first to match firstWeekDay, which maps Calendar.SUNDAY to column 0.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /** 公历节日(月-日) */
    private static final Map<String, String> FESTIVALS = new HashMap<>();
    /** 固定日期的法定休息日(月-日) */
    private static final String[] HOLIDAYS = {"1-1", "5-1", "10-1", "10-2", "10-3"};

    static {
        // Keys are month-day without leading zeros, matching the monthDay string built in onDraw;
        // 8 March is "3-8".
        FESTIVALS.put("1-1", "元旦");
        FESTIVALS.put("3-8", "妇女节");
        FESTIVALS.put("3-12", "植树节");
        FESTIVALS.put("5-1", "劳动节");
        FESTIVALS.put("5-4", "青年节");
        FESTIVALS.put("6-1", "儿童节");
        FESTIVALS.put("7-1", "建党节");
        FESTIVALS.put("8-1", "建军节");
        FESTIVALS.put("9-10", "教师节");
        FESTIVALS.put("10-1", "国庆节");
        FESTIVALS.put("12-25", "圣诞节");
    }

    protected TextView mTitle;   //标题：年月
    private MonthView mMonthView;
    private int mYear;
    private int mMonth;          //1-12
    private int mSelectedDay;    //选中的日，0为没有
    private boolean isFestivalDisplay = true;
    private boolean isHolidayDisplay = true;
    private boolean isTodayDisplay = true;
    /**
     * Draws the default filled circle until setDPDecor replaces it.
     */
    private DPDecor mDPDecor = new DPDecor();
    private OnDateSelectedListener mOnDateSelectedListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(10);

        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setPadding(pad, pad, pad, pad);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.GRAY);
            tv.setPadding(0, pad / 2, 0, pad / 2);
            // Width 0 with weight 1 gives each weekday an equal share of the row, lining up with
            // the grid's getWidth() / 7 columns.
            week.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mMonthView = new MonthView(context);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so +1 gives the 1 to 12 month that setDate expects.
        setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
    }

    /**
     * Shows the given month (1 to 12) and clears the selected day.
     */
    public void setDate(int year, int month) {
        mYear = year;
        mMonth = month;
        // A day selected in the previous month means nothing in the new one, so the selection is
        // dropped.
        mSelectedDay = 0;
        mTitle.setText(year + "年" + month + "月");
        // A layout pass is needed because the number of rows, and so the grid's height, changes
        // with the month. February 2015 starts on a Sunday with 28 days: (0 + 28 + 6) / 7 = 4
        // rows. A 31-day month starting on a Saturday gives (6 + 31 + 6) / 7 = 6 rows.
        mMonthView.requestLayout();
        mMonthView.invalidate();
    }

    public void setDPDecor(DPDecor decor) {
        mDPDecor = decor;
        mMonthView.invalidate();
    }

    //是否显示节日
    public void setFestivalDisplay(boolean display) {
        isFestivalDisplay = display;
        mMonthView.invalidate();
    }

    //是否标出法定休息日
    public void setHolidayDisplay(boolean display) {
        isHolidayDisplay = display;
        mMonthView.invalidate();
    }

    /**
     * Make-up working days are announced year by year and the picker keeps no list of them, so
     * there is never one to mark; the setting is taken for callers that switch it off.
     */
    public void setDeferredDisplay(boolean display) {
    }

    //是否突出显示今天
    public void setTodayDisplay(boolean display) {
        isTodayDisplay = display;
        mMonthView.invalidate();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel; 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Told the selected dates, as "yyyy-MM-dd", after a day has been tapped.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(List<String> date);
    }

    /**
     * The grid of days, drawn in code: as many rows of seven as the month needs.
     */
    private class MonthView extends View {
        /**
         * One paint serves the selection ring, the numbers and the labels, so every draw sets its
         * own style, size and colour first.
         */
        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mDecorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect mCell = new Rect();

        MonthView(Context context) {
            super(context);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mDecorPaint.setColor(Color.parseColor("#ffcdd2"));
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Registering only while attached means DPCManager redraws grids that are on screen
            // and does not keep detached ones.
            DPCManager.getInstance().register(this);
        }

        @Override
        protected void onDetachedFromWindow() {
            DPCManager.getInstance().unregister(this);
            super.onDetachedFromWindow();
        }

        /** 该月1日是星期几(0为星期日) */
        private int firstWeekDay() {
            Calendar c = Calendar.getInstance();
            // clear() drops the current time fields, so only the year, month and day set next
            // decide the date.
            c.clear();
            c.set(mYear, mMonth - 1, 1);
            // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 gives the column
            // 0 to 6.
            return c.get(Calendar.DAY_OF_WEEK) - 1;
        }

        private int daysInMonth() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(mYear, mMonth - 1, 1);
            // getActualMaximum accounts for leap years; February 2020 gives 29.
            return c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        private int rows() {
            // Rounds up the cells before the 1st plus the days to whole weeks.
            return (firstWeekDay() + daysInMonth() + 6) / 7;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // When the parent sets no width, seven 48 dp cells are assumed.
            int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? dp(48) * 7 : MeasureSpec.getSize(widthMeasureSpec);
            // Cells are square up to 56 dp tall; the total height is then resolved against the
            // parent's height spec.
            int cellHeight = Math.min(width / 7, dp(56));
            setMeasuredDimension(width, resolveSize(cellHeight * rows(), heightMeasureSpec));
        }

        private int cellHeight() {
            // Whatever height the view was given is shared equally among the rows.
            return getHeight() / rows();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int cellWidth = getWidth() / 7;
            int cellHeight = cellHeight();
            int first = firstWeekDay();
            Calendar today = Calendar.getInstance();
            // Today is only highlighted when the shown month is the current one.
            boolean thisMonth = today.get(Calendar.YEAR) == mYear && today.get(Calendar.MONTH) + 1 == mMonth;
            for (int day = 1; day <= daysInMonth(); day++) {
                int index = first + day - 1;
                int left = (index % 7) * cellWidth;
                int top = (index / 7) * cellHeight;
                mCell.set(left, top, left + cellWidth, top + cellHeight);
                // The decor is drawn before the text, so the day number sits on top of it.
                if (DPCManager.getInstance().isDecorBG(mYear, mMonth, day)) {
                    mDPDecor.drawDecorBG(canvas, mCell, mDecorPaint);
                }
                // No zero padding here, so it matches the FESTIVALS keys and the HOLIDAYS entries.
                String monthDay = mMonth + "-" + day;
                String festival = isFestivalDisplay ? FESTIVALS.get(monthDay) : null;
                boolean isToday = isTodayDisplay && thisMonth && today.get(Calendar.DAY_OF_MONTH) == day;

                // The ring is drawn as a stroke, then the style is set back to fill because the
                // text below needs it.
                if (day == mSelectedDay) {
                    mTextPaint.setStyle(Paint.Style.STROKE);
                    mTextPaint.setStrokeWidth(dp(1));
                    mTextPaint.setColor(Color.parseColor("#e53935"));
                    canvas.drawCircle(mCell.centerX(), mCell.centerY(), Math.min(cellWidth, cellHeight) * 0.45f, mTextPaint);
                    mTextPaint.setStyle(Paint.Style.FILL);
                }
                mTextPaint.setTextSize(dp(15));
                mTextPaint.setTypeface(isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                mTextPaint.setColor(isToday ? Color.parseColor("#e53935") : Color.BLACK);
                // With no festival, the number drops 5 dp to sit near the middle. With a festival,
                // it stays higher and the label goes 13 dp below the centre.
                float numberY = festival == null ? mCell.centerY() + dp(5) : mCell.centerY();
                canvas.drawText(String.valueOf(day), mCell.centerX(), numberY, mTextPaint);
                if (festival != null) {
                    mTextPaint.setTextSize(dp(9));
                    mTextPaint.setTypeface(Typeface.DEFAULT);
                    mTextPaint.setColor(Color.parseColor("#e53935"));
                    canvas.drawText(festival, mCell.centerX(), mCell.centerY() + dp(13), mTextPaint);
                }
                // Checked apart from festivals, so a day can show both its festival and "休",
                // placed in the cell's top-right corner.
                if (isHolidayDisplay && isHoliday(monthDay)) {
                    mTextPaint.setTextSize(dp(9));
                    mTextPaint.setColor(Color.parseColor("#43a047"));
                    canvas.drawText("休", mCell.right - dp(8), mCell.top + dp(11), mTextPaint);
                }
            }
        }

        private boolean isHoliday(String monthDay) {
            for (String h : HOLIDAYS) {
                if (h.equals(monthDay)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * A tap on a day selects it and reports it; a tap on an empty cell does nothing.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Selection happens only when the finger lifts. Returning true for every event keeps
            // this view receiving the gesture so that ACTION_UP arrives.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int cellWidth = getWidth() / 7;
                int cellHeight = cellHeight();
                // Before layout the cells have no size, and dividing by zero below would throw.
                if (cellWidth <= 0 || cellHeight <= 0) {
                    return true;
                }
                // The leftover pixels from getWidth() / 7 would give column 7, so the column is
                // capped at 6.
                int col = Math.min(6, (int) event.getX() / cellWidth);
                int row = (int) event.getY() / cellHeight;
                // Inverts the index formula. For a month starting on Wednesday (first = 3), a tap
                // in row 1, column 2 gives 7 + 2 - 3 + 1 = 7.
                int day = row * 7 + col - firstWeekDay() + 1;
                // Cells before the 1st or after the last day give out-of-range numbers and are
                // ignored.
                if (day >= 1 && day <= daysInMonth()) {
                    mSelectedDay = day;
                    invalidate();
                    performClick();
                    if (mOnDateSelectedListener != null) {
                        List<String> dates = new ArrayList<>();
                        // Uses DPCManager's zero-padded key format, the same as the marked days;
                        // 2019, 3, 5 gives "2019-03-05".
                        dates.add(DPCManager.key(mYear, mMonth, day));
                        mOnDateSelectedListener.onDateSelected(dates);
                    }
                }
            }
            return true;
        }
    }
}

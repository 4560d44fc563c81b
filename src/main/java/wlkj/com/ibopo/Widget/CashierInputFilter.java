package wlkj.com.ibopo.Widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a money field to an amount: digits and one decimal point, at most two digits after the
 * point, and a leading point becomes "0.".
 */
public class CashierInputFilter implements InputFilter {

    private static final String POINTER = ".";
    private static final int POINTER_LENGTH = 2;   //小数点后的位数

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        // Deleting is always allowed.
        if (input.length() == 0) {
            return null;
        }
        // The check runs on the text as it would be after the edit, so pasting and typing in the
        // middle keep the same rules. e.g. typing "45" after "12.3" gives "12.345", which has
        // three decimals and is refused.
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (!result.matches("[0-9.]*")) {
            // Returning "" drops the input; returning null keeps it as typed.
            return "";
        }
        int pointer = result.indexOf(POINTER);
        if (pointer >= 0) {
            // A second point, or a third decimal, is refused.
            if (result.indexOf(POINTER, pointer + 1) >= 0 || result.length() - pointer - 1 > POINTER_LENGTH) {
                return "";
            }
            // "." typed into an empty field reads as "0.".
            if (pointer == 0 && dstart == 0 && input.startsWith(POINTER)) {
                // The input is let through with "0" in front, so the field reads "0." and keeps
                // its two-decimal rule.
                return "0" + input;
            }
        }
        return null;
    }
}

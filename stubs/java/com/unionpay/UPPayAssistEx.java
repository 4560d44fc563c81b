// Stand-in for UnionPay's UPPayAssistEx: billing; the payment screen answers unpaid ("fail") to the caller's onActivityResult.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UPPayAssistEx {
    private static final int REQUEST_PAY = 10;

    /** Opens UPPayActivity for the order (tn); returns 0, or -1 when context is not an Activity. */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (!(context instanceof Activity)) {
            return -1;
        }
        // The order and mode are ignored here, unlike UnionPay.
        Intent intent = new Intent(context, UPPayActivity.class);
        ((Activity) context).startActivityForResult(intent, REQUEST_PAY);
        return 0;
    }
}

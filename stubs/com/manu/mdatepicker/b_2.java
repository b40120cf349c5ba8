// Stand-in for the date picker dialog builder of the com.manu mdatepicker library (not served here),
// under the names its callers use: t(context) starts it, b() builds the dialog.
package com.manu.mdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

public class b_2 {

    public interface c_2 {
        /** Called on confirm with the chosen date (and time, when supported) in milliseconds. */
        void a(long timeMillis);
    }

    private final Context context;
    private boolean canceledOnTouchOutside = true;
    private int gravity;
    private boolean supportTime;
    private boolean twelveHour;
    private String animationStyle;
    private int confirmColor;
    private c_2 listener;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 t(Context context) {
        return new b_2(context);
    }

    public b_2 c(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public b_2 f(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public b_2 h(boolean supportTime) {
        this.supportTime = supportTime;
        return this;
    }

    public b_2 i(boolean twelveHour) {
        this.twelveHour = twelveHour;
        return this;
    }

    public b_2 e(String animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public b_2 d(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    public b_2 g(c_2 listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog b() {
        Calendar calendar = Calendar.getInstance();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(context);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        content.addView(datePicker);
        TimePicker timePicker = null;
        if (supportTime) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(!twelveHour);
            content.addView(timePicker);
        }
        final TimePicker time = timePicker;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    if (time != null) {
                        picked.set(Calendar.HOUR_OF_DAY, time.getHour());
                        picked.set(Calendar.MINUTE, time.getMinute());
                    }
                    if (listener != null) listener.a(picked.getTimeInMillis());
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnShowListener(d -> {
            if (confirmColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(confirmColor);
        });
        Window window = dialog.getWindow();
        if (window != null) {
            if (gravity != 0) window.setGravity(gravity);
            if (animationStyle != null) window.setWindowAnimations(android.R.style.Animation_Dialog);
        }
        return dialog;
    }
}

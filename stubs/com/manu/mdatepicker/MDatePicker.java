// Stand-in for the date picker dialog builder of the com.manu mdatepicker library (not served here):
// create(context) starts it, build() makes the dialog.
package com.manu.mdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

public class MDatePicker {

    public interface OnDateResultListener {
        /** Called on confirm with the chosen date (and time, when supported) in milliseconds. */
        void onDateResult(long timeMillis);
    }

    private final Context context;
    private boolean canceledOnTouchOutside = true;
    private int gravity;
    private boolean supportTime;
    private boolean twelveHour;
    private String animationStyle;
    private int confirmColor;
    private OnDateResultListener listener;

    private MDatePicker(Context context) {
        this.context = context;
    }

    public static MDatePicker create(Context context) {
        return new MDatePicker(context);
    }

    public MDatePicker setCanceledTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public MDatePicker setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public MDatePicker setSupportTime(boolean supportTime) {
        this.supportTime = supportTime;
        return this;
    }

    public MDatePicker setTwelveHour(boolean twelveHour) {
        this.twelveHour = twelveHour;
        return this;
    }

    public MDatePicker setAnimationStyle(String animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public MDatePicker setConfirmTextColor(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    public MDatePicker setOnDateResultListener(OnDateResultListener listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog build() {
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
                    if (listener != null) listener.onDateResult(picked.getTimeInMillis());
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnShowListener(d -> {
            if (confirmColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(confirmColor);
        });
        Window window = dialog.getWindow();
        if (window != null) {
            if (gravity != 0) window.setGravity(gravity);
            // Whatever style string is given, this stub applies the platform's dialog animation,
            // while the library applies the style passed to setAnimationStyle.
            if (animationStyle != null) window.setWindowAnimations(android.R.style.Animation_Dialog);
        }
        return dialog;
    }
}

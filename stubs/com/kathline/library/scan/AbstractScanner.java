// Stand-in for com.kathline.library.scan.AbstractScanner of the com.kathline file library (not served here):
// hands a scan's result to its listener on the main thread.
package com.kathline.library.scan;

import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public abstract class AbstractScanner {

    public interface ResultListener {
        void onResult(List<ZFileBean> files);
    }

    private final ResultListener resultListener;

    protected AbstractScanner(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    protected void deliver(List<ZFileBean> files) {
        new Handler(Looper.getMainLooper()).post(() -> resultListener.onResult(files));
    }
}

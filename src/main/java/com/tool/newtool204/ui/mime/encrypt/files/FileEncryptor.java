/*
 * Moves the chosen files into the app's encrypt folder under hashed names, records them in the
 * database and reports back through Callback. startEncrypt first requires a saved password, then
 * shows a loading dialog and hands off to encryptFiles. encryptFiles does the moves and the batch
 * insert on the RxJava io scheduler and delivers the result on the main thread. The ZFileBean
 * objects passed in are changed in place, so the list given to onSuccess carries the new names and
 * paths. The loading dialog is shared state: showLoading creates it once, and both result paths
 * close it.
 */
package com.tool.newtool204.ui.mime.encrypt.files;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.kathline.library.content.ZFileBean;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.entitys.EncryptFileEntity;
import com.tool.newtool204.ui.mime.encrypt.dialog.PasswordDialog;
import com.tool.newtool204.utils.FileUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.DialogLoading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件加密工具类
 */
public class FileEncryptor {

    /**
     * Used for preferences, the password dialog, the media scanner and the database; the loading
     * dialog only appears when this is a live Activity.
     */
    private final Context context;
    
    /**
     * May be null; both result paths check it before calling.
     */
    private final Callback callback;
    
    /** 加载对话框 */
    private DialogLoading loadingDialog;
    
    /**
     * 加密结果回调接口
     */
    public interface Callback {
        /**
         * Receives the same list that was given to startEncrypt, with each moved bean now holding
         * its hashed name and encrypt-folder path.
         */
        void onSuccess(List<ZFileBean> encryptedFiles);
        /**
         * Called when the batch fails, including the IOException raised when fewer files moved
         * than were given.
         */
        void onError(@NonNull Throwable error);
    }
    
    public FileEncryptor(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }
    
    /**
     * 开始加密文件列表
     * @param files 要加密的文件列表
     */
    public void  startEncrypt( List<ZFileBean> files) {
        // With no saved password nothing is encrypted: a toast and a PasswordDialog appear, and
        // the method returns before any loading dialog is shown.
        String encryptPassword = SharedPreferencesUtil.getString(context, PasswordDialog.KEY_PASSWORD);
        if (TextUtils.isEmpty(encryptPassword)) {
            ToastUtils.showShort("请先设置密码");
            new PasswordDialog(context, null).show();
            return;
        }

        showLoading();
        encryptFiles(files);
    }
    
    /**
     * 执行加密操作
     */
    private void encryptFiles(List<ZFileBean> files) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> e) throws Throwable {
                List<EncryptFileEntity> updateBeans = new ArrayList<>();
                int size = files.size();
                for (int i = 0; i < size; i++) {
                    ZFileBean bean = files.get(i);
                    
                    // 生成加密后的文件目录和名字 MD5（取自完整路径，不同目录的同名文件不会相互覆盖）
                    String path = FileUtils.getEncryptBaseFolder();
                    String fileName = EncryptUtils.encryptMD5ToString(bean.getFilePath());
                    String encryptFilePath = path + File.separatorChar + fileName;
    
                    // 移动到自己的加密目录，移动失败的文件不入库
                    if (!com.blankj.utilcode.util.FileUtils.move(bean.getFilePath(), encryptFilePath)) {
                        // A failed move skips the bean, leaving its original name and path
                        // untouched and keeping it out of updateBeans.
                        continue;
                    }
                    
                    // 刷新媒体库
                    MediaScannerConnection.scanFile(context, new String[]{ bean.getFilePath() }, null, null);
                    
                    // The bean is rewritten only after the move succeeded and the old path was
                    // scanned, because the scan still needs the original path.
                    bean.setFileName(fileName);
                    bean.setFilePath(encryptFilePath);
                    
    
                    // The entity is built from the bean after renaming, so it records the hashed
                    // name and the new path.
                    updateBeans.add(FileUtils.createFileEntity(bean));
                }
                
                // 批量插入数据库
                DatabaseManager.getInstance(context).getEncryptFileDao().insert(updateBeans);
                // Beans that did move are already inserted by this point. For example, moving 3
                // files where 1 fails stores 2 rows and still ends in onError.
                if (updateBeans.size() < size) {
                    throw new IOException("加密失败");
                }
                
                e.onNext(updateBeans);
                
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    
                    @Override
                    public void onNext(@NonNull List<EncryptFileEntity> updateBeans) {
                        
                        if (callback != null) {
                            // Passes the caller's list rather than updateBeans; its beans were
                            // updated in place above.
                            callback.onSuccess(files);
                        }
                        
                        dismissLoading();
                        
                    }
                    
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(e);
                        }
                        dismissLoading();
                    }
                    
                    @Override
                    public void onComplete() {
                    
                    }
                });
    }
    
    /**
     * 关闭加载对话框
     */
    public void dismissLoading() {
        // Does nothing when showLoading never created the dialog, for example with a non-Activity
        // context.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }
    
    /**
     * 显示加载对话框
     */
    public void showLoading() {
        // A dialog needs a live Activity window. For any other context, or for an Activity that is
        // finishing or destroyed, encryption runs without a dialog.
        if (context == null || !(context instanceof Activity)
                || ((Activity) context).isDestroyed()
                || ((Activity) context).isFinishing()) {
            return;
        }
        // Created on the first call and reused by later calls.
        if (loadingDialog == null) loadingDialog = new DialogLoading(context, "正在加密中");
        loadingDialog.show();
    }
}

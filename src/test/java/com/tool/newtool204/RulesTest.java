/*
 * Checks rules in helper classes: VTBStringUtils' size and duration formats, its image lookup by
 * resource name and its base folder path, and FileEncryptor moving a file into the encrypt folder
 * under an MD5 name while recording one database row.
 */
package com.tool.newtool204;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Environment;

import com.blankj.utilcode.util.EncryptUtils;
import com.kathline.library.content.ZFileBean;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.entitys.EncryptFileEntity;
import com.tool.newtool204.ui.mime.encrypt.files.FileEncryptor;
import com.tool.newtool204.utils.FileUtils;
import com.tool.newtool204.utils.VTBStringUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void stringFormats() {
        // 512 stays in bytes; 1536 / 1024 = 1.5, shown with two decimals as "1.50KB"; 5 << 20 is 5
        // × 1048576 bytes, shown as "5.00MB".
        assertEquals("512B", VTBStringUtils.bytesToString(512));
        assertEquals("1.50KB", VTBStringUtils.bytesToString(1536));
        assertEquals("5.00MB", VTBStringUtils.bytesToString(5L << 20));
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s. durationToString drops the hour field when
        // it is zero, so 65000 ms gives "01:05".
        assertEquals("01:02:05", VTBStringUtils.millisecondsConvertToHMS(3725000));
        assertEquals("01:05", VTBStringUtils.durationToString(65000));
        assertEquals("01:02:05", VTBStringUtils.durationToString(3725000));
        assertNotNull(VTBStringUtils.getImageByName(app, "aa_bg_launch"));
        // A name with no matching image gives null instead of throwing.
        assertNull(VTBStringUtils.getImageByName(app, "no_such_image"));
        // The returned path has to exist as a directory after the call.
        assertTrue(new File(VTBStringUtils.getBaseFilePath(app, "comic")).isDirectory());
    }

    @Test
    public void encryptorMovesTheFileAndRecordsIt() throws Exception {
        SharedPreferencesUtil.putString(app, "file_password", "1234");
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/a.mp4");
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{1, 2, 3});
        }
        ZFileBean bean = new ZFileBean("a.mp4", video.getPath(), 3, video.lastModified());
        List<ZFileBean> done = new ArrayList<>();
        // onError rethrows as an AssertionError so an encryption failure shows up; success fills
        // done, which the wait polls.
        new FileEncryptor(app, new FileEncryptor.Callback() {
            public void onSuccess(List<ZFileBean> files) {
                done.addAll(files);
            }

            public void onError(Throwable error) {
                throw new AssertionError(error);
            }
        }).startEncrypt(Collections.singletonList(bean));
        Waits.until(() -> !done.isEmpty());

        // The target name is the MD5 string of the original path. The moved file keeps all 3
        // bytes, the original is gone, and the single record holds that name and the new path.
        String name = EncryptUtils.encryptMD5ToString(video.getPath());
        File moved = new File(FileUtils.getEncryptBaseFolder(), name);
        assertFalse(video.exists());
        assertEquals(3, moved.length());
        List<EncryptFileEntity> records = DatabaseManager.getInstance(app).getEncryptFileDao().query(1);
        assertEquals(1, records.size());
        assertEquals(name, records.get(0).getFileName());
        assertEquals(moved.getPath(), records.get(0).getFilePath());
    }
}

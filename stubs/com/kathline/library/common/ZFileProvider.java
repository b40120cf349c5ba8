// Stand-in for the file provider of the com.kathline file library (not served here): its own class, so that
// its manifest entry cannot clash with another androidx FileProvider the app declares.
package com.kathline.library.common;

import androidx.core.content.FileProvider;

public class ZFileProvider extends FileProvider {
}

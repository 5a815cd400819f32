// Stand-in for Tencent TUIKit's FileUtil (not served). The stand-in IM keeps messages in memory, so there
// are no media folders to prepare.
package com.tencent.qcloud.tim.uikit.utils;

public class FileUtil {
    public static void initPath() {
    }
}

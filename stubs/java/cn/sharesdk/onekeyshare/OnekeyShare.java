// Stand-in for ShareSDK's OnekeyShare (not served): the share sheet. show() shares the content to the
// platform named by the setting xgl.share.platform and reports onComplete with what was shared; a
// share without a link reports onError.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class OnekeyShare {
    public static final int ACTION_SHARE = 9;
    private final HashMap<String, Object> params = new HashMap<>();
    private PlatformActionListener callback;

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform platform = new Platform(System.getProperty("xgl.share.platform", "Wechat"));
        if (callback == null) return;
        if (params.get("url") == null) callback.onError(platform, ACTION_SHARE, new IllegalArgumentException("no url to share"));
        else callback.onComplete(platform, ACTION_SHARE, new HashMap<>(params));
    }
}

/*
 * Both public methods go through shareImage. It wraps the file in a content URI from the provider
 * named by the package name plus ".fileprovider", limits an image send intent to one target
 * package and starts it. getInstance returns a new wrapper on every call.
 */
package com.dorrevex.onev.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

// Shares an image file to QQ or WeChat through the app's FileProvider.
public class ShareFileUtil {
    private final Context context;

    private ShareFileUtil(Context context) {
        this.context = context;
    }

    public static ShareFileUtil getInstance(Context context) {
        return new ShareFileUtil(context);
    }

    public void shareImageToQQ(File file) {
        shareImage(file, "com.tencent.mobileqq");
    }

    public void shareWechatFriend(File file) {
        shareImage(file, "com.tencent.mm");
    }

    private void shareImage(File file, String targetPackage) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        intent.setPackage(targetPackage);
        // Without this grant the target app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starting throws ActivityNotFoundException when no activity in the target package takes
        // the send, and a short toast is shown instead.
        try { context.startActivity(intent); } catch (ActivityNotFoundException e) { Toast.makeText(context, "未安装该应用", Toast.LENGTH_SHORT).show(); }
    }
}

package com.zaltabex.libbasecoreui.feedback;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Okio;

/**
 * Uploads feedback pictures to the picture storage named by the settings file (picture_storage_url).
 */
public class ImageTools {

    private static OkHttpClient client;
    private static String storageUrl;

    public static void initBsy() {
        if (client == null) {
            client = new OkHttpClient();
        }
        storageUrl = AppConfigInfo.get("picture_storage_url");
    }

    /**
     * Uploads the picture (a file path or a content:// uri) under a new name and answers that name,
     * "" when the upload fails. Blocks: call it off the main thread.
     */
    public static String getUrl(Context context, String localPath) {
        String fileName = new File(localPath).getName();
        String name = UUID.randomUUID().toString().replace("-", "")
                + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
        try (InputStream in = localPath.startsWith("content://")
                ? context.getContentResolver().openInputStream(Uri.parse(localPath)) : new FileInputStream(localPath)) {
            byte[] bytes = Okio.buffer(Okio.source(in)).readByteArray();
            Request request = new Request.Builder()
                    .url(storageUrl + name)
                    .put(RequestBody.create(MediaType.parse("application/octet-stream"), bytes))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    return name;
                }
                LogUtils.e("picture upload failed: " + response.code() + " " + localPath);
            }
        } catch (IOException e) {
            LogUtils.e("picture upload failed: " + localPath, e);
        }
        return "";
    }
}

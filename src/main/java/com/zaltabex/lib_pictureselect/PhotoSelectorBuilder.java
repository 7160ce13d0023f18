/*
 * Collects picker settings through chained setters and opens the PictureSelector gallery from the
 * given Activity only when listener is called, so every setter must come before that call.
 * listener builds the selection model from the stored mode, the count limits and an image engine
 * backed by Glide. If copying was asked for, it also adds a sandbox engine that copies each chosen
 * file into app storage. When the user confirms, each LocalMedia becomes a SelectMediaEntity
 * carrying either the copied path or the real path, and the whole list goes to the caller's
 * listener.
 */
package com.zaltabex.lib_pictureselect;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture picker (PictureSelector): builder(activity)...listener(l) opens it, l gets the picked files.
 */
public class PhotoSelectorBuilder {

    private final Activity activity;
    /**
     * Defaults are photos only, at most one item, at least zero (minCount stays 0) and no copying,
     * so a plain builder(activity).listener(l) picks a single photo.
     */
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    private boolean copyToPrivate;
    private int maxCount = 1;
    private int minCount;

    private PhotoSelectorBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    /** true: the listener gets copies in the app's own folder. */
    public PhotoSelectorBuilder isCopyToPrivate(boolean copyToPrivate) {
        this.copyToPrivate = copyToPrivate;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    /** Opens the picker; the picked files go to the listener (nothing when the user backs out). */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(mode.getMimeType())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(maxCount)
                .setMinSelectNum(minCount);
        // The sandbox engine is installed only when the copy flag is set. It reports the source
        // path together with the path SandboxTransformUtils.copyPathToSandbox returns for it, and
        // that path is what gets read back as the sandbox path below.
        if (copyToPrivate) {
            model.setSandboxFileEngine((context, srcPath, mimeType, call) ->
                    call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType)));
        }
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<SelectMediaEntity> data = new ArrayList<>();
                for (LocalMedia media : result) {
                    // The same flag chooses the path, so the sandbox path is read only when the
                    // engine above was installed to supply it; with the flag off, the file's real
                    // path is passed on.
                    data.add(new SelectMediaEntity(copyToPrivate ? media.getSandboxPath() : media.getRealPath()));
                }
                listener.onResult(data);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** The picker's thumbnails, through Glide. */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}

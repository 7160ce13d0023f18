package com.zaltabex.lib_pictureselect.entity;

/**
 * One picked file.
 */
public class SelectMediaEntity {

    private final String targetPath;

    public SelectMediaEntity(String targetPath) {
        this.targetPath = targetPath;
    }

    /** The file to use: the original, or its copy in the app's own folder when the builder asked for one. */
    public String getTargetPath() {
        return targetPath;
    }
}

/*
 * Maps each picker mode to the mime type constant PictureSelector expects; PHOTO, the only mode,
 * lists images.
 */
package com.zaltabex.lib_pictureselect.config;

import com.luck.picture.lib.config.SelectMimeType;

public class PhotoConfig {

    /** What the picker lists. */
    public enum Mode {
        PHOTO(SelectMimeType.ofImage());

        final int mimeType;

        Mode(int mimeType) {
            this.mimeType = mimeType;
        }

        public int getMimeType() {
            return mimeType;
        }
    }
}

/*
 * A Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip through CREATOR gives a new empty instance.
 */
package com.zaltabex.lib_data.entity.key;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of the remote config's custom data list (OtherConfigEntity.customDataList).
 */
public class CustomDataEntity implements Parcelable {

    public CustomDataEntity() {
    }

    protected CustomDataEntity(Parcel in) {
    }

    public static final Creator<CustomDataEntity> CREATOR = new Creator<CustomDataEntity>() {
        @Override
        public CustomDataEntity createFromParcel(Parcel in) {
            return new CustomDataEntity(in);
        }

        @Override
        public CustomDataEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel code to fill.
            return new CustomDataEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

/*
 * Carries ten string-coded integer settings (HW, YYB and three others, each paired with a Switch
 * field), a free-text REMARK and a list of CustomDataEntity items, and can be passed between
 * Android components as a Parcelable. Setters store strings as given. The int getters convert on
 * read and treat null or empty as 0. Parcelling writes and reads the fields in one fixed sequence,
 * so the Parcel constructor and writeToParcel must always be changed together.
 */
package com.zaltabex.lib_data.entity.key;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class OtherConfigEntity implements Parcelable {
    private String HW;
    private String YYB;
    private String OPPO;
    private String VIVO;
    private String XIAOMI;
    private String HWSwitch;
    private String YYBSwitch;
    private String OPPOSwitch;
    private String VIVOSwitch;
    private String XIAOMISwitch;
    private String REMARK;

    /**
     * Written with writeTypedList and rebuilt with CustomDataEntity.CREATOR, so the element type
     * must keep a CREATOR for unparcelling to work.
     */
    private List<CustomDataEntity> customDataList;

    /**
     * Reads the strings in exactly the order writeToParcel writes them, with REMARK sixth and
     * ahead of the Switch fields; reordering either side shifts every later value into the wrong
     * field.
     */
    protected OtherConfigEntity(Parcel in) {
        HW = in.readString();
        YYB = in.readString();
        OPPO = in.readString();
        VIVO = in.readString();
        XIAOMI = in.readString();
        REMARK = in.readString();
        HWSwitch = in.readString();
        YYBSwitch = in.readString();
        OPPOSwitch = in.readString();
        VIVOSwitch = in.readString();
        XIAOMISwitch = in.readString();
        customDataList = in.createTypedArrayList(CustomDataEntity.CREATOR);
    }

    /**
     * Leaves every field null, so each int getter returns 0 until its setter is called.
     */
    public OtherConfigEntity() {

    }

    /**
     * Lets Parcel-based code rebuild instances; newArray only allocates an array of null slots.
     */
    public static final Creator<OtherConfigEntity> CREATOR = new Creator<OtherConfigEntity>() {
        @Override
        public OtherConfigEntity createFromParcel(Parcel in) {
            return new OtherConfigEntity(in);
        }

        @Override
        public OtherConfigEntity[] newArray(int size) {
            return new OtherConfigEntity[size];
        }
    };

    /**
     * Returns 0 for a null or empty HW, otherwise parses the trimmed text as a base-10 int, e.g. "
     * 5 " gives 5. Text that is not a whole number, or is only spaces, makes Integer.parseInt
     * throw NumberFormatException to the caller. The other nine int getters work the same way on
     * their own field.
     */
    public int getHW() {
        if (TextUtils.isEmpty(HW)){
            return 0;
        }
        return Integer.parseInt(HW.trim());
    }

    public int getYYB() {
        if (TextUtils.isEmpty(YYB)){
            return 0;
        }
        return Integer.parseInt(YYB.trim());
    }

    public int getOPPO() {
        if (TextUtils.isEmpty(OPPO)){
            return 0;
        }
        return Integer.parseInt(OPPO.trim());
    }

    public int getVIVO() {
        if (TextUtils.isEmpty(VIVO)){
            return 0;
        }
        return Integer.parseInt(VIVO.trim());
    }

    public int getXIAOMI() {
        if (TextUtils.isEmpty(XIAOMI)){
            return 0;
        }
        return Integer.parseInt(XIAOMI.trim());
    }

    public int getHWSwitch() {
        if (TextUtils.isEmpty(HWSwitch)){
            return 0;
        }
        return Integer.parseInt(HWSwitch.trim());
    }

    public int getYYBSwitch() {
        if (TextUtils.isEmpty(YYBSwitch)){
            return 0;
        }
        return Integer.parseInt(YYBSwitch.trim());
    }

    public int getOPPOSwitch() {
        if (TextUtils.isEmpty(OPPOSwitch)){
            return 0;
        }
        return Integer.parseInt(OPPOSwitch.trim());
    }

    public int getVIVOSwitch() {
        if (TextUtils.isEmpty(VIVOSwitch)){
            return 0;
        }
        return Integer.parseInt(VIVOSwitch.trim());
    }

    public int getXIAOMISwitch() {
        if (TextUtils.isEmpty(XIAOMISwitch)){
            return 0;
        }
        return Integer.parseInt(XIAOMISwitch.trim());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings and a null customDataList are written as nulls and read back as nulls, so the
     * getters' 0 defaults survive a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HW);
        dest.writeString(YYB);
        dest.writeString(OPPO);
        dest.writeString(VIVO);
        dest.writeString(XIAOMI);
        dest.writeString(REMARK);
        dest.writeString(HWSwitch);
        dest.writeString(YYBSwitch);
        dest.writeString(OPPOSwitch);
        dest.writeString(VIVOSwitch);
        dest.writeString(XIAOMISwitch);
        dest.writeTypedList(customDataList);
    }

    /**
     * Null when never set.
     */
    public List<CustomDataEntity> getCustomDataList() {
        return customDataList;
    }

    /**
     * REMARK stays raw text with no int conversion, unlike the other string fields.
     */
    public String getREMARK() {
        return REMARK;
    }

    public void setCustomDataList(List<CustomDataEntity> customDataList) {
        this.customDataList = customDataList;
    }

    public void setHW(String HW) {
        this.HW = HW;
    }

    public void setHWSwitch(String HWSwitch) {
        this.HWSwitch = HWSwitch;
    }

    public void setOPPO(String OPPO) {
        this.OPPO = OPPO;
    }

    public void setOPPOSwitch(String OPPOSwitch) {
        this.OPPOSwitch = OPPOSwitch;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public void setVIVO(String VIVO) {
        this.VIVO = VIVO;
    }

    public void setVIVOSwitch(String VIVOSwitch) {
        this.VIVOSwitch = VIVOSwitch;
    }

    public void setXIAOMI(String XIAOMI) {
        this.XIAOMI = XIAOMI;
    }

    public void setXIAOMISwitch(String XIAOMISwitch) {
        this.XIAOMISwitch = XIAOMISwitch;
    }

    public void setYYB(String YYB) {
        this.YYB = YYB;
    }

    public void setYYBSwitch(String YYBSwitch) {
        this.YYBSwitch = YYBSwitch;
    }
}

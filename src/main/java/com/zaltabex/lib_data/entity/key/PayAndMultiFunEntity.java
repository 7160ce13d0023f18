/*
 * Holds ten settings as strings, the five *PAY values and function1Times to function5Times, and
 * exposes each one as an int, mapping null or empty text to 0. Instances are Parcelable:
 * writeToParcel and the Parcel constructor move the ten strings in one fixed order, which must
 * stay aligned for values to land in the right fields. Setters accept any string, so conversion,
 * and any parse failure, happens only when a getter is called.
 */
package com.zaltabex.lib_data.entity.key;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PayAndMultiFunEntity implements Parcelable {
    private String YYBPAY;
    private String OPPOPAY;
    private String VIVOPAY;
    private String HUAWEIPAY;
    private String XIAOMIPAY;

    private String function1Times;
    private String function2Times;
    private String function3Times;
    private String function4Times;
    private String function5Times;

    /**
     * Reads the five *PAY strings, then function1Times to function5Times, mirroring writeToParcel;
     * a new field must be added at the same position on both sides.
     */
    protected PayAndMultiFunEntity(Parcel in) {
        YYBPAY = in.readString();
        OPPOPAY = in.readString();
        VIVOPAY = in.readString();
        HUAWEIPAY = in.readString();
        XIAOMIPAY = in.readString();
        function1Times = in.readString();
        function2Times = in.readString();
        function3Times = in.readString();
        function4Times = in.readString();
        function5Times = in.readString();
    }

    /**
     * Builds an empty instance to fill through the setters; all fields start null, so every getter
     * returns 0 until set.
     */
    public PayAndMultiFunEntity() {}

    /**
     * Lets Parcel-based code rebuild instances; newArray only allocates an array of null slots.
     */
    public static final Creator<PayAndMultiFunEntity> CREATOR = new Creator<PayAndMultiFunEntity>() {
        @Override
        public PayAndMultiFunEntity createFromParcel(Parcel in) {
            return new PayAndMultiFunEntity(in);
        }

        @Override
        public PayAndMultiFunEntity[] newArray(int size) {
            return new PayAndMultiFunEntity[size];
        }
    };

    /**
     * Null or empty gives 0; otherwise the trimmed text is parsed, e.g. "2 " gives 2 and "-1"
     * gives -1. Non-numeric text, a value outside the int range or a string of only spaces throws
     * NumberFormatException. The other nine getters repeat this on their own field.
     */
    public int getYYBPAY() {
        if (TextUtils.isEmpty(YYBPAY)){
            return 0;
        }
        return Integer.parseInt(YYBPAY.trim());
    }

    public int getOPPOPAY() {
        if (TextUtils.isEmpty(OPPOPAY)){
            return 0;
        }
        return Integer.parseInt(OPPOPAY.trim());
    }

    public int getVIVOPAY() {
        if (TextUtils.isEmpty(VIVOPAY)){
            return 0;
        }
        return Integer.parseInt(VIVOPAY.trim());
    }

    public int getHUAWEIPAY() {
        if (TextUtils.isEmpty(HUAWEIPAY)){
            return 0;
        }
        return Integer.parseInt(HUAWEIPAY.trim());
    }

    public int getXIAOMIPAY() {
        if (TextUtils.isEmpty(XIAOMIPAY)){
            return 0;
        }
        return Integer.parseInt(XIAOMIPAY.trim());
    }

    /**
     * Returns 0 when unset, so a caller cannot tell an unset count from an explicit "0".
     */
    public int getFunction1Times() {
        if (TextUtils.isEmpty(function1Times)){
            return 0;
        }
        return Integer.parseInt(function1Times.trim());
    }

    public int getFunction2Times() {
        if (TextUtils.isEmpty(function2Times)){
            return 0;
        }
        return Integer.parseInt(function2Times.trim());
    }

    public int getFunction3Times() {
        if (TextUtils.isEmpty(function3Times)){
            return 0;
        }
        return Integer.parseInt(function3Times.trim());
    }

    public int getFunction4Times() {
        if (TextUtils.isEmpty(function4Times)){
            return 0;
        }
        return Integer.parseInt(function4Times.trim());
    }

    public int getFunction5Times() {
        if (TextUtils.isEmpty(function5Times)){
            return 0;
        }
        return Integer.parseInt(function5Times.trim());
    }

    /**
     * Shows the stored strings, so an unset field prints as null rather than the 0 its getter
     * returns.
     */
    @Override
    public String toString() {
        return "PayAndMultiFunEntity{" +
                "YYBPAY=" + YYBPAY +
                ", OPPOPAY=" + OPPOPAY +
                ", VIVOPAY=" + VIVOPAY +
                ", HUAWEIPAY=" + HUAWEIPAY +
                ", XIAOMIPAY=" + XIAOMIPAY +
                ", function1Times=" + function1Times +
                ", function2Times=" + function2Times +
                ", function3Times=" + function3Times +
                ", function4Times=" + function4Times +
                ", function5Times=" + function5Times +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setFunction1Times(String function1Times) {
        this.function1Times = function1Times;
    }

    public void setFunction2Times(String function2Times) {
        this.function2Times = function2Times;
    }

    public void setFunction3Times(String function3Times) {
        this.function3Times = function3Times;
    }

    public void setFunction4Times(String function4Times) {
        this.function4Times = function4Times;
    }

    public void setFunction5Times(String function5Times) {
        this.function5Times = function5Times;
    }

    public void setHUAWEIPAY(String HUAWEIPAY) {
        this.HUAWEIPAY = HUAWEIPAY;
    }

    public void setOPPOPAY(String OPPOPAY) {
        this.OPPOPAY = OPPOPAY;
    }

    public void setVIVOPAY(String VIVOPAY) {
        this.VIVOPAY = VIVOPAY;
    }

    public void setXIAOMIPAY(String XIAOMIPAY) {
        this.XIAOMIPAY = XIAOMIPAY;
    }

    public void setYYBPAY(String YYBPAY) {
        this.YYBPAY = YYBPAY;
    }

    /**
     * This order defines the parcel layout that the protected constructor reads back; flags is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(YYBPAY);
        dest.writeString(OPPOPAY);
        dest.writeString(VIVOPAY);
        dest.writeString(HUAWEIPAY);
        dest.writeString(XIAOMIPAY);
        dest.writeString(function1Times);
        dest.writeString(function2Times);
        dest.writeString(function3Times);
        dest.writeString(function4Times);
        dest.writeString(function5Times);
    }
}

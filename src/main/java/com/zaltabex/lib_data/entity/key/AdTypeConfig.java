/*
 * Holds one set of ad identifiers (appId plus six slot ids) with an int type. Values come in
 * through the setters as raw strings and go out through getters that normalise them, so a reader
 * gets either a trimmed id or an empty string, never null. toString shows the raw stored fields,
 * so check it when a getter returns "" and you need to know whether the field held null, "" or
 * "null".
 */
package com.zaltabex.lib_data.entity.key;

import android.text.TextUtils;

public class AdTypeConfig {
    /**
     * Stored as given by setType; no range is enforced.
     */
    private int type;

    /**
     * Each id field may hold null, an empty string or the literal text "null"; only the getters
     * filter these out.
     */
    private String appId;
    private String openScreenId;
    private String newInsertHalfScreenId;
    private String bannerId;
    private String imformationID;
    private String IncentiveVideoId;
    private String newInsertFullScreenId;

    /**
     * Returns "" when appId is null, zero-length or exactly "null", otherwise the value with outer
     * whitespace removed, e.g. " 123 " gives "123". The other six id getters below apply the same
     * rule to their own field.
     */
    public String getAppId() {
        if (!TextUtils.isEmpty(appId)&&!TextUtils.equals("null",appId)){
            return appId.trim();
        }
        return "";
    }

    public String getBannerId() {
        if (!TextUtils.isEmpty(bannerId)&&!TextUtils.equals("null",bannerId)){
            return bannerId.trim();
        }
        return "";
    }

    public String getOpenScreenId() {
        if (!TextUtils.isEmpty(openScreenId)&&!TextUtils.equals("null",openScreenId)){
            return openScreenId.trim();
        }
        return "";
    }

    public String getImformationID() {
        if (!TextUtils.isEmpty(imformationID)&&!TextUtils.equals("null",imformationID)){
            return imformationID.trim();
        }
        return "";
    }

    public String getIncentiveVideoId() {
        if (!TextUtils.isEmpty(IncentiveVideoId)&&!TextUtils.equals("null",IncentiveVideoId)){
            return IncentiveVideoId.trim();
        }
        return "";
    }

    public String getNewInsertFullScreenId() {
        if (!TextUtils.isEmpty(newInsertFullScreenId)&&!TextUtils.equals("null",newInsertFullScreenId)){
            return newInsertFullScreenId.trim();
        }
        return "";
    }

    public String getNewInsertHalfScreenId() {
        if (!TextUtils.isEmpty(newInsertHalfScreenId)&&!TextUtils.equals("null",newInsertHalfScreenId)){
            return newInsertHalfScreenId.trim();
        }
        return "";
    }

    /**
     * Prints fields as stored, with no trimming or "null" filtering, so an unset id shows as null
     * here while its getter returns "".
     */
    @Override
    public String toString() {
        return "AdTypeConfig{" +
                "type=" + type +
                ", appId='" + appId + '\'' +
                ", openScreenId='" + openScreenId + '\'' +
                ", newInsertHalfScreenId='" + newInsertHalfScreenId + '\'' +
                ", bannerId='" + bannerId + '\'' +
                ", informationID='" + imformationID + '\'' +
                ", IncentiveVideoId='" + IncentiveVideoId + '\'' +
                ", newInsertFullScreenId='" + newInsertFullScreenId + '\'' +
                '}';
    }

    public int getType() {
        return type;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setImformationID(String imformationID) {
        this.imformationID = imformationID;
    }

    public void setIncentiveVideoId(String incentiveVideoId) {
        IncentiveVideoId = incentiveVideoId;
    }

    public void setNewInsertFullScreenId(String newInsertFullScreenId) {
        this.newInsertFullScreenId = newInsertFullScreenId;
    }

    public void setNewInsertHalfScreenId(String newInsertHalfScreenId) {
        this.newInsertHalfScreenId = newInsertHalfScreenId;
    }

    public void setOpenScreenId(String openScreenId) {
        this.openScreenId = openScreenId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

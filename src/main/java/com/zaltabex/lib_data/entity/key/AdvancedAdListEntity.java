/*
 * Models a deprecated ad setup in three parts: a list of AdvancedAd entries, each an int type with
 * an app id and slot ids; a list of ShowModeConfig entries grouping int settings (rates, types,
 * switches) and three text fields; and an int mode_type. Every class is a plain bean filled
 * through setters and read through getters. AdvancedAd's id getters are the only ones that change
 * what they return. All nested classes implement Serializable, so the whole tree can go through
 * Java serialization with the outer object.
 */
package com.zaltabex.lib_data.entity.key;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also walks mode and list, so every element type reachable from
 * them must be Serializable, or writing fails with NotSerializableException.
 */
@Deprecated
public class AdvancedAdListEntity implements Serializable {
    /**
     * Plain int with no range check, separate from the type held by each AdvancedAd and each
     * ShowModeConfig.
     */
    private int type;


    /**
     * Only type and list appear here; mode and mode_type are left out, so log them separately when
     * tracing the show settings.
     */
    @Override
    public String toString() {
        return "AdvancedAdListEntity{" +
                "type=" + type +
                ", list=" + list +
                "}";
    }

    /**
     * Null until setList is called; check before iterating.
     */
    public List<AdvancedAd> getList() {
        return list;
    }

    public List<ShowModeConfig> getMode() {
        return mode;
    }

    /**
     * Returns 0 both when mode_type was never set and when it was set to 0.
     */
    public int getMode_type() {
        return mode_type;
    }

    public int getType() {
        return type;
    }

    public void setList(List<AdvancedAd> list) {
        this.list = list;
    }

    public void setMode(List<ShowModeConfig> mode) {
        this.mode = mode;
    }

    public void setMode_type(int mode_type) {
        this.mode_type = mode_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Groups the display settings for one type value. Its object fields start null, so a getter
     * such as getBanner returns null unless the matching setter ran. The bean classes are reused
     * for several fields, e.g. BannerBean backs both banner and information.
     */
    public static class ShowModeConfig implements Serializable {

        /**
         * Three text fields that start as "" rather than null, so each getter returns "" until a
         * setter stores something else, null included.
         */
        public static class DialogPaperworkBean implements Serializable {
            private String ad_paperwork = "";
            private String vip_paperwork = "";
            private String title_paperwork = "";


            /**
             * Each text is wrapped in quotes, so an unset value prints as '' and a null one as
             * 'null'.
             */
            @Override
            public String toString() {
                return "DialogPaperworkBean{" +
                        "ad_paperwork='" + ad_paperwork + '\'' +
                        ", vip_paperwork='" + vip_paperwork + '\'' +
                        ", title_paperwork='" + title_paperwork + '\'' +
                        '}';
            }

            public String getAd_paperwork() {
                return ad_paperwork;
            }

            public String getTitle_paperwork() {
                return title_paperwork;
            }

            public String getVip_paperwork() {
                return vip_paperwork;
            }

            public void setAd_paperwork(String ad_paperwork) {
                this.ad_paperwork = ad_paperwork;
            }

            public void setTitle_paperwork(String title_paperwork) {
                this.title_paperwork = title_paperwork;
            }

            public void setVip_paperwork(String vip_paperwork) {
                this.vip_paperwork = vip_paperwork;
            }
        }

        /**
         * Three int switches, each 0 unless set; the class gives no meaning to any particular
         * value.
         */
        public static class DialogConfigBean implements Serializable {
            @Override
            public String toString() {
                return "DialogConfigBean{" +
                        "ad_switch=" + ad_switch +
                        ", vip_switch=" + vip_switch +
                        ", dialog_switch=" + dialog_switch +
                        '}';
            }

            private int ad_switch = 0;
            private int vip_switch = 0;
            private int dialog_switch = 0;

            public int getAd_switch() {
                return ad_switch;
            }

            public int getDialog_switch() {
                return dialog_switch;
            }

            public int getVip_switch() {
                return vip_switch;
            }

            public void setAd_switch(int ad_switch) {
                this.ad_switch = ad_switch;
            }

            public void setDialog_switch(int dialog_switch) {
                this.dialog_switch = dialog_switch;
            }

            public void setVip_switch(int vip_switch) {
                this.vip_switch = vip_switch;
            }
        }

        /**
         * Backs both first_start and currency_config in ShowModeConfig; all three ints start at 0.
         */
        public static class CommonConfigBean implements Serializable {
            private int ad_rate = 0;
            private int ad_type = 0;
            private int ad_switch = 0;

            @Override
            public String toString() {
                return "InformationBean{" +
                        "ad_rate=" + ad_rate +
                        ", ad_type='" + ad_type +
                        ", ad_switch=" + ad_switch +
                        '}';
            }

            public int getAd_rate() {
                return ad_rate;
            }

            public int getAd_switch() {
                return ad_switch;
            }

            public int getAd_type() {
                return ad_type;
            }

            public void setAd_rate(int ad_rate) {
                this.ad_rate = ad_rate;
            }

            public void setAd_switch(int ad_switch) {
                this.ad_switch = ad_switch;
            }

            public void setAd_type(int ad_type) {
                this.ad_type = ad_type;
            }
        }

        /**
         * Backs both the banner and the information fields; ad_rate and first_point_switch start
         * at 0.
         */
        public static class BannerBean implements Serializable{
            @Override
            public String toString() {
                return "BannerBean{" +
                        "ad_rate=" + ad_rate +
                        ", first_point_switch=" + first_point_switch +
                        '}';
            }

            private int ad_rate = 0;
            private int first_point_switch = 0;

            public int getAd_rate() {
                return ad_rate;
            }

            public int getFirst_point_switch() {
                return first_point_switch;
            }

            public void setAd_rate(int ad_rate) {
                this.ad_rate = ad_rate;
            }

            public void setFirst_point_switch(int first_point_switch) {
                this.first_point_switch = first_point_switch;
            }
        }

        /**
         * Backs t1_config through t5_config and tab_config.
         */
        public static class TabConfigBean implements Serializable{
            @Override
            public String toString() {
                return "ShowConfigBean{" +
                        "ad_rate=" + ad_rate +
                        ", ad_type=" + ad_type +
                        ", first_point_switch=" + first_point_switch +
                        '}';
            }

            private int ad_rate = 0;
            /**
             * Unlike the other int fields in these beans, ad_type starts at 4, so an instance
             * never given an ad_type reports 4, not 0.
             */
            private int ad_type = 4;
            private int first_point_switch = 0;

            public int getAd_rate() {
                return ad_rate;
            }

            public int getAd_type() {
                return ad_type;
            }

            public int getFirst_point_switch() {
                return first_point_switch;
            }

            public void setAd_rate(int ad_rate) {
                this.ad_rate = ad_rate;
            }

            public void setAd_type(int ad_type) {
                this.ad_type = ad_type;
            }

            public void setFirst_point_switch(int first_point_switch) {
                this.first_point_switch = first_point_switch;
            }
        }

        /**
         * Nested beans print through their own toString; a field never set prints as null.
         */
        @Override
        public String toString() {
            return "ShowModeConfig{" +
                    "type=" + type +
                    ", banner=" + banner +
                    ", t1_config=" + t1_config +
                    ", t2_config=" + t2_config +
                    ", t3_config=" + t3_config +
                    ", t4_config=" + t4_config +
                    ", t5_config=" + t5_config +
                    ", tab_config=" + tab_config +
                    ", first_start=" + first_start +
                    ", information=" + information +
                    ", dialog_config=" + dialog_config +
                    ", currency_config=" + currency_config +
                    ", dialog_paperwork=" + dialog_paperwork +
                    '}';
        }

        private int type;
        private BannerBean banner;
        /**
         * Each of the six tab fields holds its own reference, so changing one bean affects the
         * others only if the same instance was passed to more than one setter.
         */
        private TabConfigBean t1_config;
        private TabConfigBean t2_config;
        private TabConfigBean t3_config;
        private TabConfigBean t4_config;
        private TabConfigBean t5_config;
        private TabConfigBean tab_config;
        private CommonConfigBean first_start;
        private BannerBean information;
        private DialogConfigBean dialog_config;
        private CommonConfigBean currency_config;
        /**
         * Even when this bean is present, its three strings read as "" until set.
         */
        private DialogPaperworkBean dialog_paperwork;

        public BannerBean getBanner() {
            return banner;
        }

        public CommonConfigBean getCurrency_config() {
            return currency_config;
        }

        public DialogConfigBean getDialog_config() {
            return dialog_config;
        }

        public DialogPaperworkBean getDialog_paperwork() {
            return dialog_paperwork;
        }

        public CommonConfigBean getFirst_start() {
            return first_start;
        }

        public BannerBean getInformation() {
            return information;
        }

        public TabConfigBean getT1_config() {
            return t1_config;
        }

        public TabConfigBean getT2_config() {
            return t2_config;
        }

        public TabConfigBean getT3_config() {
            return t3_config;
        }

        public TabConfigBean getT4_config() {
            return t4_config;
        }

        public TabConfigBean getT5_config() {
            return t5_config;
        }

        public TabConfigBean getTab_config() {
            return tab_config;
        }

        public int getType() {
            return type;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        public void setCurrency_config(CommonConfigBean currency_config) {
            this.currency_config = currency_config;
        }

        public void setDialog_config(DialogConfigBean dialog_config) {
            this.dialog_config = dialog_config;
        }

        public void setDialog_paperwork(DialogPaperworkBean dialog_paperwork) {
            this.dialog_paperwork = dialog_paperwork;
        }

        public void setFirst_start(CommonConfigBean first_start) {
            this.first_start = first_start;
        }

        public void setInformation(BannerBean information) {
            this.information = information;
        }

        public void setT1_config(TabConfigBean t1_config) {
            this.t1_config = t1_config;
        }

        public void setT2_config(TabConfigBean t2_config) {
            this.t2_config = t2_config;
        }

        public void setT3_config(TabConfigBean t3_config) {
            this.t3_config = t3_config;
        }

        public void setT4_config(TabConfigBean t4_config) {
            this.t4_config = t4_config;
        }

        public void setT5_config(TabConfigBean t5_config) {
            this.t5_config = t5_config;
        }

        public void setTab_config(TabConfigBean tab_config) {
            this.tab_config = tab_config;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One set of ad ids tagged with an int type, holding the same fields as AdTypeConfig in this
     * package. Setters store strings as given, and most getters clean them on read.
     */
    public static class AdvancedAd implements Serializable {
        private int type;
        private String appId;
        private String bannerId;
        private String openScreenId;
        private String imformationID;
        private String IncentiveVideoId;
        private String newInsertFullScreenId;
        private String newInsertHalfScreenId;

        /**
         * Gives "" when appId is null, empty or exactly "null", otherwise the trimmed value, e.g.
         * " 88 " returns "88". getBannerId, getImformationID, getIncentiveVideoId and
         * getNewInsertFullScreenId apply the same rule.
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
                return openScreenId;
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
                return newInsertHalfScreenId;
            }
            return "";
        }

        /**
         * Prints the raw fields, so a getter's "" may correspond to null, "" or "null" here.
         */
        @Override
        public String toString() {
            return "AdvancedAd{" +
                    "type=" + type +
                    ", appId='" + appId + '\'' +
                    ", bannerId='" + bannerId + '\'' +
                    ", openScreenId='" + openScreenId + '\'' +
                    ", imformationID='" + imformationID + '\'' +
                    ", IncentiveVideoId='" + IncentiveVideoId + '\'' +
                    ", newInsertFullScreenId='" + newInsertFullScreenId + '\'' +
                    ", newInsertHalfScreenId='" + newInsertHalfScreenId + '\'' +
                    '}';
        }

        /**
         * Returns 0 unless setType was called.
         */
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

        /**
         * The field is capitalised and the parameter is not, so the names differ and the
         * assignment needs no this. prefix.
         */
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

    /**
     * Null until setMode is called; each element carries its own ShowModeConfig type.
     */
    private List<ShowModeConfig> mode;

    /**
     * Plain int, 0 by default; the class attaches no rule to its value.
     */
    private int mode_type;

    /**
     * AdvancedAd entries; null until setList is called, and may be empty.
     */
    private List<AdvancedAd> list;
}

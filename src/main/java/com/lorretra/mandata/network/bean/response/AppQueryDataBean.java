/*
 * Groups the payload of an app query into three nested holders: app_info with two strings,
 * version_info with version and build fields, and config with 21 string settings. Every member is
 * a plain field behind a getter and setter, so the class adds no checks, defaults or conversions,
 * and whatever fills it decides which parts are present. AppQueryDataJsonBean and
 * AppQueryResponseBean each wrap one instance and expose it through getData.
 */
package com.lorretra.mandata.network.bean.response;

public class AppQueryDataBean {
    /**
     * Each of the three groups is null until set, and nothing here creates it, so reading a nested
     * value needs a null check on the group first.
     */
    private AppInfo app_info;

    private AppVersionInfo version_info;

    private AppConfig config;

    /**
     * Returns the stored object itself, not a copy, so edits made through it change this bean's
     * content.
     */
    public AppInfo getApp_info() {
        return app_info;
    }

    public void setApp_info(AppInfo app_info) {
        this.app_info = app_info;
    }

    public AppVersionInfo getVersion_info() {
        return version_info;
    }

    public void setVersion_info(AppVersionInfo version_info) {
        this.version_info = version_info;
    }

    public AppConfig getConfig() {
        return config;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    /**
     * Two string fields without validation; both stay null unless set, and an empty string is
     * stored as given.
     */
    public static class AppInfo {
        private String app_name;

        private String app_identification;

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getApp_identification() {
            return app_identification;
        }

        public void setApp_identification(String app_identification) {
            this.app_identification = app_identification;
        }
    }

    /**
     * Strings here read null when unset, while the int members (app_version, id, is_prompt,
     * apkSize, updateStatus) read 0, so for those a real 0 cannot be told apart from a missing
     * value.
     */
    public static class AppVersionInfo {
        /**
         * version is text and app_version is an int; the class holds them independently and never
         * checks that they agree, so version 2.1 with app_version 5 is kept as is.
         */
        private String version;

        /**
         * Named in camelCase while most siblings use snake_case; if a mapper binds fields by name,
         * renaming either style changes which key is read.
         */
        private String packageName;

        private int app_version;

        private int id;

        private String channel;

        /**
         * An int code the class gives no meaning to; any value, including negative ones, is stored
         * unchanged.
         */
        private int is_prompt;

        /**
         * apk_file and modifyContent are free text with no format check.
         */
        private String apk_file;

        private String modifyContent;

        /**
         * As an int it holds at most 2,147,483,647, so a larger size cannot be stored in this
         * field.
         */
        private int apkSize;

        /**
         * Like is_prompt, an unchecked int that defaults to 0.
         */
        private int updateStatus;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public int getApp_version() {
            return app_version;
        }

        public void setApp_version(int app_version) {
            this.app_version = app_version;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getIs_prompt() {
            return is_prompt;
        }

        public void setIs_prompt(int is_prompt) {
            this.is_prompt = is_prompt;
        }

        public String getApk_file() {
            return apk_file;
        }

        public void setApk_file(String apk_file) {
            this.apk_file = apk_file;
        }

        public String getModifyContent() {
            return modifyContent;
        }

        public void setModifyContent(String modifyContent) {
            this.modifyContent = modifyContent;
        }

        public int getApkSize() {
            return apkSize;
        }

        public void setApkSize(int apkSize) {
            this.apkSize = apkSize;
        }

        public int getUpdateStatus() {
            return updateStatus;
        }

        public void setUpdateStatus(int updateStatus) {
            this.updateStatus = updateStatus;
        }
    }

    /**
     * Holds 21 string settings, each with one getter and one setter and no checks; every one reads
     * null until set.
     */
    public static class AppConfig {
        /**
         * Declared first, yet its accessors come after those of web_device_bind_id, so accessor
         * order does not follow field order.
         */
        private String web_hr_zone_id;
        /**
         * video_url is the only member here without a web_ prefix; it is stored as given, with no
         * URL check.
         */
        private String video_url;
        private String web_device_connect_help_id;
        private String web_device_bind_id;
        private String web_hr_zone_sport_id;
        private String web_sport_history_hr_id;
        private String web_sport_history_cadence_id;
        private String web_sport_history_breathing_id;
        private String web_sport_history_rri_id;
        private String web_sport_history_pace_id;
        private String web_sport_history_note_id;
        private String web_help_id;
        private String web_device_mode_id;
        private String web_device_auto_sleep_id;
        private String web_sport_data_source_id;
        private String web_sport_rri_remind_id;
        private String web_sport_hr_remind_id;
        private String web_sport_target_id;
        /**
         * These last three have no _id suffix, unlike the other web_ members; all are plain
         * strings with the same null default.
         */
        private String web_privacy_policy;
        private String web_agreement;
        /**
         * The spelling member_ship is part of the name, and the accessors repeat it, so any rename
         * must change the field, getter and setter together.
         */
        private String web_game_member_ship_agreement;


        /**
         * Like every AppConfig getter, returns the stored string, possibly null, with no fallback
         * value.
         */
        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getWeb_device_connect_help_id() {
            return web_device_connect_help_id;
        }

        public void setWeb_device_connect_help_id(String web_device_connect_help_id) {
            this.web_device_connect_help_id = web_device_connect_help_id;
        }

        public String getWeb_device_bind_id() {
            return web_device_bind_id;
        }

        public void setWeb_device_bind_id(String web_device_bind_id) {
            this.web_device_bind_id = web_device_bind_id;
        }

        /**
         * Paired in name with web_hr_zone_sport_id; the two are stored separately and nothing
         * links them.
         */
        public String getWeb_hr_zone_id() {
            return web_hr_zone_id;
        }

        public void setWeb_hr_zone_id(String web_hr_zone_id) {
            this.web_hr_zone_id = web_hr_zone_id;
        }

        public String getWeb_hr_zone_sport_id() {
            return web_hr_zone_sport_id;
        }

        public void setWeb_hr_zone_sport_id(String web_hr_zone_sport_id) {
            this.web_hr_zone_sport_id = web_hr_zone_sport_id;
        }

        public String getWeb_sport_history_hr_id() {
            return web_sport_history_hr_id;
        }

        public void setWeb_sport_history_hr_id(String web_sport_history_hr_id) {
            this.web_sport_history_hr_id = web_sport_history_hr_id;
        }

        public String getWeb_sport_history_cadence_id() {
            return web_sport_history_cadence_id;
        }

        public void setWeb_sport_history_cadence_id(String web_sport_history_cadence_id) {
            this.web_sport_history_cadence_id = web_sport_history_cadence_id;
        }

        public String getWeb_sport_history_breathing_id() {
            return web_sport_history_breathing_id;
        }

        public void setWeb_sport_history_breathing_id(String web_sport_history_breathing_id) {
            this.web_sport_history_breathing_id = web_sport_history_breathing_id;
        }

        public String getWeb_sport_history_rri_id() {
            return web_sport_history_rri_id;
        }

        public void setWeb_sport_history_rri_id(String web_sport_history_rri_id) {
            this.web_sport_history_rri_id = web_sport_history_rri_id;
        }

        public String getWeb_sport_history_pace_id() {
            return web_sport_history_pace_id;
        }

        public void setWeb_sport_history_pace_id(String web_sport_history_pace_id) {
            this.web_sport_history_pace_id = web_sport_history_pace_id;
        }

        public String getWeb_sport_history_note_id() {
            return web_sport_history_note_id;
        }

        public void setWeb_sport_history_note_id(String web_sport_history_note_id) {
            this.web_sport_history_note_id = web_sport_history_note_id;
        }

        public String getWeb_help_id() {
            return web_help_id;
        }

        public void setWeb_help_id(String web_help_id) {
            this.web_help_id = web_help_id;
        }

        public String getWeb_device_mode_id() {
            return web_device_mode_id;
        }

        public void setWeb_device_mode_id(String web_device_mode_id) {
            this.web_device_mode_id = web_device_mode_id;
        }

        public String getWeb_device_auto_sleep_id() {
            return web_device_auto_sleep_id;
        }

        public void setWeb_device_auto_sleep_id(String web_device_auto_sleep_id) {
            this.web_device_auto_sleep_id = web_device_auto_sleep_id;
        }

        public String getWeb_sport_data_source_id() {
            return web_sport_data_source_id;
        }

        public void setWeb_sport_data_source_id(String web_sport_data_source_id) {
            this.web_sport_data_source_id = web_sport_data_source_id;
        }

        public String getWeb_sport_rri_remind_id() {
            return web_sport_rri_remind_id;
        }

        public void setWeb_sport_rri_remind_id(String web_sport_rri_remind_id) {
            this.web_sport_rri_remind_id = web_sport_rri_remind_id;
        }

        public String getWeb_sport_hr_remind_id() {
            return web_sport_hr_remind_id;
        }

        public void setWeb_sport_hr_remind_id(String web_sport_hr_remind_id) {
            this.web_sport_hr_remind_id = web_sport_hr_remind_id;
        }

        public String getWeb_sport_target_id() {
            return web_sport_target_id;
        }

        public void setWeb_sport_target_id(String web_sport_target_id) {
            this.web_sport_target_id = web_sport_target_id;
        }

        /**
         * Returned unchanged; an empty string and null are both possible and are not told apart
         * here.
         */
        public String getWeb_privacy_policy() {
            return web_privacy_policy;
        }

        public void setWeb_privacy_policy(String web_privacy_policy) {
            this.web_privacy_policy = web_privacy_policy;
        }

        public String getWeb_agreement() {
            return web_agreement;
        }

        public void setWeb_agreement(String web_agreement) {
            this.web_agreement = web_agreement;
        }

        public String getWeb_game_member_ship_agreement() {
            return web_game_member_ship_agreement;
        }

        public void setWeb_game_member_ship_agreement(String web_game_member_ship_agreement) {
            this.web_game_member_ship_agreement = web_game_member_ship_agreement;
        }
    }

}

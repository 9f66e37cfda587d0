/*
 * Request for the GetDialPlate path that sends a fw_id, a language code and a lib string.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.languagelib.LanguageManager;
import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取表盘信息</p>
 */
public class GetDialPlate extends HttpBean{
    private String fw_id;
    /**
     * The language is read once when the object is created, so a later language change is not seen
     * unless setLang is called.
     */
    private String lang = LanguageManager.getLanguage();
    private String lib;

    public GetDialPlate() {
        super(ManPathsEnum.GetDialPlate);
    }

    public String getFw_id() {
        return fw_id;
    }

    public void setFw_id(String fw_id) {
        this.fw_id = fw_id;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLib() {
        return lib;
    }

    public void setLib(String lib) {
        this.lib = lib;
    }
}

/*
 * Request carrying an id for the article or help path; the chosen path's name is kept so that
 * getPathsEnum can rebuild the path later.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：软件内容</p>
 */
public class AppArticleBean extends HttpBean{
    private final String id;
    private final String PathsEnumName;

    public AppArticleBean(String id) {
       super(ManPathsEnum.AppArticle);
        this.id = id;
        PathsEnumName = getPathsEnum().name();
    }

    public AppArticleBean(boolean help,String id) {
        super(help? ManPathsEnum.AppHelp : ManPathsEnum.AppArticle);
        this.id = id;
        PathsEnumName = getPathsEnum().name();
    }

    public String getId() {
        return id;
    }

    @Override
    public ManPathsEnum getPathsEnum() {
        // When the inherited path is null, the path is looked up again from the name captured in
        // the constructor.
        ManPathsEnum pathsEnum = super.getPathsEnum();
        return pathsEnum == null ? ManPathsEnum.valueName(PathsEnumName) :pathsEnum;
    }
}

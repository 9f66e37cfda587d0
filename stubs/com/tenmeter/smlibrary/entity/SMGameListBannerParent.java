// Stand-in for the Tenmeter SMGame SDK's banner entry.
package com.tenmeter.smlibrary.entity;

public class SMGameListBannerParent {
    private String gameName;
    private String bannerTitle;
    private String bannerImage;

    public SMGameListBannerParent(String gameName, String bannerTitle, String bannerImage) {
        this.gameName = gameName;
        this.bannerTitle = bannerTitle;
        this.bannerImage = bannerImage;
    }

    public String getGameName() {
        return gameName;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public String getBannerImage() {
        return bannerImage;
    }
}

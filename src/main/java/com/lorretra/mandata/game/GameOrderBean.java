/*
 * Carries one order record, with price fields kept as strings and times as longs. getOrderTime
 * turns createTime into display text on every call.
 */
package com.lorretra.mandata.game;

import com.lorretra.manutils.DateUtils;

/**
 * 游戏订单或会员订单（orderType 0 会员，1 游戏），订单列表和详情共用
 */
public class GameOrderBean {
    private int orderType;
    private String orderNumber;
    /**
     * Prices stay strings as received, so no rounding or parsing happens here.
     */
    private String price;
    private long createTime;
    private int payStatus;
    private String payPrice;
    private long payTime;
    private int payMethod;
    private String payNumber;
    private long userId;
    private int vipType;
    private String gameVipNumber;
    private int gameNumber;
    private String gameName;
    private String gameImageUrls;

    /**
     * 下单时间文字
     */
    public String getOrderTime() {
        // Nothing is cached: after setCreateTime the next call reflects the new value. The output
        // format and the expected unit of createTime come from DateUtils.long2Time.
        return DateUtils.long2Time(createTime);
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    /**
     * payTime, userId and gameNumber have setters but no getters here.
     */
    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getGameVipNumber() {
        return gameVipNumber;
    }

    public void setGameVipNumber(String gameVipNumber) {
        this.gameVipNumber = gameVipNumber;
    }

    public void setGameNumber(int gameNumber) {
        this.gameNumber = gameNumber;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameImageUrls() {
        return gameImageUrls;
    }

    public void setGameImageUrls(String gameImageUrls) {
        this.gameImageUrls = gameImageUrls;
    }
}

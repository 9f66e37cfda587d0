/*
 * Maps each endpoint constant to its relative path and a ManPathsStateEnum that tells the request
 * layer how to send it. Constants built with only a path default to post. The is* methods test
 * that state, and valueName turns a string back into a constant, falling back to Other. Some
 * constants share one path, such as FirmwareQueryAll and FirmwareQueryDevice or the two news-list
 * entries, so a path alone does not identify a constant.
 */
package com.lorretra.mandata.network;

public enum ManPathsEnum {
    /**
     * Other has an empty path and is the fallback returned by valueName for unknown names.
     */
    Other(""),
    Login("login"),
    //授权登录注册
    EmpowerRegister("empowerRegister"),
    //授权绑定
    bindEmpowerRegister("user/bindEmpowerRegister"),
    //取消授权
    delEmpowerRegister("user/delEmpowerRegister"),
    SendLoginCode("sendLoginCode"),
    Register("register"),
    AbroadRegister("abroadRegister"),
    TouristAbroadRegister("touristAbroadRegister"),
    setPassword("setPassword"),
    setNewPassword("user/setPassword"),
    SendMail("sendMail"),
    pwdSendMail("pwdSendMail"),
    sendCode("sendCode"),
    bindEmailOrPhone("bindEmailOrPhone"),
    replaceEmailOrPhone("replaceEmailOrPhone"),
    userCancellation("user/userCancellation"),
    UserInfo("user/userInfo"),
    UserSetHr("user/setHr"),
    UserGetHr("user/getHr"),
    FirmwareQuery("product/firmwareQuery"),
    UserInfoSave("userInfoSave"),
    /**
     * Marked file, so isFile returns true and isPost returns false for this constant.
     */
    UserUpLoad("user/upload", ManPathsStateEnum.file),
    FeedbackSubmitData("feedback/submitData", ManPathsStateEnum.file),
    saveDevice("device/add"),
    queryDevice("device/query"),
    deleteDevice("device/delDevice"),
    //精准运动

    exerciseSave("exercise/save"),
    exerciseGet("exercise/get"),
    exerciseDel("exercise/del"),

    DownLoadFile("DownLoadFile"),

    //精准运动笔记
    SaveNote("exerciseNote/saveNote"),
    QueryNote("exerciseNote/queryNote"),

    // 公众号接口
    articleAppArticleInfo("article/appArticleInfo"),
    UploadDialplateImg("dialplate/uploadDialplateImg", ManPathsStateEnum.file),
    UploadDialplate("dialplate/uploadDialplate", ManPathsStateEnum.file),

    /**
     * The double slash is part of the stored path and getUrl returns it unchanged.
     */
    AppQuery("index.php/api//app/appQuery", ManPathsStateEnum.postLorretra),

    FirmwareQueryAll("index.php/api//Goods/firmwareQuery", ManPathsStateEnum.postLorretra),

    /**
     * Shares FirmwareQueryAll's path and state; the two differ only in constant name.
     */
    FirmwareQueryDevice("index.php/api//Goods/firmwareQuery", ManPathsStateEnum.postLorretra),

    getFirmwareName("index.php/api//Goods/getFirmwareName", ManPathsStateEnum.postLorretra),
    //帮助分类列表
    AppHelp("index/article/categorylist", ManPathsStateEnum.postLorretra),

    //公告详情
    AppArticle("index/article/getarticleinfo", ManPathsStateEnum.postLorretra),

    GetWeather("index.php/api//Weather/getWeather", ManPathsStateEnum.postLorretra),

    GetDialPlate("index.php/api//DialPlate/getDialPlate", ManPathsStateEnum.postLorretra),

    /**
     * Only this constant and getHRV use postIband.
     */
    WechatRegister(":8080/wechatRegister.php", ManPathsStateEnum.postIband),

    //心率
    addHeartProto("monitorHeart/addHeart",ManPathsStateEnum.postProto),

    /**
     * addHRV uses plain post while getHRV uses postIband, so the two HRV calls pass different is*
     * checks.
     */
    addHRV("heartVariation/addHeartVariation", ManPathsStateEnum.post),
    getHRV("heartVariation/getHeartVariation", ManPathsStateEnum.postIband),


    /**
     * postProto paths match none of the isPost, isPostLorretra, isPostIband or isFile checks.
     */
    addSleep("MonitorSleep/addSleep",ManPathsStateEnum.postProto),
    addWeight("manHealthWeight/addWeight",ManPathsStateEnum.postProto),
    addTemp("monitorTemp/addTemp",ManPathsStateEnum.postProto),
    addStep("monitorStep/addStep",ManPathsStateEnum.postProto),
    addStand("monitorStand/addStand",ManPathsStateEnum.postProto),
    addBp("monitorBp/addBp",ManPathsStateEnum.postProto),
    addGlu("monitorGlu/addGlu",ManPathsStateEnum.postProto),
    addSpo("monitorSpo/addSpo",ManPathsStateEnum.postProto),
    addStress("manHealthStress/addStress",ManPathsStateEnum.postProto),
    addFemaleMood("FemaleMood/addFemaleMood",ManPathsStateEnum.postProto),
    /**
     * No state is given, so these take post through the one-argument constructor.
     */
    saveFemaleHealthData("femaleHealth/saveFemaleHealthData"),
    getFemaleHealth("femaleHealth/getFemaleHealth"),
    getFeedbackList("feedback/getFeedbackList"),
    //获取反馈消息
    getFeedbackInfo("feedback/getFeedbackInfo"),
    //提交反馈结果
    submitFeedbackRecord("feedback/submitFeedbackRecord"),
    //更改反馈状态
    feedbackUpdateSolveStatus("feedback/updateSolveStatus"),
    //查询用户消息未读数量
    getFeedbackUnreadNum("feedback/getFeedbackUnreadNum"),
    //紧急联系人
    familySave("userFamily/add"),
    familyGet("userFamily/query"),
    familyDel("userFamily/del"),
    familySendWarning("sendUrgentContacts"),

    //游戏赛事接口
    gameList("game/gameInfo", ManPathsStateEnum.post),

    gameOrder("game/gameOrder", ManPathsStateEnum.post),

    gameVipOrder("gameVip/gameVipOrder", ManPathsStateEnum.post),

    gameVipInfo("gameVip/gameVipInfo", ManPathsStateEnum.post),

    bannerList("game/bannerList", ManPathsStateEnum.post),

    gameVipUserInfo("gamevip/gameVipUserInfo", ManPathsStateEnum.post),

    gameUserCollection("game/userCollection", ManPathsStateEnum.post),

    gameCollectionList("game/userCollectionList", ManPathsStateEnum.post),

    payOrder("game/orderPay", ManPathsStateEnum.post),

    payVipOrder("gamevip/orderPay", ManPathsStateEnum.post),

    selectOrderPay("game/selectOrderPay", ManPathsStateEnum.post),

    selectVipOrderPay("gameVip/selectOrderPay", ManPathsStateEnum.post),

    updateNewsList("api/Article/getJuheNewsList", ManPathsStateEnum.postLorretra),

    /**
     * Same path and state as updateNewsList.
     */
    refreshNewsList("api/Article/getJuheNewsList", ManPathsStateEnum.postLorretra),

    newsDetail("api/Article/getJuheNewsInfo", ManPathsStateEnum.postLorretra),

    invalidateCode("checkCode", ManPathsStateEnum.post),

    uploadUserPhoneCode("updatePhoneCode", ManPathsStateEnum.post),

    invalidateAccount("checkAccount", ManPathsStateEnum.post),

    /**
     * Unlike the other index.php paths, these two have a single slash after api.
     */
    checkDfu("index.php/api/Upgrade/UpgradeInfo",ManPathsStateEnum.postLorretra),

    dfuUpdateStatus("index.php/api/Upgrade/updateStatus",ManPathsStateEnum.postLorretra),

    /**
     * Emotion, like Other, has an empty path and the default post state.
     */
    Emotion("");



    /**
     * Set once per constant by either constructor.
     */
    private final ManPathsStateEnum stateEnum;
    /**
     * Not final, but nothing in this enum changes it after construction.
     */
    private String url;

    /**
     * One-argument form; the state defaults to post, so isPost returns true for these constants.
     */
    ManPathsEnum(String url) {
        this.url = url;
        this.stateEnum = ManPathsStateEnum.post;
    }

    ManPathsEnum(String url,ManPathsStateEnum stateEnum) {
        this.url = url;
        this.stateEnum = stateEnum;
    }

    /**
     * Each is* method compares with ==, which works because every enum constant is a single
     * instance.
     */
    public boolean isFile(){
        return stateEnum== ManPathsStateEnum.file;
    }

    public String getUrl() {
        return url;
    }

    /**
     * True only for plain post. postLorretra, postIband and postProto all return false.
     */
    public boolean isPost() {
        return stateEnum==ManPathsStateEnum.post;
    }

    public boolean isPostLorretra() {
        return stateEnum==ManPathsStateEnum.postLorretra;
    }

    public boolean isPostIband() {
        return stateEnum==ManPathsStateEnum.postIband;
    }

    /**
     * Looks up a constant by its exact, case-sensitive Java name: "Login" gives Login, while
     * "login" or null gives Other, because valueOf throws on an unknown name or null and the catch
     * returns Other.
     */
    public static ManPathsEnum valueName(String name){
        try {
            return valueOf(name);
        }catch (Exception e){
            return Other;
        }
    }
}

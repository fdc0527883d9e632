/*
 * Holds the user's whole profile from one info request: identity, level and VIP state, money
 * amounts, invite and social counts, binding flags, a linked platform account, exchange rules and
 * an optional advert. It has getters only.
 */
package com.tornelia.tk123.mvp.model.bean;

/** The user's profile, balances and counts. */
public class MineBean {
    private String userId;
    private String nickname;
    private String headPic;
    private String mobile;
    private String inviteCode;
    /**
     * agent and vip are ints, so they are tested by number, and zero is also what they hold if
     * never set.
     */
    private int agent;
    private int vip;
    private String userLevel;
    /**
     * Money amounts are strings, so arithmetic or comparison needs parsing first, for example
     * "10.50" into a BigDecimal, and a null must be handled before that.
     */
    private String moneyBalance;
    private String littleRedFlowerAmount;
    private String depositBalance;
    private String availableAmount;
    /**
     * These invite counts are strings while the counts below are ints, so adding them together
     * needs a parse first.
     */
    private String dayInviteCount;
    private String monthInviteCount;
    private String monthAvailableInviteCount;
    private int activityCount;
    private int concernCount;
    private int fansCount;
    private int collectCount;
    private int noticeCount;
    /**
     * These flags default to false, so a missing value reads the same as not bound or not set.
     */
    private boolean bandCard;
    private boolean bandCg;
    private boolean setPassword;
    private int changeNicknameCount;
    private String wechatNickname;
    private String platformId;
    private String platformName;
    private String platformAccountNo;
    private String platformUrl;
    /**
     * Both values are text, so any check of an amount against exchangeMinAmount has to parse it
     * first.
     */
    private String exchangeMinAmount;
    private String exchangeRatio;
    private int deBindingAccountCount;
    /**
     * No default object is created, so getAdvert can return null.
     */
    private AdvertBean advert;

    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
    public String getHeadPic() { return headPic; }
    public String getMobile() { return mobile; }
    public String getInviteCode() { return inviteCode; }
    public int getAgent() { return agent; }
    public int getVip() { return vip; }
    public String getUserLevel() { return userLevel; }
    public String getMoneyBalance() { return moneyBalance; }
    public String getLittleRedFlowerAmount() { return littleRedFlowerAmount; }
    public String getDepositBalance() { return depositBalance; }
    public String getAvailableAmount() { return availableAmount; }
    public String getDayInviteCount() { return dayInviteCount; }
    public String getMonthInviteCount() { return monthInviteCount; }
    public String getMonthAvailableInviteCount() { return monthAvailableInviteCount; }
    public int getActivityCount() { return activityCount; }
    public int getConcernCount() { return concernCount; }
    public int getFansCount() { return fansCount; }
    public int getCollectCount() { return collectCount; }
    public int getNoticeCount() { return noticeCount; }
    public boolean isBandCard() { return bandCard; }
    public boolean isBandCg() { return bandCg; }
    public boolean isSetPassword() { return setPassword; }
    public int getChangeNicknameCount() { return changeNicknameCount; }
    public String getWechatNickname() { return wechatNickname; }
    public String getPlatformId() { return platformId; }
    public String getPlatformName() { return platformName; }
    public String getPlatformAccountNo() { return platformAccountNo; }
    public String getPlatformUrl() { return platformUrl; }
    public String getExchangeMinAmount() { return exchangeMinAmount; }
    public String getExchangeRatio() { return exchangeRatio; }
    public int getDeBindingAccountCount() { return deBindingAccountCount; }
    public AdvertBean getAdvert() { return advert; }

    public static class AdvertBean {
        private String imgPath;
        private String url;
        private int height;

        public String getImgPath() { return imgPath; }
        public String getUrl() { return url; }
        public int getHeight() { return height; }
    }
}

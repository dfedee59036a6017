/*
 * Holds a rules response as nested plain beans: the top level carries scalar values plus lists of
 * recharge rules, channels, banks and fixed withdraw rules, and each recharge rule holds a gifList
 * whose entries each hold a name and a giftList. Every class only stores values through direct
 * getters and setters, with no validation, so unset lists are null and unset numbers 0. Getters
 * hand back the stored list itself, not a copy, so a caller that edits a list changes this bean.
 * Each class carries @Keep so shrinking leaves its names intact.
 */
package com.britevan.money.pay;

import androidx.annotation.Keep;

import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;

import java.util.List;

@Keep
public class RulesListBean {

    /**
     * An int, so a fractional value cannot be held here.
     */
    private int coinExchange;
    /**
     * Kept as an int, not a boolean; this bean does not define which values mean what.
     */
    private int isVip;
    private int userCoin;
    /**
     * Null, not empty, when never set; check before iterating.
     */
    private List<RechargeRulesVOListBean> rechargeRulesVOList;
    /**
     * An int code; the values it can take are not defined in this file.
     */
    private int withdrawalAmountManner;
    private String promptContent;
    /**
     * Element type comes from another package; this bean only stores the list.
     */
    private List<FixedWithdrawRuleVO > fixedWithdrawRuleVOList;
    private List<ChannelIdListBean> channelIdList;
    /**
     * Typed Object, so it accepts whatever shape is assigned; callers must check its type before
     * use.
     */
    private Object chargeUrl;
    private List<BlistBean> blist;
    /**
     * Like isVip, an int flag that reads 0 both when absent and when explicitly 0.
     */
    private int isFirstRecharge;
    /**
     * Whole number only; a fractional value cannot be held here.
     */
    private int nobleDiscount;
    private String nobleName;
    private String nobleIcon;

    public int getCoinExchange() {
        return coinExchange;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public List<RechargeRulesVOListBean> getRechargeRulesVOList() {
        return rechargeRulesVOList;
    }

    public int getWithdrawalAmountManner() {
        return withdrawalAmountManner;
    }

    public String getPromptContent() {
        return promptContent;
    }

    public List<FixedWithdrawRuleVO> getFixedWithdrawRuleVOList() {
        return fixedWithdrawRuleVOList;
    }

    public List<ChannelIdListBean> getChannelIdList() {
        return channelIdList;
    }

    public Object getChargeUrl() {
        return chargeUrl;
    }

    public List<BlistBean> getBlist() {
        return blist;
    }

    public int getIsFirstRecharge() {
        return isFirstRecharge;
    }

    public int getNobleDiscount() {
        return nobleDiscount;
    }

    public String getNobleName() {
        return nobleName;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public void setCoinExchange(int coinExchange) {
        this.coinExchange = coinExchange;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }

    public void setRechargeRulesVOList(List<RechargeRulesVOListBean> rechargeRulesVOList) {
        this.rechargeRulesVOList = rechargeRulesVOList;
    }

    public void setWithdrawalAmountManner(int withdrawalAmountManner) {
        this.withdrawalAmountManner = withdrawalAmountManner;
    }

    public void setPromptContent(String promptContent) {
        this.promptContent = promptContent;
    }

    public void setFixedWithdrawRuleVOList(List<FixedWithdrawRuleVO> fixedWithdrawRuleVOList) {
        this.fixedWithdrawRuleVOList = fixedWithdrawRuleVOList;
    }

    public void setChannelIdList(List<ChannelIdListBean> channelIdList) {
        this.channelIdList = channelIdList;
    }

    public void setChargeUrl(Object chargeUrl) {
        this.chargeUrl = chargeUrl;
    }

    public void setBlist(List<BlistBean> blist) {
        this.blist = blist;
    }

    public void setIsFirstRecharge(int isFirstRecharge) {
        this.isFirstRecharge = isFirstRecharge;
    }

    public void setNobleDiscount(int nobleDiscount) {
        this.nobleDiscount = nobleDiscount;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    /**
     * One recharge option; its money fields are doubles and its id is a long, unlike the int ids
     * in the other nested beans.
     */
    @Keep
    public static class RechargeRulesVOListBean {
        /**
         * channelId : 1
         * coin : 5000000
         * dicountDesr : 98折
         * discountMoney : 4900000
         * id : 1
         * money : 50
         * name : 50
         * nobleDiscountMoney : 49.0
         * productId : 98522224010901
         */

        private int channelId;
        /**
         * An int, so coin values above 2147483647 cannot be held.
         */
        private int coin;
        private String dicountDesr;
        /**
         * In the sample, discountMoney 4900000 is 0.98 times coin 5000000 and nobleDiscountMoney
         * 49.0 is 0.98 times money 50; this bean never computes either, it only stores what is
         * set.
         */
        private double discountMoney;
        /**
         * A long, so it spans values beyond the int range used for ids elsewhere in this file.
         */
        private long id;
        private double money;
        private String name;
        private double nobleDiscountMoney;
        /**
         * Kept as text: the sample value 98522224010901 exceeds the int maximum 2147483647, and a
         * String keeps every digit as given.
         */
        private String productId;
        /**
         * Entries are GifListBean, each holding a name and a giftList of GiftListBean; mind the
         * two similar names when editing.
         */
        private List<GifListBean> gifList;

        public int getChannelId() {
            return channelId;
        }

        public int getCoin() {
            return coin;
        }

        public String getDicountDesr() {
            return dicountDesr;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public long getId() {
            return id;
        }

        public double getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public double getNobleDiscountMoney() {
            return nobleDiscountMoney;
        }

        public String getProductId() {
            return productId;
        }

        public List<GifListBean> getGifList() {
            return gifList;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setDicountDesr(String dicountDesr) {
            this.dicountDesr = dicountDesr;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNobleDiscountMoney(double nobleDiscountMoney) {
            this.nobleDiscountMoney = nobleDiscountMoney;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setGifList(List<GifListBean> gifList) {
            this.gifList = gifList;
        }

        /**
         * A named group within gifList; its only content beyond the name is the giftList below.
         */
        @Keep
        public static class GifListBean {

            private String name;
            private List<GiftListBean> giftList;

            public String getName() {
                return name;
            }

            public List<GiftListBean> getGiftList() {
                return giftList;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setGiftList(List<GiftListBean> giftList) {
                this.giftList = giftList;
            }

            /**
             * Innermost level: an entry of GifListBean.giftList holding raw values and no
             * behaviour.
             */
            @Keep
            public static class GiftListBean {
                private String gifticon;
                private int id;
                private String name;
                /**
                 * type and typeVal are raw ints with no mapping in this file.
                 */
                private int type;
                private int typeVal;
                /**
                 * Plain text with no parsing here; null when absent.
                 */
                private String action;
                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public String getGifticon() {
                    return gifticon;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getType() {
                    return type;
                }

                public int getTypeVal() {
                    return typeVal;
                }

                public void setGifticon(String gifticon) {
                    this.gifticon = gifticon;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setTypeVal(int typeVal) {
                    this.typeVal = typeVal;
                }
            }
        }
    }

    /**
     * One payment channel entry; its channelId is the same key each RechargeRulesVOListBean
     * carries, though this bean does no matching itself.
     */
    @Keep
    public static class ChannelIdListBean {
        /**
         * channelId : 1
         * group : Zalopay
         * name : Zalopay
         */

        private int channelId;
        private String group;
        /**
         * Not in the sample above; stays null when absent.
         */
        private String icon;
        private String name;

        public int getChannelId() {
            return channelId;
        }

        public String getGroup() {
            return group;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One bank entry; every field, even code and napas_bin whose sample values are digits, is a
     * String, so leading zeros and non-digit text survive unchanged.
     */
    @Keep
    public static class BlistBean {
        /**
         * code : 17010
         * logo : img/vn/VietcomBank.png
         * name : Vietcom Bank
         * napas_bin : 970436
         * napas_code : VIETCOMBANK
         * napas_swiftCode : BFTVVNVX
         * shortName : VietcomBank
         */

        private String code;
        /**
         * The sample holds a relative path, not a full URL; the bean does not resolve it.
         */
        private String logo;
        private String name;
        private String napas_bin;
        private String napas_code;
        private String napas_swiftCode;
        private String shortName;

        public String getCode() {
            return code;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNapas_bin() {
            return napas_bin;
        }

        public String getNapas_code() {
            return napas_code;
        }

        public String getNapas_swiftCode() {
            return napas_swiftCode;
        }

        public String getShortName() {
            return shortName;
        }

        /**
         * Setters here store values as given, without trimming, so any whitespace from the source
         * stays in lookups by code.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNapas_bin(String napas_bin) {
            this.napas_bin = napas_bin;
        }

        public void setNapas_code(String napas_code) {
            this.napas_code = napas_code;
        }

        public void setNapas_swiftCode(String napas_swiftCode) {
            this.napas_swiftCode = napas_swiftCode;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }
    }
}

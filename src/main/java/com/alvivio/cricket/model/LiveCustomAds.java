/*
 * Same three fields and accessors as LiveBannerAds, kept as a separate class: two URL strings and
 * a status flag.
 */
package com.alvivio.cricket.model;

public class LiveCustomAds
{
    public String adsclickurl;
    public String adsurl;
    /**
     * Primitive, so false until set.
     */
    public boolean status;

    public String getAdsurl() {
        return adsurl;
    }

    public void setAdsurl(String adsurl) {
        this.adsurl = adsurl;
    }

    public String getAdsclickurl() {
        return adsclickurl;
    }

    public void setAdsclickurl(String adsclickurl) {
        this.adsclickurl = adsclickurl;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}

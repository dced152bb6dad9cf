/*
 * Holds one ad entry: an ads URL, a click URL and a status flag, through public fields and
 * matching accessors. It has the same three fields as LiveCustomAds but shares no type with it.
 */
package com.alvivio.cricket.model;

public class LiveBannerAds
{

    public String adsclickurl;
    public String adsurl;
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

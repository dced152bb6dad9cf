/*
 * Holds one upcoming match's country, date, match name, team name, time and venue, all as plain
 * strings. Unlike the other models here it has no JsonKey mapping and is not Serializable, so it
 * is filled through its setters or its public fields.
 */
package com.alvivio.cricket.model;

public class Upcoming {

    public String strCountry;
    public String strDate;
    public String strMatchName;
    public String strTeamName;
    public String strTime;
    public String strVenue;

    /**
     * Leaves every field null; nothing has a value until a setter or a direct assignment runs.
     */
    public Upcoming() {

    }

    public String getStrCountry() {
        return strCountry;
    }

    public String getStrDate() {
        return strDate;
    }

    public String getStrMatchName() {
        return strMatchName;
    }

    public String getStrTeamName() {
        return strTeamName;
    }


    public String getStrTime() {
        return strTime;
    }

    public String getStrVenue() {
        return strVenue;
    }

    public void setStrCountry(String strCountry) {
        this.strCountry = strCountry;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public void setStrMatchName(String strMatchName) {
        this.strMatchName = strMatchName;
    }

    public void setStrTeamName(String strTeamName) {
        this.strTeamName = strTeamName;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public void setStrVenue(String strVenue) {
        this.strVenue = strVenue;
    }
}

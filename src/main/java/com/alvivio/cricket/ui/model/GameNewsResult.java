/*
 * Holds a game's news list with its info, type, game time and server time, and can travel inside
 * an Intent or Bundle as a Parcelable. writeToParcel writes the five fields in a fixed order, and
 * the Parcel constructor, called through CREATOR, reads them back in that same order.
 */
package com.alvivio.cricket.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvivio.cricket.ui.model.gamenews.NewsList;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonKey;

public class GameNewsResult implements Parcelable{

    @JsonKey("NEWS_LIST")
    public List<NewsList> newsLists = null;
    @JsonKey("GAME_INFO")
    public String gameinfo;
    @JsonKey("GAME_TIME")
    public long gametime;
    @JsonKey("GAME_TYPE")
    public String gametype;
    @JsonKey("SERVER_DATETIME")
    public long serverdatetime;

    /**
     * Reads in exactly writeToParcel's order: list, info, game time, type, server time. Moving a
     * field in one method without the other misreads every later value.
     */
    public GameNewsResult(Parcel parcel) {
        // readList fills the given list, so it must exist first
        newsLists = new ArrayList<>();
        // A null list was written as a count of -1, which reads back as this empty list rather
        // than null.
        parcel.readList(newsLists,NewsList.class.getClassLoader());
       gameinfo=(String) parcel.readValue(String.class.getClassLoader());
        // writeValue boxed the long as a Long, so readValue returns a Long that is unboxed here.
        gametime=(Long)parcel.readValue(Long.class.getClassLoader());
        gametype=(String)parcel.readValue(String.class.getClassLoader());
        serverdatetime=(Long)parcel.readValue(Long.class.getClassLoader());

    }

    public static final Creator<GameNewsResult> CREATOR = new Creator<GameNewsResult>() {
        @Override
        public GameNewsResult createFromParcel(Parcel in) {
            return new GameNewsResult(in);
        }

        @Override
        public GameNewsResult[] newArray(int size) {
            return new GameNewsResult[size];
        }
    };

    public List<NewsList> getNewsLists() {
        return newsLists;
    }

    public void setNewsLists(List<NewsList> newsLists) {
        this.newsLists = newsLists;
    }

    public String getGameinfo() {
        return gameinfo;
    }

    public void setGameinfo(String gameinfo) {
        this.gameinfo = gameinfo;
    }

    public long getGameTime() {
        return gametime;
    }

    public void setGametime(long gametime) {
        this.gametime = gametime;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public  long getServerTime() {
        return serverdatetime;
    }


    /**
     * Takes an Integer that is widened to long, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setServerTime( Integer serverdatetime) {
        this.serverdatetime = serverdatetime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // Each NewsList is written with writeValue, so it must be a type Parcel can marshal.
            dest.writeList(newsLists);
            dest.writeValue(gameinfo);
            dest.writeValue(gametime);
            dest.writeValue(gametype);
            dest.writeValue(serverdatetime);
    }
}

/*
 * Gathers the home screen's contents: current games, news items, next games, a server time and a
 * subscription status string, each mapped from its JSON key. HomeResponse holds one of these.
 */
package com.alvivio.cricket.model.home;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;

public class HomeScreenResult implements Serializable {

    /**
     * All three lists start as null rather than empty, so each getter can return null and callers
     * must check before iterating.
     */
    @JsonKey("GAMES")
    public List<GameList> gamesList = null;

    @JsonKey("NEWS")
    public List<NewsHomeList> newsList = null;

    @JsonKey("NEXT_GAMES")
    public List<NextGameList> nextGameList = null;

    /**
     * serverDateTime is a boxed Integer under the same SERVER_DATETIME key that ServerDateTime
     * uses, and it is null when unset.
     */
    @JsonKey("SERVER_DATETIME")
    public Integer serverDateTime;

    @JsonKey("SUBSCRIPTION_STATUS")
    public String subscriptionStatus;

    public List<GameList> getGamesList() {
        return gamesList;
    }

    public List<NewsHomeList> getNewsList() {
        return newsList;
    }

    public List<NextGameList> getNextGameList() {
        return nextGameList;
    }

    public Integer getServerDateTime() {
        return serverDateTime;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setGamesList(List<GameList> gamesList) {
        this.gamesList = gamesList;
    }

    public void setNewsList(List<NewsHomeList> newsList) {
        this.newsList = newsList;
    }

    public void setNextGameList(List<NextGameList> nextGameList) {
        this.nextGameList = nextGameList;
    }

    public void setServerDateTime(Integer serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }
}

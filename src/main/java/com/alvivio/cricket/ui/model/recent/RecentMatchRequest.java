/*
 * Builds the request body for a page of game schedules. The constructor copies its four arguments
 * into a nested RecentMatch stored under the GAME_SCHEDULE key. The nested object is created along
 * with the outer one, so the constructor can assign into it directly. pageIndex and upcoming are
 * passed as strings, while gameDate is a long.
 */
package com.alvivio.cricket.ui.model.recent;

import java.io.Serializable;

import unnamed.JsonKey;

public class RecentMatchRequest implements Serializable {
    @JsonKey(value = "GAME_SCHEDULE")
    public RecentMatch gameSchedule = new RecentMatch();

    public RecentMatchRequest(String pageIndex, String gameType, String upcoming, long gameDate) {
        this.gameSchedule.pageIndex = pageIndex;
        this.gameSchedule.upcoming = upcoming;
        // gameDate is stored as the raw long the caller passed, with no unit conversion or
        // rounding.
        this.gameSchedule.gameDate = gameDate;
        this.gameSchedule.gameType = gameType;
    }

    /**
     * Private inner class, so outside code cannot name this type and reaches its values only
     * through the outer gameSchedule field.
     */
    private class RecentMatch {
        @JsonKey(value = "GAMEDATE")
        public long gameDate;
        @JsonKey(value = "GAME_TYPE")
        public String gameType;
        @JsonKey(value = "PAGEINDEX")
        public String pageIndex;
        @JsonKey(value = "UPCOMING")
        public String upcoming;

        public long getGameDate() {
            return this.gameDate;
        }

        public String getGameType() {
            return this.gameType;
        }

        public String getPageIndex() {
            return this.pageIndex;
        }

        public String getUpcoming() {
            return this.upcoming;
        }

        public void setGameDate(long gameDate) {
            this.gameDate = gameDate;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public void setPageIndex(String pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setUpcoming(String upcoming) {
            this.upcoming = upcoming;
        }
    }
}

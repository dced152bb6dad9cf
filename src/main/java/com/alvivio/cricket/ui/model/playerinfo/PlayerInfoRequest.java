/*
 * Wraps a player id in a nested object tagged PLAYER_INFO, with the id itself tagged PLAYERID;
 * both classes are Serializable.
 */
package com.alvivio.cricket.ui.model.playerinfo;

import java.io.Serializable;

import unnamed.JsonKey;

public class PlayerInfoRequest implements Serializable {

    public PlayerInfoRequest(String id) {
        // The request field initializer runs before this body, so request is already non-null
        // here.
        this.request.setPlayerId(id);
    }

    @JsonKey("PLAYER_INFO")
    public PlayerRequest request = new PlayerRequest();


    public class PlayerRequest implements Serializable{

        @JsonKey("PLAYERID")
        public String playerId;

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }
    }
}

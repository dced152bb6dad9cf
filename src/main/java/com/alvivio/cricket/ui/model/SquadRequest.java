/*
 * Builds a request whose only content is a game id, nested inside a GameRequest object tagged
 * GAME_SQUADS; the constructor stores the given string there as GAMEID.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

 public class SquadRequest implements Serializable {

  @JsonKey("GAME_SQUADS")
  public SquadRequest.GameRequest request = new SquadRequest.GameRequest();

  public SquadRequest(String value) {
   request.setGameId(value);
 }

  public class GameRequest implements Serializable {

   @JsonKey("GAMEID")
   public String gameId;

   public String getGameId() {
     return gameId;
   }

   public void setGameId(String gameId) {
     this.gameId = gameId;
   }


 }

}

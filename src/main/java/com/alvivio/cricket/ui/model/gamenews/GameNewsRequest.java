/*
 * Wraps one game id for a news request: the constructor stores the string in a nested GameRequest
 * tagged GAMES_NEWS, whose GAMEID field is the only data carried.
 */
package com.alvivio.cricket.ui.model.gamenews;

import java.io.Serializable;

import unnamed.JsonKey;

 public class GameNewsRequest implements Serializable {


  @JsonKey("GAMES_NEWS")
  public GameNewsRequest.GameRequest request = new GameNewsRequest.GameRequest();

  public GameNewsRequest(String value) {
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

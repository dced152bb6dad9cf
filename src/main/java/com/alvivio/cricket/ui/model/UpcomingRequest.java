/*
 * Same request shape as the squad and score requests, but the nested GameRequest is tagged
 * GAME_INFO; the constructor writes the passed string into its GAMEID field.
 */
package com.alvivio.cricket.ui.model;

import java.io.Serializable;

import unnamed.JsonKey;

 public class UpcomingRequest implements Serializable{


  @JsonKey("GAME_INFO")
  public UpcomingRequest.GameRequest request = new UpcomingRequest.GameRequest();

  public UpcomingRequest(String value) {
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

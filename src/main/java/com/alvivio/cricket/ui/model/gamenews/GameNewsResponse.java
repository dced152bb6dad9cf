/*
 * Wraps a single GameNewsResult, tagged game_newsResult, and makes it Parcelable so it can be
 * handed between Android components.
 */
package com.alvivio.cricket.ui.model.gamenews;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvivio.cricket.ui.model.GameNewsResult;

import unnamed.JsonKey;

public class GameNewsResponse implements Parcelable {

@JsonKey("game_newsResult")
public GameNewsResult gameNewsResult;

public GameNewsResponse(Parcel in) {
 // readValue rebuilds the stored object using GameNewsResult's class loader, matching the single
 // writeValue call in writeToParcel; writeValue only accepts types a Parcel knows how to write, so
 // GameNewsResult must be one of them.
 gameNewsResult = (GameNewsResult) in.readValue(GameNewsResult.class.getClassLoader());
}

@Override
public void writeToParcel(Parcel dest, int flags) {
 dest.writeValue(gameNewsResult);
}

@Override
public int describeContents() {
 return 0;
}

public static final Creator<GameNewsResponse> CREATOR = new Creator<GameNewsResponse>() {
 @Override
 public GameNewsResponse createFromParcel(Parcel in) {
  return new GameNewsResponse(in);
 }

 @Override
 public GameNewsResponse[] newArray(int size) {
  return new GameNewsResponse[size];
 }
};

public GameNewsResult getGameNewsResult() {
return gameNewsResult;
}

public void setGameNewsResult(GameNewsResult gameNewsResult) {
this.gameNewsResult = gameNewsResult;
}
}

/*
 * One news item with a title, a date held as a long, and a description, made Parcelable so it can
 * travel between Android components. writeToParcel and the Parcel constructor handle the fields in
 * the same order, title, date, description, and must stay aligned.
 */
package com.alvivio.cricket.ui.model.gamenews;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonKey;

public class NewsList implements Parcelable {

@JsonKey("NTITLE")
public String title;
@JsonKey("NDATE")
public long date;
@JsonKey("NS_DESC")
public String description;

public NewsList(Parcel in) {
 title = (String) in.readValue(String.class.getClassLoader());
 // Casts to long by unboxing the Long that writeToParcel boxed from the primitive date.
 date = (long) in.readValue(Long.class.getClassLoader());
 description = (String) in.readValue(String.class.getClassLoader());
 }

public String getTitle() {
 return title;
 }

public void setTitle(String title) {
 this.title = title;
 }

public long getDate() {
 return date;
 }

public void setDate(long date) {
 this.date = date;
 }

public String getDescription() {
 return description;
 }

public void setDescription(String description) {
 this.description = description;
 }

@Override
public int describeContents() {
 return 0;
 }

@Override
public void writeToParcel(Parcel dest, int flags) {
 dest.writeValue(title);
 dest.writeValue(date);
 dest.writeValue(description);
 }

public static final Creator<NewsList> CREATOR = new Creator<NewsList>() {
 @Override
 public NewsList createFromParcel(Parcel in) {
  return new NewsList(in);
 }
 
 @Override
 public NewsList[] newArray(int size) {
  return new NewsList[size];
 }
 };
}

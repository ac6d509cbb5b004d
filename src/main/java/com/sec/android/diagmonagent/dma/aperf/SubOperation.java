/*
 * Parcelable record of a timed sub-operation: a name, description, tag, start and end times,
 * elapsed time and total time. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them (name, description, startTime, tag, endTime, elapsedTime, totalTime),
 * so any change to one must be mirrored in the other. CREATOR lets Android rebuild instances and
 * arrays from a parcel.
 */
package com.sec.android.diagmonagent.dma.aperf;

import android.os.Parcel;
import android.os.Parcelable;

public class SubOperation implements Parcelable {
   public static final Creator<SubOperation> CREATOR = new Creator<SubOperation>() {
      @Override
      public SubOperation createFromParcel(Parcel parcel) {
         return new SubOperation(parcel);
      }

      @Override
      public SubOperation[] newArray(int size) {
         return new SubOperation[size];
      }
   };
   private String description;
   private long elapsedTime = 0L;
   private long endTime;
   private String name;
   private long startTime;
   private String tag;
   private long totalTime = 0L;

   /**
    * Reads in the same order as writeToParcel; a mismatch would shift every later value.
    */
   protected SubOperation(Parcel parcel) {
      this.name = parcel.readString();
      this.description = parcel.readString();
      this.startTime = parcel.readLong();
      this.tag = parcel.readString();
      this.endTime = parcel.readLong();
      this.elapsedTime = parcel.readLong();
      this.totalTime = parcel.readLong();
   }

   @Override
   public int describeContents() {
      // 0 means the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      parcel.writeString(this.description);
      parcel.writeLong(this.startTime);
      parcel.writeString(this.tag);
      parcel.writeLong(this.endTime);
      parcel.writeLong(this.elapsedTime);
      parcel.writeLong(this.totalTime);
   }
}

/*
 * Declares one method that receives a RoomHistoryActivity for dependency injection.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.room.history;

public interface RoomHistoryActivity_GeneratedInjector {
  void injectRoomHistoryActivity(RoomHistoryActivity roomHistoryActivity);
}

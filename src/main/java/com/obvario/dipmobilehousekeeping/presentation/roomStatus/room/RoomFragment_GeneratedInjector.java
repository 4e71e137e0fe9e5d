/*
 * Declares one method that receives a RoomFragment for dependency injection.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.room;

public interface RoomFragment_GeneratedInjector {
  void injectRoomFragment(RoomFragment roomFragment);
}

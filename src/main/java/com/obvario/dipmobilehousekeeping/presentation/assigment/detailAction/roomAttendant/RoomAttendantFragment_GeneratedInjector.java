/*
 * Declares the single method through which Hilt injects dependencies into a RoomAttendantFragment.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAttendant;

public interface RoomAttendantFragment_GeneratedInjector {
  void injectRoomAttendantFragment(RoomAttendantFragment roomAttendantFragment);
}

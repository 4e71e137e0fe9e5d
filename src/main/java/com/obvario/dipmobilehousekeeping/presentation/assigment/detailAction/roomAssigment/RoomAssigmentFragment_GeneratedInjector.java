/*
 * Declares the single method through which Hilt injects dependencies into a RoomAssigmentFragment.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAssigment;

public interface RoomAssigmentFragment_GeneratedInjector {
  void injectRoomAssigmentFragment(RoomAssigmentFragment roomAssigmentFragment);
}

/*
 * Declares the method that injects CreateRoomActivity's dependencies into a given instance.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create;

public interface CreateRoomActivity_GeneratedInjector {
  void injectCreateRoomActivity(CreateRoomActivity createRoomActivity);
}

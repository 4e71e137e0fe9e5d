/*
 * Declares one method that receives a ChangePasswordActivity for dependency injection.
 */
package com.obvario.dipmobilehousekeeping.presentation.profile;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}

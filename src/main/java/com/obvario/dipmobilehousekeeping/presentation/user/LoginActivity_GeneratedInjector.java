/*
 * Declares one method that receives a LoginActivity for dependency injection.
 */
package com.obvario.dipmobilehousekeeping.presentation.user;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

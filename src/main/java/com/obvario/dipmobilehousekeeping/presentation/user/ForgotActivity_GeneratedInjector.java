/*
 * Declares one method that receives a ForgotActivity for dependency injection.
 */
package com.obvario.dipmobilehousekeeping.presentation.user;

public interface ForgotActivity_GeneratedInjector {
  void injectForgotActivity(ForgotActivity forgotActivity);
}

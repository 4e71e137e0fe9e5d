/*
 * Builds UsersViewModel instances for Dagger from four user use-case providers: login, token,
 * password reset and password change. The constructor or create stores them. Each get call
 * resolves all four and passes the values to newInstance, which calls the UsersViewModel
 * constructor. newInstance also serves callers that already hold the use cases.
 */
package com.obvario.dipmobilehousekeeping.presentation.user;

import com.obvario.dipmobilehousekeeping.domain.usecase.user.UserChangePassUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.user.UserLoginUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.user.UserResetPassUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.user.UserTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersViewModel_Factory implements Factory<UsersViewModel> {
  private final Provider<UserLoginUseCase> loginUseCaseProvider;

  /**
   * The field name says "get token" while its type is UserTokenUseCase; it feeds the second
   * constructor argument.
   */
  private final Provider<UserTokenUseCase> getTokenUseCaseProvider;

  private final Provider<UserResetPassUseCase> resetPassUseCaseProvider;

  private final Provider<UserChangePassUseCase> changePassUseCaseProvider;

  public UsersViewModel_Factory(Provider<UserLoginUseCase> loginUseCaseProvider,
      Provider<UserTokenUseCase> getTokenUseCaseProvider,
      Provider<UserResetPassUseCase> resetPassUseCaseProvider,
      Provider<UserChangePassUseCase> changePassUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.resetPassUseCaseProvider = resetPassUseCaseProvider;
    this.changePassUseCaseProvider = changePassUseCaseProvider;
  }

  @Override
  public UsersViewModel get() {
    // Resolves every provider on each call, in field order. Sharing of use cases between view
    // models is decided by the providers' scopes, not here.
    return newInstance(loginUseCaseProvider.get(), getTokenUseCaseProvider.get(), resetPassUseCaseProvider.get(), changePassUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor and returns a new factory each call.
   */
  public static UsersViewModel_Factory create(Provider<UserLoginUseCase> loginUseCaseProvider,
      Provider<UserTokenUseCase> getTokenUseCaseProvider,
      Provider<UserResetPassUseCase> resetPassUseCaseProvider,
      Provider<UserChangePassUseCase> changePassUseCaseProvider) {
    return new UsersViewModel_Factory(loginUseCaseProvider, getTokenUseCaseProvider, resetPassUseCaseProvider, changePassUseCaseProvider);
  }

  /**
   * Argument order must match the UsersViewModel constructor, so any change there means updating
   * this method, get, create and the fields together.
   */
  public static UsersViewModel newInstance(UserLoginUseCase loginUseCase, UserTokenUseCase getTokenUseCase,
      UserResetPassUseCase resetPassUseCase, UserChangePassUseCase changePassUseCase) {
    return new UsersViewModel(loginUseCase, getTokenUseCase, resetPassUseCase, changePassUseCase);
  }
}

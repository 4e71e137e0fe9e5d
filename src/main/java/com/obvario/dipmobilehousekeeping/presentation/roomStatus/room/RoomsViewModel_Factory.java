/*
 * Builds RoomsViewModel instances for Dagger from six room use-case providers: status, detail,
 * history, bed type, type and update. The constructor or create stores the providers. Each get
 * call resolves all six providers and passes the values to newInstance, which invokes the
 * RoomsViewModel constructor. Callers that already hold the use cases can call newInstance
 * directly and skip the providers entirely.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.room;

import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomBedTypeUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomDetailUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomHistoryUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomStatusUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomTypeUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsViewModel_Factory implements Factory<RoomsViewModel> {
  private final Provider<RoomStatusUseCase> roomStatusUseCaseProvider;

  private final Provider<RoomDetailUseCase> roomDetailUseCaseProvider;

  private final Provider<RoomHistoryUseCase> roomHistoryUseCaseProvider;

  private final Provider<RoomBedTypeUseCase> roomBedTypeUseCaseProvider;

  private final Provider<RoomTypeUseCase> roomTypeUseCaseProvider;

  private final Provider<RoomUpdateUseCase> roomUpdateUseCaseProvider;

  /**
   * Stores the providers without calling them. No use case is created until get runs, so building
   * the factory itself stays cheap.
   */
  public RoomsViewModel_Factory(Provider<RoomStatusUseCase> roomStatusUseCaseProvider,
      Provider<RoomDetailUseCase> roomDetailUseCaseProvider,
      Provider<RoomHistoryUseCase> roomHistoryUseCaseProvider,
      Provider<RoomBedTypeUseCase> roomBedTypeUseCaseProvider,
      Provider<RoomTypeUseCase> roomTypeUseCaseProvider,
      Provider<RoomUpdateUseCase> roomUpdateUseCaseProvider) {
    this.roomStatusUseCaseProvider = roomStatusUseCaseProvider;
    this.roomDetailUseCaseProvider = roomDetailUseCaseProvider;
    this.roomHistoryUseCaseProvider = roomHistoryUseCaseProvider;
    this.roomBedTypeUseCaseProvider = roomBedTypeUseCaseProvider;
    this.roomTypeUseCaseProvider = roomTypeUseCaseProvider;
    this.roomUpdateUseCaseProvider = roomUpdateUseCaseProvider;
  }

  @Override
  public RoomsViewModel get() {
    // Calls get on each of the six providers on every invocation, left to right in field order. A
    // provider that throws aborts the call before the view model is constructed. Whether a use
    // case instance is reused across view models depends only on how that provider is scoped.
    return newInstance(roomStatusUseCaseProvider.get(), roomDetailUseCaseProvider.get(), roomHistoryUseCaseProvider.get(), roomBedTypeUseCaseProvider.get(), roomTypeUseCaseProvider.get(), roomUpdateUseCaseProvider.get());
  }

  /**
   * Same as the public constructor; every call returns a fresh factory wrapping the given
   * providers.
   */
  public static RoomsViewModel_Factory create(Provider<RoomStatusUseCase> roomStatusUseCaseProvider,
      Provider<RoomDetailUseCase> roomDetailUseCaseProvider,
      Provider<RoomHistoryUseCase> roomHistoryUseCaseProvider,
      Provider<RoomBedTypeUseCase> roomBedTypeUseCaseProvider,
      Provider<RoomTypeUseCase> roomTypeUseCaseProvider,
      Provider<RoomUpdateUseCase> roomUpdateUseCaseProvider) {
    return new RoomsViewModel_Factory(roomStatusUseCaseProvider, roomDetailUseCaseProvider, roomHistoryUseCaseProvider, roomBedTypeUseCaseProvider, roomTypeUseCaseProvider, roomUpdateUseCaseProvider);
  }

  /**
   * Parameter order mirrors the RoomsViewModel constructor exactly, so adding or reordering a
   * constructor dependency means changing this method, get, create and the fields together.
   */
  public static RoomsViewModel newInstance(RoomStatusUseCase roomStatusUseCase,
      RoomDetailUseCase roomDetailUseCase, RoomHistoryUseCase roomHistoryUseCase,
      RoomBedTypeUseCase roomBedTypeUseCase, RoomTypeUseCase roomTypeUseCase,
      RoomUpdateUseCase roomUpdateUseCase) {
    return new RoomsViewModel(roomStatusUseCase, roomDetailUseCase, roomHistoryUseCase, roomBedTypeUseCase, roomTypeUseCase, roomUpdateUseCase);
  }
}

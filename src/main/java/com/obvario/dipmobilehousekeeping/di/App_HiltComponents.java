/*
 * Declares the Dagger component tree used for dependency injection. SingletonC is the root
 * component, and each nested abstract class is a subcomponent tied to one Android lifetime.
 * Children are linked through the builder modules at the bottom, each naming one subcomponent and
 * binding its Builder to the matching Hilt builder interface. The resulting tree runs SingletonC,
 * ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with ViewModelC under
 * ActivityRetainedC, ViewC under ActivityC and ServiceC under SingletonC. The entry-point
 * interfaces each component implements let the component managers fetch those builders at run
 * time, and the *_GeneratedInjector interfaces give App and each listed activity and fragment an
 * inject method.
 */
package com.obvario.dipmobilehousekeeping.di;

import com.obvario.dipmobilehousekeeping.presentation.BottomActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.assigment.AssigmentFragment_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.assigment.AssigmentViewModel_HiltModules;
import com.obvario.dipmobilehousekeeping.presentation.assigment.create.AssigmentCreateViewModel_HiltModules;
import com.obvario.dipmobilehousekeeping.presentation.assigment.create.CreateRoomActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.assigment.detail.AssigmentDetailViewModel_HiltModules;
import com.obvario.dipmobilehousekeeping.presentation.assigment.detail.DetailAssigmentActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.DetailActionAssigmentViewModel_HiltModules;
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAssigment.RoomAssigmentFragment_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAttendant.DetailAttendantActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAttendant.RoomAttendantFragment_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.WorksheetFragment_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.tab.TabDetailAssigmentActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.home.HomeFragment_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.home.HomesViewModel_HiltModules;
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.HouseKeepingFragment_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.HouseKeepingViewModel_HiltModules;
import com.obvario.dipmobilehousekeeping.presentation.profile.ChangePasswordActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning.CleaningFragment_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning.CleaningsViewModel_HiltModules;
import com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning.HistoryCleaningActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.roomStatus.room.RoomFragment_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.roomStatus.room.RoomsViewModel_HiltModules;
import com.obvario.dipmobilehousekeeping.presentation.roomStatus.room.history.RoomHistoryActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.user.ForgotActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.user.LoginActivity_GeneratedInjector;
import com.obvario.dipmobilehousekeeping.presentation.user.UsersViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private constructor: the class only groups the nested types and is never instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Scoped to a view created with a fragment context; FragmentC reaches its Builder through the
   * ViewWithFragmentComponentBuilderEntryPoint. It installs no modules, so it sees only bindings
   * inherited from its ancestors.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per fragment. Implementing a fragment's injector interface adds that fragment's
   * inject method here, so only the eight listed fragments can be injected through this component.
   * Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and the
   * FragmentEntryPoint supplies the default ViewModel factory that fragments use.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements AssigmentFragment_GeneratedInjector,
      RoomAssigmentFragment_GeneratedInjector,
      RoomAttendantFragment_GeneratedInjector,
      WorksheetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HouseKeepingFragment_GeneratedInjector,
      CleaningFragment_GeneratedInjector,
      RoomFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View scope for views attached directly to an activity; ViewCBuilderModule places it under
   * ActivityC, and it installs no modules of its own.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one ViewModel binding for the Hilt ViewModel factory, so a
   * ViewModel whose BindsModule is not listed here is not available from this component.
   * ViewModelScoped bindings live as long as one ViewModel instance.
   */
  @Subcomponent(
      modules = {
          AssigmentCreateViewModel_HiltModules.BindsModule.class,
          AssigmentDetailViewModel_HiltModules.BindsModule.class,
          AssigmentViewModel_HiltModules.BindsModule.class,
          CleaningsViewModel_HiltModules.BindsModule.class,
          DetailActionAssigmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomesViewModel_HiltModules.BindsModule.class,
          HouseKeepingViewModel_HiltModules.BindsModule.class,
          RoomsViewModel_HiltModules.BindsModule.class,
          UsersViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity. The four modules make FragmentC and ViewC its children and add
   * activity-level bindings such as the default ViewModel factories. The listed injector
   * interfaces give the ten activities their inject methods. ActivityCreatorEntryPoint lets the
   * ViewModel factory be built from an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements BottomActivity_GeneratedInjector,
      CreateRoomActivity_GeneratedInjector,
      DetailAssigmentActivity_GeneratedInjector,
      DetailAttendantActivity_GeneratedInjector,
      TabDetailAssigmentActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      HistoryCleaningActivity_GeneratedInjector,
      RoomHistoryActivity_GeneratedInjector,
      ForgotActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes of an activity, so bindings scoped here survive rotation. It
   * parents both ActivityC and ViewModelC, which is why the ViewModel KeyModules sit here: the
   * factory uses these keys to tell Hilt ViewModels apart from others before creating them from a
   * ViewModelC. A ViewModel needs its KeyModule here and its BindsModule in ViewModelC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AssigmentCreateViewModel_HiltModules.KeyModule.class,
          AssigmentDetailViewModel_HiltModules.KeyModule.class,
          AssigmentViewModel_HiltModules.KeyModule.class,
          CleaningsViewModel_HiltModules.KeyModule.class,
          DetailActionAssigmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomesViewModel_HiltModules.KeyModule.class,
          HouseKeepingViewModel_HiltModules.KeyModule.class,
          RoomsViewModel_HiltModules.KeyModule.class,
          UsersViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service scope: a direct child of SingletonC through ServiceCBuilderModule, with no modules of
   * its own.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binding the concrete Builder to the library interface lets code that knows only
     * ViewWithFragmentComponentBuilder create ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is created as a child of an activity's component
   * and sees its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModel components cannot see
   * activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so a new ActivityC created after rotation shares the same
   * retained parent.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making each retained component a child of the application-wide
   * component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services skip the activity levels and see only singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

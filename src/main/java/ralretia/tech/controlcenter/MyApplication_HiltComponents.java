/*
 * Declares the dependency-injection component tree for the app: a singleton root, child components
 * for services and retained activity state, and below those the activity, view-model, fragment and
 * view components. Each parent reaches a child through a builder module whose subcomponents
 * attribute links the two and whose binding exposes the child's Builder under the library's
 * builder interface. The library's component managers fetch those builders through the builder
 * entry points each parent implements. Injector interfaces on a component decide which
 * application, activity, fragment or service classes it can fill. A child can use any binding of
 * its ancestors, but not the reverse.
 */
package ralretia.tech.controlcenter;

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

import ralretia.tech.controlcenter.di.AppModule;
import ralretia.tech.controlcenter.di.CacheImplModule;
import ralretia.tech.controlcenter.di.NetworkImplModule;
import ralretia.tech.controlcenter.di.RetrofitModule;
import ralretia.tech.controlcenter.di.RoomModule;
import ralretia.tech.controlcenter.framework.MainActivity_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.action.AppControlViewModel_HiltModules;
import ralretia.tech.controlcenter.framework.presentation.action.ImageControlViewModel_HiltModules;
import ralretia.tech.controlcenter.framework.presentation.common.CommonViewModel_HiltModules;
import ralretia.tech.controlcenter.framework.presentation.common.MainNavHostFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.common.NavViewModel_HiltModules;
import ralretia.tech.controlcenter.framework.presentation.controlinapp.ControlInAppFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.controlinapp.ControlInAppViewModel_HiltModules;
import ralretia.tech.controlcenter.framework.presentation.defaultapps.DefaultAppsFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.defaultapps.add.AddDefaultAppFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.edgetrigger.EdgeTriggerFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.home.HomeFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.onboard.IntroItemFragmentFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.onboard.OnBoardFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.permission.PermissionFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.policy.PolicyFoFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.policy.SumaryOfCollectFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.service.ControlService_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.setting.SettingFragment_GeneratedInjector;
import ralretia.tech.controlcenter.framework.presentation.splash.SplashFragment_GeneratedInjector;
import ralretia.tech.controlcenter.util.ImageViewModel_HiltModules;
import ralretia.tech.controlcenter.util.InstalledAppViewModel_HiltModules;

public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; other code only refers to its nested types.
   */
  private MyApplication_HiltComponents() {  }
  /**
   * Lowest level, for views created inside a fragment, built through the builder bound in
   * ViewWithFragmentCBuilderModule. It has no modules, so it sees only bindings from FragmentC and
   * its ancestors.
   */
  @Subcomponent()
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC via FragmentCBuilderModule. Implementing each fragment's injector interface
   * is what lets that fragment receive its fields; a fragment missing from this list has no
   * injection method here. Installing ViewWithFragmentCBuilderModule gives views inside fragments
   * their own child component, and the view-with-fragment builder entry point is how the view
   * manager obtains that builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      MainNavHostFragment_GeneratedInjector, ControlInAppFragment_GeneratedInjector,
      DefaultAppsFragment_GeneratedInjector, AddDefaultAppFragment_GeneratedInjector, EdgeTriggerFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      IntroItemFragmentFragment_GeneratedInjector, OnBoardFragment_GeneratedInjector, PermissionFragment_GeneratedInjector, PolicyFoFragment_GeneratedInjector,
      SumaryOfCollectFragment_GeneratedInjector, SettingFragment_GeneratedInjector, SplashFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views tied directly to an activity rather than a fragment; with no
   * modules it only inherits bindings.
   */
  @Subcomponent()
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the bindings used to construct ViewModels. Each BindsModule here pairs with the
   * KeyModule of the same ViewModel installed in ActivityRetainedC, so adding a ViewModel means
   * adding its KeyModule there and its BindsModule here. The factories entry point lets the
   * library's ViewModel factory reach this component.
   */
  @Subcomponent(
      modules = {
          AppControlViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          ControlInAppViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImageControlViewModel_HiltModules.BindsModule.class,
          ImageViewModel_HiltModules.BindsModule.class,
          InstalledAppViewModel_HiltModules.BindsModule.class,
          NavViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC for one activity instance. Its modules supply activity-level
   * bindings and default ViewModel factories, and they install the builder modules for FragmentC
   * and ViewC. Implementing MainActivity's injector lets that activity receive its fields, and the
   * fragment and view builder entry points are how the component managers obtain child builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that outlives configuration changes of an activity. It collects the
   * ViewModel KeyModules and the lifecycle module. It also installs the builder modules that make
   * ActivityC and ViewModelC its children, so activities and ViewModels created under it share the
   * same retained parent.
   */
  @Subcomponent(
      modules = {
          AppControlViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          ControlInAppViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ImageControlViewModel_HiltModules.KeyModule.class,
          ImageViewModel_HiltModules.KeyModule.class,
          InstalledAppViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          NavViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services. Implementing ControlService's injector lets that service
   * receive its fields, and because it has no modules of its own it sees only singleton bindings.
   */
  @Subcomponent()
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, ControlService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CacheImplModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkImplModule.class,
          RetrofitModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
      MyApplication_GeneratedInjector {
  }

  /**
   * Links ViewWithFragmentC under the component that installs it (FragmentC) and exposes its
   * Builder as ViewWithFragmentComponentBuilder; the builder modules below repeat this pattern.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC becomes its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, so ViewC is a sibling of FragmentC
   * rather than its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC bindings can use the retained and singleton
   * components but nothing from an activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC; each activity component is created through this binding
   * beneath the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services sit beside the retained-activity branch and cannot see
   * activity-level bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

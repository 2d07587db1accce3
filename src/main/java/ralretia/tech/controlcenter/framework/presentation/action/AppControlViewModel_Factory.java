/*
 * Assembles AppControlViewModel from a Context and eight app-control interactors, each held behind
 * its own Provider. create stores the nine providers. get resolves all of them at call time and
 * passes the values to newInstance, the single place the constructor is called. The argument order
 * is the same in the constructor, get and newInstance, so adding or reordering a dependency means
 * editing all of them together.
 */
package ralretia.tech.controlcenter.framework.presentation.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.controlcenter.business.interactors.appcontrol.AddAppControl;
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAllApp;
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppById;
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppDefault;
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppShow;
import ralretia.tech.controlcenter.business.interactors.appcontrol.RemoveAppControlShow;
import ralretia.tech.controlcenter.business.interactors.appcontrol.SynAppControl;
import ralretia.tech.controlcenter.business.interactors.appcontrol.UpdateAppControl;

public final class AppControlViewModel_Factory implements Factory<AppControlViewModel> {
  /**
   * Supplies the Context that reaches the view model as its application argument.
   */
  private final Provider<Context> applicationProvider;

  private final Provider<AddAppControl> addAppControlProvider;

  private final Provider<RemoveAppControlShow> removeAppControlShowProvider;

  private final Provider<GetAllApp> getAllAppProvider;

  private final Provider<GetAppDefault> getAppDefaultProvider;

  private final Provider<SynAppControl> synAppControlProvider;

  private final Provider<GetAppShow> getAppShowProvider;

  private final Provider<GetAppById> getAppByIdProvider;

  private final Provider<UpdateAppControl> updateAppControlProvider;

  /**
   * Keeps the providers unresolved: nothing is fetched until get runs, so building the factory
   * triggers none of the dependencies.
   */
  public AppControlViewModel_Factory(Provider<Context> applicationProvider,
      Provider<AddAppControl> addAppControlProvider,
      Provider<RemoveAppControlShow> removeAppControlShowProvider,
      Provider<GetAllApp> getAllAppProvider, Provider<GetAppDefault> getAppDefaultProvider,
      Provider<SynAppControl> synAppControlProvider, Provider<GetAppShow> getAppShowProvider,
      Provider<GetAppById> getAppByIdProvider,
      Provider<UpdateAppControl> updateAppControlProvider) {
    this.applicationProvider = applicationProvider;
    this.addAppControlProvider = addAppControlProvider;
    this.removeAppControlShowProvider = removeAppControlShowProvider;
    this.getAllAppProvider = getAllAppProvider;
    this.getAppDefaultProvider = getAppDefaultProvider;
    this.synAppControlProvider = synAppControlProvider;
    this.getAppShowProvider = getAppShowProvider;
    this.getAppByIdProvider = getAppByIdProvider;
    this.updateAppControlProvider = updateAppControlProvider;
  }

  @Override
  public AppControlViewModel get() {
    // Each provider is queried once per call, left to right in constructor order, so every get
    // builds a new view model from whatever values the providers return at that moment.
    return newInstance(applicationProvider.get(), addAppControlProvider.get(), removeAppControlShowProvider.get(), getAllAppProvider.get(), getAppDefaultProvider.get(), synAppControlProvider.get(), getAppShowProvider.get(), getAppByIdProvider.get(), updateAppControlProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain the factory
   * without using new.
   */
  public static AppControlViewModel_Factory create(Provider<Context> applicationProvider,
      Provider<AddAppControl> addAppControlProvider,
      Provider<RemoveAppControlShow> removeAppControlShowProvider,
      Provider<GetAllApp> getAllAppProvider, Provider<GetAppDefault> getAppDefaultProvider,
      Provider<SynAppControl> synAppControlProvider, Provider<GetAppShow> getAppShowProvider,
      Provider<GetAppById> getAppByIdProvider,
      Provider<UpdateAppControl> updateAppControlProvider) {
    return new AppControlViewModel_Factory(applicationProvider, addAppControlProvider, removeAppControlShowProvider, getAllAppProvider, getAppDefaultProvider, synAppControlProvider, getAppShowProvider, getAppByIdProvider, updateAppControlProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding the objects can build the
   * view model without providers. The parameter order must match the AppControlViewModel
   * constructor.
   */
  public static AppControlViewModel newInstance(Context application,
      AddAppControl addAppControl, RemoveAppControlShow removeAppControlShow,
      GetAllApp getAllApp, GetAppDefault getAppDefault, SynAppControl synAppControl,
      GetAppShow getAppShow, GetAppById getAppById, UpdateAppControl updateAppControl) {
    return new AppControlViewModel(application, addAppControl, removeAppControlShow, getAllApp, getAppDefault, synAppControl, getAppShow, getAppById, updateAppControl);
  }
}

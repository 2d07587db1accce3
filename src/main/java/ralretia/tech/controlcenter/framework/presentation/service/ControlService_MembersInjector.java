/*
 * Fills ControlService's two injected fields, prefUtil and getAppShow, from providers captured at
 * construction. injectMembers takes one value from each provider on every call and passes it to
 * the static setters. Those setters write the fields directly, so the fields must not be private
 * to this package.
 */
package ralretia.tech.controlcenter.framework.presentation.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppShow;
import ralretia.tech.controlcenter.util.PrefUtil;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControlService_MembersInjector implements MembersInjector<ControlService> {
  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<GetAppShow> getAppShowProvider;

  public ControlService_MembersInjector(Provider<PrefUtil> prefUtilProvider,
      Provider<GetAppShow> getAppShowProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.getAppShowProvider = getAppShowProvider;
  }

  // Static factory equivalent to the constructor that returns the instance typed as
  // MembersInjector.
  public static MembersInjector<ControlService> create(Provider<PrefUtil> prefUtilProvider,
      Provider<GetAppShow> getAppShowProvider) {
    return new ControlService_MembersInjector(prefUtilProvider, getAppShowProvider);
  }

  @Override
  public void injectMembers(ControlService instance) {
    // prefUtil is assigned before getAppShow, and each call asks both providers again for a value.
    injectPrefUtil(instance, prefUtilProvider.get());
    injectGetAppShow(instance, getAppShowProvider.get());
  }

  @InjectedFieldSignature("ralretia.tech.controlcenter.framework.presentation.service.ControlService.prefUtil")
  public static void injectPrefUtil(ControlService instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  @InjectedFieldSignature("ralretia.tech.controlcenter.framework.presentation.service.ControlService.getAppShow")
  public static void injectGetAppShow(ControlService instance, GetAppShow getAppShow) {
    instance.getAppShow = getAppShow;
  }
}

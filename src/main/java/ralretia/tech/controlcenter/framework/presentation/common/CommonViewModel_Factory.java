/*
 * Builds CommonViewModel instances for Dagger from two providers, one for the SavedStateHandle and
 * one for GetDummies. The constructor and create() only store the providers. Each get() asks both
 * providers for values and passes them to newInstance, which calls the view model's constructor
 * with them in that order.
 */
package ralretia.tech.controlcenter.framework.presentation.common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.controlcenter.business.interactors.GetDummies;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<SavedStateHandle> savedStateHandlerProvider;

  private final Provider<GetDummies> getDummiesProvider;

  public CommonViewModel_Factory(Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<GetDummies> getDummiesProvider) {
    this.savedStateHandlerProvider = savedStateHandlerProvider;
    this.getDummiesProvider = getDummiesProvider;
  }

  @Override
  public CommonViewModel get() {
    // Resolves both providers on every call, so each view model gets whatever values the providers
    // return at that moment.
    return newInstance(savedStateHandlerProvider.get(), getDummiesProvider.get());
  }

  public static CommonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<GetDummies> getDummiesProvider) {
    return new CommonViewModel_Factory(savedStateHandlerProvider, getDummiesProvider);
  }

  public static CommonViewModel newInstance(SavedStateHandle savedStateHandler,
      GetDummies getDummies) {
    return new CommonViewModel(savedStateHandler, getDummies);
  }
}

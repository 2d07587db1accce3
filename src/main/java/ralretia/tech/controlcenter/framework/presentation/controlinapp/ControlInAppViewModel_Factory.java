/*
 * Lets Dagger build ControlInAppViewModel from a stored PostDataSource provider. get() passes the
 * provider object itself to newInstance instead of resolving it, so the view model receives a
 * Provider and chooses when to call it. This factory never calls get() on that provider.
 */
package ralretia.tech.controlcenter.framework.presentation.controlinapp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.controlcenter.business.interactors.appcontrol.PostDataSource;

/**
 * Builds ControlInAppViewModel, handing it the PostDataSource provider.
 */
public final class ControlInAppViewModel_Factory implements Factory<ControlInAppViewModel> {
  /**
   * Held for the factory's lifetime; every view model built through get() receives this same
   * provider object.
   */
  private final Provider<PostDataSource> postDataSourceProvider;

  public ControlInAppViewModel_Factory(Provider<PostDataSource> postDataSourceProvider) {
    this.postDataSourceProvider = postDataSourceProvider;
  }

  @Override
  public ControlInAppViewModel get() {
    return newInstance(postDataSourceProvider);
  }

  public static ControlInAppViewModel_Factory create(
      Provider<PostDataSource> postDataSourceProvider) {
    return new ControlInAppViewModel_Factory(postDataSourceProvider);
  }

  /**
   * Builds directly from a PostDataSource provider.
   */
  public static ControlInAppViewModel newInstance(Provider<PostDataSource> postDataSource) {
    return new ControlInAppViewModel(postDataSource);
  }
}

package ralretia.tech.controlcenter.framework.presentation.controlinapp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.controlcenter.business.interactors.appcontrol.PostDataSource;

/**
 * Builds ControlInAppViewModel, taking a PostDataSource from its provider on every get call.
 */
public final class ControlInAppViewModel_Factory implements Factory<ControlInAppViewModel> {
  private final Provider<PostDataSource> postDataSourceProvider;

  public ControlInAppViewModel_Factory(Provider<PostDataSource> postDataSourceProvider) {
    this.postDataSourceProvider = postDataSourceProvider;
  }

  @Override
  public ControlInAppViewModel get() {
    return newInstance(postDataSourceProvider.get());
  }

  public static ControlInAppViewModel_Factory create(
      Provider<PostDataSource> postDataSourceProvider) {
    return new ControlInAppViewModel_Factory(postDataSourceProvider);
  }

  /**
   * Builds directly from an existing PostDataSource, without going through a provider.
   */
  public static ControlInAppViewModel newInstance(PostDataSource postDataSource) {
    return new ControlInAppViewModel(postDataSource);
  }
}

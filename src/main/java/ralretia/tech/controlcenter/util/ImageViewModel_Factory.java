/*
 * Creates ImageViewModel objects for Dagger by pulling a Context from the stored provider on every
 * get call and passing it through newInstance to the constructor. create and the public
 * constructor both just wrap the provider.
 */
package ralretia.tech.controlcenter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private final Provider<Context> applicationProvider;

  public ImageViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageViewModel get() {
    // No caching: each call asks the provider again and builds a new view model.
    return newInstance(applicationProvider.get());
  }

  public static ImageViewModel_Factory create(Provider<Context> applicationProvider) {
    return new ImageViewModel_Factory(applicationProvider);
  }

  public static ImageViewModel newInstance(Context application) {
    return new ImageViewModel(application);
  }
}

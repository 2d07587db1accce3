/*
 * Builds ImageControlViewModel from two image interactors held behind providers. get resolves both
 * when called and hands them to newInstance, the only place that invokes the constructor.
 */
package ralretia.tech.controlcenter.framework.presentation.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.controlcenter.business.interactors.image.GetAllImage;
import ralretia.tech.controlcenter.business.interactors.image.UpdateImage;

public final class ImageControlViewModel_Factory implements Factory<ImageControlViewModel> {
  private final Provider<GetAllImage> getAllImageProvider;

  private final Provider<UpdateImage> updateImageProvider;

  public ImageControlViewModel_Factory(Provider<GetAllImage> getAllImageProvider,
      Provider<UpdateImage> updateImageProvider) {
    this.getAllImageProvider = getAllImageProvider;
    this.updateImageProvider = updateImageProvider;
  }

  @Override
  public ImageControlViewModel get() {
    // Both providers are resolved in constructor order on every call, so each get returns a new
    // view model.
    return newInstance(getAllImageProvider.get(), updateImageProvider.get());
  }

  public static ImageControlViewModel_Factory create(Provider<GetAllImage> getAllImageProvider,
      Provider<UpdateImage> updateImageProvider) {
    return new ImageControlViewModel_Factory(getAllImageProvider, updateImageProvider);
  }

  /**
   * Lets callers that already have GetAllImage and UpdateImage objects skip the providers.
   */
  public static ImageControlViewModel newInstance(GetAllImage getAllImage,
      UpdateImage updateImage) {
    return new ImageControlViewModel(getAllImage, updateImage);
  }
}

/*
 * Builds PrefUtil objects for Dagger from two providers, one for SharedPreferences and one for its
 * Editor. get resolves both providers and hands the results to newInstance, which calls the
 * PrefUtil constructor; create and the public constructor only store the providers.
 */
package ralretia.tech.controlcenter.util;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtil_Factory implements Factory<PrefUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Editor> editorProvider;

  public PrefUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public PrefUtil get() {
    // Both providers are queried on every get, so each PrefUtil receives whatever
    // SharedPreferences and Editor those providers return at that moment, in that argument order.
    return newInstance(sharedPreferencesProvider.get(), editorProvider.get());
  }

  public static PrefUtil_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Editor> editorProvider) {
    return new PrefUtil_Factory(sharedPreferencesProvider, editorProvider);
  }

  public static PrefUtil newInstance(SharedPreferences sharedPreferences, Editor editor) {
    return new PrefUtil(sharedPreferences, editor);
  }
}

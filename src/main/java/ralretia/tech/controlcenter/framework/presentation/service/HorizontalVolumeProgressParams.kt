/*
 * File-private callable that writes the progress value into an analytics parameter builder as a
 * "Media_number" string parameter.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import com.google.firebase.analytics.ktx.ParametersBuilder

private class HorizontalVolumeProgressParams(
    private val progress: Int,
) : (ParametersBuilder) -> Unit {
    override fun invoke(param: ParametersBuilder) {
        param.param("Media_number", progress.toString())
    }
}

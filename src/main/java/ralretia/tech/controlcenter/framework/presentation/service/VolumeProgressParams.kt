/*
 * File-private callable that writes the progress as a string under "Media_number" into an
 * analytics parameter builder.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import com.google.firebase.analytics.ktx.ParametersBuilder

private class VolumeProgressParams(
    private val progress: Int,
) : (ParametersBuilder) -> Unit {
    override fun invoke(logParams: ParametersBuilder) {
        logParams.param("Media_number", progress.toString())
    }
}

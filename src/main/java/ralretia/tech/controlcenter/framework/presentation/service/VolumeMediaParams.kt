/*
 * Callable that adds the volume level to an analytics parameter builder as a string named
 * "Media_number".
 */
package ralretia.tech.controlcenter.framework.presentation.service

import com.google.firebase.analytics.ktx.ParametersBuilder

class VolumeMediaParams(
    private val volume: Int,
) : (ParametersBuilder) -> Unit {
    override fun invoke(logParams: ParametersBuilder) {
        logParams.param("Media_number", volume.toString())
    }
}

/*
 * Adds the alarm volume from the portrait sheet to an analytics event as the string Alarm_number.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import com.google.firebase.analytics.ktx.ParametersBuilder

class VolumeAlarmPotLog internal constructor(private val progress: Int) : (ParametersBuilder) -> Unit {
    override fun invoke(logParams: ParametersBuilder) {
        logParams.param("Alarm_number", progress.toString())
    }
}

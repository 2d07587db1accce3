package ralretia.tech.controlcenter.util

object TimeUtils {
    /** Whole seconds in [millis], as text: 2500 gives "2". */
    fun millisToSeconds(millis: Long): String = (millis / 1000).toString()
}

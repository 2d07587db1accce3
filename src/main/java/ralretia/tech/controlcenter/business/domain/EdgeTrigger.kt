/*
 * Mutable settings for an edge trigger: sensitivity and position are Int codes from the companion,
 * the rest are sizing and coloring values.
 */
package ralretia.tech.controlcenter.business.domain

data class EdgeTrigger(
    var sensitivity: Int,
    var position: Int,
    var size: Float,
    var thickness: Float,
    var color: Int,
    var positionColor: Float,
    var opacity: Float
)
{
        /**
         * Sensitivity codes run from 0 to 2 and position codes from 0 to 3.
         */
        companion object {
                const val LOW_SENSITIVITY = 0
                const val MEDIUM_SENSITIVITY = 1
                const val HIGH_SENSITIVITY = 2

                const val RIGHT_POSITION = 0
                const val LEFT_POSITION = 1
                const val BOTTOM_POSITION = 2
                const val TOP_POSITION = 3
        }
}

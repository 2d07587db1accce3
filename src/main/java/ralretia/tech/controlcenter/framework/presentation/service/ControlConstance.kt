/*
 * Holds shared constants: four distinct integer side codes numbered 0 to 3, and string keys naming
 * intent actions for the service, background, edge trigger, app list, control toggling, ET
 * visibility and music setup.
 */
package ralretia.tech.controlcenter.framework.presentation.service

object ControlConstance {

    /**
     * The side codes are compared by value, so each of the four must stay unique.
     */
    val RIGHT = 0
    val LEFT = 1
    val BOTTOM = 2
    val TOP = 3

    val INTENT_STOP_SERVICE = "intent_stop_service"
    val INTENT_UPDATE_BACKGROUND = "intent_update_background"
    val INTENT_UPDATE_EDGE_TRIGGER_TEMP = "intent_update_edge_trigger_temp"
    val INTENT_UPDATE_EDGE_TRIGGER = "intent_update_edge_trigger"
    val INTENT_UPDATE_LIST_APP_DATA = "intent_update_list_app_data"

    val INTENT_CONTROL_OFF = "intent_control_off"
    val INTENT_CONTROL_ON = "intent_control_on"

    val INTENT_HIDE_ET = "intent_hide_et"
    val INTENT_SHOW_ET = "intent_show_et"

    val INTENT_SETUP_MUSIC = "intent_setup_music"
}

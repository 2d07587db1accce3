/*
 * One user-manual entry: a question and its answer, an optional hyperlink, and media whose kind is
 * set by type.
 */
package ralretia.tech.controlcenter.business.domain

/**
 * With only the required fields given, an entry gets id 1, no hyperlink type, an empty link name,
 * image type and an empty media list; typeHyperlink is the only property that cannot change after
 * construction.
 */
data class UserManual(
    var id: Int = 1,
    var faq: String,
    var answer: String,
    val typeHyperlink: Int = TYPE_HYPERLINK_NONE,
    var nameHyperlink: String = "",
    var hyperlink: String,
    var type: Int = TYPE_IMAGE,
    var media: List<String> = arrayListOf()
) {
    /**
     * The media type codes (1–2) and hyperlink type codes (3–5) never overlap.
     */
    companion object {
        val TYPE_IMAGE = 1
        val TYPE_VIDEO = 2

        // for type hyperlink
        val TYPE_HYPERLINK_NONE = 3
        val TYPE_HYPERLINK_IN_APP = 4
        val TYPE_HYPERLINK_WEB = 5

        // for type navigation in app

        val HYPERLINK_EDGE_TRIGGER = "hyperlink_edge_trigger"
        val HYPERLINK_DEFAULT_APP = "hyperlink_default_app"
        val HYPERLINK_PERMISSION = "hyperlink_permission"
        val HYPERLINK_CONTROL_CENTER = "hyperlink_control_center"

        // for type navigation in web

        val HYPERLINK_PERMISSION_WEB = "https://dontkillmyapp.com/?app=Mi%20Control%20Center"
        val HYPERLINK_OFF_WEB = "https://dontkillmyapp.com/?app=Mi%20Control%20Center"
    }
}

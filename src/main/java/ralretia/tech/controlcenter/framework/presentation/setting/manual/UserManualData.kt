/*
 * Builds the fixed set of eight user-manual entries that the question screen lists, with texts
 * taken from the given context's string resources and media taken from asset folders. getData
 * creates a fresh list on every call, in id order 1 to 8, and calls getAssetAppFolder once per
 * entry to turn a folder name into asset URIs. Each entry pairs a link kind with a link target:
 * entries 1 and 2 carry no link and an empty target, entries 3, 4, 5 and 7 use the in-app kind,
 * and entries 6 and 8 use the web kind.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual

import android.content.Context
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.UserManual

object UserManualData {
    /**
     * Returns a new mutable list on each call, so a caller may change it without affecting later
     * results.
     */
    fun getData(context: Context): MutableList<UserManual> {
        // Entries 1 and 2 pass no nameHyperlink, leaving that field at its constructor default.
        val userManual1 = UserManual(
            id = 1,
            faq = context.getString(R.string.quest1),
            answer = context.getString(R.string.answer1),
            typeHyperlink = UserManual.TYPE_HYPERLINK_NONE,
            hyperlink = "",
            type = UserManual.TYPE_VIDEO,
            media = getAssetAppFolder(context, "tutorial_1")
        )

        val userManual2 = UserManual(
            id = 2,
            faq = context.getString(R.string.quest2),
            answer = context.getString(R.string.answer2),
            typeHyperlink = UserManual.TYPE_HYPERLINK_NONE,
            hyperlink = "",
            type = UserManual.TYPE_VIDEO,
            media = getAssetAppFolder(context, "tutorial_2")
        )

        // Entries 3, 6 and 8 use the image type and the rest use video; type and typeHyperlink are
        // set independently of each other.
        val userManual3 = UserManual(
            id = 3,
            faq = context.getString(R.string.quest3),
            answer = context.getString(R.string.answer3),
            typeHyperlink = UserManual.TYPE_HYPERLINK_IN_APP,
            nameHyperlink = context.getString(R.string.hyperlink_name_3),
            hyperlink = UserManual.HYPERLINK_EDGE_TRIGGER,
            type = UserManual.TYPE_IMAGE,
            media = getAssetAppFolder(context, "tutorial_3")
        )

        val userManual4 = UserManual(
            id = 4,
            faq = context.getString(R.string.quest4),
            answer = context.getString(R.string.answer4),
            typeHyperlink = UserManual.TYPE_HYPERLINK_IN_APP,
            nameHyperlink = context.getString(R.string.hyperlink_name_4),
            hyperlink = UserManual.HYPERLINK_DEFAULT_APP,
            type = UserManual.TYPE_VIDEO,
            media = getAssetAppFolder(context, "tutorial_4")
        )

        val userManual5 = UserManual(
            id = 5,
            faq = context.getString(R.string.quest5),
            answer = context.getString(R.string.answer5),
            typeHyperlink = UserManual.TYPE_HYPERLINK_IN_APP,
            nameHyperlink = context.getString(R.string.hyperlink_name_5),
            hyperlink = UserManual.HYPERLINK_PERMISSION,
            type = UserManual.TYPE_VIDEO,
            media = getAssetAppFolder(context, "tutorial_5")
        )

        val userManual6 = UserManual(
            id = 6,
            faq = context.getString(R.string.quest6),
            answer = context.getString(R.string.answer6),
            typeHyperlink = UserManual.TYPE_HYPERLINK_WEB,
            nameHyperlink = context.getString(R.string.hyperlink_name_6),
            hyperlink = UserManual.HYPERLINK_PERMISSION_WEB,
            type = UserManual.TYPE_IMAGE,
            media = getAssetAppFolder(context, "tutorial_6")
        )

        val userManual7 = UserManual(
            id = 7,
            faq = context.getString(R.string.quest7),
            answer = context.getString(R.string.answer7),
            typeHyperlink = UserManual.TYPE_HYPERLINK_IN_APP,
            nameHyperlink = context.getString(R.string.hyperlink_name_7),
            hyperlink = UserManual.HYPERLINK_CONTROL_CENTER,
            type = UserManual.TYPE_VIDEO,
            media = getAssetAppFolder(context, "tutorial_7")
        )

        val userManual8 = UserManual(
            id = 8,
            faq = context.getString(R.string.quest8),
            answer = context.getString(R.string.answer8),
            typeHyperlink = UserManual.TYPE_HYPERLINK_WEB,
            nameHyperlink = context.getString(R.string.hyperlink_name_8),
            hyperlink = UserManual.HYPERLINK_OFF_WEB,
            type = UserManual.TYPE_IMAGE,
            media = getAssetAppFolder(context, "tutorial_8")
        )

        // Insertion order becomes the on-screen order, since the fragment copies this list into
        // the adapter unchanged.
        val listUserManual = mutableListOf<UserManual>()

        listUserManual.add(userManual1)
        listUserManual.add(userManual2)
        listUserManual.add(userManual3)
        listUserManual.add(userManual4)
        listUserManual.add(userManual5)
        listUserManual.add(userManual6)
        listUserManual.add(userManual7)
        listUserManual.add(userManual8)

        return listUserManual
    }

    private fun getAssetAppFolder(context: Context, folderName: String): List<String> {
        // Lists the file names directly inside the asset folder; a null result is skipped, so the
        // entry then gets an empty media list.
        val names = context.assets.list(folderName)
        val paths = mutableListOf<String>()
        names?.forEach { name ->
            paths.add("file:///android_asset/$folderName/$name")
        }
        return paths
    }
}

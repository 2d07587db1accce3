/*
 * Extension functions that fill and wire the answer screen of the user manual from the fragment's
 * current item. setDataView writes the item's texts and derives the name used in analytics events;
 * the listeners read that name when a tap happens, so they log the value from the last setDataView
 * call. setShowView chooses between the image pager with dots and the video player. initListener
 * sends hyperlink taps to an in-app screen through nav or to a browser, and lets the user switch
 * to another manual entry from a bottom sheet.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual

import android.content.Intent
import android.net.Uri
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.UserManual
import ralretia.tech.controlcenter.databinding.FragmentUseManualAnswerBinding
import ralretia.tech.controlcenter.util.DialogUtil
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show

fun AnswerUserManualFragment.setDataView() {
    item?.let { item ->
        name = "event_0${item.id}"
        binding.tvControl.text = "0${item.id}"
        binding.tvQuestion.text = item.faq
        binding.tvAnswer.text = item.answer
        // The hyperlink text is cleared for entries without a link, so no stale text from a
        // previously shown entry stays clickable.
        if (item.typeHyperlink != UserManual.TYPE_HYPERLINK_NONE) {
            binding.tvHyperlink.text = item.nameHyperlink
        } else {
            binding.tvHyperlink.text = ""
        }
        logEvent("${name}_show")
        logScreenNew("${name}_view")
    }
}

fun AnswerUserManualFragment.setShowView() {
    item?.let { item ->
        if (item.type == UserManual.TYPE_VIDEO) {
            binding.vpMedia.gone()
            binding.dotIndicator.gone()
            binding.playerView.show()
        } else {
            binding.vpMedia.show()
            binding.dotIndicator.show()
            binding.playerView.gone()
        }
    }
}

fun AnswerUserManualFragment.startBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    try {
        context?.startActivity(intent)
    } catch (e: Exception) {
    }
}

fun AnswerUserManualFragment.initListener() {
    binding.tvHyperlink.setOnClickListener {
        // Hyperlink types other than in-app and web do nothing on tap.
        item?.let { item ->
            if (item.typeHyperlink == UserManual.TYPE_HYPERLINK_IN_APP) {
                nav(item.hyperlink)
            } else if (item.typeHyperlink == UserManual.TYPE_HYPERLINK_WEB) {
                logEvent("${name}_Showme_tap")
                startBrowser(item.hyperlink)
            }
        }
    }
    binding.imgMore.setPreventDoubleClick {
        logEvent("${name}_listFAQ_tap")
        logEvent("FAQSheet_show")
        context?.let {
            DialogUtil.showBottomSelectSheet(it, this.lifecycle, listUserManual, {
                logParams("FAQSheet_FAQ_param") {
                    param("FAQ_name", it.id.toString())
                }
                // Picking an entry replaces the current item and records its id in the shared
                // listQuest before setData is called again.
                item = it
                QuestionUserManualFragment.listQuest.add(it.id)
                setData()
            }, {})
        }
    }
    binding.clBack.setPreventDoubleClick {
        back()
    }
}

fun AnswerUserManualFragment.nav(hyperlink: String) {
    // Hyperlinks that match none of these constants perform no navigation and log nothing.
    when (hyperlink) {
        UserManual.HYPERLINK_PERMISSION -> {
            logEvent("${prefix}05_GotoPermission_tap")
            safeNav(R.id.answerUserManualFragment, R.id.permissionFragment)
        }

        UserManual.HYPERLINK_EDGE_TRIGGER -> {
            logEvent("${prefix}03_GotoET_tap")
            safeNav(R.id.answerUserManualFragment, R.id.edgeTriggerFragment)
        }

        UserManual.HYPERLINK_CONTROL_CENTER -> {
            logEvent("${prefix}07_GotoCC_tap")
            safeNav(R.id.answerUserManualFragment, R.id.controlInAppFragment)
        }

        UserManual.HYPERLINK_DEFAULT_APP -> {
            logEvent("${prefix}04_GotoDefault_tap")
            safeNav(
                R.id.answerUserManualFragment,
                AnswerUserManualFragmentDirections.actionAnswerUserManualFragmentToDefaultAppsFragment().apply {
                    // The default-apps screen is opened with isSetting set to true through the
                    // generated directions object.
                    setIsSetting(true)
                })
        }

    }
}

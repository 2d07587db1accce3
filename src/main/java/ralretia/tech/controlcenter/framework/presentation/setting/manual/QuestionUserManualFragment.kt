/*
 * Shows the user manual's questions in a list and opens the answer screen for a tapped one,
 * passing its id. init wires the list, back handling and data, then shows a banner only when there
 * is a network connection, banner ads are enabled and the user is not premium. Tapped ids collect
 * in a shared list until back() logs them as one comma-joined parameter, clears them and pops the
 * screen. onStart and onStop send the service the hide and show actions in turn.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual

import android.view.View
import androidx.activity.OnBackPressedCallback
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.UserManual
import ralretia.tech.controlcenter.databinding.FragmentUseManualQuestionBinding
import ralretia.tech.controlcenter.framework.presentation.adapterdialog.SelectedSheetAdapter
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show

class QuestionUserManualFragment : BaseFragment<FragmentUseManualQuestionBinding>(
    FragmentUseManualQuestionBinding::inflate
) {
    /**
     * Kept in the companion so the ids outlive any single fragment instance; it is emptied only in
     * back(), and repeat taps add the same id again.
     */
    companion object {
        // Ids of the questions opened, reported when leaving the screen
        val listQuest = mutableListOf<Int>()
    }

    private val listUserManual = mutableListOf<UserManual>()
    /**
     * Public rather than private because the initRecyclerView extension in another file reads it.
     * Each tap records the id, then navigates with that id as the idFQA argument.
     */
    val selectedSheetAdapter = SelectedSheetAdapter(isSetBackground = true) {
        logEvent("UserManual_${it.id}_tap")
        listQuest.add(it.id)
        val action =
            QuestionUserManualFragmentDirections.actionQuestionUserManualFragmentToAnswerUserManualFragment()
        action.setIdFQA(it.id)
        safeNav(R.id.questionUserManualFragment, action)
    }

    override fun init(view: View) {
        initRecyclerView()
        initListener()
        initData()
        initBackpress()
        logEvent("UserManual_show")
        // With no context attached neither branch runs, so the ad frame keeps its layout
        // visibility.
        context?.let {
            if (it.haveNetworkConnection() && Constants.useAdsBanner && !Constants.PREMIUM) {
                binding.flAdss.show()
                showAdsBanner("ADMOB_Banner_IDchung2", binding.flAdssGroup.adViewGroup, binding.flAdss)
            } else {
                binding.flAdss.gone()
            }
        }
    }

    private fun initBackpress() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view; system back and
        // the on-screen back button both end in back().
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    back()
                }
            })

    }

    private fun initData() {
        // Cleared first so running init again on a recreated view does not list each question
        // twice; with no context the adapter gets no data.
        listUserManual.clear()
        context?.let {
            listUserManual.addAll(UserManualData.getData(it))
            selectedSheetAdapter.setData(listUserManual)
        }
    }

    private fun initListener() {
        binding.clBack.setPreventDoubleClick {
            back()
        }
    }

    private fun back() {
        logEvent("UserManual_Back_tap")

        // Joins ids with commas, e.g. taps on 3, 5, 3 give "3,5,3"; with no taps the string stays
        // empty and no parameter event is logged.
        var nameFqa = ""
        listQuest.forEachIndexed { index, i ->
            if (index > 0) {
                nameFqa += ","
            }
            nameFqa += "$i"
        }
        if (nameFqa.isNotEmpty())
            logParams("UserManual_FAQ_param") {
                param("FAQ_name", nameFqa)
            }
        // Cleared before leaving so the next visit reports only its own taps.
        listQuest.clear()

        navController.popBackStack()
    }

    override fun subscribeObserver(view: View) = Unit

    override fun onStart() {
        super.onStart()
        // Paired with onStop below: the hide action is sent each time the screen starts and the
        // show action each time it stops.
        ControlService.startService(activity) {
            it.action = ControlConstance.INTENT_HIDE_ET
        }
    }

    override fun onStop() {
        super.onStop()
        ControlService.startService(activity) {
            it.action = ControlConstance.INTENT_SHOW_ET
        }
    }

    override fun screenName(): String {
        return "open_screen_12"
    }
}

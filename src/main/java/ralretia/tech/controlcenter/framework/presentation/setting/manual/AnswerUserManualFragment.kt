/*
 * Shows one user manual entry, picked by the id in the navigation arguments, either as swipeable
 * image pages or as a looping video. init sets up the pager, listeners and player first, then
 * loads the entry list and picks the entry, and only then fills the views, because setData reads
 * item. onResume rebuilds the player and refills the media only when the lifecycle observer has
 * released it on stop. onStart and onStop each send ControlService its own action while this
 * screen is visible.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.SimpleExoPlayer
import ralretia.tech.controlcenter.business.domain.UserManual
import ralretia.tech.controlcenter.databinding.FragmentUseManualAnswerBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.framework.presentation.setting.manual.adapter.UserManualAdapter

class AnswerUserManualFragment :
    BaseFragment<FragmentUseManualAnswerBinding>(FragmentUseManualAnswerBinding::inflate) {
    var player: SimpleExoPlayer? = null
    private val args by navArgs<AnswerUserManualFragmentArgs>()
    /**
     * Lazy, so the navigation arguments are first read in initData rather than at construction.
     */
    val idQA by lazy {
        args.idFQA
    }
    val adapter = UserManualAdapter()
    val listUserManual = mutableListOf<UserManual>()
    var item: UserManual? = null
    override fun init(view: View) {
        initViewPage()
        initListener()
        setUpSimpleExoPlayer()
        initData()
        setData()
        initBackPress()
    }

    private fun initBackPress() {
        // Tied to viewLifecycleOwner, so the callback is dropped with the view; enabled from the
        // start, every back press goes through back() and is logged.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    back()
                }
            })
    }

    override fun subscribeObserver(view: View) {

    }

    fun setData() {
        setDataVideoImage()
        setShowView()
        setDataView()
    }

    override fun onResume() {
        super.onResume()
        // Stays non-null after the first init, so this only runs after ON_STOP has released the
        // player.
        if (player == null) {
            setUpSimpleExoPlayer()
            setData()
        }
    }

    fun back() {
        // name defaults to empty, giving for example "_Back_tap".
        logEvent("${name}_Back_tap")
        navController.popBackStack()
    }

    var name = ""
    var prefix = "event_"
    override fun screenName(): String {
        return "open_screen_13"
    }

    private fun setDataVideoImage() {
        item?.let {
            // Image entries fill the pager, and the indicator is attached again so its dots match
            // the new page count; other types play only the first media path, and an empty media
            // list leaves the player idle.
            if (it.type == UserManual.TYPE_IMAGE) {
                adapter.setList(it.media)
                binding.dotIndicator.setViewPager2(binding.vpMedia)
            } else {
                if (it.media.size > 0)
                    setDataVideo(it.media[0])
            }
        }
    }

    private fun initData() {
        // Loads only when empty, so a recreated view reuses the list held by this fragment
        // instance.
        if (listUserManual.size == 0) {
            listUserManual.clear()
            context?.let { listUserManual.addAll(UserManualData.getData(it)) }
        }
        // An item that is already set is kept; otherwise the first entry with a matching id is
        // used, and with no match item stays null and no media is shown.
        item?.let {

        } ?: kotlin.run {
            item = listUserManual.firstOrNull {
                it.id == idQA
            }
        }
    }

    override fun onStart() {
        super.onStart()
        ControlService.startService(activity) { intent ->
            intent.action = ControlConstance.INTENT_HIDE_ET
        }
    }

    override fun onStop() {
        super.onStop()
        ControlService.startService(activity) { intent ->
            intent.action = ControlConstance.INTENT_SHOW_ET
        }
    }
}

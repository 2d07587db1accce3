/*
 * Lets the user choose which apps go in the control panel and in what order. The upper list holds
 * the included apps, ordered by their stored index, and can be reordered by dragging. The lower
 * list holds the other apps, sorted by name. Both lists are rebuilt from view model live data and
 * filtered by the search text, and tapping an item moves it to the other list through the view
 * model's add or remove call. Any add, remove or drag sets the shared update flag, which
 * backToHome reads to choose between a rate prompt and an ad before leaving.
 */
package ralretia.tech.controlcenter.framework.presentation.controlinapp

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.databinding.ControlInAppFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.common.EventIap
import ralretia.tech.controlcenter.framework.presentation.common.showAdsPreLoad
import ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter.IncludeAdapter
import ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter.ItemMoveCallback
import ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter.MoreAdapter
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance.INTENT_HIDE_ET
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance.INTENT_SHOW_ET
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance.INTENT_UPDATE_LIST_APP_DATA
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.Constants.PREMIUM
import ralretia.tech.controlcenter.util.Constants.showRate
import ralretia.tech.controlcenter.util.Constants.update
import ralretia.tech.controlcenter.util.Constants.useAdsBanner
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.TimeUtils
import ralretia.tech.controlcenter.util.Tracking
import ralretia.tech.controlcenter.util.WrapContentLinearLayoutManager
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.hideKeyboard
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show
import java.util.Collections

@AndroidEntryPoint(BaseFragment::class)
class ControlInAppFragment(
    val glide: RequestManager,
    val prefUtil: PrefUtil
) : Hilt_ControlInAppFragment<ControlInAppFragmentBinding>(ControlInAppFragmentBinding::inflate) {

    /**
     * Counts calls to trackingAllAppTime; the load-time event is logged only when the count
     * reaches exactly 2.
     */
    var allAppTime = 0

    var job: Job? = null
    val controlInAppViewModel: ControlInAppViewModel by activityViewModels()
    var touchHelper: ItemTouchHelper? = null

    /**
     * Built lazily on first use; tapping an included app removes it from the panel and sets the
     * shared update flag, so backToHome treats the visit as changed.
     */
    val includeAdapter by lazy {
        IncludeAdapter(
            glide
        ) {
            removeControlShow(it)
            update = true
        }
    }

    /**
     * Shows the banner only when there is a network connection, banners are enabled and the user
     * is not premium; otherwise the container is hidden. Nothing happens if the fragment has no
     * context.
     */
    private fun initAd() {
        context?.let {
            if (it.haveNetworkConnection() && useAdsBanner && !PREMIUM) {
                binding.flAdss.show()
                showAdsBanner("ADMOB_Banner_IDchung2", binding.flAdssGroup.adViewGroup, binding.flAdss)
            } else {
                binding.flAdss.gone()
            }
        }
    }

    /**
     * Tapping an app in the lower list adds it to the panel and sets the shared update flag, as
     * the include adapter does for removal.
     */
    val moreAdapter by lazy {
        MoreAdapter(
            glide
        ) {
            val temp = PREMIUM
            addControlShow(it)
            update = true

        }
    }

    /**
     * listInclude and listMore are the filtered lists handed to the adapters; the Origin lists
     * hold every app and are the ones add and remove edit.
     */
    var listInclude = mutableListOf<AppControl>()
    var listIncludeOrigin = mutableListOf<AppControl>()
    var listMore = mutableListOf<AppControl>()
    var listMoreOrigin = mutableListOf<AppControl>()
    var isFirst = true
    /**
     * Resets the shared update flag, so backToHome sees only the changes made during this visit.
     */
    override fun init(view: View) {
        logEvent("CCinApp_show")
        initAd()
        update = false
        initRcInclude()
        initRcMore()
        initListener()
        if (PREMIUM) {
            binding.clIap.visibility = View.GONE
        }
        // Both callbacks are empty, so these calls change nothing on screen directly; the lists
        // are filled only by the observers in subscribeObserver and by the add and remove
        // callbacks.
        appControlViewModel.getAppShow(true) {
        }
        appControlViewModel.getAppShow(false) {
        }
    }

    private fun initListener() {
        binding.imvSearch.setPreventDoubleClick {
            logEvent("CCinApp_Search_tap")
            showViewSearch(true)

        }
        // Registered with this fragment as lifecycle owner, so system back goes through backToHome
        // only while the fragment is alive.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            backToHome()
        }
        binding.clBack.setPreventDoubleClick {
            backToHome()

        }
        binding.tvCancel.setPreventDoubleClick {
            logEvent("CCinApp_Cancel_tap")
            binding.edSearch.setText("")
            search()
            showViewSearch(false)
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filtering runs on every keystroke rather than after editing ends.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.clIap.setPreventDoubleClick {
            logEvent("IAP_CCinApp_Bn_Tap")
            EventBus.getDefault().post(
                EventIap(
                    1, false, "open_screen_8"
                )
            )
        }
    }

    /**
     * Set when the fragment is created; trackingAllAppTime measures load time from here.
     * timeTrackingDrag throttles the drag event.
     */
    var timeTracking = System.currentTimeMillis()
    var timeTrackingDrag = System.currentTimeMillis()
    private fun initRcMore() {
        binding.rcMore.apply {
            layoutManager = WrapContentLinearLayoutManager(this.context)
            adapter = moreAdapter
        }
    }

    private fun initRcInclude() {
        binding.rcInclude.apply {
            layoutManager = WrapContentLinearLayoutManager(this.context)
            adapter = includeAdapter
        }
        // The first callback applies a move, the second logs drag use at most once every 500 ms.
        touchHelper = ItemTouchHelper(
            ItemMoveCallback({ from, to ->
                Log.d("DevICAAAAAA", "initRcInclude: ")
                update = true
                // Move the item step by step, swapping stored indices, then persist the affected range
                if (from < to) {
                    for (i in from until to) {
                        val temp = listInclude[i].index
                        listInclude[i].index = listInclude[i + 1].index
                        listInclude[i + 1].index = temp
                        Collections.swap(listInclude, i, i + 1)
                        if (i == to - 1) {
                            for (j in from..to) {
                                appControlViewModel.updateAppControl(listInclude[j]) {}

                            }
                        }
                    }
                } else {
                    // Mirror of the upward case. When from equals to, this loop does not run and
                    // nothing is saved.
                    for (i in from downTo to + 1) {
                        val temp = listInclude[i].index
                        listInclude[i].index = listInclude[i - 1].index
                        listInclude[i - 1].index = temp
                        Collections.swap(listInclude, i, i - 1)
                        if (i == to + 1) {
                            for (j in from downTo to) {
                                appControlViewModel.updateAppControl(listInclude[j]) {}

                            }
                        }
                    }

                }
                includeAdapter.notifyItemMoved(from, to)
            }, {
                if (System.currentTimeMillis() - timeTrackingDrag > 500) {
                    timeTrackingDrag = System.currentTimeMillis()
                    logEvent("CCinApp_IncludeApp_Drag")
                }

            })
        )
        touchHelper!!.attachToRecyclerView(binding.rcInclude)

    }

    /**
     * A copy goes to the view model. On a non-null result, the returned object joins the include
     * list and the original leaves the other list. On null, both lists stay as they are.
     */
    private fun addControlShow(appControl: AppControl) {
        appControlViewModel.addAppControl(appControl.copy()) {
            it?.run {
                listIncludeOrigin.add(it)
                listMoreOrigin.remove(appControl)
                updateAdapter()
                updateUIAdd()
            }
        }
    }

    /**
     * Same as addControlShow in the other direction, but without updateUIAdd.
     */
    private fun removeControlShow(appControl: AppControl) {
        appControlViewModel.removeAppControlShow(appControl.copy()) {
            it?.run {
                listMoreOrigin.add(it)
                listIncludeOrigin.remove(appControl)
                updateAdapter()
            }
        }
    }

    /**
     * Sends INTENT_HIDE_ET to the control service while this screen is started. onStop then sends
     * INTENT_UPDATE_LIST_APP_DATA before INTENT_SHOW_ET.
     */
    override fun onStart() {
        super.onStart()
        ControlService.startService(activity) {
            it.action = INTENT_HIDE_ET
        }
    }

    override fun onStop() {
        super.onStop()
        ControlService.startService(activity) {
            it.action = INTENT_UPDATE_LIST_APP_DATA
        }
        ControlService.startService(activity) {
            it.action = INTENT_SHOW_ET
        }
        binding.edSearch.hideKeyboard()
        job?.cancel()

    }

    /**
     * hit_8_1 reports the size of the full include list, while the IncludeApp event reports the
     * filtered size. The name event only tells whether the first shown app is of the default type.
     */
    private fun backToHome() {
        logEvent("CCinApp_Back_tap")
        Tracking.logParams("hit_8_1") {
            param("number_app", listIncludeOrigin.size.toString())
        }
        if (listInclude.isNotEmpty()) {
            logParams("CCinApp_IncludeApp_param") {
                param("IncludeApp_number", listInclude.size.toString())
            }
            if (listInclude.size > 0) {
                if (listInclude[0].isType == AppControl.IS_DEFAULT) {
                    logParams("CCinApp_IncludeName_param") {
                        param(
                            "IncludeName_name", "Default"
                        )
                    }

                } else {
                    logParams("CCinApp_IncludeName_param") {
                        param(
                            "IncludeName_name", "Others"
                        )
                    }

                }
            }
        }
        // A rate prompt is requested only if the user has not rated, has not been asked today, and
        // changed something on this visit. In that case no ad is shown.
        if (!prefUtil.isRate && !prefUtil.isShowRateToDay && update) {
            showRate = true
            navController.popBackStack()
        } else {
            if (!PREMIUM) {
                showAdsPreLoad {
                    // The ad callback can arrive after navigation has moved on, so it pops only if
                    // this screen is still current.
                    if (navController.currentDestination!!.id == R.id.controlInAppFragment) {
                        navController.popBackStack()
                    }
                }
            } else {
                navController.popBackStack()
            }

        }

    }


    override fun subscribeObserver(view: View) {
        appControlViewModel.otherAppNotActive.observe(viewLifecycleOwner) {
            it?.let {
                // The full list is sorted by name. The shown list keeps items whose lowercased
                // nameSort contains the lowercased search text, then passes through sortApp.
                listMoreOrigin = it.sortedBy { application -> application.nameSort }.toMutableList()
                listMore = listMoreOrigin
                    .run {
                        mapNotNull {
                            if (it.nameSort.lowercase()
                                    .contains(binding.edSearch.text.toString().lowercase())
                            ) return@mapNotNull it
                            return@mapNotNull null
                        }
                    }
                    .let { sortApp(it) }
                    .toMutableList()
                binding.prMore.gone()
                moreAdapter.submitList(listMore)
                trackingAllAppTime()
            }
        }

        appControlViewModel.otherAppActive.observe(viewLifecycleOwner) {
            it?.let {
                // Rebuilds the include list after a 500 ms wait on a new Main-thread scope. If the
                // delay is cancelled, nothing is rebuilt.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        delay(500)
                    } catch (_: Exception) {
                        return@launch
                    }
                    // Any exception while rebuilding is swallowed, so the list and the progress
                    // bar stay as they were.
                    try {
                        listIncludeOrigin = it.sortedBy { application -> application.index }
                            .toMutableList()
                        listInclude = listIncludeOrigin
                            .run {
                                mapNotNull {
                                    if (it.nameSort.lowercase()
                                            .contains(binding.edSearch.text.toString().lowercase())
                                    ) return@mapNotNull it
                                    return@mapNotNull null
                                }
                            }
                            .sortedBy {
                                it.index
                            }.toMutableList()
                        binding.prInclude.gone()
                        includeAdapter.submitList(listInclude)
                        trackingAllAppTime()
                    } catch (_: Exception) {
                    }
                }

            }
        }
    }

    /**
     * Both observers call this. Example: if one list arrives 300 ms and the other 900 ms after
     * creation, the second call logs the 900 ms converted by TimeUtils.millisToSeconds. Later
     * updates bring the count past 2 and log nothing.
     */
    private fun trackingAllAppTime() {
        allAppTime++
        if (allAppTime == 2) {
            logParams("CCinApp_AllApp_param") {
                param(
                    "AllApp_time", TimeUtils.millisToSeconds(System.currentTimeMillis() - timeTracking)

                )
            }

        }
    }

    override fun onMessageEvent(event: String) {

    }

    companion object {
        const val NOT_IAP: Int = 8
        const val IAP: Int = 24
    }

    /**
     * Returns the same screen string that the IAP tap posts with its EventIap.
     */
    override fun screenName(): String {
        return "open_screen_8"
    }

}

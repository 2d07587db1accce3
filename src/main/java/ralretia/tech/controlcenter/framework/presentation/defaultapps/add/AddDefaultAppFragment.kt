/*
 * Shows a screen where the user picks which installed app serves as the default for one control,
 * identified by a navigation argument. init sets up the list and back handling, then loads the
 * control and maps its idStringName to an analytics prefix. Once the control is known, it loads
 * the candidate apps, narrows them by category and hands them to the adapter with any saved choice
 * preselected. Leaving by the back button or system back runs saveData first and then onBack.
 * onStart and onStop send INTENT_HIDE_ET and INTENT_SHOW_ET actions to ControlService.
 */
package ralretia.tech.controlcenter.framework.presentation.defaultapps.add

import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.databinding.AddDefaultAppFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.WrapContentLinearLayoutManager
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class AddDefaultAppFragment @Inject constructor(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil,
) : Hilt_AddDefaultAppFragment<AddDefaultAppFragmentBinding>(
    AddDefaultAppFragmentBinding::inflate
){
    private val args : AddDefaultAppFragmentArgs by navArgs()
    val idApp by lazy { args.idapp }

    /**
     * Decides where onBack goes: to the home screen when true, otherwise back down the stack.
     */
    val isSplash by lazy { args.issplash }

    override fun screenName(): String {
        return "open_screen_14"
    }

    /**
     * The item callback only writes a debug log, and saveData reads the choice from positionSelect
     * instead.
     */
    private val addDefaultAdapter by lazy { AddDefaultAdapter(glide){
        Log.d("DebugbCoax",it.packageName)
    } }

    override fun subscribeObserver(view: View) {

    }

    /**
     * Stays null until getAppById returns a non-null control, and saveData does nothing while it
     * is null.
     */
    var appControl : AppControl? = null

    /**
     * Prefix for analytics event names. It keeps this value when idStringName matches no branch,
     * so an unknown id still logs "DefaultStopwatch_show".
     */
    var currentAppEvent : String = "DefaultStopwatch"

    override fun init(view: View) {
        initRcAdd()
        initListener()
        appControlViewModel.getAppById(idApp){
            if (it!=null){
                appControl = it
                when (it.idStringName) {
                    "screen_recorder" -> {
                        currentAppEvent = "DefaultScrRecorder"
                    }
                    "camera" -> {
                        currentAppEvent = "DefaultCamera"
                    }
                    "calculator" -> {
                        currentAppEvent = "DefaultCalculator"
                    }
                    "recorder" -> {
                        currentAppEvent = "DefaultRecorder"
                    }
                    "alarm" -> {
                        currentAppEvent = "DefaultAlarm"
                    }
                    "notes" -> {
                        currentAppEvent = "DefaultNotes"
                    }
                    "stopwatch" -> {
                        currentAppEvent = "DefaultStopwatch"
                    }
                    "music_player" -> {
                        currentAppEvent = "DefaultMusic"
                    }
                }
                logEvent("${currentAppEvent}_show")
                logScreenNew("${currentAppEvent}_view")
                Log.d("DebugOCaaa",appControl.toString())
                // The candidate list is requested only inside the control callback because
                // filtering needs the control's nameDefault.
                appControlViewModel.getAppDefault(AppControl.IS_APP){ data->
                    if (data!=null){
                        appControl?.let { control->
                            binding.tvControl.text = getText(R.string.default_name).toString()+" ${control.nameDefault}"
                            val filteredData = filterListData(control.nameDefault,data)
                            // Reset before the search so that a saved package missing from the
                            // filtered list leaves no row selected, and saveData then skips
                            // saving.
                            addDefaultAdapter.positionSelect = -1
                            // A control whose packageName is PACKET_DEFAULT gets no preselected
                            // row.
                            if (control.packageName!=AppControl.PACKET_DEFAULT){
                                val savedApp = filteredData.find { it.packageName == control.packageName }
                                if (savedApp!=null){
                                    // The index is taken in filteredData, the same list handed to
                                    // the adapter, so saveData can read currentList at this position.
                                    addDefaultAdapter.positionSelect = filteredData.indexOf(savedApp)
                                }
                            }
                            binding.prInclude.gone()
                            addDefaultAdapter.submitList(filteredData)
                            // Forces every row to rebind, so the new positionSelect shows even
                            // when the submitted list matches the previous one.
                            addDefaultAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    private fun initRcAdd() {
        binding.rcAddApp.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = addDefaultAdapter
        }
    }

    private fun initListener() {
        binding.clBack.setPreventDoubleClick{
            logEvent("${currentAppEvent}_Back_Tap")
            saveData()
            onBack()
        }
        // Bound to this fragment's lifecycle and enabled at once, it replaces the default back
        // action with save and navigate, but unlike the back button it logs no tap event.
        activity?.onBackPressedDispatcher?.addCallback(this,true) {
            saveData()
            onBack()
        }
    }

    /**
     * When opened from splash, it navigates to home through safeNav from this destination,
     * otherwise it pops the current entry.
     */
    private fun onBack(){
        if (isSplash){
            val directions = AddDefaultAppFragmentDirections.actionAddDefaultAppFragmentToHomeFragment()
            safeNav(R.id.addDefaultAppFragment,directions)
        }else{
            navController.popBackStack()
        }
    }

    /**
     * Reads currentList at positionSelect, the list submitted in init. For example, with
     * positionSelect 2 it logs and saves the third filtered app as the default for appControl.
     */
    private fun saveData() {
        if (appControl!=null && addDefaultAdapter.positionSelect!=-1){
            logParams("${currentAppEvent}_ChooseApp_param") {
                param("ChooseApp_name",addDefaultAdapter.currentList[addDefaultAdapter.positionSelect].packageName)
            }
            appControlViewModel.saveData(appControl!!,addDefaultAdapter.currentList[addDefaultAdapter.positionSelect])
        }
    }

    /**
     * The category is chosen by comparing name with localized strings, so it depends on
     * nameDefault matching those texts exactly. Only the first substring test lowercases the
     * package name, and the others match as written. For example, with name equal to the
     * calculator string, "com.android.calculator2" is kept and "com.foo.notes" is dropped. A name
     * matching no string takes the else branch, and its empty result returns the whole list.
     */
    private fun filterListData(name: String, list: List<AppControl>): List<AppControl> {
        val filterList = when(name) {
            getString(R.string.stopwatch) ->{
                list.filter { it.packageName.lowercase().contains("stopwatch") || it.packageName.contains("time") || it.packageName.contains("timer") }
            }

            getString(R.string.alarm) ->{
                list.filter { it.packageName.lowercase().contains("alarm") || it.packageName.contains("watcher")
                        || it.packageName.contains("clock") || it.packageName.contains("alarmclock") || it.packageName.contains("time") }
            }

            getString(R.string.recorder) ->{
                list.filter { it.packageName.lowercase().contains("voicerecorder") || it.packageName.contains("voicenote")
                        || it.packageName.contains("voice") || it.packageName.contains("recorder")}
            }

            getString(R.string.screen_recorder) -> {
                list.filter { it.packageName.lowercase().contains("screenrecorder") }
            }

            getString(R.string.music_player) -> {
                list.filter { it.packageName.lowercase().contains("music") || it.packageName.contains("zing") }
            }

            getString(R.string.notes) -> {
                list.filter { it.packageName.lowercase().contains("note")
                        || it.packageName.contains("memo") || it.packageName.contains("keep") || it.packageName.contains("notepad") }
            }

            getString(R.string.calculator) -> {
                list.filter { it.packageName.lowercase().contains("calculator") }
            }

            getString(R.string.camera) ->{
                list.filter { it.packageName.lowercase().contains("camera") || it.packageName.contains("photo")
                        || it.packageName.contains("gallery") || it.packageName.contains("video") }
            }

            else ->{ listOf() }
        }
        // Falls back to the full list when nothing matches the category
        return if (filterList.isNotEmpty()){
            filterList
        }else{
            list
        }
    }

    /**
     * Sends the hide action each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        ControlService.startService(activity){
            it.action = ControlConstance.INTENT_HIDE_ET
        }
    }

    /**
     * Sends the show action when the screen stops, pairing with onStart.
     */
    override fun onStop() {
        super.onStop()
        ControlService.startService(activity){
            it.action = ControlConstance.INTENT_SHOW_ET
        }
    }
}

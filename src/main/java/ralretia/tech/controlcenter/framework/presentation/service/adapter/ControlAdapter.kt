/*
 * Shows the control-center grid in a RecyclerView, where each ItemButton carries a view type and a
 * data object. getItemViewType reads the type, onCreateViewHolder inflates the matching layout
 * into one of the inner holders, and onBindViewHolder passes the data to that holder only when the
 * data's class matches it. Holders wire their views through the constructor lambdas and through
 * two CallBackControl instances, one for the vertical grid and one for the landscape rows. Those
 * callbacks must be set before binding, or the rows that depend on them stay unwired. Volume and
 * brightness rows hold settings observers, which onViewRecycled unregisters when the row leaves
 * the list.
 */
package ralretia.tech.controlcenter.framework.presentation.service.adapter

import android.database.ContentObserver
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.domain.control.HorizontalConnect
import ralretia.tech.controlcenter.business.domain.control.HorizontalMedia
import ralretia.tech.controlcenter.business.domain.control.HorizontalVolume
import ralretia.tech.controlcenter.business.domain.control.ItemButton
import ralretia.tech.controlcenter.business.domain.control.VerticalGroup
import ralretia.tech.controlcenter.databinding.ItemControlHorizontalBrightnessVolumBinding
import ralretia.tech.controlcenter.databinding.ItemControlHorizontalConnectBinding
import ralretia.tech.controlcenter.databinding.ItemControlHorizontalDefaultBinding
import ralretia.tech.controlcenter.databinding.ItemControlHorizontalMediaBinding
import ralretia.tech.controlcenter.databinding.ItemControlVerticalDefaultBinding
import ralretia.tech.controlcenter.databinding.ItemControlVerticalGroupBinding
import ralretia.tech.controlcenter.databinding.ItemControlVerticalIapBinding
import ralretia.tech.controlcenter.framework.presentation.service.checkPin
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.setPreventDoubleClick

/**
 * Click lambdas handed to the holders: onClick receives the tapped AppControl, the two view-pair
 * lambdas serve long presses on the volume and brightness controls, and onLongClick takes no
 * arguments. Diffing of submitted lists is delegated to ControlDiffUtilCallback.
 */
class ControlAdapter(
    val onClick: (AppControl) -> Unit,
    private val onLongClickVolume: (View, View) -> Unit,
    val onLongClickBrightNess: (View, View) -> Unit,
    val onLongClick: () -> Unit,
) :
    ListAdapter<ItemButton, RecyclerView.ViewHolder>(ControlDiffUtilCallback()) {
    /**
     * View-type codes that ItemButton.type must carry. They are not grouped by number: the
     * vertical space and IAP types are 8 and 9, while the horizontal types run from 3 to 7. A code
     * outside this set falls to the else branch of onCreateViewHolder.
     */
    companion object {
        val TYPE_VERTICAL_DEFAULT = 1
        val TYPE_VERTICAL_GROUP = 2

        val TYPE_VERTICAL_SPACE = 8
        val TYPE_VERTICAL_IAP = 9
        val TYPE_HORIZONTAL_DEFAULT = 3
        val TYPE_HORIZONTAL_CONNECT_LN = 4
        val TYPE_HORIZONTAL_MEDIA = 5
        val TYPE_HORIZONTAL_BRIGHTNESS_V = 6
        val TYPE_HORIZONTAL_SPACE = 7

    }
    /**
     * Read at bind time by the group and IAP holders, while callBackControlLandscape serves the
     * volume, connect and media holders. A holder bound while its callback is still null skips its
     * wiring until it is bound again.
     */
    var callBackControl: CallBackControl? = null
    var callBackControlLandscape: CallBackControl? = null

    /**
     * Starts at 0 and is changed only by setSelectPosition in this class.
     */
    private var currentItemPosition = 0

    fun setCallBackControll(callBackControl: CallBackControl) {
        this.callBackControl = callBackControl
    }

    fun setCallBackControllLandscape(callBackControl: CallBackControl) {
        this.callBackControlLandscape = callBackControl
    }

    /**
     * Each branch inflates its layout with attachToRoot set to false, because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_VERTICAL_DEFAULT -> {
                VerticalDefaultHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_control_vertical_default, parent, false
                    )
                )
            }
            TYPE_VERTICAL_GROUP -> {
                VerticalGroupHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_control_vertical_group, parent, false
                    )
                )
            }
            TYPE_VERTICAL_SPACE -> {
                VerticalSpaceHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_control_vertical_space, parent, false
                    )
                )
            }
            TYPE_VERTICAL_IAP -> {
                VerticalIapHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_control_vertical_iap, parent, false
                    )
                )
            }
            TYPE_HORIZONTAL_DEFAULT -> {
                HorizontalDefaultHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_control_horizontal_default, parent, false
                    )
                )
            }
            TYPE_HORIZONTAL_CONNECT_LN -> {
                HorizontalConnectHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_control_horizontal_connect, parent, false
                    )
                )
            }
            TYPE_HORIZONTAL_MEDIA -> {
                HorizontalMediaHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_control_horizontal_media, parent, false
                    )
                )
            }
            TYPE_HORIZONTAL_BRIGHTNESS_V -> {
                HorizontalVolumeHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_control_horizontal_brightness_volum, parent, false
                    )
                )
            }
            TYPE_HORIZONTAL_SPACE -> {
                Log.d("zzzz", "onCreateViewHolder: space $viewType")
                HorizontalSpaceHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_control_horizontal_space, parent, false
                    )
                )
            }
            else -> {
                VerticalDefaultHolder(View(parent.context))
            }
        }
    }

    /**
     * Full bind: the data is matched by a type check, so a row whose data class does not fit its
     * holder is not bound and keeps whatever it showed before. Space holders have nothing to bind,
     * and the IAP holder needs no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VerticalDefaultHolder -> {
                val item = currentList[position].data
                if (item is AppControl) holder.bind(item, position)
            }
            is VerticalGroupHolder -> {
                val item = currentList[position].data
                if (item is VerticalGroup) holder.bind(item, position)
            }
            is VerticalIapHolder -> holder.bind()

            is HorizontalDefaultHolder -> {
                val item = currentList[position].data
                if (item is AppControl) holder.bind(item, position)
            }
            is HorizontalConnectHolder -> {
                val item = currentList[position].data
                if (item is HorizontalConnect) holder.bind(item)
            }
            is HorizontalMediaHolder -> {
                val item = currentList[position].data
                if (item is HorizontalMedia) holder.bind(item)
            }
            is HorizontalVolumeHolder -> {
                val item = currentList[position].data
                if (item is HorizontalVolume) holder.bind(item)
            }
        }
    }

    /**
     * Partial bind. With no payloads, the call goes to the base class, which forwards to the
     * two-argument onBindViewHolder for a full bind. When any payload is an InfoMessageChanged,
     * the data rows are rebound as in a full bind, except the IAP row. A non-empty payload list
     * without that marker binds nothing.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads.any { it is InfoMessageChanged }) {
            when (holder) {
                is VerticalDefaultHolder -> {
                    val item = currentList[position].data
                    if (item is AppControl) holder.bind(item, position)
                }
                is VerticalGroupHolder -> {
                    val item = currentList[position].data
                    if (item is VerticalGroup) holder.bind(item, position)
                }

                is HorizontalDefaultHolder -> {
                    val item = currentList[position].data
                    if (item is AppControl) holder.bind(item, position)
                }
                is HorizontalConnectHolder -> {
                    val item = currentList[position].data
                    if (item is HorizontalConnect) holder.bind(item)
                }
                is HorizontalMediaHolder -> {
                    val item = currentList[position].data
                    if (item is HorizontalMedia) holder.bind(item)
                }
                is HorizontalVolumeHolder -> {
                    val item = currentList[position].data
                    if (item is HorizontalVolume) holder.bind(item)
                }
            }
        }
    }

    /**
     * A row leaving the list stops following the system settings; binding it again registers its
     * observers anew. The service clears the lists' adapters at destroy, which recycles every row.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only these two holder classes own observers, so every other holder yields an empty list.
        val observers = when (holder) {
            is VerticalGroupHolder -> listOf(holder.volumeObserver, holder.brightNessObserver)
            is HorizontalVolumeHolder -> listOf(holder.volumeObserver, holder.brightNessObserver)
            else -> listOf()
        }
        // Null entries are dropped, since a holder whose bind was skipped may never have had
        // observers set. The fields are not reset to null after unregistering.
        observers.filterNotNull().forEach { holder.itemView.context.contentResolver.unregisterContentObserver(it) }
    }

    /**
     * The type comes straight from the item, so it must be one of the companion codes to get its
     * own layout.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].type
    }

    inner class VerticalDefaultHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemControlVerticalDefaultBinding.bind(view)
        val logger: FirebaseAnalytics = Firebase.analytics
        /**
         * Builds the event bundle by running block on a fresh ParametersBuilder, then logs it
         * under trackingName.
         */
        fun logParams(
            trackingName: String,
            block: ParametersBuilder.() -> Unit
        ) = logger.logEvent(
            trackingName,
            ParametersBuilder()
                .apply(block).bundle
        )

        var isLong = false
        /**
         * The body runs with the item view's context as receiver, so checkPin is called on that
         * context. Click listeners are attached before initData fills the views.
         */
        fun bind(appControl: AppControl, position: Int) = with(itemView.context) {
            Log.d("zzz123", "bind: ${checkPin()}")
            listener(appControl, onClick, onLongClick)
            initData(appControl)

            // The app count is logged each time position 1 is bound, rebinds included. It is sent
            // as text, computed as the list size minus 2; for example, a list of 10 items sends
            // "8".
            if (position==1){
                val number = currentList.size-2
                Log.d("dsk2", "App_number: ${currentList.size-2}")
                logParams("CC_App_param") {
                    this.param("App_number", number.toString())
                }
            }
        }
    }

    inner class HorizontalDefaultHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemControlHorizontalDefaultBinding.bind(view)
        var isLong = false
        val logger: FirebaseAnalytics = Firebase.analytics
        /**
         * Same helper as in the vertical holder: builds a bundle from block and logs it under
         * trackingName.
         */
        fun logParams(
            trackingName: String,
            block: ParametersBuilder.() -> Unit
        ) = logger.logEvent(
            trackingName,
            ParametersBuilder()
                .apply(block).bundle
        )
        fun bind(appControl: AppControl, position:Int) {
            val data = currentList[layoutPosition]
            initData(appControl)
            listener(appControl, onClick, onLongClick)
            // Same count for the landscape grid, but keyed on position 4 and found by subtracting
            // 5. It is sent as a number, so a 12-item list logs 7.
            if (position==4){
                val appNumber = currentList.size-5
                logParams("CCHorizontal_App_param"){
                    param("App_number",appNumber.toLong())
                }
            }
        }
    }

    inner class HorizontalVolumeHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemControlHorizontalBrightnessVolumBinding.bind(view)
        // The settings observers of the last bind; a rebind or recycling unregisters them
        var volumeObserver: ContentObserver? = null
        var brightNessObserver: ContentObserver? = null
        val logger: FirebaseAnalytics = Firebase.analytics
        fun logParams(
            trackingName: String,
            block: ParametersBuilder.() -> Unit
        ) = logger.logEvent(
            trackingName,
            ParametersBuilder()
                .apply(block).bundle
        )
        /**
         * The HorizontalVolume argument is not read; both controls take their wiring from
         * callBackControlLandscape. The labelled this makes the holder the explicit receiver of
         * initVolume and initBrightNess, while binding stays the implicit receiver.
         */
        fun bind(horizontalVolume: HorizontalVolume) {
            val data = currentList[layoutPosition]
            callBackControlLandscape?.let {
                with(binding) {
                    this@HorizontalVolumeHolder.initVolume(it, onLongClickVolume)
                    this@HorizontalVolumeHolder.initBrightNess(it, onLongClickBrightNess)
                }
            }
        }
    }

    inner class VerticalGroupHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemControlVerticalGroupBinding.bind(view)
        val logger: FirebaseAnalytics = Firebase.analytics
        fun logParams(
            trackingName: String,
            block: ParametersBuilder.() -> Unit
        ) = logger.logEvent(
            trackingName,
            ParametersBuilder()
                .apply(block).bundle
        )
        var isShowBrightNess = false
        var isShowVolume = false
        // The settings observers of the last bind; a rebind or recycling unregisters them
        var volumeObserver: ContentObserver? = null
        var brightNessObserver: ContentObserver? = null
        /**
         * Uses only the vertical callback. listener, setVolume and setBrightNess run in that order
         * with the same callback, the long-click lambdas for volume and brightness, and the group
         * data for the listener.
         */
        fun bind(verticalGroup: VerticalGroup, position: Int) {
            val data = currentList[layoutPosition]
            callBackControl?.let {
                with(binding) {
                    Log.d("k123", "a")
                    this@VerticalGroupHolder.listener(it, verticalGroup, onLongClick)
                    this@VerticalGroupHolder.setVolume(it, onLongClickVolume)
                    this@VerticalGroupHolder.setBrightNess(it,onLongClickBrightNess )
                }
            }
        }
    }

    inner class HorizontalConnectHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemControlHorizontalConnectBinding.bind(view)
        /**
         * Passes the connect data, the landscape callback and the no-argument long-click lambda to
         * initData. Nothing is wired while that callback is null.
         */
        fun bind(horizontalConnect: HorizontalConnect) {
            val data = currentList[layoutPosition]
            callBackControlLandscape?.let {
                with(binding) {
                    this@HorizontalConnectHolder.initData(horizontalConnect, it, onLongClick)
                }
            }
        }
    }

    inner class HorizontalMediaHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemControlHorizontalMediaBinding.bind(view)
        /**
         * Media controls are wired only once callBackControlLandscape is set; until then the row
         * keeps its inflated defaults.
         */
        fun bind(horizontalMedia: HorizontalMedia) {
            val data = currentList[layoutPosition]
            callBackControlLandscape?.let {
                with(binding) {
                    this@HorizontalMediaHolder.initData(horizontalMedia, it)
                }
            }

        }
    }

    /**
     * Space rows only occupy a slot in the grid and bind nothing.
     */
    inner class VerticalSpaceHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    inner class HorizontalSpaceHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
    inner class VerticalIapHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemControlVerticalIapBinding.bind(view)
        /**
         * Prices are read from the shared Constants on every bind, so a later bind shows their
         * current values.
         */
        fun bind(){
            with(binding){
                tvPrice.text = Constants.price
                tvPriceRoot.text = Constants.priceRoot
                // logName is assigned before showIap, so the value is already set when the
                // callback runs. With a null callBackControl, only logName changes.
                clIapControl.setPreventDoubleClick {
                    Constants.logName = "IAP_CC_Banner"
                    callBackControl?.showIap()
                }
            }
        }
    }

    /**
     * Implemented by whatever hosts the lists. Holders report user actions through it: slider
     * progress, media buttons, toggles with their new on or off state, and requests to open the
     * IAP screen or screen mirroring.
     */
    interface CallBackControl {
        fun onChangeSound(progress: Int)
        fun onChangeBrightNess(progress: Int)
        fun onChangeMediaPre()
        fun onChangeMediaPlay(isPlay: Boolean)
        fun onChangeMediaNext()
        fun onChangeWifi(isOn: Boolean)
        fun onChangeAirPlan(isOn: Boolean)
        fun onChangeBlueTooth(isOn: Boolean)
        fun onChangeRotationScreen(isOn: Boolean)
        fun onNightMode(isOn: Boolean)
        fun onClickControl()
        fun showIap()
        fun onClickScreenMirroring()
    }

    /**
     * Notifies the new position before the old one, both without a payload, so each gets a full
     * rebind. If position equals the current one, the same row is notified twice. Because the
     * field starts at 0, the first call also refreshes row 0.
     */
    fun setSelectPosition(position: Int) {
        val oldPosition = currentItemPosition
        currentItemPosition = position
        notifyItemChanged(position)
        notifyItemChanged(oldPosition)
    }

    // Payload that asks bound holders to refresh their content
    class InfoMessageChanged
}

/*
 * Extension functions on EdgeTriggerFragment that build an EdgeTrigger from the fragment's bound
 * controls and hand it to preferences and ControlService. saveEdgeTrigger stores the result as the
 * applied trigger, logs it as analytics parameters through saveParam, then starts the service with
 * the update action. saveEdgeTriggerDraft stores a preview copy and starts the service with the
 * temporary-update action. showViewPosition records a new position, refreshes the draft unless
 * isFirst is set, and syncs the radio buttons and preview image.
 */
package ralretia.tech.controlcenter.framework.presentation.edgetrigger

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.EdgeTrigger
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService

@SuppressLint("LogConditional")
fun EdgeTriggerFragment.saveEdgeTrigger() {
    with(binding) {
        val edgeTrigger = EdgeTrigger(
            sensitivity = sensitivityCallback,
            position = positionCallback,
            size = vcSize.position,
            thickness = vcThickness.position,
            color = vcColor.color,
            opacity = vcOpacity.position,
            positionColor = vcColor.position,
        )
        Log.d("zzvvvee","saveEdgeTrigger: $edgeTrigger")
        // The preference is written before the service is started, so anything the service reads
        // from it for this update already holds the new trigger.
        prefUtil.EDGE_TRIGGER = edgeTrigger
        saveParam(edgeTrigger)
        ControlService.startService(activity) {
            action = ControlConstance.INTENT_UPDATE_EDGE_TRIGGER
        }
    }
}

fun EdgeTriggerFragment.saveParam(edgeTrigger: EdgeTrigger) {
    logEvent("ETscreen_Apply_tap")

    // The mask drops the alpha byte and %06X pads to six digits: an ARGB color 0x800000FF becomes
    // 0x0000FF and is logged as "#0000FF".
    val hexColor = String.format("#%06X", 0xFFFFFF and edgeTrigger.color)

    // A position outside the four constants is logged as an empty name rather than skipped.
    val positionName = when (edgeTrigger.position) {
        EdgeTrigger.RIGHT_POSITION -> "Right"
        EdgeTrigger.LEFT_POSITION -> "Left"
        EdgeTrigger.BOTTOM_POSITION -> "Bottom"
        EdgeTrigger.TOP_POSITION -> "Top"
        else -> ""
    }

    val sensitivityName = when (edgeTrigger.sensitivity) {
        EdgeTrigger.LOW_SENSITIVITY -> "Low"
        EdgeTrigger.MEDIUM_SENSITIVITY -> "Medium"
        EdgeTrigger.HIGH_SENSITIVITY -> "High"
        else -> ""
    }

    logParams("ETscreen_Sensitivity_param") {
        param(
            key = "Sensitivity_name",
            value = sensitivityName
        )
    }

    logParams("ETscreen_Position_param") {
        param(
            key = "Position_name",
            value = positionName
        )
    }

    // Scaling by 100 and truncating turns a fractional value such as 0.456 into "45"; thickness
    // and opacity below use the same rule.
    logParams("ETscreen_Size_param") {
        param(
            key = "Size_number",
            value = (edgeTrigger.size * 100).toInt().toString()
        )
    }


    logParams("ETscreen_Thick_param") {
        param(
            key = "Thick_number",
            value = (edgeTrigger.thickness * 100).toInt().toString()
        )
    }

    logParams("ETscreen_Color_param") {
        param(
            key = "Color_number",
            value = hexColor
        )
    }

    logParams("ETscreen_Opacity_param") {
        param(
            key = "Opacity_number",
            value = (edgeTrigger.opacity * 100).toInt().toString()
        )
    }
}


@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun EdgeTriggerFragment.saveEdgeTriggerDraft(isReset: Boolean = false, isSave: Boolean = true) {
    with(binding) {
        if (isSave) {
            val edgeTrigger = EdgeTrigger(
                sensitivity = sensitivityCallback,
                position = positionCallback,
                size = vcSize.position,
                thickness = vcThickness.position,
                color = if (!isReset) {
                    // A reset replaces only the color with the stored default; sensitivity,
                    // position, size, thickness, opacity and positionColor still come from the
                    // current controls.
                    vcColor.color
                } else prefUtil.EDGE_TRIGGER_DEFAULT.color,
                opacity = vcOpacity.position,
                positionColor = vcColor.position,
            )
            Log.d("DraftLog", "${edgeTrigger.color}")
            Log.d("DraftLog", "${vcColor.position}")
            prefUtil.EDGE_TRIGGER_DRAFT = edgeTrigger

            ControlService.startService(activity) {
                action = ControlConstance.INTENT_UPDATE_EDGE_TRIGGER_TEMP
            }


        } else {
            ControlService.startService(activity) {
                action = ControlConstance.INTENT_UPDATE_EDGE_TRIGGER
            }
        }

    }
}

fun 	EdgeTriggerFragment.showViewPosition(value: Int,isFirst:Boolean = false) {
    with(binding) {
        // positionCallback must be set before saveEdgeTriggerDraft runs, since the draft reads its
        // position from this field.
        positionCallback = value
        // isFirst skips the draft write, so setting the initial position does not overwrite the
        // stored draft.
        if(!isFirst){
            saveEdgeTriggerDraft()
        }

        // A value matching none of the four constants still updates positionCallback but leaves
        // the radio buttons and image unchanged.
        when (value) {
            EdgeTrigger.RIGHT_POSITION -> {
                rbTop.isChecked = false
                rbLeft.isChecked = false
                rbBottom.isChecked = false
                rbRight.isChecked = true
                imgShow.setImageResource(R.drawable.ic_phone_right)
            }
            EdgeTrigger.LEFT_POSITION -> {
                rbTop.isChecked = false
                rbLeft.isChecked = true
                rbBottom.isChecked = false
                rbRight.isChecked = false
                imgShow.setImageResource(R.drawable.ic_phone_left)
            }
            EdgeTrigger.BOTTOM_POSITION -> {
                rbTop.isChecked = false
                rbLeft.isChecked = false
                rbBottom.isChecked = true
                rbRight.isChecked = false
                imgShow.setImageResource(R.drawable.ic_phone_bottom)
            }
            EdgeTrigger.TOP_POSITION -> {
                rbTop.isChecked = true
                rbLeft.isChecked = false
                rbBottom.isChecked = false
                rbRight.isChecked = false
                imgShow.setImageResource(R.drawable.ic_phone_top)
            }
        }

    }
}

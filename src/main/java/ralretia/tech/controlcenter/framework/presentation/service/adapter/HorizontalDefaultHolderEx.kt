/*
 * Paints one shortcut tile and handles its taps, driven by an AppControl whose isType picks the
 * look: an installed app's icon loaded by package name, the flashlight, low power, or a fixed
 * default icon. initData draws the tile from the model, and listener wires up tap, touch and
 * long-press handling. onFlash and offFlash switch the torch while keeping appControl.isShow, the
 * border and the icon in step; loadFlash redraws from isShow alone without touching the torch. The
 * holder's isLong flag is shared by the three listeners.
 */
package ralretia.tech.controlcenter.framework.presentation.service.adapter

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.framework.presentation.common.loadImagePackage
import ralretia.tech.controlcenter.framework.presentation.service.checkPin
import ralretia.tech.controlcenter.framework.presentation.service.turnFlash

/**
 * The long-click listener returns false, so the framework still delivers a click when the finger
 * lifts. isLong is how the click listener recognises that trailing click and drops it.
 */
fun ControlAdapter.HorizontalDefaultHolder.listener(
    appControl: AppControl,
    onClick: (AppControl) -> Unit,
    onLongClick: () -> Unit
) {
    binding.flItemApp.setOnClickListener {
        if (!isLong) {
            // type 4 is the flashlight toggle
            if (appControl.isType == AppControl.IS_FLASH) {
                // isShow is the only record of the torch state here, so a tap chooses between
                // onFlash and offFlash from it rather than from the hardware.
                if (!appControl.isShow) {
                    onFlash(appControl)
                } else {
                    offFlash(appControl)
                }
            } else {
                onClick(appControl)
            }
        } else {
            isLong = false
        }
    }
    // Each gesture starts unflagged, so a long press whose gesture is cancelled, with no click
    // after it, does not swallow the next tap.
    binding.flItemApp.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) isLong = false
        // Returning false leaves the view's own click and long-click detection running.
        false
    }
    binding.flItemApp.setOnLongClickListener {
        isLong = true
        Log.d("o123", "b1")
        // Only the flashlight tile forwards long presses; every other tile just sets isLong.
        if (appControl.isType == AppControl.IS_FLASH) {
            Log.d("o123", "b")
            onLongClick()
        }
        return@setOnLongClickListener false
    }
}

fun ControlAdapter.HorizontalDefaultHolder.onFlash(appControl: AppControl) {
    // isShow true pairs with the dark border and iconDefaultInService, the same mapping loadFlash
    // uses, so a rebind shows what this call drew.
    appControl.isShow = true
    binding.ivCustomIcon.setBackgroundBorderColor(
        ContextCompat.getColor(
            itemView.context,
            R.color.dark_18_alpha_64
        )
    )
    binding.ivIconDefault.setImageResource(appControl.iconDefaultInService)
    itemView.context?.let {
        // turnFlash receives false here and true in offFlash; keep that pairing when changing
        // either side.
        it.turnFlash(false)
    }
}

fun ControlAdapter.HorizontalDefaultHolder.offFlash(appControl: AppControl) {
    appControl.isShow = false
    binding.ivCustomIcon.setBackgroundBorderColor(
        ContextCompat.getColor(
            itemView.context,
            R.color.white
        )
    )
    binding.ivIconDefault.setImageResource(R.drawable.ic_flash_d2)
    itemView.context?.let {
        it.turnFlash(true)
    }
}


fun ControlAdapter.HorizontalDefaultHolder.initData(appControl: AppControl) {
    // type 2: installed app icon, 3: low power, 4: flashlight
    if (appControl.isType == AppControl.IS_APP) {
        binding.ivIconApp.visibility = View.VISIBLE
        binding.ivIconDefault.visibility = View.INVISIBLE
        // Glide is scoped to the item's context, and the loadImagePackage extension turns the
        // package name into the icon.
        Glide.with(itemView.context)
            .loadImagePackage(itemView.context, appControl.packageName, binding.ivIconApp)
    } else {
        binding.ivIconApp.visibility = View.INVISIBLE
        binding.ivIconDefault.visibility = View.VISIBLE
        if (appControl.isType == AppControl.IS_FLASH) {
            loadFlash(appControl)
        } else if (appControl.isType == AppControl.IS_PIN) {
            loadPin(appControl)
        } else {
            binding.ivCustomIcon.setBackgroundBorderColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.dark_18_alpha_64
                )
            )
            binding.ivIconDefault.setImageResource(appControl.iconDefaultInService)
        }
    }
}

fun ControlAdapter.HorizontalDefaultHolder.loadFlash(appControl: AppControl) {
    // Keep this mapping identical to onFlash and offFlash, or a recycled tile will show a
    // different state from the one the last tap drew.
    if (!appControl.isShow) {
        binding.ivCustomIcon.setBackgroundBorderColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.white
            )
        )
        binding.ivIconDefault.setImageResource(R.drawable.ic_flash_d2)
    } else {
        binding.ivCustomIcon.setBackgroundBorderColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.dark_18_alpha_64
            )
        )
        binding.ivIconDefault.setImageResource(appControl.iconDefaultInService)
    }
}

fun ControlAdapter.HorizontalDefaultHolder.loadPin(appControl: AppControl) {
    // Unlike the flashlight, low power is read from the system on each bind. When checkPin is
    // true, the tile shows the white border and ic_cc_lowpower_on_d.
    if (itemView.context.checkPin()) {
        binding.ivCustomIcon.setBackgroundBorderColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.white
            )
        )
        binding.ivIconDefault.setImageResource(R.drawable.ic_cc_lowpower_on_d)
    } else {
        binding.ivCustomIcon.setBackgroundBorderColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.dark_18_alpha_64
            )
        )
        binding.ivIconDefault.setImageResource(appControl.iconDefaultInService)
    }
}

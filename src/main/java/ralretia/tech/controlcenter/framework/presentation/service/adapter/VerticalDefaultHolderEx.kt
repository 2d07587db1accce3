/*
 * Binds and handles one vertical control tile. initData shows either an app icon loaded through
 * Glide or a built-in icon, and flash and pin tiles get a border color and icon that depend on
 * their state. listener wires click, touch and long-click handlers that share the holder's isLong
 * flag. For flash tiles, a tap toggles appControl.isShow through onFlash or offFlash, which
 * repaint the tile and call turnFlash; loadFlash repaints from the same isShow value when the tile
 * is rebound.
 */
package ralretia.tech.controlcenter.framework.presentation.service.adapter

import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.framework.presentation.common.loadImagePackage
import ralretia.tech.controlcenter.framework.presentation.service.turnFlash
import ralretia.tech.controlcenter.framework.presentation.service.checkPin

fun ControlAdapter.VerticalDefaultHolder.listener(
    appControl: AppControl,
    onClick: (AppControl) -> Unit,
    onLongClick: () -> Unit
) {
    binding.flItemApp.setOnClickListener {
        // The long-click handler returns false, so Android still performs the click when the
        // finger lifts. isLong marks that click as the tail of a long press, so it is ignored once
        // and the flag is reset.
        if (!isLong) {
            // Type 4 is the flash control
            if (appControl.isType == AppControl.IS_FLASH) {
                // isShow must be non-null for flash tiles, since !! throws otherwise. When it is
                // false the tap goes through onFlash, and when it is true through offFlash.
                if (!appControl.isShow!!) {
                    onFlash(appControl)
                } else {
                    offFlash(appControl)
                }
            } else {
                onClick.invoke(appControl)
            }
        } else {
            isLong = false
        }
    }

    // Each gesture starts unflagged, so a long press whose gesture is cancelled, with no click
    // after it, does not swallow the next tap.
    binding.flItemApp.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) isLong = false
        // Returning false leaves the event to the view's own handling, which is what raises the
        // click and long-click callbacks.
        false
    }

    binding.flItemApp.setOnLongClickListener {
        isLong = true
        // Every long press sets the flag, but only flash tiles forward it to onLongClick; other
        // tile types just have their next click dropped.
        if (appControl.isType == AppControl.IS_FLASH) {
            onLongClick.invoke()
        }
        false
    }
}

fun ControlAdapter.VerticalDefaultHolder.onFlash(appControl: AppControl) {
    // Setting isShow here keeps loadFlash in step, so a rebound tile shows the same dark border
    // and service icon.
    appControl.isShow = true
    binding.ivCustomIcon.setBackgroundBorderColor(
        ContextCompat.getColor(
            itemView.context,
            R.color.dark_18_alpha_64
        )
    )
    binding.ivIconDefault.setImageResource(appControl.iconDefaultInService);
    itemView.context?.let {
        it.turnFlash(false)
    }
}

fun ControlAdapter.VerticalDefaultHolder.offFlash(appControl: AppControl) {
    // Mirrors onFlash: it clears isShow and restores the white border and ic_flash_d2 icon that
    // loadFlash shows for the false state.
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

fun ControlAdapter.VerticalDefaultHolder.initData(appControl: AppControl) {

    // Load IconApp
    if (appControl.isType == AppControl.IS_APP) {
        binding.ivIconApp.visibility = View.VISIBLE
        binding.ivIconDefault.visibility = View.INVISIBLE
        Glide.with(itemView.context).loadImagePackage(
            itemView.context,
            appControl.packageName,
            binding.ivIconApp
        )
    } else {
        binding.ivIconApp.visibility = View.INVISIBLE
        binding.ivIconDefault.visibility = View.VISIBLE

        // LoadIconFlash
        if (appControl.isType == AppControl.IS_FLASH) {
            loadFlash(appControl)
        }
        // LoadIconPin
        else if (appControl.isType == AppControl.IS_PIN) {
            loadPin(appControl)
        } else {
            // LoadIconDefault
            loadDefault(appControl)
        }
    }

}

fun ControlAdapter.VerticalDefaultHolder.loadFlash(appControl: AppControl) {
    if (!appControl.isShow!!) {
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

fun ControlAdapter.VerticalDefaultHolder.loadPin(appControl: AppControl) {
    // checkPin decides the look at bind time. True gives the white border with the lowpower icon,
    // and false gives the dark border with the tile's own service icon.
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

fun ControlAdapter.VerticalDefaultHolder.loadDefault(appControl: AppControl) {
    binding.ivCustomIcon.setBackgroundBorderColor(
        ContextCompat.getColor(
            itemView.context,
            R.color.dark_18_alpha_64
        )
    )
    binding.ivIconDefault.setImageResource(appControl.iconDefaultInService)
}

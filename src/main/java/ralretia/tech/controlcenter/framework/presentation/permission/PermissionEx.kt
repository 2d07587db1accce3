/*
 * Extension functions on PermissionFragment that update the permission screen after a permission
 * check. Each of the five showView functions swaps a pair of views, hiding the active view and
 * showing the done view when granted and the reverse otherwise, then calls showText to refresh the
 * shared description. The guide views cltHD* are touched only while prefUtil.IS_GUIDE_PERMISSION
 * is false. showViewActive sets that flag after hiding the guide, so later calls leave the guide
 * alone. showText does nothing while the fragment has no context.
 */
package ralretia.tech.controlcenter.framework.presentation.permission

import android.view.View

import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.PermissionUtils
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.show

fun PermissionFragment.showViewActive(isGranted: Boolean) {
    binding.apply {
        if (isGranted) {
            tvActiveModify.gone()
            tvDoneModify.show()

            // Runs only while the flag is false. The next line sets it, so any later call skips
            // this block.
            if (!prefUtil.IS_GUIDE_PERMISSION) {
                prefUtil.IS_GUIDE_PERMISSION = true
                cltHD1.gone()
                cltHD11.gone()
                cltHD2.gone()
                cltHD22.gone()
                cltHD1.gone()
                cltHD11.gone()
                cltHD2.gone()
                cltHD22.gone()
                cltHD3.gone()
                cltHD33.gone()
                bgTutorial.gone()
                tvHowto.gone()
            }

        } else {
            tvActiveModify.show()
            tvDoneModify.gone()
        }
        showText()
    }
}

fun PermissionFragment.showViewOverlay(isGranted: Boolean) {
    binding.apply {
        if (isGranted) {
            tvActiveAllDisplay.gone()
            tvDoneAllDisplay.show()
            // A granted overlay hides the cltHD1 pair and shows the cltHD2 pair but leaves the
            // flag unchanged.
            if (!prefUtil.IS_GUIDE_PERMISSION) {
                cltHD1.gone()
                cltHD11.gone()
                cltHD2.show()
                cltHD22.show()
            }
        } else {
            tvActiveAllDisplay.show()
            tvDoneAllDisplay.gone()
        }
        showText()
    }
}

fun PermissionFragment.showViewDisturb(isGranted: Boolean) {
    binding.apply {
        if (isGranted) {
            tvActiveDisturb.gone()
            tvDoneDisturb.show()
        } else {
            tvActiveDisturb.show()
            tvDoneDisturb.gone()
        }
        showText()
    }
}

fun PermissionFragment.showViewNotification(isGranted: Boolean) {
    binding.apply {
        if (isGranted) {
            tvActiveNotification.gone()
            tvDoneNotification.show()
            // This hides the guide and tvSkip without setting IS_GUIDE_PERMISSION, so a later
            // granted overlay can still show the cltHD2 pair.
            if (!prefUtil.IS_GUIDE_PERMISSION) {
                cltHD1.gone()
                cltHD11.gone()
                cltHD2.gone()
                cltHD22.gone()
                cltHD3.gone()
                cltHD33.gone()
                tvSkip.gone()
                bgTutorial.gone()
                tvHowto.gone()
            }

        } else {
            tvActiveNotification.show()
            tvDoneNotification.gone()
        }
        showText()
    }
}

fun PermissionFragment.showViewFlash(isGranted: Boolean) {
    binding.apply {
        if (isGranted) {
            tvActiveFlash.gone()
            tvDoneFlash.show()
        } else {
            tvActiveFlash.show()
            tvDoneFlash.gone()
        }
        showText()
    }
}

fun PermissionFragment.showText() {
    context?.let { c ->
        binding.apply {
            // Only when hasPermission is false is tvDes shown and its message chosen below.
            if (PermissionUtils.hasPermission(c)) {
                tvDes.visibility = View.INVISIBLE
            } else {
                tvDes.visibility = View.VISIBLE

                // For example, a result of 4 shows the some-permissions text and a result of 5
                // shows the no-permissions text.
                if (PermissionUtils.checkHasPermission(c) < 5) {
                    tvDes.text = getString(R.string.some_permissions_haven_t_been_granted)
                } else {
                    tvDes.text = getString(R.string.no_permissions_have_been_granted)
                }
            }
        }
    }
}

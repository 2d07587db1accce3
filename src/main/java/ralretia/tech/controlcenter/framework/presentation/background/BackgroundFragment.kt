/*
 * Shows a two-column grid of 18 fixed background images and opens a preview for the one tapped.
 * init first sets up the banner, then the back handlers, then the grid. A tap stores the item's id
 * and landscape image in idPreView and idPreViewLandscape before it navigates to the preview. The
 * system back press and the clBack button both go through backToHome, which pops only while this
 * fragment is the current destination.
 */
package ralretia.tech.controlcenter.framework.presentation.background

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.BackgroundFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.background.adapter.BackgroundAdapter
import ralretia.tech.controlcenter.framework.presentation.background.adapter.ImageModel
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show
import androidx.activity.addCallback

class BackgroundFragment(val prefUtil: PrefUtil) :
    BaseFragment<BackgroundFragmentBinding>(BackgroundFragmentBinding::inflate) {
    /**
     * Stays null until setUpRcv builds it.
     */
    var adapter: BackgroundAdapter? = null
    /**
     * Each ImageModel pairs an image with its landscape image. Only the first entry has its own
     * landscape pair, and every other entry uses bg_2.
     */
    private val listImage = arrayListOf<ImageModel>()

    override fun screenName(): String {
        return ""
    }

    override fun init(view: View) {
        initAd()
        initOnClick()
        setUpRcv()
    }

    fun setUpRcv() {
        binding.apply {
            // Clearing first keeps a repeated setUpRcv from adding the 18 entries twice.
            listImage.clear()
            listImage.add(ImageModel(R.drawable.bg_p, R.drawable.bg_l))
            listImage.add(ImageModel(R.drawable.bg_2, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_3, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_4, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_5, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_6, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_7, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_8, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_9, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_10, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_11, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_12, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_13, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_14, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_15, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_16, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_17, R.drawable.bg_2))
            listImage.add(ImageModel(R.drawable.bg_18, R.drawable.bg_2))

            adapter = BackgroundAdapter(prefUtil) {
                // Both values are written before safeNav, so they already hold the tapped item
                // when the navigation runs.
                idPreView = it.id
                idPreViewLandscape = it.imageLandscape
                safeNav(R.id.backgroundFragment, BackgroundFragmentDirections.actionBackgroundFragmentToPreviewFragment())
            }
            val manager = GridLayoutManager(context, 2)
            rvBackground.layoutManager = manager
            rvBackground.adapter = adapter
            // The list is submitted and then a full redraw is forced.
            adapter?.submitList(listImage)
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initOnClick() {
        // The callback is bound to this fragment's lifecycle and enabled from the start, so it
        // replaces the default back behaviour while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            backToHome()
        }
        binding.clBack.setPreventDoubleClick {
            backToHome()
        }

    }

    private fun backToHome() {
        // The `!!` throws if the controller has no current destination. The id check stops a
        // second back event from popping a screen other than this one.
        val navCurrent = navController.currentDestination!!
        if (navCurrent.id == R.id.backgroundFragment)
            navController.popBackStack()
    }

    private fun initAd() {
        // When the fragment has no context, neither the banner nor its container is touched.
        context?.let {
            // The banner needs all three conditions: a network connection, useAdsBanner set, and
            // PREMIUM unset. If any one fails, the container is hidden.
            if (it.haveNetworkConnection() && Constants.useAdsBanner && !Constants.PREMIUM) {
                binding.flAdss.show()
                showAdsBanner(
                    "ADMOB_Banner_IDchung2",
                    binding.flAdssGroup.adViewGroup,
                    binding.flAdss
                )
            } else {
                binding.flAdss.gone()
            }
        }
    }

    /**
     * There is no observed state, so this is left empty.
     */
    override fun subscribeObserver(view: View) {

    }
}

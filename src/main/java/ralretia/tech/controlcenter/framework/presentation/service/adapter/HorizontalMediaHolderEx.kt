/*
 * Binds one media card item in the horizontal control list: previous, next and screen-mirror taps
 * are forwarded straight to CallBackControl, while the play button flips the isOn flag held in the
 * HorizontalMedia model, redraws its icon and reports the new state. The title view or its
 * placeholder is chosen from the track name at bind time.
 */
package ralretia.tech.controlcenter.framework.presentation.service.adapter

import com.test.dialognew.show
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.control.HorizontalMedia
import ralretia.tech.controlcenter.util.ViewEx

fun ControlAdapter.HorizontalMediaHolder.initData(horizontalMedia:HorizontalMedia, callBackControlLandscape: ControlAdapter.CallBackControl){
    // Each bind installs fresh click handlers, so a reused holder acts on the model passed in its
    // latest bind.
    ViewEx.setClickAndMove(binding.ivNext) {
        callBackControlLandscape.onChangeMediaNext()
    }

    ViewEx.setClickAndMove(binding.ivPre) {
        callBackControlLandscape.onChangeMediaPre()
    }
    // The icon shows the action the button stands for: pause while playing, play while stopped.
    if (horizontalMedia.mediaButton.isOn) {
        binding.ivPlay.setImageResource(R.drawable.ic_pause)
    } else {
        binding.ivPlay.setImageResource(R.drawable.ic_play)
    }
    // With no track name, the placeholder view is shown in place of the title.
    if (horizontalMedia.mediaButton.name != "") {
        binding.tvNameMusic2.text = horizontalMedia.mediaButton.name
        binding.tvNameMusic2.show(true)
        binding.tvNameMusic2Null.show(false)
    } else {
        binding.tvNameMusic2.show(false)
        binding.tvNameMusic2Null.show(true)
    }
    binding.tvNameMusic2.isSelected = true
    binding.tvNameMusic2.text = horizontalMedia.mediaButton.name
    ViewEx.setClickAndMove(binding.ivPlay) {
        // Toggles the model itself, so the state survives rebinding; e.g. isOn false, tap: isOn
        // true, pause icon, onChangeMediaPlay(true).
        horizontalMedia.mediaButton.isOn = !horizontalMedia.mediaButton.isOn
        if (horizontalMedia.mediaButton.isOn) {
            binding.ivPlay.setImageResource(R.drawable.ic_pause)
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_play)
        }
        callBackControlLandscape.onChangeMediaPlay(horizontalMedia.mediaButton.isOn)
    }

    ViewEx.setClickAndMove(binding.clScreenMirror)  {
        callBackControlLandscape.onClickScreenMirroring()
    }

}

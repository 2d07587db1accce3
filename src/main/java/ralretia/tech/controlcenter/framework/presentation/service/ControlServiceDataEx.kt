/*
 * Builds the two item lists for the control panel adapters from the service's fixed buttons plus a
 * caller-supplied list of app shortcuts. The vertical list is for the portrait adapter and the
 * horizontal list is for the landscape one. Each list starts with the grouped fixed buttons,
 * continues with one entry per AppControl in input order, and ends with a spacer. Both functions
 * read their button fields from ControlService and return a new ArrayList, leaving the input list
 * unmodified.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.domain.control.HorizontalConnect
import ralretia.tech.controlcenter.business.domain.control.HorizontalMedia
import ralretia.tech.controlcenter.business.domain.control.HorizontalVolume
import ralretia.tech.controlcenter.business.domain.control.ItemButton
import ralretia.tech.controlcenter.business.domain.control.VerticalGroup
import ralretia.tech.controlcenter.framework.presentation.service.adapter.ControlAdapter

fun ControlService.getVerticalData(list: MutableList<AppControl>): MutableList<ItemButton> {
    val mutableList: MutableList<ItemButton> = ArrayList<ItemButton>()
    val itemButton = ItemButton()
    // The vertical layout packs all nine fixed buttons into a single group item at index 0.
    itemButton.type = ControlAdapter.TYPE_VERTICAL_GROUP
    itemButton.data =
        VerticalGroup(
            planeModeButton,
            wifiButton,
            bluetoothButton,
            mediaButton,
            lockScreenButton,
            nightModeButton,
            screenMirroringButton,
            brightnessButton,
            volumeButton,
        )
    mutableList.add(itemButton)
    for (appControl in list) {
        mutableList.add(ItemButton(ControlAdapter.TYPE_VERTICAL_DEFAULT, appControl))
    }
    // This trailing spacer is always added. With an empty input list the result is just the group
    // and this spacer, so its size is 2.
    mutableList.add(ItemButton(ControlAdapter.TYPE_VERTICAL_SPACE, Any()))
    return mutableList
}

fun ControlService.getHorizontalData(list: MutableList<AppControl>): MutableList<ItemButton> {
    val mutableList: MutableList<ItemButton> = ArrayList<ItemButton>()
    val connectRow =
        ItemButton(
            ControlAdapter.TYPE_HORIZONTAL_CONNECT_LN,
            HorizontalConnect(
                planeModeButton,
                wifiButton,
                bluetoothButton,
                lockScreenButton,
                nightModeButton,
            ),
        )
    val mediaRow =
        ItemButton(ControlAdapter.TYPE_HORIZONTAL_MEDIA, HorizontalMedia(mediaButton, screenMirroringButton))
    val brightnessVolumeRow =
        ItemButton(ControlAdapter.TYPE_HORIZONTAL_BRIGHTNESS_V, HorizontalVolume(brightnessButton, volumeButton))
    // The landscape list opens with a spacer, followed by the connect, media and brightness/volume
    // rows. With 3 apps the list holds 1 + 3 + 3 + 1 = 8 items.
    mutableList.add(ItemButton(ControlAdapter.TYPE_HORIZONTAL_SPACE))
    mutableList.add(connectRow)
    mutableList.add(mediaRow)
    mutableList.add(brightnessVolumeRow)
    for (appControl in list) {
        mutableList.add(ItemButton(ControlAdapter.TYPE_HORIZONTAL_DEFAULT, appControl))
    }
    mutableList.add(ItemButton(ControlAdapter.TYPE_HORIZONTAL_SPACE))
    return mutableList
}

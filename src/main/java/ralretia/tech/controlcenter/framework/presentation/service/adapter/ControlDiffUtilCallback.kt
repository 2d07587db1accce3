package ralretia.tech.controlcenter.framework.presentation.service.adapter

import androidx.recyclerview.widget.DiffUtil
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.domain.control.ItemButton

/** Rows are the same when type and app id match; a changed row rebinds through InfoMessageChanged. */
class ControlDiffUtilCallback : DiffUtil.ItemCallback<ItemButton>() {
    /**
     * Rows whose data is not AppControl compare null with null, so two rows of one type count as
     * the same item.
     */
    override fun areItemsTheSame(oldItem: ItemButton, newItem: ItemButton) =
        oldItem.type == newItem.type && (oldItem.data as? AppControl)?.idApp == (newItem.data as? AppControl)?.idApp

    override fun areContentsTheSame(oldItem: ItemButton, newItem: ItemButton) = oldItem == newItem

    /**
     * A payload is returned for every change, so the adapter receives a non-empty payload list
     * rather than a full rebind.
     */
    override fun getChangePayload(oldItem: ItemButton, newItem: ItemButton) = ControlAdapter.InfoMessageChanged()
}

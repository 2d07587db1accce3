package ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter

import androidx.recyclerview.widget.DiffUtil
import ralretia.tech.controlcenter.business.domain.AppControl

/**
 * Rows are the same entry when their idApp matches, and unchanged when every field matches.
 */
class AppControlDiffUtilCallback : DiffUtil.ItemCallback<AppControl>() {
    override fun areItemsTheSame(oldItem: AppControl, newItem: AppControl) = oldItem.idApp == newItem.idApp

    /**
     * Equality follows AppControl's equals, so a change in any field it compares triggers a
     * rebind.
     */
    override fun areContentsTheSame(oldItem: AppControl, newItem: AppControl) = oldItem == newItem
}

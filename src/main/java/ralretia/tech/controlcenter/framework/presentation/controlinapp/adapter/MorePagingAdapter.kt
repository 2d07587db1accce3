/*
 * Shows AppControl entries that Paging delivers page by page through submitData. Each row has the
 * same icon, name and add-button layout as MoreAdapter. getItem may return null for a placeholder
 * that has not loaded yet. In that case the row keeps whatever its views last showed, and its
 * button does nothing. The Glide icon load is called directly during bind, with no job kept to
 * cancel it.
 */
package ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.databinding.ItemMoreBinding
import ralretia.tech.controlcenter.framework.presentation.common.loadImagePackage
import ralretia.tech.controlcenter.util.setPreventDoubleClick

class MorePagingAdapter(
    private val glide: RequestManager,
    val onAddItem: (AppControl) -> Unit
) : PagingDataAdapter<AppControl, RecyclerView.ViewHolder>(AppControlDiffUtilCallback()) {
    inner class ItemView(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemMoreBinding.bind(itemView)

        fun bind(position: Int) {
            // Besides returning the entry, getItem tells Paging which position is in view, and
            // this can start loading further pages.
            val item = getItem(position)
            item?.let {
                // Type 2 entries take their icon from the installed package
                if (it.isType == AppControl.IS_APP) {
                    glide.loadImagePackage(
                        itemView.context,
                        it.packageName,
                        binding.imvIconApp
                    )
                    binding.tvAppName.text = it.nameDisplay
                } else {
                    binding.imvIconApp.setImageResource(it.iconDefault)
                    binding.tvAppName.text = it.nameDefault
                }
            }

            // The listener is set even for a placeholder row, and the null check inside keeps such
            // a row from invoking onAddItem.
            binding.imvRemove.setPreventDoubleClick {
                item?.let { onAddItem.invoke(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_more, parent, false)
        return ItemView(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ItemView holders are created, so this check matches every holder that
        // onCreateViewHolder returns.
        if (holder is ItemView) holder.bind(position)
    }

    companion object
}

/*
 * Lists AppControl items in a single layout, each row showing nameDisplay and its package icon,
 * plus a check control that marks one row as selected. All holders share positionSelect and
 * positionLast, which track the current and previous selection. Clicking a row's check control
 * updates both and sends a SelectionChanged payload to the previously selected row. The payload
 * overload of onBindViewHolder turns that into a partial bind that only unchecks the row, while a
 * full bind sets the check from positionSelect.
 */
package ralretia.tech.controlcenter.framework.presentation.defaultapps.add

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.databinding.ItemDefaultAddBinding
import ralretia.tech.controlcenter.framework.presentation.common.loadImagePackage
import ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter.AppControlDiffUtilCallback
import ralretia.tech.controlcenter.util.setPreventDoubleClick

class AddDefaultAdapter(
    private val glide: RequestManager,
    val onClickItem: (AppControl) -> Unit,
) :
    ListAdapter<AppControl, RecyclerView.ViewHolder>(
        AppControlDiffUtilCallback(),
    ) {

    /**
     * The value -1 means no row is selected, and positionLast holds the selection from before the
     * latest click.
     */
    var positionSelect = -1
    var positionLast = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_default_add, parent, false)
        return ItemView(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemView) {
            holder.bind(false, position)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only a SelectionChanged payload triggers the partial bind; other payloads leave
            // the row untouched.
            if (payloads.any { it is SelectionChanged }) {
                (holder as ItemView).bind(true, position)
            }
        }
    }

    /**
     * Carries no data; the payload overload only checks payloads for this type.
     */
    class SelectionChanged

    inner class ItemView(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemDefaultAddBinding.bind(itemView)
        fun bind(isUpdate: Boolean, position: Int) {
            val data = currentList[position]
            Log.d("DemoTrace", data.packageName)
            binding.tvAppName.text = data.nameDisplay
            glide.loadImagePackage(
                itemView.context,
                data.packageName,
                binding.imvIconApp,
            )
            itemView.setPreventDoubleClick {
                onClickItem(data)
            }
            // Selecting an item asks the previously selected one to uncheck itself
            binding.imvRemove.setOnClickListener {
                positionLast = positionSelect
                // The position here is the value captured at bind time. Example: with row 2
                // selected, clicking row 5 sets positionLast to 2 and positionSelect to 5, so row
                // 2 is notified. Clicking row 5 again leaves both at 5 and notifies nothing.
                positionSelect = position
                if (positionLast != positionSelect) {
                    notifyItemChanged(positionLast, SelectionChanged())
                }
            }
            if (isUpdate) {
                if (position == positionLast) binding.imvRemove.isChecked = false
            } else {
                // A full bind restores the check from positionSelect, so a recycled holder shows a
                // check only on the selected row.
                binding.imvRemove.isChecked = (position == positionSelect)
            }
        }
    }
}

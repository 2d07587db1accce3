/*
 * Shows a list of UserManual entries as numbered question rows and reports a tapped entry through
 * onClickItem. setData replaces the whole content of listItem and then redraws every row.
 * onCreateViewHolder always builds an ItemSheet, and onBindViewHolder casts to it. isSetBackground
 * is fixed when the adapter is constructed and decides whether rows are painted white.
 */
package ralretia.tech.controlcenter.framework.presentation.adapterdialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.UserManual
import ralretia.tech.controlcenter.databinding.ItemSheetBinding
import ralretia.tech.controlcenter.util.setPreventDoubleClick

/**
 * listItem is cleared and refilled in place by setData, so a list passed in here is changed by
 * that call.
 */
class SelectedSheetAdapter(
    private val listItem: MutableList<UserManual> = mutableListOf(),
    private var isSetBackground: Boolean = false,
    val onClickItem: (UserManual) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemSheet(
            view = LayoutInflater.from(
                parent.context
            ).inflate(R.layout.item_sheet, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    inner class ItemSheet(val view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(userManual: UserManual) {

            val binding = ItemSheetBinding.bind(view)

            // Nothing resets the colour when the flag is false, so rows keep the layout's own
            // background.
            if (isSetBackground) {
                itemView.setBackgroundColor(Color.WHITE)
            }

            binding.tvQuestionItem.text = userManual.faq
            // The number always gets a leading "0": id 3 shows "03" and id 12 shows "012".
            binding.tvNumber.text = "0" + userManual.id
            // The listener is set again on every bind so that a recycled row reports its current
            // item, not an earlier one.
            itemView.setPreventDoubleClick {
                onClickItem(userManual)
            }
        }

    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ItemSheet).bindData(listItem[position])
    }

    fun setData(list: List<UserManual>) {
        listItem.clear()
        listItem.addAll(list)
        // The list is swapped wholesale, so every row is rebound rather than diffed.
        notifyDataSetChanged()

    }
}

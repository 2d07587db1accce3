/*
 * Shows a list of AppControl entries as rows with an icon, a name and a remove button that hands
 * the row's entry to onRemoveItem. Rows come from ListAdapter's currentList and are diffed with
 * AppControlDiffUtilCallback, so callers replace the whole list through submitList and the adapter
 * works out the changes. Each bind either starts a Glide load of the package icon or sets the
 * entry's default drawable and name.
 */
package ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.databinding.ItemIncludeBinding
import ralretia.tech.controlcenter.framework.presentation.common.loadImagePackage
import ralretia.tech.controlcenter.util.setPreventDoubleClick

class IncludeAdapter(
    private val glide: RequestManager,
    val onRemoveItem: (AppControl) -> Unit
) : ListAdapter<AppControl, RecyclerView.ViewHolder>(AppControlDiffUtilCallback()) {

    inner class ItemView(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemIncludeBinding.bind(itemView)

        /**
         * Holds the icon load started by this holder's last bind; it stays null until the holder
         * first shows an IS_APP entry.
         */
        private var iconJob: Job? = null

        fun bind(position: Int) {
            iconJob?.cancel()
            // Read from currentList at the position RecyclerView passes in, so it reflects the
            // list that submitList last delivered.
            val item = currentList[position]
            // Type 2 entries take their icon from the installed package
            if (item.isType == AppControl.IS_APP) {
                // The icon load is posted on a new Main-thread scope; the next bind cancels it, so a
                // recycled row never receives an icon started for its earlier item.
                iconJob = CoroutineScope(Dispatchers.Main).launch {
                    glide.loadImagePackage(itemView.context, item.packageName, binding.imvIconApp)
                }
                binding.tvAppName.text = item.nameDisplay
            } else {
                binding.imvIconApp.setImageResource(item.iconDefault)
                binding.tvAppName.text = item.nameDefault
            }

            // The listener is set again on every bind, so it captures the entry this row shows now
            // and not one from before the row was recycled.
            binding.imvRemove.setPreventDoubleClick {
                onRemoveItem.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_include, parent, false)
        return ItemView(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder returns only ItemView, so this check matches each holder the adapter
        // creates.
        if (holder is ItemView) holder.bind(position)
    }

    companion object
}

/*
 * Lists AppControl entries as rows with an icon, a name and one button whose press hands the row's
 * entry to onAddItem. It works like IncludeAdapter but inflates item_more and calls a different
 * callback. Callers pass a new list through submitList, and AppControlDiffUtilCallback decides
 * which rows change. Each bind cancels the holder's earlier icon job before starting a new one, so
 * only the latest load for a row stays active.
 */
package ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter

import android.util.Log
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
import ralretia.tech.controlcenter.databinding.ItemMoreBinding
import ralretia.tech.controlcenter.framework.presentation.common.loadImagePackage
import ralretia.tech.controlcenter.util.setPreventDoubleClick

class MoreAdapter(
    private val glide: RequestManager,
    val onAddItem: (AppControl) -> Unit
) : ListAdapter<AppControl, RecyclerView.ViewHolder>(AppControlDiffUtilCallback()) {
    inner class ItemView(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemMoreBinding.bind(itemView)

        /**
         * Holds the icon coroutine from the last bind of this holder. It is null before the first
         * IS_APP entry is bound.
         */
        private var iconJob: Job? = null

        fun bind(position: Int) {
            iconJob?.cancel()
            val item = currentList[position]
            // Writes the bound entry's toString at debug level on every bind, so scrolling through
            // n rows logs at least n lines.
            Log.d("HIHIABGUASSS", item.toString())
            // Type 2 entries take their icon from the installed package
            if (item.isType == AppControl.IS_APP) {
                // Launched on a fresh Main scope; the next bind cancels it, so a late load never
                // lands on a row already rebound to another item.
                iconJob = CoroutineScope(Dispatchers.Main).launch {
                    glide.loadImagePackage(itemView.context, item.packageName, binding.imvIconApp)
                }
                binding.tvAppName.text = item.nameDisplay
            } else {
                binding.imvIconApp.setImageResource(item.iconDefault)
                binding.tvAppName.text = item.nameDefault
            }

            // The click handler is replaced on each bind, so a recycled row adds the entry it
            // currently shows.
            binding.imvRemove.setPreventDoubleClick {
                onAddItem.invoke(item)
            }
        }
    }

    /**
     * Every row uses the same layout, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_more, parent, false)
        return ItemView(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemView) holder.bind(position)
    }

    companion object
}

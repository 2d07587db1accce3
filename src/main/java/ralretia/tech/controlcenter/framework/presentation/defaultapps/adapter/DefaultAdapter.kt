/*
 * Shows a list of AppControl items in a RecyclerView with two row layouts, chosen for each item by
 * whether its packageName equals AppControl.PACKET_DEFAULT. getItemViewType picks the type and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then recomputes the type to
 * cast the holder and call its bind. Each holder reads its item from currentList, loads
 * iconDefault with Glide and passes the bound item to onClickItem when the row is clicked.
 */
package ralretia.tech.controlcenter.framework.presentation.defaultapps.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.databinding.ItemDefaultBinding
import ralretia.tech.controlcenter.databinding.ItemDefaultFullBinding
import ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter.AppControlDiffUtilCallback
import ralretia.tech.controlcenter.util.setPreventDoubleClick

class DefaultAdapter(private val glide: RequestManager, val onClickItem: (AppControl) -> Unit) :
    ListAdapter<AppControl, RecyclerView.ViewHolder>(
        AppControlDiffUtilCallback()
    ) {

    companion object {
        /**
         * Only the distinct values matter: getItemViewType tags rows with them, and
         * onCreateViewHolder and onBindViewHolder compare against them.
         */
        private const val TYPE_DEFAULT = 2
        private const val TYPE_FULL = 3
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than TYPE_DEFAULT falls through to the full layout, so only
        // TYPE_DEFAULT and TYPE_FULL are expected from getItemViewType.
        if (viewType == TYPE_DEFAULT) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_default, parent, false)
            viewHolder = ItemView(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_default_full, parent, false)
            viewHolder = ItemViewFull(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position rather than read from the holder, so the casts
        // below hold only while the item at this position keeps the type its holder was created
        // for.
        when (getItemViewType(position)) {
            TYPE_DEFAULT -> (holder as ItemView).bind()
            TYPE_FULL -> (holder as ItemViewFull).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (currentList[position].packageName == AppControl.PACKET_DEFAULT) {
            TYPE_DEFAULT
        } else {
            TYPE_FULL
        }
    }

    inner class ItemView(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemDefaultBinding.bind(itemView)
        fun bind() {
            // The item is looked up by the holder's layoutPosition, not by the position passed to
            // onBindViewHolder, so currentList must have an entry at that index.
            val position = layoutPosition
            val data = currentList[position]
            Glide.with(itemView.context).load(data.iconDefault).into(binding.imvIconApp)
            binding.tvAppName.text = data.nameDefault
            // The lambda captures the item from this bind, and a later bind replaces the listener,
            // so a click always reports the item most recently bound to this row.
            itemView.setPreventDoubleClick {
                onClickItem.invoke(data)
            }
        }
    }

    inner class ItemViewFull(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemDefaultFullBinding.bind(itemView)
        fun bind() {
            val position = layoutPosition
            val data = currentList[position]
            Glide.with(itemView.context).load(data.iconDefault).into(binding.imvIconApp)
            // Unlike the default row, this layout shows nameDisplay alongside nameDefault.
            binding.tvNameApp.text = data.nameDisplay
            binding.tvNameDefault.text = data.nameDefault
            itemView.setPreventDoubleClick {
                onClickItem.invoke(data)
            }
        }
    }

}

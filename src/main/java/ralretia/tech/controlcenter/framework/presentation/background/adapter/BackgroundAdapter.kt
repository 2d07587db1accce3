/*
 * Feeds a ListAdapter of ImageModel tiles into a grid. DiffUtil matches rows by id and redraws a
 * row when any field differs, and every position uses the single ItemView holder. Binding loads
 * the tile's id into the preview with Glide over a fixed backdrop image and passes that model to
 * onClick on a tap.
 */
package ralretia.tech.controlcenter.framework.presentation.background.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.ItemBackgroundBinding
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.setPreventDoubleClick

private const val TYPE_ADS_NATIVE = 1
private const val TYPE_ITEM = 2

/**
 * The grid of backgrounds: each tile shows its image under the control-centre mock-up, and a tap
 * hands its ImageModel to onClick.
 */
class BackgroundAdapter(val prefUtil: PrefUtil, val onClick: (ImageModel) -> Unit) :
    ListAdapter<ImageModel, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ImageModel>() {
        /**
         * Rows with the same id count as one item, so two models sharing an id are diffed as the
         * same row.
         */
        override fun areItemsTheSame(oldItem: ImageModel, newItem: ImageModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ImageModel, newItem: ImageModel) = oldItem == newItem
    }) {

    inner class ItemView(val binding: ItemBackgroundBinding) : RecyclerView.ViewHolder(binding.root)

    // Every row reports TYPE_ITEM, so onCreateViewHolder can ignore viewType and always build an
    // ItemView.
    override fun getItemViewType(position: Int) = TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemView(ItemBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ItemView).binding.run {
            // item.id is handed to Glide as a resource id, so it has to name a drawable.
            Glide.with(root).load(item.id).into(ivPreview)
            Glide.with(root).load(R.drawable.control_centerx).into(ivBg)
            root.setPreventDoubleClick { onClick(item) }
        }
    }
}

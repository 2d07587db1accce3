/*
 * RecyclerView adapter that shows a list of image sources, one per row, and loads each into the
 * row's image view with Glide. The adapter owns a private list of strings. setList swaps the whole
 * list and redraws, and onBindViewHolder reads that list by position. Changing the list any other
 * way would put it out of step with the item count the RecyclerView holds.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.ItemUserMuanualImageBinding

class UserManualAdapter : RecyclerView.Adapter<UserManualAdapter.ImageViewHolder>() {

   private val listData = mutableListOf<String>()

    inner class ImageViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

       val binding = ItemUserMuanualImageBinding.bind(view)

       fun bind(item: String) {
           // Glide is tied to the row's view, so a load for a row that is rebound or detached is
           // dropped rather than landing in the wrong row.
           Glide.with(itemView).load(item).into(binding.imgTutorial)
       }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_user_muanual_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ImageViewHolder,
        position: Int
    ) {

        val item = listData[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = listData.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(data: List<String>) {
        listData.clear()
        listData.addAll(data)
        // The whole list is replaced, so every row and the count must be refreshed; finer change
        // calls would need diffing the old and new lists.
        notifyDataSetChanged()
    }

}

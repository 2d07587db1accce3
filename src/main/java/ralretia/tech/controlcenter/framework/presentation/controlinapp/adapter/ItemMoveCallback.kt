package ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag up and down only, no swipe; each step hands its from/to positions to onMove, and
 * onDrag runs when a drag starts.
 */
class ItemMoveCallback(val onMove: (Int, Int) -> Unit, val onDrag: () -> Unit) :
    ItemTouchHelper.Callback() {

    /**
     * Swipe flags are 0, so onSwiped is never called.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // A position may be NO_POSITION (-1) while a layout is pending; it is passed on unchanged.
        onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move took place, so dragging continues from the
        // new slot.
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Release reports ACTION_STATE_IDLE, so onDrag fires only once, at the start.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) onDrag()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}

package ralretia.tech.controlcenter.util

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical LinearLayoutManager that logs, instead of crashing on, the inconsistency RecyclerView detects while lists change. */
class WrapContentLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    /**
     * Only IndexOutOfBoundsException is caught, and this layout pass is then dropped after
     * logging. Any other exception still propagates.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("WrapContentLinearLayoutManager", "onLayoutChildren: ${e.message}")
        }
    }
}

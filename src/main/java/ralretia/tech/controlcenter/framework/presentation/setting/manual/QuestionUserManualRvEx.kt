/*
 * Gives the question list a vertical, non-reversed linear layout and the fragment's adapter; init
 * calls it before loading data.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun QuestionUserManualFragment.initRecyclerView() {
    binding.rvQuestion.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    binding.rvQuestion.adapter = selectedSheetAdapter
}

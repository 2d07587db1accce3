/*
 * Extension functions that run the search and list UI of ControlInAppFragment. The search box text
 * filters two origin lists by nameSort, ignoring case, and the results go into listInclude and
 * listMore and then to their adapters. showViewSearch switches the header between its normal and
 * search states, and search scrolls back to the top before filtering again. updateUIAdd shows a
 * confirmation view for two seconds.
 */
package ralretia.tech.controlcenter.framework.presentation.controlinapp

import androidx.core.view.isGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.hideKeyboard
import ralretia.tech.controlcenter.util.show
import ralretia.tech.controlcenter.util.showKeyboard

fun ControlInAppFragment.search() {
    binding.nsView.scrollTo(0, 0)
    updateAdapter()
}

fun ControlInAppFragment.updateAdapter() {
    // Constants.update is set only when this runs with the search bar hidden.
    if (binding.clSearch.isGone) {
        Constants.update = true
    }
    // An empty search text matches every item, because contains("") is always true. The included
    // list keeps its stored index order.
    listInclude = listIncludeOrigin.filter {
        it.nameSort.lowercase()
            .contains(binding.edSearch.text.toString().lowercase())
    }.sortedBy { it.index }.toMutableList()
    // The other list is ordered by sortApp instead of by index.
    listMore = sortApp(listMoreOrigin.filter {
        it.nameSort.lowercase()
            .contains(binding.edSearch.text.toString().lowercase())
    }).toMutableList()
    includeAdapter.submitList(listInclude)
    moreAdapter.submitList(listMore)
}

fun ControlInAppFragment.showViewSearch(isShow: Boolean) {
    val binding = binding
    if (isShow) {
        logEvent("CCinApp_Searchbar_show")
        binding.edSearch.showKeyboard()
        binding.edSearch.requestFocus()
        binding.imvSearch.gone()
        binding.tvControl.gone()
        binding.clBack.gone()
        binding.clSearch.show()
        binding.tvCancel.show()
    } else {
        binding.edSearch.setText("")
        binding.edSearch.hideKeyboard()
        binding.imvSearch.show()
        binding.tvControl.show()
        binding.clBack.show()
        binding.clSearch.gone()
        binding.tvCancel.gone()
    }
}

// Orders by isTypeDefault first, then by name (nameDefault for type 1, nameSort otherwise)
fun sortApp(list: List<AppControl>): List<AppControl> {
    return list.sortedWith(Comparator { o1, o2 ->
        return@Comparator if (o1?.isTypeDefault == o2?.isTypeDefault) {
            if (o1.isTypeDefault == AppControl.IS_DEFAULT) o1.nameDefault.lowercase()
                .compareTo(o2.nameDefault.lowercase()) else o1.nameSort
                .lowercase()
                .compareTo(o2.nameSort.lowercase())
        } else {
            // Groups with different isTypeDefault values sort by ascending number, so 0 against 1
            // gives -1 and type 0 comes first.
            o1?.isTypeDefault!! - o2?.isTypeDefault!!
        }
    })
}

fun ControlInAppFragment.updateUIAdd() {
    // Cancelling the earlier job lets repeated adds restart the two-second timer, so an older job
    // cannot hide the view too early.
    job?.cancel()
    job = CoroutineScope(Dispatchers.Main).launch {
        binding.viewShowAdded.show()
        delay(2000)
        binding.viewShowAdded.gone()
        job?.cancel()
    }
}

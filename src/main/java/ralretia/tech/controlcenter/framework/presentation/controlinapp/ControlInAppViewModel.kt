/*
 * Exposes AppControl items as paged data for the in-app control screen, with pages loaded from
 * PostDataSource.
 */
package ralretia.tech.controlcenter.framework.presentation.controlinapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.interactors.appcontrol.PostDataSource

@HiltViewModel
class ControlInAppViewModel @Inject constructor(private val postDataSource: Provider<PostDataSource>) :
    ViewModel() {
    /**
     * Pages hold six items each. Every time the Pager asks for a paging source, it gets a new
     * PostDataSource from the Provider. cachedIn keeps the loaded pages inside viewModelScope so
     * new collectors can reuse them.
     */
    val listData: Flow<PagingData<AppControl>> = Pager(
        config = PagingConfig(6),
        pagingSourceFactory = { postDataSource.get() }
    ).flow
        .cachedIn(viewModelScope)
}

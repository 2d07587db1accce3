/*
 * Loads dummies from the network into the cache and answers from the cache, so the flow emits
 * Loading then Success and never Error.
 */
package ralretia.tech.controlcenter.business.interactors

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.controlcenter.business.data.network.NetworkResult
import ralretia.tech.controlcenter.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.controlcenter.business.data.safeApiCall
import ralretia.tech.controlcenter.business.domain.Dummy

class GetDummies @Inject constructor(
    private val dummyCacheDataSource: DummyCacheDataSource,
    private val dummyNetworkDataSource: DummyNetworkDataSource
) {
    /**
     * Fetches the dummies, stores the new ones in the cache and emits the cached list; offline it
     * emits what the cache holds.
     */
    fun getDummies(): Flow<DataState<List<Dummy>>> = flow {
        emit(DataState.Loading())
        // A failed call becomes a GenericError and skips the merge below instead of throwing.
        val result = safeApiCall(Dispatchers.IO) { dummyNetworkDataSource.getDummies() }
        if (result is NetworkResult.Success) {
            // Only ids not already cached are added, so a changed entry with a known id is not
            // updated: network ids 1, 2 and 3 with cached id 2 add 1 and 3.
            val cached = dummyCacheDataSource.getDummies().map { it.id }.toSet()
            // A null success body counts as an empty list.
            result.value.orEmpty().filter { it.id !in cached }.forEach { dummyCacheDataSource.addDummy(it) }
        }
        emit(DataState.Success(dummyCacheDataSource.getDummies()))
    }
}

/*
 * Declares suspend operations to read, add, remove and update cached Dummy items; getDummyById
 * returns a non-null Dummy.
 */
package ralretia.tech.controlcenter.business.data.cache.abstraction

import ralretia.tech.controlcenter.business.domain.Dummy

interface DummyCacheDataSource {

    suspend fun getDummies(): List<Dummy>

    suspend fun getDummyById(id: Int): Dummy

    suspend fun addDummy(dummy: Dummy)

    suspend fun removeDummy(dummy: Dummy)

    suspend fun updateDummy(dummy: Dummy)
}

/*
 * Cache data source over the dummy DAO: each call converts between the domain Dummy and its entity
 * with the mapper, so callers never see entities.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.implementation

import ralretia.tech.controlcenter.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.controlcenter.business.domain.Dummy
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.controlcenter.framework.datasource.cache.mappers.DummyEntityMapper

class DummyCacheImpl(
    private val dummyDao: DummyDao,
    private val dummyEntityMapper: DummyEntityMapper
) : DummyCacheDataSource {

    /**
     * Converts the whole list the DAO returns.
     */
    override suspend fun getDummies(): List<Dummy> =
        dummyEntityMapper.toDomainList(dummyDao.getDummies())

    /**
     * Throws NullPointerException when no row has the id, so callers must ask only for ids known
     * to exist.
     */
    override suspend fun getDummyById(id: Int): Dummy =
        dummyEntityMapper.toDomain(dummyDao.getDummyById(id)!!)

    override suspend fun addDummy(dummy: Dummy) =
        dummyDao.addDummy(dummyEntityMapper.fromDomain(dummy))

    override suspend fun removeDummy(dummy: Dummy) =
        dummyDao.removeDummy(dummyEntityMapper.fromDomain(dummy))

    override suspend fun updateDummy(dummy: Dummy) =
        dummyDao.updateDummy(dummyEntityMapper.fromDomain(dummy))
}

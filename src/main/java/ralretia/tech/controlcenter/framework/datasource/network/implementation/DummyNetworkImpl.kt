/*
 * Network data source for dummies: calls the API and maps the returned DTOs to domain objects;
 * errors from the call reach the caller, which in GetDummies is safeApiCall.
 */
package ralretia.tech.controlcenter.framework.datasource.network.implementation

import ralretia.tech.controlcenter.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.controlcenter.business.domain.Dummy
import ralretia.tech.controlcenter.framework.datasource.network.api.DummyApi
import ralretia.tech.controlcenter.framework.datasource.network.mappers.DummyDtoMapper

class DummyNetworkImpl(
    private val dummyApi: DummyApi,
    private val dummyDtoMapper: DummyDtoMapper
) : DummyNetworkDataSource {

    override suspend fun getDummies(): List<Dummy> =
        dummyDtoMapper.toDomainList(dummyApi.getDummies())
}

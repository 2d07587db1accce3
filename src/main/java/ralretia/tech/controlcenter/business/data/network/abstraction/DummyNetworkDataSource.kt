/*
 * Declares one suspend call that fetches the Dummy list over the network.
 */
package ralretia.tech.controlcenter.business.data.network.abstraction

import ralretia.tech.controlcenter.business.domain.Dummy

interface DummyNetworkDataSource {

    suspend fun getDummies(): List<Dummy>

}

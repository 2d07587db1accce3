/*
 * Declares the Retrofit GET request that fetches the posts path as a list of DummyDto objects.
 */
package ralretia.tech.controlcenter.framework.datasource.network.api

import retrofit2.http.GET

import ralretia.tech.controlcenter.framework.datasource.network.model.response.DummyDto

interface DummyApi {

    @GET(NetworkConstants.POSTS)
    suspend fun getDummies(): List<DummyDto>
}

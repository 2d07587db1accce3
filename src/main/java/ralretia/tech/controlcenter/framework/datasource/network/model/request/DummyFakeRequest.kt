/*
 * A request model with one private string that Kotlin callers cannot read.
 */
package ralretia.tech.controlcenter.framework.datasource.network.model.request

data class DummyFakeRequest(
    private val fake: String
)

/*
 * Holds the base URLs and relative paths used by the Retrofit interfaces. The three listing paths
 * already carry a per_page query, so any @Query parameters are appended after it.
 */
package ralretia.tech.controlcenter.framework.datasource.network.api

object NetworkConstants {
    const val BASE_URL = "https://jsonplaceholder.typicode.com/"
    const val BASE_URL_NEW = "http://203.0.113.10/demo/api/v2/public/"
    const val BASE_URL_2D = "https://styler-two.example/"
    const val BASE_URL_3D = "http://styler-three.example:5003/"

    const val POSTS = "posts"
    const val MODULES = "modules?per_page=-1"
    const val CATEGORIES = "categories?per_page=-1"
    const val ITEMS = "items?per_page=-1"

    const val PREDICT = "predict"

}

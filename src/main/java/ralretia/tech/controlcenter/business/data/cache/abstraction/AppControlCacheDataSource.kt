/*
 * Declares suspend operations to add, remove, update and query cached AppControl records.
 * Single-record lookups by id or package name return a nullable AppControl. List queries filter on
 * Int flags for default or type, or on a Boolean show flag.
 */
package ralretia.tech.controlcenter.business.data.cache.abstraction

import ralretia.tech.controlcenter.business.domain.AppControl

interface AppControlCacheDataSource {

    suspend fun addAppControl(appControl : AppControl)

    suspend fun removeAppControl(appControl : AppControl)

    suspend fun updateAppControl(appControl : AppControl)

    suspend fun getAppControlById(id: Int): AppControl?

    suspend fun getAppControlIsDefault(isDefault: Int): List<AppControl>

    suspend fun getAppControlIsTypeDefault(isDefault: Int): List<AppControl>

    suspend fun getAppControlByIdIsDefault(id: Int, isType: Int): AppControl?

    suspend fun getAppControlByPackageName(packageName: String): AppControl?

    suspend fun getAppControlByPackageNameIsDefault(packageName: String, isType: Int): AppControl?

    suspend fun getAppControl(): List<AppControl>

    /**
     * Filters on a Boolean flag, where the other filters take Int values.
     */
    suspend fun getAppControlIsShow(isShow: Boolean): List<AppControl>

}

package ralretia.tech.controlcenter.framework.datasource.cache.implementation

import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.AppControlDao
import ralretia.tech.controlcenter.framework.datasource.cache.mappers.AppControlEntityMapper

/**
 * Implementation của AppControlCacheDataSource - Lớp xử lý dữ liệu cache từ database.
 * Triển khai interface AppControlCacheDataSource và sử dụng AppControlDao và AppControlEntityMapper
 * để thực hiện các thao tác CRUD trên AppControl.
 *
 * @property appControlDao DAO để truy cập dữ liệu AppControl từ database
 * @property appControlEntityMapper Mapper để chuyển đổi giữa AppControlEntity và AppControl domain model
 */
class AppControlCacheImpl(
    private val appControlDao: AppControlDao,
    private val appControlEntityMapper: AppControlEntityMapper
) : AppControlCacheDataSource {

    /**
     * Lấy danh sách tất cả các AppControl từ cache.
     *
     * @return danh sách AppControl
     */
    override suspend fun getAppControl(): List<AppControl> =
        appControlEntityMapper.toDomainList(appControlDao.getAppControl())

    /**
     * Passes the Int flag straight to the DAO; an empty result gives an empty list, not null.
     */
    override suspend fun getAppControlIsDefault(isDefault: Int): List<AppControl> =
        appControlEntityMapper.toDomainList(appControlDao.getAppControlIsDefault(isDefault))

    /**
     * Filters on is_type_default, which differs from getAppControlIsDefault above.
     */
    override suspend fun getAppControlIsTypeDefault(isDefault: Int): List<AppControl> =
        appControlEntityMapper.toDomainList(appControlDao.getAppControlIsTypeDefault(isDefault))

    /**
     * Boolean is stored as 1 or 0 by Room.
     */
    override suspend fun getAppControlIsShow(isShow: Boolean): List<AppControl> =
        appControlEntityMapper.toDomainList(appControlDao.getAppControlIsShow(isShow))


    /**
     * The mapper is only called on a found row; a missing id returns null without mapping.
     */
    override suspend fun getAppControlById(id: Int): AppControl? {
        val data = appControlDao.getAppControlById(id)
        return if (data != null) appControlEntityMapper.toDomain(data) else null
    }

    /**
     * Null when the id exists but its is_type_default differs from isType, as well as when the id
     * is missing.
     */
    override suspend fun getAppControlByIdIsDefault(id: Int, isType: Int): AppControl? {
        val data = appControlDao.getAppControlByIdIsDefault(id, isType)
        return if (data != null) appControlEntityMapper.toDomain(data) else null
    }

    /**
     * Both package name and type flag must match; a package under another type yields null.
     */
    override suspend fun getAppControlByPackageNameIsDefault(
        packageName: String,
        isType: Int
    ): AppControl? {
        val data = appControlDao.getAppControlByPackageNameIsDefault(packageName, isType)
        return if (data != null) appControlEntityMapper.toDomain(data) else null
    }

    /**
     * The DAO returns a single entity, so if several rows share a package name only one of them
     * comes back.
     */
    override suspend fun getAppControlByPackageName(packageName: String): AppControl? {
        val data = appControlDao.getAppControlByPackageName(packageName)
        return if (data != null) appControlEntityMapper.toDomain(data) else null
    }

    /**
     * The entity is rebuilt from the domain model, so the update matches on the id carried in
     * appControl.
     */
    override suspend fun updateAppControl(appControl: AppControl) =
        appControlDao.updateAppControl(appControlEntityMapper.fromDomain(appControl))

    override suspend fun addAppControl(appControl: AppControl) =
        appControlDao.addAppControl(appControlEntityMapper.fromDomain(appControl))

    /**
     * Deletion matches the mapped entity's primary key, so appControl must carry the stored id.
     */
    override suspend fun removeAppControl(appControl: AppControl) =
        appControlDao.removeAppControl(appControlEntityMapper.fromDomain(appControl))
}

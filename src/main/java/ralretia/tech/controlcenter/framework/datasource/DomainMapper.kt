package ralretia.tech.controlcenter.framework.datasource

/**
 * Interface mapper để ánh xạ giữa các đối tượng Entity và Domain Model.
 * Được sử dụng để chuyển đổi dữ liệu giữa database và domain model.
 *
 * @param T Kiểu Entity
 * @param DomainModel Kiểu Domain Model
 */
interface DomainMapper<T, DomainModel> {

    /**
     * Chuyển đổi từ Entity sang Domain Model
     * @param model Đối tượng Entity từ database
     * @return DomainModel tương ứng trong business layer
     */
    fun toDomain(model: T): DomainModel

    /**
     * Chuyển đổi từ Domain Model sang Entity
     * @param domainModel Đối tượng Domain Model từ business layer
     * @return Entity tương ứng để lưu vào database
     */
    fun fromDomain(domainModel: DomainModel): T
}

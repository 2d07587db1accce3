package ralretia.tech.controlcenter.framework.datasource.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * To define your table, define a data class. Annotate this class with @Entity and pass in a table name (optional).
 * Specify primary keys with @PrimaryKey or @PrimaryKey(autoGenerate = true).
 */
@Entity(tableName = DummyEntity.TABLE_NAME)
data class DummyEntity (

    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: Int,

    @ColumnInfo(name = NAME)
    val name: String,

    @ColumnInfo(name = DESC)
    val desc: String
) {
    /**
     * Column names for the dummy table; queries that use these constants follow a rename, while
     * raw SQL strings do not.
     */
    companion object {
        const val TABLE_NAME = "dummy"
        const val ID = "id"
        const val NAME = "name"
        const val DESC = "desc"
    }
}

/*
 * Declares DataConverter as a class with no members or constructor parameters.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.database

class DataConverter

/*
 * Declares the callbacks for an image download's outcome, where a failure carries an error text.
 */
package ralretia.tech.controlcenter.util

interface DownloadImageListener {
    fun onDownloadSuccess()
    fun onDownloadFailed(error: String)
}

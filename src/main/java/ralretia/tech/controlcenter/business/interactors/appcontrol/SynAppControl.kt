/*
 * Reconciles the local app-control cache with the apps currently installed on the device,
 * reporting progress as a flow of DataState values. synAppControl loads the cached app rows and
 * default rows, then hands them to getListOfInstalledApp. That method lists launchable packages,
 * sorts them by label and passes them to syncData, which updates or inserts a row for each one and
 * removes rows whose package was not found. syncDataDefault then refreshes the names of the
 * default rows from resources. Success is emitted only after all of this work has finished.
 */
package ralretia.tech.controlcenter.business.interactors.appcontrol

import android.content.Context
import android.content.pm.PackageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.domain.getAppNameFromPkgName
import ralretia.tech.controlcenter.business.domain.getStringResourceByName
import ralretia.tech.controlcenter.business.interactors.InteractorEx

class SynAppControl @Inject constructor(
    @ApplicationContext private val application: Context,
    private val appControlCacheDataSource: AppControlCacheDataSource
) {

    /**
     * Emits Loading and then Success(true). getListOfInstalledApp suspends until its launched job
     * and all of that job's children complete, so Success comes after the cache writes. An
     * exception thrown during sync ends the flow without emitting Success.
     */
    suspend fun synAppControl(): Flow<DataState<Boolean>> = flow {
        emit(DataState.Loading())
        val appLocal = appControlCacheDataSource.getAppControlIsDefault(AppControl.IS_APP)
        val appDefault = appControlCacheDataSource.getAppControlIsTypeDefault(AppControl.IS_DEFAULT)
        // Both lists are copied, so the removals made while syncing do not touch the lists
        // returned by the cache.
        getListOfInstalledApp(application, appLocal.toMutableList(), appDefault.toMutableList())
        emit(DataState.Success(true))
    }

    private suspend fun getListOfInstalledApp(
        context: Context?,
        appLocal: MutableList<AppControl>,
        appDefault: MutableList<AppControl>
    ) = withContext(Dispatchers.IO) {
        // withContext waits for this child coroutine, so the caller resumes only after the sync is
        // done.
        launch {
            val installedApps = arrayListOf<AppControl>()
            if (context == null) {
                withContext(Dispatchers.Main) {
                }
                return@launch
            }
            val packageManager = context.packageManager
            val apps = packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
            if (apps.isNotEmpty()) {
                for (appInfo in apps) {
                    try {
                        val launchIntent =
                            packageManager.getLaunchIntentForPackage(appInfo.packageName)
                        // Packages without a launcher intent are skipped. An exception for one
                        // package is printed and the loop moves on to the next one.
                        if (launchIntent != null) {
                            val app = AppControl(
                                packageName = appInfo.packageName,
                                nameDisplay = appInfo.applicationInfo.loadLabel(packageManager).toString(),
                                index = 0
                            )
                            // This one package name is left out of the installed list, so it never
                            // gets a row.
                            if (app.packageName != "com.ios.controlcenter.assistivetouch.applecontrol.notificationcenter")
                                installedApps.add(app)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Orders apps by their display label using a collator for the Lithuanian locale
            // instead of plain string comparison.
            val localeLt = Locale("lt", "LT")
            val collator = Collator.getInstance(localeLt)
            val sortPhone =
                installedApps.sortedWith { o1, o2 -> collator.compare(o1.nameDisplay, o2.nameDisplay) }
            syncData(appLocal, sortPhone.toMutableList())
            syncDataDefault(context, appDefault.toMutableList())
        }
    }

    /**
     * appLocal begins as every cached app row. Each installed app that matches a row removes that
     * row from appLocal, so after matching, only rows with no installed package remain, and those
     * are deleted.
     */
    private suspend fun syncData(appLocal: MutableList<AppControl>, appAll: MutableList<AppControl>) {
        withContext(Dispatchers.IO) {
            val deferred = async {
                if (appAll.isNotEmpty()) {
                    for (app in appAll) {
                        launch {
                            val rs: AppControl? =
                                appControlCacheDataSource.getAppControlByPackageNameIsDefault(
                                    app.packageName,
                                    AppControl.IS_APP
                                )
                            // On a match, the user-set fields (visibility, id, index and sort
                            // name) are carried over onto the fresh record before the row is
                            // updated.
                            if (rs != null) {
                                app.isShow = rs.isShow
                                app.idApp = rs.idApp
                                app.index = rs.index
                                app.nameSort = rs.nameSort
                                InteractorEx.removeFromList(appLocal, rs)
                                appControlCacheDataSource.updateAppControl(app)
                            } else {
                                app.index = 0
                                app.isShow = false
                                app.nameSort = app.nameDisplay
                                app.isType = AppControl.IS_APP
                                app.idApp = 0
                                appControlCacheDataSource.addAppControl(app)
                            }
                        }
                    }
                }
            }
            // The async body completes only after every launched child finishes, so all matches
            // are handled before any deletion runs.
            deferred.await()
            // Whatever is left in appLocal is no longer installed
            for (app in appLocal) {
                launch {
                    appControlCacheDataSource.removeAppControl(app)
                }
            }
        }
    }


    /**
     * Sets each default row's default name and sort name from its string resource. A row whose
     * package is not PACKET_DEFAULT also gets its display name from its installed package.
     */
    private suspend fun syncDataDefault(context: Context, appLocal: MutableList<AppControl>) {
        withContext(Dispatchers.IO) {
            val deferred = async {
                appLocal.forEach { it ->
                    it.nameDefault =
                        getStringResourceByName(context, it.idStringName)
                    it.nameSort =
                        getStringResourceByName(context, it.idStringName)
                    if (it.packageName != AppControl.PACKET_DEFAULT) {
                        it.nameDisplay = context.getAppNameFromPkgName(it.packageName)
                    }
                    appControlCacheDataSource.updateAppControl(it)
                }
            }
            deferred.await()
        }


    }
}

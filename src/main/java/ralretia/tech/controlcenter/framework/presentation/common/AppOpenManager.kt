package ralretia.tech.controlcenter.framework.presentation.common

/** The activity's app-open ad manager is the one class in util. */
typealias AppOpenManager = ralretia.tech.controlcenter.util.AppOpenManager

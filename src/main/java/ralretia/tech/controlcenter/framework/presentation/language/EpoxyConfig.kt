package ralretia.tech.controlcenter.framework.presentation.language

/**
 * Empty marker interface; it declares no members.
 */
interface EpoxyConfig

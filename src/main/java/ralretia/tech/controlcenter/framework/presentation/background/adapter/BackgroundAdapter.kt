package ralretia.tech.controlcenter.framework.presentation.background.adapter

/**
 * View type constants for the adapter; native ad rows and image rows must use distinct values.
 */
private const val TYPE_ADS_NATIVE = 1
private const val TYPE_ITEM = 2

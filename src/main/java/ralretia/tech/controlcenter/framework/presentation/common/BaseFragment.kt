package ralretia.tech.controlcenter.framework.presentation.common

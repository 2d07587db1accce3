package ralretia.tech.controlcenter.framework.presentation.language

object MMKVKey {

    /**
     * LanguageFragment reads this with a default of true to gate its native ad.
     */
    const val IS_FO = "IS_FO"
    const val NEVER_SHOW_INTRO_HOME = "NEVER_SHOW_INTRO_HOME"
    const val OPENED_STORE_OR_FEEDBACK = "OPENED_STORE_OR_FEEDBACK"
    const val NEVER_ASK_PERMISSION_STORAGE = "NEVER_ASK_PERMISSION_STORAGE"

}

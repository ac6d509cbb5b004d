package shared

import android.content.Context

/**
 * The settings of the diagnostics log reporter: the app's context, the service it reports for
 * (id and version), and the user's agreement to reporting (whether given, and its type).
 */
class DiagMonConfig(
    @JvmField val context: Context,
    @JvmField val serviceId: String?,
    @JvmField val serviceVersion: String?,
    @JvmField val agreeType: String?,
    private val agreed: Boolean
) {
    /** The agreement as the legacy agent reads it. */
    @JvmField
    val agreementInfo: AgreementInfo = AgreementInfo(agreeType)

    /**
     * agreed is private, so this getter is the only way to read it. AgreementInfo carries the type
     * but not the flag.
     */
    fun isAgreed(): Boolean = agreed

    class AgreementInfo(@JvmField val agreeType: String?)
}

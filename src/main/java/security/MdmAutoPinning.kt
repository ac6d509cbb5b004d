package security

import javax.net.ssl.SSLContext

/** The TLS setup of the analytics client's connections: the platform's default context. */
class MdmAutoPinning private constructor() {
    val sslContext: SSLContext
        get() = SSLContext.getDefault()

    companion object {
        @JvmField
        val INSTANCE: MdmAutoPinning = MdmAutoPinning()
    }
}

package common

import callback.ResultCallback

/**
 * Told the outcome of the analytics policy request: onResult(true) when the policy asks for
 * real-time sending ("rtb") on the first policy received.
 */
interface PolicyCallback : ResultCallback

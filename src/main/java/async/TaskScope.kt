package async

import kotlinx.coroutines.CoroutineScope

/**
 * The scope a packing job runs in.
 */
interface TaskScope : CoroutineScope

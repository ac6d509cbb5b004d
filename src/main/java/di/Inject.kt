package di

import app.di2.ContainerOwner

/** A dependency of the owner's container, looked up on first use. */
inline fun <reified T : Any> ContainerOwner.inject(): Lazy<T> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().scopeManager.get(T::class, null) as T }

package hosts.keyboard

import app.keyboard.cache.KeyboardCache
import app.keyboard.cache.ModelRepository
import app.renviren.RenviRenInitializer

/**
 * The app's initializer, and the store the saved layouts are added to, hold the layout store of
 * the process's first container; both are pointed at this test's, and the initializer is run.
 */
fun pointAppStoresAtThisContainer() {
    // Unsafe has a private constructor; its single instance is read from the theUnsafe field.
    val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    RenviRenInitializer.instance.getKoin()
    val repository = com.bumptech.glide.f_2.v().scopeManager.b(ModelRepository::class, null)
    val store = RenviRenInitializer::class.java.getField("cacheStore")
    // The static slot is written through Unsafe; Field.set throws on a static final field.
    unsafe.putObject(unsafe.staticFieldBase(store), unsafe.staticFieldOffset(store), repository)
    val layouts = KeyboardCache::class.java.getField("layoutStore")
    // layoutStore holds a Lazy, so the repository is wrapped as one already initialized.
    unsafe.putObject(unsafe.staticFieldBase(layouts), unsafe.staticFieldOffset(layouts), lazyOf(repository))
    // Runs only after both stores point at this test's repository.
    RenviRenInitializer.instance.initialize()
}

package resolution

import lazy.ResolveComponents

/** What Java types are resolved with: the resolver's components. */
class ResolveContext(@JvmField val components: ResolveComponents)

package catz5c

/** Glide's Lifecycle (the lifecycle a request manager follows) under the name its callers use. */
typealias catm_2 = com.bumptech.glide.manager.Lifecycle

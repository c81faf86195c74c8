package catz5c

/** Glide's RequestManagerTreeNode (the request manager tree node) under the name its callers use. */
typealias catg_2 = com.bumptech.glide.manager.RequestManagerTreeNode

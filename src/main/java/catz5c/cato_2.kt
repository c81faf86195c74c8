package catz5c

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.manager.RequestManagerRetriever

/**
 * Glide's RequestManagerRetriever.RequestManagerFactory with its build call under the name its
 * implementation overrides (cate).
 */
interface cato_2 : RequestManagerRetriever.RequestManagerFactory {
    fun cate(glide: Glide?, lifecycle: Lifecycle?, treeNode: RequestManagerTreeNode?, context: Context?): RequestManager

    override fun build(glide: Glide, lifecycle: Lifecycle, requestManagerTreeNode: RequestManagerTreeNode, context: Context): RequestManager =
        cate(glide, lifecycle, requestManagerTreeNode, context)
}

/*
 * Implements a one-argument function whose behavior depends on variant. Variant 0 tests a URL
 * string against the holder's current value and host rules. Any other variant appends the r of
 * each visited prefetch node to a list kept in holder.d.
 */
package app.hook

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import io.github.lanvaria.biliaccelerator.core.UrlUtils

/**
 * 合并的过滤 lambda。[variant] 0：候选 URL 过滤；1：收集可遍历的预取节点。
 */
class CandidateFilter(
    private val holder: f6.w_2<Any?>,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (variant) {
        0 -> {
            val item = p as String
            // 与当前值相同，或主机未命中且带有 hdnts 令牌时才接受
            item == holder.d ||
                (!UrlUtils.isHostMatched(UrlUtils.normalizeHost(UrlUtils.parseUri(item)?.host)) &&
                    item.contains("hdnts=", true))
        }
        else -> {
            val item = (p as TraversablePrefetchStateNode).r
            @Suppress("UNCHECKED_CAST")
            var current = holder.d as MutableList<w.l0_2>?
            if (current != null) {
                current.add(item)
            } else {
                // The list is created only when the first node is visited, so holder.d stays null
                // if no node is visited. Later nodes append to that same list.
                current = mutableListOf(item)
            }
            holder.d = current
            // Tells the traversal to skip this node's subtree and go on with the rest.
            m2.c2_2.SkipSubtreeAndContinueTraversal
        }
    }
}

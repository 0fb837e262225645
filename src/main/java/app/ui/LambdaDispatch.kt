package app.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import app.hook.AcceleratorState
import app.live.CdnUrls
import app.live.ConnectionStats
import app.live.StreamSession
import io.github.lanvaria.biliaccelerator.core.RewriteResult
import io.github.lanvaria.biliaccelerator.core.UrlUtils
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The argument is cast per kind. Kinds 0, 1, 13 and 15 ignore it and return Unit. Kinds 17 to 22
 * ignore it and return a new container on every call. The text, slider, semantics and size kinds
 * (2 to 8, 11, 12, 14, 16) are constructed nowhere and were left out.
 */
class LambdaDispatch(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(the: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            9 -> {
                val resources = the as Resources
                (resources.configuration.uiMode and 48) == 32
            }
            10 -> {
                // Own activities are always kept; others must be exported and their permission granted.
                val context = the as Context
                context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                ).filter {
                    // A null permission counts as granted, because "!= false" accepts null.
                    context.packageName == it.activityInfo.packageName ||
                        (it.activityInfo.exported && it.activityInfo.permission?.let { perm ->
                            context.checkSelfPermission(perm) == 0
                        } != false)
                }
            }
            13 -> Unit
            15 -> Unit
            17 -> ConcurrentHashMap.newKeySet<Any?>()
            18 -> AtomicInteger(0)
            19 -> HashMap<Any?, Any?>()
            20 -> ConcurrentHashMap.newKeySet<Any?>()
            21 -> ConcurrentHashMap.newKeySet<Any?>()
            22 -> ConcurrentHashMap.newKeySet<Any?>()
            23 -> {
                val host = the as String
                // The URL is normalized before the host is extracted. Lowercasing with Locale.ROOT
                // keeps the key from depending on the default locale.
                CdnUrls.stripPort(UrlUtils.normalize(host)).lowercase(Locale.ROOT)
            }
            24 -> {
                val host = the as String
                // Blank strings are rejected before isAccelerableHost is called.
                host.isNotBlank() && CdnUrls.isAccelerableHost(host)
            }
            25 -> {
                val host = the as String
                host
            }
            26 -> {
                val key = the as String
                key
            }
            27 -> {
                val fingerprint = the as RewriteResult
                AcceleratorState.recordRewrite(fingerprint)
                Unit
            }
            28 -> {
                val roomId = the as String
                StreamSession(roomId)
            }
            else -> {
                // Every score, counter and flag starts at zero or false.
                ConnectionStats().apply {
                    primaryAverage = 0.0
                    secondaryAverage = 0.0
                    failureCount = 0
                    retryAtMillis = 0L
                    verified = false
                    emptyFailureCount = 0
                    disabled = false
                }
            }
        }
    }
}

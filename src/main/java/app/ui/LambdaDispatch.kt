/*
 * Selects one of many unrelated single-argument functions by the kind fixed at construction, so
 * one class can stand in for many function values. Each invoke casts its argument to the type that
 * kind expects, and a wrong type fails with ClassCastException. Kinds 2 to 7 turn a text query's
 * cursor into a TextOffsetRange running to a character, word or line boundary. Later kinds build
 * slider and size values, read configuration, query activities, create containers and normalise
 * hosts. Any unlisted kind returns a reset ConnectionStats.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import app.core.TextOffsetRange
import app.hook.AcceleratorState
import app.live.CdnUrls
import app.live.ConnectionStats
import app.live.StreamSession
import app.ui2.ProgressHolder as Size3
import io.github.lanvaria.biliaccelerator.core.RewriteResult
import io.github.lanvaria.biliaccelerator.core.UrlUtils
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import semantics.SemanticsActions
import semantics.SemanticsScope
import q.l1_2 as SliderOrientation
import text.TextQuery
import a0.p2 as SliderState
import a0.j1_2 as TextUtils

class LambdaDispatch(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(the: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1, 13 and 15 ignore their argument and return Unit.
            0 -> Unit
            1 -> Unit
            2 -> {
                // The cursor is the low 32 bits of the packed selection.
                val query = the as TextQuery
                val text = query.value.text
                val cursor = (query.selection and 0xffffffffL).toInt()
                // At cursor 0 nothing precedes it, so the result is null. Otherwise the break
                // iterator's answer is used, and if it is absent or negative the fallback steps
                // back exactly one code point, so a surrogate pair just before cursor 5 gives
                // offset 3.
                val offset = if (cursor > 0) {
                    val iterator = TextUtils.breakIterator()
                    val preceding = iterator?.precedingOffset(text, cursor - 1) ?: -1
                    if (preceding < 0) Character.offsetByCodePoints(text, cursor, -1) else preceding
                } else {
                    -1
                }
                if (offset != -1) {
                    // The first field counts characters before the cursor: cursor 5 and offset 4
                    // give TextOffsetRange(1, 0).
                    TextOffsetRange((query.selection and 0xffffffffL).toInt() - offset, 0)
                } else {
                    null
                }
            }
            3 -> {
                val query = the as TextQuery
                // A -1 from nextCharOffset yields null; otherwise cursor 3 and next 4 give
                // TextOffsetRange(0, 1).
                val next = TextUtils.nextCharOffset((query.selection and 0xffffffffL).toInt(), query.value.text)
                if (next != -1) {
                    TextOffsetRange(0, next - (query.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            4 -> {
                val query = the as TextQuery
                // Kinds 4 to 7 share one pattern: a null boundary gives null, a boundary behind
                // the cursor fills the first field, and one ahead of it fills the second.
                query.previousWordBoundary()?.let { TextOffsetRange((query.selection and 0xffffffffL).toInt() - it.toInt(), 0) }
            }
            5 -> {
                val query = the as TextQuery
                query.nextWordBoundary()?.let { TextOffsetRange(0, it.toInt() - (query.selection and 0xffffffffL).toInt()) }
            }
            6 -> {
                val query = the as TextQuery
                query.lineStart()?.let { TextOffsetRange((query.selection and 0xffffffffL).toInt() - it.toInt(), 0) }
            }
            7 -> {
                val query = the as TextQuery
                query.lineEnd()?.let { TextOffsetRange(0, it.toInt() - (query.selection and 0xffffffffL).toInt()) }
            }
            8 -> {
                // Expects a list whose first item is the Float value and whose second is true for
                // vertical orientation.
                val array = the as List<*>
                SliderState(
                    if (array[1] as Boolean) SliderOrientation.Vertical else SliderOrientation.Horizontal,
                    (array[0] as Float)
                )
            }
            9 -> {
                // Masking uiMode with 48 and comparing with 32 matches
                // Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so the result is true
                // only in night mode.
                val resources = the as Resources
                (resources.configuration.uiMode and 48) == 32
            }
            10 -> {
                // Own activities are always kept; others must be exported and their permission granted.
                val context = the as Context
                context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                ).filter {
                    // An activity that declares no permission is kept, because the null let result
                    // is not false; 0 is PackageManager.PERMISSION_GRANTED.
                    context.packageName == it.activityInfo.packageName ||
                        (it.activityInfo.exported && it.activityInfo.permission?.let { perm ->
                            context.checkSelfPermission(perm) == 0
                        } != false)
                }
            }
            11 -> {
                SemanticsActions.setType(the as SemanticsScope, 0)
                Unit
            }
            12 -> {
                SemanticsActions.markNode(the as SemanticsScope)
                Unit
            }
            13 -> Unit
            14 -> {
                SemanticsActions.markNode(the as SemanticsScope)
                Unit
            }
            15 -> Unit
            16 -> {
                val array = the as List<*>
                Size3((array[0] as Number).toFloat(), (array[1] as Number).toFloat(), (array[2] as Number).toFloat())
            }
            // Kinds 17 to 22 build a new empty container on every call, so separate calls never
            // share one.
            17 -> ConcurrentHashMap.newKeySet<Any?>()
            18 -> AtomicInteger(0)
            19 -> HashMap<Any?, Any?>()
            20 -> ConcurrentHashMap.newKeySet<Any?>()
            21 -> ConcurrentHashMap.newKeySet<Any?>()
            22 -> ConcurrentHashMap.newKeySet<Any?>()
            23 -> {
                val host = the as String
                // Locale.ROOT keeps lowercasing independent of the device locale, so the same host
                // always gives the same string.
                CdnUrls.stripPort(UrlUtils.normalize(host)).lowercase(Locale.ROOT)
            }
            24 -> {
                val host = the as String
                // Blank strings are rejected before isAccelerableHost is consulted.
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
                // Any kind outside 0 to 28, negative ones included, gets a new ConnectionStats
                // with every average, counter and flag reset to zero or false.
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

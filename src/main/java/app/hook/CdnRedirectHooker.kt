/*
 * Changes what a hooked method returns or receives, in one of three ways chosen by mode. In mode 0
 * the original always runs first, and when the config enables the moss hook and PCDN blocking, a
 * zero, false, empty or enum-zero result is swapped for the matching "one" value. In mode 1,
 * HookHelper.rewriteArgs may supply new arguments before the call. In every other mode the first
 * argument is read as a list of CDN URLs. The list is rewritten and filtered through UrlUtils and
 * PlayInfoPersistence, and results are stored in HookHelper maps keyed by the receiver. Then the
 * URLs are bound to a BTR session in StreamRegistry, the call is deferred, or the original is
 * re-invoked with the new list while HookHelper.reentryGuard is set.
 */
package app.hook

import android.util.Log
import io.github.lanvaria.biliaccelerator.core.PlayInfoPersistence
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry
import io.github.lanvaria.biliaccelerator.core.UrlUtils
import io.github.libxposed.api.XposedInterface
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import app.live.BtrMediaSession
import app.live.StreamRegistry

/**
 * Hooker shared by three hook kinds, selected by [mode]:
 * 0 forces the server-side "official mirror CDN" flag, 1 rewrites the call arguments,
 * any other value rewrites the CDN URL list handed to the player.
 */
class CdnRedirectHooker(
    val hookedMethod: Method,
    val mode: Int,
) : XposedInterface.Hooker {
    /**
     * Mode 0 only ever changes the return value of a call that has already run. The other modes
     * may change the arguments before calling. In the BTR deferral path, the original method may
     * not be called with the real URLs at all.
     */
    override fun intercept(chain: XposedInterface.Chain): Any? {
        when (mode) {
            0 -> {
                val method = hookedMethod
                // Proceeding first means the original's side effects always happen. Every early
                // return below hands back this same result object.
                val result = chain.proceed()
                // This first check reads config and is the only one that reports the hook
                // inactive. The check on currentConfig() below additionally requires blockPcdn.
                if (!AcceleratorState.config.enabled || !AcceleratorState.config.enableMossHook) {
                    AcceleratorState.onMossHookInactive()
                    return result
                }

                val cfg = AcceleratorState.currentConfig()
                // With blockPcdn off, the result is returned unchanged here without
                // onMossHookInactive being reported.
                if (!cfg.enabled || !cfg.blockPcdn || !cfg.enableMossHook) return result
                if (result == null) return result

                // The declared type is checked as well as the runtime class because primitive
                // returns arrive boxed. For example, a method declared boolean that returns false
                // skips the inner when and reaches the false check.
                val returnType = method.returnType
                return when {
                    // Only results that are neither declared nor typed as Boolean enter this inner
                    // when. Booleans are handled by the false branch further down.
                    returnType != java.lang.Boolean.TYPE &&
                        returnType != java.lang.Boolean::class.java &&
                        result !is Boolean -> when {
                        returnType == String::class.java || result is String -> {
                            val value = result.toString()
                            // Only "0", "false" in any letter case, or an empty string become "1".
                            // For example, "2" or "TRUE" pass through unchanged.
                            if (value == "0" || value.equals("false", ignoreCase = true) || value.isEmpty()) {
                                Log.i("BiliAccelerator-Moss", "Injected TF='1' (String) to force official mirror CDN from server")
                                "1"
                            } else {
                                result
                            }
                        }
                        result is Number -> {
                            if (result.toDouble() == 0.0) {
                                // Keep the boxed type the caller expects
                                val injectedValue: Number = when {
                                    // The first matching branch wins, from Long down to Double, so
                                    // the declared type is tried before the runtime class. For
                                    // example, a method declared to return Object that yields
                                    // Integer 0 matches no declared type, so the runtime check
                                    // picks Int 1.
                                    returnType == java.lang.Long.TYPE ||
                                        returnType == java.lang.Long::class.java ||
                                        result is Long -> 1L
                                    returnType == java.lang.Integer.TYPE ||
                                        returnType == java.lang.Integer::class.java ||
                                        result is Int -> 1
                                    returnType == java.lang.Short.TYPE ||
                                        returnType == java.lang.Short::class.java ||
                                        result is Short -> 1.toShort()
                                    returnType == java.lang.Byte.TYPE ||
                                        returnType == java.lang.Byte::class.java ||
                                        result is Byte -> 1.toByte()
                                    returnType == java.lang.Float.TYPE ||
                                        returnType == java.lang.Float::class.java ||
                                        result is Float -> 1.0f
                                    returnType == java.lang.Double.TYPE ||
                                        returnType == java.lang.Double::class.java ||
                                        result is Double -> 1.0
                                    result is BigDecimal -> BigDecimal.ONE
                                    result is BigInteger -> BigInteger.ONE
                                    else -> 1
                                }
                                // Any Number subclass not listed above falls to the else branch
                                // and is replaced by an Int 1.
                                Log.i("BiliAccelerator-Moss", "Injected TF=1 (${injectedValue.javaClass.simpleName}) to force official mirror CDN from server")
                                injectedValue
                            } else {
                                result
                            }
                        }
                        else -> {
                            // Protobuf enums expose getNumber() and forNumber()/valueOf()
                            runCatching {
                                // getMethod finds public methods only. A result with no public
                                // getNumber throws here, runCatching swallows the exception, and
                                // the original result is returned.
                                val getNumberMethod = result.javaClass.getMethod("getNumber")
                                // A failure to make the method accessible is ignored. If invoke
                                // then throws, the outer runCatching also swallows it.
                                if (!getNumberMethod.isAccessible) {
                                    runCatching {
                                        getNumberMethod.isAccessible = true
                                    }
                                }

                                val number = getNumberMethod.invoke(result)
                                // Only an Int zero triggers replacement. Any other number, or a
                                // non-Int return from getNumber, leaves the result as it was.
                                if (number is Int && number == 0) {
                                    val forNumberMethod =
                                        try {
                                            // forNumber is tried first and valueOf(int) is the
                                            // fallback. If neither exists, the exception escapes
                                            // to the outer runCatching and the original result is
                                            // kept.
                                            result.javaClass.getMethod("forNumber", Int::class.javaPrimitiveType)
                                        } catch (e: NoSuchMethodException) {
                                            result.javaClass.getMethod("valueOf", Int::class.javaPrimitiveType)
                                        }

                                    if (!forNumberMethod.isAccessible) {
                                        runCatching {
                                            forNumberMethod.isAccessible = true
                                        }
                                    }

                                    // Called statically with a null receiver. If the enum has no
                                    // value for 1 and this returns null, the original result is
                                    // kept.
                                    val newEnumValue = forNumberMethod.invoke(null, 1)
                                    if (newEnumValue != null) {
                                        Log.i(
                                            "BiliAccelerator-Moss",
                                            "Injected TF=1 (protobuf enum: ${result.javaClass.simpleName}) to force official mirror CDN from server",
                                        )
                                        // Because runCatching is inline, this return exits
                                        // intercept itself and skips the fallback result below.
                                        return newEnumValue
                                    }
                                }
                            }
                            result
                        }
                    }
                    // Reached for declared or boxed Booleans. Only false is flipped to true; true,
                    // and anything else, is returned as it was.
                    result == false -> {
                        Log.i("BiliAccelerator-Moss", "Injected TF=true (Boolean) to force official mirror CDN from server")
                        true
                    }
                    else -> result
                }
            }
            1 -> {
                val method = hookedMethod
                val args = chain.args
                // A null from rewriteArgs means no change, so the original arguments are used.
                val rewrittenArgs = HookHelper.rewriteArgs(args, chain.thisObject, method.name)
                return if (rewrittenArgs != null) chain.proceed(rewrittenArgs) else chain.proceed()
            }
            else -> {
                val method = hookedMethod
                val self = chain.thisObject
                // firstArg is null when the method takes no arguments. The invoke helper replaces
                // index 0, but it is only reached after a non-empty URL list has been read from
                // that first argument.
                val firstArg = chain.args.firstOrNull()
                // Re-invokes the original method with its first argument replaced
                val invoke: (Any?) -> Any? = { newFirstArg ->
                    val newArgs = ArrayList<Any?>(chain.args)
                    newArgs[0] = newFirstArg
                    chain.proceed(newArgs.toTypedArray())
                }
                // The config is read on every call, so a config change takes effect on the next
                // intercepted call.
                val cfg = AcceleratorState.currentConfig()
                // While the guard is set, the hook is already proceeding from an enclosing call.
                // This call passes through untouched and leaves the per-receiver state alone.
                if (HookHelper.reentryGuard.get() == true) return chain.proceed()

                // Only String elements are kept. Non-String elements are dropped, and a first
                // argument that is neither a collection nor an array gives null, which takes the
                // passthrough path.
                val inputList: List<String>? = when (firstArg) {
                    is Collection<*> -> firstArg.filterIsInstance<String>()
                    is Array<*> -> firstArg.filterIsInstance<String>()
                    else -> null
                }
                // An empty list clears the receiver's four stored entries so a previous call's
                // lists are not reused, then proceeds with the original arguments under the guard.
                if (inputList.isNullOrEmpty()) {
                    if (self != null) {
                        HookHelper.deferredMethod.remove(self)
                        HookHelper.btrApplied.remove(self)
                        HookHelper.filteredUrls.remove(self)
                        HookHelper.originalUrls.remove(self)
                    }
                    val hookState = HookHelper.reentryGuard
                    val previous = hookState.get() ?: false
                    // The previous value is restored rather than reset to false. This keeps the
                    // guard set for an outer call when these calls nest.
                    hookState.set(true)
                    try {
                        return chain.proceed()
                    } finally {
                        hookState.set(previous)
                    }
                }

                // A disabled config takes the same cleanup-and-passthrough route as an empty list.
                if (!cfg.enabled) {
                    if (self != null) {
                        HookHelper.deferredMethod.remove(self)
                        HookHelper.btrApplied.remove(self)
                        HookHelper.filteredUrls.remove(self)
                        HookHelper.originalUrls.remove(self)
                    }
                    val hookState = HookHelper.reentryGuard
                    val previous = hookState.get() ?: false
                    hookState.set(true)
                    try {
                        return chain.proceed()
                    } finally {
                        hookState.set(previous)
                    }
                }

                // If even one URL is known to PlayinfoRegistry or is a bypass URL, the whole list
                // passes through unchanged.
                val isPlaceholderOrWildcard = inputList.any {
                    PlayinfoRegistry.lookup(it, false)?.isFromRegistry == true || UrlUtils.isBypassUrl(it)
                }
                if (isPlaceholderOrWildcard) {
                    if (self != null) {
                        HookHelper.deferredMethod.remove(self)
                        HookHelper.btrApplied.remove(self)
                        HookHelper.filteredUrls.remove(self)
                        HookHelper.originalUrls.remove(self)

                        // Unlike the other passthroughs, this one also drops the receiver's
                        // session binding and marks it btrBypass. That mark later stops the BTR
                        // deferral for this receiver.
                        HookHelper.clearSession(self)
                        HookHelper.btrBypass.set(self, true)
                    }
                    val hookState = HookHelper.reentryGuard
                    val previous = hookState.get() ?: false
                    hookState.set(true)
                    try {
                        return chain.proceed()
                    } finally {
                        hookState.set(previous)
                    }
                }

                // Keeps first-seen order with duplicates removed. This list is stored per receiver
                // and is the source for BTR candidates, not the filtered list.
                val originalList = inputList.distinct()

                val strippedCfg = PlayInfoPersistence.sanitize(cfg)
                // Player-facing rewriting always runs with enableBtr false. The BTR handling below
                // reads the unmodified cfg instead.
                val playerConfig = if (strippedCfg.enableBtr) {
                    strippedCfg.copy(enableBtr = false)
                } else {
                    strippedCfg
                }

                // If none of the three filters is on, or sanitize turned enabled off, the only
                // change is deduplication.
                val filterEnabled = playerConfig.blockPcdn || playerConfig.proxyMcdn || playerConfig.forceUpos
                var filteredList: List<String> = if (!filterEnabled) {
                    originalList
                } else if (!playerConfig.enabled) {
                    inputList.distinct()
                } else {
                    // A single MCDN URL anywhere in the input switches to the second strategy.
                    // There, changed URLs are kept and unchanged PCDN or MCDN ones are dropped.
                    // Otherwise URLs are sorted into accelerated and fallback groups.
                    val hasMcdnUrl = inputList.any { UrlUtils.isMcdnUrl("", it) }
                    val preferredHost = UrlUtils.preferredHost(playerConfig)
                    val rewritten = ArrayList<String>()

                    if (!hasMcdnUrl) {
                        val accelerated = ArrayList<String>()
                        val fallback = ArrayList<String>()

                        inputList.forEach { originalUrl ->
                            val outcome = UrlUtils.rewrite(originalUrl, playerConfig)
                            // A changed URL goes to fallback if it points at proxyHost, and to
                            // accelerated otherwise. For the akamai-redirect and force-upos
                            // reasons, the original URL is also appended to accelerated as a
                            // backup.
                            if (outcome.changed) {
                                AcceleratorState.recordRewrite(outcome)
                                if (UrlUtils.isProxyUrl(outcome.finalUrl, playerConfig.proxyHost)) {
                                    fallback += outcome.finalUrl
                                } else {
                                    accelerated += outcome.finalUrl
                                }

                                if (outcome.reason == "akamai-redirect" || outcome.reason == "force-upos") {
                                    accelerated += originalUrl
                                }
                                return@forEach
                            }

                            // Unchanged URLs with either MCDN pass reason are kept, but only as
                            // fallback. They are ordered after accelerated and backup hosts.
                            if (outcome.reason == "mcdn-v1-pass" || outcome.reason == "mcdn-relay-pass") {
                                fallback += originalUrl
                                return@forEach
                            }

                            // Unchanged PCDN URLs are dropped only when blockPcdn is on. Every
                            // other unchanged URL is kept.
                            if (!outcome.isPcdn || !playerConfig.blockPcdn) {
                                if (UrlUtils.isProxyUrl(originalUrl, playerConfig.proxyHost)) {
                                    fallback += originalUrl
                                } else {
                                    accelerated += originalUrl
                                }
                            }
                        }

                        rewritten += accelerated
                        // Prefers an input URL that is rewritable under the false flag, then a
                        // rewritten one under the true flag. If neither exists, no backup hosts
                        // are added.
                        val sourceUrl = inputList.firstOrNull { UrlUtils.isRewritable(it, false) }
                            ?: rewritten.firstOrNull { UrlUtils.isRewritable(it, true) }

                        // With at most one distinct target, add backup hosts from the BTR pool
                        if (rewritten.distinct().size <= 1 && sourceUrl != null) {
                            // Collects normalized hosts already in the list so the pool skips
                            // them. For example, one accelerated URL on host A gives a set of {a}.
                            val fallbackHosts = rewritten.mapNotNull { rewrittenUrl ->
                                UrlUtils.parseUri(rewrittenUrl)?.host?.let { UrlUtils.normalizeHost(it) }
                            }.toSet()
                            // Pool hosts equal to preferredHost, ignoring case, or already present
                            // in the list are skipped.
                            val btrCandidates = UrlUtils.btrHosts(playerConfig)
                                .filterNot {
                                    it.equals(preferredHost, ignoreCase = true) ||
                                        it.lowercase(Locale.ROOT) in fallbackHosts
                                }

                            // The pool size is clamped to 2..6, so a setting of 10 takes at most 6
                            // hosts and a setting of 0 takes up to 2. Each backup is a forceUpos
                            // rewrite of sourceUrl onto that host, kept only if the rewrite
                            // changed it.
                            btrCandidates.take(playerConfig.btrCdnPoolSize.coerceIn(2, 6)).forEach { backupHost ->
                                val backupOutcome = UrlUtils.rewrite(
                                    sourceUrl,
                                    playerConfig.copy(
                                        targetHost = backupHost,
                                        forceUpos = true,
                                    ),
                                )
                                if (backupOutcome.changed) {
                                    rewritten += backupOutcome.finalUrl
                                }
                            }
                        }

                        // Fallback URLs always come after accelerated and backup entries. distinct
                        // keeps each URL at its first position.
                        rewritten += fallback
                        rewritten.distinct()
                    } else {
                        inputList.forEach { originalUrl ->
                            val outcome = UrlUtils.rewrite(originalUrl, playerConfig)
                            when {
                                outcome.changed -> {
                                    AcceleratorState.recordRewrite(outcome)
                                    rewritten += outcome.finalUrl
                                }
                                // In this branch, unchanged PCDN and MCDN URLs are dropped
                                // whatever blockPcdn is set to.
                                outcome.isPcdn || outcome.isMcdn -> Unit
                                else -> rewritten += originalUrl
                            }
                        }

                        val portHeuristic = playerConfig.portHeuristic
                        // A second pass removes URLs on PCDN hosts. The host comes from the parsed
                        // URI or, failing that, extractHost, and the "extra" query parameter is
                        // the scope when present. If every URL would be removed, the unfiltered
                        // rewritten list is kept.
                        var filteredOut: List<String> = if (rewritten.isEmpty()) {
                            rewritten
                        } else {
                            val kept = rewritten.filterNot { url ->
                                val parsed = UrlUtils.parseUri(url)
                                val host = parsed?.host ?: UrlUtils.extractHost(url)
                                val scopeUrl = parsed?.queryParam("extra") as String? ?: url
                                UrlUtils.isPcdnHost(host, scopeUrl, portHeuristic)
                            }
                            if (kept.isNotEmpty()) kept.distinct() else rewritten.distinct()
                        }
                        // This is empty only when rewritten was empty. In that case the
                        // deduplicated input, including the dropped PCDN and MCDN URLs, is
                        // returned instead.
                        if (filteredOut.isEmpty()) {
                            filteredOut = if (rewritten.isNotEmpty()) rewritten.distinct() else inputList.distinct()
                        }
                        filteredOut
                    }
                }

                if (PlayInfoPersistence.isEnabled(cfg)) {
                    val listener = HookHelper.playInfoListener
                    // addIfAbsent registers the shared listener once, however many calls pass
                    // here. The key is the receiver's requestKey, else the first filtered URL,
                    // else an empty string. apply may replace the list.
                    PlayInfoPersistence.listeners.addIfAbsent(listener)
                    val keyContent = self?.let { HookHelper.requestKey.get(it) as String? }
                        ?: filteredList.firstOrNull()
                        ?: ""
                    filteredList = PlayInfoPersistence.apply(
                        keyContent,
                        filteredList,
                        cfg,
                    )
                }

                if (self != null) {
                    // These entries record both the deduplicated input and the final list for this
                    // receiver, along with the method that produced them.
                    HookHelper.originalUrls.set(self, originalList)
                    HookHelper.filteredUrls.set(self, filteredList)
                    HookHelper.lastMethod.set(self, method)

                    // Backup candidates are MCDN URLs whose host is not a PCDN host under
                    // cfg.portHeuristic.
                    val backupWildcardCandidates = filteredList.filter { candidate ->
                        val host = UrlUtils.normalizeHost(UrlUtils.parseUri(candidate)?.host)
                        UrlUtils.isMcdnUrl("", candidate) && !UrlUtils.isPcdnHost(host, candidate, cfg.portHeuristic)
                    }
                    if (backupWildcardCandidates.isNotEmpty()) {
                        HookHelper.backupUrls.set(self, backupWildcardCandidates)
                        for (candidate in backupWildcardCandidates) {
                            val key = HookHelper.backupKey(candidate)
                            if (key.isBlank()) continue
                            val cache = HookHelper.backupCache
                            // The cache is shared across receivers, so reads and writes are locked
                            // on it. The new URL is appended last, so a key that already has 8
                            // URLs keeps those 8 and drops the newcomer.
                            synchronized(cache) {
                                val currentBackups = cache.get(key) ?: emptyList()
                                if (candidate !in currentBackups) {
                                    // Keep at most 8 backups per key
                                    cache.put(key, (currentBackups + candidate).take(8))
                                }
                            }
                        }
                    }
                }

                val contextSessionId = self?.let { StreamRegistry.getBuilderSession(it) }
                // A builder session ID counts only while StreamRegistry still holds that session.
                val resolvedSessionId = if (contextSessionId == null || StreamRegistry.getSession(contextSessionId) == null) {
                    null
                } else {
                    contextSessionId
                }
                // A stale session ID clears the binding and marks the receiver btrBypass, so it is
                // not deferred below.
                if (self != null && contextSessionId != null && resolvedSessionId == null) {
                    HookHelper.clearSession(self)
                    HookHelper.btrBypass.set(self, true)
                }

                // Wrapping the matching in run lets return@run skip to the final re-invocation.
                run {
                    if (cfg.enableBtr) {
                        // Candidates are collected from the deduplicated input rather than the
                        // filtered list.
                        val wildcardCandidates = HookHelper.collectBtrUrls(originalList)
                        // With a live session, the session gets the candidates. The filtered list,
                        // ordered around the receiver's preferredUrl, is passed to the original,
                        // and btrApplied marks the receiver.
                        if (resolvedSessionId != null && self != null) {
                            StreamRegistry.updateSessionUrls(resolvedSessionId, wildcardCandidates)
                            val seedUrls = HookHelper.orderForSession(
                                HookHelper.preferredUrl.get(self) as String?,
                                filteredList,
                            )
                            HookHelper.deferredMethod.remove(self)
                            val hookState = HookHelper.reentryGuard
                            val previous = hookState.get() ?: false
                            hookState.set(true)
                            val btrResult = try {
                                // The list is converted to the method's first parameter type
                                // before replacing the argument.
                                invoke(HookHelper.convertUrls(seedUrls, method.parameterTypes[0]))
                            } finally {
                                hookState.set(previous)
                            }
                            HookHelper.btrApplied.set(self, true)
                            return btrResult
                        }

                        if (self != null) {
                            // A receiver not marked btrBypass has its method recorded as deferred,
                            // and the real URLs are withheld. A void method returns null and a
                            // builder-style method returns the receiver; otherwise the original
                            // runs with an empty URL list.
                            if (HookHelper.btrBypass.get(self) != true) {
                                // Defer the real call until the BTR session is known
                                HookHelper.deferredMethod.set(self, method)
                                val returnType = method.returnType
                                if (returnType == Void.TYPE) return null
                                if (returnType.isAssignableFrom(self.javaClass)) return self

                                val hookState = HookHelper.reentryGuard
                                val previous = hookState.get() ?: false
                                hookState.set(true)
                                try {
                                    return invoke(HookHelper.convertUrls(emptyList<String>(), method.parameterTypes[0]))
                                } finally {
                                    hookState.set(previous)
                                }
                            }
                        }

                        // Without a receiver, existing sessions are matched by URL signature.
                        // Business IDs come from non-blank d parts, and server IDs from e parts
                        // that contain a dot.
                        if (self == null && wildcardCandidates.isNotEmpty()) {
                            val candidateSignatures = wildcardCandidates.map { candidate ->
                                StreamRegistry.splitUrlKey(candidate)
                            }
                            val targetBusinessIds = candidateSignatures
                                .mapNotNull { value -> (value.d as String).takeIf { it.isNotBlank() } }
                                .toSet()
                            val targetServerIds = candidateSignatures
                                .mapNotNull { value ->
                                    (value.e as String)
                                        .takeIf { it.isNotBlank() && it.contains('.') }
                                }
                                .toSet()
                            val inputHasAkamai = wildcardCandidates.any {
                                UrlUtils.isAkamai(StreamRegistry.resolveRealUrl(it))
                            }
                            val inputHasMcdnSignature = wildcardCandidates.any {
                                UrlUtils.isMcdnUrl("", StreamRegistry.resolveRealUrl(it))
                            }

                            // Sorted oldest-accessed first, so firstOrNull picks the least
                            // recently accessed session that matches.
                            val sessions = StreamRegistry.sessions.values
                                .map { it as BtrMediaSession }
                                .sortedBy { it.lastAccessed.get() }

                            if (targetBusinessIds.isNotEmpty()) {
                                // A business-ID match may come from a session's primary URL or its
                                // backup URLs. The first match receives the candidates and
                                // matching ends.
                                val matchByBizId = sessions.firstOrNull { session ->
                                    (listOf(session.primaryUrl) + session.backupUrls.map { it as String }).any { url ->
                                        StreamRegistry.splitUrlKey(url).d in targetBusinessIds
                                    }
                                }
                                if (matchByBizId != null) {
                                    StreamRegistry.updateSessionUrls(matchByBizId.sessionId, wildcardCandidates)
                                    return@run
                                }
                            }

                            if (targetServerIds.isNotEmpty()) {
                                // A server-ID match also needs the same Akamai and MCDN flags that
                                // any candidate showed. If no session matches, nothing is updated.
                                val matchByServerId = sessions.firstOrNull { session ->
                                    // A session's Akamai and MCDN flags are read from its primary URL.
                                    UrlUtils.isAkamai(StreamRegistry.resolveRealUrl(session.primaryUrl)) == inputHasAkamai &&
                                        UrlUtils.isMcdnUrl("", StreamRegistry.resolveRealUrl(session.primaryUrl)) == inputHasMcdnSignature &&
                                        StreamRegistry.splitUrlKey(session.primaryUrl).e in targetServerIds
                                }
                                matchByServerId?.let { StreamRegistry.updateSessionUrls(it.sessionId, wildcardCandidates) }
                            }
                        }
                    }
                }

                if (self != null) {
                    // Reaching here means no BTR path returned early, so the receiver's deferred
                    // and applied markers are cleared.
                    HookHelper.deferredMethod.remove(self)
                    HookHelper.btrApplied.remove(self)
                }

                val hookState = HookHelper.reentryGuard
                val previous = hookState.get() ?: false
                hookState.set(true)
                try {
                    // An empty list, for example when every URL was an unchanged PCDN URL with
                    // blockPcdn on, falls back to the original arguments.
                    return if (filteredList.isNotEmpty()) {
                        invoke(HookHelper.convertUrls(filteredList, method.parameterTypes[0]))
                    } else {
                        chain.proceed()
                    }
                } finally {
                    hookState.set(previous)
                }
            }
        }
    }
}

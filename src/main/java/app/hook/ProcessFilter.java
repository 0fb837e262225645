/*
 * Decides whether hooks should be installed in a given process of the target package. The main
 * process, a null or blank name, and any name without a colon are accepted. For a subprocess, the
 * part after the first colon is lowercased. It is accepted if it looks like a media or live
 * process and rejected if it matches an ignored suffix or names a sandbox, isolated or webview
 * process. Anything else is accepted.
 */
package app.hook;

import io.github.lanvaria.biliaccelerator.hook.HookEntry;




import java.util.Collection;
import java.util.Locale;

public final class ProcessFilter {
   public static boolean shouldHookProcess(String packageName, String processName) {
      if (processName != null) {
         String trimmed = kotlin.text.StringsKt.trim(processName).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }

            if (trimmed != null && !trimmed.equals(packageName) && kotlin.text.StringsKt.contains(trimmed, ':', false)) {
               // substringAfter splits at the first colon, so a name like pkg:a:b yields the
               // suffix a:b.
               String suffix = kotlin.text.StringsKt.substringAfter(trimmed, ':', trimmed).toLowerCase(Locale.ROOT);
               // Player, media and live processes are always hooked
               if (!kotlin.text.StringsKt.contains(suffix, "media", false)
                  && !kotlin.text.StringsKt.contains(suffix, "play", false)
                  && !kotlin.text.StringsKt.contains(suffix, "video", false)
                  && !kotlin.text.StringsKt.contains(suffix, "ijk", false)
                  && !suffix.equals("live")) {
                  Iterable ignored = (Iterable) HookEntry.IGNORED_PROCESS_SUFFIXES;
                  if (!(ignored instanceof Collection) || !((Collection) ignored).isEmpty()) {
                     for (String entry : (Iterable<String>) ignored) {
                        String ignoredSuffix = kotlin.text.StringsKt.removePrefix(entry, ":");
                        // An ignored entry matches exactly, or as a prefix followed by ':', '_' or
                        // 'process'. For example, with an entry ':foo', the suffixes foo, foo:1,
                        // foo_a and fooprocess are all rejected.
                        if (suffix.equals(ignoredSuffix) || kotlin.text.StringsKt.startsWith(suffix, ignoredSuffix.concat(":"), false) || kotlin.text.StringsKt.startsWith(suffix, ignoredSuffix.concat("_"), false) || kotlin.text.StringsKt.startsWith(suffix, ignoredSuffix.concat("process"), false)) {
                           return false;
                        }
                     }
                  }

                  return !kotlin.text.StringsKt.contains(suffix, "sandbox", false) && !kotlin.text.StringsKt.contains(suffix, "isolated", false) && !kotlin.text.StringsKt.contains(suffix, "webview", false);
               }
            }
         }
      }

      // Names that pass every check, or that are null, blank or equal to the package, are hooked.
      return true;
   }
}

package app.hook;

import io.github.lanvaria.biliaccelerator.hook.HookEntry;

import text.StringTools;
import text.StringUtils;

import java.util.Collection;
import java.util.Locale;

/**
 * Decides whether hooks go into a process. Anything not positively excluded is hooked.
 */
public final class ProcessFilter {
   /**
    * Returns true for a null or blank name, the main package name itself, or a name without ':'.
    * For "pkg:web" the suffix checked below is "web".
    */
   public static boolean shouldHookProcess(String packageName, String processName) {
      if (processName != null) {
         String trimmed = StringUtils.trim(processName).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }

            if (trimmed != null && !trimmed.equals(packageName) && StringUtils.containsChar(trimmed, ':')) {
               String suffix = StringUtils.substringAfter(trimmed, ':', trimmed).toLowerCase(Locale.ROOT);
               // Player, media and live processes are always hooked
               if (!StringUtils.contains(suffix, "media", false)
                  && !StringUtils.contains(suffix, "play", false)
                  && !StringUtils.contains(suffix, "video", false)
                  && !StringUtils.contains(suffix, "ijk", false)
                  && !suffix.equals("live")) {
                  // An entry "x" or ":x" excludes suffix "x" and suffixes starting with "x:", "x_"
                  // or "xprocess". An empty collection excludes nothing.
                  Iterable ignored = (Iterable) HookEntry.IGNORED_PROCESS_SUFFIXES;
                  if (!(ignored instanceof Collection) || !((Collection) ignored).isEmpty()) {
                     for (String entry : (Iterable<String>) ignored) {
                        String ignoredSuffix = StringUtils.removePrefix(entry, ":");
                        if (suffix.equals(ignoredSuffix) || StringTools.startsWith(suffix, ignoredSuffix.concat(":"), false) || StringTools.startsWith(suffix, ignoredSuffix.concat("_"), false) || StringTools.startsWith(suffix, ignoredSuffix.concat("process"), false)) {
                           return false;
                        }
                     }
                  }

                  // Other suffixes are hooked unless they name a sandbox, isolated or webview
                  // process.
                  return !StringUtils.contains(suffix, "sandbox", false) && !StringUtils.contains(suffix, "isolated", false) && !StringUtils.contains(suffix, "webview", false);
               }
            }
         }
      }

      return true;
   }
}

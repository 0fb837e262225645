/*
 * Pushes a newly chosen playback URL into every stored non-audio binding for one content id,
 * walking two binding maps held on HookHelper. For AutoVod entries it replaces the binding,
 * records the URL in activeUrls, rebuilds the per-key host list through
 * PlayInfoPersistence.buildHostList and applies it to the builder at once. For direct-data-source
 * entries it only replaces the binding and refreshes an existing host list. A blank cid or newHost
 * makes the call do nothing, while a null or blank newUrl changes no entry but still logs.
 */
package app.hook;

import android.util.Log;

import store.AssociationMap;

import com.google.gson.Gson;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.PlayInfoPersistence;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class AutoVodHostUpdater {
   public static void updateAutoVodHost(String cid, String oldHost, String newHost, String newUrl, String trigger) {
      f6.l_2.f("cid", cid);
      f6.l_2.f("newHost", newHost);
      f6.l_2.f("trigger", trigger);

      Set hooked = HookHelper.hooked;
      Collection emptyHosts = kotlin.collections.CollectionsKt.emptyList();
      if (!kotlin.text.StringsKt.isBlank(cid) && !kotlin.text.StringsKt.isBlank(newHost)) {
         Gson gson = AcceleratorState.gson;
         AcceleratorConfig config = AcceleratorState.config;

         // Update AutoVod entries bound to this cid that are not audio
         ArrayList entries = HookHelper.bindings.entries();
         int size = entries.size();

         for(int i = 0; i < size; ++i) {
            kotlin.Pair entry = (kotlin.Pair) entries.get(i);
            Object key = entry.getFirst();
            AutoVodBinding binding = (AutoVodBinding) entry.getSecond();
            if (binding.cid.equals(cid) && !binding.isAudio && newUrl != null && !kotlin.text.StringsKt.isBlank(newUrl)) {
               HookHelper.bindings.put(key, AutoVodBinding.withActiveUrl(binding, newUrl));
               HookHelper.activeUrls.put(key, newUrl);
               // Rebuild the host list with the new URL ahead of the previous hosts
               AssociationMap hostLists = HookHelper.hostLists;
               // A key with no stored list merges newUrl's hosts with an empty list.
               Collection prevHosts = (List) hostLists.get(key);
               if (prevHosts == null) {
                  prevHosts = emptyHosts;
               }
               List newHosts = p0.a_2.y(newUrl);
               // distinct keeps the first occurrence of each host, so a host present in both lists
               // appears once, at its earliest position.
               List merged = kotlin.collections.CollectionsKt.distinct(r5.m_2.m0(newHosts, prevHosts));
               n6.g_2 regex = PlayInfoPersistence.regex;
               List finalHosts = PlayInfoPersistence.buildHostList(newUrl, merged, config);
               hostLists.put(key, finalHosts);
               // Apply the rebuilt hosts to the builder right away
               // The list setter may run after the binding was made (setUrl binds first), so
               // the owner's last list method stands in when none was recorded at binding.
               Object known = HookHelper.methods.get(key);
               Method builderMethod = (Method) (known != null ? known : HookHelper.lastMethod.get(key));
               HookHelper.applyHosts(key, finalHosts, builderMethod);
            }
         }

         // Update DirectDataSource entries
         ArrayList directEntries = HookHelper.directBindings.entries();
         int directSize = directEntries.size();

         for(int i = 0; i < directSize; ++i) {
            kotlin.Pair entry = (kotlin.Pair) directEntries.get(i);
            Object key = entry.getFirst();
            AutoVodBinding binding = (AutoVodBinding) entry.getSecond();
            // Unlike the AutoVod loop, activeUrls is not updated here and no builder is touched;
            // only the stored binding and host list change.
            if (binding.cid.equals(cid) && !binding.isAudio && newUrl != null && !kotlin.text.StringsKt.isBlank(newUrl)) {
               HookHelper.directBindings.put(key, AutoVodBinding.withActiveUrl(binding, newUrl));
               // Rebuild the host list only when one is already known
               AssociationMap hostLists = HookHelper.hostLists;
               Collection prevHosts = (List) hostLists.get(key);
               if (prevHosts == null) {
                  prevHosts = emptyHosts;
               }
               // With no previous hosts for this key the list stays absent instead of being
               // created from newUrl alone.
               if (!prevHosts.isEmpty()) {
                  List newHosts = p0.a_2.y(newUrl);
                  List merged = kotlin.collections.CollectionsKt.distinct(r5.m_2.m0(newHosts, prevHosts));
                  n6.g_2 regex = PlayInfoPersistence.regex;
                  hostLists.put(key, PlayInfoPersistence.buildHostList(newUrl, merged, config));
               }
            }
         }

         // oldHost and trigger are used only in this log line, which is written even when no entry
         // matched.
         Log.i("BiliAccelerator-Player", "AutoVod active host updated for cid=" + cid + ": " + oldHost + " -> " + newHost + " [trigger=" + trigger + "]");
      }
   }
}

/*
 * Saves and loads per-region speed histories as JSON files. It also works as a general holder
 * whose three Object fields change type with the constructor used. saveHistory and loadHistory
 * both hold the shared lock, use the Gson in store and find their file through historyFile. Other
 * methods read the fields as something else: three h1_2 sets, a key-indexed table behind an
 * AtomicReference, a cached locale list, an emoji matcher with a glyph check, a parent chain or a
 * listener map. Calling a method whose casts don't match how the fields were filled throws
 * ClassCastException.
 */
package app.core;

import app.ui.h1_2;

import android.os.LocaleList;
import android.util.SparseArray;

import androidx.lifecycle.m0;

import com.google.gson.Gson;

import io.github.lanvaria.biliaccelerator.core.HistoryRepository;
import io.github.lanvaria.biliaccelerator.core.SpeedHistory;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import x0.o2;

public final class HistoryStore implements HistoryRepository {
   /**
    * For history use this is the cache directory File. Other methods cast it to an
    * AtomicReference, an h1_2, a LocaleList, an o2 or a MutableScatterMap.
    */
   public Object cacheDir;
   public Object lock;
   public Object store;

   public HistoryStore(Object cacheDir, Object lock, Object store) {
      this.cacheDir = cacheDir;
      this.lock = lock;
      this.store = store;
   }

   @Override
   public final void saveHistory(SpeedHistory history, String regionKey) {
      f6.l_2.f("regionKey", regionKey);
      f6.l_2.f("history", history);
      // Saves and loads on the same lock object run one at a time, so a load never sees a file
      // halfway through a save under that lock.
      synchronized (this.lock) {
         try {
            // The temp file sits next to the target, so the rename stays within one directory.
            File target = this.historyFile(regionKey);
            File temp = new File(target.getParentFile(), target.getName() + ".tmp");
            Object store = this.store;
            String json = ((Gson)store).toJson(history);
            f6.l_2.e("toJson(...)", json);
            Charset charset = kotlin.text.Charsets.UTF_8;
            kotlin.io.FilesKt.writeText(temp, json, charset);
            // If renaming the temp file over the target fails, the history is serialized again and
            // written straight to the target, and then the temp file is deleted.
            if (!temp.renameTo(target)) {
               json = ((Gson)store).toJson(history);
               f6.l_2.e("toJson(...)", json);
               kotlin.io.FilesKt.writeText(target, json, charset);
               temp.delete();
            }
         } catch (Throwable ignored) {
            // saving is best effort; failures are ignored
         }
      }
   }

   @Override
   public final SpeedHistory loadHistory(String regionKey) {
      f6.l_2.f("regionKey", regionKey);
      synchronized (this.lock) {
         // A missing file, a null parse result, a null hosts map or any exception gives a new
         // empty SpeedHistory, never null.
         try {
            File file = this.historyFile(regionKey);
            if (file.isFile()) {
               String json = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
               SpeedHistory history = ((Gson)this.store).fromJson(json, SpeedHistory.class);
               Object hosts = null;
               if (history != null) {
                  hosts = history.hosts;
               }

               if (hosts != null) {
                  // The hosts are copied into a new LinkedHashMap in the parsed map's order, so
                  // the result doesn't share the map Gson built.
                  return new SpeedHistory(new LinkedHashMap(history.hosts));
               } else {
                  return new SpeedHistory();
               }
            } else {
               return new SpeedHistory();
            }
         } catch (Throwable e) {
            return new SpeedHistory();
         }
      }
   }

   /**
    * Chooses sets by kind's ordinal. 0 goes to the first and third sets, 1 to the second and
    * third. 2 goes to the third if node.l is set, otherwise the first. 3 goes to the third if
    * node.l is set, otherwise the second. Any other ordinal throws p6.p_2.
    */
   public void route(m2.g0_2 node, m2.t_2 kind) {
      h1_2 first = (h1_2)this.cacheDir;
      h1_2 second = (h1_2)this.lock;
      h1_2 third = (h1_2)this.store;
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new p6.p_2();
               } else if (node.l != null) {
                  third.h(node);
               } else {
                  second.h(node);
               }
            } else if (node.l != null) {
               third.h(node);
            } else {
               first.h(node);
            }
         } else {
            second.h(node);
            third.h(node);
         }
      } else {
         first.h(node);
         third.h(node);
      }
   }

   /**
    * True only when node.l is set and the node is in the cacheDir or lock set. Being only in the
    * store set doesn't count.
    */
   public boolean needsRefresh(m2.g0_2 node) {
      boolean linked;
      if (node.l == null) {
         linked = false;
      } else {
         linked = true;
      }

      boolean contained;
      if (!((h1_2)this.cacheDir).e.contains(node) && !((h1_2)this.lock).e.contains(node)) {
         contained = false;
      } else {
         contained = true;
      }

      return linked && contained;
   }

   /**
    * Every character that isn't a letter, digit, dot, underscore or hyphen becomes an underscore.
    * For example, "eu/west 1" maps to auto_vod_history/hosts_v1_eu_west_1.json.
    */
   public File historyFile(String regionKey) {
      Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
      f6.l_2.e("compile(...)", pattern);
      f6.l_2.f("input", regionKey);
      regionKey = pattern.matcher(regionKey).replaceAll("_");
      f6.l_2.e("replaceAll(...)", regionKey);
      File dir = new File((File)this.cacheDir, "auto_vod_history");
      // The directory is created the first time it is needed, so both saveHistory and loadHistory
      // can create it.
      if (!dir.exists()) {
         dir.mkdirs();
      }

      return new File(dir, "hosts_v1_" + regionKey + ".json");
   }

   /**
    * The key comes from f1.o_2.b(). If it equals f1.r_2.a, the value is kept directly in store.
    * Otherwise it is looked up in the table behind the AtomicReference in cacheDir, and null comes
    * back when the key has no slot.
    */
   public Object getValue() {
      long key = f1.o_2.b();
      Object value = null;
      if (key == f1.r_2.a) {
         value = this.store;
      } else {
         // Reads take no lock and see whichever table setValue last stored in the reference.
         f1.q_2 table = (f1.q_2)((AtomicReference)this.cacheDir).get();
         int index = table.a(key);
         if (index >= 0) {
            value = table.c[index];
         }
      }

      return value;
   }

   /**
    * Config, source, sink and duration all live in the d object of the u1.b_2 kept in store.
    */
   public s1.q_2 getConfig() {
      return ((u1.b_2)this.store).d.c;
   }

   /**
    * Builds the e3.b_2 list again only when the default LocaleList is a different object from the
    * one cached in cacheDir; otherwise the result cached in lock is returned. The check is by
    * identity, so an equal but new LocaleList still causes a rebuild.
    */
   public e3.b_2 getLocales() {
      LocaleList locales = LocaleList.getDefault();
      // The m0 in store is the monitor that guards both cached fields together.
      synchronized ((m0)this.store) {
         e3.b_2 cached = (e3.b_2)this.lock;
         if (cached != null && locales == (LocaleList)this.cacheDir) {
            return cached;
         } else {
            int size = locales.size();
            ArrayList items = new ArrayList(size);

            for(int i = 0; i < size; ++i) {
               items.add(new e3.a_2(locales.get(i)));
            }

            e3.b_2 result = new e3.b_2(items);
            this.cacheDir = locales;
            this.lock = result;
            return result;
         }
      }
   }

   public long getDuration() {
      return ((u1.b_2)this.store).d.d;
   }

   /**
    * The answer is cached in the low two bits of state.c: 0 means not yet checked, 1 absent, 2
    * present. The 4 bit is kept. For example, c = 4 with the glyph found becomes 4 | 2 = 6, and
    * later calls then return true without checking again.
    */
   public boolean isGlyphPresent(CharSequence text, int start, int end, c4.x_2 state) {
      if ((state.c & 3) == 0) {
         d4.c_2 metadata = state.b();
         int offset = metadata.a(8);
         if (offset != 0) {
            // the value read here is not used
            metadata.g.getShort(offset + metadata.d);
         }

         c4.d_2 glyphs = (c4.d_2)this.store;
         // Each thread has one reused StringBuilder, and setLength(0) clears what the last call
         // left in it.
         ThreadLocal builders = c4.d_2.b;
         if (builders.get() == null) {
            builders.set(new StringBuilder());
         }

         StringBuilder builder = (StringBuilder)builders.get();
         builder.setLength(0);

         while(start < end) {
            builder.append(text.charAt(start));
            ++start;
         }

         boolean hasGlyph = glyphs.a.hasGlyph(builder.toString());
         int kept = state.c;
         int result = state.c;
         if (hasGlyph) {
            kept &= 4;
            result = 2;
         } else {
            kept &= 4;
            result = 1;
         }

         state.c = kept | result;
      }

      boolean present;
      if ((state.c & 3) == 2) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * True when any of the three sets has at least one element.
    */
   public boolean hasEntries() {
      boolean any;
      if (!((h1_2)this.cacheDir).e.isEmpty() || !((h1_2)this.store).e.isEmpty() || !((h1_2)this.lock).e.isEmpty()) {
         any = true;
      } else {
         any = false;
      }

      return any;
   }

   /**
    * Compares the value of the o2 in cacheDir with lock by identity. If they match, the answer
    * depends on the parent in store, and a null parent gives false. If they differ, this instance
    * is complete without asking the parent.
    */
   public boolean isComplete() {
      boolean complete = true;
      if (((o2)this.cacheDir).getValue() == this.lock) {
         HistoryStore parent = (HistoryStore)this.store;
         if (parent == null || !parent.isComplete()) {
            complete = false;
         }
      }

      return complete;
   }

   /**
    * Walks code points from start to end through the trie reached from the c4.w_2 in lock. Each
    * finished sequence goes to handler.k until maxMatches sequences are reported or k returns
    * false, and then handler.a() is returned. When processAll is false, sequences that
    * isGlyphPresent reports as present are skipped and not counted.
    */
   public Object matchEmoji(CharSequence text, int start, int end, int maxMatches, boolean processAll, c4.p_2 handler) {
      c4.s_2 matcher = new c4.s_2(((c4.w_2)this.lock).f);
      int codePoint = Character.codePointAt(text, start);
      int matchCount = 0;
      boolean keepGoing = true;

      scan:
      while(true) {
         // each pass of the outer loop begins a new candidate sequence
         int sequenceStart = start;
         while(start < end && matchCount < maxMatches && keepGoing) {
            SparseArray children = matcher.c.a;
            c4.v_2 next;
            if (children == null) {
               next = null;
            } else {
               next = (c4.v_2)children.get(codePoint);
            }

            // 1: restart after the sequence start, 2: keep consuming, 3: sequence found
            int action;
            if (matcher.a != 2) {
               if (next == null) {
                  matcher.a();
                  action = 1;
               } else {
                  matcher.a = 2;
                  matcher.c = next;
                  matcher.f = 1;
                  action = 2;
               }
            } else if (next != null) {
               matcher.c = next;
               matcher.f = matcher.f + 1;
               action = 2;
            } else if (codePoint == 65038) {
               matcher.a();
               action = 1;
            } else if (codePoint == 65039) {
               action = 2;
            } else {
               // When no child matches, a node with b set ends a sequence. A match one code point
               // long is accepted only if matcher.b() allows it.
               c4.v_2 node = matcher.c;
               if (node.b != null) {
                  if (matcher.f == 1) {
                     if (matcher.b()) {
                        matcher.d = matcher.c;
                        matcher.a();
                        action = 3;
                     } else {
                        matcher.a();
                        action = 1;
                     }
                  } else {
                     matcher.d = node;
                     matcher.a();
                     action = 3;
                  }
               } else {
                  matcher.a();
                  action = 1;
               }
            }

            matcher.e = codePoint;
            if (action == 1) {
               // After a dead end, the scan restarts one code point after sequenceStart, not at
               // the current position, so a shorter sequence inside the failed one can still
               // match. If sequenceStart is a surrogate pair, charCount is 2 and both chars are
               // skipped.
               start = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart;
               if (start < end) {
                  codePoint = Character.codePointAt(text, start);
               }
               continue scan;
            } else if (action == 2) {
               start += Character.charCount(codePoint);
               if (start < end) {
                  codePoint = Character.codePointAt(text, start);
               }
            } else if (action == 3) {
               // start still points at the code point that ended the match, so continue scan makes
               // it the start of the next candidate sequence.
               if (processAll || !this.isGlyphPresent(text, sequenceStart, start, matcher.d.b)) {
                  keepGoing = handler.k(text, sequenceStart, start, matcher.d.b);
                  ++matchCount;
               }
               continue scan;
            }
         }

         // A sequence still open when the text ends is reported under the same rules as a found
         // sequence. Here k's return value is ignored, because the scan is already over.
         if (matcher.a == 2 && matcher.c.b != null && (matcher.f > 1 || matcher.b()) && matchCount < maxMatches && keepGoing && (processAll || !this.isGlyphPresent(text, sequenceStart, start, matcher.c.b))) {
            handler.k(text, sequenceStart, start, matcher.c.b);
         }

         return handler.a();
      }
   }

   /**
    * Mirrors getValue. The f1.r_2.a key writes store directly. Under the lock, any other key
    * updates its slot in place, or, if it has no slot, the reference is set to the table returned
    * by table.b.
    */
   public void setValue(Object value) {
      long key = f1.o_2.b();
      if (key == f1.r_2.a) {
         this.store = value;
      } else {
         synchronized (this.lock) {
            f1.q_2 table = (f1.q_2)((AtomicReference)this.cacheDir).get();
            int index = table.a(key);
            if (index >= 0) {
               table.c[index] = value;
            } else {
               ((AtomicReference)this.cacheDir).set(table.b(key, value));
            }
         }
      }

   }

   public void setConfig(s1.q_2 config) {
      ((u1.b_2)this.store).d.c = config;
   }

   public void setSource(j3.c_2 source) {
      ((u1.b_2)this.store).d.a = source;
   }

   public void setSink(j3.m_2 sink) {
      ((u1.b_2)this.store).d.b = sink;
   }

   public void setDuration(long duration) {
      ((u1.b_2)this.store).d.d = duration;
   }

   /**
    * Removes the e6.a_2 in store from the list stored under the key in lock. The list is changed
    * in place, so a list that becomes empty stays in the map even though set is skipped.
    */
   public void removeListener() {
      MutableScatterMap map = (MutableScatterMap)this.cacheDir;
      String key = (String)this.lock;
      List listeners = (List)map.get(key);
      if (listeners != null) {
         listeners.remove((e6.a_2)this.store);
      }

      if (listeners != null && !listeners.isEmpty()) {
         map.set(key, listeners);
      }

   }

   // kind selects which set of holders this instance is built with
   public HistoryStore(int kind) {
      // Kind 3 sets up the AtomicReference table and its lock. Kind 5 makes three WeakHashMaps,
      // kind 8 three h1_2 sets and kind 12 a MutableScatterMap. Any other kind only fills store
      // with an m0. Fields a case doesn't set stay null.
      switch (kind) {
         case 3:
            this.cacheDir = new AtomicReference<>(f1.o_2.b);
            this.lock = new Object();
            return;
         case 5:
            this.cacheDir = new WeakHashMap<>();
            this.lock = new WeakHashMap<>();
            this.store = new WeakHashMap<>();
            return;
         case 8:
            this.cacheDir = new h1_2(18);
            this.lock = new h1_2(18);
            this.store = new h1_2(18);
            return;
         case 12:
            {
               long[] emptySlots = ScatterMapKt.EmptyGroup;
               this.cacheDir = new MutableScatterMap();
               return;
            }
         default:
            this.store = new m0(20);
            return;
      }
   }

   /**
    * lock keeps source.d as it was when this instance was built, for the identity check in
    * isComplete.
    */
   public HistoryStore(b3.r_2 source, HistoryStore parent) {
      this.cacheDir = source;
      this.store = parent;
      this.lock = source.d;
   }

   public HistoryStore() {
   }
}

/*
 * A multi-purpose holder: constructors set an integer kind and usually a value of a matching type,
 * and each method casts value to the one type it needs, so a method called on a holder built for
 * another kind fails with ClassCastException. Only get and toString branch on kind. The host
 * methods share the ConcurrentHashMap made for kind 6: getHostStats finds or creates one
 * ConnectionStats per normalized, lower-cased host, recordSuccess and recordFailure update it
 * under its own lock, markHost sets verified and selectHosts ranks the entries. translate, rotate,
 * scale and inset work on a c3.n_2 value, while produce carries per-id state in the kind-7 j.s_2
 * from one call to the next.
 */
package app.ui;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import app.live.ComparatorAdapter;
import app.live.ConnectionStats;
import app.live.SwitchFunction;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;

public final class ObjectHolder implements c4.i_2, m.t1_2, m4.d_2, g1.d_2, m3.g0_2 {
    /**
     * The tag is fixed at construction. The typed constructors pick their own tag (4, 10, 11, 12,
     * 13, 14, 16), while ObjectHolder(int) switches on it to choose what value to create.
     */
    public final int kind;
    /**
     * Not final because the (int, boolean) constructor leaves it null. Methods cast it without
     * checking kind.
     */
    public Object value;

    public ObjectHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Reaches the object returned by g() of the c3.n_2 value, the same way rotate, scale and inset
     * do.
     */
    public void translate(float left, float top) {
        ((c3.n_2) this.value).g().g(left, top);
    }

    /**
     * getClass here only forces the cast and a null check: a value that is null or not a c4.w_2
     * throws, and otherwise the result is always false.
     */
    @Override
    public final boolean a() {
        ((c4.w_2) this.value).getClass();
        return false;
    }

    /**
     * b, d, f and p forward their arguments unchanged to the c4.w_2 that the kind-16 constructor
     * creates.
     */
    @Override
    public final long b(m.p_2 initial, m.p_2 target, m.p_2 velocity) {
        return ((c4.w_2) this.value).b(initial, target, velocity);
    }

    /**
     * The e6.a_2 value is invoked on every call, so the offset is never cached. Its packed long
     * holds the x offset in the high 32 bits and y in the low 32. x uses a flag that is true only
     * for Ltr; y always uses true. Each axis takes the anchor's a or b plus the offset, the
     * content size and the window size. y is masked before the OR: for x = 10 and y = -5 the
     * result is (10L << 32) | 0xFFFFFFFB, whereas an unmasked negative int would sign-extend and
     * overwrite x.
     */
    @Override
    public final long c(j3.k_2 anchorBounds, long windowSize, j3.m_2 layoutDirection, long popupContentSize) {
        long packedValue = ((j3.j_2) ((e6.a_2) this.value).invoke()).a;
        int x = p.b_2.a(anchorBounds.a + (int) (packedValue >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == j3.m_2.Ltr);
        long position = ((long) x << 32) | (p.b_2.a(anchorBounds.b + (int) (packedValue & 4294967295L), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L);
        return position;
    }

    /**
     * With a core size of 0, a maximum of 1 and an unbounded deque, the task runs on a single
     * thread from threadFactory. That thread is dropped after 15 idle seconds. The executor itself
     * is handed to c4.l_2 along with this and the callback.
     */
    @Override
    public final void e(a.a_2 callback) {
        c4.a_2 threadFactory = new c4.a_2("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new c4.l_2(this, callback, threadPoolExecutor, 0));
    }

    /**
     * AutofillManager.notifyViewVisibilityChanged exists from API level 27, so on older devices
     * nothing happens.
     */
    public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((android.view.autofill.AutofillManager) this.value).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    @Override
    public final m.p_2 d(long playTimeNanos, m.p_2 initial, m.p_2 target, m.p_2 velocity) {
        return ((c4.w_2) this.value).d(playTimeNanos, initial, target, velocity);
    }

    /**
     * Expects the kind-8 h2.b_2 value. maximumVelocity packs two components, read with j3.q_2.b
     * and j3.q_2.c. If either is not above zero, j2.a_2.b receives a message with the value. The
     * first component bounds tracker field a, the second bounds field b, and h6.a_2.g combines the
     * two results.
     */
    public long calculateVelocity(long maximumVelocity) {
        h2.b_2 velocityTracker = (h2.b_2) this.value;
        velocityTracker.getClass();
        if (!(j3.q_2.b(maximumVelocity) > 0.0f && j3.q_2.c(maximumVelocity) > 0.0f)) {
            j2.a_2.b("maximumVelocity should be a positive value. You specified=" + j3.q_2.g(maximumVelocity));
        }
        return h6.a_2.g(velocityTracker.a.b(j3.q_2.b(maximumVelocity)), velocityTracker.b.b(j3.q_2.c(maximumVelocity)));
    }

    /**
     * The pivot packs two float bit patterns, x in the high 32 bits and y in the low 32, unpacked
     * with intBitsToFloat. The transform then receives g with the pivot, d with the angle and g
     * with the negated pivot, in that order.
     */
    public void rotate(float degrees, long pivot) {
        s1.q_2 transform = ((c3.n_2) this.value).g();
        int pivotXBits = (int) (pivot >> 32);
        int pivotYBits = (int) (pivot & 4294967295L);
        transform.g(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat(pivotYBits));
        transform.d(degrees);
        transform.g(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    @Override
    public final m.p_2 p(m.p_2 initial, m.p_2 target, m.p_2 velocity) {
        return ((c4.w_2) this.value).p(initial, target, velocity);
    }

    /**
     * Turns a result code into a label for the log. Code 9 shares the default branch, so it and
     * any unlisted code log an empty message.
     */
    @Override
    public final void j(int result, Object data) {
        String str;
        switch (result) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null or the cast throws. Every other code is logged at debug level and
        // data is ignored.
        if (result == 6 || result == 7 || result == 8) {
            android.util.Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            android.util.Log.d("ProfileInstaller", str);
        }
        ((androidx.profileinstaller.ProfileInstallReceiver) this.value).setResultCode(result);
    }

    /**
     * Same pivot unpacking as rotate, with c(scaleX, scaleY) between the two g calls.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        s1.q_2 transform = ((c3.n_2) this.value).g();
        int pivotXBits = (int) (pivot >> 32);
        int pivotYBits = (int) (pivot & 4294967295L);
        transform.g(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat(pivotYBits));
        transform.c(scaleX, scaleY);
        transform.g(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    @Override
    public final void i() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    // Leaves the value unset.
    public ObjectHolder(int kind, boolean unset) {
        // The boolean is never read. It only gives this overload a signature distinct from
        // ObjectHolder(int), which would create a value for the kind.
        this.kind = kind;
    }

    /**
     * Blank hosts are ignored. For any other host, getHostStats creates the entry if it is
     * missing, so even a call with verified false makes the host visible to selectHosts. Once set,
     * verified is never cleared by the shown methods.
     */
    public void markHost(String host, boolean verified) {
        f6.l_2.f("host", host);
        if (!kotlin.text.StringsKt.isBlank(host)) {
            UrlUtils urlUtils = UrlUtils.INSTANCE;
            String lowerCase = UrlUtils.normalizeHost(host).toLowerCase(Locale.ROOT);
            f6.l_2.e("toLowerCase(...)", lowerCase);
            ConnectionStats hostStats = getHostStats(lowerCase);
            if (verified) {
                hostStats.verified = true;
            }
        }
    }

    /**
     * Expects the kind-18 m2.z1_2 value. A node whose H() is false first gets j2.a_2.b called with
     * a message naming the operation.
     */
    public boolean remove(m2.g0_2 layoutNode) {
        if (!layoutNode.H()) {
            j2.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((m2.z1_2) this.value).remove(layoutNode);
    }

    @Override
    public final m.p_2 f(long playTimeNanos, m.p_2 initial, m.p_2 target, m.p_2 velocity) {
        return ((c4.w_2) this.value).f(playTimeNanos, initial, target, velocity);
    }

    /**
     * Same attachment check as remove, done before the add.
     */
    public void add(m2.g0_2 layoutNode) {
        if (!layoutNode.H()) {
            j2.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((m2.z1_2) this.value).add(layoutNode);
    }

    /**
     * For kind 13 the index picks one spring from the array. For kind 14 one shared m.z_2 serves
     * every index, and any other kind returns the value cast to m.y_2, also ignoring the index.
     * Example: a kind-13 holder built from a 3-component vector answers get(2) with the third
     * spring, while a kind-14 holder answers get(0) and get(2) with the same object.
     */
    public m.y_2 get(int index) {
        switch (this.kind) {
            case 13:
                return ((m.z_2[]) this.value)[index];
            case 14:
                return (m.z_2) this.value;
            default:
                return (m.y_2) this.value;
        }
    }

    /**
     * If c() on the c4.j_2 instance already returns 1, a fresh f3.l_2(true) is returned and
     * nothing is registered. Otherwise a holder starting at FALSE is returned at once, and f3.h_2
     * is registered to update it later.
     */
    public x0.o2 loadState() {
        c4.j_2 emojiCompat = c4.j_2.a();
        if (emojiCompat.c() == 1) {
            return new f3.l_2(true);
        }
        x0.d1_2 loadedState = x0.r_2.t(Boolean.FALSE);
        f3.h_2 loadCallback = new f3.h_2(loadedState, this);
        Object lock = emojiCompat.a;
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            // The state is read from field c while the write lock is held, so no other holder of
            // the lock can change it between this check and the post or add below. For states 1
            // and 2 the callback is posted to handler d in a one-element list instead of joining
            // list b.
            int state = emojiCompat.c;
            if (state == 1 || state == 2) {
                Handler handler = emojiCompat.d;
                List callbacks = Arrays.asList(loadCallback);
                handler.post(new c4.h_2(callbacks, state, null));
            } else {
                emojiCompat.b.add(loadCallback);
            }
            return loadedState;
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
    }

    /**
     * Builds the value for kinds that need no arguments: 6 holds host statistics, 7 the per-id
     * state of produce, 8 the trackers for calculateVelocity, and 18 the set behind add, remove
     * and toString. Any kind without its own case falls to an androidx.lifecycle.m0 built with 10
     * from API 28 and with 11 below.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.value = new ConcurrentHashMap();
                break;
            case 7:
                this.value = new j.s_2();
                break;
            case 8:
                this.value = new h2.b_2();
                break;
            case 18:
                this.value = new m2.z1_2(m2.k_2.a);
                break;
            case 20:
                g1.c_2 managedValuesStore = new g1.c_2();
                this.value = managedValuesStore;
                // Nothing happens if e is already set. If f is already true, h1.a_2.a is called
                // with a message before a() runs and f is set.
                if (!managedValuesStore.e) {
                    if (managedValuesStore.f) {
                        h1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.a();
                    managedValuesStore.f = true;
                }
                break;
            case 27:
                this.value = x0.r_2.t(Boolean.FALSE);
                break;
            case 29:
                this.value = new Region();
                break;
            default:
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = new androidx.lifecycle.m0(10);
                } else {
                    this.value = new androidx.lifecycle.m0(11);
                }
                break;
        }
    }

    /**
     * Works on a list snapshot of the entries, so entries added or removed during the call are not
     * seen.
     */
    public List selectHosts(int limit) {
        long now = System.currentTimeMillis();
        Set setEntrySet = ((ConcurrentHashMap) this.value).entrySet();
        f6.l_2.e("<get-entries>(...)", setEntrySet);
        List candidates = kotlin.collections.CollectionsKt.toList((Iterable) setEntrySet);
        if (candidates.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList readyHosts = new ArrayList();
        for (Object entry : candidates) {
            // First choice is hosts that are neither disabled nor waiting for a retry time still
            // in the future.
            if (!((ConnectionStats) ((Map.Entry) entry).getValue()).disabled && ((ConnectionStats) ((Map.Entry) entry).getValue()).retryAtMillis <= now) {
                readyHosts.add(entry);
            }
        }
        // If none is ready, enabled hosts are used even while their retry time is pending; if
        // every host is disabled, the full list is kept. Example: with A disabled, B retrying
        // later and C ready, only C is sorted. If C is also retrying later, B and C are sorted,
        // and if all three are disabled, all three are.
        if (readyHosts.isEmpty()) {
            ArrayList enabledHosts = new ArrayList();
            for (Object entry : candidates) {
                if (!((ConnectionStats) ((Map.Entry) entry).getValue()).disabled) {
                    enabledHosts.add(entry);
                }
            }
            if (!enabledHosts.isEmpty()) {
                candidates = enabledHosts;
            }
        } else {
            candidates = readyHosts;
        }
        LongFunction longFunction = new LongFunction(9);
        // The order comes from the ComparatorAdapter over LongFunction(9). Math.max(1, limit)
        // means a limit of 0 or below still yields one host whenever the map has any entry.
        Iterable selected = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(candidates, new ComparatorAdapter(0, longFunction)), Math.max(1, limit));
        ArrayList hosts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
        Iterator it = selected.iterator();
        while (it.hasNext()) {
            hosts.add((String) ((Map.Entry) it.next()).getKey());
        }
        return hosts;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                return ((m2.z1_2) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Keys are normalized and lower-cased with Locale.ROOT, so one host gives one key whatever the
     * device locale. computeIfAbsent creates the ConnectionStats atomically, so concurrent callers
     * for one host get the same object, which recordSuccess and recordFailure lock on.
     */
    public ConnectionStats getHostStats(String host) {
        UrlUtils urlUtils = UrlUtils.INSTANCE;
        String lowerCase = UrlUtils.normalizeHost(host).toLowerCase(Locale.ROOT);
        f6.l_2.e("toLowerCase(...)", lowerCase);
        Object objComputeIfAbsent = ((ConcurrentHashMap) this.value).computeIfAbsent(lowerCase, new SwitchFunction(8, new LambdaDispatch(29)));
        f6.l_2.e("computeIfAbsent(...)", objComputeIfAbsent);
        return (ConnectionStats) objComputeIfAbsent;
    }

    /**
     * Expects the kind-7 j.s_2, mapping an id to the g2.x_2 kept from earlier calls, and a
     * chainStore whose payload is a List of g2.y_2. Each change becomes a g2.w_2 in a new j.s_2
     * under the same id. The result is wrapped with kind 5 around the incoming chainStore.
     */
    public ChainStore produce(ChainStore chainStore, n2.t_2 positionCalculator) {
        j.s_2 previous = (j.s_2) this.value;
        List changes = (List) chainStore.payload;
        j.s_2 result = new j.s_2(changes.size());
        int size = changes.size();
        for (int index = 0; index < size; index++) {
            g2.y_2 change = (g2.y_2) changes.get(index);
            long id = change.a;
            // Searches the first g keys of e for the id. A negative index and a slot holding the
            // j.t_2.a marker both count as no previous entry.
            int slotIndex = androidx.collection.internal.ContainerHelpersKt.binarySearch(previous.e, previous.g, id);
            Object previousEntry;
            if (slotIndex < 0 || (previousEntry = previous.f[slotIndex]) == j.t_2.a) {
                previousEntry = null;
            }
            g2.x_2 previousData = (g2.x_2) previousEntry;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // With no previous entry, the change's own b and d stand in for the previous time and
            // position, and previous down is false. Otherwise the stored position is passed
            // through positionCalculator.H.
            if (previousData == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                previousTime = previousData.a;
                previousDown = previousData.c;
                previousPosition = positionCalculator.H(previousData.b);
            }
            long changeId = change.a;
            result.b(changeId, new g2.w_2(changeId, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousDown, change.g, change.i, change.j, change.k));
            // The stored state is updated only after the g2.w_2 is built, so each change is
            // compared with earlier calls. A second change with the same id in one list sees the
            // first one's update. Entries are kept while e is true, storing b, c and e, and
            // removed otherwise.
            boolean down = change.e;
            if (down) {
                previous.b(id, new g2.x_2(change.b, change.c, down));
            } else {
                previous.c(id);
            }
        }
        return new ChainStore(5, result, chainStore);
    }

    /**
     * Clears all failure state under the stats object's lock, then folds each positive sample into
     * its average with weight 0.4 for the new sample. An average of 0 or less takes the sample as
     * is, and a sample of 0 or less leaves the average alone. Example: average 100 and sample 200
     * give 0.4 × 200 + 0.6 × 100 = 140.
     */
    public void recordSuccess(String host, double primarySample, double secondarySample) {
        f6.l_2.f("host", host);
        ConnectionStats hostStats = getHostStats(host);
        synchronized (hostStats) {
            hostStats.verified = true;
            hostStats.disabled = false;
            hostStats.emptyFailureCount = 0;
            hostStats.failureCount = 0;
            hostStats.retryAtMillis = 0L;
            System.currentTimeMillis();
            if (primarySample > 0.0d) {
                hostStats.primaryAverage = hostStats.primaryAverage > 0.0d ? (primarySample * 0.4d) + (hostStats.primaryAverage * 0.6d) : primarySample;
            }
            if (secondarySample > 0.0d) {
                hostStats.secondaryAverage = hostStats.secondaryAverage > 0.0d ? (secondarySample * 0.4d) + (hostStats.secondaryAverage * 0.6d) : secondarySample;
            }
        }
    }

    /**
     * Expects a c3.n_2 whose i() packs width and height as float bits. Both shrink by the opposite
     * insets: 100 by 50 with left 10, top 5, right 10 and bottom 5 becomes 80 by 40. The new size
     * goes to r before the transform gets g(left, top).
     */
    public void inset(float left, float top, float right, float bottom) {
        c3.n_2 drawContext = (c3.n_2) this.value;
        s1.q_2 transform = drawContext.g();
        float width = Float.intBitsToFloat((int) (drawContext.i() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContext.i() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // The height bits are masked because a negative float has its sign bit set, and sign
        // extension would otherwise overwrite the width in the high 32 bits. A negative result on
        // either axis sends a message to s1.b0_2.a.
        long packedSize = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f && Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            s1.b0_2.a("Width and height must be greater than or equal to zero");
        }
        drawContext.r(packedSize);
        transform.g(left, top);
    }

    /**
     * Each failure sets the retry time 1500 × 2^min(failures, 3) ms ahead, at most 20000: 3000 ms
     * after the first failure, 6000 after the second and 12000 from the third on.
     */
    public void recordFailure(String host, long bytesReceived) {
        f6.l_2.f("host", host);
        ConnectionStats hostStats = getHostStats(host);
        synchronized (hostStats) {
            hostStats.failureCount++;
            hostStats.retryAtMillis = System.currentTimeMillis() + ((long) Math.min(20000.0d, 1500.0d * Math.pow(2.0d, Math.min(hostStats.failureCount, 3))));
            // A failure with no bytes counts as empty. The second empty failure since the last
            // recordSuccess disables the host, and only recordSuccess clears that flag again.
            if (bytesReceived <= 0) {
                hostStats.emptyFailureCount++;
                if (hostStats.emptyFailureCount >= 2 && !hostStats.disabled) {
                    hostStats.disabled = true;
                }
            }
        }
    }

    /**
     * Kind 10. A null array gives a j.a0_2 built with 16. Otherwise the elements are copied first,
     * so later writes to the caller's array do not reach the list.
     */
    public ObjectHolder(long[] elements) {
        this.kind = 10;
        j.a0_2 list;
        if (elements != null) {
            long[] elementsCopy = Arrays.copyOf(elements, elements.length);
            list = new j.a0_2(elementsCopy.length);
            int insertIndex = list.b;
            if (insertIndex < 0) {
                androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException("");
                throw null;
            }
            // Appends after the list's current b elements. If the backing array a is too short, it
            // grows to the larger of the needed length and 1.5 times its length: length 10 needing
            // 12 becomes 15, length 4 needing 6 becomes 6. b is raised by the count only after the
            // copy.
            if (elementsCopy.length != 0) {
                int length = elementsCopy.length + insertIndex;
                long[] content = list.a;
                if (content.length < length) {
                    long[] grownContent = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                    f6.l_2.e("copyOf(...)", grownContent);
                    list.a = grownContent;
                }
                long[] currentContent = list.a;
                int currentSize = list.b;
                if (insertIndex != currentSize) {
                    kotlin.collections.ArraysKt.copyInto(currentContent, currentContent, elementsCopy.length + insertIndex, insertIndex, currentSize);
                }
                kotlin.collections.ArraysKt.copyInto(elementsCopy, currentContent, insertIndex, 0, elementsCopy.length);
                list.b += elementsCopy.length;
            }
        } else {
            list = new j.a0_2(16);
        }
        this.value = list;
    }

    /**
     * Kind 12. Segment i spans times[i] to times[i + 1] and values[i] to values[i + 1]. So there
     * are times.length - 1 segments, and modes needs at least that many entries while values needs
     * times.length.
     */
    public ObjectHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 12;
        int lastArcMode = 1;
        int mode = 1;
        m.q_2[][] segments = new m.q_2[times.length - 1][];
        int index = 0;
        while (index < segments.length) {
            int type = modes[index];
            // 0 maps to 3, and 4 and 5 map to themselves. 1 and 2 also map to themselves and
            // become the last arc mode, while 3 flips the last arc mode. Any other type keeps the
            // previous segment's mode. Since lastArcMode starts at 1, a leading 3 gives 2, and
            // modes 2, 3, 3 give 2, 1, 2.
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                lastArcMode = 1;
                mode = lastArcMode;
            } else if (type == 2) {
                lastArcMode = 2;
                mode = lastArcMode;
            } else if (type == 3) {
                // Alternates the arc direction of the previous arc.
                if (lastArcMode != 1) {
                    lastArcMode = 1;
                } else {
                    lastArcMode = 2;
                }
                mode = lastArcMode;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }
            float[] startValues = values[index];
            int next = index + 1;
            float[] endValues = values[next];
            float startTime = times[index];
            float endTime = times[next];
            // Coordinates are taken in pairs, (0, 1), (2, 3) and so on, one m.q_2 per pair with
            // this segment's mode and time span. A 4-value row gives 2 arcs.
            int length = (startValues.length / 2) + (startValues.length % 2);
            m.q_2[] segmentArcs = new m.q_2[length];
            int arcIndex = 0;
            while (arcIndex < length) {
                int valueIndex = arcIndex * 2;
                int nextValueIndex = valueIndex + 1;
                segmentArcs[arcIndex] = new m.q_2(mode, startTime, endTime, startValues[valueIndex], startValues[nextValueIndex], endValues[valueIndex], endValues[nextValueIndex]);
                arcIndex++;
            }
            segments[index] = segmentArcs;
            index++;
        }
        this.value = segments;
    }

    public ObjectHolder(j3.c_2 density) {
        this.kind = 11;
        this.value = new l.z0_2(l.j1_2.a, density);
    }

    /**
     * Keeps the application context, not the one passed in, so an Activity given here is not
     * retained by the holder.
     */
    public ObjectHolder(Context context) {
        this.kind = 4;
        this.value = context.getApplicationContext();
    }

    /**
     * Kind 13: one m.z_2 per component of the vector. Each gets the same damping ratio and
     * stiffness, with the vector's a(index) as third argument.
     */
    public ObjectHolder(m.p_2 vector, float dampingRatio, float stiffness) {
        this.kind = 13;
        m.z_2[] springs = new m.z_2[vector.b()];
        int index = 0;
        while (true) {
            int length = springs.length;
            if (index >= length) {
                this.value = springs;
                return;
            }
            springs[index] = new m.z_2(dampingRatio, stiffness, vector.a(index));
            index++;
        }
    }

    /**
     * Kind 16: the c4.w_2 wraps a kind-13 holder when a vector is given and a kind-14 holder
     * otherwise. get on the inner holder therefore answers per component or with one shared
     * spring.
     */
    public ObjectHolder(float dampingRatio, float stiffness, m.p_2 vector) {
        this.kind = 16;
        int[] table = m.r1_2.a;
        this.value = new c4.w_2(vector != null ? new ObjectHolder(vector, dampingRatio, stiffness) : new ObjectHolder(dampingRatio, stiffness));
    }

    /**
     * Kind 14: a single m.z_2 whose third argument is fixed at 0.01f, returned for every index by
     * get.
     */
    public ObjectHolder(float dampingRatio, float stiffness) {
        this.kind = 14;
        this.value = new m.z_2(dampingRatio, stiffness, 0.01f);
    }
}

/*
 * Implements a two-argument function whose behaviour is picked by caseId, which is fixed at
 * construction, so one class serves as many separate callbacks. Most branches cast the first
 * argument to x0.q_2 and the second to an Integer flags word. If shouldExecute agrees, they start
 * a node, create or reuse it, write strategy, locals, key hash and modifier onto it, run content
 * with 0, and close it with end(true); otherwise they call skipToGroupEnd. Branches 6 and 7 call
 * ScrollContent.compose and open no node, and branch 8 validates and copies a list that content
 * returns.
 */
package app.ui2;


import app.core.ObjectUtils;
import app.foundation.LayoutModifiers;

import app.presets.LayoutPresets;
import j2.a_2;



import i1.d_2;
import app.saveable.StateHolder;
import app.scroll.ScrollContent;
import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher implements kotlin.jvm.functions.Function2
{
    /**
     * Selects the switch branch in invoke. Values 0 through 12 have their own cases, and every
     * other value, negative ones included, runs the default branch.
     */
    public final int caseId;
    /**
     * Invoked by every branch. The composing branches pass the composer and 0. Branch 8 passes the
     * StateHolder and the untouched second argument, and there its result must be a List.
     */
    public final kotlin.jvm.functions.Function2 content;

    public LambdaDispatcher(int caseId, kotlin.jvm.functions.Function2 content)
    {
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        switch (caseId)
        {
            case 0:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                // The second argument is false only when the low two bits of flags are exactly
                // binary 10. Flags 2 gives (0, false), while 0, 1 and 3 give (0, true), (1, true)
                // and (1, true). Higher bits never reach shouldExecute.
                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // Strategy from t.l_2.d with l1.c_2.d and false; it is written onto the node
                    // under m2.f_2.f once the node exists.
                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    // Long.hashCode folds the 64-bit compoundKey into an int as (int)(v ^ (v >>>
                    // 32)); for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int key = Long.hashCode(fnComposer.compoundKey);
                    // Read before startNode and later written onto the node under m2.f_2.e.
                    x0.i1_2 parent = fnComposer.currentLocals();

                    // Modifier derived from l1.m_2.a and the composer; it is the last value
                    // written onto the node, under m2.f_2.d.
                    l1.p_2 mQueue = l1.a_2.c(l1.m_2.a, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    // Every node-building branch keeps this order: startNode, then createNode or
                    // useNode, the property writes, content, and finally end(true).
                    fnComposer.startNode();
                    // When inserting is set the node is created from m2.f_2.b; otherwise useNode
                    // takes the existing one.
                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }
                    // These writes sit between node creation or reuse and the content call, so
                    // content runs only after the node carries these values.
                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);
                    x0.r_2.r(fnComposer, key, m2.f_2.g);
                    x0.r_2.v(m2.f_2.h, fnComposer);
                    x0.r_2.z(m2.f_2.d, mQueue, fnComposer);

                    Integer arg0 = 0;
                    // Content always receives 0 as its flags here, not the incoming flags word.
                    content.invoke(fnComposer, arg0);
                    // Pairs with startNode above and is reached only on the executing path, since
                    // the skip path never opens a node.
                    fnComposer.end(true);
                }
                else
                {
                    // When shouldExecute declines, no node is started and content is not run;
                    // skipToGroupEnd is the only call made.
                    fnComposer.skipToGroupEnd();
                }
                // Every composing branch returns the shared q5.m_2.a value, never anything content
                // produced.
                return q5.m_2.a;
            }
            // Branches 1 through 5 repeat branch 0 step for step, with the same strategy, key
            // hash, locals, l1.m_2.a modifier and writes, so they behave the same for equal
            // arguments.
            case 1:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    x0.i1_2 parent = fnComposer.currentLocals();

                    l1.p_2 mQueue = l1.a_2.c(l1.m_2.a, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);
                    x0.r_2.r(fnComposer, key, m2.f_2.g);
                    x0.r_2.v(m2.f_2.h, fnComposer);
                    x0.r_2.z(m2.f_2.d, mQueue, fnComposer);

                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            case 2:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    x0.i1_2 parent = fnComposer.currentLocals();

                    l1.p_2 mQueue = l1.a_2.c(l1.m_2.a, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    fnComposer.startNode();
                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }
                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);
                    x0.r_2.r(fnComposer, key, m2.f_2.g);
                    x0.r_2.v(m2.f_2.h, fnComposer);
                    x0.r_2.z(m2.f_2.d, mQueue, fnComposer);

                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            case 3:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    x0.i1_2 parent = fnComposer.currentLocals();
                    l1.p_2 mRunEntryModifier = l1.a_2.c(l1.m_2.a, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);
                    x0.r_2.r(fnComposer, key, m2.f_2.g);
                    x0.r_2.v(m2.f_2.h, fnComposer);
                    x0.r_2.z(m2.f_2.d, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            case 4:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    x0.i1_2 parent = fnComposer.currentLocals();
                    l1.p_2 mRunEntryModifier = l1.a_2.c(l1.m_2.a, fnComposer);

                    m2.g_2.a.getClass();

                    m2.e_2 node = m2.f_2.b;

                    fnComposer.startNode();

                    boolean small = fnComposer.inserting;

                    if (small)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);
                    x0.r_2.r(fnComposer, key, m2.f_2.g);
                    x0.r_2.v(m2.f_2.h, fnComposer);
                    x0.r_2.z(m2.f_2.d, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            case 5:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    x0.i1_2 parent = fnComposer.currentLocals();
                    l1.p_2 entryModifier = l1.a_2.c(l1.m_2.a, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);
                    x0.r_2.r(fnComposer, key, m2.f_2.g);
                    x0.r_2.v(m2.f_2.h, fnComposer);
                    x0.r_2.z(m2.f_2.d, entryModifier, fnComposer);

                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            case 6:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // Branches 6 and 7 open no node of their own: after shouldExecute they run
                    // ScrollContent.compose with 0 and then content with 0, and they never call
                    // end.
                    ScrollContent.compose(0, fnComposer);
                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            case 7:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    ScrollContent.compose(0, fnComposer);
                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            case 8:
            {
                // Here obj must be a StateHolder, and obj2 is handed to content unchanged; flags
                // and shouldExecute play no part in this branch.
                StateHolder scope = (StateHolder) obj;
                // Content must return a non-null List; a null result fails at size() with a
                // NullPointerException.
                List list = (List) content.invoke(scope, obj2);
                int size = list.size();

                int i = 0;

                while (i < size)
                {
                    Object item = list.get(i);

                    // Null entries are skipped and never rejected. Non-null entries are checked
                    // against the holder's registry, and when registry is null nothing is checked
                    // at all.
                    if (item != null)
                    {
                        d_2 registry = scope.registry;

                        if (registry != null && !registry.c(item))
                        {
                            // The first rejected entry stops the whole save; a rejected entry at
                            // index 2 produces the message "item at index 2 can't be saved: "
                            // followed by the entry's toString.
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                    ++i;
                }

                // An empty list yields null rather than an empty copy. Otherwise the result is a
                // new ArrayList with the same entries in order, so later changes to it don't reach
                // the list content produced.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            // Branch 9 differs from branch 0 in two ways: its modifier starts from a weight
            // modifier combined with LayoutPresets.primaryPreset, and the key hash is written only
            // conditionally.
            case 9:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    float weight = 1.0f;
                    // The check needs weight strictly above zero, and NaN also fails it because
                    // !(NaN > 0) is true; the fixed 1.0f passes, so a_2.b is not called.
                    if (!(weight > 0.0f))
                    {
                        a_2.b("invalid weight; must be greater than zero");
                    }

                    // The weight goes into a t.e1_2 with false. withPreset combines it with the
                    // primary preset, c appends a t.p0_2 built from l1.c_2.n, and l1.a_2.c turns
                    // that chain into the node's modifier.
                    l1.p_2 mRunSequence = LayoutModifiers.withPreset(new t.e1_2(weight, false), LayoutPresets.primaryPreset);

                    l1.g_2 fnModifierType = l1.c_2.n;
                    mRunSequence = mRunSequence.c(new t.p0_2(fnModifierType));

                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    x0.i1_2 parent = fnComposer.currentLocals();
                    l1.p_2 mRunEntryModifier = l1.a_2.c(mRunSequence, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);

                    m2.d_2 keyHashSetter = m2.f_2.g;
                    // The key hash is written when a node is being inserted, or when f6.l_2.b
                    // returns false for the remembered value and key; otherwise no write happens.
                    // Branches 0 to 5 instead always pass the key to x0.r_2.r.
                    if (fnComposer.inserting || !f6.l_2.b(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.writeAndBind(key, fnComposer, key, keyHashSetter);
                    }
                    x0.r_2.z(m2.f_2.d, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            // Branch 10 matches branch 9 except that withPreset starts from l1.m_2.a with
            // LayoutPresets.secondaryPreset, so there is no weight and no weight check.
            case 10:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    l1.p_2 mRunSequence = LayoutModifiers.withPreset(l1.m_2.a, LayoutPresets.secondaryPreset);

                    l1.g_2 fnModifierType = l1.c_2.n;
                    mRunSequence = mRunSequence.c(new t.p0_2(fnModifierType));

                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    x0.i1_2 parent = fnComposer.currentLocals();
                    l1.p_2 mRunEntryModifier = l1.a_2.c(mRunSequence, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);

                    m2.d_2 keyHashSetter = m2.f_2.g;
                    if (fnComposer.inserting || !f6.l_2.b(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.writeAndBind(key, fnComposer, key, keyHashSetter);
                    }
                    x0.r_2.z(m2.f_2.d, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            // Branches 11, 12 and the default use the plain l1.m_2.a modifier of branch 0 together
            // with the conditional key write of branch 9.
            case 11:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    x0.i1_2 parent = fnComposer.currentLocals();
                    l1.p_2 mRunEntryModifier = l1.a_2.c(l1.m_2.a, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);

                    m2.d_2 keyHashSetter = m2.f_2.g;
                    if (fnComposer.inserting || !f6.l_2.b(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.writeAndBind(key, fnComposer, key, keyHashSetter);
                    }
                    x0.r_2.z(m2.f_2.d, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
            case 12:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    x0.i1_2 parent = fnComposer.currentLocals();
                    l1.p_2 mRunEntryModifier = l1.a_2.c(l1.m_2.a, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);

                    m2.d_2 keyHashSetter = m2.f_2.g;
                    if (fnComposer.inserting || !f6.l_2.b(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.writeAndBind(key, fnComposer, key, keyHashSetter);
                    }
                    x0.r_2.z(m2.f_2.d, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }

                return q5.m_2.a;
            }
            // Reached for any caseId other than 0 to 12; it behaves exactly like branches 11 and
            // 12.
            default:
            {
                x0.q_2 fnComposer = (x0.q_2) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    k2.q0 currentStrategy = t.l_2.d(l1.c_2.d, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    x0.i1_2 parent = fnComposer.currentLocals();
                    l1.p_2 mRunEntryModifier = l1.a_2.c(l1.m_2.a, fnComposer);

                    m2.g_2.a.getClass();
                    m2.e_2 node = m2.f_2.b;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    x0.r_2.z(m2.f_2.f, currentStrategy, fnComposer);
                    x0.r_2.z(m2.f_2.e, parent, fnComposer);

                    m2.d_2 keyHashSetter = m2.f_2.g;
                    if (fnComposer.inserting || !f6.l_2.b(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.writeAndBind(key, fnComposer, key, keyHashSetter);
                    }
                    x0.r_2.z(m2.f_2.d, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            }
        }
    }
}

package app.ui2;

import app.checks.ParameterChecks;
import app.core.ObjectUtils;
import app.foundation.AlignElement;
import app.foundation.BoxLayouts;
import app.foundation.LayoutModifiers;
import app.foundation.WeightElement;
import app.functions.BiMapper;
import app.layout.LayoutPolicy;
import app.modifier.AlignmentValue;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.ModifierSupport;
import app.modifier.UiModifier;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.presets.LayoutPresets;
import app.requirements.Requirements;
import app.runtime.LocalsMap;
import app.runtime.UiComposer;
import app.runtime.Updates;
import app.saveable.SaveRegistry;
import app.saveable.SaveScope;
import app.scroll.ScrollContent;
import app.unit.ContentCaptureMarker;
import java.util.ArrayList;
import java.util.List;

/**
 * A single two-argument function whose body is chosen by caseId. In every case but 8 the first
 * argument is the composer and the second is the flags.
 */
public final class LambdaDispatcher implements BiMapper
{
    public final int caseId;
    public final BiMapper content;

    public LambdaDispatcher(int caseId, BiMapper content)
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
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                // Here content runs only when shouldExecute allows it, given flags bit 0 and
                // whether the low two bits differ from 2. Otherwise the group is skipped and
                // content is never invoked.
                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // The box layout policy comes from the shared box alignment, with the false
                    // flag passed in every case.
                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    // Long.hashCode folds the compound key into an int by XOR-ing its upper and
                    // lower 32 bits.
                    int key = Long.hashCode(fnComposer.compoundKey);
                    LocalsMap parent = fnComposer.currentLocals();

                    // The empty modifier is still materialized through the composer, so this node
                    // gets the same modifier handling as a non-empty chain.
                    UiModifier mQueue = ModifierSupport.materialize(EmptyModifier.INSTANCE, fnComposer);

                    // This dereferences the companion instance, so a null INSTANCE throws
                    // NullPointerException here.
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    // The node must be started before it is created or reused, and the setters
                    // below apply to it. A new node is made from the factory only while inserting;
                    // otherwise the existing node is reused.
                    fnComposer.startNode();
                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }
                    // Policy, locals, key hash, init and modifier are applied in the same order in
                    // every node-building case.
                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);
                    Updates.setKeyHash(fnComposer, key, NodeSetters.setKeyHash);
                    Updates.init(NodeSetters.initNode, fnComposer);
                    Updates.set(NodeSetters.setModifier, mQueue, fnComposer);

                    Integer arg0 = 0;
                    // Content runs inside the node with flags 0, and end(true) closes the node
                    // opened by startNode. The two calls must stay paired, or later groups become
                    // misaligned.
                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    // The skip branch opens no node, so it makes no end call.
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 1:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // This is the same as case 0: a box node with an empty modifier wrapping
                    // content.
                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    LocalsMap parent = fnComposer.currentLocals();

                    UiModifier mQueue = ModifierSupport.materialize(EmptyModifier.INSTANCE, fnComposer);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);
                    Updates.setKeyHash(fnComposer, key, NodeSetters.setKeyHash);
                    Updates.init(NodeSetters.initNode, fnComposer);
                    Updates.set(NodeSetters.setModifier, mQueue, fnComposer);

                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 2:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // This is the same as case 0.
                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    LocalsMap parent = fnComposer.currentLocals();

                    UiModifier mQueue = ModifierSupport.materialize(EmptyModifier.INSTANCE, fnComposer);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    fnComposer.startNode();
                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }
                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);
                    Updates.setKeyHash(fnComposer, key, NodeSetters.setKeyHash);
                    Updates.init(NodeSetters.initNode, fnComposer);
                    Updates.set(NodeSetters.setModifier, mQueue, fnComposer);

                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 3:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // This is the same as case 0.
                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    LocalsMap parent = fnComposer.currentLocals();
                    UiModifier mRunEntryModifier = ModifierSupport.materialize(EmptyModifier.INSTANCE, fnComposer);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);
                    Updates.setKeyHash(fnComposer, key, NodeSetters.setKeyHash);
                    Updates.init(NodeSetters.initNode, fnComposer);
                    Updates.set(NodeSetters.setModifier, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 4:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // This is the same as case 0. The value of small is just the composer's
                    // inserting flag.
                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    LocalsMap parent = fnComposer.currentLocals();
                    UiModifier mRunEntryModifier = ModifierSupport.materialize(EmptyModifier.INSTANCE, fnComposer);

                    NodeCompanion.INSTANCE.getClass();

                    NodeFactory node = NodeSetters.factory;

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

                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);
                    Updates.setKeyHash(fnComposer, key, NodeSetters.setKeyHash);
                    Updates.init(NodeSetters.initNode, fnComposer);
                    Updates.set(NodeSetters.setModifier, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 5:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // This is the same as case 0.
                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);
                    LocalsMap parent = fnComposer.currentLocals();
                    UiModifier entryModifier = ModifierSupport.materialize(EmptyModifier.INSTANCE, fnComposer);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);
                    Updates.setKeyHash(fnComposer, key, NodeSetters.setKeyHash);
                    Updates.init(NodeSetters.initNode, fnComposer);
                    Updates.set(NodeSetters.setModifier, entryModifier, fnComposer);

                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 6:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // Scroll content is composed with 0 before content runs. No node is started
                    // here, so there is no end(true).
                    ScrollContent.compose(0, fnComposer);
                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 7:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // This is the same as case 6.
                    ScrollContent.compose(0, fnComposer);
                    Integer arg0 = 0;
                    content.invoke(fnComposer, arg0);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 8:
            {
                SaveScope scope = (SaveScope) obj;
                // Case 8 checks a saved list. Content must return a List, or the cast fails. Null
                // items are not checked, and with no registry no item is checked.
                List list = (List) content.invoke(scope, obj2);
                int size = list.size();

                int i = 0;

                while (i < size)
                {
                    Object item = list.get(i);

                    if (item != null)
                    {
                        SaveRegistry registry = scope.registry;

                        if (registry != null && !registry.canBeSaved(item))
                        {
                            // The first item the registry rejects throws, and the message gives
                            // its index.
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                    ++i;
                }

                // A non-empty list is returned as a new ArrayList of the same items. An empty list
                // gives null, never an empty list.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 9:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    float weight = 1.0f;
                    // The weight must be greater than zero. Because the test is negated, NaN is
                    // rejected too.
                    if (!(weight > 0.0f))
                    {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // The weight element is wrapped in the primary preset, and row alignment is
                    // chained after it. So this node fills its weighted share and aligns its
                    // content within the row.
                    UiModifier mRunSequence = LayoutModifiers.withPreset(new WeightElement(weight, false), LayoutPresets.primaryPreset);

                    AlignmentValue fnModifierType = Alignments.rowAlignment;
                    mRunSequence = mRunSequence.then(new AlignElement(fnModifierType));

                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    LocalsMap parent = fnComposer.currentLocals();
                    UiModifier mRunEntryModifier = ModifierSupport.materialize(mRunSequence, fnComposer);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);

                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from key. An unchanged key skips the update.
                    if (fnComposer.inserting || !ParameterChecks.equal(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.applyKeyHash(key, fnComposer, key, keyHashSetter);
                    }
                    Updates.set(NodeSetters.setModifier, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 10:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // This is like case 9 but with no weight element. The secondary preset is
                    // applied to the empty modifier before the row alignment.
                    UiModifier mRunSequence = LayoutModifiers.withPreset(EmptyModifier.INSTANCE, LayoutPresets.secondaryPreset);

                    AlignmentValue fnModifierType = Alignments.rowAlignment;
                    mRunSequence = mRunSequence.then(new AlignElement(fnModifierType));

                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    LocalsMap parent = fnComposer.currentLocals();
                    UiModifier mRunEntryModifier = ModifierSupport.materialize(mRunSequence, fnComposer);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);

                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // This matches the conditional key-hash update of case 9.
                    if (fnComposer.inserting || !ParameterChecks.equal(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.applyKeyHash(key, fnComposer, key, keyHashSetter);
                    }
                    Updates.set(NodeSetters.setModifier, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 11:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // Case 0's empty-modifier box, but using the conditional key-hash update from
                    // case 9.
                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    LocalsMap parent = fnComposer.currentLocals();
                    UiModifier mRunEntryModifier = ModifierSupport.materialize(EmptyModifier.INSTANCE, fnComposer);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);

                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (fnComposer.inserting || !ParameterChecks.equal(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.applyKeyHash(key, fnComposer, key, keyHashSetter);
                    }
                    Updates.set(NodeSetters.setModifier, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 12:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // This is the same as case 11.
                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    LocalsMap parent = fnComposer.currentLocals();
                    UiModifier mRunEntryModifier = ModifierSupport.materialize(EmptyModifier.INSTANCE, fnComposer);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);

                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (fnComposer.inserting || !ParameterChecks.equal(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.applyKeyHash(key, fnComposer, key, keyHashSetter);
                    }
                    Updates.set(NodeSetters.setModifier, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }

                return ContentCaptureMarker.INSTANCE;
            }
            default:
            {
                UiComposer fnComposer = (UiComposer) obj;
                int flags = (Integer) obj2;

                if (fnComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    // Every caseId not listed, including negatives, builds the same node as case
                    // 11.
                    LayoutPolicy currentStrategy = BoxLayouts.policyFor(Alignments.boxAlignment, false);

                    int key = Long.hashCode(fnComposer.compoundKey);

                    LocalsMap parent = fnComposer.currentLocals();
                    UiModifier mRunEntryModifier = ModifierSupport.materialize(EmptyModifier.INSTANCE, fnComposer);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory node = NodeSetters.factory;
                    fnComposer.startNode();

                    if (fnComposer.inserting)
                    {
                        fnComposer.createNode(node);
                    }
                    else
                    {
                        fnComposer.useNode();
                    }

                    Updates.set(NodeSetters.setPolicy, currentStrategy, fnComposer);
                    Updates.set(NodeSetters.setLocals, parent, fnComposer);

                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (fnComposer.inserting || !ParameterChecks.equal(fnComposer.rememberedValue(), key))
                    {
                        ObjectUtils.applyKeyHash(key, fnComposer, key, keyHashSetter);
                    }
                    Updates.set(NodeSetters.setModifier, mRunEntryModifier, fnComposer);

                    Integer arg0 = 0;

                    content.invoke(fnComposer, arg0);
                    fnComposer.end(true);
                }
                else
                {
                    fnComposer.skipToGroupEnd();
                }
                return ContentCaptureMarker.INSTANCE;
            }
        }
    }
}

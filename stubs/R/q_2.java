/** Stand-in for ComposerImpl under a short name: hands each call on to the real Composer it wraps, and keeps the fields that its callers read (O inserting, P compoundKeyHash) current. */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplStandIn;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import O.X_2;
import O.r5;

public final class q_2 extends runtime.ComposerImpl {
    public final Composer real;
    /**
     * O and P are copies of the wrapped composer's inserting flag and compoundKeyHash, taken by
     * sync(); they are not live as ComposerImpl's own values are. Calls that return without
     * calling sync(), such as endRestartGroup, rememberedValue, consume, createNode and apply,
     * leave them as they were, so after those calls O and P can differ from getInserting() and
     * getCompoundKeyHash().
     */
    public boolean O;
    public int P;

    private q_2(Composer real) { this.real = real; sync(); }

    public static q_2 of(Composer c) { return c instanceof q_2 ? (q_2) c : new q_2(c); }

    /** The real composer behind c, for handing on to compiled library code. */
    public static Composer real(Composer c) { return c instanceof q_2 ? ((q_2) c).real : c; }

    private void sync() { O = real.getInserting(); P = real.getCompoundKeyHash(); }

    public void S(int key) { startRestartGroup(key); }
    public RecomposeScopeImplStandIn r() { ScopeUpdateScope scope = real.endRestartGroup(); sync(); return RecomposeScopeImplStandIn.of(scope); }
    public boolean x() { return real.getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public void N() { startDefaults(); }
    public boolean w() { return real.getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public void Q(int key) { startReplaceGroup(key); }
    /** The private end(isNode): a node ends with endNode, any other group with endReplaceGroup. */
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public Object G() { Object v = real.rememberedValue(); sync(); return v; }
    public void a0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return real.changed(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    /** consume; the material3 theme values come as the stand-ins that the callers cast them to. */
    public Object k(CompositionLocal<?> local) {
        Object v = real.consume(local);
        sync();
        // Unlike ComposerImpl.consume, which returns the provided value as it is, this swaps a
        // ColorScheme or Typography for the object that X_2.of or r5.of builds from it. Any other
        // value passes through unchanged, and the consume override further down makes no such
        // swap.
        if (v instanceof ColorScheme) return X_2.of((ColorScheme) v);
        if (v instanceof Typography) return r5.of((Typography) v);
        return v;
    }
    public androidx.compose.runtime.CompositionLocalMap m() { return real.getCurrentCompositionLocalMap(); }
    public void U() { startReusableNode(); }
    public void l(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public void d0() { useNode(); }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}

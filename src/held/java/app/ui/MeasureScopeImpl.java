/*
 * Measures items by index on demand and keeps the results, while every other overridden call goes
 * straight to the wrapped scope. The item provider is built once, from the state's factory, in the
 * constructor. On a cache miss, measure takes the item and its type from the provider and asks the
 * state for content. It then gets the measurables from scope.m and measures each one with the
 * constraints j.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.m0_2;

public final class MeasureScopeImpl implements LayoutScope, z0.P {
    public final ItemProvider itemProvider;
    public final m0_2 scope;
    /**
     * Keyed by item index alone, so a later measure call for an index already present returns the
     * stored list whatever j it passes.
     */
    public final HashMap cache;
    public final HttpStatusCode state;

    public MeasureScopeImpl(HttpStatusCode state, m0_2 scope) {
        this.state = state;
        this.scope = scope;
        this.itemProvider = (ItemProvider) state.itemProviderFactory.invoke();
        this.cache = new HashMap();
    }

    @Override
    public float A(long v) {
        return this.scope.A(v);
    }

    @Override
    public float R(int v) {
        return this.scope.R(v);
    }

    @Override
    public long L(float v) {
        return this.scope.L(v);
    }

    @Override
    public float S(float v) {
        return this.scope.S(v);
    }

    public final List measure(long j, int i) {
        HashMap hashMap = this.cache;
        List list = (List) hashMap.get(i);
        // On a miss the freshly measured list is stored before returning, so each index is
        // measured once while its entry stays in the cache.
        if (list == null) {
            ItemProvider itemProvider = this.itemProvider;
            Object item = itemProvider.getItem(i);
            Object type = itemProvider.getType(i);
            Function2 createContent = this.state.createContent(item, i, type);
            List measurables = this.scope.m(item, createContent);
            int size = measurables.size();
            // Sized to the measurable count. An empty measurables list yields an empty result that
            // is still cached.
            ArrayList placeables = new ArrayList<>(size);
            // the next index is whatever the helper returns for the current element
            for (int index = 0; index < size; index = o1.n_2.d((z0.M_2) measurables.get(index), j, placeables, index, 1)) {}
            hashMap.put(i, placeables);
            list = placeables;
        }
        return list;
    }

    @Override
    public float a0() {
        return this.scope.a0();
    }

    @Override
    public boolean b0() {
        return this.scope.b0();
    }

    @Override
    public float c() {
        return this.scope.c();
    }

    @Override
    public float c0(float v) {
        return this.scope.c0(v);
    }

    @Override
    public U0.l_2 getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public long p(float v) {
        return this.scope.p(v);
    }

    @Override
    public int p0(float v) {
        return this.scope.p0(v);
    }

    @Override
    public long r(long j) {
        return this.scope.r(j);
    }

    @Override
    public long v0(long j) {
        return this.scope.v0(j);
    }

    @Override
    public z0.O x(int i, int i2, Map map, Function1 function1) {
        return this.scope.x(i, i2, map, function1);
    }

    @Override
    public float x0(long j) {
        return this.scope.x0(j);
    }
}

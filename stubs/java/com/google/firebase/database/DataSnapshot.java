// Stand-in for the Firebase Realtime Database client: an unchanging copy of what a location or
// query of the in-memory database (see Store) held when a listener was told. Own code, written from
// the app's calls.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;   // a stored node; a map keeps its children in the query's order

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * The value as String, Long, Double, Boolean or HashMap&lt;String, Object&gt; (a LinkedHashMap in
     * child order), or null when there is nothing here. Each call returns a fresh copy.
     */
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (!(value instanceof Map)) return value;
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet())
            out.put(e.getKey(), Values.copy(e.getValue()));
        return out;
    }

    /** The value converted to the given type: a boxed primitive, String, Map, List or bean. */
    public <T> T getValue(Class<T> valueType) {
        return Values.convert(getValue(), valueType);
    }

    /** The direct children, in the order of the query (by key for a plain location). */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map)
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet())
                children.add(new DataSnapshot(e.getKey(), e.getValue()));
        return children;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}

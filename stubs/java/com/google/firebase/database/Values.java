// Stand-in for the Firebase Realtime Database client: conversion between the app's values (beans,
// maps, lists, boxed primitives) and the stand-in's stored tree. Own code, written from the app's
// calls: a stored node is a String, Long, Double, Boolean or a Map<String, Object> of such nodes.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class Values {

    private Values() {
    }

    /** Key order: keys that read as 32-bit integers first, numerically; then the rest as strings. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asIntKey(a);
            Integer ib = asIntKey(b);
            if (ia != null && ib != null) {
                int c = ia.compareTo(ib);
                return c != 0 ? c : a.compareTo(b);
            }
            if (ia != null) return -1;
            if (ib != null) return 1;
            return a.compareTo(b);
        }
    };

    private static Integer asIntKey(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) return null;
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? Integer.valueOf((int) v) : null;
    }

    /** Value order used by orderByChild: null, false, true, numbers, strings, maps. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return ra < rb ? -1 : 1;
        switch (ra) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((String) a).compareTo((String) b);
            default:
                return 0;
        }
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }

    static void checkKey(String key) {
        if (key.isEmpty() || key.matches(".*[.#$\\[\\]/].*"))
            throw new DatabaseException("Invalid key: " + key
                    + ". Keys must not be empty or contain '/', '.', '#', '$', '[', or ']'");
    }

    // ---------------------------------------------------------------- app value -> stored node

    /** Turns what the app hands to setValue into a stored node; null means "no value". */
    static Object toNode(Object value, long now) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        // A Character is stored as a one-letter String in this stub, unlike the Firebase client,
        // which throws a DatabaseException saying characters are not supported.
        if (value instanceof Character) return value.toString();
        // Short and Byte values are stored as Long here, unlike the Firebase client, which rejects
        // them with a DatabaseException asking for an int, long, float or double.
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (!Double.isNaN(d) && !Double.isInfinite(d) && d == Math.rint(d)
                    && d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) return (long) d;
            if (Double.isNaN(d) || Double.isInfinite(d))
                throw new DatabaseException("Invalid number: " + d);
            return d;
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<?, ?> in = (Map<?, ?>) value;
            if (in.size() == 1 && "timestamp".equals(in.get(".sv"))) return now; // ServerValue.TIMESTAMP
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : in.entrySet()) {
                // A map key that is not a String is turned into one with String.valueOf in this
                // stub, unlike the Firebase client, which throws a DatabaseException for maps with
                // non-string keys.
                String key = String.valueOf(e.getKey());
                checkKey(key);
                Object child = toNode(e.getValue(), now);
                if (child != null) out.put(key, child);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof Collection) {
            Map<String, Object> out = new HashMap<>();
            int i = 0;
            for (Object item : (Collection<?>) value) {
                Object child = toNode(item, now);
                if (child != null) out.put(String.valueOf(i), child);
                i++;
            }
            return out.isEmpty() ? null : out;
        }
        if (value.getClass().isArray())
            throw new DatabaseException("Arrays are not supported, use Lists instead");
        // A bean: its public fields by their own names, then its getters.
        Bean bean = Bean.of(value.getClass());
        Map<String, Object> out = new HashMap<>();
        try {
            for (Map.Entry<String, Field> e : bean.fields.entrySet()) {
                Object child = toNode(e.getValue().get(value), now);
                if (child != null) out.put(e.getKey(), child);
            }
            for (Map.Entry<String, Method> e : bean.getters.entrySet()) {
                if (bean.fields.containsKey(e.getKey())) continue;
                Object child = toNode(e.getValue().invoke(value), now);
                if (child != null) out.put(e.getKey(), child);
            }
        } catch (ReflectiveOperationException ex) {
            throw new DatabaseException("Could not serialize " + value.getClass().getName(), ex);
        }
        return out.isEmpty() ? null : out;
    }

    // ---------------------------------------------------------------- stored node -> app value

    /** A deep copy of a node, maps as LinkedHashMaps (so also HashMaps) in key order. */
    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> in = (Map<String, Object>) node;
        TreeMap<String, Object> sorted = new TreeMap<>(KEY_ORDER);
        sorted.putAll(in);
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : sorted.entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object node, Class<T> type) {
        return (T) convert(node, (Type) type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object node, Type type) {
        Class<?> raw = rawClass(type);
        if (node == null) return null;
        // Children here always come back as a map in key order, unlike the Firebase client, which
        // returns a List for array-like children (integer keys from 0 with more than half
        // present).
        if (raw == Object.class) return copy(node);
        if (raw == String.class) {
            if (node instanceof Map) throw cannot(node, raw);
            // Any non-map value, such as a Long or Boolean, is turned into its text here, unlike
            // the Firebase client, which throws a DatabaseException when a non-String value is
            // read as a String.
            return String.valueOf(node);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (node instanceof Boolean) return node;
            throw cannot(node, raw);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) return number(node, raw);
        if (raw.isEnum()) {
            if (!(node instanceof String)) throw cannot(node, raw);
            // An unknown name makes Enum.valueOf throw IllegalArgumentException in this stub,
            // unlike the Firebase client, which reports a missing enum value as a
            // DatabaseException.
            return Enum.valueOf((Class<Enum>) raw, (String) node);
        }
        if (!(node instanceof Map)) throw cannot(node, raw);
        Map<String, Object> map = (Map<String, Object>) copy(node);
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : map.entrySet())
                out.put(e.getKey(), convert(e.getValue(), valueType));
            return out;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type itemType = typeArgument(type, 0);
            List<Object> out = new ArrayList<>();
            for (Object item : map.values()) out.add(convert(item, itemType));
            return out;
        }
        return toBean(map, raw);
    }

    private static Object number(Object node, Class<?> raw) {
        Number n;
        if (node instanceof Number) {
            n = (Number) node;
        } else if (node instanceof String) {
            try {
                n = Double.valueOf((String) node);
            } catch (NumberFormatException e) {
                throw cannot(node, raw);
            }
        } else {
            throw cannot(node, raw);
        }
        // The narrowing calls here cut without range checks, so a Long beyond 32 bits wraps,
        // unlike the Firebase client, which throws a DatabaseException for values out of 32-bit
        // integer range.
        if (raw == Integer.class || raw == int.class) return n.intValue();
        if (raw == Long.class || raw == long.class) return n.longValue();
        if (raw == Double.class || raw == double.class) return n.doubleValue();
        if (raw == Float.class || raw == float.class) return n.floatValue();
        if (raw == Short.class || raw == short.class) return n.shortValue();
        if (raw == Byte.class || raw == byte.class) return n.byteValue();
        if (raw == Number.class) return n;
        throw cannot(node, raw);
    }

    private static Object toBean(Map<String, Object> map, Class<?> type) {
        Bean bean = Bean.of(type);
        if (bean.constructor == null)
            throw new DatabaseException("Class " + type.getName()
                    + " does not define a no-argument constructor.");
        try {
            Object out = bean.constructor.newInstance();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                Field field = bean.fields.get(e.getKey());
                if (field != null && !Modifier.isFinal(field.getModifiers())) {
                    Object v = convert(e.getValue(), field.getGenericType());
                    if (v != null || !field.getType().isPrimitive()) field.set(out, v);
                    continue;
                }
                Method setter = bean.setters.get(e.getKey());
                if (setter != null) {
                    Object v = convert(e.getValue(), setter.getGenericParameterTypes()[0]);
                    if (v != null || !setter.getParameterTypes()[0].isPrimitive()) setter.invoke(out, v);
                }
                // Keys the class has no place for are left out.
            }
            return out;
        } catch (ReflectiveOperationException ex) {
            throw new DatabaseException("Could not deserialize to " + type.getName(), ex);
        }
    }

    private static DatabaseException cannot(Object node, Class<?> type) {
        return new DatabaseException("Can't convert value of type " + node.getClass().getName()
                + " to type " + type.getName());
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        return Object.class; // type variables and the like
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }

    /** How a class is read and written: public fields by name first, then getters and setters. */
    static final class Bean {
        private static final Map<Class<?>, Bean> CACHE = new ConcurrentHashMap<>();

        final Map<String, Field> fields = new LinkedHashMap<>();
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Method> setters = new LinkedHashMap<>();
        final Constructor<?> constructor;

        static Bean of(Class<?> type) {
            Bean bean = CACHE.get(type);
            if (bean == null) {
                bean = new Bean(type);
                CACHE.put(type, bean);
            }
            return bean;
        }

        private Bean(Class<?> type) {
            for (Field f : type.getFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m)) fields.put(f.getName(), f);
            }
            for (Method method : type.getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) || method.isBridge()
                        || method.getDeclaringClass() == Object.class) continue;
                String name = method.getName();
                int params = method.getParameterTypes().length;
                Class<?> ret = method.getReturnType();
                if (params == 0 && ret != void.class) {
                    String key = null;
                    if (name.length() > 3 && name.startsWith("get")) {
                        key = propertyKey(type, name, 3);
                    } else if (name.length() > 2 && name.startsWith("is")
                            && (ret == boolean.class || ret == Boolean.class)) {
                        key = propertyKey(type, name, 2);
                    }
                    if (key != null && !getters.containsKey(key)) getters.put(key, method);
                } else if (params == 1 && name.length() > 3 && name.startsWith("set")) {
                    String key = decapitalize(name.substring(3));
                    if (!setters.containsKey(key)) setters.put(key, method);
                    // setRead(...) beside a field named isRead also takes the key "isRead".
                    String isKey = "is" + name.substring(3);
                    if (hasField(type, isKey) && !setters.containsKey(isKey)) setters.put(isKey, method);
                }
            }
            Constructor<?> c = null;
            if (!type.isInterface() && !Modifier.isAbstract(type.getModifiers())
                    && (type.getEnclosingClass() == null || Modifier.isStatic(type.getModifiers()))) {
                try {
                    c = type.getDeclaredConstructor();
                    c.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    c = null;
                }
            }
            constructor = c;
        }

        /** getX/isX map to key x, unless the class has a field named like the method (isRead). */
        private static String propertyKey(Class<?> type, String methodName, int prefix) {
            if (hasField(type, methodName)) return methodName;
            return decapitalize(methodName.substring(prefix));
        }

        private static boolean hasField(Class<?> type, String name) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields())
                    if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) return true;
            }
            return false;
        }

        private static String decapitalize(String s) {
            return Character.toLowerCase(s.charAt(0)) + s.substring(1);
        }
    }
}

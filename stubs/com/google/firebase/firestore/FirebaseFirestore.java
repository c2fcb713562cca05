// Stand-in for firebase-firestore's FirebaseFirestore (not served here): a small in-process document
// store. Documents live in one process-wide map keyed by path ("collection/id"); a write stores the data
// as Firestore would (numbers widened to Long/Double, maps and lists copied, enums by name, plain objects
// turned into maps of their public getters and fields), so a get after a set returns the same data.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Path → document fields, for the whole process. */
    final Map<String, Map<String, Object>> documents = new ConcurrentHashMap<>();

    private FirebaseFirestore() {}

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, false));
    }

    /** A collection path has an odd number of segments, a document path an even one; none empty. */
    static String checkPath(String path, boolean document) {
        if (path == null) throw new NullPointerException("Provided path must not be null.");
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) throw new IllegalArgumentException("Invalid path (empty segment): " + path);
        }
        if ((segments.length % 2 == 0) != document) {
            throw new IllegalArgumentException("Invalid " + (document ? "document" : "collection")
                    + " reference: " + path + " has " + segments.length + " segments");
        }
        return path;
    }

    /** The value as Firestore stores it; throws IllegalArgumentException for what it cannot store. */
    static Object encode(Object value, int depth) {
        if (depth > 500) throw new IllegalArgumentException("Exceeded maximum depth of 500");
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Date) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), encode(entry.getValue(), depth + 1));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) list.add(encode(item, depth + 1));
            return list;
        }
        if (value instanceof Collection || value.getClass().isArray() || value instanceof Number
                || value instanceof Character) {
            throw new IllegalArgumentException("Unsupported type: " + value.getClass().getName());
        }
        return encodeObject(value, depth);
    }

    private static Map<String, Object> encodeObject(Object bean, int depth) {
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            Method[] methods = bean.getClass().getMethods();
            Arrays.sort(methods, Comparator.comparing(Method::getName));
            for (Method method : methods) {
                String name = method.getName();
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                        || method.getDeclaringClass() == Object.class) {
                    continue;
                }
                String property = name.startsWith("get") && name.length() > 3 ? name.substring(3)
                        : name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class
                        ? name.substring(2) : null;
                if (property == null) continue;
                property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
                map.put(property, encode(method.invoke(bean), depth + 1));
            }
            for (Field field : bean.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !map.containsKey(field.getName())) {
                    map.put(field.getName(), encode(field.get(bean), depth + 1));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not read " + bean.getClass().getName(), e);
        }
        return map;
    }
}

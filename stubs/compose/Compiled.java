/** Helper of the stand-ins: calls a compiled library method that Java can't name (mangled names) or reach (private), found once by name and argument types; static by owner name, or on an instance. */
package compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Compiled {
    private static final ConcurrentHashMap<String, Method> methods = new ConcurrentHashMap<>();

    public static Object call(String owner, String name, Object... args) {
        return callOn(null, owner, name, args);
    }

    public static Object callOn(Object target, String owner, String name, Object... args) {
        StringBuilder key = new StringBuilder(owner).append('.').append(name);
        // The cache key adds each argument's runtime class, or an empty name for null, so a method
        // is looked up once per owner, name and argument classes.
        for (Object arg : args) key.append(',').append(arg == null ? "" : arg.getClass().getName());
        Method method = methods.computeIfAbsent(key.toString(), k -> find(owner, name, args));
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method[] concat(Method[] a, Method[] b) {
        Method[] all = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    private static Method find(String owner, String name, Object[] args) {
        try {
            Class<?> type = Class.forName(owner);
            for (Method m : concat(type.getMethods(), type.getDeclaredMethods())) {
                if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
                Class<?>[] types = m.getParameterTypes();
                boolean fits = true;
                for (int i = 0; i < types.length && fits; i++) {
                    // A primitive parameter takes only a non-null argument of its wrapper class, a
                    // reference parameter takes null or any instance, and the first fitting
                    // method, public ones first, wins.
                    fits = types[i].isPrimitive()
                            ? args[i] != null && java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])
                            : args[i] == null || types[i].isInstance(args[i]);
                }
                if (fits) {
                    m.setAccessible(true);
                    return m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no " + owner + "." + name + "/" + args.length);
    }
}

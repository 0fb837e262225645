/*
 * Finds the classes and methods that decide whether cleartext network traffic is allowed, across
 * known Android and libcore network security policy classes. findPolicyClasses collects such
 * classes visible to one loader, and findCleartextMethods lists the concrete
 * isCleartextTrafficPermitted(String) methods of a class and its superclasses. Both return lists
 * in discovery order without duplicates. Weak sets of seen loaders and classes and a volatile
 * installed flag are kept as shared static state.
 */
package app.hook;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CleartextPolicyHooks {
   /**
    * Backed by WeakHashMap, so a loader or class drops out of these sets once nothing else holds
    * it.
    */
   public static final Set trackedLoaders = Collections.newSetFromMap(new WeakHashMap<>());
   public static final Set trackedClasses = Collections.newSetFromMap(new WeakHashMap<>());
   public static final List policyClassNames = p0.a_2.z(
      new String[]{
         "android.security.net.config.FrameworkNetworkSecurityPolicy",
         "libcore.net.NetworkSecurityPolicy$DefaultNetworkSecurityPolicy",
         "libcore.net.NetworkSecurityPolicy",
         "android.security.NetworkSecurityPolicy"
      }
   );
   public static volatile boolean cleartextHookInstalled;

   public static List findCleartextMethods(Class type) {
      // LinkedHashSet keeps subclass-first order; an override and the method it overrides are
      // separate Method objects, so both are kept.
      LinkedHashSet methods = new LinkedHashSet();
      Class<?> current = type;

      // Walk up the hierarchy collecting concrete isCleartextTrafficPermitted(String) overloads
      while (current != null && !current.equals(Object.class)) {
         Method[] declaredMethods = current.getDeclaredMethods();
         f6.l_2.e("getDeclaredMethods(...)", declaredMethods);
         int count = declaredMethods.length;

         for (int i = 0; i < count; ++i) {
            Method method = declaredMethods[i];
            if (f6.l_2.b(method.getName(), "isCleartextTrafficPermitted") && !Modifier.isAbstract(method.getModifiers()) && method.getParameterTypes().length == 1 && f6.l_2.b(method.getParameterTypes()[0], String.class)) {
               methods.add(method);
            }
         }

         current = current.getSuperclass();
      }

      return kotlin.collections.CollectionsKt.toList(methods);
   }

   public static List findPolicyClasses(ClassLoader loader) {
      LinkedHashSet classes = new LinkedHashSet();
      Object loaded;
      try {
         loaded = loader.loadClass("android.security.NetworkSecurityPolicy");
      } catch (Throwable e) {
         loaded = p0.b_2.o(e);
      }

      // A Result.Failure left by a failed load counts as the class being absent.
      Class policyClass = (Class) (loaded instanceof kotlin.Result.Failure ? null : loaded);
      if (policyClass != null) {
         // The runtime instance may be a subclass of the public policy class
         try {
            Method getInstance = policyClass.getMethod("getInstance");
            if (!getInstance.isAccessible()) {
               try {
                  getInstance.setAccessible(true);
               } catch (Throwable e) {
                  p0.b_2.o(e);
               }
            }

            // Static getInstance is invoked with no target; its runtime class is added before the
            // public class, so the most specific implementation comes first, and any failure just
            // skips it.
            Object instance = getInstance.invoke(null, (Object[]) null);
            if (instance != null) {
               classes.add(instance.getClass());
            }
         } catch (Throwable e) {
            p0.b_2.o(e);
         }

         classes.add(policyClass);
      }

      // NetworkSecurityPolicy is also in this list, but the set keeps only its first position.
      for (String name : (List<String>) policyClassNames) {
         Object candidate;
         try {
            candidate = loader.loadClass(name);
         } catch (Throwable e) {
            candidate = p0.b_2.o(e);
         }

         if (candidate instanceof kotlin.Result.Failure) {
            candidate = null;
         }

         Class candidateClass = (Class) candidate;
         if (candidateClass != null) {
            classes.add(candidateClass);
         }
      }

      return kotlin.collections.CollectionsKt.toList(classes);
   }
}

package com.lorrono.common.util;

import com.lorrono.common.logging.AesLogImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Class to perform dump the contents of an object
 */
public class ObjectDumper {
    private Object object;
    private String prefix;
    /**
     * Maps an identity hash to the path where that object was first printed. A later reference
     * then prints as that path instead of being walked again, which also ends cycles. The map is
     * never cleared, so a second dump through the same instance stops at objects already seen.
     */
    private Map<Integer, String> visitedObjectIds = new HashMap<Integer, String>();
    
    /**
     * Shared by every ObjectDumper in the JVM. This set is only consulted for classes under
     * com.lorrono and com.cisco, which are otherwise walked through their getters. Other packages are
     * always leaves.
     */
    private static final Set<Class> primitives = new HashSet<Class>();

    static {
        primitives.add(Boolean.class);
        primitives.add(Character.class);
        primitives.add(Byte.class);
        primitives.add(Short.class);
        primitives.add(Integer.class);
        primitives.add(Long.class);
        primitives.add(Float.class);
        primitives.add(Double.class);
        primitives.add(String.class);
    }
    
    /**
     * Arguments that are not Class objects are ignored. Added classes stay in the shared set for
     * all later dumpers.
     */
    public ObjectDumper(Object obj, String prefix, Object ... extraPrimitiveClasses) {
        this.object = obj;
        this.prefix = prefix;
        for (Object cls : extraPrimitiveClasses) {
            if (cls instanceof Class) {
                primitives.add((Class)cls);
            }
        }
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(buf);
        dumpToPrintStream(this.object, this.prefix, printStream);
        return buf.toString();
    }

    /**
     * Method to dump the contents of the object to a printStream.
     * Uses reflection to iterate over fields to locate all "get" or "is" methods.
     * 
     * TODO:
     *  For now, primitive values are those owned by classes in the java or javax pkg 
     */
    public void dumpToPrintStream(Object obj, String prefix, PrintStream printStream) {
        if (obj == null) {
            return;
        }
        Class<? extends Object> myClass = obj.getClass();
        if (isPrimitive(myClass)) {
            printStream.printf("%s = %s%n", prefix, String.valueOf(obj));
            return;
        }
        int objId = System.identityHashCode(obj); 
        // An identity hash of zero or below is never treated as already seen.
        if (objId > 0 && visitedObjectIds.containsKey(objId)) {
            return;
        }
        // Recorded before descending so that a cycle leading back to this object stops here.
        visitedObjectIds.put(objId, prefix+"@"+objId);
        printStream.printf("%s@%d%n", prefix, objId);

        if (myClass.isArray()) {
            // Byte arrays print as a hex dump with 16 bytes per row and an extra space after the
            // eighth. For example, 20 bytes give the row "p[0000]: " with 16 bytes, then "p[0010]:
            // " with the last 4.
            boolean isByteArray = byte[].class == myClass; 
            if (isByteArray) {
                byte[] data = (byte[])obj;
                int len = 0;
                for (byte b : data) {
                    if (len%16 == 8)
                        printStream.printf(" ");
                    if (len%16 == 0) { 
                        if (len > 0)
                            printStream.println();
                        printStream.printf("%s[%04X]: ", prefix, len);
                    }
                    printStream.printf("%02X ", b&0xFF);
                    len += 1;
                } // for each element in the array
                printStream.println();
            } // (its a byte array) 
            else {
                // Array.get boxes elements of arrays such as int[], and the box classes are
                // leaves. Null elements print nothing.
                for (int i=0; i<Array.getLength(obj); i++) {
                    Object element = Array.get(obj, i);
                    dumpToPrintStream(element, prefix+"["+i+"]", printStream);
                } // for each element in the array
            }  // (array is of non primitives) 
        } // if its an array
        else if (Collection.class.isAssignableFrom(myClass)) {
          int i=0;
          // Elements are named by iteration position, e.g. prefix.0, prefix.1, in the collection's
          // own iteration order.
          for (Object item : (Collection<?>)obj) {
            dumpToPrintStream(item, prefix+"."+i, printStream);
            i += 1;
          } // for each element in the collection
        }
        else if (Map.class.isAssignableFrom(myClass)) {
            int i=0;
            // Each entry prints as two subtrees, prefix.N.Key and prefix.N.Value.
            for (Object entry : ((Map<?, ?>)obj).entrySet()) {
              Map.Entry<?,?> e = (Map.Entry<?,?>)entry; 
              dumpToPrintStream(e.getKey(), prefix+"."+i+".Key", printStream);
              dumpToPrintStream(e.getValue(), prefix+"."+i+".Value", printStream);
              i += 1;
            } // for each entry in the map
          } // (the object is a Map)
        else {
            // Walks methods declared on the class and each superclass up to, but not including,
            // Object, so getClass is never invoked.
            Class<? extends Object> cls = myClass; 
            do {
                if (cls == null)
                    break;
                Method [] myMethods = cls.getDeclaredMethods();
                for (Method m : myMethods) {
                    // Lets private and package-private getters be called as well.
                    m.setAccessible(true);
                    String mName = m.getName();
                    // Only the prefix is checked, so any name that starts with "get" or "is"
                    // qualifies.
                    if (!mName.startsWith("get") && !mName.startsWith("is"))
                        continue;
                    if (m.getParameterTypes().length > 0)
                        continue;
                    Class<?> retClass = m.getReturnType();
                    if (retClass == void.class)
                        continue;
                    try {
                        Object retObject = m.invoke(obj);
                        // The pattern only ever matches at the start here, e.g. getName gives Name
                        // and isValid gives Valid.
                        String objName = mName.replaceFirst("get|is", "");
                        // Leaf test uses the declared return type, not the runtime class. A getter
                        // declared as Object prints its value with String.valueOf even when it
                        // returns a Map.
                        if (retObject == null || isPrimitive(retClass)) {
                            printStream.printf("%s.%s = %s%n", prefix, objName, String.valueOf(retObject));
                        }
                        else {
                            objId = System.identityHashCode(retObject); 
                            // Already printed elsewhere, so print a reference to the first path
                            // instead of recursing.
                            if (objId > 0 && visitedObjectIds.containsKey(objId)) {
                                printStream.printf("%s.%s = <%s>%n", prefix, objName, visitedObjectIds.get(objId));
                            }
                            else {
                                dumpToPrintStream(retObject, prefix+"."+objName, printStream);
                            }
                        }
                    }
                    catch (IllegalArgumentException e) {
                       AesLogImpl.getInstance().throwing(e);
                    }
                    catch (IllegalAccessException e) {
                       AesLogImpl.getInstance().throwing(e);
                    }
                    catch (InvocationTargetException e) {
                       AesLogImpl.getInstance().throwing(e);
                    }
                } // for each method on the class
                cls = cls.getSuperclass();
            } while (cls != Object.class);
        } // if the object is not a special type
    }

    private boolean isPrimitive(Class<? extends Object> myClass) {
        boolean res = false;
        // A null class counts as a leaf.
        if (myClass == null)
            res = true;
        else {
            res = myClass.isPrimitive() || myClass.isEnum();
            if (!res) {
                if (myClass.isArray() || 
                     Collection.class.isAssignableFrom(myClass) ||
                     Map.class.isAssignableFrom(myClass))
                    res = false; // Arrays, Collections, Maps are never treated as leaf objects
                else {
                    String pkgName = myClass.getPackage().getName();
                    // Project classes are walked unless registered as leaves. Everything outside
                    // these two prefixes, including java and javax, prints as a single value.
                    if (pkgName.startsWith("com.lorrono")) {
                        res = primitives.contains(myClass);
                    } // aes class
                    else if (pkgName.startsWith("com.cisco")){
                        res = primitives.contains(myClass);
                    } // cisco class
                    else { 
                        //=================================================================
                        // NOTE: For now assume all classes from java, javax, etc are primitive 
                        //=================================================================
                        res = true;
                    }
                } // Unknown class  
            }
        } // Class is not primitive
        return res;
    }

    /**
     * Lower-case hex with the delimiter only between bytes, e.g. {0x0A, 0xFF} with ":" gives
     * "0a:ff". An empty array gives "". The delimiter becomes part of a printf format, so a % in
     * it is read as a format character.
     */
    public static String toHexString(byte [] data, String delim) {
        if (data.length < 1)
            return "";
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(buf);

        byte b = data[0];
        printStream.printf("%02x", (b&0xFF));
        String format = delim+"%02x";
        for (int i=1; i<data.length; i++) {
            b = data[i];
            printStream.printf(format, (b&0xFF));
        }
        return buf.toString();
    }
}

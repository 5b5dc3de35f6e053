/*
 * Fills an object's fields from SNMP variable bindings by calling its public bind methods, one per
 * MIB variable. registerClass must run for a subclass before populate is used on its instances. It
 * finds every bindX method, resolves X to a MIB variable's OID, and stores the method in an OID
 * trie kept in a shared synchronized map keyed by class. populate looks up each binding's OID in
 * that trie and invokes the matching method with the OID, the variable and the registered OID's
 * length.
 */
package com.cisco.server.mediation;

import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.common.util.OIDTrie;
import com.cisco.server.common.errors.InternalException;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class VariableBinder
{
    private static final String BIND_PREFIX = "bind";
    private static final int BIND_PREFIX_LENGTH = BIND_PREFIX.length();
    /**
     * These are the required parameter types of a bind method, in this exact order.
     */
    private static final List<Class<?>> BIND_PARAMS = Arrays.asList(new Class<?>[] {OID.class, Variable.class, Integer.TYPE});
    private static final Map<Class<?>, OIDTrie<MethodAndOIDLength>> bindings = Collections.synchronizedMap(
        new HashMap<Class<?>, OIDTrie<MethodAndOIDLength>>());
    private static final Logger log = LoggerFactory.getLogger(VariableBinder.class);

    /**
     * Turns a bind method name into a MIB variable name: strip "bind", change '_' to '-', treat
     * any text before '$' as a prefix joined with '.', and lower-case the first letter.
     * "bindSysName" gives "sysName", and "bindMY_MIB$IfIndex" gives "MY-MIB.ifIndex". An empty
     * name after the prefix is rejected.
     */
    private static String methodNameToVariableName(String methodName)
    {
        String name = methodName.substring(BIND_PREFIX_LENGTH).replace('_', '-');

        int pos = name.indexOf('$');
        String prefix = pos >= 0 ? (name.substring(0, pos) + ".") : "";
        name = pos >= 0 ? name.substring(pos+1) : name;
        if (name.length() == 0)
            throw new IllegalArgumentException("Bad bind method " + methodName);
        String lead = name.substring(0, 1).toLowerCase();
        name = lead + name.substring(1);
        return prefix + name;
    }

    /**
     * Public methods are scanned, inherited ones included. A bind method with the wrong signature
     * or an unknown MIB variable aborts registration with a RuntimeException. Registering a class
     * again replaces its earlier trie.
     */
    protected static void registerClass(Class<?> cls)
    {
        MibServiceApi mibService = MibService.getInstance();
        OIDTrie<MethodAndOIDLength> methodMap = new OIDTrie<MethodAndOIDLength>();

        Method[] methods = cls.getMethods();
        for (Method method : methods)
        {
            String name = method.getName();
            List<Class<?>> params = Arrays.asList(method.getParameterTypes());
            // Look for methods named bindX, but not bind itself
            if (name.startsWith(BIND_PREFIX) && name.length() > BIND_PREFIX_LENGTH)
            {
                if (!BIND_PARAMS.equals(params))
                    throw new RuntimeException("Bind method " + name + " has wrong signature");
                String variableName = methodNameToVariableName(name);

                OID oid = mibService.getOID(variableName);
                if (oid == null)
                    throw new RuntimeException("Cannot find MIB variable " + variableName);
                methodMap.put(oid.getValue(), new MethodAndOIDLength(method, oid.size()));
            }
        }
        bindings.put(cls, methodMap);
    }

    public void populate(List varBinds)
        throws InternalException
    {
        populate(varBinds, false);
    }

    /**
     * Any failure, including an unregistered class or an exception from a bind method, is logged
     * and rethrown as COMMON-1. Bindings without a registered method are skipped, and firstOnly
     * stops after the first binding that matched.
     */
    public void populate(List varBinds, boolean firstOnly)
        throws InternalException
    {
        try
        {
            // The lookup uses the runtime class, so a subclass of a registered class needs its own
            // registration.
            OIDTrie<MethodAndOIDLength> methodMap = bindings.get(getClass());
            if (methodMap == null)
                throw new RuntimeException("Class " + getClass().getName() +
                    " is not registered");
            for (VariableBinding vb : (List<VariableBinding>) varBinds)
            {
                OID oid = vb.getOid();
                MethodAndOIDLength ml = methodMap.get(oid.getValue());
                if (ml != null)
                {
                    ml.getMethod().invoke(this, oid, vb.getVariable(), ml.getOidLength());
                    if (firstOnly)
                        break;
                }
            }
        }
        catch (Exception e)
        {
            log.error("ctor", e);
            throw new InternalException("COMMON-1");
        }
    }

    private static class MethodAndOIDLength
    {
        private Method method;
        private int oidLength;

        public MethodAndOIDLength(Method method, int oidLength)
        {
            this.method = method;
            this.oidLength = oidLength;
        }

        public Method getMethod() { return method; }
        public int getOidLength() { return oidLength; }
    }
}

/*
 * Stand-in for com.zerog.ia.api.pub.InstallerProxy, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: this proxy keeps the installer variables that the actions set and read, and the services that the host registers.
 */
package com.zerog.ia.api.pub;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstallerProxy {

    private static final Pattern VARIABLE = Pattern.compile("\\$([^$\\s]+)\\$");

    private final Map<String, Object> variables = new HashMap<String, Object>();
    private final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();

    /** "$NAME$" and "NAME" name the same variable. */
    private static String key(String name) {
        Matcher m = VARIABLE.matcher(name);
        return m.matches() ? m.group(1) : name;
    }

    /** Sets a variable; a null value removes it. */
    public synchronized void setVariable(String name, Object value) {
        if (value == null) {
            variables.remove(key(name));
        } else {
            variables.put(key(name), value);
        }
    }

    /** The variable's value, or null when it is not set. */
    public synchronized Object getVariable(String name) {
        return variables.get(key(name));
    }

    /** Replaces each $NAME$ in the text with the variable's value; an unset variable gives "". */
    public synchronized String substitute(String text) {
        Matcher m = VARIABLE.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Object value = variables.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** The host registers a service that the actions ask for by its class. */
    public synchronized void setService(Class<?> type, Object service) {
        services.put(type, service);
    }

    public synchronized Object getService(Class<?> type) {
        Object service = services.get(type);
        if (service == null) {
            throw new IllegalStateException("No installer service registered for " + type.getName());
        }
        return service;
    }
}

/*
 * Base exception that carries a message code, optional attribute values, an optional wrapped
 * throwable and a list of further exceptions. The superclass message is fixed at construction as
 * the code joined to its attributes by commas. translate builds a separate "[code]: code^attr"
 * text from the current fields, which the setters can change. When a wrapped throwable is present,
 * the printStackTrace overloads print the translated header followed by that throwable's trace.
 */
package com.cisco.server.common.errors;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>NmsException</code> is the base exception for all NMS related
 * exceptions. The base exception provide a flexible way for supporting i18n and
 * readability
 */
@SuppressWarnings({ "unchecked", "rawtypes"})
public class NmsException extends java.lang.Exception {

    private static final long serialVersionUID = -7053135305392621301L;
    public static String BLANK = " ";
    protected String code;
    protected Object[] attributes;
    // Also passed to super as the cause, but printStackTrace reads this field, so only these
    // constructors make the custom trace path apply.
    protected Throwable target;
    // these will be used during bulk operations
    protected List exceptions = new ArrayList();

    public NmsException(String msgCode) {
        super(msgCode);
        this.code = msgCode;
    }

    public NmsException(java.lang.String msgCode, java.lang.Throwable target) {
        super(msgCode, target);
        this.code = msgCode;
        this.target = target;
    }

    public NmsException(String msgCode, Object[] attributes) {
        // getMessage() returns the comma-joined form, while code keeps the bare code, so the two
        // differ whenever attributes are given.
        super(NmsException.formatAttributes(msgCode, attributes));

        this.code = msgCode;
        this.attributes = attributes;
    }

    public NmsException(String msgCode, Object[] attributes, Throwable target) {
        super(NmsException.formatAttributes(msgCode, attributes), target);

        this.code = msgCode;
        this.attributes = attributes;
        this.target = target;
    }

    // For ("E-1", {"a", 5}) this gives "E-1,a,5", and null attributes give just "E-1". A null
    // msgCode or a null element throws NullPointerException, which escapes from the constructors.
    public static String formatAttributes(String msgCode, Object[] attributes) {
        StringBuffer buff = new StringBuffer(msgCode);

        if (attributes != null) {
            for (int i = 0; i < attributes.length; i++) {
                buff.append(",").append(attributes[i].toString());
            }
        }

        return buff.toString();
    }

    public List getExceptions() {
        return exceptions;
    }

    public void addException(NmsException e) {
        exceptions.add(e);
    }

    public java.lang.String getMsgCode() {
        return code;
    }

    // Only translate and getMsgCode see the new code; getMessage keeps the text built at
    // construction.
    public void setMsgCode(java.lang.String msgCode) {
        this.code = msgCode;
    }

    public Object[] getAttributes()
    {
        return attributes;
    }

    // As with setMsgCode, this affects translate but not getMessage.
    public void setAttributes(Object[] attribs) {
        attributes = attribs;
    }

    public Throwable getTargetException() {
        return target;
    }

    public String translate() {
        // For code "E-1" and attributes {"a", 5} the result is "[E-1]: E-1^a^5".
        return "[" + code + "]: " + NmsException.translateMessage(code, attributes);
    }

    /**
     * Joins the message code and its attributes, separated by '^'.
     */
    protected static String translateMessage(String msgCode, Object[] attrs) {
        StringBuffer buff = new StringBuffer();

        // Unlike formatAttributes, a null code is tolerated here and gives an empty prefix. Null
        // attribute elements still throw.
        if (msgCode != null) {
            buff.append(msgCode);
        }
        if (attrs != null) {
            for (int i = 0; i < attrs.length; i++) {
                buff.append("^").append(attrs[i].toString());
            }
        }
        return buff.toString();
    }

    public String getServerSideStackTrace() {
        StringWriter sw = new StringWriter();
        // Delegates to the PrintWriter overload, so the captured text follows the same rule about
        // the wrapped throwable.
        printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public void printStackTrace(PrintStream ps) {
        if (target == null) {
            super.printStackTrace(ps);
        } else {
            // Locks the stream so the header and the wrapped trace are not interleaved with output
            // from other threads that lock the same stream. Only the wrapped throwable's frames
            // are printed, not this exception's own frames.
            synchronized (ps) {
                ps.println(getClass().getName() + ": " + translate());
                target.printStackTrace(ps);
            }
        }
    }

    public void printStackTrace() {
        printStackTrace(System.err);
    }

    public void printStackTrace(PrintWriter pw) {
        if (target == null) {
            super.printStackTrace(pw);
        } else {
            // Mirrors the PrintStream overload for writers.
            synchronized (pw) {
                pw.println(getClass().getName() + ": " + translate());
                target.printStackTrace(pw);
            }
        }
    }

    protected static Method translator = null;
}

/*
 * Holds a channel number and a regulatory class byte, copyable through a constructor and
 * serialized with the default mechanism. toString lists every declared field by reflection, and
 * validate performs no checks.
 */
package com.cisco.webui.action.monitor.importexport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public class WcsChannelDef implements Serializable {
    private int channelNo;
    private byte regClass;

    public WcsChannelDef() {
    }

    public WcsChannelDef(WcsChannelDef wcsObject) {
        setChannelNo(wcsObject.getChannelNo());
        setRegClass(wcsObject.getRegClass());
    }

    /**
     * Sets both fields directly rather than through the setters, with no range checks on either
     * value.
     */
    public WcsChannelDef(int c, byte r) {
        channelNo = c;
        regClass = r;
    }

    private void readObject(ObjectInputStream ois) throws ClassNotFoundException,
            IOException {
        ois.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
    }

    //get and set methods
    public int getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(int value) {
        channelNo = value;
    }

    public byte getRegClass() {
        return regClass;
    }

    public void setRegClass(byte value) {
        regClass = value;
    }

    /**
     * Builds one "name = value" line per declared field, each ending with IEConstants.NEW_LINE.
     * Any reflection failure is swallowed and an empty string returned.
     */
    public String toString() {
        try {
            StringBuffer strBuffer = new StringBuffer();
            Field fields[] = getClass().getDeclaredFields();
            if (fields == null) {
                return "";
            }

            for (int i = 0; i < fields.length; i++) {
                strBuffer.append(fields[i].getName());
                strBuffer.append(" = ");
                strBuffer.append(fields[i].get(this));
                strBuffer.append(IEConstants.NEW_LINE);
            }

            return strBuffer.toString();
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Empty, so any channel number and regulatory class pass.
     */
    public void validate() {
    }
}

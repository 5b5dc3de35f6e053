/*
 * Holds x, y and z offsets as floats and checks offsets for negative values. The constructors and
 * setters store values with no range checks, and the copy constructor takes all three values from
 * another instance. validate looks only at the three offsets passed to it, not at this instance's
 * fields, and reports through a LogMapManager.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;

public class WcsOffsets implements Serializable {

    //members
    private float offsetX;

    private float offsetY;

    private float offsetZ;

    //constructors
    public WcsOffsets() {
    }

    //copy construcor
    public WcsOffsets(WcsOffsets clone) {
        this.setOffsetX(clone.getOffsetX());
        this.setOffsetY(clone.getOffsetY());
        this.setOffsetZ(clone.getOffsetZ());
    }

    public WcsOffsets(float x, float y, float z) {
        this.setOffsetX(x);
        this.setOffsetY(y);
        this.setOffsetZ(z);
    }

    //methods

    private void readObject(java.io.ObjectInputStream in) throws ClassNotFoundException, IOException {
        in.defaultReadObject();
    }


    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }


    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float getOffsetZ() {
        return offsetZ;
    }

    public void setOffsetZ(float offsetZ) {
        this.offsetZ = offsetZ;
    }

    /**
     * Dump the state of this instance.
     *
     * @return the state of this instance.
     */
    public String toString() {
        Class c;

        try {
            c = this.getClass();
            // Prints each declared field as name = value on its own line, and returns an empty
            // string if any reflection step throws.
            Field field[] = c.getDeclaredFields();
            if (field == null) return "";

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < field.length; ++i) {
                sb.append(field[i].getName() + " = " + (field[i].get(this)));
                sb.append(IEConstants.NEW_LINE);
            }
            return sb.toString();

        } catch (Exception ce) {
            return "";
        }
    }

    /**
     * Logs an error if any of the given enclosing context offsets
     * is negative.
     */
    public void validate(float prevXoffset, float prevYoffset, float prevZoffset, final LogMapManager logManager) {
        // One error message is logged when any argument is below zero. Example: (5, -1, 0) logs
        // once, as does (-1, -1, -1), while zeros pass. The stored offsets are not changed.
        boolean hasOffsetError = (prevXoffset < 0 || prevYoffset < 0 || prevZoffset < 0);
        if (hasOffsetError) {
            String msgKey = "map.import.offsetInvalid";
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, msgKey);
            float resetX = 0;
            float resetY = 0;
            float resetZ = 0;
        }//end if

    }//end validate

}//end offset

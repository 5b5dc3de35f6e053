/*
 * Carries a notification's text and its SNMP variable bindings, and toString returns the text.
 * setVarBinds clears the previous list before replacing it, so a list passed in earlier is also
 * emptied for any caller still holding it. reset empties the text and sets the bindings to null.
 */
package com.cisco.server.notifications;

import java.util.ArrayList;

import org.snmp4j.smi.VariableBinding;

public class NotificationMsg {

    public StringBuffer msg = new StringBuffer();
    protected ArrayList<VariableBinding> varBinds = new ArrayList<VariableBinding>();
    
    public void reset() {
        this.msg.setLength(0);
        this.varBinds = null;
    }

    public void setMsg(String msg) {
        this.msg = null;
        this.msg = new StringBuffer(msg);
    }
    public void setVarBinds(ArrayList<VariableBinding>  vb) {
        if (this.varBinds != null) {
            this.varBinds.clear();
        }
        this.varBinds = vb;
    }
    public ArrayList<VariableBinding> getVarBinds() {
        return varBinds;
    }

    @Override
    public String toString () {
        return this.msg.toString();
    }

}

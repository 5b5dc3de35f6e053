/*
 * Presents the generated spanning-tree bridge form in whole seconds for the three bridge timers
 * and as readable text for the designated root. The superclass keeps those timers in hundredths of
 * a second, so this class converts in its getters and setters.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Dot1dStp;

import java.util.StringTokenizer;

public class Dot1dStpForm extends Dot1dStpCGForm {

    private static final long serialVersionUID = 6399602250231875116L;

    public Dot1dStpForm ()  {
    super();
    }
    
    public Dot1dStpForm ( Dot1dStp ref ) {
    super( ref );
    }
    
    
    
    /**
     * Integer division truncates toward zero, so a stored 1550 reads back as 15.
     */
    public int getStpBridgeMaxAge() {
    int val = super.getStpBridgeMaxAge();
    return (val / 100);
    }
    
    /**
     * The value passes through the superclass setter, which sets the setable flag, so
     * updateRefWithSetables later writes the scaled value, e.g. 15 stored as 1500.
     */
    public void setStpBridgeMaxAge(int stpBridgeMaxAge) {
    super.setStpBridgeMaxAge(stpBridgeMaxAge * 100);
    }
    
    public int getStpBridgeHelloTime() {
    int val = super.getStpBridgeHelloTime();
    return (val / 100);
    }
    
    public void setStpBridgeHelloTime(int stpBridgeHelloTime) {
    super.setStpBridgeHelloTime(stpBridgeHelloTime * 100);
    }
    
    public int getStpBridgeForwardDelay() {
    int val = super.getStpBridgeForwardDelay();
    return (val / 100);
    }
    
    public void setStpBridgeForwardDelay(int stpBridgeForwardDelay) {
    super.setStpBridgeForwardDelay(stpBridgeForwardDelay * 100);
    }
    
    
    /**
     * Needs at least eight dot-separated tokens: for "a.b.c.d.e.f.g.h" it joins the first two,
     * then a space, then colons, giving "ab c:d:e:f:g:h".
     */
    public String getStpDesignatedRoot() {
    StringTokenizer st = new StringTokenizer(super.getStpDesignatedRoot(), ".");
    return (st.nextToken() + st.nextToken() + " " +
        st.nextToken() + ":" +
        st.nextToken() + ":" +
        st.nextToken() + ":" +
        st.nextToken() + ":" +
        st.nextToken() + ":" +
        st.nextToken());
    }
}   // END CLASS Dot1dStpForm

package com.lorrono.server.locp.api;

import java.util.HashMap;
import java.util.Map;

/**
* <pre>
*   <xs:complexType name="State"> 
*     <xs:attribute name="state" use="required" type="t:StateValue" />
*     <xs:attribute name="timestamp" use="required">
*     </xs:attribute>
*   </xs:complexType> 
* </pre>
*/
public class State extends LocpElement<State>
{
    private StateValue              stateValue;
    private int                     timestamp;
    
    /**
     * <pre>
     * &lt;xs:attribute name="state" use="required" type="t:StateValue" /&gt;
     * </pre>
     * @see StateValue
     */
    public StateValue getStateValue() {
        return stateValue;
    }
    public void setStateValue(StateValue value) {
        this.stateValue = value;
    }
    
    /**
     * <pre>
     * &lt;xs:attribute name="timestamp" use="required"&gt;
     * </pre>
     */
    public int getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(int value) {
        this.timestamp = value;
    }
    
    /**
     * The numeric codes are the wire values. fromValue depends on each being unique.
     */
    public static enum StateValue
    {
        DELETED( 0 ),    // Entry deleted
        NEW( 1 ),        // Entry new
        MODIFIED( 2 );   // Entry modified

        private int value;

        StateValue(int val) {
            value = val;
        }
        
        public int value() {
            return value;
        }

        /**
         * Built on the first lookup and reused after that.
         */
        private static Map<Integer, StateValue> fromValueMap = null;
                                                               
        /*
         * Return the associated type for a given value
         */
        public static StateValue fromValue(int value) {
            if (fromValueMap == null) {
                init();
            }
            return fromValueMap.get(value);
        }
        
        /**
         * The second null check stops a thread that waited on the lock from rebuilding the map.
         */
        private static synchronized void init() {
            if (fromValueMap == null) {
                fromValueMap = new HashMap<Integer, StateValue>();
                for (StateValue type : StateValue.values()) {
                    fromValueMap.put(type.value, type);
                }
            }
        }
    }
}

/*
 * Declares paired accessors for a trigger record: a track id, a parent trigger id, a string
 * parameter, integer operator, type and class codes, sub-trigger and and-term flags, and a
 * modification time held as a long.
 */
package com.cisco.server.managedobjects.common;

public interface TriggerIf
{
    public long getTrackId();
    public void setTrackId(long id);
    
    public long getParentTriggerId();
    public void setParentTriggerId(long id);
    
    public String getParam();
    public void setParam(String param);
    
    public int getOperator();
    public void setOperator(int operator);
    
    public int getTriggerType();
    public void setTriggerType(int type);
    
    public int getTriggerClass();
    public void setTriggerClass(int triggerClass);

    public boolean getSubTrigger();
    public void setSubTrigger(boolean subTrigger);
    
    public boolean getAndTerm();
    public void setAndTerm(boolean andTerm);

    public long getModifiedOn();
    public void setModifiedOn(long modifiedOn);

}

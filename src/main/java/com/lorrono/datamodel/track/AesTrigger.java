/*
 * Holds the fields common to all triggers and builds trigger trees: and() and or() attach a child
 * to this trigger's and-list or or-list, marking the child as a sub-trigger and recording which
 * join it came through. Both lists start null and are created on first use. Subclasses add the
 * condition fields.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.ArrayList;

/**
 * A condition that fires an event. Triggers are joined to a root trigger by and/or.
 */
public abstract class AesTrigger extends AesObject {
    private boolean subTrigger;
    private boolean andTerm;
    private String param;
    private int operator;
    private int triggerClass;
    private int triggerType;
    private ArrayList andTermList;
    private ArrayList orTermList;

    public boolean getSubTrigger() {
        return subTrigger;
    }

    public void setSubTrigger(boolean subTrigger) {
        this.subTrigger = subTrigger;
    }

    public boolean getAndTerm() {
        return andTerm;
    }

    public void setAndTerm(boolean andTerm) {
        this.andTerm = andTerm;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public int getTriggerClass() {
        return triggerClass;
    }

    public void setTriggerClass(int triggerClass) {
        this.triggerClass = triggerClass;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    /**
     * Returns the live list, or null before the first and(); adding to it directly skips the flags
     * that and() sets on the child.
     */
    public ArrayList getAndTermList() {
        return andTermList;
    }

    public ArrayList getOrTermList() {
        return orTermList;
    }

    /**
     * Joins the trigger to this one: the event fires when both fire.
     */
    public void and(AesTrigger trigger) {
        // Created lazily, so a trigger with no and-terms keeps null rather than an empty list.
        if (andTermList == null) {
            andTermList = new ArrayList();
        }
        // A null trigger throws NullPointerException here, after the list already exists; a child
        // passed to both and() and or() keeps the andTerm of the last call while staying in both
        // lists.
        trigger.setSubTrigger(true);
        trigger.setAndTerm(true);
        andTermList.add(trigger);
    }

    /**
     * Joins the trigger to this one: the event fires when either fires.
     */
    public void or(AesTrigger trigger) {
        if (orTermList == null) {
            orTermList = new ArrayList();
        }
        trigger.setSubTrigger(true);
        trigger.setAndTerm(false);
        orTermList.add(trigger);
    }
}

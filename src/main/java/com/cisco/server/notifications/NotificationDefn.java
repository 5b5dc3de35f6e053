/*
 * Holds one named notification definition together with its list of destination definitions. clear
 * empties both so the object can be reused, and addDestDefn appends to the list, creating it first
 * if a setter left it null.
 */
package com.cisco.server.notifications;

import java.util.ArrayList;

public class NotificationDefn {
    private String                      name;

    private ArrayList<NotificationDestDefn> destDefnList = new ArrayList<NotificationDestDefn>();

    public NotificationDefn() {
    }

    public void clear() {
        this.name = null;
        destDefnList.clear();
    }

    /**
     * Returns the name as the key, so the key is null after clear and before setName is called.
     */
    public Object getExternalKey() {
        return this.name;
    }

    /**
     * @param name
     *            The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param destDefnList
     *            The destDefnList to set.
     */
    public void setDestDefnList(ArrayList<NotificationDestDefn> destDefnList) {
        // Stores the caller's list itself, so changes made through either reference show in both.
        // Passing null is allowed, and addDestDefn recreates the list later.
        this.destDefnList = destDefnList;
    }

    /**
     * @return Returns the destDefnList.
     */
    public ArrayList<NotificationDestDefn> getDestDefnList() {
        return this.destDefnList;
    }

    public void addDestDefn(NotificationDestDefn destDefn) {
        if (destDefnList == null) {
            destDefnList = new ArrayList<NotificationDestDefn>();
        }
        destDefnList.add(destDefn);
    }
}

package com.cisco.server.notifications;

import com.cisco.server.managedobjects.common.NBAlarm;

/**
 * addNbAlarm declares InterruptedException, so every caller adding an alarm must handle being
 * interrupted.
 */
public interface NBQueue {
    //Static variables that can be used
    public static final int ADD = 0;
    public static final int DELETE = 1;
    public static final int UPDATE = 2;

    public static final boolean ALERT = true;
    public static final boolean EVENT = false;

    //Declared methods for addition of nb alerts to the queue
    public void addNbAlarm(NBAlarm alarm) throws InterruptedException;

    //get NB alert from the queue
    public NBAlarm getNbAlarm();

    //get the queue size
    public int getSize();

    public void remove();
}

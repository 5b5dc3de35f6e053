/*
 * Holds the message format, destination type and admin status as ints, a list of destination
 * addresses and one AesTransport reference; the address list is created lazily by addDestIP.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.ArrayList;

/**
 * Where the notifications of an event definition go: the destination addresses and the
 * transport that carries them.
 */
public class AesDestDefn extends AesObject {
    private int msgFormat;
    private int destType;
    private int adminStatus;
    /**
     * A raw ArrayList that may be null until set or first added to; setDestIPList stores the
     * caller's list itself, so later addDestIP calls add to that same list.
     */
    private ArrayList destIPList;
    private AesTransport transport;

    public int getMsgFormat() {
        return msgFormat;
    }

    public void setMsgFormat(int msgFormat) {
        this.msgFormat = msgFormat;
    }

    public int getDestType() {
        return destType;
    }

    public void setDestType(int destType) {
        this.destType = destType;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public ArrayList getDestIPList() {
        return destIPList;
    }

    public void setDestIPList(ArrayList destIPList) {
        this.destIPList = destIPList;
    }

    public AesTransport getTransport() {
        return transport;
    }

    public void setTransport(AesTransport transport) {
        this.transport = transport;
    }

    public void addDestIP(String ip) {
        if (destIPList == null) {
            destIPList = new ArrayList();
        }
        // Duplicates are kept and no address format is checked.
        destIPList.add(ip);
    }
}

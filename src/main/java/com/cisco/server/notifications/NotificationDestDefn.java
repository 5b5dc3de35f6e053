/*
 * Describes one notification destination: a list of destination address strings, a message format
 * code, a transport object, and comma-separated severity and category filter strings.
 * updateObjWithRef copies both filters and one address from a receiver record. getSeverityFilter
 * and getCategoryFilter split the stored strings into a new list on every call. clear resets the
 * transport and the format and empties the address list, but leaves both filter strings unchanged.
 */
package com.cisco.server.notifications;

import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.server.managedobjects.notification.NotificationTransportIf;

import java.util.AbstractList;
import java.util.ArrayList;

public class NotificationDestDefn {

    /**
     * These strings are names for the fields, not field values.
     */
    public static final String CLASSNAME = "NotificationDestDefn";

    public static final int    MSG_FORMAT_CSV = 0;
    public static final int    MSG_FORMAT_XML = 1;

    public static final String DEST_IP_LIST = "destIPList";
    public static final String DEST_IP = "destIP";
    public static final String TRANSPORT = "transport";
    public static final String MSG_FORMAT = "msgFormat";

    /**
     * This raw list holds address strings. It stays null until addDestIP or setDestIPList is
     * called, and deleteDestIP relies on that case being caught.
     */
    private ArrayList          destIPList;
    private int                msgFormat = MSG_FORMAT_CSV;
    private NotificationTransportIf   transport;
    private String sevFilterList;
    private String catFilterList;

    /**
     * A null or empty filter gives an empty list. Otherwise the string is split on commas with
     * spaces kept, so "a, b" gives "a" and " b". String.split drops trailing empty pieces, so "a,"
     * gives only "a".
     */
    public ArrayList <String> getSeverityFilter() {
        ArrayList <String> ret = new ArrayList<String>();
        if(sevFilterList != null && !sevFilterList.equals("")) {
            String [] list = sevFilterList.split(",");
            for(String s : list) {
                ret.add(s);
            }
        }
        return ret;
    }
    public ArrayList <String> getCategoryFilter() {
        ArrayList <String> ret = new ArrayList<String>();
        if(catFilterList != null && !catFilterList.equals("")) {
            String [] list = catFilterList.split(",");
            for(String s : list) {
                ret.add(s);
            }
        }
        return ret;
    }

    public void updateObjWithRef(NotificationReceiver ref) {
        // The filters are overwritten but the address is appended, so calling this twice with the
        // same receiver lists that address twice.
        setCatFilterList(ref.getCategoryFilterList());
        setSevFilterList(ref.getSeverityFilterList());
        addDestIP(ref.getServerAddress());
        
    }
    public void clear() {
        this.transport = null;
        msgFormat = MSG_FORMAT_CSV;

        // The list object is emptied rather than replaced, so anyone holding it from getDestIPList
        // sees it become empty.
        clearList(destIPList);
    }

    protected void clearList(@SuppressWarnings("rawtypes")
    AbstractList list) {
        if (list == null) {
            return;
        }

        list.clear();
    }
    
    public void setDestIPList(ArrayList destIPList) {
       this.destIPList = destIPList;
    }
    
    public ArrayList getDestIPList() {
       return destIPList;
    }
    
    /**
     * The list is created on first use, so adding works even after setDestIPList(null).
     */
    public void addDestIP(String destIP) {
       if (this.destIPList == null) {
          this.destIPList = new ArrayList();
       }
       this.destIPList.add(destIP);
    }
    
    public void deleteDestIP(String destIP){
      try {
        // ArrayList.remove(Object) removes only the first entry equal to the argument. When the
        // list is null, the NullPointerException is caught below, so deleting from an unset list
        // does nothing.
        this.destIPList.remove(destIP);
      } catch (NullPointerException npe) {
        // We can ignore this
      }
    }

    public int getMsgFormat() {
        return msgFormat;
    }

    public void setMsgFormat(int msgFormat) {
        this.msgFormat = msgFormat;
    }


    public void setTransport(NotificationTransportIf transport) {
        this.transport = transport;
    }

    public NotificationTransportIf getTransport() {
        return transport;
    }
    public void setCatFilterList (String list) {
        this.catFilterList = list;
    }
    public void setSevFilterList (String list) {
        this.sevFilterList = list;
    }
    
}

/*
 * A lazily created singleton that reads notification receiver records whose serverType is 0
 * through ConfigurationService. isNotificationNeeded only counts those records.
 * getNotificationDefns loads them and builds one NotificationDefn per receiver: it splits the
 * receiver's comma-separated server address into a destination list, looks up the SNMPTransport
 * stored under the receiver's object id, and wraps both in a single NotificationDestDefn. Query
 * failures are logged, not thrown, and produce false, an empty list, or a destination without a
 * transport.
 */
package com.cisco.server.notifications;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.snmp4j.smi.VariableBinding;

/*
 *  Helper for looking up the notification receivers and their transports.
 */
public final class NotificationHelper {

    public  StringBuffer msg;
    protected List<VariableBinding[]> varBinds;
    private static NotificationHelper instance = null;
    public static final int ALL=0;
    /**
     * The method is synchronized, so concurrent first calls still create exactly one instance.
     */
    public static synchronized NotificationHelper getInstance() {
        if (instance == null) instance = new NotificationHelper();
        return instance; 
    }
    private NotificationHelper() {
        
    }
    public final boolean isNotificationNeeded () {
        boolean ret = false;
        QueryCriteria crit = new QueryCriteria(NotificationReceiver.class);
        
        crit.setExpression(Exprs.eq("serverType", 0));
        try {
            // One or more matching receivers gives true. If the count query throws, the result
            // stays false.
            if (ConfigurationService.getInstance().getObjectCount(crit) > 0 ) ret = true;
        }
        catch (InternalException e) {
        	AesLogImpl.getInstance().trace1(128, "COuld not get info from notification receiver table");
        }
        
        return ret;
    }

    public ArrayList<NotificationDefn> getNotificationDefns () {
        // This passes 0, the same value as ALL.
        return getNotificationDefns(0);
    }
    public ArrayList<NotificationDefn> getNotificationDefns (int destId) {
        ArrayList<NotificationDefn> notifDefns = new ArrayList<NotificationDefn>();
        List recList = null;

        QueryCriteria crit =
            new QueryCriteria(NotificationReceiver.class);
        // Get all the receivers with server type 0
        crit.setExpression(Exprs.eq("serverType", 0));

        try {
        	recList =
                ConfigurationService.getInstance().getObjectsByQuery(crit);
        } catch (InternalException e) {
        	AesLogImpl.getInstance().info1(128,"Unable to get transport for notification ");
        }
        // The list is still null here only when the query threw, and the caller then gets an empty
        // list.
        if (recList == null) {
            return notifDefns;
        }
        
        for (int i = 0; i < recList.size(); i++) {

            NotificationDefn defn = new NotificationDefn();
            ArrayList<NotificationDestDefn> destDefns = new ArrayList<NotificationDestDefn>();
            NotificationDestDefn newDesc = new NotificationDestDefn();
            ArrayList<String> strList = new ArrayList<String>();
            NotificationReceiver rec = (NotificationReceiver) recList.get(i);
            String dest = rec.getServerAddress();
            
            // StringTokenizer skips empty pieces, so "a,,b" gives "a" and "b", and an address
            // string made only of commas gives an empty list.
            StringTokenizer tokens = new StringTokenizer(dest, ",");
            // Pickup the ip address assocated with the Notification Destination Definitions
            while(tokens.hasMoreTokens()) {
                strList.add(tokens.nextToken());
            }
            newDesc.setDestIPList (strList);

            // This is the class name that ConfigurationService uses to find the transport record
            // by property.
            String classname = "SNMPTransport";
            
            AesLogImpl.getInstance().trace2(128, "Got ip addresses as ", dest);
            
            int type = rec.getTransportType();
            // The receiver's object id becomes the destId property used to look up its transport.
            Long transportId = rec.getObjectId();
            // The switch has only a default branch, so every transport type goes through the same
            // SNMPTransport lookup.
            switch (type) {
            default:
                Properties filter = new Properties();
                filter.put("destId", new Long(transportId.longValue()));
                List objectRef;
                try {
                    objectRef =
                        ConfigurationService.getInstance().getObjectsByProperties(classname,
                                                                                  filter);
                    // Only the first matching transport is used. When nothing matches, or the
                    // lookup throws, the destination keeps a null transport.
                    if (objectRef.size() > 0) {
                        SNMPTransport transport = (SNMPTransport)objectRef.get(0);
                        newDesc.setTransport(transport);
                    }
                } catch (InternalException e) {
                	AesLogImpl.getInstance().info1(128, "Unable to get transport for notification ");
                }

            }
            // Each definition gets exactly one destination. The name is never set, so
            // getExternalKey returns null for these definitions.
            destDefns.add(newDesc);
            defn.setDestDefnList (destDefns);
            notifDefns.add(defn);
        }
        
        return notifDefns ;
    }

}

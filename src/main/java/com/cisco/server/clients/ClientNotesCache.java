/*
 * Keeps an in-memory map from client MAC address to that client's note, editor and edit time,
 * filled from stored BsnMobileStation records whose note is non-null. getInstance lazily creates
 * one shared instance. initializeCache or reInitializeCache loads the map, while addToCache,
 * removeFromCache and getNote keep it current and read it. Every instance method is synchronized
 * on the instance, so a reload and a lookup never interleave.
 */
package com.cisco.server.clients;

import com.cisco.common.persistence.query.ColumnQueryResult;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.services.ConfigurationService;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds all the notes associated with clients, keyed by MAC address.
 */
public class ClientNotesCache {
    /**
     * Volatile, so that the double-checked creation in getInstance hands a fully built instance to
     * threads that skip the lock.
     */
    private static volatile ClientNotesCache theInstance = null;
    private final static Object initMonitor = new Object();
    private ConcurrentHashMap<String, ClientNote> clientNotesCache = new ConcurrentHashMap<String, ClientNote>();

    public static ClientNotesCache getInstance() {
        if (theInstance == null) {
            synchronized (initMonitor) {
                if (theInstance == null) {
                    theInstance = new ClientNotesCache();
                }
            }
        }
        return theInstance;
    }

    public synchronized void initializeCache() throws InternalException {
        final QueryCriteria queryCriteria = new QueryCriteria(BsnMobileStation.class);
        final ExpressionList exprList = Exprs.andList();
        exprList.add(Exprs.notNull("note"));
        queryCriteria.setExpression(exprList);
        // The query selects four columns per row in this order, so each result array holds
        // macAddress at index 0, note at 1, noteEditedBy at 2 and noteEditedOn at 3; the loop
        // below relies on that order.
        queryCriteria.setResultType(Results.list(new ColumnQueryResult[]{Results.property("macAddress"),
            Results.property("note"),
            Results.property("noteEditedBy"),
            Results.property("noteEditedOn")}));
        final ConfigurationService cs = ConfigurationService.getInstance();
        final List<Object[]> rsList = (List<Object[]>) cs.getPropertiesByQuery(queryCriteria);
        for (Object aRsList: rsList) {
            Object[] resultArray = (Object[]) aRsList;
            // Rows are added without clearing first, so a repeated call overwrites notes for the
            // MACs it finds but keeps entries for MACs it no longer returns; the Long at index 3
            // is unboxed to long, so each row needs a non-null edit time.
            addToCache((String) resultArray[0], (String) resultArray[1],
                (String) resultArray[2], (Long) resultArray[3]);
        }
    }

    public synchronized void addToCache(final String macAddress, final String note, final String editedBy,
                                        final long editedOn) {
        ClientNote clientNote = new ClientNote(note, editedBy, editedOn);
        // ConcurrentHashMap rejects a null key, so macAddress must be non-null; a second note for
        // the same MAC replaces the first.
        clientNotesCache.put(macAddress, clientNote);
    }

    public synchronized void removeFromCache(final String macAddress) {
        if (getNote(macAddress) != null) {
            clientNotesCache.remove(macAddress);
        }
    }

    public synchronized boolean isEmpty() {
        if ((clientNotesCache == null) || clientNotesCache.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public synchronized ClientNote getNote(final String macAddress) {
        return clientNotesCache.get(macAddress);
    }

    public synchronized void reInitializeCache() throws InternalException {
        // Clearing first drops notes that have been removed from storage, which initializeCache
        // alone would leave in place.
        clientNotesCache.clear();
        initializeCache();
    }

    /**
     * Class for Client Note and its metadata
     */
    static class ClientNote {
        private String note;
        private String editedBy;
        private long editedOn;

        public ClientNote(final String note, final String editedBy, final long editedOn) {
            this.note = note;
            this.editedBy = editedBy;
            this.editedOn = editedOn;
        }

        public String getNote() {
            return note;
        }

        public String getEditedBy() {
            return editedBy;
        }

        public long getEditedOn() {
            return editedOn;
        }

    }
}

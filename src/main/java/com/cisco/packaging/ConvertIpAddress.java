/*
 * Fills numeric shadow columns from string fields on persisted objects, using
 * ConvertIpToNumeric.toLong for every value. It makes four passes in a fixed order: the device IP
 * on Switch, then AP and device IPs on BaseAp, then the same two on BaseRadio, then the product
 * version on Switch. Each pass pages through its entity type with one query per page. It commits
 * after converting each page and opens a fresh transaction for the next query. A failure in any
 * pass is logged through the DBAdmin's log and rethrown as InternalException, so the later passes
 * do not run.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.PersistenceService;

import java.util.Iterator;
import java.util.List;

/**
 * ConvertIpAddress - Class to fill the converted numeric IP address and
 * product version fields from their string values.
 * 
 */
public class ConvertIpAddress {
    
    /**
     * Transaction name passed to every beginTransaction call in this class.
     */
    private static final String ADD_CONVERTED_IPS = "ConvertIpAddress.addConvertedIps";
      
    /**
     * Supplies both the log and the console output; it must be non-null before any method runs.
     */
    private DBAdmin _dbAdmin;
    
    /**
     * Page size: each loop iteration advances the first-result offset by this many rows.
     */
    private static final int CHUNK_SIZE = 1000; 

    /**
     * Constructor.
     * 
     * @param admin DBAdmin used for logging and output.
     */
    public ConvertIpAddress(DBAdmin admin) {

        _dbAdmin = admin;
    }
    
    /**
     * Returns the AesLog object.
     * 
     * @return The AesLog object.
     */
    private AesLog getLog() {
        return _dbAdmin.getLog();
    }
    
    /**
     * Print information.
     * 
     * @param msg Information to print.
     */
    private void println(String msg) {

        _dbAdmin.println(msg);
    }
    
 
    /**
     * A single entry point that runs all four conversion passes in sequence, each with its own
     * transaction handling. It returns only after all of them succeed.
     */
    public void addConvertedIps() throws InternalException {
        
        PersistenceService service = PersistenceService.getInstance();
        UserTransaction tx = null;

        //
        // Update all the deviceIpaddress fields
        //
        int endRowPosition = CHUNK_SIZE;
        // Both counters advance by CHUNK_SIZE per page, so max-results always equals the offset
        // plus 1000. The first query uses 0 and 1000, the second uses 1000 and 2000, and so on,
        // until a query returns no rows.
        int startRowPosition = 0;
        
        
        println("Adding converted IPs to Switch table.");
                    
        try {
            // Opens the transaction and runs the first page query inside it; the loop then repeats
            // the convert, commit and requery cycle.
            tx = service.beginTransaction(ADD_CONVERTED_IPS);
            QueryCriteria criteria = new QueryCriteria(Switch.class);
            criteria.setFirstResult(startRowPosition);
            criteria.setMaxResults(endRowPosition);
            List results = tx.getObjectsByQuery(criteria);
            
            while (results.isEmpty() == false) {                
                for (Iterator iterator = results.iterator(); iterator.hasNext();) {
                    Switch swtch = (Switch) iterator.next();

                    // Writes back onto the persisted Switch, so the change is saved by the commit
                    // that follows the page.
                    swtch.setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(swtch.getDeviceIpAddress()));
                }

                // Commits this page's changes, then a new transaction is opened for the next page
                // query.
                tx.commit();
                startRowPosition = startRowPosition + CHUNK_SIZE;
                endRowPosition = endRowPosition + CHUNK_SIZE;
                criteria.setFirstResult(startRowPosition);
                criteria.setMaxResults(endRowPosition);
                tx = service.beginTransaction(ADD_CONVERTED_IPS);
                results = tx.getObjectsByQuery(criteria);
            }
            
            // The last transaction is the one whose query came back empty; it is marked to commit
            // when it is ended in the finally block.
            tx.setCommitOnEnd(true);            
            
            println("Finished adding converted IPs to Switch table.");
            
        } catch (Exception e) {
            println("Unable to add converted IPs to Switch table.");
            // Logs at level 1024 with the stack, then wraps the failure in InternalException
            // "COMMON-1", which aborts the remaining passes.
            getLog().throwing(1024, getClass().getName(), "migrateConvertedIps", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            // Ends the current transaction on both success and failure. If end itself throws, that
            // wrapped exception replaces any exception already propagating from the catch.
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException te) {
                println("Unable to add converted IPs to Switch table.");
                getLog().throwing(1024, getClass().getName(), "migrateConvertedIps", te);
                throw new InternalException("COMMON-1", te);
            }
        }
        
        println("Adding convertedIPs to BaseAp table.");
                    
        try {
            tx = service.beginTransaction(ADD_CONVERTED_IPS);
            QueryCriteria criteria = new QueryCriteria(BaseAp.class);
            // Paging counters are reset here because the previous pass left them advanced past its
            // last page.
            startRowPosition = 0;
            endRowPosition = CHUNK_SIZE;
            criteria.setFirstResult(startRowPosition);
            criteria.setMaxResults(endRowPosition);
            List results = tx.getObjectsByQuery(criteria);
            
            while (results.isEmpty() == false) {                
                for (Iterator iterator = results.iterator(); iterator.hasNext();) {
                    BaseAp baseAp = (BaseAp) iterator.next();
                                        
                    // Each BaseAp gets two conversions, one for its own IP and one for its device
                    // IP, both saved by the page commit.
                    baseAp.setConvertedApIpAddress(ConvertIpToNumeric.toLong(baseAp.getIpAddress()));
                    baseAp.setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(baseAp.getDeviceIpAddress()));
                }

                tx.commit();
                startRowPosition = startRowPosition + CHUNK_SIZE;
                endRowPosition = endRowPosition + CHUNK_SIZE;
                criteria.setFirstResult(startRowPosition);
                criteria.setMaxResults(endRowPosition);
                tx = service.beginTransaction(ADD_CONVERTED_IPS);
                results = tx.getObjectsByQuery(criteria);
            }
                        
            println("Finished adding converted IPs to BaseAp table.");
            
        } catch (Exception e) {
            println("Unable to add converted IPs to BaseAp table.");
            getLog().throwing(1024, getClass().getName(), "migrateConvertedIps", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException te) {
                println("Unable to add converted IPs to BaseAp table.");
                getLog().throwing(1024, getClass().getName(), "migrateConvertedIps", te);
                throw new InternalException("COMMON-1", te);
            }
        }
        

        println("Adding converted IPs to BaseRadio table.");
                    
        try {
            tx = service.beginTransaction(ADD_CONVERTED_IPS);
            // Same paging scheme as the earlier passes, now over BaseRadio objects.
            QueryCriteria criteria = new QueryCriteria(BaseRadio.class);
            startRowPosition = 0;
            endRowPosition = CHUNK_SIZE;
            criteria.setFirstResult(startRowPosition);
            criteria.setMaxResults(endRowPosition);
            List results = tx.getObjectsByQuery(criteria);
            
            while (results.isEmpty() == false) {                
                for (Iterator iterator = results.iterator(); iterator.hasNext();) {
                    BaseRadio baseRadio = (BaseRadio) iterator.next();

                    // Mirrors the BaseAp conversion, filling both the AP IP and the device IP
                    // columns for each radio.
                    baseRadio.setConvertedApIpAddress(ConvertIpToNumeric.toLong(baseRadio.getIpAddress()));
                    baseRadio.setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(baseRadio.getDeviceIpAddress()));
                }

                tx.commit();
                startRowPosition = startRowPosition + CHUNK_SIZE;
                endRowPosition = endRowPosition + CHUNK_SIZE;
                criteria.setFirstResult(startRowPosition);
                criteria.setMaxResults(endRowPosition);
                tx = service.beginTransaction(ADD_CONVERTED_IPS);
                results = tx.getObjectsByQuery(criteria);
            }
            
            println("Finished adding converted IPs to BaseRadio table.");
            
        } catch (Exception e) {
            println("Unable to add converted IPs to BaseRadio table.");
            getLog().throwing(1024, getClass().getName(), "migrateConvertedIps", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException te) {
                println("Unable to add converted IPs to BaseRadio table.");
                getLog().throwing(1024, getClass().getName(), "migrateConvertedIps", te);
                throw new InternalException("COMMON-1", te);
            }
        }
        

        println("Adding converted Product Versions to Switch table.");
                    
        try {
            // Fourth pass rereads Switch from offset 0, this time filling only the product version
            // column.
            tx = service.beginTransaction(ADD_CONVERTED_IPS);
            QueryCriteria criteria = new QueryCriteria(Switch.class);
            startRowPosition = 0;
            endRowPosition = CHUNK_SIZE;
            criteria.setFirstResult(startRowPosition);
            criteria.setMaxResults(endRowPosition);
            List results = tx.getObjectsByQuery(criteria);
            
            while (results.isEmpty() == false) {                
                for (Iterator iterator = results.iterator(); iterator.hasNext();) {
                    Switch swtch = (Switch) iterator.next();
                    
                    // The product version string goes through the same toLong routine that the IP
                    // fields use.
                    swtch.setConvertedProductVersion(ConvertIpToNumeric.toLong(swtch.getProductVersion()));
                }

                tx.commit();
                startRowPosition = startRowPosition + CHUNK_SIZE;
                endRowPosition = endRowPosition + CHUNK_SIZE;
                criteria.setFirstResult(startRowPosition);
                criteria.setMaxResults(endRowPosition);
                tx = service.beginTransaction(ADD_CONVERTED_IPS);
                results = tx.getObjectsByQuery(criteria);
            }

            // As in the first Switch pass, the final empty-result transaction is set to commit
            // when ended.
            tx.setCommitOnEnd(true);            
            
            println("Finished adding converted Product Versions to Switch table.");
            
        } catch (Exception e) {
            println("Unable to add converted Product Versions to Switch table.");
            getLog().throwing(1024, getClass().getName(), "migrateConvertedIps", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException te) {
                println("Unable to add converted Product Versions to Switch table.");
                getLog().throwing(1024, getClass().getName(), "migrateConvertedIps", te);
                throw new InternalException("COMMON-1", te);
            }
        }
 
    }
    
}

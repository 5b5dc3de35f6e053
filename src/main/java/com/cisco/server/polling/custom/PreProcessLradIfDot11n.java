/*
 * Merges the 802.11n interface settings of one polled record into the LradIfDot11n already stored
 * for the same MAC address and slot, and saves it under that MAC's tree lock. invoke takes the new
 * object from the query result, then finds the stored one and its parent LradIf. It next finds the
 * AP's associated switch, whose product version decides which channel bandwidth field is copied.
 * Every path returns false, whether the record was saved, skipped or failed; failures are logged
 * and not rethrown.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PreRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public class PreProcessLradIfDot11n implements PreRecordJavaCallIf {
    private String CLASSNAME = "PreProcessLradIfDot11n";

    public PreProcessLradIfDot11n() {
        super();
    }

    public boolean invoke(DeviceIf device, QueryResult queryResult, 
                          Object[] key, OutputObject oidObjectMap, 
                          long eventTime, List parameters) throws Exception {

        AesLogImpl.getInstance().trace(2, CLASSNAME, "Begin PreProcess");
        if( queryResult == null ){
            AesLogImpl.getInstance().error(2, CLASSNAME, "Empty QueryResult");
            return false;
        }
        
        LradIfDot11n newLif = null;

        // A query result that cannot be read as LradIfDot11n for these keys causes the record to
        // be skipped.
        try {
            newLif = (LradIfDot11n)queryResult.getObject("LradIfDot11n", 
                                                         oidObjectMap.getKeys(), 
                                                         key);
        } catch(Exception ioe) {
            AesLogImpl.getInstance().error(2, device.getDeviceIpAddress(), 
                                           CLASSNAME, "Invalid output object.", key, ioe);
            return false;
        } // try
        
        if(newLif == null)
            return false;
        
        ConfigurationService cs = ConfigurationService.getInstance();        
        LradIfDot11n    dbDot11nIf = null;
        LradIf          dbLradIf = null;
        try {
            //
            // See if we have the Dot11n If existing in the database
            // 
            QueryCriteria qc = new QueryCriteria(LradIfDot11n.class);
            // macAddress plus slotId identify the radio interface; a record with no stored Dot11n
            // row is never created here, only updated.
            qc.setExpression(Exprs.eq("macAddress", newLif.getMacAddress())
                    .and(Exprs.eq("slotId", newLif.getSlotId())));
            dbDot11nIf = (LradIfDot11n)cs.getObjectByKeyQuery(qc);
            // If the lookup succeeds but the parent cannot be read, dbDot11nIf is kept and
            // dbLradIf stays null, which sends control to the direct LradIf lookup below.
            dbLradIf = (LradIf)dbDot11nIf.getParent();
        } catch (Exception e) {
            AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                           "Exception querying LradIfDot11n", e.getMessage());
        }
        
        // Covers both a lookup that threw before assignment and one that returned no object.
        if (dbDot11nIf == null) {
            AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                           "Invalid Dot11n Object. Skipping Record");
            return false;
        }
        
        // Fallback when the Dot11n row gave no parent: look up the LradIf by the same MAC and
        // slot.
        if(dbLradIf == null) {
            try {
                //
                // See if we have the Lrad wireless interface in the database
                // 
                QueryCriteria qc = new QueryCriteria(LradIf.class);
                qc.setExpression(Exprs.eq("macAddress", newLif.getMacAddress())
                        .and(Exprs.eq("slotId", newLif.getSlotId())));
                dbLradIf = (LradIf)cs.getObjectByKeyQuery(qc);
            } catch (Exception e) {
                AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                               "Exception querying LradIf", e.getMessage(), 
                                               "Parent Object for ", newLif.getMacAddress(), "Slot", 
                                               newLif.getSlotId(), "not found in DB. Skipping Record");
                return false;
            }
        }

        if(dbLradIf == null) {
            //No good.  We can't do anything without an associated Parent
            AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                           "Invalid LradIf Object.", "Parent Object for ", 
                                           newLif.getMacAddress(), "Slot", newLif.getSlotId(), 
                                           "not found in DB. Skipping Record");
            return false;
        }
        
        
        Switch dbSwitch = null;
        List liveMacAddresses = new ArrayList();
        boolean acquiredLock = false;
        try {

            // The parent is cast to Lrad; if it is not one, the ClassCastException reaches the
            // generic catch below and is only logged.
            BaseAp parent = (BaseAp)dbLradIf.getParent();
            dbSwitch = ((Lrad)parent).getAssociatedSwitch();
            int productVerResult = 0;
            // Returning here still runs finally, but acquiredLock is false, so no lock is freed.
            if (null == dbSwitch) {
                AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                               "Cannot find Associated Switch for AP", parent.getMacAddress(), "Skipping Record");
                return false;
            }
            
            AesVersion productVersion = new AesVersion("5.1.85.0");
            productVerResult = new AesVersion(dbSwitch.getProductVersion()).compareTo(productVersion);

            int productVerCompare = 0;
            if (productVerResult >= 0) {
                // sw version is greater or equal to "5.1.85.0"
                productVerCompare = 1;
            } else {
                // sw version is less than "5.1.85.0"
                productVerCompare = 0;
            }

            liveMacAddresses.add(dbDot11nIf.getMacAddress());
            // The 11n-capable flag is always copied, while the numeric fields below are copied
            // only when positive, so a zero or negative polled value keeps the stored one.
            dbDot11nIf.setIfType11nCapable(newLif.getIfType11nCapable());
            //If version is after "5.1.85.0", then we can set the channelBW OID.
            if ( productVerCompare != 0) {             	
                if(newLif.getChannelBW() > 0 )
                    dbDot11nIf.setChannelBW(newLif.getChannelBW());
            } else { 
                if(newLif.getChannelBandwidth() > 0)
                    dbDot11nIf.setChannelBandwidth(newLif.getChannelBandwidth());
            }
            if(newLif.getExtensionChannel() > 0)
                dbDot11nIf.setExtensionChannel(newLif.getExtensionChannel());
            AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                           "Update LradIfDot11n. Acquiring LradTreeLocks", "...");
            // The lock covers only the save; the field changes above are made on the in-memory
            // object before the lock is taken.
            cs.acquireLradTreeLocks(liveMacAddresses,CLASSNAME);
            // Set only after acquireLradTreeLocks returns, so finally frees locks only when they
            // were taken.
            acquiredLock = true;

            LradIfDot11n returnedDot11n = 
                (LradIfDot11n)cs.saveObject(dbDot11nIf);
            AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                           "Updated LradIfDot11n. Mac:", 
                                           newLif.getMacAddress(), "Slot:", 
                                           newLif.getSlotId());
        } catch(InternalException ie) {
            AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                           "InternalException persisting LradIfDot11n Parameters", 
                                           ie.getMessage());            
        } catch(ValidationException ve) {
            AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                           "ValidationException persisting LradIfDot11n Parameters", 
                                           ve.getMessage());            
        } catch(ObjectNotFoundException onfe) {
            AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                           "ObjectNotFoundException persisting LradIfDot11n Parameters", 
                                           onfe.getMessage());            
        } catch(Exception e) {
            AesLogImpl.getInstance().trace(2, CLASSNAME, 
                                           "Unknown Exception persisting LradIfDot11n Parameters", 
                                           "Class:", e.getClass().getName(), "Message:", 
                                           e.getMessage());
        } finally {
            AesLogImpl.getInstance().trace(2, CLASSNAME, "Freeing LradTreeLocks", "...");
            try {
                if(acquiredLock)
                    ConfigurationService.getInstance().freeLradTreeLocks(liveMacAddresses);
            } catch(Exception e2) {}
            AesLogImpl.getInstance().trace(2, CLASSNAME, "Freed LradTreeLocks", "...");
        } // try
        
        // False is returned even after a successful save.
        return false;
    }
}

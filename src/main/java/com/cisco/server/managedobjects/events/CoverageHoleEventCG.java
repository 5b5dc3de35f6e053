package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * <p>Java class <code>CoverageHoleEvent</code> generated from the
 * CoverageHoleEvent data object.</p> 
 */
public abstract class CoverageHoleEventCG extends NmsLradEvent {
    /** <p><code>CLASSNAME</code>: Identification name for this object</p> */
    public static final String CLASSNAME = "CoverageHoleEvent";


    
    
    /** <p><code>coverageThreshold</code>: The threshold value that had been
     * exceeded for this coverage hole.  It is the ratio of the number of
     * clients considered failure to the number of clients considered total,
     * and is represented as an unsigned integer percentage value. This field
     * is optional and will be equal to zero when it is not recorded.</p> */
    protected int coverageThreshold = 0;
    /** <p><code>failedClients</code>: The number of clients whose
     * authentication has failed and is being reported.  This field is optional
     * and will be equal to zero when it is not recorded.</p> */
    protected int failedClients = 0;
    /** <p><code>totalClients</code>: The total number of clients that the
     * controller had understood for this radio.  This field is optional and
     * will be equal to zero when it is not recorded.</p> */
    protected int totalClients = 0;
    /** <p><code>client1MacAddr</code>: The mac address of the first client.  
     * This field is optional and will be null when it is not recorded.</p> */
    protected String client1MacAddr = null;
    /** <p><code>client1Rssi</code>: The rssi value last recorded for this first
     * client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client1Rssi = 0;
    /** <p><code>client1Snr</code>: The snr value last recorded for this first
     * client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client1Snr = 0;
    /** <p><code>client2MacAddr</code>: The mac address of the second client. 
     * This field is optional and will be null when it is not recorded.</p> */
    protected String client2MacAddr = null;
    /** <p><code>client2Rssi</code>: The rssi value last recorded for this
     * second client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client2Rssi = 0;
    /** <p><code>client2Snr</code>: The snr value last recorded for this second
     * client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client2Snr = 0;
    /** <p><code>client3MacAddr</code>: The mac address of the third client.  
     * This field is optional and will be null when it is not recorded.</p> */
    protected String client3MacAddr = null;
    /** <p><code>client3Rssi</code>: The rssi value last recorded for this third
     * client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client3Rssi = 0;
    /** <p><code>client3Snr</code>: The snr value last recorded for this third
     * client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client3Snr = 0;
    /** <p><code>client4MacAddr</code>: The mac address of the fourth client. 
     * This field is optional and will be null when it is not recorded.</p> */
    protected String client4MacAddr = null;
    /** <p><code>client4Rssi</code>: The rssi value last recorded for this
     * fourth client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client4Rssi = 0;
    /** <p><code>client4Snr</code>: The snr value last recorded for this fourth
     * client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client4Snr = 0;
    /** <p><code>client5MacAddr</code>: The mac address of the fifth client.  
     * This field is optional and will be null when it is not recorded.</p> */
    protected String client5MacAddr = null;
    /** <p><code>client5Rssi</code>: The rssi value last recorded for this fifth
     * client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client5Rssi = 0;
    /** <p><code>client5Snr</code>: The snr value last recorded for this fifth
     * client.  This field is optional and will be equal to zero when it is not recorded.</p> */
    protected int client5Snr = 0;
    
    
    /**
     * Attribute names; each must equal its field name exactly. The per-client names follow clientN
     * plus MacAddr, Rssi or Snr, for N from 1 to 5.
     */
    public static final String COVERAGE_THRESHOLD = "coverageThreshold";
    public static final String FAILED_CLIENTS = "failedClients";
    public static final String TOTAL_CLIENTS = "totalClients";
    public static final String CLIENT1_MAC_ADDR = "client1MacAddr";
    public static final String CLIENT1_RSSI = "client1Rssi";
    public static final String CLIENT1_SNR = "client1Snr";
    public static final String CLIENT2_MAC_ADDR = "client2MacAddr";
    public static final String CLIENT2_RSSI = "client2Rssi";
    public static final String CLIENT2_SNR = "client2Snr";
    public static final String CLIENT3_MAC_ADDR = "client3MacAddr";
    public static final String CLIENT3_RSSI = "client3Rssi";
    public static final String CLIENT3_SNR = "client3Snr";
    public static final String CLIENT4_MAC_ADDR = "client4MacAddr";
    public static final String CLIENT4_RSSI = "client4Rssi";
    public static final String CLIENT4_SNR = "client4Snr";
    public static final String CLIENT5_MAC_ADDR = "client5MacAddr";
    public static final String CLIENT5_RSSI = "client5Rssi";
    public static final String CLIENT5_SNR = "client5Snr";
    
    /**
     * Returns the concrete subclass, the only one that can be created.
     */
    public Class<?> getEntityClass() { return CoverageHoleEvent.class; }
    
    /** 
     * Get coverageThreshold - The threshold value that had been exceeded for
     * this coverage hole.  It is the ratio of the number of clients considered
     * failure to the number of clients considered total, and is represented as
     * an unsigned integer percentage value. This field is optional and will be
     * equal to zero when it is not recorded. 
     * @return int containing the coverageThreshold attribute
     */
    public int getCoverageThreshold() { return coverageThreshold; }
    
    /** 
     * Set coverageThreshold - The threshold value that had been exceeded for
     * this coverage hole.  It is the ratio of the number of clients considered
     * failure to the number of clients considered total, and is represented as
     * an unsigned integer percentage value. This field is optional and will be
     * equal to zero when it is not recorded. 
     * @param newValue int to use to set the coverageThreshold attribute
     */
    public void setCoverageThreshold(int newValue) { 
        // Stored as given, with no range check. It is meant as failedClients / totalClients
        // expressed as a whole percentage: 3 failed of 12 total gives 25. 0 also means not
        // recorded, so a real 0% and a missing value look the same.
        coverageThreshold = newValue;
    }
    
    /** 
     * Get failedClients - The number of clients whose authentication has
     * failed and is being reported.  This field is optional and will be equal
     * to zero when it is not recorded. 
     * @return int containing the failedClients attribute
     */
    public int getFailedClients() { return failedClients; }
    
    /** 
     * Set failedClients - The number of clients whose authentication has
     * failed and is being reported.  This field is optional and will be equal
     * to zero when it is not recorded. 
     * @param newValue int to use to set the failedClients attribute
     */
    public void setFailedClients(int newValue) { 
        // Not checked against totalClients; nothing here keeps failedClients at or below it.
        failedClients = newValue;
    }
    
    /** 
     * Get totalClients - The total number of clients that the controller had
     * understood for this radio.  This field is optional and will be equal to
     * zero when it is not recorded. 
     * @return int containing the totalClients attribute
     */
    public int getTotalClients() { return totalClients; }
    
    /** 
     * Set totalClients - The total number of clients that the controller had
     * understood for this radio.  This field is optional and will be equal to
     * zero when it is not recorded. 
     * @param newValue int to use to set the totalClients attribute
     */
    public void setTotalClients(int newValue) { 
        // 0 means not recorded, so any ratio derived from failedClients / totalClients has to
        // handle a zero divisor.
        totalClients = newValue;
    }
    
    /** 
     * Get client1MacAddr - The mac address of the first client.  This field is
     * optional and will be null when it is not recorded. 
     * @return String containing the client1MacAddr attribute
     */
    public String getClient1MacAddr() { return client1MacAddr; }
    
    /** 
     * Set client1MacAddr - The mac address of the first client.  This field is
     * optional and will be null when it is not recorded. 
     * @param newValue String to use to set the client1MacAddr attribute
     */
    public void setClient1MacAddr(String newValue) { 
        // There are exactly five client slots. A null MAC marks an empty slot, whose RSSI and SNR
        // stay at 0 unless set separately.
        client1MacAddr = newValue;
    }
    
    /** 
     * Get client1Rssi - The rssi value last recorded for this first client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client1Rssi attribute
     */
    public int getClient1Rssi() { return client1Rssi; }
    
    /** 
     * Set client1Rssi - The rssi value last recorded for this first client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client1Rssi attribute
     */
    public void setClient1Rssi(int newValue) { 
        // 0 stands for not recorded, so a reading of exactly 0 cannot be told apart from a missing
        // one.
        client1Rssi = newValue;
    }
    
    /** 
     * Get client1Snr - The snr value last recorded for this first client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client1Snr attribute
     */
    public int getClient1Snr() { return client1Snr; }
    
    /** 
     * Set client1Snr - The snr value last recorded for this first client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client1Snr attribute
     */
    public void setClient1Snr(int newValue) { 
        // Same rule as RSSI: 0 means not recorded, and any int is stored as given.
        client1Snr = newValue;
    }
    
    /** 
     * Get client2MacAddr - The mac address of the second client.  This field is
     * optional and will be null when it is not recorded. 
     * @return String containing the client2MacAddr attribute
     */
    public String getClient2MacAddr() { return client2MacAddr; }
    
    /** 
     * Set client2MacAddr - The mac address of the second client.  This field is
     * optional and will be null when it is not recorded. 
     * @param newValue String to use to set the client2MacAddr attribute
     */
    public void setClient2MacAddr(String newValue) { 
        // Each slot is set on its own; nothing here requires slots to be filled in order, so slot
        // 2 may hold a client while slot 1 is null.
        client2MacAddr = newValue;
    }
    
    /** 
     * Get client2Rssi - The rssi value last recorded for this second client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client2Rssi attribute
     */
    public int getClient2Rssi() { return client2Rssi; }
    
    /** 
     * Set client2Rssi - The rssi value last recorded for this second client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client2Rssi attribute
     */
    public void setClient2Rssi(int newValue) { 
        client2Rssi = newValue;
    }
    
    /** 
     * Get client2Snr - The snr value last recorded for this second client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client2Snr attribute
     */
    public int getClient2Snr() { return client2Snr; }
    
    /** 
     * Set client2Snr - The snr value last recorded for this second client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client2Snr attribute
     */
    public void setClient2Snr(int newValue) { 
        client2Snr = newValue;
    }
    
    /** 
     * Get client3MacAddr - The mac address of the third client.  This field is
     * optional and will be null when it is not recorded. 
     * @return String containing the client3MacAddr attribute
     */
    public String getClient3MacAddr() { return client3MacAddr; }
    
    /** 
     * Set client3MacAddr - The mac address of the third client.  This field is
     * optional and will be null when it is not recorded. 
     * @param newValue String to use to set the client3MacAddr attribute
     */
    public void setClient3MacAddr(String newValue) { 
        // Slot 3 follows the same rules: a null MAC means the slot is unused, and 0 RSSI or SNR
        // means not recorded.
        client3MacAddr = newValue;
    }
    
    /** 
     * Get client3Rssi - The rssi value last recorded for this third client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client3Rssi attribute
     */
    public int getClient3Rssi() { return client3Rssi; }
    
    /** 
     * Set client3Rssi - The rssi value last recorded for this third client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client3Rssi attribute
     */
    public void setClient3Rssi(int newValue) { 
        client3Rssi = newValue;
    }
    
    /** 
     * Get client3Snr - The snr value last recorded for this third client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client3Snr attribute
     */
    public int getClient3Snr() { return client3Snr; }
    
    /** 
     * Set client3Snr - The snr value last recorded for this third client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client3Snr attribute
     */
    public void setClient3Snr(int newValue) { 
        client3Snr = newValue;
    }
    
    /** 
     * Get client4MacAddr - The mac address of the fourth client.  This field is
     * optional and will be null when it is not recorded. 
     * @return String containing the client4MacAddr attribute
     */
    public String getClient4MacAddr() { return client4MacAddr; }
    
    /** 
     * Set client4MacAddr - The mac address of the fourth client.  This field is
     * optional and will be null when it is not recorded. 
     * @param newValue String to use to set the client4MacAddr attribute
     */
    public void setClient4MacAddr(String newValue) { 
        // Slot 4 follows the same null and zero rules as the other slots.
        client4MacAddr = newValue;
    }
    
    /** 
     * Get client4Rssi - The rssi value last recorded for this fourth client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client4Rssi attribute
     */
    public int getClient4Rssi() { return client4Rssi; }
    
    /** 
     * Set client4Rssi - The rssi value last recorded for this fourth client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client4Rssi attribute
     */
    public void setClient4Rssi(int newValue) { 
        client4Rssi = newValue;
    }
    
    /** 
     * Get client4Snr - The snr value last recorded for this fourth client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client4Snr attribute
     */
    public int getClient4Snr() { return client4Snr; }
    
    /** 
     * Set client4Snr - The snr value last recorded for this fourth client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client4Snr attribute
     */
    public void setClient4Snr(int newValue) { 
        client4Snr = newValue;
    }
    
    /** 
     * Get client5MacAddr - The mac address of the fifth client.  This field is
     * optional and will be null when it is not recorded. 
     * @return String containing the client5MacAddr attribute
     */
    public String getClient5MacAddr() { return client5MacAddr; }
    
    /** 
     * Set client5MacAddr - The mac address of the fifth client.  This field is
     * optional and will be null when it is not recorded. 
     * @param newValue String to use to set the client5MacAddr attribute
     */
    public void setClient5MacAddr(String newValue) { 
        // This is the fifth and last slot; a sixth client has no field and cannot be recorded on
        // this event.
        client5MacAddr = newValue;
    }
    
    /** 
     * Get client5Rssi - The rssi value last recorded for this fifth client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client5Rssi attribute
     */
    public int getClient5Rssi() { return client5Rssi; }
    
    /** 
     * Set client5Rssi - The rssi value last recorded for this fifth client. 
     * This field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client5Rssi attribute
     */
    public void setClient5Rssi(int newValue) { 
        client5Rssi = newValue;
    }
    
    /** 
     * Get client5Snr - The snr value last recorded for this fifth client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @return int containing the client5Snr attribute
     */
    public int getClient5Snr() { return client5Snr; }
    
    /** 
     * Set client5Snr - The snr value last recorded for this fifth client.  This
     * field is optional and will be equal to zero when it is not recorded. 
     * @param newValue int to use to set the client5Snr attribute
     */
    public void setClient5Snr(int newValue) { 
        client5Snr = newValue;
    }
    
    /**
     * Propagate the specified partition mask to any managed objects contained by this object,
     * then apply it to this object and save it.
     */
    public void propagatePartitionMask(PartitionMask mask) 
            throws InternalException, ObjectNotFoundException, ValidationException {
        // Contained objects get the mask first, then this event takes it and is saved.
        super.propagatePartitionMask(mask); // Propagate the mask to all sub links
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
    /**
     * Get a general name for object suitable for listing, sorting, etc.
     * @return the object name
     */
    public String getObjectName() {
        // Only the object ID is used; the threshold and client fields play no part in the name.
        StringBuilder b = new StringBuilder();
        b.append("CoverageHoleEvent ");
        b.append(getObjectId());
        return b.toString();
    }
}

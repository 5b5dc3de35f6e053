/*
 * Holds the stored fields of a coverage hole alert on top of NmsLradAlert: a threshold, failed and
 * total client counts, and five fixed client slots, each with a MAC address and two integer
 * readings. Every field has a plain getter and setter. getEntityClass reports the concrete
 * CoverageHoleAlert. A partition mask change runs the parent logic first, then sets the mask here
 * and saves the object through the ObjectManager singleton, in that order.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CoverageHoleAlertCG extends NmsLradAlert {

    /**
     * Matches the simple name of the concrete subclass, not the name of this abstract class.
     */
    public static final String CLASSNAME = "CoverageHoleAlert";

    @Override
    public Class<?> getEntityClass() {
        // Reports the concrete subclass because this class is abstract and cannot be instantiated.
        return CoverageHoleAlert.class;
    }


  /**
   * Starts at zero until set; setCoverageThreshold stores any int without a range check.
   */
  protected int coverageThreshold = 0;
  
  /**
   * The setters do not relate failedClients to totalClients, so keeping failedClients within
   * totalClients is left to the callers.
   */
  protected int failedClients = 0;
  
  protected int totalClients = 0;
  
  /**
   * Slot 1 of five fixed client slots; each slot is a MAC string plus two ints named Rssi and Snr.
   * A slot that is never filled keeps a null MAC and zero readings, so a null MAC is the only sign
   * that a slot is empty.
   */
  protected String client1MacAddr = null;
  
  protected int client1Rssi = 0;
  
  protected int client1Snr = 0;
  
  protected String client2MacAddr = null;
  
  protected int client2Rssi = 0;
  
  protected int client2Snr = 0;
  
  protected String client3MacAddr = null;
  
  protected int client3Rssi = 0;
  
  protected int client3Snr = 0;
  
  protected String client4MacAddr = null;
  
  protected int client4Rssi = 0;
  
  protected int client4Snr = 0;
  
  /**
   * Slot 5 is the last one; the class has no list form, so a sixth client has nowhere to go
   * without adding new fields and constants.
   */
  protected String client5MacAddr = null;
  
  protected int client5Rssi = 0;
  
  protected int client5Snr = 0;
  

   /**
    * Each string spells the field it labels exactly, so keep the two in step if a field is
    * renamed.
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

    public int getCoverageThreshold() {
        return coverageThreshold;
    }
    
    public void setCoverageThreshold(int coverageThreshold) {
            this.coverageThreshold = coverageThreshold;
    }

    public int getFailedClients() {
        return failedClients;
    }
    
    public void setFailedClients(int failedClients) {
            this.failedClients = failedClients;
    }

    public int getTotalClients() {
        return totalClients;
    }
    
    public void setTotalClients(int totalClients) {
            this.totalClients = totalClients;
    }

    /**
     * The getters return each field as stored, so callers see null for an unset MAC and zero for
     * unset readings.
     */
    public String getClient1MacAddr() {
        return client1MacAddr;
    }
    
    public void setClient1MacAddr(String client1MacAddr) {
            this.client1MacAddr = client1MacAddr;
    }

    public int getClient1Rssi() {
        return client1Rssi;
    }
    
    public void setClient1Rssi(int client1Rssi) {
            this.client1Rssi = client1Rssi;
    }

    public int getClient1Snr() {
        return client1Snr;
    }
    
    public void setClient1Snr(int client1Snr) {
            this.client1Snr = client1Snr;
    }

    public String getClient2MacAddr() {
        return client2MacAddr;
    }
    
    public void setClient2MacAddr(String client2MacAddr) {
            this.client2MacAddr = client2MacAddr;
    }

    public int getClient2Rssi() {
        return client2Rssi;
    }
    
    public void setClient2Rssi(int client2Rssi) {
            this.client2Rssi = client2Rssi;
    }

    public int getClient2Snr() {
        return client2Snr;
    }
    
    public void setClient2Snr(int client2Snr) {
            this.client2Snr = client2Snr;
    }

    public String getClient3MacAddr() {
        return client3MacAddr;
    }
    
    public void setClient3MacAddr(String client3MacAddr) {
            this.client3MacAddr = client3MacAddr;
    }

    public int getClient3Rssi() {
        return client3Rssi;
    }
    
    public void setClient3Rssi(int client3Rssi) {
            this.client3Rssi = client3Rssi;
    }

    public int getClient3Snr() {
        return client3Snr;
    }
    
    public void setClient3Snr(int client3Snr) {
            this.client3Snr = client3Snr;
    }

    public String getClient4MacAddr() {
        return client4MacAddr;
    }
    
    public void setClient4MacAddr(String client4MacAddr) {
            this.client4MacAddr = client4MacAddr;
    }

    public int getClient4Rssi() {
        return client4Rssi;
    }
    
    public void setClient4Rssi(int client4Rssi) {
            this.client4Rssi = client4Rssi;
    }

    public int getClient4Snr() {
        return client4Snr;
    }
    
    public void setClient4Snr(int client4Snr) {
            this.client4Snr = client4Snr;
    }

    public String getClient5MacAddr() {
        return client5MacAddr;
    }
    
    public void setClient5MacAddr(String client5MacAddr) {
            this.client5MacAddr = client5MacAddr;
    }

    public int getClient5Rssi() {
        return client5Rssi;
    }
    
    public void setClient5Rssi(int client5Rssi) {
            this.client5Rssi = client5Rssi;
    }

    public int getClient5Snr() {
        return client5Snr;
    }
    
    public void setClient5Snr(int client5Snr) {
            this.client5Snr = client5Snr;
    }


    /**
     * Method used to set the partition mask on CoverageHoleAlert object.
     * 
     * @param newPartitionMask
     * 
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent propagation runs first; if it throws, this method neither sets nor saves the
        // new mask.
        super.propagatePartitionMask(newPartitionMask);
        // The mask is set before the save so that the persisted object carries the new value
        // rather than the old one.
        this.setPartitionMask(newPartitionMask);
        // persist the updated object.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Joins the class name, a space and the object id; for example, id 7 yields
        // "CoverageHoleAlert 7".
        StringBuilder sb = new StringBuilder();
        sb.append("CoverageHoleAlert ");
        sb.append(this.getObjectId());
        return sb.toString();
    }
}

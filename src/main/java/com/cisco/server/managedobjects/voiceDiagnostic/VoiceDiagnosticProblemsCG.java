/*
 * Holds one detected voice diagnostic problem as a managed object: problem and error codes, event
 * time, client MAC, entity name, severity, description and extra parameters. It links to one
 * VoiceDiagnosticTest and to three lists of managed objects under the names TSM, ClientRSSI and
 * AcMetrics. Each list getter reads from dereferenceCollection when the object reports itself
 * detached and from its field otherwise, and replaces a null result with an empty ArrayList that
 * it stores back, so the add and remove helpers can always call the list. A partition mask change
 * runs the inherited propagation, then sets the mask and saves the object through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.List;

/**
 * VoiceDiagnosticProblemsCG is the base generated class corresponding to the VoiceDiagnosticProblems entity class.
 */
public abstract class VoiceDiagnosticProblemsCG extends ManagedObject {
    
    /**
     * Matches the simple name of the concrete VoiceDiagnosticProblems subclass.
     */
    public static final String CLASSNAME = "VoiceDiagnosticProblems";

    
    /**
     * Length limit for entityName; setEntityName stores its argument unchanged and nothing in this
     * class checks it.
     */
    public static final int MAX_LENGTH_ENTITY_NAME = 255;
    
    // Enum 
    public static final int DEFAULT_SEVERITY     = 1;
    /**
     * DEFAULT_SEVERITY has the same value as ENUM_SEVERITY_INFO, so a new problem starts at INFO.
     */
    public static final int    ENUM_SEVERITY_INFO = 1;
    public static final int    ENUM_SEVERITY_MINOR = 2;
    public static final int    ENUM_SEVERITY_MAJOR = 3;
    public static final int    ENUM_SEVERITY_CRITICAL = 4;
    /**
     * Equals the number of severity codes, which run 1 through 4.
     */
    public static final int    ENUM_SEVERITY__COUNT = 4;

    
    public static final int MAX_LENGTH_DESCRIPTION = 512;
    
    /**
     * Like MAX_LENGTH_DESCRIPTION, this limit for additionalParams is not compared against in the
     * setter.
     */
    public static final int MAX_LENGTH_ADDITIONAL_PARAMS = 512;
    

    //Attribute Voice Diagnostic Test, a One to One attribute
    protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;
    //Association One to Many, TSM to VoiceDiagnosticProblems
    protected List<ManagedObject> lazyTSM;
    //Association One to Many, ClientRSSI to VoiceDiagnosticProblems
    protected List<ManagedObject> lazyClientRSSI;
    //Association One to Many, AcMetrics to VoiceDiagnosticProblems
    protected List<ManagedObject> lazyAcMetrics;
    
    protected int problemCode = 0;
    
    protected long eventTime = 0L;
    
    protected String clientMacAddress = null;
    
    protected String entityName = null;
    
    /**
     * Starts at INFO through DEFAULT_SEVERITY, unlike VoiceDiagnosticLogsCG, where severity starts
     * at 0.
     */
    protected int severity = DEFAULT_SEVERITY;
    
    protected int errorCode = 0;
    
    protected String description = null;
    
    protected String additionalParams = null;
    
    
    /**
     * Each constant is the exact field name, so the association constants carry the lazy prefix:
     * TSM is "lazyTSM".
     */
    public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";
    public static final String TSM = "lazyTSM";
    public static final String CLIENT_RSSI = "lazyClientRSSI";
    public static final String AC_METRICS = "lazyAcMetrics";
    public static final String PROBLEM_CODE = "problemCode";
    public static final String EVENT_TIME = "eventTime";
    public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
    public static final String ENTITY_NAME = "entityName";
    public static final String SEVERITY = "severity";
    public static final String ERROR_CODE = "errorCode";
    public static final String DESCRIPTION = "description";
    public static final String ADDITIONAL_PARAMS = "additionalParams";

    @Override
    public Class<?> getEntityClass() {
        return VoiceDiagnosticProblems.class;
    }

    
    //Accessor Functions for One to One attribute
    public VoiceDiagnosticTest getLazyVoiceDiagnosticTest() {
        return this.lazyVoiceDiagnosticTest;
    }
    
    public void setLazyVoiceDiagnosticTest(VoiceDiagnosticTest lazyVoiceDiagnosticTest) {
        this.lazyVoiceDiagnosticTest = lazyVoiceDiagnosticTest;
    }
    
    // uses de-reference when the object is detached
    public VoiceDiagnosticTest getVoiceDiagnosticTest() {
        // A detached object gets the test from dereferenceObject keyed by the simple name
        // "VoiceDiagnosticTest"; a null result passes the cast.
        return isDetached() ? (VoiceDiagnosticTest)dereferenceObject(VoiceDiagnosticTest.class.getSimpleName()) : getLazyVoiceDiagnosticTest();
    }
    
    public void setVoiceDiagnosticTest(VoiceDiagnosticTest voiceDiagnosticTest) {
        // Writes only the field, even on a detached object, where the getter reads through
        // dereferenceObject instead.
        setLazyVoiceDiagnosticTest(voiceDiagnosticTest);
    }
    
    /**
     * Get the laziloaded List of TSM
     * 
     * @return List<ManagedObject> List of TSM managed objects
     */
    public List<ManagedObject> getLazyTSM() {
        // Returns the field as stored and may be null; getTSM is the variant that never returns
        // null.
        return lazyTSM;
    }
    
    public void setLazyTSM(List<ManagedObject> lazyTSM) {
        this.lazyTSM = lazyTSM;
    }
    
    public List<ManagedObject> getTSM() {
        // uses de-reference when the object is detached
        List<ManagedObject> lazyTSM = isDetached() ? dereferenceCollection("TSM") : getLazyTSM();
        // Covers both paths: a null from dereferenceCollection on a detached object, or a field
        // that was never set.
        if (lazyTSM == null) {
            lazyTSM = new java.util.ArrayList<ManagedObject>();
            // Storing the new list keeps later calls and addToTSM working on the same instance; on
            // a detached object this writes the field even though the next call reads
            // dereferenceCollection again.
            setLazyTSM(lazyTSM);
        }
        return lazyTSM;
    }
    public void setTSM(List<ManagedObject> TSMs) {
        setLazyTSM(TSMs);
    }
    public void addToTSM(ManagedObject TSM) {
        // Adds to whichever list getTSM returns; the ArrayList created there keeps duplicates, so
        // adding one object twice leaves two entries.
        getTSM().add(TSM);
    }
    public void removeFromTSM(ManagedObject TSM) {
        // List.remove(Object) drops only the first element equal to the argument and does nothing
        // if none is equal.
        getTSM().remove(TSM);
    }
    /**
     * Get the laziloaded List of ClientRSSI
     * 
     * @return List<ManagedObject> List of ClientRSSI managed objects
     */
    public List<ManagedObject> getLazyClientRSSI() {
        return lazyClientRSSI;
    }
    
    public void setLazyClientRSSI(List<ManagedObject> lazyClientRSSI) {
        this.lazyClientRSSI = lazyClientRSSI;
    }
    
    public List<ManagedObject> getClientRSSI() {
        // uses de-reference when the object is detached
        List<ManagedObject> lazyClientRSSI = isDetached() ? dereferenceCollection("ClientRSSI") : getLazyClientRSSI();
        // Same fallback as in getTSM: a null from either source becomes an empty ArrayList stored
        // in lazyClientRSSI.
        if (lazyClientRSSI == null) {
            lazyClientRSSI = new java.util.ArrayList<ManagedObject>();
            setLazyClientRSSI(lazyClientRSSI);
        }
        return lazyClientRSSI;
    }
    public void setClientRSSI(List<ManagedObject> ClientRSSIs) {
        setLazyClientRSSI(ClientRSSIs);
    }
    public void addToClientRSSI(ManagedObject ClientRSSI) {
        getClientRSSI().add(ClientRSSI);
    }
    public void removeFromClientRSSI(ManagedObject ClientRSSI) {
        getClientRSSI().remove(ClientRSSI);
    }
    /**
     * Get the laziloaded List of AcMetrics
     * 
     * @return List<ManagedObject> List of AcMetrics managed objects
     */
    public List<ManagedObject> getLazyAcMetrics() {
        return lazyAcMetrics;
    }
    
    public void setLazyAcMetrics(List<ManagedObject> lazyAcMetrics) {
        this.lazyAcMetrics = lazyAcMetrics;
    }
    
    public List<ManagedObject> getAcMetrics() {
        // uses de-reference when the object is detached
        List<ManagedObject> lazyAcMetrics = isDetached() ? dereferenceCollection("AcMetrics") : getLazyAcMetrics();
        // Same fallback as in getTSM, keyed by "AcMetrics" on the detached path.
        if (lazyAcMetrics == null) {
            lazyAcMetrics = new java.util.ArrayList<ManagedObject>();
            setLazyAcMetrics(lazyAcMetrics);
        }
        return lazyAcMetrics;
    }
    public void setAcMetrics(List<ManagedObject> AcMetricss) {
        setLazyAcMetrics(AcMetricss);
    }
    public void addToAcMetrics(ManagedObject AcMetrics) {
        getAcMetrics().add(AcMetrics);
    }
    public void removeFromAcMetrics(ManagedObject AcMetrics) {
        getAcMetrics().remove(AcMetrics);
    }
   
    public int getProblemCode() { 
        return this.problemCode;
    }
    
    public void setProblemCode(int problemCode) { 
        this.problemCode = problemCode;
    }
   
    public long getEventTime() { 
        return this.eventTime;
    }
    
    public void setEventTime(long eventTime) { 
        this.eventTime = eventTime;
    }
   
    public String getClientMacAddress() { 
        return this.clientMacAddress;
    }
    
    public void setClientMacAddress(String clientMacAddress) { 
        this.clientMacAddress = clientMacAddress;
    }
   
    public String getEntityName() { 
        return this.entityName;
    }
    
    public void setEntityName(String entityName) { 
        this.entityName = entityName;
    }
   
    public int getSeverity() { 
        return this.severity;
    }
    
    public void setSeverity(int severity) { 
        this.severity = severity;
    }
   
    public int getErrorCode() { 
        return this.errorCode;
    }
    
    public void setErrorCode(int errorCode) { 
        this.errorCode = errorCode;
    }
   
    public String getDescription() { 
        return this.description;
    }
    
    public void setDescription(String description) { 
        this.description = description;
    }
   
    public String getAdditionalParams() { 
        return this.additionalParams;
    }
    
    public void setAdditionalParams(String additionalParams) { 
        this.additionalParams = additionalParams;
    }
   
    // Partition related methods
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,  ObjectNotFoundException, ValidationException
    {
        // If the inherited propagation throws, the mask is not set here and nothing is saved.
        super.propagatePartitionMask(mask);
        // Set this partition mask
        setPartitionMask(mask);
        // Save the Object
        ObjectManager.getInstance().saveObject(this);
    }
    
    @Override
    public String getObjectName(){
        // An id of 15 gives "VoiceDiagnosticProblems 15".
        StringBuilder buf = new StringBuilder();
        buf.append("VoiceDiagnosticProblems");
        buf.append(' ');
        buf.append(getObjectId());
        return buf.toString();
    }
}

/*
 * Extends the destination form with one sub-form per transport (SOAP, SMTP, SNMP, Syslog) plus an
 * enabled flag for each. The flags drive a summary string for destination lists, and the SNMP
 * sub-form adds its version to the transport label. Building from a Destination copies the base
 * fields and creates empty sub-forms. Reset does the same for the sub-forms and also clears all
 * four flags. The no-argument constructor leaves the sub-forms null until reset runs or setters
 * supply them.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.Destination;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**********************************************************************
 * The purpose of DestinationForm class is 
 * used in conjunction with Location Engine Configurator webUI 
 **********************************************************************/
public class DestinationForm extends DestinationCGForm {
   
    private static final long serialVersionUID = -6388081974408672743L;

    /**
     * Label used for any SNMP version value other than 1.
     */
    private static final String V2_STRING = "V2C";

    private static final String V3_STRING = "V3";
       
    private TransportSNMPForm transportSNMP;
    private TransportSMTPForm transportSMTP;
    private TransportSOAPForm transportSOAP;
    private TransportSysLogForm transportSysLog;

    /**
     * These flags are separate from the inherited transportType. Several transports can be marked
     * enabled at once, while transportType holds a single value.
     */
    private boolean isSNMPEnabled;
    private boolean isSMTPEnabled;
    private boolean isSOAPEnabled;
    private boolean isSysLogEnabled;

    /**
     * The sub-forms stay null here. Code that reads them, such as getTransportTypeString for SNMP,
     * needs reset or the setters to run first.
     */
    public DestinationForm() {
        super();
    }

    public DestinationForm(Destination obj) {
        super(obj);
        // start with empty transport forms
        transportSOAP = new TransportSOAPForm();
        transportSMTP = new TransportSMTPForm();
        transportSNMP = new TransportSNMPForm();
        transportSysLog = new TransportSysLogForm();
    }
   
    public TransportSNMPForm getTransportSNMP() {
        return transportSNMP;
    }

    public void setTransportSNMP(TransportSNMPForm transportSNMP) {
        this.transportSNMP = transportSNMP;
    }

    public TransportSMTPForm getTransportSMTP() {
        return transportSMTP;
    }

    public void setTransportSMTP(TransportSMTPForm transportSMTP) {
        this.transportSMTP = transportSMTP;
    }

    public TransportSysLogForm getTransportSysLog() {
        return transportSysLog;
    }

    public void setTransportSysLog(TransportSysLogForm transportSysLog) {
        this.transportSysLog = transportSysLog;
    }

    public TransportSOAPForm getTransportSOAP() {
        return transportSOAP;
    }

    public void setTransportSOAP(TransportSOAPForm transportSOAP) {
        this.transportSOAP = transportSOAP;
    }   

    public void setIsSNMPEnabled(boolean isSNMPEnabled) {
       this.isSNMPEnabled = isSNMPEnabled;
    }

    public boolean getIsSNMPEnabled() {
       return isSNMPEnabled;
    }    

    public void setIsSOAPEnabled(boolean isSOAPEnabled) {
       this.isSOAPEnabled = isSOAPEnabled;
    }

    public boolean getIsSOAPEnabled() {
       return isSOAPEnabled;
    }
    
    public void setIsSMTPEnabled(boolean isSMTPEnabled) {
       this.isSMTPEnabled = isSMTPEnabled;
    }
    
    public boolean getIsSMTPEnabled() {
       return isSMTPEnabled;
    }

    public void setIsSysLogEnabled(boolean isSysLogEnabled) {
       this.isSysLogEnabled = isSysLogEnabled;
    }

    public boolean getIsSysLogEnabled() {
       return isSysLogEnabled;
    }

    /**
     * Used to display list of enabled transports when displaying a list
     * of destinations.
     */
    public String getTransportDisplayString() {
       // Names are appended in a fixed order, each followed by a space. For example, SOAP and SNMP
       // enabled gives "SOAP SNMP ", with a trailing space. With no flags set the result is
       // "none".
       String displayStr = "";
       
       // List all enabled transport types

       if (isSOAPEnabled)
          displayStr = displayStr + "SOAP ";

       if (isSMTPEnabled)
          displayStr = displayStr + "Mail ";

       if (isSNMPEnabled)
          displayStr = displayStr + "SNMP ";
          
       if (isSysLogEnabled)
           displayStr = displayStr + "Syslog ";

       // If no transports enabled
       if ( displayStr.length() == 0 )
          displayStr = "none";

       return displayStr;
    }
    
    @Override
    public String getTransportTypeString() {
    
        String transportTypeString = super.getTransportTypeString();

        // Only the SNMP case is decorated; other transport types return the bundle label
        // unchanged.
        if (transportType == ENUM_TRANSPORT_TYPE_SNMP) {
        	String addedVersion = transportTypeString + " (";
            // Reads the field of the SNMP sub-form directly, so transportSNMP must be non-null
            // here. A version of 1 yields the SNMP label followed by " (V3)". Any other value,
            // such as 0, yields " (V2C)".
            if (transportSNMP.snmpVersion == 1)
            	addedVersion += V3_STRING;
            else
            	addedVersion += V2_STRING;
            	
            transportTypeString = addedVersion + ")";
        } 

        return transportTypeString;
    }

    /* (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        
        // Fresh sub-forms replace any left from an earlier request. super.reset is not called, so
        // msgFormat and transportType keep their current values.
        transportSOAP = new TransportSOAPForm();
        transportSMTP = new TransportSMTPForm();
        transportSNMP = new TransportSNMPForm();
        transportSysLog = new TransportSysLogForm();
        
        // Clearing the flags means checkbox-style inputs that are absent from a submission end up
        // false.
        isSOAPEnabled = false;
        isSNMPEnabled = false;
        isSMTPEnabled = false;
        isSysLogEnabled = false;
    }
}

/*
 * Struts form for a protocol-group template that adds page selector fields on top of its parent's
 * values. The type getters work out which selector a page should show from the stored protocol,
 * ports and DSCP through AclFormHelper, while the type setters only record what the user picked.
 * updateRefWithSetables runs the parent's write-back first and then turns those picks into
 * concrete protocol, port and DSCP values on the entry, so every selector must be set before it is
 * called.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;

/*****************************************************************
    * <code>AclProtocolGroupTemplateForm</code> 
    * This class is used by Struts to maintain form elements for
    * AclProtocolGroupTemplate
    * @see org.apache.struts.action.ActionForm  
    *****************************************************************/
   public class AclProtocolGroupTemplateForm extends AclProtocolGroupTemplateCGForm {

      private static final long serialVersionUID = 1L;
      /**
       * Selector picks as submitted by the page. The matching getters never return these but
       * recompute from the stored values, so only updateRefWithSetables reads them.
       */
      public String sourcePortType = null;
      public String destinationPortType = null;
      public String protocolType = null;
      public String dscpPortType = null;
      /**
       * Port typed for the "other" choice; it is copied to both ends of the range, giving a
       * one-port range.
       */
      public int otherSourcePort = 0;
      public int otherDestinationPort = 0;

      
      /**********************************
       * Constructor
       **********************************/
      public AclProtocolGroupTemplateForm()
      {
         super();
      }
      
      /**********************************
       * Constructor
       **********************************/
      public AclProtocolGroupTemplateForm(AclProtocolGroupTemplate entry)
      {
         super(entry);
      }
      /** The choices of a type field below (protocolType, sourcePortType, destinationPortType, dscpType): those of the rule forms' selector of that name (AclFormHelper.choices), which the shared detail page offers as a list. */
      public static String[][] choices(String field) {
    	  // Maps the property name to the helper's key by turning a trailing "Type" into "_type":
    	  // "sourcePortType" becomes "sourcePort_type" and "dscpType" becomes "dscp_type", while a
    	  // name without that ending passes through unchanged.
    	  return AclFormHelper.choices(field.replaceAll("Type$", "_type"));
      }
      public String getProtocolString() {
    	  return AclFormHelper.getProtocolString(this.protocol);
      }

      public String getSourcePortString() {
    	  return AclFormHelper.getSourcePortString(this.startSourcePort,this.endSourcePort);
      }

      public String getDestinationPortString() {
    	  return AclFormHelper.getDestinationPortString(this.startDestinationPort,this.endDestinationPort);
      }
      
      public String getDscpString() {
    	  return AclFormHelper.getDscpString(this.dscp);
      }

      public void setDscpType(String dscpPortType) {
    	  this.dscpPortType = dscpPortType;
      }

      /**
       * Reports the selector derived from the stored dscp, not the value last passed to
       * setDscpType, which is kept in dscpPortType.
       */
      public String getDscpType() {
    	  return AclFormHelper.getDscp_type(this.dscp);
      }

      public void setProtocolType(String protocolType) {
    	  this.protocolType = protocolType;
      }

      public String getProtocolType() {
    	  return AclFormHelper.getProtocol_type(this.protocol);
      }

      public void setSourcePortType(String sourcePortType) {
    	  this.sourcePortType = sourcePortType;
      }

      public String getSourcePortType() {
    	  return AclFormHelper.getSourcePort_type(this.startSourcePort,this.endSourcePort);
      }

      public void setDestinationPortType(String destinationPortType) {
    	  this.destinationPortType = destinationPortType;
      }

      public String getDestinationPortType() {
    	  return AclFormHelper.getDestinationPort_type(this.startDestinationPort, this.endDestinationPort);
      }
      
      public void setOtherSourcePort(int otherSourcePort) {
    	  this.otherSourcePort = otherSourcePort;
      }

      /**
       * Returns the stored start port so the page shows the current single port; the submitted
       * value goes to otherSourcePort instead.
       */
      public int getOtherSourcePort() {
    	  return this.startSourcePort;
      }

      public void setOtherDestinationPort(int otherDestinationPort) {
    	  this.otherDestinationPort = otherDestinationPort;
      }

      public int getOtherDestinationPort() {
    	  return this.startDestinationPort;
    	  
      }

      /*****************************************************************
       * <code>updateRefWithSetables</code> 
       * This method copies the form elements to the managedObject instance
       * @param entry : AclProtocolGroupTemplate to get values
       * @see AclProtocolGroupTemplate
       *****************************************************************/
      public void updateRefWithSetables(AclProtocolGroupTemplate entry)
      {
         // The parent's copy runs first so that the selector-based values written below replace
         // whatever it put on the entry.
         super.updateRefWithSetables(entry);
         
         // 256 stands for any DSCP value
         if(dscpPortType.equals("dscp_any"))
    		entry.setDscp(256);
    	 
    	 // protocolType, dscpPortType, sourcePortType and destinationPortType must all be
    	 // non-null, since each is compared with equals. Any protocol pick other than "other" must
    	 // be a decimal number, or parseInt throws NumberFormatException; "other" writes no
    	 // protocol here.
    	 if(!protocolType.equals("other"))
    		 entry.setProtocol(Integer.parseInt(protocolType));
    	 
         // Ports are handled only for TCP (6) and UDP (17), picked directly or picked as "other"
         // while the form's protocol field holds 6 or 17. For any other protocol this method
         // leaves the entry's ports untouched.
         if(protocolType.equals("6") || protocolType.equals("17")
        		 || (protocolType.equals("other") && (this.protocol == 6 || this.protocol == 17))) {
        	 // A pick that is none of "other", "portRange" or "any" is read as a port number and
        	 // gives a one-port range, so "443" sets start and end to 443. "portRange" writes
        	 // nothing, keeping the range left by the parent copy.
        	 if(!sourcePortType.equals("other") && !sourcePortType.equals("portRange") &&
        			 !sourcePortType.equals("any")) {
        		 entry.setStartSourcePort(Integer.parseInt(sourcePortType));
        		 entry.setEndSourcePort(Integer.parseInt(sourcePortType));
        	 }
        	 if(sourcePortType.equals("other")) {
        		 entry.setStartSourcePort(otherSourcePort);
        		 entry.setEndSourcePort(otherSourcePort);
        	 }
        	 if(sourcePortType.equals("any")) {
        		 entry.setStartSourcePort(0);
        		 entry.setEndSourcePort(65535);
        	 } 	 
        	 // Destination ports follow the same rules as source ports, using destinationPortType
        	 // and otherDestinationPort.
        	 if(!destinationPortType.equals("other") && !destinationPortType.equals("portRange") &&
        			 !destinationPortType.equals("any")) {
        		 entry.setStartDestinationPort(Integer.parseInt(destinationPortType));
        		 entry.setEndDestinationPort(Integer.parseInt(destinationPortType));
        	 }
        	 if(destinationPortType.equals("other")) {
        		 entry.setStartDestinationPort(otherDestinationPort);
        		 entry.setEndDestinationPort(otherDestinationPort);
        	 }
        	 if(destinationPortType.equals("any")) {
        		 entry.setStartDestinationPort(0);
        		 entry.setEndDestinationPort(65535);
        	 } 	 
         }
      }
   }

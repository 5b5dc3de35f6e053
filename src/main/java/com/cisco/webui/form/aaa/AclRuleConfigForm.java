/*
 * Struts form for an ACL rule that adds page selector fields for source and destination address,
 * protocol, ports and DSCP on top of AclRuleConfigCGForm. The *_type getters recompute which
 * selector to show from the stored rule values through AclFormHelper, while their setters only
 * record the user's pick. updateRefWithSetables runs the base write-back first and then applies
 * those picks, so every selector must be set and non-null before it is called. choices supplies
 * option lists from the rule's field metadata or, when there is none, from the helper.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclRuleConfig;

/*****************************************************************
    * <code>AclRuleConfigForm</code> 
    * This class is used by Struts to maintain form elements for
    * AclRuleConfig
    * @see org.apache.struts.action.ActionForm  
    *****************************************************************/
   public class AclRuleConfigForm extends AclRuleConfigCGForm {

      private static final long serialVersionUID = 1L;
      /**
       * Submitted selector picks; the getters recompute instead of returning these, so only
       * updateRefWithSetables reads them.
       */
      public String src_ip_type = null;
      public String dest_ip_type = null;
      public String protocol_type = null;
      public String sourcePort_type = null;
      public String destinationPort_type = null;
      public String dscpPort_type = null;
      public int otherSourcePort = 0;
      public int otherDestinationPort = 0;

      
      /**********************************
       * Constructor
       **********************************/
      public AclRuleConfigForm()
      {
         super();
      }
      
      /**********************************
       * Constructor
       **********************************/
      public AclRuleConfigForm(AclRuleConfig entry)
      {
         super(entry);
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
      /** The choices of a selector below (AclFormHelper.choices) or of an enum of the rule's metadata (ruleAction, direction), which the shared detail page offers as a list. */
      public static String[][] choices(String field) {
    	  // Looks the field up by its property name, such as "ruleAction", in the AclRuleConfig
    	  // class metadata.
    	  com.cisco.server.metadata.common.FieldMetadata fm = com.cisco.server.metadata.repository.MetadataRepository.getClassMetadata("AclRuleConfig").getFieldMetadata(field);
    	  // A field with no metadata or no enum list falls back to the helper's lists.
    	  if (fm == null || fm.validEnums == null) return AclFormHelper.choices(field);
    	  String[][] choices = new String[fm.validEnums.length][];
    	  // Each row is a {code, label} pair, so with validEnums {0, 1} row 0 is {"0",
    	  // enumStrings[0]}. enumStrings must be at least as long as validEnums, or the loop
    	  // throws ArrayIndexOutOfBoundsException.
    	  for (int i = 0; i < choices.length; i++) choices[i] = new String[] { String.valueOf(fm.validEnums[i]), fm.enumStrings[i] };
    	  return choices;
      }
      public String getSrc_ip_type() {
    	   return AclFormHelper.getSrc_ip_type(this.sourceAddress, this.sourceMask);
      }

      public void setSrc_ip_type(String src_ip_type) {
    	  this.src_ip_type = src_ip_type;
      }

      public String getDest_ip_type() {
    	  return AclFormHelper.getDest_ip_type(this.destinationAddress,this.destinationMask);
      }

      public void setDest_ip_type(String dest_ip_type) {
    	  this.dest_ip_type = dest_ip_type;
      }

      public void setDscp_type(String dscpPort_type) {
    	  this.dscpPort_type = dscpPort_type;
      }

      public String getDscp_type() {
    	  return AclFormHelper.getDscp_type(this.dscp);
      }

      public void setProtocol_type(String protocol_type) {
    	  this.protocol_type = protocol_type;
      }

      public String getProtocol_type() {
    	  return AclFormHelper.getProtocol_type(this.protocol);
      }

      public void setSourcePort_type(String sourcePort_type) {
    	  this.sourcePort_type = sourcePort_type;
      }

      public String getSourcePort_type() {
    	  return AclFormHelper.getSourcePort_type(this.startSourcePort,this.endSourcePort);
      }

      public void setDestinationPort_type(String destinationPort_type) {
    	  this.destinationPort_type = destinationPort_type;
      }

      public String getDestinationPort_type() {
    	  return AclFormHelper.getDestinationPort_type(this.startDestinationPort, this.endDestinationPort);
      }
      
      /**
       * Shows the stored start port; the value the page submits goes to otherSourcePort.
       */
      public int getOtherSourcePort() {
    	  return this.startSourcePort;
      }
      
      public void setOtherSourcePort(int otherSourcePort) {
    	  this.otherSourcePort = otherSourcePort;
      }

      public int getOtherDestinationPort() {
    	  return this.startDestinationPort;
      }      

      public void setOtherDestinationPort(int otherDestinationPort) {
    	  this.otherDestinationPort = otherDestinationPort;
      }


      /*****************************************************************
       * <code>updateRefWithSetables</code> 
       * This method copies the form elements to the managedObject instance
       * @param entry : AclRuleConfig to get values
       * @see AclRuleConfig
       *****************************************************************/
      public void updateRefWithSetables(AclRuleConfig entry)
      {
         // The flagged base write-back runs first so the selector values below override it; for
         // example, picking "src_iptype_any" replaces any submitted sourceAddress with 0.0.0.0.
         super.updateRefWithSetables(entry);
         
    	 if(src_ip_type.equals("src_iptype_any")){
    		 entry.setSourceAddress(DEFAULT_SOURCE_ADDRESS);
    		 entry.setSourceMask(DEFAULT_SOURCE_MASK);
    	 }
    	 if(dscpPort_type.equals("dscp_any"))
    		entry.setDscp(256);
    	 
    	 if(dest_ip_type.equals("dest_iptype_any")){
    		 entry.setDestinationAddress(DEFAULT_DESTINATION_ADDRESS);
    		 entry.setDestinationMask(DEFAULT_DESTINATION_MASK);
    	 }
    	 // Any protocol pick except "other" must be a decimal number, or parseInt throws
    	 // NumberFormatException. With "other", the protocol comes only from the base write-back
    	 // of the form's protocol field, and that same field decides the TCP/UDP test below.
    	 if(!protocol_type.equals("other"))
    		 entry.setProtocol(Integer.parseInt(protocol_type));

    	// Ports only apply to TCP (6) and UDP (17)
    	if (protocol_type.equals("6") || protocol_type.equals("17")
    			|| (protocol_type.equals("other") && (this.protocol == 6 || this.protocol == 17))) {
			// Trace for TCP: "80" gives 80..80, "other" with otherSourcePort 8080 gives
			// 8080..8080, "any" gives 0..65535, and "portRange" writes nothing, keeping whatever
			// start and end the base wrote from flagged fields.
			if (!sourcePort_type.equals("other")
					&& !sourcePort_type.equals("portRange")
					&& !sourcePort_type.equals("any")) {
				entry.setStartSourcePort(Integer.parseInt(sourcePort_type));
				entry.setEndSourcePort(Integer.parseInt(sourcePort_type));
			}
			if (sourcePort_type.equals("other")) {
				entry.setStartSourcePort(otherSourcePort);
				entry.setEndSourcePort(otherSourcePort);
			}
			if (sourcePort_type.equals("any")) {
				entry.setStartSourcePort(DEFAULT_START_SOURCE_PORT);
				entry.setEndSourcePort(DEFAULT_END_SOURCE_PORT);
			}
			if (!destinationPort_type.equals("other")
					&& !destinationPort_type.equals("portRange")
					&& !destinationPort_type.equals("any")) {
				entry.setStartDestinationPort(Integer.parseInt(destinationPort_type));
				entry.setEndDestinationPort(Integer.parseInt(destinationPort_type));
			}
			if (destinationPort_type.equals("other")) {
				entry.setStartDestinationPort(otherDestinationPort);
				entry.setEndDestinationPort(otherDestinationPort);
			}
			if (destinationPort_type.equals("any")) {
				entry.setStartDestinationPort(DEFAULT_START_DESTINATION_PORT);
				entry.setEndDestinationPort(DEFAULT_END_DESTINATION_PORT);
			}
    	} else {
    		// Every protocol other than TCP and UDP gets the full range on both sides, replacing
    		// any ports the base write-back set.
    		entry.setStartSourcePort(DEFAULT_START_SOURCE_PORT);
    		entry.setEndSourcePort(DEFAULT_END_SOURCE_PORT);
    		entry.setStartDestinationPort(DEFAULT_START_DESTINATION_PORT);
    		entry.setEndDestinationPort(DEFAULT_END_DESTINATION_PORT);    	
    	}
      }
   }

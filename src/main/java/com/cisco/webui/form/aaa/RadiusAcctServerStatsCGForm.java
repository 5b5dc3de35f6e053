/*
 * Presents accounting-server statistics from a RadiusAcctServerStats object as a web form. A
 * caller builds the form with the ref constructor, or calls updateFromRef on an existing instance.
 * Either path copies every value across in one pass, and the getters then serve those values to
 * the page. Nothing flows back, since updateRefWithSetables leaves the source object untouched.
 * Because reset clears nothing, values persist until the next copy or setter call.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAcctServerStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each field mirrors the RadiusAcctServerStats getter of the same name, which lets updateFromRef
 * copy them one to one; all the counter fields are held as long.
 */
public class RadiusAcctServerStatsCGForm extends UiValidatorForm {
        /**
         * Every field starts at zero, or null for deviceIpAddress, so a form made with the
         * no-argument constructor shows zeros until updateFromRef or the setters fill it.
         */
        protected long objectId = 0L;

        protected long parentId = 0L;

        protected int provisionState = 0;

        /**
         * This is the only reference-typed field; its setter trims surrounding whitespace, but
         * updateFromRef stores the source value unchanged.
         */
        protected String deviceIpAddress = null;

        protected int serverIndex = 0;

        protected long bsnRadiusAccClientRoundTripTime = 0L;

        protected long bsnRadiusAccClientRequests = 0L;

        protected long bsnRadiusAccClientRetransmissions = 0L;

        protected long bsnRadiusAccClientResponses = 0L;

        protected long bsnRadiusAccClientMalformedResponses = 0L;

        protected long bsnRadiusAccClientBadAuthenticators = 0L;

        protected long bsnRadiusAccClientPendingRequests = 0L;

        protected long bsnRadiusAccClientTimeouts = 0L;

        protected long bsnRadiusAccClientUnknownTypes = 0L;

        protected long bsnRadiusAccClientPacketsDropped = 0L;

        public RadiusAcctServerStatsCGForm() { }

        /**
         * Equivalent to the no-argument constructor followed by updateFromRef; a null ref throws
         * NullPointerException before any field is set.
         */
        public RadiusAcctServerStatsCGForm(RadiusAcctServerStats ref) 
        {
           updateFromRef(ref);
        }

        /**
         * Overwrites all fifteen fields from ref by direct assignment rather than through the
         * setters, so deviceIpAddress is not trimmed on this path. A null ref throws
         * NullPointerException at the first getter call, before any field changes.
         */
        public void updateFromRef (RadiusAcctServerStats ref)
        {
                objectId = ref.getObjectId();
                parentId = ref.getParentId();
                provisionState = ref.getProvisionState();
                deviceIpAddress = ref.getDeviceIpAddress();
                serverIndex = ref.getServerIndex();
                bsnRadiusAccClientRoundTripTime = ref.getBsnRadiusAccClientRoundTripTime();
                bsnRadiusAccClientRequests = ref.getBsnRadiusAccClientRequests();
                bsnRadiusAccClientRetransmissions = ref.getBsnRadiusAccClientRetransmissions();
                bsnRadiusAccClientResponses = ref.getBsnRadiusAccClientResponses();
                bsnRadiusAccClientMalformedResponses = ref.getBsnRadiusAccClientMalformedResponses();
                bsnRadiusAccClientBadAuthenticators = ref.getBsnRadiusAccClientBadAuthenticators();
                bsnRadiusAccClientPendingRequests = ref.getBsnRadiusAccClientPendingRequests();
                bsnRadiusAccClientTimeouts = ref.getBsnRadiusAccClientTimeouts();
                bsnRadiusAccClientUnknownTypes = ref.getBsnRadiusAccClientUnknownTypes();
                bsnRadiusAccClientPacketsDropped = ref.getBsnRadiusAccClientPacketsDropped();
       } 

       /**
        * With this body empty, submitting the form never writes any value back into ref, so the
        * statistics stay display-only.
        */
       public void updateRefWithSetables (RadiusAcctServerStats ref) {
        // no fields need updation, hence unfilled
       } 

        /**
         * Overridden with an empty body, so no field is cleared between uses and each keeps the
         * value it was last copied or set to.
         */
        public void reset(ActionMapping mapping, HttpServletRequest request) {

        }

        public long getObjectId()
        {
         return objectId;
        } 
 
        public void setObjectId(long objectId)
        {
          this.objectId = objectId;
        } 

        public long getParentId()
        {
         return parentId;
        } 
 
        public void setParentId(long parentId)
        {
          this.parentId = parentId;
        } 

        public int getProvisionState()
        {
         return provisionState;
        } 
 
        public void setProvisionState(int provisionState)
        {
          this.provisionState = provisionState;
        } 

        public String getDeviceIpAddress()
        {
         return deviceIpAddress;
        } 
 
        /**
         * Trims leading and trailing whitespace, so "  abc " is stored as "abc"; null is kept as
         * null because calling trim on it would throw.
         */
        public void setDeviceIpAddress(String deviceIpAddress)
        {
        if (deviceIpAddress != null) {
          this.deviceIpAddress = deviceIpAddress.trim();
        } else {
          this.deviceIpAddress = null;
        }
        } 

        public int getServerIndex()
        {
         return serverIndex;
        } 
 
        public void setServerIndex(int serverIndex)
        {
          this.serverIndex = serverIndex;
        } 

        /**
         * This and the following counter accessors pass values straight through with no range
         * checks, so a negative value is stored and returned as given.
         */
        public long getBsnRadiusAccClientRoundTripTime()
        {
         return bsnRadiusAccClientRoundTripTime;
        } 
 
        public void setBsnRadiusAccClientRoundTripTime(long bsnRadiusAccClientRoundTripTime)
        {
          this.bsnRadiusAccClientRoundTripTime = bsnRadiusAccClientRoundTripTime;
        } 

        public long getBsnRadiusAccClientRequests()
        {
         return bsnRadiusAccClientRequests;
        } 
 
        public void setBsnRadiusAccClientRequests(long bsnRadiusAccClientRequests)
        {
          this.bsnRadiusAccClientRequests = bsnRadiusAccClientRequests;
        } 

        public long getBsnRadiusAccClientRetransmissions()
        {
         return bsnRadiusAccClientRetransmissions;
        } 
 
        public void setBsnRadiusAccClientRetransmissions(long bsnRadiusAccClientRetransmissions)
        {
          this.bsnRadiusAccClientRetransmissions = bsnRadiusAccClientRetransmissions;
        } 

        public long getBsnRadiusAccClientResponses()
        {
         return bsnRadiusAccClientResponses;
        } 
 
        public void setBsnRadiusAccClientResponses(long bsnRadiusAccClientResponses)
        {
          this.bsnRadiusAccClientResponses = bsnRadiusAccClientResponses;
        } 

        public long getBsnRadiusAccClientMalformedResponses()
        {
         return bsnRadiusAccClientMalformedResponses;
        } 
 
        public void setBsnRadiusAccClientMalformedResponses(long bsnRadiusAccClientMalformedResponses)
        {
          this.bsnRadiusAccClientMalformedResponses = bsnRadiusAccClientMalformedResponses;
        } 

        public long getBsnRadiusAccClientBadAuthenticators()
        {
         return bsnRadiusAccClientBadAuthenticators;
        } 
 
        public void setBsnRadiusAccClientBadAuthenticators(long bsnRadiusAccClientBadAuthenticators)
        {
          this.bsnRadiusAccClientBadAuthenticators = bsnRadiusAccClientBadAuthenticators;
        } 

        public long getBsnRadiusAccClientPendingRequests()
        {
         return bsnRadiusAccClientPendingRequests;
        } 
 
        public void setBsnRadiusAccClientPendingRequests(long bsnRadiusAccClientPendingRequests)
        {
          this.bsnRadiusAccClientPendingRequests = bsnRadiusAccClientPendingRequests;
        } 

        public long getBsnRadiusAccClientTimeouts()
        {
         return bsnRadiusAccClientTimeouts;
        } 
 
        public void setBsnRadiusAccClientTimeouts(long bsnRadiusAccClientTimeouts)
        {
          this.bsnRadiusAccClientTimeouts = bsnRadiusAccClientTimeouts;
        } 

        public long getBsnRadiusAccClientUnknownTypes()
        {
         return bsnRadiusAccClientUnknownTypes;
        } 
 
        public void setBsnRadiusAccClientUnknownTypes(long bsnRadiusAccClientUnknownTypes)
        {
          this.bsnRadiusAccClientUnknownTypes = bsnRadiusAccClientUnknownTypes;
        } 

        /**
         * Like the other counters, this one changes only through updateFromRef or its setter,
         * since reset leaves it alone.
         */
        public long getBsnRadiusAccClientPacketsDropped()
        {
         return bsnRadiusAccClientPacketsDropped;
        } 
 
        public void setBsnRadiusAccClientPacketsDropped(long bsnRadiusAccClientPacketsDropped)
        {
          this.bsnRadiusAccClientPacketsDropped = bsnRadiusAccClientPacketsDropped;
        } 

} // class CGForm

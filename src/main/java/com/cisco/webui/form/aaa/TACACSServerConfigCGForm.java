package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.TACACSServerConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form controller object for specification "TACACSServerConfig".
 */
public class TACACSServerConfigCGForm extends UiValidatorForm
{
   // manual start [attributes]
	public static final int DEFAULT_SERVER_TYPE = 1;
	/**
	 * Server type codes run from 1 to 3. DEFAULT_SERVER_TYPE of 1 is the authentication code.
	 */
	public static final int ENUM_SERVER_TYPE_AUTHENTICATION = 1;
	public static final int ENUM_SERVER_TYPE_AUTHORIZATION = 2;
	public static final int ENUM_SERVER_TYPE_ACCOUNTING = 3;
	public static final int DEFAULT_SERVER_INDEX = 1;
	public static final String DEFAULT_SERVER_ADDRESS = "0.0.0.0";
	public static final int DEFAULT_SERVER_ADDRESS_TYPE = 1;
	/**
	 * Address type codes are not contiguous: DNS is 16. The display switch relies on these
	 * constants, not on a range.
	 */
	public static final int ENUM_SERVER_ADDRESS_TYPE_UNKNOWN = 0;
	public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4 = 1;
	public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6 = 2;
	public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4Z = 3;
	public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6Z = 4;
	public static final int ENUM_SERVER_ADDRESS_TYPE_DNS = 16;
	/**
	 * 49 is the standard TCP port for TACACS+, as the port accessors state.
	 */
	public static final int DEFAULT_SERVER_PORT = 49;
	public static final String DEFAULT_SERVER_KEY = "";
	public static final boolean DEFAULT_ADMIN_STATUS = false;
	/**
	 * Default key format 3 is the ASCII code; hex is 2.
	 */
	public static final int DEFAULT_SERVER_KEY_FORMAT = 3;
	public static final int ENUM_SERVER_KEY_FORMAT_HEX = 2;
	public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 3;
	public static final int DEFAULT_RETRANSMIT_TIMEOUT = 5;
   // manual end

   protected long objectId = 0;
   protected long parentId = 0;
   /**
    * provisionState, deviceIpAddress and templateComplianceState come from the ref for display and
    * have no Setable flag.
    */
   protected int provisionState = 0;
   protected String deviceIpAddress = null;
   protected String templateName = null;
   protected boolean isTemplateNameSetable = false;
   protected int templateComplianceState = 0;
   /**
    * These initial values repeat the DEFAULT_ constants as literals. Keep both in step so a new
    * form and a reset form start alike.
    */
   protected int serverType = 1;
   protected boolean isServerTypeSetable = false;
   protected int serverIndex = 1;
   protected boolean isServerIndexSetable = false;
   protected String serverAddress = "0.0.0.0";
   protected boolean isServerAddressSetable = false;
   protected int serverAddressType = 1;
   protected boolean isServerAddressTypeSetable = false;
   protected int serverPort = 49;
   protected boolean isServerPortSetable = false;
   protected String serverKey = "";
   protected boolean isServerKeySetable = false;
   protected boolean adminStatus = false;
   protected boolean isAdminStatusSetable = false;
   protected int serverKeyFormat = 3;
   protected boolean isServerKeyFormatSetable = false;
   protected int retransmitTimeout = 5;
   protected boolean isRetransmitTimeoutSetable = false;

   /**
    * Constructor
    */
   public TACACSServerConfigCGForm()
   {
   }
   
   /**
    * Constructor
    * @param ref  reference managed object to update this form
    */
   public TACACSServerConfigCGForm(TACACSServerConfig ref)
   {
      updateFromRef(ref);
   }

   /**
    * Update all fields from the given managed object reference.
    * 
    * @param ref  reference managed object to update this form
    */
   public void updateFromRef(TACACSServerConfig ref)
   {
      // No Setable flag is touched here, so a form built only from a ref writes nothing back.
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.templateName = ref.getTemplateName();
      this.templateComplianceState = ref.getTemplateComplianceState();
      this.serverType = ref.getServerType();
      this.serverIndex = ref.getServerIndex();
      this.serverAddress = ref.getServerAddress();
      this.serverAddressType = ref.getServerAddressType();
      this.serverPort = ref.getServerPort();
      this.serverKey = ref.getServerKey();
      this.adminStatus = ref.getAdminStatus();
      this.serverKeyFormat = ref.getServerKeyFormat();
      this.retransmitTimeout = ref.getRetransmitTimeout();
   }

   /**
    * Update only those fields that were explicitly set based on form input.
    * 
    * @param ref  reference managed object to update with setable fields
    */
   public void updateRefWithSetables(TACACSServerConfig ref)
   {
	   // These six fields are copied whenever their setters ran, for both new and existing
	   // servers.
	   if (isServerTypeSetable)
	   {
		   ref.setServerType(this.serverType);
	   }

	   if (isServerAddressTypeSetable)
	   {
		   ref.setServerAddressType(this.serverAddressType);
	   }

	   if (isServerKeySetable)
	   {
		   ref.setServerKey(this.serverKey);
	   }

	   if (isAdminStatusSetable)
	   {
		   ref.setAdminStatus(this.adminStatus);
	   }

	   if (isServerKeyFormatSetable)
	   {
		   ref.setServerKeyFormat(this.serverKeyFormat);
	   }

	   if (isRetransmitTimeoutSetable)
	   {
		   ref.setRetransmitTimeout(this.retransmitTimeout);
	   }

	   // Add tacacs server
	   if (ref.getObjectId() == 0)
	   {
		   // Index, address and port are applied only when the ref has no object id yet, that is,
		   // a server being added. For an existing server they stay as stored even if submitted.
		   if (isServerIndexSetable)
		   {
	         ref.setServerIndex(this.serverIndex);
		   }

		   if (isServerAddressSetable)
		   {
	         ref.setServerAddress(this.serverAddress);
		   }
		   
		   if (isServerPortSetable)
		   {
	         ref.setServerPort(this.serverPort);
		   }
		   
	   }
   }
   
   /**
    * Struts callback method that is called at the start of form processing.
    *
    * @param mapping  Current action mapping.
    * @param request  Current HTTP request.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // manual start [reset]
      this.serverType = DEFAULT_SERVER_TYPE;
      // All fields return to their defaults before the request values are applied. Only
      // adminStatus also gets its Setable flag raised.
      this.serverIndex = DEFAULT_SERVER_INDEX;
      this.serverAddress = DEFAULT_SERVER_ADDRESS;
      this.serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE;
      this.serverPort = DEFAULT_SERVER_PORT;
      this.serverKey = DEFAULT_SERVER_KEY;
      this.adminStatus = DEFAULT_ADMIN_STATUS;
      // Browsers do not send an unchecked checkbox. Forcing false and marking it setable means a
      // submit without the box writes false instead of keeping the old status.
      this.isAdminStatusSetable = true;
      this.serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
      this.retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
      // manual end
   }

   /**
    * Returns ID of this object.
    */
   public long getObjectId()
   {
      return this.objectId;
   }

   /**
    * Sets ID of this object.
    */
   public void setObjectId(long val)
   {
      this.objectId = val;
   }

   /**
    * Returns Parent ID of this object.
    */
   public long getParentId()
   {
      return this.parentId;
   }

   /**
    * Sets Parent ID of this object.
    */
   public void setParentId(long val)
   {
      this.parentId = val;
   }

   /**
    * Returns This attribute indicates the provision state for a managed object.
    * The provision state of an object may be iSynced, notSynced, syncedWithFault, totallyUnmanaged, componentLostSync, periodicStatsUnavailable, partiallyManaged, inconsistent, removed.
    * 
    * State definitions:
    * <p>
    * iSynced: Instant sync successful. Full sync happened recently or may need to be done.
    * <p>
    * notSynced: Instant Sync in progress, failed or disabled.
    * <p>
    * syncedWithFault: Sync happened with some faults. Details accessible via Sync Error links.
    * <p>
    * totallyUnmanaged: Network Element or Object removed from the device and is no longer managed. This is an undo of a Full Sync operation where all operations performed on the object were complementary.
    * <p>
    * componentLostSync: Mandatory component reported unmanged via instant sync or periodic full sync. User need to full sync or use &quot;My Preferences-&gt;Auto Reconcile&quot; for reconciliation.
    * <p>
    * periodicStatsUnavailable: Statistics are not periodically getting collected from the device. User need to do full sync or use &quot;My Preferences-&gt;Auto Reconcile&quot; for reconciling the device.
    * <p>
    * partiallyManaged: Managed component under an object is either in not synced or synced with fault state.
    * <p>
    * inconsistent: Object or component(s) are inconsistent with respect to preset values on the controller and MSE. Full Sync or enabling Auto-reconcile can fix this inconsistency.
    * <p>
    * removed: Object or component(s) have been removed from the controller, MSE must remove it as well to maintain consistency between the two.
    */
   public int getProvisionState()
   {
      return this.provisionState;
   }

   /**
    * Sets This attribute indicates the provision state for a managed object.
    * The provision state of an object may be iSynced, notSynced, syncedWithFault, totallyUnmanaged, componentLostSync, periodicStatsUnavailable, partiallyManaged, inconsistent, removed.
    * 
    * State definitions:
    * <p>
    * iSynced: Instant sync successful. Full sync happened recently or may need to be done.
    * <p>
    * notSynced: Instant Sync in progress, failed or disabled.
    * <p>
    * syncedWithFault: Sync happened with some faults. Details accessible via Sync Error links.
    * <p>
    * totallyUnmanaged: Network Element or Object removed from the device and is no longer managed. This is an undo of a Full Sync operation where all operations performed on the object were complementary.
    * <p>
    * componentLostSync: Mandatory component reported unmanged via instant sync or periodic full sync. User need to full sync or use &quot;My Preferences-&gt;Auto Reconcile&quot; for reconciliation.
    * <p>
    * periodicStatsUnavailable: Statistics are not periodically getting collected from the device. User need to do full sync or use &quot;My Preferences-&gt;Auto Reconcile&quot; for reconciling the device.
    * <p>
    * partiallyManaged: Managed component under an object is either in not synced or synced with fault state.
    * <p>
    * inconsistent: Object or component(s) are inconsistent with respect to preset values on the controller and MSE. Full Sync or enabling Auto-reconcile can fix this inconsistency.
    * <p>
    * removed: Object or component(s) have been removed from the controller, MSE must remove it as well to maintain consistency between the two.
    */
   public void setProvisionState(int val)
   {
      this.provisionState = val;
   }

   /**
    * Returns This attribute indicates the device IP address for which this device is representing.
    */
   public String getDeviceIpAddress()
   {
      return this.deviceIpAddress;
   }

   /**
    * Sets This attribute indicates the device IP address for which this device is representing.
    */
   public void setDeviceIpAddress(String val)
   {
      if ( val != null )
      {
         this.deviceIpAddress = val.trim();
      }
      else
      {
         this.deviceIpAddress = null;
      }
   }

   /**
    * Gets User-assigned template name
    *
    * @return  Returns the String containing the current value of templateName
    */
   public String getTemplateName()
   {
      return this.templateName;
   }

   /**
    * Sets User-assigned template name
    *
    * @param val  String containing the new value for templateName
    */
   public void setTemplateName(String val)
   {
      if ( val != null )
      {
         this.templateName = val.trim();
      }
      else
      {
         this.templateName = null;
      }
      this.isTemplateNameSetable = true;
   }

   /**
    * Template compliance state of AAA template.
    * The state may be compliant, nonCompliant and unknown.
    * 
    * State definitions:
    * <p>
    * compliant: Controller is compliant with config template.
    * <p>
    * nonCompliant: Controller is not compliant with config template.  Please try re-applying.
    * <p>
    * unknown: Wireless LAN Controller could not be contacted to return compliance state.
    */
   public int getTemplateComplianceState()
   {
      return this.templateComplianceState;
   }

   /**
    * Template compliance state of AAA template.
    * The state may be compliant, nonCompliant and unknown.
    * 
    * State definitions:
    * <p>
    * compliant: Controller is compliant with config template.
    * <p>
    * nonCompliant: Controller is not compliant with config template.  Please try re-applying.
    * <p>
    * unknown: Wireless LAN Controller could not be contacted to return compliance state.
    */
   public void setTemplateComplianceState(int val)
   {
      this.templateComplianceState = val;
   }

   /**
    * This object specifies the TACACS+ server type for which the specified server is to be used.
    */
   public int getServerType()
   {
      return this.serverType;
   }

   /**
    * This object specifies the TACACS+ server type for which the specified server is to be used.
    */
   public void setServerType(int val)
   {
      this.serverType = val;
      this.isServerTypeSetable = true;
   }

   /**
    * This object specifies the TACACS+ server type for which the specified server is to be used.
    */
   public String getServerTypeString()
   {
      switch ( this.serverType )
      {
        case ENUM_SERVER_TYPE_AUTHENTICATION: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverType.enum.1");
        case ENUM_SERVER_TYPE_AUTHORIZATION: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverType.enum.2");
        case ENUM_SERVER_TYPE_ACCOUNTING: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverType.enum.3");
        // Unknown codes show the authentication label; for example, 0 displays enum.1.
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverType.enum.1");
      }
   }

   /**
    * The index for this particular TACACS+ server.
    */
   public int getServerIndex()
   {
      return this.serverIndex;
   }

   /**
    * The index for this particular TACACS+ server.
    */
   public void setServerIndex(int val)
   {
      this.serverIndex = val;
      // Marks the index setable, but it reaches the ref only when a new server is being added.
      this.isServerIndexSetable = true;
   }

   /**
    * The IP address of this particular TACACS+ server.
    */
   public String getServerAddress()
   {
      return this.serverAddress;
   }

   /**
    * The IP address of this particular TACACS+ server.
    */
   public void setServerAddress(String val)
   {
      if ( val != null )
      {
         // Trimmed; null stays null. Either way the address is marked setable, and it takes effect
         // only for a new server.
         this.serverAddress = val.trim();
      }
      else
      {
         this.serverAddress = null;
      }
      this.isServerAddressSetable = true;
   }

   /**
    * The IP address type of the TACACS+  server.
    */
   public int getServerAddressType()
   {
      return this.serverAddressType;
   }

   /**
    * The IP address type of the TACACS+  server.
    */
   public void setServerAddressType(int val)
   {
      this.serverAddressType = val;
      this.isServerAddressTypeSetable = true;
   }

   /**
    * The IP address type of the TACACS+  server.
    */
   public String getServerAddressTypeString()
   {
      switch ( this.serverAddressType )
      {
        case ENUM_SERVER_ADDRESS_TYPE_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverAddressType.enum.0");
        case ENUM_SERVER_ADDRESS_TYPE_IPV4: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverAddressType.enum.1");
        case ENUM_SERVER_ADDRESS_TYPE_IPV6: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverAddressType.enum.2");
        case ENUM_SERVER_ADDRESS_TYPE_IPV4Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverAddressType.enum.3");
        case ENUM_SERVER_ADDRESS_TYPE_IPV6Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverAddressType.enum.4");
        case ENUM_SERVER_ADDRESS_TYPE_DNS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverAddressType.enum.16");
        // Unknown codes show the IPv4 label, not the unknown one. Only an exact 0 displays enum.0,
        // and a value such as 5 displays enum.1.
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverAddressType.enum.1");
      }
   }

   /**
    * The TCP port number used to contact the TACACS+ server. The default is the standard TCP port number for TACACS+ servers ( 49).
    */
   public int getServerPort()
   {
      return this.serverPort;
   }

   /**
    * The TCP port number used to contact the TACACS+ server. The default is the standard TCP port number for TACACS+ servers ( 49).
    */
   public void setServerPort(int val)
   {
      this.serverPort = val;
      // Any int is accepted. Like the address, it is applied to the ref only when adding a server.
      this.isServerPortSetable = true;
   }

   /**
    * The encryption key for all TACACS+ communications between the WLAN Controller and the TACACS+ server.
    */
   public String getServerKey()
   {
      return this.serverKey;
   }

   /**
    * The encryption key for all TACACS+ communications between the WLAN Controller and the TACACS+ server.
    */
   public void setServerKey(String val)
   {
      if ( val != null )
      {
         // Surrounding whitespace is dropped before the key is stored. Null stays null and still
         // marks the key setable, so it is written back.
         this.serverKey = val.trim();
      }
      else
      {
         this.serverKey = null;
      }
      this.isServerKeySetable = true;
   }

   /**
    * The administrative status for this particular TACACS+ server. If the status is enabled, this TACACS+ server is used for authenticating wireless users; otherwise, this TACACS+ server is not used.
    */
   public boolean getAdminStatus()
   {
      return this.adminStatus;
   }

   /**
    * The administrative status for this particular TACACS+ server. If the status is enabled, this TACACS+ server is used for authenticating wireless users; otherwise, this TACACS+ server is not used.
    */
   public void setAdminStatus(boolean val)
   {
      this.adminStatus = val;
      // Setting the flag here matters for submits with the box checked; reset already covers the
      // unchecked case.
      this.isAdminStatusSetable = true;
   }

   /**
    * The format of the encryption key used between the WLAN Controller and the TACACS+ server.
    */
   public int getServerKeyFormat()
   {
      return this.serverKeyFormat;
   }

   /**
    * The format of the encryption key used between the WLAN Controller and the TACACS+ server.
    */
   public void setServerKeyFormat(int val)
   {
      this.serverKeyFormat = val;
      this.isServerKeyFormatSetable = true;
   }

   /**
    * The format of the encryption key used between the WLAN Controller and the TACACS+ server.
    */
   public String getServerKeyFormatString()
   {
      switch ( this.serverKeyFormat )
      {
        case ENUM_SERVER_KEY_FORMAT_HEX: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverKeyFormat.enum.2");
        case ENUM_SERVER_KEY_FORMAT_ASCII: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverKeyFormat.enum.3");
        // Any code other than 2 shows the ASCII label; for example, 0 or 1 displays enum.3.
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.serverKeyFormat.enum.3");
      }
   }

   /**
    * The amount of time the WLAN Controller will wait for a response from this particular TACACS+ server before retransmitting the request.
    */
   public int getRetransmitTimeout()
   {
      return this.retransmitTimeout;
   }

   /**
    * The amount of time the WLAN Controller will wait for a response from this particular TACACS+ server before retransmitting the request.
    */
   public void setRetransmitTimeout(int val)
   {
      this.retransmitTimeout = val;
      // Any int is accepted, including zero or negative values, and it is copied back as given.
      this.isRetransmitTimeoutSetable = true;
   }

}

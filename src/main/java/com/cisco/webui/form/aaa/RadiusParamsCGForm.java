package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusParams;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form controller object for specification "RadiusParams".
 */
public class RadiusParamsCGForm extends UiValidatorForm
{
   // manual start [attributes]
	public static final int ENUM_RADIUS_AUTH_CACHE_CREDENTIALS_LOCALLY_DISABLE = 0;
	public static final int ENUM_RADIUS_AUTH_CACHE_CREDENTIALS_LOCALLY_ENABLE = 1;

	/**
	 * Call station id codes run from 0 to 2. Code 0 uses the authenticator IP address instead of a
	 * MAC address.
	 */
	public static final int ENUM_RADIUS_CALL_STATION_ID_TYPE_IP_ADDRESS = 0;
	public static final int ENUM_RADIUS_CALL_STATION_ID_TYPE_SYSTEM_MAC_ADDRESS = 1;
	public static final int ENUM_RADIUS_CALL_STATION_ID_TYPE_AP_MAC_ADDRESS = 2;
   // manual end

   protected long objectId = 0;
   protected long parentId = 0;
   /**
    * provisionState and deviceIpAddress are loaded from the ref for display only. They have no
    * Setable flag, and updateRefWithSetables never writes them.
    */
   protected int provisionState = 0;
   protected String deviceIpAddress = null;
   /**
    * Initial 0 equals the DISABLE code, so a fresh form reads as caching disabled.
    */
   protected int radiusAuthCacheCredentialsLocally = 0;
   protected boolean isRadiusAuthCacheCredentialsLocallySetable = false;
   /**
    * Initial 0 equals the IP address code, so a fresh form reads as using the IP address.
    */
   protected int radiusCallStationIdType = 0;
   protected boolean isRadiusCallStationIdTypeSetable = false;

   /**
    * Constructor
    */
   public RadiusParamsCGForm()
   {
   }
   
   /**
    * Constructor
    * @param ref  reference managed object to update this form
    */
   public RadiusParamsCGForm(RadiusParams ref)
   {
      updateFromRef(ref);
   }

   /**
    * Update all fields from the given managed object reference.
    * 
    * @param ref  reference managed object to update this form
    */
   public void updateFromRef(RadiusParams ref)
   {
      // No Setable flag is touched here, so loading from a ref alone leads to no write-back.
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.radiusAuthCacheCredentialsLocally = ref.getRadiusAuthCacheCredentialsLocally();
      this.radiusCallStationIdType = ref.getRadiusCallStationIdType();
   }

   /**
    * Update only those fields that were explicitly set based on form input.
    * 
    * @param ref  reference managed object to update with setable fields
    */
   public void updateRefWithSetables(RadiusParams ref)
   {
	   // Only the two enum fields can reach the managed object, and each only after its setter has
	   // run during this form's life.
	   if (isRadiusAuthCacheCredentialsLocallySetable)
	   {
		   ref.setRadiusAuthCacheCredentialsLocally(this.radiusAuthCacheCredentialsLocally);
	   }

	   if (isRadiusCallStationIdTypeSetable)
	   {
		   ref.setRadiusCallStationIdType(this.radiusCallStationIdType);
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
      // Trimmed; null stays null. No Setable flag is raised, since this value is never written
      // back.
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
    * Gets Indicates if RADIUS authentication credentials should be cached locally (i.e. in the WLAN Controller) when it is authenticated remotely for future authentications.
    *
    * @return  Returns the int containing the current value of radiusAuthCacheCredentialsLocally
    */
   public int getRadiusAuthCacheCredentialsLocally()
   {
      return this.radiusAuthCacheCredentialsLocally;
   }

   /**
    * Sets Indicates if RADIUS authentication credentials should be cached locally (i.e. in the WLAN Controller) when it is authenticated remotely for future authentications.
    *
    * @param val  int containing the new value for radiusAuthCacheCredentialsLocally
    */
   public void setRadiusAuthCacheCredentialsLocally(int val)
   {
      this.radiusAuthCacheCredentialsLocally = val;
      // Any int is accepted. The flag makes updateRefWithSetables copy it even when it equals the
      // stored value.
      this.isRadiusAuthCacheCredentialsLocallySetable = true;
   }

   /**
    * Indicates if RADIUS authentication credentials should be cached locally (i.e. in the WLAN Controller) when it is authenticated remotely for future authentications.
    */
   public String getRadiusAuthCacheCredentialsLocallyString()
   {
      switch ( this.radiusAuthCacheCredentialsLocally )
      {
        case ENUM_RADIUS_AUTH_CACHE_CREDENTIALS_LOCALLY_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusParamsForm.radiusAuthCacheCredentialsLocally.enum.0");
        case ENUM_RADIUS_AUTH_CACHE_CREDENTIALS_LOCALLY_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusParamsForm.radiusAuthCacheCredentialsLocally.enum.1");
        // Codes other than 0 and 1 show the disabled label; for example, 2 displays enum.0.
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusParamsForm.radiusAuthCacheCredentialsLocally.enum.0");
      }
   }

   /**
    * Gets Indicates the format in which the MAC address of the authenticator (i.e. system MAC or AP MAC) should be displayed in the Called-Station-Id attribute of RADIUS authentication and accounting messages. If set to Disabled, the IP address of the authenticator (i.e. WLAN Controller management IP address or AP IP address) is used for Called-Station-Id.
    *
    * @return  Returns the int containing the current value of radiusCallStationIdType
    */
   public int getRadiusCallStationIdType()
   {
      return this.radiusCallStationIdType;
   }

   /**
    * Sets Indicates the format in which the MAC address of the authenticator (i.e. system MAC or AP MAC) should be displayed in the Called-Station-Id attribute of RADIUS authentication and accounting messages. If set to Disabled, the IP address of the authenticator (i.e. WLAN Controller management IP address or AP IP address) is used for Called-Station-Id.
    *
    * @param val  int containing the new value for radiusCallStationIdType
    */
   public void setRadiusCallStationIdType(int val)
   {
      this.radiusCallStationIdType = val;
      // Any int is accepted, with no check against the three call station id codes.
      this.isRadiusCallStationIdTypeSetable = true;
   }

   /**
    * Indicates the format in which the MAC address of the authenticator (i.e. system MAC or AP MAC) should be displayed in the Called-Station-Id attribute of RADIUS authentication and accounting messages. If set to Disabled, the IP address of the authenticator (i.e. WLAN Controller management IP address or AP IP address) is used for Called-Station-Id.
    */
   public String getRadiusCallStationIdTypeString()
   {
      switch ( this.radiusCallStationIdType )
      {
        case ENUM_RADIUS_CALL_STATION_ID_TYPE_IP_ADDRESS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusParamsForm.radiusCallStationIdType.enum.0");
        case ENUM_RADIUS_CALL_STATION_ID_TYPE_SYSTEM_MAC_ADDRESS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusParamsForm.radiusCallStationIdType.enum.1");
        case ENUM_RADIUS_CALL_STATION_ID_TYPE_AP_MAC_ADDRESS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusParamsForm.radiusCallStationIdType.enum.2");
        // Codes outside 0 to 2 show the IP address label; for example, 3 displays enum.0.
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusParamsForm.radiusCallStationIdType.enum.0");
      }
   }

}

/*
 * Form bean that carries one auto-provision filter between an AutoProvisionFilter managed object
 * and a Struts form. updateFromRef copies every field out of the object, the setters trim strings
 * and mark each field as set, and updateRefWithSetables writes back only the marked fields, so
 * fields that were never marked keep the object's own values. reset restores defaults before the
 * form is filled and marks the filter-enable, monitor-only and LAG values as set, so those three
 * are written back after every reset. The ...String getters turn integer codes into labels from
 * the managed-object resource bundle, and the ...Bool accessors map the two yes/no codes to
 * booleans.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * AutoProvisionFilterCGForm Form Bean Class. Implementing the functionality of the
 * Form Bean to access the form parameters.
 */
@SuppressWarnings("serial")
public class AutoProvisionFilterCGForm extends UiValidatorForm {
   // Enum Constants for FilterEnable attribute
   public static final int DEFAULT_FILTER_ENABLE           = 0;
   /**
    * Codes for the filterEnable field: the default equals the disable code, so a reset form holds
    * 0 (disabled).
    */
   public static final int ENUM_FILTER_ENABLE_DISABLE      = 0;
   public static final int ENUM_FILTER_ENABLE_ENABLE       = 1;

   // Enum Constants for MonitorOnly attribute
   public static final int DEFAULT_MONITOR_ONLY           = 0;
   /**
    * Codes for monitorOnly follow the same pattern: 0 is both the default and the no code, and 1
    * is yes.
    */
   public static final int ENUM_MONITOR_ONLY_NO           = 0;
   public static final int ENUM_MONITOR_ONLY_YES          = 1;

   // Enum Constants for FilterMode attribute
   public static final int DEFAULT_FILTER_MODE              = 1;
   /**
    * Filter mode codes start at 1, not 0; the default is the host-name code, and
    * getFilterModeString falls back to the same label for any code outside 1 to 3.
    */
   public static final int ENUM_FILTER_MODE_HOST_NAME       = 1;
   public static final int ENUM_FILTER_MODE_MAC_ADDRESS     = 2;
   public static final int ENUM_FILTER_MODE_SERIAL_NUMBER   = 3;

   // Enum Constants for InputType attribute
   public static final int DEFAULT_INPUT_TYPE               = 1;
   /**
    * Input type codes 1 and 2; the default is the text-field code, and getInputTypeString labels
    * any unknown code as the text-field one.
    */
   public static final int ENUM_INPUT_TYPE_ADD_TEXT_FIELD   = 1;
   public static final int ENUM_INPUT_TYPE_ADD_FILE_FIELD   = 2;

   // Enum Constants for DeviceType attribute
   public static final int DEFAULT_DEVICE_TYPE              = 1;
   /**
    * Device type codes 1 and 2; code 1 is both the default and the label used for any other value.
    */
   public static final int ENUM_DEVICE_TYPE_NON_5500        = 1;
   public static final int ENUM_DEVICE_TYPE_5500            = 2;

   // Constants for LAG attribute
   public static final boolean DEFAULT_LAG                  = false;

   // Constants for ManagementVlanId attribute
   public static final int DEFAULT_MANAGEMENT_VLAN_ID       = 0;

   // Constants for APManagerVlanId attribute
   public static final int DEFAULT_AP_MANAGER_VLAN_ID       = 0;

   // Constants for VirtualIPAddress attribute
   public static final String DEFAULT_VIRTUAL_IPADDRESS     = "192.0.2.1";

   /** 
    * object id that uniquely identifies this object within this parent
    */
   protected long objectId = 0;

   /** 
    * parent id that uniquely identifies the parent object
    */
   protected long parentId = 0;

   /** 
    * Filter name
    */
   protected String filterName = null;
   /**
    * Each field has an is...Setable flag beside it: setters turn it on, updateRefWithSetables
    * copies the field only when it is on, and nothing in this class turns it off again, so once a
    * setter has run on a form instance that field is written back on every later update.
    */
   protected boolean isFilterNameSetable = false;

   /** 
    * Filter enable or disable, 0 = no(false), 1 = yes(true)
    * @jsp:getter name="FilterEnableString" field="filterEnable" enumerator="AutoProvisionFilterCGForm"
    */
   protected int filterEnable = DEFAULT_FILTER_ENABLE;
   /**
    * Flag for filterEnable; besides the setters, reset also turns it on.
    */
   protected boolean isFilterEnableSetable = false;

   /** 
    * Filter monitor only, 0 = no(false), 1 = yes(true)
    * @jsp:getter name="MonitorOnlyString" field="monitorOnly" enumerator="AutoProvisionFilterCGForm"
    */
   protected int monitorOnly = DEFAULT_MONITOR_ONLY;
   /**
    * Flag for monitorOnly; reset turns it on as well.
    */
   protected boolean isMonitorOnlySetable = false;

   /** 
    * Auto provision filter mode
    * @jsp:getter name="FilterModeString" field="filterMode" enumerator="AutoProvisionFilterCGForm"
    */
   protected int filterMode = DEFAULT_FILTER_MODE;
   protected boolean isFilterModeSetable = false;

   /** 
    * Auto provision input type
    * @jsp:getter name="InputTypeString" field="inputType" enumerator="AutoProvisionFilterCGForm"
    */
   protected int inputType = DEFAULT_INPUT_TYPE;
   protected boolean isInputTypeSetable = false;

   /** 
    * The associated config group name
    */
   protected String configGroupName = null;
   protected boolean isConfigGroupNameSetable = false;

   /** 
    * Hostname regular express | Mac address list | Serial number list delimited by comma
    */
   protected String deviceRef = null;
   protected boolean isDeviceRefSetable = false;

   /** 
    * hostname regular express
    */
   protected String hostName = null;
   protected boolean isHostNameSetable = false;

   /** 
    * Mac address list, delimited by comma
    */
   protected String macAddress = null;
   protected boolean isMacAddressSetable = false;

   /** 
    * Serial number list, delimited by comma
    */
   protected String serialNumber = null;
   protected boolean isSerialNumberSetable = false;

   /** 
    * Device type
    * @jsp:getter name="DeviceTypeString" field="deviceType" enumerator="AutoProvisionFilterCGForm"
    */
   protected int deviceType = DEFAULT_DEVICE_TYPE;
   protected boolean isDeviceTypeSetable = false;

   /** 
    * Use Link Aggregation
    */
   protected boolean lag = DEFAULT_LAG;
   /**
    * Flag for lag; reset turns it on, so lag is written back after a reset even if no setter ran.
    */
   protected boolean isLagSetable = false;

   /** 
    * Device management IP
    */
   protected String managementIP = null;
   protected boolean isManagementIPSetable = false;

   /** 
    * Device management vlanId
    */
   protected int managementVlanId = DEFAULT_MANAGEMENT_VLAN_ID;
   protected boolean isManagementVlanIdSetable = false;

   /** 
    * Device management netmask 
    */
   protected String managementNetmask = null;
   protected boolean isManagementNetmaskSetable = false;

   /** 
    * Device management gateway
    */
   protected String managementGateway = null;
   protected boolean isManagementGatewaySetable = false;

   /** 
    * Device AP manager IP
    */
   protected String apManagerIP = null;
   protected boolean isApManagerIPSetable = false;

   /** 
    * Device AP manager vlanId
    */
   protected int apManagerVlanId = DEFAULT_AP_MANAGER_VLAN_ID;
   protected boolean isApManagerVlanIdSetable = false;

   /** 
    * Device AP manager netmask 
    */
   protected String apManagerNetmask = null;
   protected boolean isApManagerNetmaskSetable = false;

   /** 
    * Device AP manager gateway
    */
   protected String apManagerGateway = null;
   protected boolean isApManagerGatewaySetable = false;

   /** 
    * Device DHCP server IP
    */
   protected String dhcpServerIP = null;
   protected boolean isDhcpServerIPSetable = false;

   /** 
    * Device virtual IP address
    */
   protected String virtualIPAddress = DEFAULT_VIRTUAL_IPADDRESS;
   /**
    * Unlike the other string fields, virtualIPAddress starts at a non-null default constant, and
    * reset restores that constant.
    */
   protected boolean isVirtualIPAddressSetable = false;


   /* Constructs the new AutoProvisionFilterCGForm */
   public AutoProvisionFilterCGForm() {
   }

   /* Constructs the new AutoProvisionFilterCGForm using the ref */
   public AutoProvisionFilterCGForm(AutoProvisionFilter ref) {
      // Fills every field from ref but sets no flag, so calling updateRefWithSetables right after
      // this constructor copies nothing back.
      updateFromRef(ref);
   }

   /* Method will update the object with the values from ref object */
   public void updateFromRef(AutoProvisionFilter ref) {
      // ref must not be null. objectId and parentId are read here, but updateRefWithSetables never
      // writes them back to ref.
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();

      this.filterName = ref.getFilterName();

      // Integer codes are copied as given, with no range check; a code outside the known values is
      // still stored, and only the ...String getters fall back to a default label for it.
      this.filterEnable = ref.getFilterEnable();

      this.monitorOnly = ref.getMonitorOnly();

      this.filterMode = ref.getFilterMode();

      this.inputType = ref.getInputType();

      this.configGroupName = ref.getConfigGroupName();

      this.deviceRef = ref.getDeviceRef();

      this.hostName = ref.getHostName();

      this.macAddress = ref.getMacAddress();

      this.serialNumber = ref.getSerialNumber();

      this.deviceType = ref.getDeviceType();

      this.lag = ref.getLag();

      this.managementIP = ref.getManagementIP();

      this.managementVlanId = ref.getManagementVlanId();

      this.managementNetmask = ref.getManagementNetmask();

      this.managementGateway = ref.getManagementGateway();

      this.apManagerIP = ref.getApManagerIP();

      this.apManagerVlanId = ref.getApManagerVlanId();

      this.apManagerNetmask = ref.getApManagerNetmask();

      this.apManagerGateway = ref.getApManagerGateway();

      this.dhcpServerIP = ref.getDhcpServerIP();

      this.virtualIPAddress = ref.getVirtualIPAddress();
   } //end of updateFromRef

   /* Method will update the ref object with the values whose setable flag is set */
   public void updateRefWithSetables(AutoProvisionFilter ref) {
      // Each block copies one field only when its flag is on; fields left unflagged keep whatever
      // value ref already holds. A flagged null string is passed to ref as null.
      if (this.isFilterNameSetable) {
         ref.setFilterName(this.filterName);
      }

      if (this.isFilterEnableSetable) {
         ref.setFilterEnable(this.filterEnable);
      }

      if (this.isMonitorOnlySetable) {
         ref.setMonitorOnly(this.monitorOnly);
      }

      if (this.isFilterModeSetable) {
         ref.setFilterMode(this.filterMode);
      }

      if (this.isInputTypeSetable) {
         ref.setInputType(this.inputType);
      }

      if (this.isConfigGroupNameSetable) {
         ref.setConfigGroupName(this.configGroupName);
      }

      if (this.isDeviceRefSetable) {
         ref.setDeviceRef(this.deviceRef);
      }

      if (this.isHostNameSetable) {
         ref.setHostName(this.hostName);
      }

      if (this.isMacAddressSetable) {
         ref.setMacAddress(this.macAddress);
      }

      if (this.isSerialNumberSetable) {
         ref.setSerialNumber(this.serialNumber);
      }

      if (this.isDeviceTypeSetable) {
         ref.setDeviceType(this.deviceType);
      }

      // lag is copied when its flag is on, which reset makes true, so a form filled after reset
      // writes lag even when no value arrived for it.
      if (this.isLagSetable) {
         ref.setLag(this.lag);
      }

      if (this.isManagementIPSetable) {
         ref.setManagementIP(this.managementIP);
      }

      if (this.isManagementVlanIdSetable) {
         ref.setManagementVlanId(this.managementVlanId);
      }

      if (this.isManagementNetmaskSetable) {
         ref.setManagementNetmask(this.managementNetmask);
      }

      if (this.isManagementGatewaySetable) {
         ref.setManagementGateway(this.managementGateway);
      }

      if (this.isApManagerIPSetable) {
         ref.setApManagerIP(this.apManagerIP);
      }

      if (this.isApManagerVlanIdSetable) {
         ref.setApManagerVlanId(this.apManagerVlanId);
      }

      if (this.isApManagerNetmaskSetable) {
         ref.setApManagerNetmask(this.apManagerNetmask);
      }

      if (this.isApManagerGatewaySetable) {
         ref.setApManagerGateway(this.apManagerGateway);
      }

      if (this.isDhcpServerIPSetable) {
         ref.setDhcpServerIP(this.dhcpServerIP);
      }

      if (this.isVirtualIPAddressSetable) {
         ref.setVirtualIPAddress(this.virtualIPAddress);
      }

   } //end of updateRefWithSetables

   /**
    * <code>reset</code> method is called at the starting of each form bean operation.
    * 
    * @param mapping Struts ActionMapping instance
    * @param request HTTPServletRequest instance 
    */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // filterEnable, monitorOnly and lag are reset and flagged, so after population any of them
      // that received no value is written back as its default: 0, 0 and false.
      this.filterEnable = DEFAULT_FILTER_ENABLE;
      this.isFilterEnableSetable = true;

      this.monitorOnly = DEFAULT_MONITOR_ONLY;
      this.isMonitorOnlySetable = true;

      // These fields return to their defaults without touching their flags, so they reach ref only
      // if a setter runs for them afterwards or already ran on this instance earlier.
      this.filterMode = DEFAULT_FILTER_MODE;
      this.inputType = DEFAULT_INPUT_TYPE;
      this.deviceType = DEFAULT_DEVICE_TYPE;
      this.lag = DEFAULT_LAG;
      this.isLagSetable = true;
      this.managementVlanId = DEFAULT_MANAGEMENT_VLAN_ID;
      this.apManagerVlanId = DEFAULT_AP_MANAGER_VLAN_ID;
      // String fields other than virtualIPAddress are not cleared here and keep any earlier value.
      this.virtualIPAddress = DEFAULT_VIRTUAL_IPADDRESS;
   } //end of reset

   public long getObjectId() {
      return this.objectId;
   }

   /**
    * objectId and parentId have no flag, and updateRefWithSetables never copies them into ref.
    */
   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }

   public long getParentId() {
      return this.parentId;
   }

   public void setParentId(long parentId) {
      this.parentId = parentId;
   }

   public String getFilterName() {
      return this.filterName;
   }

   public void setFilterName(String filterName) {
      // Leading and trailing whitespace is trimmed, so "  f1 " is stored as "f1"; a null argument
      // stays null.
      if (filterName != null) {
         this.filterName = filterName.trim();
      } else {
         this.filterName = null;
      }
      // The flag is set even for null, so updateRefWithSetables then passes null to
      // ref.setFilterName.
      this.isFilterNameSetable = true;
   }

   /**
    * @jsp:getter name="FilterEnableString" field="filterEnable" enumerator="AutoProvisionFilterCGForm"
    */
   public int getFilterEnable() {
      return this.filterEnable;
   }

   public void setFilterEnable(int filterEnable) {
      this.filterEnable = filterEnable;
      // Any int is accepted; there is no check against the two codes.
      this.isFilterEnableSetable = true;
   }

   public String getFilterEnableString() {
      // Looks up the localized label by code; the key suffix is the code itself.
      switch (this.filterEnable) {

      case AutoProvisionFilterCGForm.ENUM_FILTER_ENABLE_DISABLE:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterEnable.enum.0");

      case AutoProvisionFilterCGForm.ENUM_FILTER_ENABLE_ENABLE:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterEnable.enum.1");

      // Any code other than 0 or 1 gets the same label as 0, e.g. 5 shows the disabled label.
      default:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterEnable.enum.0");

      }
   } //end of getFilterEnableString

   /** 
    * 
    * @jsp:getter name="FilterEnableBool" field="filterEnable" enumerator="AutoProvisionFilterCGForm"
    */
   public boolean getFilterEnableBool() {
      // Only the disable code gives false; every other value, including an unexpected 2, gives
      // true.
      if (this.filterEnable == AutoProvisionFilterCGForm.ENUM_FILTER_ENABLE_DISABLE) {
         return false;
      } else {
         return true;
      }
   } //end of getFilterEnableBool

   /**
    * Stores only the two known codes, true as 1 and false as 0, and marks the field as set.
    */
   public void setFilterEnableBool(boolean isFilterEnable) {
      if (isFilterEnable) {
         this.filterEnable = AutoProvisionFilterCGForm.ENUM_FILTER_ENABLE_ENABLE;
      } else {
         this.filterEnable = AutoProvisionFilterCGForm.ENUM_FILTER_ENABLE_DISABLE;
      }

      this.isFilterEnableSetable = true;
   } //end of setFilterEnableBool

   /**
    * @jsp:getter name="MonitorOnlyString" field="monitorOnly" enumerator="AutoProvisionFilterCGForm"
    */
   public int getMonitorOnly() {
      return this.monitorOnly;
   }

   public void setMonitorOnly(int monitorOnly) {
      this.monitorOnly = monitorOnly;
      this.isMonitorOnlySetable = true;
   }

   public String getMonitorOnlyString() {
      // Same lookup as getFilterEnableString using the monitorOnly.enum keys; codes other than 0
      // and 1 fall back to the enum.0 label.
      switch (this.monitorOnly) {

      case AutoProvisionFilterCGForm.ENUM_MONITOR_ONLY_NO:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.monitorOnly.enum.0");

      case AutoProvisionFilterCGForm.ENUM_MONITOR_ONLY_YES:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.monitorOnly.enum.1");

      default:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.monitorOnly.enum.0");

      }
   } //end of getMonitorOnlyString

   /** 
    * 
    * @jsp:getter name="MonitorOnlyBool" field="monitorOnly" enumerator="AutoProvisionFilterCGForm"
    */
   public boolean getMonitorOnlyBool() {
      // Only 0 yields false; any other code yields true.
      if (this.monitorOnly == AutoProvisionFilterCGForm.ENUM_MONITOR_ONLY_NO) {
         return false;
      } else {
         return true;
      }
   } //end of getMonitorOnlyBool

   /**
    * true stores 1 and false stores 0, then the field is flagged.
    */
   public void setMonitorOnlyBool(boolean isMonitorOnly) {
      if (isMonitorOnly) {
         this.monitorOnly = AutoProvisionFilterCGForm.ENUM_MONITOR_ONLY_YES;
      } else {
         this.monitorOnly = AutoProvisionFilterCGForm.ENUM_MONITOR_ONLY_NO;
      }

      this.isMonitorOnlySetable = true;
   } //end of setMonitorOnlyBool

   /**
    * @jsp:getter name="FilterModeString" field="filterMode" enumerator="AutoProvisionFilterCGForm"
    */
   public int getFilterMode() {
      return this.filterMode;
   }

   public void setFilterMode(int filterMode) {
      this.filterMode = filterMode;
      this.isFilterModeSetable = true;
   }

   public String getFilterModeString() {
      // Codes 1, 2 and 3 map to the filterMode.enum.1 to .3 labels; anything else, including 0,
      // shows the host-name label.
      switch (this.filterMode) {

      case AutoProvisionFilterCGForm.ENUM_FILTER_MODE_HOST_NAME:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterMode.enum.1");

      case AutoProvisionFilterCGForm.ENUM_FILTER_MODE_MAC_ADDRESS:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterMode.enum.2");

      case AutoProvisionFilterCGForm.ENUM_FILTER_MODE_SERIAL_NUMBER:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterMode.enum.3");

      default:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.filterMode.enum.1");

      }
   } //end of getFilterModeString

   public int getInputType() {
      return this.inputType;
   }

   public void setInputType(int inputType) {
      this.inputType = inputType;
      this.isInputTypeSetable = true;
   }

   public String getInputTypeString() {
      // Code 2 gives the file-field label; 1 or any other code gives the text-field label.
      switch (this.inputType) {

      case AutoProvisionFilterCGForm.ENUM_INPUT_TYPE_ADD_TEXT_FIELD:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.inputType.enum.1");

      case AutoProvisionFilterCGForm.ENUM_INPUT_TYPE_ADD_FILE_FIELD:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.inputType.enum.2");

      default:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.inputType.enum.1");

      }
   } //end of getInputTypeString

   public String getConfigGroupName() {
      return this.configGroupName;
   }

   /**
    * Trimmed and flagged like setFilterName; null is kept and is written back as null.
    */
   public void setConfigGroupName(String configGroupName) {
      if (configGroupName != null) {
         this.configGroupName = configGroupName.trim();
      } else {
         this.configGroupName = null;
      }
      this.isConfigGroupNameSetable = true;
   }

   public String getDeviceRef() {
      return this.deviceRef;
   }

   /**
    * deviceRef is set on its own, apart from hostName, macAddress and serialNumber; no method here
    * derives one of these from the others.
    */
   public void setDeviceRef(String deviceRef) {
      if (deviceRef != null) {
         this.deviceRef = deviceRef.trim();
      } else {
         this.deviceRef = null;
      }
      this.isDeviceRefSetable = true;
   }

   public String getHostName() {
      return this.hostName;
   }

   public void setHostName(String hostName) {
      if (hostName != null) {
         this.hostName = hostName.trim();
      } else {
         this.hostName = null;
      }
      this.isHostNameSetable = true;
   }

   public String getMacAddress() {
      return this.macAddress;
   }

   public void setMacAddress(String macAddress) {
      if (macAddress != null) {
         this.macAddress = macAddress.trim();
      } else {
         this.macAddress = null;
      }
      this.isMacAddressSetable = true;
   }

   public String getSerialNumber() {
      return this.serialNumber;
   }

   public void setSerialNumber(String serialNumber) {
      if (serialNumber != null) {
         this.serialNumber = serialNumber.trim();
      } else {
         this.serialNumber = null;
      }
      this.isSerialNumberSetable = true;
   }

   /**
    * @jsp:getter name="DeviceTypeString" field="deviceType" enumerator="AutoProvisionFilterCGForm"
    */
   public int getDeviceType() {
      return this.deviceType;
   }

   public void setDeviceType(int deviceType) {
      this.deviceType = deviceType;
      this.isDeviceTypeSetable = true;
   }

   public String getDeviceTypeString() {
      // Code 2 gives the enum.2 label; 1 and every other code give the enum.1 label.
      switch (this.deviceType) {

      case AutoProvisionFilterCGForm.ENUM_DEVICE_TYPE_NON_5500:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.deviceType.enum.1");

      case AutoProvisionFilterCGForm.ENUM_DEVICE_TYPE_5500:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.deviceType.enum.2");

      default:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoProvisionFilterForm.deviceType.enum.1");

      }
   } //end of getDeviceTypeString

   public boolean getLag() {
      return this.lag;
   }

   /**
    * lag is a plain boolean with no code mapping.
    */
   public void setLag(boolean lag) {
      this.lag = lag;
      this.isLagSetable = true;
   }

   public String getManagementIP() {
      return this.managementIP;
   }

   public void setManagementIP(String managementIP) {
      if (managementIP != null) {
         this.managementIP = managementIP.trim();
      } else {
         this.managementIP = null;
      }
      this.isManagementIPSetable = true;
   }

   public int getManagementVlanId() {
      return this.managementVlanId;
   }

   /**
    * No range check; any int, negative included, is stored and flagged.
    */
   public void setManagementVlanId(int managementVlanId) {
      this.managementVlanId = managementVlanId;
      this.isManagementVlanIdSetable = true;
   }

   public String getManagementNetmask() {
      return this.managementNetmask;
   }

   public void setManagementNetmask(String managementNetmask) {
      if (managementNetmask != null) {
         this.managementNetmask = managementNetmask.trim();
      } else {
         this.managementNetmask = null;
      }
      this.isManagementNetmaskSetable = true;
   }

   public String getManagementGateway() {
      return this.managementGateway;
   }

   public void setManagementGateway(String managementGateway) {
      if (managementGateway != null) {
         this.managementGateway = managementGateway.trim();
      } else {
         this.managementGateway = null;
      }
      this.isManagementGatewaySetable = true;
   }

   public String getApManagerIP() {
      return this.apManagerIP;
   }

   public void setApManagerIP(String apManagerIP) {
      if (apManagerIP != null) {
         this.apManagerIP = apManagerIP.trim();
      } else {
         this.apManagerIP = null;
      }
      this.isApManagerIPSetable = true;
   }

   public int getApManagerVlanId() {
      return this.apManagerVlanId;
   }

   /**
    * Same as the management VLAN id: stored as given and flagged.
    */
   public void setApManagerVlanId(int apManagerVlanId) {
      this.apManagerVlanId = apManagerVlanId;
      this.isApManagerVlanIdSetable = true;
   }

   public String getApManagerNetmask() {
      return this.apManagerNetmask;
   }

   public void setApManagerNetmask(String apManagerNetmask) {
      if (apManagerNetmask != null) {
         this.apManagerNetmask = apManagerNetmask.trim();
      } else {
         this.apManagerNetmask = null;
      }
      this.isApManagerNetmaskSetable = true;
   }

   public String getApManagerGateway() {
      return this.apManagerGateway;
   }

   public void setApManagerGateway(String apManagerGateway) {
      if (apManagerGateway != null) {
         this.apManagerGateway = apManagerGateway.trim();
      } else {
         this.apManagerGateway = null;
      }
      this.isApManagerGatewaySetable = true;
   }

   public String getDhcpServerIP() {
      return this.dhcpServerIP;
   }

   public void setDhcpServerIP(String dhcpServerIP) {
      if (dhcpServerIP != null) {
         this.dhcpServerIP = dhcpServerIP.trim();
      } else {
         this.dhcpServerIP = null;
      }
      this.isDhcpServerIPSetable = true;
   }

   public String getVirtualIPAddress() {
      return this.virtualIPAddress;
   }

   /**
    * A null argument replaces the default constant with null, and with the flag set that null is
    * copied to ref.
    */
   public void setVirtualIPAddress(String virtualIPAddress) {
      if (virtualIPAddress != null) {
         this.virtualIPAddress = virtualIPAddress.trim();
      } else {
         this.virtualIPAddress = null;
      }
      this.isVirtualIPAddressSetable = true;
   }

}

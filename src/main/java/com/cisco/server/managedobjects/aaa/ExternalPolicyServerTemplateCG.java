package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * ExternalPolicyServerTemplate Generated Class
 *
 * This class stores attributes that specify information about an external Policy Manager
 * server.
 *
 */
abstract public class ExternalPolicyServerTemplateCG extends com.cisco.server.managedobjects.common.TemplateObject {

   // Constants 
   /** External Name of Object **/
   static public final String CLASSNAME = "ExternalPolicyServerTemplate";

   /** Default value for serverPort **/
   static public final int DEFAULT_SERVER_PORT = 12225;
   /** Minimum value for serverPort **/
   static public final long MIN_SERVER_PORT = 1;
   /** Maximum value for serverPort **/
   static public final long MAX_SERVER_PORT = 65535;

   /** Maximum Length of serverKey **/
   static public final int MAX_LENGTH_SERVER_KEY = 32;

   /** Enum value for adminStatus: disable **/
   static public final int ENUM_ADMIN_STATUS_DISABLE = 0;
   /** Enum value for adminStatus: enable **/
   static public final int ENUM_ADMIN_STATUS_ENABLE = 1;
   /** Enum count for adminStatus **/
   static public final int ENUM_ADMIN_STATUS__COUNT = 2;

   // Properties 
   /** 
    * Address of the external server using a fully qualified domain name (FQDN) or a
    * hostname or quad-octet format. Cannot be composed of all zeroes (0.0.0.0) or all ones
    * (255.255.255.255).
    */
   protected String serverAddress = null;

   /** 
    * Port number for the external Policy Manager server. 
    * Default: DEFAULT_SERVER_PORT
    * Min: MIN_SERVER_PORT
    * Max: MAX_SERVER_PORT
    */
   protected int serverPort = DEFAULT_SERVER_PORT;

   /** 
    * ASCII string between 0 and 32 characters in length used to encrypt the
    * device-to-Policy Manager server shared secret.
    */
   transient protected String serverKey = null;

   /** 
    * The encrypted value of serverKey
    */
   protected String serverKeyEncrypted = null;

   /** 
    * Indicates the current state of the server. 
    * Default: ENUM_ADMIN_STATUS_DISABLE
    * Valid values:
    * 0 = disable - The server is disabled .
    * 1 = enable - The server is enabled.
    */
   protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;

   // Property Name Constants 
   public static final String SERVER_ADDRESS = "serverAddress";
   public static final String SERVER_PORT = "serverPort";
   /**
    * The persisted property name is the encrypted field, because serverKey is transient and is not
    * stored itself.
    */
   public static final String SERVER_KEY = "serverKeyEncrypted";
   public static final String ADMIN_STATUS = "adminStatus";

   public Class<?> getEntityClass() {
      return ExternalPolicyServerTemplate.class;
   } 

   public String getServerAddress() {
      return this.serverAddress;
   }

   public void setServerAddress(String serverAddress) {
      this.serverAddress = serverAddress;
   }

   public int getServerPort() {
      return this.serverPort;
   }

   public void setServerPort(int serverPort) {
      this.serverPort = serverPort;
   }

   public String getServerKeyEncrypted() {
      return this.serverKeyEncrypted;
   }

   public void setServerKeyEncrypted(String serverKeyEncrypted) {
      this.serverKeyEncrypted = serverKeyEncrypted;
   }

   /**
    * serverKey is transient, so after a load only serverKeyEncrypted holds the key. It is
    * decrypted lazily on the first read.
    */
   public String getServerKey() {
      if (!isDecrypted())
         decryptThisObject();
      return this.serverKey;
   }

   /**
    * Puts the object into its decrypted state before the plain value is replaced. encryptFields
    * takes the Java field name "serverKey", not the SERVER_KEY constant.
    */
   public void setServerKey(String serverKey) {
      if (!isDecrypted())
         decryptThisObject();
      this.serverKey = serverKey;
      encryptFields(new String[]{"serverKey"});
   }

   public int getAdminStatus() {
      return this.adminStatus;
   }

   public void setAdminStatus(int adminStatus) {
      this.adminStatus = adminStatus;
   }

   /**
    * The superclass propagates the mask first. Only then is this template's own mask set and
    * saved.
    */
   public void propagatePartitionMask(PartitionMask newPartitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException {
      super.propagatePartitionMask(newPartitionMask);

      setPartitionMask(newPartitionMask);
      ObjectManager.getInstance().saveObject(this);
   } 

   /**
    * Copies the template values onto an existing instance. The cast fails unless the instance is
    * an ExternalPolicyServer.
    */
   protected void reApplyTemplateToInstance(TemplateInstance instance)
      throws InternalException {

      ExternalPolicyServer eps = (ExternalPolicyServer)instance;

      // First set the 'Compliant to template' status
      eps.setTemplateComplianceState(2);

      // Now set the non-inherited templateAndLocal attributes
      eps.setServerAddress(getServerAddress());
      eps.setServerPort(getServerPort());
      // Passes the plain key, so reading it makes this template decrypt its own key first.
      eps.setServerKey(getServerKey());
      eps.setAdminStatus(getAdminStatus());

      // change the provision state to 'pending update'
      if (eps.getProvisionState() == 2)
         eps.setProvisionState(3);

   } 

   /**
    * The instance is built but not saved here. The device address and partition mask come from the
    * parent switch, so parent must not be null.
    */
   public TemplateInstance buildInstanceForContainer(Switch parent) {

      ExternalPolicyServer eps = new ExternalPolicyServer();

      // First set the Switch level attributes.
      eps.setParent(parent);
      eps.setDeviceIpAddress(parent.getDeviceIpAddress());
      eps.setTemplate(this);
      eps.setTemplateComplianceState(2);
      eps.setPartitionMask(parent.getPartitionMask());

      // Now set the non-inherited templateAndLocal attributes
      eps.setServerAddress(getServerAddress());
      eps.setServerPort(getServerPort());
      eps.setServerKey(getServerKey());
      eps.setAdminStatus(getAdminStatus());

      return eps;
   } 
}

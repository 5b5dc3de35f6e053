/*
 * Holds the local management user fields of the template: a name, a password and an access mode.
 * It also copies them onto LocalManagementUser instances, either when an existing instance is
 * reapplied or when a new one is built for a switch. The password is kept in two forms: a clear
 * value kept out of serialization, and an encrypted string saved under the USER_PASSWORD field
 * name. The password accessors first make sure the object is decrypted through the inherited
 * isDecrypted and decryptThisObject. The setter then re-encrypts the new clear value with
 * encryptFields, so both forms stay in step.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

@SuppressWarnings("serial")
public abstract class LocalManagementUserTemplateCG extends TemplateObject
{
    public final static String CLASSNAME = "LocalManagementUserTemplate";
    // Constraints
    public static final int MAX_LENGTH_LOCAL_MANAGEMENT_USER_NAME = 24;
    public static final int MAX_LENGTH_USER_PASSWORD = 24;
    /**
     * The two access mode values are 1 and 2; the field's initial value 0 is neither of them.
     */
    public final static int ENUM_USER_ACCESS_MODE_READ_ONLY = 1;
    public final static int ENUM_USER_ACCESS_MODE_READ_WRITE = 2;
    public final static int ENUM_USER_ACCESS_MODE__COUNT = 2;
    protected String localManagementUserName = null;
    /**
     * The transient keyword keeps the clear password out of Java serialization; only
     * userPasswordEncrypted carries it in serialized form.
     */
    protected transient String userPassword = null;
    protected String userPasswordEncrypted = null;
    protected int userAccessMode = 0;

    public static final String LOCAL_MANAGEMENT_USER_NAME = "localManagementUserName";
    /**
     * This field-name constant points at the encrypted field, not at userPassword.
     */
    public static final String USER_PASSWORD = "userPasswordEncrypted";
    public static final String USER_ACCESS_MODE = "userAccessMode";

    // Constructors

    /**
     * Default constructor.
     */
    public LocalManagementUserTemplateCG()
    {
        super();
    }

    @Override
    public Class<?> getEntityClass()
    {
        return LocalManagementUserTemplate.class;
    }

    // GETTER AND SETTER METHODS WHERE ENTITY METHODS MAPPED TO

    public String getLocalManagementUserName()
    {
        return localManagementUserName;
    }

    public void setLocalManagementUserName(String localManagementUserName)
    {
        this.localManagementUserName = localManagementUserName;
    }

    public String getUserPasswordEncrypted()
    {
        return userPasswordEncrypted;
    }

    public void setUserPasswordEncrypted(String userPasswordEncrypted)
    {
        this.userPasswordEncrypted = userPasswordEncrypted;
    }

    public String getUserPassword()
    {
    	// Decrypting on first read fills the clear password from its encrypted form before it is
    	// returned.
    	if (!isDecrypted())
			decryptThisObject();
        return userPassword;
    }

    public void setUserPassword(String userPassword)
    {
    	// The object is brought to its decrypted state before the new clear value is set, and
    	// encryptFields then refreshes the encrypted copy from it.
    	if (!isDecrypted())
    		decryptThisObject();	
    	this.userPassword = userPassword;
    	encryptFields(new String[]{"userPassword"});
    }

    public int getUserAccessMode()
    {
        return userAccessMode;
    }

    public void setUserAccessMode(int userAccessMode)
    {
        this.userAccessMode = userAccessMode;
    }


    /**
     * Propagates the {@link com.cisco.common.util.PartitionMask} and applies it to this object,
     * which is then saved.
     * 
     * @param partitionMask
     *            partition mask to apply
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
			ObjectNotFoundException, ValidationException {
		// The inherited propagation runs first, then this object takes the mask and is saved
		// straight away through ObjectManager.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	
	}
    
	@Override
	protected void reApplyTemplateToInstance(TemplateInstance object) throws InternalException {
		LocalManagementUser repObj = (LocalManagementUser) object;
		// The instance gets compliance state 2, the same value buildInstanceForContainer gives a
		// new instance.
		repObj.setTemplateComplianceState(2);
		repObj.setLocalManagementUserName(getLocalManagementUserName());
		// The password goes over in clear through getUserPassword, which decrypts the template
		// first if needed; the instance's setter handles it from there.
		repObj.setUserPassword(getUserPassword());
		repObj.setUserAccessMode(getUserAccessMode());

		// Only an instance in provision state 2 is moved to state 3
		if (object.getProvisionState() == 2)
			object.setProvisionState(3);

	}

	@Override
	public TemplateInstance buildInstanceForContainer(Switch device) {
		// The new instance takes its partition mask from the device, not from the template. It is
		// not saved here; applyTemplate passes it to addObject.
		LocalManagementUser lmur = new LocalManagementUser();
		lmur.setParent(device);
		lmur.setDeviceIpAddress(device.getDeviceIpAddress());
		lmur.setTemplate(this);
		lmur.setTemplateComplianceState(2);
		lmur.setPartitionMask(device.getPartitionMask());
		lmur.setLocalManagementUserName(getLocalManagementUserName());
		lmur.setUserPassword(getUserPassword());
		lmur.setUserAccessMode(getUserAccessMode());

		return lmur;
	}

   
}

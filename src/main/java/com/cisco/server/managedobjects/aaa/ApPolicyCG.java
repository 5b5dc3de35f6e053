package com.cisco.server.managedobjects.aaa;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Generated base class for objects of type ApPolicy.
 * entityName: "ApPolicy"
 * entityClassName: "com.cisco.server.managedobjects.aaa.ApPolicy"
 */
public abstract class ApPolicyCG extends DeviceObject {

    /**
     * CLASSNAME
     */
    public static final String CLASSNAME = "ApPolicy";

    /**
     * Getter for the entity class.
     * @return entity class
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract base.
        return ApPolicy.class;
    }

    /**
     * Default value of authorizeAp.
     */
    public static final int DEFAULT_AUTHORIZE_AP = ApPolicy.ENUM_AUTHORIZE_AP_DISABLE;

    /**
     * Constant for ENUM_AUTHORIZE_AP_DISABLE.
     */
    public static final int ENUM_AUTHORIZE_AP_DISABLE = 0;

    /**
     * Constant for ENUM_AUTHORIZE_AP_ENABLE.
     */
    public static final int ENUM_AUTHORIZE_AP_ENABLE = 1;

    /**
     * Constant for ENUM_AUTHORIZE_AP__COUNT.
     */
    public static final int ENUM_AUTHORIZE_AP__COUNT = 2;

    /**
     * Enable or disable authorization identity
     */
    protected int authorizeAp = DEFAULT_AUTHORIZE_AP;

    /**
     * Accessor for this attribute (authorizeAp).
     * @return
     */
    public int getAuthorizeAp() {
        return authorizeAp;
    }

    /**
     * Mutator/Updater for this attribute (authorizeAp).
     * @param inAuthorizeAp
     */
    public void setAuthorizeAp(int inAuthorizeAp) {
        // Stored without a range check. Valid values are 0 (disable) and 1 (enable), and the
        // default is disable.
        authorizeAp = inAuthorizeAp;
    }

    /**
     * Default value of acceptSSC.
     */
    public static final int DEFAULT_ACCEPT_SSC = ApPolicy.ENUM_ACCEPT_SSC_DISABLE;

    /**
     * Constant for ENUM_ACCEPT_SSC_DISABLE.
     */
    public static final int ENUM_ACCEPT_SSC_DISABLE = 0;

    /**
     * Constant for ENUM_ACCEPT_SSC_ENABLE.
     */
    public static final int ENUM_ACCEPT_SSC_ENABLE = 1;

    /**
     * Constant for ENUM_ACCEPT_SSC__COUNT.
     */
    public static final int ENUM_ACCEPT_SSC__COUNT = 2;

    /**
     * Enable or disable local accept ssc
     */
    protected int acceptSSC = DEFAULT_ACCEPT_SSC;

    /**
     * Accessor for this attribute (acceptSSC).
     * @return
     */
    public int getAcceptSSC() {
        return acceptSSC;
    }

    /**
     * Mutator/Updater for this attribute (acceptSSC).
     * @param inAcceptSSC
     */
    public void setAcceptSSC(int inAcceptSSC) {
        // Stored without a range check. Valid values are 0 (disable) and 1 (enable), and the
        // default is disable.
        acceptSSC = inAcceptSSC;
    }

    /**
     * Name constants for the attributes of the class ApPolicy.
     */
    public static final String AUTHORIZE_AP = "authorizeAp";
    /**
     * These strings must match the field names exactly.
     */
    public static final String ACCEPT_SSC = "acceptSSC";

    /**
     * Update partitionMask for this object
     * @param inPartitionMask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask inPartitionMask)
            throws InternalException,
            ObjectNotFoundException,
            ValidationException {
        // The parent class propagates first. Only then is this object's own mask set and the
        // object saved.
        super.propagatePartitionMask(inPartitionMask);

        setPartitionMask(inPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns object's name that is used for event messages
     *
     * @return object name
     */
    @Override
    public String getObjectName() {
        // Named by the device IP address, since the object has no key attribute of its own. A null
        // address appends the text "null".
        StringBuilder objectName = new StringBuilder();
        objectName.append("AP Policies ");
        objectName.append(getDeviceIpAddress());
        return objectName.toString();
    }
}

package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class for the signature data of a device.
 **/

public abstract class SignatureDataCG extends DeviceObject {
    /**
     * Entity name used for this object type. It is not the same as the Java class that
     * getEntityClass returns.
     */
    public static final String      CLASSNAME              = "SignatureData";

    /**
     * default Signature Check is "DISABLE".
     */
    public static final int         DEFAULT_SIGNATURE_CHECK         = 0;
    /**
     * The signatureCheck field holds one of these two values. setSignatureCheck does not check the
     * range, so any int can be stored.
     */
    public static final int         ENUM_SIGNATURE_CHECK_DISABLE    = 0;
    public static final int         ENUM_SIGNATURE_CHECK_ENABLE     = 1;

    /**
     * The number of enumerations defined.
     */
    public static final int         ENUM_SIGNATURE_CHECK__COUNT     = 2;

    /**
     * Signature check status.
     */
    protected int                   signatureCheck          = DEFAULT_SIGNATURE_CHECK;

    /**
     * Returns the concrete subclass rather than this abstract base, so lookups by entity class
     * find SignatureData objects.
     */
    public Class<?> getEntityClass() {
        return SignatureData.class;
    }

    /**
     * Retrieve the signatureCheck attribute value.
     */
    public int getSignatureCheck() {
        return signatureCheck;
    }

    /**
     * Modifies the signatureCheck attribute.
     * 
     * @param p_value new attribute value
     */
    public void setSignatureCheck(int p_value) {
        signatureCheck = p_value;
    }

    public static final String SIGNATURE_CHECK = "signatureCheck";

    /**
     * Propagates the specified PartitionMask, applies it to this object and
     * saves it.
     * 
     * @param p_partitionMask the partition mask
     * @throws ObjectNotFoundException if an object is not found
     * @throws InternalException if an internal server error occurs
     * @throws ValidationException if object state is inconsistent
     */
    public void propagatePartitionMask(PartitionMask p_partitionMask)
                    throws InternalException, ObjectNotFoundException,
                    ValidationException {
        // The inherited propagation runs first. Then this object's own mask is set and saved, so
        // the new mask is stored even if nothing else changed.
        super.propagatePartitionMask(p_partitionMask);
        this.setPartitionMask(p_partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("SignatureData ");
        sb.append(this.getDeviceIpAddress());
        return sb.toString();
    }

}

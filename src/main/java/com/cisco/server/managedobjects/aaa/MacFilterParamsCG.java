/*
 * Holds two device-level MAC filter settings, the MAC address delimiter code and the RADIUS
 * compatibility mode code, as plain int fields on a DeviceObject. getEntityClass reports the
 * concrete MacFilterParams subclass, and the string constants match the field names.
 * propagatePartitionMask runs the superclass step first, then sets the mask here and saves this
 * object through ObjectManager. getObjectName builds event text from the device IP address.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MacFilterParamsCG extends DeviceObject {
    /**
     * Class name
     */
    public static final String CLASSNAME = "MacFilterParams";

    /**
     * Entity class
     */
    @Override
    public Class<?> getEntityClass() { return MacFilterParams.class; }

    /**
     * The no-delimiter code is 0 and is listed last, so __COUNT of 4 covers codes 0 through 3.
     */
    public static final int ENUM_MAC_DELIMITER_COLON = 1;
    public static final int ENUM_MAC_DELIMITER_HYPHEN = 2;
    public static final int ENUM_MAC_DELIMITER_SINGLE_HYPHEN = 3;
    public static final int ENUM_MAC_DELIMITER_NO_DELIMITER = 0;
    public static final int ENUM_MAC_DELIMITER__COUNT = 4;
    /**
     * Starts at 0, the no-delimiter code; the setter stores any int unchecked.
     */
    protected int macDelimiter =  0;

    public int getMacDelimiter() { return this.macDelimiter; }

    public void setMacDelimiter(int value) { this.macDelimiter = value; }

    public static final int ENUM_RADIUS_COMPATIBILITY_MODE_CISCO_ACS = 0;
    public static final int ENUM_RADIUS_COMPATIBILITY_MODE_ORINOCO_RADIUS = 1;
    public static final int ENUM_RADIUS_COMPATIBILITY_MODE_OTHER = 2;
    public static final int ENUM_RADIUS_COMPATIBILITY_MODE__COUNT = 3;
    /**
     * Starts at 0, the mode constant with value 0; __COUNT of 3 covers codes 0 through 2.
     */
    protected int radiusCompatibilityMode =  0;

    public int getRadiusCompatibilityMode() { return this.radiusCompatibilityMode; }

    public void setRadiusCompatibilityMode(int value) { this.radiusCompatibilityMode = value; }

    /**
     * Field name constants
     */
    public static final String MAC_DELIMITER = "macDelimiter";
    public static final String RADIUS_COMPATIBILITY_MODE = "radiusCompatibilityMode";

    /**
     * Assigns the partition mask to this object and saves it.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        // Set only after the superclass call, so the save below persists the new mask.
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Get name of this network object; used for event text.
     *
     * @returns a name
     */
    @Override
    public String getObjectName() {
        StringBuilder s = new StringBuilder();
        s.append("MacFilterParams ");
        // A null address is appended as the text "null".
        s.append(getDeviceIpAddress());
        return s.toString();
    }

}

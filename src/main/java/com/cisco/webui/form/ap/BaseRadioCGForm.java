/*
 * Holds the display and edit state of one base radio for a Struts form and moves it to and from a
 * BaseRadio managed object. updateFromRef, which the one-argument constructor also runs, copies
 * every value from the object straight into the fields without touching the per-field Setable
 * flags. The setters, which receive request values, trim strings and raise the matching flag.
 * updateRefWithSetables then copies back only the flagged fields, so values the request never
 * supplied leave the object as it was. reset restores defaults and pre-raises the admin status and
 * backhaul flags, and the *String getters turn numeric codes into labels from the managed-object
 * resource bundle.
 */
package com.cisco.webui.form.ap;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each writable property is kept as a value plus a boolean flag. The flag alone decides whether
 * the value is written back to a BaseRadio, not whether the value differs from the object's own.
 */
public class BaseRadioCGForm extends UiValidatorForm
{
    /**
     * Interface type codes that getIfTypeString recognizes. The values skip 3, so a code of 3
     * reaches the default branch and shows the same label as code 1.
     */
    public static final int ENUM_IF_TYPE_802_11B                                        = 1;
    public static final int ENUM_IF_TYPE_802_11A                                        = 2;
    public static final int ENUM_IF_TYPE_UWB                                            = 4;
    /**
     * DEFAULT_IF_TYPE_SUB_BAND has the same value as ENUM_IF_TYPE_SUB_BAND_ALL. A reset form and
     * any unrecognized sub-band code therefore both show the enum.1 label.
     */
    public static final int DEFAULT_IF_TYPE_SUB_BAND                                    = 1;
    public static final int ENUM_IF_TYPE_SUB_BAND_ALL                                   = 1;
    public static final int ENUM_IF_TYPE_SUB_BAND_4_9                                   = 2;
    public static final int ENUM_IF_TYPE_SUB_BAND_5_2                                   = 3;
    public static final int ENUM_IF_TYPE_SUB_BAND_5_4                                   = 4;
    public static final int ENUM_IF_TYPE_SUB_BAND_5_8                                   = 5;
    /**
     * Channel codes that have their own label in getChannelNumberString. Each resource key ends in
     * the channel number itself, e.g. 36 reads baseRadioForm.channelNumber.enum.36. Numbers not
     * listed here, such as 15 or 37, fall to the default and show the label for channel 1.
     */
    public static final int ENUM_CHANNEL_NUMBER_1                                       = 1;
    public static final int ENUM_CHANNEL_NUMBER_2                                       = 2;
    public static final int ENUM_CHANNEL_NUMBER_3                                       = 3;
    public static final int ENUM_CHANNEL_NUMBER_4                                       = 4;
    public static final int ENUM_CHANNEL_NUMBER_5                                       = 5;
    public static final int ENUM_CHANNEL_NUMBER_6                                       = 6;
    public static final int ENUM_CHANNEL_NUMBER_7                                       = 7;
    public static final int ENUM_CHANNEL_NUMBER_8                                       = 8;
    public static final int ENUM_CHANNEL_NUMBER_9                                       = 9;
    public static final int ENUM_CHANNEL_NUMBER_10                                      = 10;
    public static final int ENUM_CHANNEL_NUMBER_11                                      = 11;
    public static final int ENUM_CHANNEL_NUMBER_12                                      = 12;
    public static final int ENUM_CHANNEL_NUMBER_13                                      = 13;
    public static final int ENUM_CHANNEL_NUMBER_14                                      = 14;
    public static final int ENUM_CHANNEL_NUMBER_20                                      = 20;
    public static final int ENUM_CHANNEL_NUMBER_21                                      = 21;
    public static final int ENUM_CHANNEL_NUMBER_22                                      = 22;
    public static final int ENUM_CHANNEL_NUMBER_23                                      = 23;
    public static final int ENUM_CHANNEL_NUMBER_24                                      = 24;
    public static final int ENUM_CHANNEL_NUMBER_25                                      = 25;
    public static final int ENUM_CHANNEL_NUMBER_26                                      = 26;
    public static final int ENUM_CHANNEL_NUMBER_34                                      = 34;
    public static final int ENUM_CHANNEL_NUMBER_36                                      = 36;
    public static final int ENUM_CHANNEL_NUMBER_38                                      = 38;
    public static final int ENUM_CHANNEL_NUMBER_40                                      = 40;
    public static final int ENUM_CHANNEL_NUMBER_42                                      = 42;
    public static final int ENUM_CHANNEL_NUMBER_44                                      = 44;
    public static final int ENUM_CHANNEL_NUMBER_46                                      = 46;
    public static final int ENUM_CHANNEL_NUMBER_48                                      = 48;
    public static final int ENUM_CHANNEL_NUMBER_52                                      = 52;
    public static final int ENUM_CHANNEL_NUMBER_56                                      = 56;
    public static final int ENUM_CHANNEL_NUMBER_60                                      = 60;
    public static final int ENUM_CHANNEL_NUMBER_64                                      = 64;
    public static final int ENUM_CHANNEL_NUMBER_100                                     = 100;
    public static final int ENUM_CHANNEL_NUMBER_104                                     = 104;
    public static final int ENUM_CHANNEL_NUMBER_108                                     = 108;
    public static final int ENUM_CHANNEL_NUMBER_112                                     = 112;
    public static final int ENUM_CHANNEL_NUMBER_116                                     = 116;
    public static final int ENUM_CHANNEL_NUMBER_120                                     = 120;
    public static final int ENUM_CHANNEL_NUMBER_124                                     = 124;
    public static final int ENUM_CHANNEL_NUMBER_128                                     = 128;
    public static final int ENUM_CHANNEL_NUMBER_132                                     = 132;
    public static final int ENUM_CHANNEL_NUMBER_136                                     = 136;
    public static final int ENUM_CHANNEL_NUMBER_140                                     = 140;
    public static final int ENUM_CHANNEL_NUMBER_149                                     = 149;
    public static final int ENUM_CHANNEL_NUMBER_153                                     = 153;
    public static final int ENUM_CHANNEL_NUMBER_157                                     = 157;
    public static final int ENUM_CHANNEL_NUMBER_161                                     = 161;
    public static final int ENUM_CHANNEL_NUMBER_165                                     = 165;
    public static final int ENUM_CHANNEL_NUMBER_169                                     = 169;

    /**
     * Operational status codes. The default 4 equals ENUM_OPER_STATUS_UNKNOWN, and
     * getOperStatusString shows that same label for any code outside 1 to 4.
     */
    public static final int DEFAULT_OPER_STATUS                                         = 4;
    public static final int ENUM_OPER_STATUS_DOWN                                       = 1;
    public static final int ENUM_OPER_STATUS_UP                                         = 2;
    public static final int ENUM_OPER_STATUS_NOT_ASSOCIATED                             = 3;
    public static final int ENUM_OPER_STATUS_UNKNOWN                                    = 4;
    /**
     * Administrative status codes, where 1 is enable and 2 is disable. The field initializer
     * starts at DEFAULT_ADMIN_STATUS (enable) but reset assigns disable, so a form that was never
     * reset reads as enabled, while one that was reads as disabled until a value arrives.
     */
    public static final int DEFAULT_ADMIN_STATUS                                        = 1;
    public static final int ENUM_ADMIN_STATUS_DISABLE                                   = 2;
    public static final int ENUM_ADMIN_STATUS_ENABLE                                    = 1;
    /**
     * These defaults are used both by the field initializers and by reset. Only reset's
     * assignments matter once reset has run, and neither path raises the matching flags.
     */
    public static final int DEFAULT_NUMBER_OF_CLIENTS                                   = 0;
    public static final String DEFAULT_IP_ADDRESS                                       = "0.0.0.0";
    public static final long DEFAULT_CONVERTED_AP_IP_ADDRESS                            = 0l;
    public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS                        = 0l;
    /**
     * Antenna defaults: the two angles are floats and the gain is an int. reset assigns them
     * without flagging, so the defaults alone never reach a BaseRadio.
     */
    public static final float DEFAULT_ANTENNA_ANGLE                                     = 1.57f;
    public static final float DEFAULT_ANTENNA_ELEV_ANGLE                                = 0.0f;
    public static final int DEFAULT_ANTENNA_GAIN                                        = 11;
    public static final boolean DEFAULT_IS_BACKHAUL                                     = false;
    /**
     * radioOnlyStatus has neither a display method nor a write-back flag in this class. Its
     * default is assigned only by the field initializer and by reset.
     */
    public static final int DEFAULT_RADIO_ONLY_STATUS                                   = 5;
    /**
     * DEFAULT_RADIO_ROLE equals ENUM_RADIO_ROLE_N_A (8). getRadioRoleString shows the enum.8 label
     * both for that code and for any code outside 0 to 8.
     */
    public static final int DEFAULT_RADIO_ROLE                                          = 8;
    public static final int ENUM_RADIO_ROLE_SHUTDOWN                                    = 0;
    public static final int ENUM_RADIO_ROLE_UPDOWNLINK                                  = 1;
    public static final int ENUM_RADIO_ROLE_UPLINK                                      = 2;
    public static final int ENUM_RADIO_ROLE_DOWNLINK                                    = 3;
    public static final int ENUM_RADIO_ROLE_ACCESS                                      = 4;
    public static final int ENUM_RADIO_ROLE_UPLINK_ACCESS                               = 5;
    public static final int ENUM_RADIO_ROLE_DOWNLINK_ACCESS                             = 6;
    public static final int ENUM_RADIO_ROLE_UPDOWNLINK_ACCESS                           = 7;
    public static final int ENUM_RADIO_ROLE_N_A                                         = 8;

    /**
     * Leaves every field at its initializer value and every Setable flag false. Calling
     * updateRefWithSetables on such a form changes nothing on the target object.
     */
    public BaseRadioCGForm()
    {
    }
    /**
     * Builds a form already filled from ref. The Setable flags stay false, so an immediate
     * updateRefWithSetables writes nothing back. A null ref throws NullPointerException at the
     * first getter call inside updateFromRef.
     */
    public BaseRadioCGForm( BaseRadio ref)
    throws InternalException
    {
        // If updateFromRef throws the declared InternalException, it propagates out of the
        // constructor and no form is returned.
        updateFromRef( ref );
    }

    /**
     * Copies every mirrored value by direct field assignment, including the read-only ones such as
     * objectId and status. Because the setters are bypassed, strings are not trimmed and no flag
     * changes. A flag raised earlier by reset or a setter stays raised, so a later write-back
     * still sends that field, now holding the ref's own value.
     */
    public void updateFromRef( BaseRadio ref )
    throws InternalException
{
        // These six values (ids, provision state, device address, external key, status) are copied
        // in but have no flag. updateRefWithSetables has no branch for them, so the form never
        // changes them on the object.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        externalKey = ref.getExternalKey();
        status = ref.getStatus();
        macAddress = ref.getMacAddress();
        slotId = ref.getSlotId();
        ifType = ref.getIfType();
        ifTypeSubBand = ref.getIfTypeSubBand();
        lradIfName = ref.getLradIfName();
        channelNumber = ref.getChannelNumber();
        powerLevel = ref.getPowerLevel();
        operStatus = ref.getOperStatus();
        // adminStatus is copied as the raw int code. getAdminStatusBool derives the boolean view
        // from it when the page reads it.
        adminStatus = ref.getAdminStatus();
        numberOfClients = ref.getNumberOfClients();
        lradEthernetMac = ref.getLradEthernetMac();
        ipAddress = ref.getIpAddress();
        convertedApIpAddress = ref.getConvertedApIpAddress();
        convertedDeviceIpAddress = ref.getConvertedDeviceIpAddress();
        antennaAngle = ref.getAntennaAngle();
        antennaElevAngle = ref.getAntennaElevAngle();
        antennaPatternName = ref.getAntennaPatternName();
        antennaGain = ref.getAntennaGain();
        // powerListStr, radioOnlyStatus and radioRole are also copied in only. None of them has a
        // flag or a write-back branch.
        powerListStr = ref.getPowerListStr();
        isBackhaul = ref.getIsBackhaul();
        radioOnlyStatus = ref.getRadioOnlyStatus();
        radioRole = ref.getRadioRole();
}

    /**
     * Writes to ref only the fields whose flag is true and leaves the rest of ref as it was. A
     * flag turns true when its setter runs, or for admin status and backhaul when reset runs, and
     * nothing in this class lowers it again. For example, if after reset a request sets only
     * channelNumber to 36, ref receives channel 36 plus adminStatus and isBackhaul, because reset
     * flagged those two. With no flag set, ref is never touched; otherwise a null ref throws
     * NullPointerException at the first flagged setter.
     */
    public void updateRefWithSetables(BaseRadio ref)
    {
        // Each branch pairs one field with its own flag. A new writable property needs a field, a
        // flag, a setter that raises the flag and a branch here, or its edits are silently
        // dropped.
        if (isMacAddressSetable == true)
        {
            ref.setMacAddress(macAddress);
        }
        if (isSlotIdSetable == true)
        {
            ref.setSlotId(slotId);
        }
        if (isIfTypeSetable == true)
        {
            ref.setIfType(ifType);
        }
        if (isIfTypeSubBandSetable == true)
        {
            ref.setIfTypeSubBand(ifTypeSubBand);
        }
        if (isLradIfNameSetable == true)
        {
            ref.setLradIfName(lradIfName);
        }
        if (isChannelNumberSetable == true)
        {
            ref.setChannelNumber(channelNumber);
        }
        if (isPowerLevelSetable == true)
        {
            ref.setPowerLevel(powerLevel);
        }
        if (isOperStatusSetable == true)
        {
            ref.setOperStatus(operStatus);
        }
        if (isAdminStatusSetable == true)
        {
            ref.setAdminStatus(adminStatus);
        }
        if (isNumberOfClientsSetable == true)
        {
            ref.setNumberOfClients(numberOfClients);
        }
        if (isLradEthernetMacSetable == true)
        {
            ref.setLradEthernetMac(lradEthernetMac);
        }
        // The string ipAddress and the two long addresses below are separate branches. Writing one
        // never implies writing the others; each depends only on its own flag.
        if (isIpAddressSetable == true)
        {
            ref.setIpAddress(ipAddress);
        }
        if (isConvertedApIpAddressSetable == true)
        {
            ref.setConvertedApIpAddress(convertedApIpAddress);
        }
        if (isConvertedDeviceIpAddressSetable == true)
        {
            ref.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
        }
        if (isAntennaAngleSetable == true)
        {
            ref.setAntennaAngle(antennaAngle);
        }
        if (isAntennaElevAngleSetable == true)
        {
            ref.setAntennaElevAngle(antennaElevAngle);
        }
        if (isAntennaPatternNameSetable == true)
        {
            ref.setAntennaPatternName(antennaPatternName);
        }
        if (isAntennaGainSetable == true)
        {
            ref.setAntennaGain(antennaGain);
        }
        // reset also raises this flag, so after a reset this branch runs on every write-back. It
        // sends false when the request carried no backhaul value.
        if (isIsBackhaulSetable == true)
        {
            ref.setIsBackhaul(isBackhaul);
        }
    }

    /**
     * Restores defaults for the fields that have one before request values are applied. Fields
     * without a default, such as macAddress, slotId, ifType, channelNumber and powerLevel, keep
     * whatever they held. No flag is lowered here.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // These assignments go straight to the fields, so apart from the two explicit flag lines
        // no flag is raised. A sub-band or oper status missing from the request is not written
        // back with its default.
        ifTypeSubBand = DEFAULT_IF_TYPE_SUB_BAND;
        operStatus = DEFAULT_OPER_STATUS;
        // unchecked state, so an absent checkbox submits as disabled
        adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        // Raising the flag makes updateRefWithSetables send the disabled code even when the
        // request has no admin status value at all.
        isAdminStatusSetable = true;
        numberOfClients = DEFAULT_NUMBER_OF_CLIENTS;
        ipAddress = DEFAULT_IP_ADDRESS;
        convertedApIpAddress = DEFAULT_CONVERTED_AP_IP_ADDRESS;
        convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
        antennaAngle = DEFAULT_ANTENNA_ANGLE;
        antennaElevAngle = DEFAULT_ANTENNA_ELEV_ANGLE;
        antennaGain = DEFAULT_ANTENNA_GAIN;
        isBackhaul = DEFAULT_IS_BACKHAUL;
        // Backhaul follows the same pattern as admin status: it defaults to false and is flagged.
        // A missing value is therefore written back as false, and a true from the request
        // overrides it through setIsBackhaul.
        isIsBackhaulSetable = true;
        // radioOnlyStatus and radioRole have no flags, so these two defaults affect only what the
        // page shows.
        radioOnlyStatus = DEFAULT_RADIO_ONLY_STATUS;
        radioRole = DEFAULT_RADIO_ROLE;
    }

    /**
     * Returns the objectId.
     * @return long
     */
    public long getObjectId() { return objectId; }
    /**
     * Sets the objectId.
     * @param objectId The objectId to set
     */
    public void setObjectId(long objectId) { this.objectId = objectId; }

    /**
     * Returns the parentId.
     * @return long
     */
    public long getParentId() { return parentId; }
    /**
     * Sets the parentId.
     * @param parentId The parentId to set
     */
    public void setParentId(long parentId) { this.parentId = parentId; }

    /**
     * Returns the provisionState.
     * @return int
     */
    public int getProvisionState() { return provisionState; }
    /**
     * Sets the provisionState.
     * @param provisionState The provisionState to set
     */
    public void setProvisionState(int provisionState) { this.provisionState = provisionState; }

    /**
     * Returns the deviceIpAddress.
     * @return String
     */
    public String getDeviceIpAddress() { return deviceIpAddress; }
    /**
     * Sets the deviceIpAddress.
     * @param value The deviceIpAddress to set
     */
    public void setDeviceIpAddress(String value)
    {
        if (value != null)
        {
            deviceIpAddress = value.trim();
        }
        else
        {
            deviceIpAddress = null;
        }
    }

    /**
     * Returns the externalKey.
     * @return String
     */
    public String getExternalKey() { return externalKey; }

    /**
     * Sets the status.
     * @param status The status to set
     */
    public void setStatus(int status) { this.status = status; }

    /**
     * Returns the status.
     * @return int
     */
    public int getStatus() { return status; }
    /**
     * Maps the numeric status to a fixed English word rather than a bundle lookup, so this label
     * is not localized like the other *String getters. Codes 1 to 6 run from Critical to Info, and
     * anything else, including the initial 0, reads Unknown.
     */
    public String getStatusString()
    {
        String result;

        switch (status)
        {
            case 1 :
                result = "Critical";
                break;
            case 2 :
                result = "Major";
                break;
            case 3 :
                result = "Minor";
                break;
            case 4 :
                result = "Warning";
                break;
            case 5 :
                result = "Clear";
                break;
            case 6 :
                result = "Info";
                break;
            default:
                result = "Unknown";
        }

        return result;
    }

    /**
     * Returns the macAddress.
     * @return String
     */
    public String getMacAddress() { return macAddress; }
    /**
     * Sets the macAddress.
     * @param value The macAddress to set
     */
    public void setMacAddress(String value)
    {
        // Trims the value and raises the flag even when the value is null. A null passed through
        // this setter is therefore later written to the BaseRadio as null.
        if (value != null)
        {
            macAddress = value.trim();
        }
        else
        {
            macAddress = null;
        }
        isMacAddressSetable = true;
    }

    /**
     * Returns the slotId.
     * @return int
     */
    public int getSlotId() { return slotId; }
    /**
     * Sets the slotId.
     * @param slotId The slotId to set
     */
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
        // Every primitive setter takes the same two steps, store and then flag. The value is then
        // included in the next updateRefWithSetables.
        isSlotIdSetable = true;
    }

    /**
     * Returns the ifType.
     * @return int
     */
    public int getIfType() { return ifType; }
    /**
     * Sets the ifType.
     * @param ifType The ifType to set
     */
    public void setIfType(int ifType)
    {
        this.ifType = ifType;
        isIfTypeSetable = true;
    }
    /**
     * Looks up the label for ifType in MANAGEDOBJ_BUNDLE using a key that ends in the code.
     * Because ifType starts at 0, a form never filled shows the same label as
     * ENUM_IF_TYPE_802_11B.
     */
    public String getIfTypeString()
    {
        String ifTypeStr;
        switch (ifType)
        {
          case ENUM_IF_TYPE_802_11B :
          {
            // The key suffix matches the constant's value. A new interface type needs both a case
            // here and a key in the bundle, or it falls to the default label.
            ifTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifType.enum.1");
            break;
          }
          case ENUM_IF_TYPE_802_11A :
          {
            ifTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifType.enum.2");
            break;
          }
          case ENUM_IF_TYPE_UWB :
          {
            ifTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifType.enum.4");
            break;
          }
          default :
          {
            // Fallback for 0, for 3 and for every other unlisted code; it reuses the enum.1 key.
            ifTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifType.enum.1");
            break;
          }
        }
        return ifTypeStr;
    }

    /**
     * Returns the ifTypeSubBand.
     * @return int
     */
    public int getIfTypeSubBand() { return ifTypeSubBand; }
    /**
     * Sets the ifTypeSubBand.
     * @param ifTypeSubBand The ifTypeSubBand to set
     */
    public void setIfTypeSubBand(int ifTypeSubBand)
    {
        this.ifTypeSubBand = ifTypeSubBand;
        isIfTypeSubBandSetable = true;
    }
    /**
     * Uses the same lookup pattern for the sub-band. Codes 1 to 5 each have a key, and anything
     * else reuses the enum.1 key of ENUM_IF_TYPE_SUB_BAND_ALL.
     */
    public String getIfTypeSubBandString()
    {
        String ifTypeSubBandStr;
        switch (ifTypeSubBand)
        {
          case ENUM_IF_TYPE_SUB_BAND_ALL :
          {
            ifTypeSubBandStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifTypeSubBand.enum.1");
            break;
          }
          case ENUM_IF_TYPE_SUB_BAND_4_9 :
          {
            ifTypeSubBandStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifTypeSubBand.enum.2");
            break;
          }
          case ENUM_IF_TYPE_SUB_BAND_5_2 :
          {
            ifTypeSubBandStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifTypeSubBand.enum.3");
            break;
          }
          case ENUM_IF_TYPE_SUB_BAND_5_4 :
          {
            ifTypeSubBandStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifTypeSubBand.enum.4");
            break;
          }
          case ENUM_IF_TYPE_SUB_BAND_5_8 :
          {
            ifTypeSubBandStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifTypeSubBand.enum.5");
            break;
          }
          default :
          {
            ifTypeSubBandStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.ifTypeSubBand.enum.1");
            break;
          }
        }
        return ifTypeSubBandStr;
    }

    /**
     * Returns the lradIfName.
     * @return String
     */
    public String getLradIfName() { return lradIfName; }
    /**
     * Sets the lradIfName.
     * @param value The lradIfName to set
     */
    public void setLradIfName(String value)
    {
        if (value != null)
        {
            // Trimmed and flagged the same way as setMacAddress; null is kept and flagged.
            lradIfName = value.trim();
        }
        else
        {
            lradIfName = null;
        }
        isLradIfNameSetable = true;
    }

    /**
     * Returns the channelNumber.
     * @return int
     */
    public int getChannelNumber() { return channelNumber; }
    /**
     * Sets the channelNumber.
     * @param channelNumber The channelNumber to set
     */
    public void setChannelNumber(int channelNumber)
    {
        this.channelNumber = channelNumber;
        isChannelNumberSetable = true;
    }
    /**
     * Resolves the channel label using a key that ends in the channel number. The field starts at
     * 0 and 0 is not listed, so a form whose channel was never filled shows the channel 1 label
     * rather than an empty one.
     */
    public String getChannelNumberString()
    {
        String channelNumberStr;
        switch (channelNumber)
        {
          case ENUM_CHANNEL_NUMBER_1 :
          {
            // Adding a channel means a new constant, a case here and a bundle key ending in that
            // number. Without the case, the new number quietly shows the channel 1 label.
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.1");
            break;
          }
          case ENUM_CHANNEL_NUMBER_2 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.2");
            break;
          }
          case ENUM_CHANNEL_NUMBER_3 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.3");
            break;
          }
          case ENUM_CHANNEL_NUMBER_4 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.4");
            break;
          }
          case ENUM_CHANNEL_NUMBER_5 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.5");
            break;
          }
          case ENUM_CHANNEL_NUMBER_6 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.6");
            break;
          }
          case ENUM_CHANNEL_NUMBER_7 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.7");
            break;
          }
          case ENUM_CHANNEL_NUMBER_8 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.8");
            break;
          }
          case ENUM_CHANNEL_NUMBER_9 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.9");
            break;
          }
          case ENUM_CHANNEL_NUMBER_10 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.10");
            break;
          }
          case ENUM_CHANNEL_NUMBER_11 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.11");
            break;
          }
          case ENUM_CHANNEL_NUMBER_12 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.12");
            break;
          }
          case ENUM_CHANNEL_NUMBER_13 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.13");
            break;
          }
          case ENUM_CHANNEL_NUMBER_14 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.14");
            break;
          }
          case ENUM_CHANNEL_NUMBER_20 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.20");
            break;
          }
          case ENUM_CHANNEL_NUMBER_21 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.21");
            break;
          }
          case ENUM_CHANNEL_NUMBER_22 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.22");
            break;
          }
          case ENUM_CHANNEL_NUMBER_23 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.23");
            break;
          }
          case ENUM_CHANNEL_NUMBER_24 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.24");
            break;
          }
          case ENUM_CHANNEL_NUMBER_25 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.25");
            break;
          }
          case ENUM_CHANNEL_NUMBER_26 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.26");
            break;
          }
          case ENUM_CHANNEL_NUMBER_34 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.34");
            break;
          }
          case ENUM_CHANNEL_NUMBER_36 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.36");
            break;
          }
          case ENUM_CHANNEL_NUMBER_38 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.38");
            break;
          }
          case ENUM_CHANNEL_NUMBER_40 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.40");
            break;
          }
          case ENUM_CHANNEL_NUMBER_42 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.42");
            break;
          }
          case ENUM_CHANNEL_NUMBER_44 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.44");
            break;
          }
          case ENUM_CHANNEL_NUMBER_46 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.46");
            break;
          }
          case ENUM_CHANNEL_NUMBER_48 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.48");
            break;
          }
          case ENUM_CHANNEL_NUMBER_52 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.52");
            break;
          }
          case ENUM_CHANNEL_NUMBER_56 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.56");
            break;
          }
          case ENUM_CHANNEL_NUMBER_60 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.60");
            break;
          }
          case ENUM_CHANNEL_NUMBER_64 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.64");
            break;
          }
          case ENUM_CHANNEL_NUMBER_100 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.100");
            break;
          }
          case ENUM_CHANNEL_NUMBER_104 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.104");
            break;
          }
          case ENUM_CHANNEL_NUMBER_108 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.108");
            break;
          }
          case ENUM_CHANNEL_NUMBER_112 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.112");
            break;
          }
          case ENUM_CHANNEL_NUMBER_116 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.116");
            break;
          }
          case ENUM_CHANNEL_NUMBER_120 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.120");
            break;
          }
          case ENUM_CHANNEL_NUMBER_124 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.124");
            break;
          }
          case ENUM_CHANNEL_NUMBER_128 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.128");
            break;
          }
          case ENUM_CHANNEL_NUMBER_132 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.132");
            break;
          }
          case ENUM_CHANNEL_NUMBER_136 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.136");
            break;
          }
          case ENUM_CHANNEL_NUMBER_140 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.140");
            break;
          }
          case ENUM_CHANNEL_NUMBER_149 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.149");
            break;
          }
          case ENUM_CHANNEL_NUMBER_153 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.153");
            break;
          }
          case ENUM_CHANNEL_NUMBER_157 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.157");
            break;
          }
          case ENUM_CHANNEL_NUMBER_161 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.161");
            break;
          }
          case ENUM_CHANNEL_NUMBER_165 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.165");
            break;
          }
          case ENUM_CHANNEL_NUMBER_169 :
          {
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.169");
            break;
          }
          default :
          {
            // Any channel not listed, e.g. 0 or 37, shares the channel 1 key, so the page shows
            // the same text for an unlisted channel as for channel 1.
            channelNumberStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.channelNumber.enum.1");
            break;
          }
        }
        return channelNumberStr;
    }

    /**
     * Returns the powerLevel.
     * @return int
     */
    public int getPowerLevel() { return powerLevel; }
    /**
     * Sets the powerLevel.
     * @param powerLevel The powerLevel to set
     */
    public void setPowerLevel(int powerLevel)
    {
        // powerLevel has no display method; it is only stored and flagged for write-back. reset
        // does not touch it.
        this.powerLevel = powerLevel;
        isPowerLevelSetable = true;
    }

    /**
     * Returns the operStatus.
     * @return int
     */
    public int getOperStatus() { return operStatus; }
    /**
     * Sets the operStatus.
     * @param operStatus The operStatus to set
     */
    public void setOperStatus(int operStatus)
    {
        this.operStatus = operStatus;
        isOperStatusSetable = true;
    }
    /**
     * Label for operStatus. Codes 1 to 4 each map to their own key, and the default branch reuses
     * the enum.4 key of ENUM_OPER_STATUS_UNKNOWN.
     */
    public String getOperStatusString()
    {
        String operStatusStr;
        switch (operStatus)
        {
          case ENUM_OPER_STATUS_DOWN :
          {
            operStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.operStatus.enum.1");
            break;
          }
          case ENUM_OPER_STATUS_UP :
          {
            operStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.operStatus.enum.2");
            break;
          }
          case ENUM_OPER_STATUS_NOT_ASSOCIATED :
          {
            operStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.operStatus.enum.3");
            break;
          }
          case ENUM_OPER_STATUS_UNKNOWN :
          {
            operStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.operStatus.enum.4");
            break;
          }
          default :
          {
            // Codes such as 0 get the unknown label here, unlike the admin status fallback, which
            // picks the enable label.
            operStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.operStatus.enum.4");
            break;
          }
        }
        return operStatusStr;
    }

    /**
     * Returns the adminStatus.
     * @return int
     */
    public int getAdminStatus() { return adminStatus; }
    /**
     * Sets the adminStatus.
     * @param adminStatus The adminStatus to set
     */
    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
        isAdminStatusSetable = true;
    }
    /**
     * Label for adminStatus. The keys follow the codes, enum.2 for disable and enum.1 for enable,
     * even though disable is listed first.
     */
    public String getAdminStatusString()
    {
        String adminStatusStr;
        switch (adminStatus)
        {
          case ENUM_ADMIN_STATUS_DISABLE :
          {
            adminStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.adminStatus.enum.2");
            break;
          }
          case ENUM_ADMIN_STATUS_ENABLE :
          {
            adminStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.adminStatus.enum.1");
            break;
          }
          default :
          {
            // Any other code, such as 0, shows the enable label, the same side that
            // getAdminStatusBool treats as true.
            adminStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.adminStatus.enum.1");
            break;
          }
        }
        return adminStatusStr;
    }

    // getter/setter for bool
    public boolean getAdminStatusBool()
    {
        // Only the exact disable code 2 maps to false. A value of 1, 0 or any other value maps to
        // true.
        if (adminStatus == ENUM_ADMIN_STATUS_DISABLE)
        {
            return false;
        }
        return true;
    }
    /**
     * Converts a boolean form control to the int codes: true becomes 1 and false becomes 2.
     * Because it writes adminStatus directly, it bypasses setAdminStatus but still raises the same
     * flag.
     */
    public void setAdminStatusBool(boolean enable)
    {
        if (enable)
        {
            adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        }
        else
        {
            adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        // The flag is raised in both branches, so a false from the control is written back too.
        isAdminStatusSetable = true;
    }

    /**
     * Returns the numberOfClients.
     * @return int
     */
    public int getNumberOfClients() { return numberOfClients; }
    /**
     * Sets the numberOfClients.
     * @param numberOfClients The numberOfClients to set
     */
    public void setNumberOfClients(int numberOfClients)
    {
        // Stored and flagged for write-back; reset puts 0 back without flagging.
        this.numberOfClients = numberOfClients;
        isNumberOfClientsSetable = true;
    }

    /**
     * Returns the lradEthernetMac.
     * @return String
     */
    public String getLradEthernetMac() { return lradEthernetMac; }
    /**
     * Sets the lradEthernetMac.
     * @param value The lradEthernetMac to set
     */
    public void setLradEthernetMac(String value)
    {
        if (value != null)
        {
            // Trimmed and flagged the same way as macAddress.
            lradEthernetMac = value.trim();
        }
        else
        {
            lradEthernetMac = null;
        }
        isLradEthernetMacSetable = true;
    }

    /**
     * Returns the ipAddress.
     * @return String
     */
    public String getIpAddress() { return ipAddress; }
    /**
     * Sets the ipAddress.
     * @param value The ipAddress to set
     */
    public void setIpAddress(String value)
    {
        if (value != null)
        {
            ipAddress = value.trim();
        }
        else
        {
            ipAddress = null;
        }
        isIpAddressSetable = true;
    }

    /**
     * Returns the convertedApIpAddress.
     * @return long
     */
    public long getConvertedApIpAddress() { return convertedApIpAddress; }
    /**
     * Sets the convertedApIpAddress.
     * @param convertedApIpAddress The convertedApIpAddress to set
     */
    public void setConvertedApIpAddress(long convertedApIpAddress)
    {
        // Setting ipAddress does not update this value or convertedDeviceIpAddress. Each long is
        // flagged only by its own setter.
        this.convertedApIpAddress = convertedApIpAddress;
        isConvertedApIpAddressSetable = true;
    }

    /**
     * Returns the convertedDeviceIpAddress.
     * @return long
     */
    public long getConvertedDeviceIpAddress() { return convertedDeviceIpAddress; }
    /**
     * Sets the convertedDeviceIpAddress.
     * @param convertedDeviceIpAddress The convertedDeviceIpAddress to set
     */
    public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress)
    {
        this.convertedDeviceIpAddress = convertedDeviceIpAddress;
        isConvertedDeviceIpAddressSetable = true;
    }

    /**
     * Returns the antennaAngle.
     * @return float
     */
    public float getAntennaAngle() { return antennaAngle; }
    /**
     * Sets the antennaAngle.
     * @param antennaAngle The antennaAngle to set
     */
    public void setAntennaAngle(float antennaAngle)
    {
        // Float angles are stored as given. Both angles return to their defaults on reset but are
        // flagged only here.
        this.antennaAngle = antennaAngle;
        isAntennaAngleSetable = true;
    }

    /**
     * Returns the antennaElevAngle.
     * @return float
     */
    public float getAntennaElevAngle() { return antennaElevAngle; }
    /**
     * Sets the antennaElevAngle.
     * @param antennaElevAngle The antennaElevAngle to set
     */
    public void setAntennaElevAngle(float antennaElevAngle)
    {
        this.antennaElevAngle = antennaElevAngle;
        isAntennaElevAngleSetable = true;
    }

    /**
     * Returns the antennaPatternName.
     * @return String
     */
    public String getAntennaPatternName() { return antennaPatternName; }
    /**
     * Sets the antennaPatternName.
     * @param value The antennaPatternName to set
     */
    public void setAntennaPatternName(String value)
    {
        if (value != null)
        {
            antennaPatternName = value.trim();
        }
        else
        {
            antennaPatternName = null;
        }
        isAntennaPatternNameSetable = true;
    }

    /**
     * Returns the antennaGain.
     * @return int
     */
    public int getAntennaGain() { return antennaGain; }
    /**
     * Sets the antennaGain.
     * @param antennaGain The antennaGain to set
     */
    public void setAntennaGain(int antennaGain)
    {
        // Gain is an int. Like the angles, reset restores its default without flagging.
        this.antennaGain = antennaGain;
        isAntennaGainSetable = true;
    }

    /**
     * Returns the powerListStr.
     * @return String
     */
    public String getPowerListStr() { return powerListStr; }
    /**
     * Sets the powerListStr.
     * @param value The powerListStr to set
     */
    public void setPowerListStr(String value)
    {
        // Trims like the other string setters, but there is no flag for powerListStr. A submitted
        // value therefore stays in the form and is never written back.
        if (value != null)
        {
            powerListStr = value.trim();
        }
        else
        {
            powerListStr = null;
        }

    }

    /**
     * Returns the isBackhaul.
     * @return boolean
     */
    public boolean getIsBackhaul() { return isBackhaul; }
    /**
     * Sets the isBackhaul.
     * @param isBackhaul The isBackhaul to set
     */
    public void setIsBackhaul(boolean isBackhaul)
    {
        // A true value from the request overrides reset's false. The flag, already raised by
        // reset, stays true.
        this.isBackhaul = isBackhaul;
        isIsBackhaulSetable = true;
    }

    /**
     * Returns the radioOnlyStatus.
     * @return int
     */
    public int getRadioOnlyStatus() { return radioOnlyStatus; }
    /**
     * Sets the radioOnlyStatus.
     * @param radioOnlyStatus The radioOnlyStatus to set
     */
    public void setRadioOnlyStatus(int radioOnlyStatus) { this.radioOnlyStatus = radioOnlyStatus; }

    /**
     * Returns the radioRole.
     * @return int
     */
    public int getRadioRole() { return radioRole; }
    /**
     * Sets the radioRole.
     * @param radioRole The radioRole to set
     */
    public void setRadioRole(int radioRole) { this.radioRole = radioRole; }
    /**
     * Label for radioRole, with keys enum.0 to enum.8, one per ENUM_RADIO_ROLE constant. Codes
     * outside 0 to 8 reuse the enum.8 key of ENUM_RADIO_ROLE_N_A, which is also the default.
     */
    public String getRadioRoleString()
    {
        String radioRoleStr;
        switch (radioRole)
        {
          case ENUM_RADIO_ROLE_SHUTDOWN :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.0");
            break;
          }
          case ENUM_RADIO_ROLE_UPDOWNLINK :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.1");
            break;
          }
          case ENUM_RADIO_ROLE_UPLINK :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.2");
            break;
          }
          case ENUM_RADIO_ROLE_DOWNLINK :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.3");
            break;
          }
          case ENUM_RADIO_ROLE_ACCESS :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.4");
            break;
          }
          case ENUM_RADIO_ROLE_UPLINK_ACCESS :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.5");
            break;
          }
          case ENUM_RADIO_ROLE_DOWNLINK_ACCESS :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.6");
            break;
          }
          case ENUM_RADIO_ROLE_UPDOWNLINK_ACCESS :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.7");
            break;
          }
          case ENUM_RADIO_ROLE_N_A :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.8");
            break;
          }
          default :
          {
            radioRoleStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "baseRadioForm.radioRole.enum.8");
            break;
          }
        }
        return radioRoleStr;
    }

    /**
     * These six values are copied in by updateFromRef and shown on the page. None has a flag, so
     * the form never writes them back.
     */
    protected long objectId = 0l;
    protected long parentId = 0l;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String externalKey = null;
    protected int status = 0;

    /**
     * From here on, each writable value is followed by its flag, which stays false until its
     * setter runs. updateRefWithSetables reads each pair.
     */
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    protected int slotId = 0;
    protected boolean isSlotIdSetable = false;
    protected int ifType = 0;
    protected boolean isIfTypeSetable = false;
    /**
     * Starts at the sub-band default, the same value that reset assigns.
     */
    protected int ifTypeSubBand = DEFAULT_IF_TYPE_SUB_BAND;
    protected boolean isIfTypeSubBandSetable = false;
    protected String lradIfName = null;
    protected boolean isLradIfNameSetable = false;
    protected int channelNumber = 0;
    protected boolean isChannelNumberSetable = false;
    protected int powerLevel = 0;
    protected boolean isPowerLevelSetable = false;
    protected int operStatus = DEFAULT_OPER_STATUS;
    protected boolean isOperStatusSetable = false;
    /**
     * Starts enabled via DEFAULT_ADMIN_STATUS. Once reset has run it holds the disabled code until
     * a request value or setAdminStatusBool changes it.
     */
    protected int adminStatus = DEFAULT_ADMIN_STATUS;
    protected boolean isAdminStatusSetable = false;
    protected int numberOfClients = 0;
    protected boolean isNumberOfClientsSetable = false;
    protected String lradEthernetMac = null;
    protected boolean isLradEthernetMacSetable = false;
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    protected boolean isIpAddressSetable = false;
    /**
     * Both long addresses start at 0 and are flagged separately from the string ipAddress.
     */
    protected long convertedApIpAddress = DEFAULT_CONVERTED_AP_IP_ADDRESS;
    protected boolean isConvertedApIpAddressSetable = false;
    protected long convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
    protected boolean isConvertedDeviceIpAddressSetable = false;
    protected float antennaAngle = DEFAULT_ANTENNA_ANGLE;
    protected boolean isAntennaAngleSetable = false;
    protected float antennaElevAngle = DEFAULT_ANTENNA_ELEV_ANGLE;
    protected boolean isAntennaElevAngleSetable = false;
    protected String antennaPatternName = null;
    protected boolean isAntennaPatternNameSetable = false;
    protected int antennaGain = DEFAULT_ANTENNA_GAIN;
    protected boolean isAntennaGainSetable = false;
    /**
     * Unlike its neighbours, powerListStr has no flag after it.
     */
    protected String powerListStr = null;
    protected boolean isBackhaul = DEFAULT_IS_BACKHAUL;
    protected boolean isIsBackhaulSetable = false;
    /**
     * Neither of the last two fields has a flag or a branch in updateRefWithSetables.
     */
    protected int radioOnlyStatus = DEFAULT_RADIO_ONLY_STATUS;
    protected int radioRole = DEFAULT_RADIO_ROLE;
}

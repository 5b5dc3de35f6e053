package com.cisco.server.managedobjects.events;

import com.cisco.server.util.ResourceSupportUtil;

import java.util.MissingResourceException;

public class MfpAnomalyEvent extends MfpAnomalyEventCG
{
    
    /**
     * Formats this event's own mfpEventType.
     */
    public String getMfpEventTypeString()
    {
        return getMfpEventTypeString(mfpEventType);
    }
    
    /**
     * Looks up the key "mfpAnomalyEvent.mfpEventType.enum." plus the number, e.g. 16 gives
     * "...enum.16". A missing or empty entry falls back to the "unrecognized" message formatted
     * with that number.
     */
    public static String getMfpEventTypeString(int aMfpEventType)
    {
        String result = null;
        try {
            result = ResourceSupportUtil.getString("managedobj",
                    "mfpAnomalyEvent." + "mfpEventType" + ".enum." + aMfpEventType);
        } catch (MissingResourceException mre) {
        }
        // A MissingResourceException leaves result null, so both a missing and an empty entry end
        // up here.
        if (result == null || result.length() == 0) {
            result = ResourceSupportUtil.getFormattedString("managedobj", "mfpAnomalyEvent."
                    + "mfpEventType" + ".enum." + "unrecognized", new Object[]{new Integer(aMfpEventType)});
        }
        return result;
    }

    public String getEventFramesString()
    {
        return getEventFramesString(eventFrames);
    }
    
    /**
     * Joins the label of each set bit, lowest first. For 5, bits 1 and 4, the result is label 1,
     * ", ", the conjunction, " ", label 4. For 7 it is label 1, ", ", label 2, ", ", the
     * conjunction, " ", label 4.
     */
    public static String getEventFramesString(int aEventFramesBitmask)
    {
        StringBuffer result = new StringBuffer();
        // Zero and negative masks skip the bit loop and are looked up as one whole key, e.g. 0
        // becomes "eventFrames.enum.0".
        if (aEventFramesBitmask > 0) {
            // Examine the bits in the bitmask to determine which bit values are set.
            int currentBitValueToTest = 1;
            int remainingBits = aEventFramesBitmask;
            // Track whether the loop has added any elements to the result so far.
            // Used when joining the set bits into a list.
            boolean firstBit = true;
            while (remainingBits > 0) {
                if ((remainingBits & 1) > 0) {
                    // There is at least one element to add to result.
                    String bitMapping = null;
                    try {
                        bitMapping = ResourceSupportUtil.getString("managedobj", "eventFrames.enum."
                                + currentBitValueToTest);
                    } catch (MissingResourceException mre) {
                    }
                    if (bitMapping == null || bitMapping.length() == 0) {
                        bitMapping = ResourceSupportUtil.getFormattedString("managedobj",
                                "eventFrames.enum." + "unrecognized", new Object[]{new Integer(
                                        currentBitValueToTest)});
                    }

                    if (!firstBit) {
                        result.append(", ");
                        // Only the highest set bit leaves remainingBits at 1, so the conjunction
                        // goes just before the last label. With one set bit, firstBit keeps out
                        // any separator.
                        if (remainingBits == 1) {
                            // This is the last element of the list.
                            result.append(ResourceSupportUtil.getFormattedString("managedobj",
                                    "eventFrames.enum." + "conjunction", null));
                            result.append(" ");
                        }
                    }
                    firstBit = false;
                    result.append(bitMapping);
                }
                // Shift the next bit to be tested into position as the least significant bit.
                remainingBits = remainingBits >> 1;
                // Shift the next bit to be tested into position as the bit of interest for the next iteration.
                currentBitValueToTest = currentBitValueToTest << 1;
            }
        } else {
            String bitMapping = null;
            try {
                bitMapping = ResourceSupportUtil.getString("managedobj", "eventFrames.enum."
                        + aEventFramesBitmask);
            } catch (MissingResourceException mre) {
            }
            if (bitMapping == null || bitMapping.length() == 0) {
                bitMapping = ResourceSupportUtil.getFormattedString("managedobj", "eventFrames.enum."
                        + "unrecognized", new Object[]{new Integer(aEventFramesBitmask)});
            }

            result.append(bitMapping);
        }
        // If the result string is still empty, append the "other" string as a default.
        if (result.length() == 0) {
            result.append(ResourceSupportUtil.getString("managedobj", "eventFrames.enum." + "other"));
        }
        return result.toString();
    }
    
}

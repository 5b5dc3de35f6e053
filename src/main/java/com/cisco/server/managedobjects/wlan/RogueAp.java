/*
 * Models a detected rogue access point and keeps a TrustedAp record, found by the same MAC
 * address, in step with its state. updateAsNeeded routes a requested state change to one of four
 * private helpers. Each helper sets the new state and pushes the changed property names to the
 * controller through updateObjectInDevice. The Known and Acknowledged helpers then create or
 * update the TrustedAp, and the Untrusted helper deletes it. updateRogueAp works the other way,
 * copying a suppressed TrustedAp's state back onto this rogue. The rest packs radio-type flags
 * into the first byte of the inherited detectingAPRadioType array and keeps the node field as a
 * delimited string capped at NODE_MAX_LENGTH characters.
 */
package com.cisco.server.managedobjects.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class RogueAp extends RogueApCG {

    /**
     * Each mask equals 0x80 shifted right by the matching BITMASK_DETECTING_APRADIO_TYPE index, so
     * DOT11B (index 0) is the top bit of byte 0 and DOT11N5 (index 4) is 0x08; the low three bits
     * are unused here.
     */
    public final static int MASK_DOT11B = 0x80;
    public final static int MASK_DOT11A = 0x40;
    public final static int MASK_DOT11G = 0x20;
    public final static int MASK_DOT11N24 = 0x10;
    public final static int MASK_DOT11N5 = 0x08;
    /**
     * Separator for the node string; String.split reads it as a regex, where & has no special
     * meaning.
     */
    public final static String NODE_DELIMITER = "&";
    /**
     * Upper bound on the joined node string's length, delimiters included, enforced by setToString
     * in addNode.
     */
    public final static int NODE_MAX_LENGTH = 127;

    // transient flag indicating whether all rssi values are set
    private transient boolean bHasAllRSSIs;

    public boolean hasAllRSSIs() {
        return bHasAllRSSIs;
    }

    public void setHasAllRSSIs(boolean bHasAll) {
        bHasAllRSSIs = bHasAll;
    }

    public boolean isMaxRSSISet() {
        // Zero counts as no reading, so a stored RSSI of exactly 0 reports as unset.
        return maxRSSI != 0 ? true : false;
    }

    /**
     * Calls the inherited preDiscover and, if it succeeds, creates a matching TrustedAp entry.
     */
    @Override
    public boolean preDiscover(SnmpPropertiesIf mspSnmp, TransactionQueryCache cache) throws InternalException {
        boolean bRet = super.preDiscover(mspSnmp, cache);

        // The TrustedAp entry is only created after the inherited discovery step reports success;
        // on false nothing else happens.
        if (bRet) {
            try {
                createTrustedAp();
            } catch (Exception e) {
                if (e instanceof InternalException) {
                    throw (InternalException) e;
                } else {
                    // ValidationException and DuplicateObjectException from createTrustedAp are
                    // wrapped with code COMMON-1 so that only InternalException leaves this
                    // method; the method then throws instead of returning true.
                    throw new InternalException("COMMON-1", e);
                }

            }
        }

        return bRet;
    }

    /**
     * Looks up the TrustedAp by MAC address and returns null both when none exists and when the
     * query throws InternalException, so callers cannot tell the two cases apart.
     */
    public TrustedAp getTrustedAp(String sourceMacAddress) {
        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria query = new QueryCriteria(TrustedAp.class).setExpression(Exprs.eq("macAddress",
                sourceMacAddress));
        TrustedAp trustedAp = null;
        try {
            trustedAp = (TrustedAp) cs.getObjectByKeyQuery(query);
        } catch (ObjectNotFoundException e) {
        } catch (InternalException e) {
        }
        return trustedAp;
    }

    public void createTrustedAp() throws ValidationException, DuplicateObjectException, InternalException {
        // Only these four states are mirrored into a TrustedAp; for any other state, such as ALERT
        // or PENDING, the method does nothing.
        if (getState() == ENUM_STATE_KNOWN || getState() == ENUM_STATE_ACKNOWLEDGED
                || getState() == ENUM_STATE_CONTAINED || getState() == ENUM_STATE_CONTAINED_PENDING) {

            ConfigurationService cs = ConfigurationService.getInstance();
            TrustedAp trustedAp = getTrustedAp(getMacAddress());
            if (trustedAp == null) {
                trustedAp = new TrustedAp();
                trustedAp.setMacAddress(getMacAddress());
                trustedAp.setState(getState());
                // The suppress flag set here is what updateRogueAp checks before copying the
                // TrustedAp's state back onto a rogue.
                trustedAp.setSuppressAlarm(true);
                // Identifying the text of comment
                if (getState() == ENUM_STATE_KNOWN) {
                    trustedAp.setCommentValue("known, in network");
                } else if (getState() == ENUM_STATE_ACKNOWLEDGED) {
                    trustedAp.setCommentValue("acknowledged, not in my network");
                } else {
                    // The else branch covers both CONTAINED and CONTAINED_PENDING, and both are
                    // stored as CONTAINED.
                    trustedAp.setState(ENUM_STATE_CONTAINED);
                    trustedAp.setCommentValue("contained in network");
                }

                cs.addObject(trustedAp);
            } else if (trustedAp.getState() != getState()) {
                trustedAp.setState(getState());
                // Identifying the text of comment
                if (getState() == ENUM_STATE_KNOWN) {
                    trustedAp.setCommentValue("known, in network");
                } else if (getState() == ENUM_STATE_ACKNOWLEDGED) {
                    trustedAp.setCommentValue("acknowledged, not in my network");
                } else {
                    trustedAp.setState(ENUM_STATE_CONTAINED);
                    trustedAp.setCommentValue("contained in network");
                }
                try {
                    cs.updateObject(trustedAp);
                } catch (ObjectNotFoundException e) {
                    // A record that vanishes between the lookup and the update surfaces as
                    // InternalException, which the signature declares.
                    throw new InternalException("COMMON-1", e);
                }
            }

        }
    }

    /**
     * Returns ENUM_STATE_INITIALIZING (0) when nothing was applied, and otherwise the state taken
     * from a suppressed TrustedAp, so a caller can tell whether this rogue was reset from the
     * trusted list.
     */
    public int updateRogueAp() throws IllegalOperationException, SnmpOperationException, DeviceUnreachableException,
            ObjectNotFoundException, InvalidArgumentException, InternalException {
        int previousState = ENUM_STATE_INITIALIZING;

        // A rogue already KNOWN is left alone and the method returns 0.
        if (getState() != ENUM_STATE_KNOWN) {

            ConfigurationService cs = ConfigurationService.getInstance();
            QueryCriteria query = new QueryCriteria(TrustedAp.class).setExpression(Exprs.eq("macAddress",
                    getMacAddress()));
            TrustedAp trustedAp = null;
            try {
                // Unlike getTrustedAp, only ObjectNotFoundException is swallowed here; an
                // InternalException from the query propagates to the caller.
                trustedAp = (TrustedAp) cs.getObjectByKeyQuery(query);
            } catch (ObjectNotFoundException e) {
            }
            // If on supressed list
            if (trustedAp != null && trustedAp.getSuppressAlarm()) {
                setState(trustedAp.getState());
                Collection rogueProps = new ArrayList();
                // For a contained entry only containmentLevel is pushed, forced to level 1, and
                // the copied state is not in the pushed list; other states push state plus a
                // FRIENDLY classification.
                if (getState() == ENUM_STATE_CONTAINED) {
                    setContainmentLevel(ENUM_CONTAINMENT_LEVEL_LEVEL_1);
                    rogueProps.add("containmentLevel");
                } else {
                    setClassificationType(ENUM_CLASSIFICATION_TYPE_FRIENDLY);
                    rogueProps.add("state");
                    rogueProps.add("classificationType");
                }
                try {
                    // A failed device push is only traced at level 2 with MAC, device IP and
                    // message; the in-memory state stays changed and the method still returns the
                    // entry's state.
                    updateObjectInDevice(MetadataRepository.getClassMetadata(getMetadataClassname()), rogueProps, null);
                } catch (Exception e) {
                    AesLogImpl
                            .getInstance()
                            .trace(2,
                                    "updateObjectInDevice: Rogue Ap is not existed on the controller when to updateObjectInDevice ",
                                    new Object[]{getMacAddress(), getDeviceIpAddress(), e.getMessage()});

                }
                previousState = trustedAp.getState();
            }
        }

        return previousState;
    }

    /**
     * Marks the rogue FRIENDLY and KNOWN, pushes both properties, and then mirrors the KNOWN state
     * into a TrustedAp through createTrustedAp.
     */
    private boolean updateRogueApAsKnown() throws IllegalOperationException, SnmpOperationException,
            DeviceUnreachableException, ObjectNotFoundException, InvalidArgumentException, DuplicateObjectException,
            InternalException, ValidationException {
        boolean propertyChanged = false;

        setClassificationType(ENUM_CLASSIFICATION_TYPE_FRIENDLY);
        setState(ENUM_STATE_KNOWN);
        Collection rogueProps = new ArrayList();
        rogueProps.add("state");
        rogueProps.add("classificationType");

        try {
            updateObjectInDevice(MetadataRepository.getClassMetadata(getMetadataClassname()), rogueProps, null);
        } catch (Exception e) {
            AesLogImpl
                    .getInstance()
                    .trace(2,
                            "updateObjectInDevice: Rogue Ap is not existed on the controller when to updateObjectInDevice ",
                            new Object[]{getMacAddress(), getDeviceIpAddress(), e.getMessage()});

        }
        // Set to true even when the device push failed and was only logged, so the result does not
        // report device success.
        propertyChanged = true;

        // Must run after setState, because createTrustedAp reads getState to choose the TrustedAp
        // state and comment.
        createTrustedAp();

        return propertyChanged;
    }

    /**
     * Same sequence as updateRogueApAsKnown but with ACKNOWLEDGED, so the TrustedAp gets the
     * acknowledged comment text.
     */
    private boolean updateRogueApAsAcknowledged() throws IllegalOperationException, SnmpOperationException,
            DeviceUnreachableException, ObjectNotFoundException, InvalidArgumentException, DuplicateObjectException,
            InternalException, ValidationException {
        boolean propertyChanged = false;

        setClassificationType(ENUM_CLASSIFICATION_TYPE_FRIENDLY);
        setState(ENUM_STATE_ACKNOWLEDGED);
        Collection rogueProps = new ArrayList();
        rogueProps.add("state");
        rogueProps.add("classificationType");

        try {
            updateObjectInDevice(MetadataRepository.getClassMetadata(getMetadataClassname()), rogueProps, null);
        } catch (Exception e) {
            AesLogImpl
                    .getInstance()
                    .trace(2,
                            "updateObjectInDevice: Rogue Ap is not existed on the controller when to updateObjectInDevice ",
                            new Object[]{getMacAddress(), getDeviceIpAddress(), e.getMessage()});

        }
        propertyChanged = true;
        createTrustedAp();

        return propertyChanged;
    }

    /**
     * Moves the rogue to ALERT, pushes it, and deletes any TrustedAp for this MAC so later
     * updateRogueAp calls no longer pull a trusted state back.
     */
    private boolean updateRogueApAsUntrusted() throws IllegalOperationException, SnmpOperationException,
            DeviceUnreachableException, ObjectNotFoundException, InvalidArgumentException, InternalException,
            ValidationException {
        boolean propertyChanged = false;

        setState(ENUM_STATE_ALERT);
        Collection rogueProps = new ArrayList();
        rogueProps.add("state");
        // classificationType is not set in this method; the pushed value is the one updateAsNeeded
        // copied from the requested changes.
        rogueProps.add("classificationType");
        try {
            updateObjectInDevice(MetadataRepository.getClassMetadata(getMetadataClassname()), rogueProps, null);
        } catch (Exception e) {
            AesLogImpl
                    .getInstance()
                    .trace(2,
                            "updateObjectInDevice: Rogue Ap is not existed on the controller when to updateObjectInDevice ",
                            new Object[]{getMacAddress(), getDeviceIpAddress(), e.getMessage()});

        }
        propertyChanged = true;
        removeTrustedAp();

        return propertyChanged;
    }

    /**
     * Contains the rogue at the level carried by witnessAp and leaves any TrustedAp untouched,
     * since createTrustedAp is not called here.
     */
    private boolean updateRogueApAsContained(RogueAp witnessAp) throws IllegalOperationException,
            SnmpOperationException, DeviceUnreachableException, ObjectNotFoundException, InvalidArgumentException,
            DuplicateObjectException, InternalException, ValidationException {
        boolean propertyChanged = false;

        setState(ENUM_STATE_CONTAINED);

        // witnessAp is the caller's requested-changes object, so its containment level is taken as
        // the requested level.
        setContainmentLevel(witnessAp.getContainmentLevel());

        // Fall back to level 1 when no containment level was given
        if (getContainmentLevel() <= 0) {
            setContainmentLevel(ENUM_CONTAINMENT_LEVEL_LEVEL_1);
        }

        Collection rogueProps = new ArrayList();
        rogueProps.add("state");
        rogueProps.add("containmentLevel");
        try {
            updateObjectInDevice(MetadataRepository.getClassMetadata(getMetadataClassname()), rogueProps, null);
        } catch (Exception e) {
            AesLogImpl
                    .getInstance()
                    .trace(2,
                            "updateObjectInDevice: Rogue Ap is not existed on the controller when to updateObjectInDevice ",
                            new Object[]{getMacAddress(), getDeviceIpAddress(), e.getMessage()});

        }
        // Always true, as in the other helpers, whatever the outcome of the push.
        propertyChanged = true;
        return propertyChanged;
    }

    /**
     * Deletes the TrustedAp with this rogue's MAC address, if one exists; when none exists it does
     * nothing.
     */
    private void removeTrustedAp() throws InvalidArgumentException, IllegalOperationException,
            ObjectNotFoundException, SnmpOperationException, DeviceUnreachableException, InternalException,
            ValidationException {
        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria query = new QueryCriteria(TrustedAp.class).setExpression(Exprs.eq("macAddress",
                getMacAddress()));
        TrustedAp trustedAp = null;
        try {
            trustedAp = (TrustedAp) cs.getObjectByKeyQuery(query);
        } catch (ObjectNotFoundException e) {
        }
        if (trustedAp != null) {
            cs.deleteObject(trustedAp);
        }
    }

    /**
     * Applies a requested state or classification change held in appliedChanges. It returns this
     * unchanged when both already match, and otherwise returns appliedChanges itself, not this
     * object.
     */
    public RogueAp updateAsNeeded(RogueAp appliedChanges) throws InvalidArgumentException, IllegalOperationException,
            SnmpOperationException, DeviceUnreachableException, ObjectNotFoundException, DuplicateObjectException,
            InternalException, ValidationException {

        // Both state and classification must match for the no-op path; a change in either one runs
        // the dispatch below.
        if (appliedChanges.getState() == getState()
                && (appliedChanges.getClassificationType() == getClassificationType())) {
            return this;
        }

        // Copied before dispatch so the Untrusted helper pushes the requested classification. The
        // Known and Acknowledged helpers overwrite it with FRIENDLY, so a request of KNOWN with
        // MALICIOUS ends up FRIENDLY.
        classificationType = appliedChanges.getClassificationType();

        // Target states other than these four only get the classification copied in memory;
        // nothing is pushed to the device and no TrustedAp is touched. The helpers' boolean
        // results are ignored.
        if (appliedChanges.getState() == ENUM_STATE_ALERT) {// Making a AP as Untrusted
            updateRogueApAsUntrusted();
        } else if (appliedChanges.getState() == ENUM_STATE_KNOWN) {// Making a AP as Trusted, known & within the
            // network
            updateRogueApAsKnown();
        } else if (appliedChanges.getState() == ENUM_STATE_ACKNOWLEDGED) {// Making a AP as Trusted, acknowledged
            // and outside the network
            updateRogueApAsAcknowledged();
        } else if (appliedChanges.getState() == ENUM_STATE_CONTAINED) {// Making a AP as Contained
            updateRogueApAsContained(appliedChanges);
        }

        return appliedChanges;
    }

    public boolean getDot11b() {
        // The & promotes the byte to int with sign extension, but 0x80 still isolates bit 7; a
        // byte holding -128 gives 0xFFFFFF80 & 0x80 = 0x80, so the flag reads true.
        return ((detectingAPRadioType[0] & MASK_DOT11B) == 0 ? false : true);
    }

    public void setDot11b(boolean bEnable) {
        if (bEnable) {
            // Compound assignment narrows the int result back to byte implicitly; setting 0x80
            // makes the stored byte -128.
            detectingAPRadioType[0] |= MASK_DOT11B;
        }

        else {
            // ~0x80 is the int -129 (0xFFFFFF7F), and narrowing keeps the low 8 bits 0x7F, so only
            // bit 7 is cleared.
            detectingAPRadioType[0] &= ~MASK_DOT11B;
        }
    }

    public boolean getDot11a() {
        return ((detectingAPRadioType[0] & MASK_DOT11A) == 0 ? false : true);
    }

    public void setDot11a(boolean bEnable) {
        if (bEnable) {
            detectingAPRadioType[0] |= MASK_DOT11A;
        }

        else {
            detectingAPRadioType[0] &= ~MASK_DOT11A;
        }
    }

    public boolean getDot11g() {
        return ((detectingAPRadioType[0] & MASK_DOT11G) == 0 ? false : true);
    }

    public void setDot11g(boolean bEnable) {
        if (bEnable) {
            detectingAPRadioType[0] |= MASK_DOT11G;
        }

        else {
            detectingAPRadioType[0] &= ~MASK_DOT11G;
        }

    }

    public boolean getDot11n24() {
        return ((detectingAPRadioType[0] & MASK_DOT11N24) == 0 ? false : true);
    }

    public void setDot11n24(boolean bEnable) {
        if (bEnable) {
            detectingAPRadioType[0] |= MASK_DOT11N24;
        }

        else {
            detectingAPRadioType[0] &= ~MASK_DOT11N24;
        }
    }

    public boolean getDot11n5() {
        return ((detectingAPRadioType[0] & MASK_DOT11N5) == 0 ? false : true);
    }

    public void setDot11n5(boolean bEnable) {
        if (bEnable) {
            detectingAPRadioType[0] |= MASK_DOT11N5;
        }

        else {
            detectingAPRadioType[0] &= ~MASK_DOT11N5;
        }
    }

    /**
     * Returns a set of strings that is constructed from string by splitting it on the specified delimiter.
     */
    public static Set<String> stringToSet(String string, String delimiter) {
        // A null string yields an empty set. Because a HashSet is used, duplicates collapse and
        // the original order is lost.
        Set<String> rval = new HashSet<String>();
        if (string != null) {
            // split drops trailing empty pieces, and empty pieces between delimiters are filtered
            // below; "a&&b" gives "a", "" and "b", and the set ends up with "a" and "b".
            for (String entry : string.split(delimiter)) {
                // Blank entries are rejected by the trimmed test, but accepted entries are stored
                // untrimmed, so " a" and "a" stay distinct.
                if (entry.trim().length() > 0)
                    rval.add(entry);
            }
        }
        return rval;
    }

    /**
     * Returns a string that is built by joining the original set with the delim between each set entry.
     *
     * @return String
     */
    public static String setToString(Set<String> set, String delim, int maxLen) {
        // Joins the trimmed non-blank entries in the set's iteration order and stops at the first
        // entry that would push the length past maxLen.
        int delimLen = delim.length();
        StringBuffer buffer = new StringBuffer();
        for (String node : set) {
            node = node.trim();
            int nodeLen = node.length();
            if (nodeLen <= 0) {
                continue;
            }
            int length = buffer.length();
            // The delimiter is counted only when something is already in the buffer. With maxLen
            // 5, "ab" fits (2) and "cd" fits as 2+2+1=5, but a following "e" needs 5+1+1=7 and
            // ends the loop.
            if (length + nodeLen + (length > 0 ? delimLen : 0) <= maxLen) {
                if (length > 0) {
                    buffer.append(delim);
                }
                buffer.append(node);
            } else {
                // break rather than continue, so a shorter entry that might still fit is also
                // dropped; with a HashSet source, which entries survive the cap depends on
                // iteration order.
                break;
            }
        }
        return buffer.toString();
    }

    /**
     * Merges the delimited additions into the current node entries and rewrites node, capped at
     * NODE_MAX_LENGTH; re-adding an existing entry leaves it once, and a null argument leaves the
     * entries unchanged.
     */
    public void addNode(String additions) {
        Set<String> set = getNodeList();
        Set<String> addNodes = stringToSet(additions, NODE_DELIMITER);
        set.addAll(addNodes);
        node = setToString(set, NODE_DELIMITER, NODE_MAX_LENGTH);
    }

    /**
     * Parses the node field on every call and returns a new set, so changing the returned set does
     * not change node until addNode writes it back.
     */
    public Set<String> getNodeList() {
        return stringToSet(node, NODE_DELIMITER);
    }
}

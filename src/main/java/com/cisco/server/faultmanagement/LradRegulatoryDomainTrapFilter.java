/*
 * Turns a received SNMP notification of type AP_REGULATORY_DOMAIN_MISMATCH into an NmsEvent.
 * handleTrap resolves the node address from the PDU and decodes the varbinds through
 * LradRegulatoryDomainTrapParameters. It then fills source, entity, category, severity, localized
 * text and help from those values, using two private switch helpers that turn the numeric country
 * index and AP regulatory domain into resource strings for the message. The constructor registers
 * the parameter class before any trap can be handled. The filter keeps no per-trap state, asks for
 * no locks and creates no batch object, so each handleTrap call works only from its arguments and
 * the helper instances it fetches.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

/**
 * TrapFilter class that processes regulatory domain trap coming from LRAD.
 */
public class LradRegulatoryDomainTrapFilter
    implements
        TrapFilter,
        TrapConstants,
        CommonErrorCodes,
        SeverityConstants {

/**
 * The only trap type this filter declares. handleTrap compares trapType against the same literal,
 * so renaming the type means changing both places, or the filter returns null for its own trap.
 * getHandledTrapTypes hands out this array object itself, so a caller writing into it changes what
 * later calls see.
 */
private static final String[] HANDLED_TRAP_TYPES = {"AP_REGULATORY_DOMAIN_MISMATCH"};

/**
 * Constructs a new LradRegulatoryDomainTrapFilter object.
 */
public LradRegulatoryDomainTrapFilter() {
    super();
    // Registers the parameter class through the inherited registerClass hook, once per filter
    // instance. Doing it in the constructor means registration has happened before handleTrap
    // builds a parameters object from the varbinds.
    LradRegulatoryDomainTrapParameters.register();
}

/*
 * (non-Javadoc)
 * 
 * @see com.cisco.server.events.TrapFilter#getHandledTrapTypes()
 */
@Override
public String[] getHandledTrapTypes() {
    // Returns the shared static array rather than a copy.
    return HANDLED_TRAP_TYPES;
}

/*
 * (non-Javadoc)
 * 
 * @see com.cisco.server.events.TrapFilter#createBatchInfo()
 */
@Override
public Object createBatchInfo() {
    // No batch object is created, and handleTrap never reads filterBatchInfo, so returning null
    // here has no effect on event building.
    return null;
}

/*
 * (non-Javadoc)
 * 
 * @see com.cisco.server.events.TrapFilter#isExclusive()
 */
@Override
public boolean isExclusive() {
    // Reports false; nothing in this filter depends on being the sole handler for its trap type.
    return false;
}

/*
 * (non-Javadoc)
 * 
 * @see com.cisco.server.events.TrapFilter#requiresLocks()
 */
@Override
public boolean requiresLocks() {
    // Reports that no locks are needed, which matches computeLockObjects returning null;
    // handleTrap writes only to the new event it creates.
    return false;
}

/*
 * (non-Javadoc)
 * 
 * @see com.cisco.server.events.TrapFilter#computeLockObjects(java.lang.String, com.cisco.server.events.ReceivedPDUInfo, com.cisco.server.persistence.util.TransactionQueryCache, java.lang.Object)
 */
@Override
public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache cachedQueryExec, Object filterBatchInfo) throws Exception {
    // Returns null rather than an empty collection, consistent with requiresLocks reporting false.
    return null;
}

/*
 * (non-Javadoc)
 * 
 * @see com.cisco.server.events.TrapFilter#handleTrap(java.lang.String, com.cisco.server.events.ReceivedPDUInfo, com.cisco.server.persistence.util.TransactionQueryCache, java.lang.Object)
 */
@Override
public Object handleTrap(String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache cachedQueryExec, Object filterBatchInfo) throws Exception {
    // Fill up the generic parts of the NmsEvent
    //
    NmsEvent event = new NmsEvent();
    // The node address is resolved by TrapsHelper from the PDU info and the query cache, not read
    // from the regulatory domain varbinds. It is reused below in the node field, the entity key,
    // the message and the help text.
    String nodeIP = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, cachedQueryExec);

    // Event time is when the PDU was received here, not a timestamp carried inside the trap.
    event.setEventTime(pduInfo.getReceiveTime());
    event.setNode(nodeIP);
    // Fixed origin label, the same for every event this filter creates.
    event.setGeneratedBy("Controller");

    // Extract the trap parameters
    //
    Vector vbs = pduInfo.getPdu().getVariableBindings();

    // Building the parameters object fills its fields from the varbind list. InternalException
    // declared by the constructor, and the IllegalArgumentException thrown by a bind method on
    // conflicting duplicate values, propagate out of handleTrap, so no event is returned for that
    // PDU.
    LradRegulatoryDomainTrapParameters params = new LradRegulatoryDomainTrapParameters(vbs);

    // The getters return whatever was bound and are not checked against the isBound flags. A field
    // whose varbind never arrived stays at its Java default: null for the two strings and 0 for
    // the two ints.
    String bsnAPDot3MacAddress = params.getBsnAPDot3MacAddress();
    String bsnAPName = params.getBsnAPName();
    // An unbound country index of 0 falls into the default branch of getCountryIndexString and is
    // shown with the text for index 1. An unbound domain of 0 matches case 0 of
    // getAPRegulatoryDomainString.
    int bsnGlobalDot11CountryIndex = params.getBsnGlobalDot11CountryIndex();
    int bsnApRegulatoryDomain = params.getBsnApRegulatoryDomain();


    // based on the trap type, fill up the remaining parts of the NmsEvent
    //
    if (trapType.equals("AP_REGULATORY_DOMAIN_MISMATCH")) {
        // The source key depends only on the AP MAC, as Lrad!<mac>, so every event about one AP
        // shares the same source whichever node reported it.
        event.setSource("Lrad" + "!" + bsnAPDot3MacAddress);
        // Category and severity both come from shared maps keyed by the trap type string, so
        // changing their configured values needs no change in this method.
        event.setCategory(CategoryMap.getInstance().getCategory("AP_REGULATORY_DOMAIN_MISMATCH"));
        // The entity also appends the node address. The same AP reported through two node
        // addresses therefore yields two distinct entities, APRegulatoryDomain_<mac>_<ip1> and
        // APRegulatoryDomain_<mac>_<ip2>, while the source stays the same.
        event.setEntity("APRegulatoryDomain" + "_" + bsnAPDot3MacAddress + "_" + nodeIP);
        event.setSeverity(SeverityMap.getInstance().getSeverity("AP_REGULATORY_DOMAIN_MISMATCH"));
        event.setType("AP_REGULATORY_DOMAIN_MISMATCH");
        // Display name has the form AP <name>/<mac>. A missing name appears as the text null,
        // because Java string concatenation renders a null reference that way.
        event.setSourceDisplayName("AP " + bsnAPName + "/" + bsnAPDot3MacAddress);
        // Message arguments in order are: node address, AP name, readable country from
        // getCountryIndexString, and readable domain from getAPRegulatoryDomainString. The pattern
        // stored under AlertMessage and AP_REGULATORY_DOMAIN_MISMATCH decides where each one
        // lands, so reordering this array changes the resulting text.
        event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "AP_REGULATORY_DOMAIN_MISMATCH", new Object[] {nodeIP, bsnAPName, getCountryIndexString(bsnGlobalDot11CountryIndex),getAPRegulatoryDomainString(bsnApRegulatoryDomain)}));
        // Help text receives only the node address and the AP name, not the country or domain
        // values.
        event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "AP_REGULATORY_DOMAIN_MISMATCH", new Object[] {nodeIP, bsnAPName}));

        // Looks up the managed AP by its MAC address only to copy its partition mask onto the
        // event.
        Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(bsnAPDot3MacAddress, cachedQueryExec);

        // When no AP matches, the partition mask is left as the new NmsEvent had it, and the event
        // is still returned.
        if (lrad != null) {
            event.setPartitionMask(lrad.getPartitionMask());
        }

        return event;
    } else {
        // Any other trap type yields null instead of an event. This branch is reached only when
        // the caller passes a type different from the single entry in HANDLED_TRAP_TYPES.
        return null;
    }
}

/**
 * transforms the enumerated data type for country index send out from the LRAD trap
 * to a readable form.
 * 
 * @param CountryIndexTypeAsInt the country index as sent in the trap
 * @return the String representation of the country index enum
 */
private String getCountryIndexString(int CountryIndexTypeAsInt)
{

                // Maps the trap's country index to a localized name from the managedobj bundle
                // under key dot11ConfigForm.countryIndex.enum.<n>. Each case reads the key whose
                // suffix equals its own number; for example, 12 reads enum.12.
                String CountryIndexStr = null;
                // Values are matched exactly, with no arithmetic on the input. A newly supported
                // index needs both its own case here and a matching resource key.
                switch (CountryIndexTypeAsInt) {
                case 1: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.1");
                               break;
                }
                case 2: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.2");
                               break;
                }
                case 3: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.3");
                               break;
                }
                case 4: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.4");
                               break;
                }
                case 5: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.5");
                               break;
                }
                case 6: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.6");
                               break;
                }
                case 7: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.7");
                               break;
                }
                case 8: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.8");
                               break;
                }
                case 9: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.9");
                               break;
                }
                case 10: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.10");
                               break;
                }
                case 11: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.11");
                               break;
                }
                case 12: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.12");
                               break;
                }
                case 13: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.13");
                               break;
                }
                case 14: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.14");
                               break;
                }
                case 15: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.15");
                               break;
                }
                case 16: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.16");
                               break;
                }
                case 17: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.17");
                               break;
                }
                case 18: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.18");
                               break;
                }
                case 19: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.19");
                               break;
                }
                case 20: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.20");
                               break;
                }
                case 21: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.21");
                               break;
                }
                case 22: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.22");
                               break;
                }
                case 23: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.23");
                               break;
                }
                case 24: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.24");
                               break;
                }
                case 25: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.25");
                               break;
                }
                case 26: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.26");
                               break;
                }
                case 27: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.27");
                               break;
                }
                case 28: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.28");
                               break;
                }
                case 29: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.29");
                               break;
                }
                case 30: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.30");
                               break;
                }
                case 31: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.31");
                               break;
                }
                case 32: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.32");
                               break;
                }
                case 33: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.33");
                               break;
                }
                case 34: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.34");
                               break;
                }
                case 35: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.35");
                               break;
                }
                case 36: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.36");
                               break;
                }
                case 37: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.37");
                               break;
                }
                case 38: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.38");
                               break;
                }
                case 39: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.39");
                               break;
                }
                case 40: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.40");
                               break;
                }
                case 41: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.41");
                               break;
                }
                case 42: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.42");
                               break;
                }
                case 43: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.43");
                               break;
                }
                case 44: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.44");
                               break;
                }
                case 45: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.45");
                               break;
                }
                case 46: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.46");
                               break;
                }
                case 47: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.47");
                               break;
                }
                case 48: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.48");
                               break;
                }
                case 49: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.49");
                               break;
                }
                case 51: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.51");
                               break;
                }
                case 52: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.52");
                               break;
                }
                case 53: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.53");
                               break;
                }
                case 54: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.54");
                               break;
                }
                case 55: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.55");
                               break;
                }
                case 56: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.56");
                               break;
                }
                case 57: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.57");
                               break;
                }
                case 58: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.58");
                               break;
                }
                case 59: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.59");
                               break;
                }
                case 60: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.60");
                               break;
                }
                case 61: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.61");
                               break;
                }
                case 62: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.62");
                               break;
                }
                case 63: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.63");
                               break;
                }
                case 64: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.64");
                               break;
                }
                case 65: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.65");
                               break;
                }
                case 66: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.66");
                               break;
                }
                case 67: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.67");
                               break;
                }
                case 68: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.68");
                               break;
                }
                case 69: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.69");
                               break;
                }
                // Any value without its own case, such as 0, a negative number or 70, reads the
                // key for index 1, so an unknown index is reported with the same text as index 1.
                default: {
                               CountryIndexStr=ResourceSupportUtil.getString("managedobj","dot11ConfigForm.countryIndex.enum.1");
                               break;
                }
                }
                // Every branch, default included, assigns the variable before this point, so the
                // null initializer is never what reaches this return.
                return CountryIndexStr;
}

/**
 * Maps the AP regulatory domain code to localized text from keys apRegulatoryDomain.enum.<n>. The
 * listed codes are not contiguous, so a value between two of them, such as 2 or 17, takes the
 * default branch.
 */
private String getAPRegulatoryDomainString(int APRegulatoryDomainTypeAsInt)
{

                String APRegulatoryDomainStr = null;
                // Case values are matched exactly; no range or bit test is applied to the code.
                switch (APRegulatoryDomainTypeAsInt) {
                // Code 0 has its own key, and it is also where an unbound domain field, at its
                // Java default of 0, ends up.
                case 0: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.0");
                               break;
                }
                case 1: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.1");
                               break;
                }
                case 6: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.6");
                               break;
                }
                case 9: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.9");
                               break;
                }
                case 16: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.16");
                               break;
                }
                case 21: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.21");
                               break;
                }
                case 32: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.32");
                               break;
                }
                case 33: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.33");
                               break;
                }
                case 34: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.34");
                               break;
                }
                case 35: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.35");
                               break;
                }
                case 48: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.48");
                               break;
                }
                // Code 65535 and the default branch read the same key, so any unlisted code is
                // shown with the text for 65535.
                case 65535: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.65535");
                               break;
                }
                default: {
                               APRegulatoryDomainStr=ResourceSupportUtil.getString("managedobj","apRegulatoryDomain.enum.65535");
                               break;
                }
                }
                // Each branch assigns the variable, so the null initializer is never returned from
                // here.
                return APRegulatoryDomainStr;
}
}

package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;

/**
 ExternalWebAuthServerTemplateCG Generated Class
 <p/>
 This class defines a shared set of attributes that specify information about an
 external web authentication server. 
 */
abstract public class ExternalWebAuthServerTemplateCG
        extends com.cisco.server.managedobjects.common.TemplateObject {

    // Constants
    /**
     * External Name of Object
     **/
    static public final String CLASSNAME = "ExternalWebAuthServerTemplate";

    /**
     * Default value for serverAddrType
     **/
    static public final int DEFAULT_SERVER_ADDR_TYPE = 1;

    /**
     * Enum value for serverAddrType: Unknown
     **/
    static public final int ENUM_SERVER_ADDR_TYPE_UNKNOWN = 0;
    /**
     * Enum value for serverAddrType: IPv4
     **/
    static public final int ENUM_SERVER_ADDR_TYPE_IPV4 = 1;
    /**
     * Enum value for serverAddrType: IPv6
     **/
    static public final int ENUM_SERVER_ADDR_TYPE_IPV6 = 2;
    /**
     * Enum value for serverAddrType: IPv4Z
     **/
    static public final int ENUM_SERVER_ADDR_TYPE_IPV4Z = 3;
    /**
     * Enum value for serverAddrType: IPv6Z
     **/
    static public final int ENUM_SERVER_ADDR_TYPE_IPV6Z = 4;
    /**
     * Enum value for serverAddrType: DNS or Hostname
     **/
    static public final int ENUM_SERVER_ADDR_TYPE_DNS = 16;
    /**
     * Enum count for serverAddrType
     **/
    static public final int ENUM_SERVER_ADDR_TYPE__COUNT = 6;

    // Properties
    /**
     * <p/>
     *
     * Address type of the external web authentication server.
     * <p/>
     * Default: DEFAULT_SERVER_ADDR_TYPE
     * Valid values:
     * 0 = Unknown - An unknown address type.
     * 1 = IPv4 - An IPv4 address without a zone index. The zone index is used to
     * disambiguate identical address values. For link-local
     * addresses, the zone index will typically be the
     * interface's index number (SNMPv2-TC::InterfaceIndex) as defined in RFC2863.
     *
     * For the IPv4 address 192.0.2.1, the IPv4z string representation is "192.0.2.1".
     * 3 = ipv4z - An IPv4 address with a zone index.
     *
     * For example,
     * the IPv4z address 192.0.2.1%3 is represented as a string
     * of 11 octets with ASCII code values of
     * "49.57.50.46.48.46.50.46.49.37.51", where
     * the ASCII code values represent "192.0.2.1%3".
     *
     * This address type SHOULD only be used if the
     * implementation has information on the zone index. Otherwise
     * ipv4 SHOULD be used.
     * 2 = IPv6 - A globally unique IPv6 address without a scope qualifier. The zone index is used to disambiguate identical address values. For global addresses, the
     * zone index is set to 0.
     *
     * For the global IPv6 address 2001:db8::1234, the IPv6z string representation is "2001:db8::1234"
     * 4 = IPv6z - A globally unique IPv6 address with a scope qualifier.
     * The zone index is used to distinguish
     * zones with the same zone index. The
     * zone index is also referred to as the scope id. IPv6 defines
     * the zone index semantics in https://tools.ietf.org/html/rfc4007.
     *
     * IPv6 non-globally scoped addresses (e.g. link-local and
     * site-local) must be qualified with the appropriate zone index.
     * The IPv6z string representation of such an address is a
     * concatenation of the textual address representation, a delimiter
     * character, and the zone index represented as a decimal number. In
     * order to devise a representation that works across all major operating systems
     * for both InetAddressIPv6z and InetScopeZoneIndex, we assume that
     * colon (":") will never be used as a scope identifier, and this character
     * is adopted as the delimiter character. This might be at variance with
     * the URI representation, where "%" was used (see e.g. RFC6874) but this
     * representation is preferably not used in other places.
     *
     * Since scope identifiers are typically allocated dynamically,
     * rather than being assigned through a static or persistent
     * mechanism, care needs to be taken when such values are used.  We
     * strongly recommend that IPv6z addresses be used with caution and
     * only when their use is absolutely necessary. Consultation of the
     * IPv6 Scoped Address Architecture (RFC4007) is advised.
     *
     * For the link-local IPv6 address with the zone index 3, the IPv6z string representation is
     * "fe80::200:1%3".
     * 16 = DNS - A DNS domain name.
     *
     * To avoid collision issues, only fully qualified host names are allowed.
     * Using DNS integrates better with TLS, and is less likely to
     * cause heartache if addresses need to change.
     */
    protected int serverAddrType = DEFAULT_SERVER_ADDR_TYPE;

    /**
     *
     * Address of the external server. IPv4z This is a HEX string which is a concatenation
     * of the 4bytes of the IP address followed by a delimiter character, and the zone index
     * (vlan interface number usually) represented as a decimal number. IPv6 This is a HEX
     * string which represents the 16 bytes of the IP address IPv6z This is a HEX string
     * which is concatenation of the 16bytes of IP address, followed by a delimiter character,
     * and the zone index represented as a decimal number. DNS The domain name.
     */
    protected String serverAddress = null;

    // Property Name Constants 
    public static final String SERVER_ADDR_TYPE = "serverAddrType";
    public static final String SERVER_ADDRESS = "serverAddress";

    public Class<?> getEntityClass() {
        return ExternalWebAuthServerTemplate.class;
    }

    public int getServerAddrType() {
        return this.serverAddrType;
    }

    public void setServerAddrType(int serverAddrType) {
        this.serverAddrType = serverAddrType;
    }

    public String getServerAddress() {
        return this.serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    /**
     * The superclass propagates first. Then this template's mask is set and saved.
     */
    public void propagatePartitionMask(PartitionMask newPartitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(newPartitionMask);

        setPartitionMask(newPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Copies only address type and address onto the instance. serverIndex and the device fields
     * are kept, and the cast fails unless the instance is an ExternalWebAuthServer.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance)
            throws InternalException {

        ExternalWebAuthServer twa = (ExternalWebAuthServer) instance;

        // First set the 'Compliant to template' status
        twa.setTemplateComplianceState(2);

        // Now set the non-inherited templateAndLocal attributes
        twa.setServerAddrType(getServerAddrType());
        twa.setServerAddress(getServerAddress());

        // change the provision state to 'pending update'
        if (twa.getProvisionState() == 2)
            twa.setProvisionState(3);

    }

    /**
     * The instance is not saved here. serverIndex stays at its default 0, and parent must not be
     * null.
     */
    public TemplateInstance buildInstanceForContainer(Switch parent) {

        ExternalWebAuthServer twa = new ExternalWebAuthServer();

        // First set the Switch level attributes.
        twa.setParent(parent);
        // findKeyMatchInstanceInContainer matches on deviceIpAddress, so the instance must carry
        // its switch's address.
        twa.setDeviceIpAddress(parent.getDeviceIpAddress());
        twa.setTemplate(this);
        twa.setTemplateComplianceState(2);
        twa.setPartitionMask(parent.getPartitionMask());

        // Now set the non-inherited templateAndLocal attributes
        twa.setServerAddrType(getServerAddrType());
        twa.setServerAddress(getServerAddress());

        return twa;
    }

}

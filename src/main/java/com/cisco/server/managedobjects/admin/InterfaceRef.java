/*
 * Builds an interface reference from a row of text columns, adding only a parsing constructor to
 * InterfaceRefCG.
 */
package com.cisco.server.managedobjects.admin;

import java.util.List;

public class InterfaceRef extends InterfaceRefCG {

    public InterfaceRef() {
    }

    /**
     * Expects at least 12 entries in a fixed order: reference id, interface name, VLAN id,
     * quarantine VLAN id, IP address, netmask, gateway, primary and secondary port numbers,
     * primary and secondary DHCP, and ACL name; entries past index 11 are ignored.
     */
    public InterfaceRef( List<String> cols ) {

        setReferenceId( cols.get( 0 ).trim() );
        setInterfaceName( cols.get( 1 ).trim() );
        // Each column is trimmed before it is used, so " 12 " parses to 12. A non-numeric entry in
        // a number column throws NumberFormatException, a short list throws
        // IndexOutOfBoundsException and a null entry throws NullPointerException, each leaving the
        // object partly set.
        setVlanId( Integer.parseInt( cols.get( 2 ).trim() ) );
        setQuarantineVlanId( Integer.parseInt( cols.get( 3 ).trim() ) );
        setIpAddress( cols.get( 4 ).trim() );
        setNetmask( cols.get( 5 ).trim() );
        setGateway( cols.get( 6 ).trim() );
        setPrimaryPortNum( Integer.parseInt( cols.get( 7 ).trim() ) );
        setSecondaryPortNum( Integer.parseInt( cols.get( 8 ).trim() ) );
        setPrimaryDhcp( cols.get( 9 ).trim() );
        setSecondaryDhcp( cols.get( 10 ).trim() );
        setAclName( cols.get( 11 ).trim() );
    }

}

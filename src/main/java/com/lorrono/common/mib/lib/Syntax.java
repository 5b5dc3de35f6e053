/*
 * Base for value syntaxes, holding the declared type name and, after resolveTypeName, the textual
 * convention it names.
 */
package com.lorrono.common.mib.lib;

import java.util.Arrays;
import java.util.List;

public abstract class Syntax {
    private String typeName;
    private TextualConvention textualConvention;

    public Syntax(final String typeName) {
        this.typeName = typeName;
        this.textualConvention = null;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public TextualConvention getTextualConvention() {
        return this.textualConvention;
    }

    public abstract Type getType();

    /**
     * A type counts as standard when it is in BUILTIN_TYPES or its MIB is in STANDARD_MIBS, taking
     * the MIB from the qualifier or else from thisMib; e.g. SNMPv2-TC.DisplayString is standard
     * and is never looked up.
     */
    private boolean isStandardType(final Mib thisMib, final String typeName) {
        final int dotPos = typeName.indexOf(46);
        final String mibName = (dotPos < 0) ? thisMib.getName() : typeName.substring(0, dotPos);
        return Syntax.BUILTIN_TYPES.contains(typeName) || Syntax.STANDARD_MIBS.contains(mibName);
    }

    public void resolveTypeName(final Mib thisMib, final AllMibs allMibs) {
        if (this.typeName != null && !this.isStandardType(thisMib, this.typeName)) {
            final int dotPos = this.typeName.indexOf(46);
            // An unqualified name is looked up only in thisMib, a qualified one such as
            // IF-MIB.InterfaceIndex across allMibs; a null result throws, so an unknown type stops
            // resolution at once.
            this.textualConvention = ((dotPos < 0) ? thisMib.lookupTextualConvention(this.typeName) : allMibs.lookupTextualConvention(this.typeName));
            if (this.textualConvention == null) {
                throw new RuntimeException("Cannot resolve type name " + this.typeName);
            }
        }
    }

    public enum Type {
        Bits, Boolean, Integer, Null, ObjectIdentifier, Real, OctetString
    }

    public static final List<String> BUILTIN_TYPES = Arrays.asList("BITS", "INTEGER", "OBJECT IDENTIFIER", "OCTET STRING", "NULL", "REAL");
    private static final List<String> STANDARD_MIBS = Arrays.asList("SNMPv2-SMI", "SNMPv2-TC", "SNMP-FRAMEWORK-MIB", "RFC1213-MIB", "RFC1155-SMI");
}

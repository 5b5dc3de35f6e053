package com.lorrono.common.mib.lib;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One loaded MIB: its textual conventions and object types, each keyed by its name within the
 * MIB. A later symbol of the same name replaces the earlier one.
 */
public class Mib {
    private String name;
    private Map<String, TextualConvention> textualConventions;
    private Map<String, ObjectType> objectTypes;

    public Mib(final String name) {
        this.name = name;
        this.textualConventions = new LinkedHashMap<>();
        this.objectTypes = new LinkedHashMap<>();
    }

    public String getName() {
        return this.name;
    }

    public void addTextualConvention(final TextualConvention tc) {
        this.textualConventions.put(tc.getName(), tc);
    }

    public void addObjectType(final ObjectType ot) {
        this.objectTypes.put(ot.getName(), ot);
    }

    public TextualConvention lookupTextualConvention(final String name) {
        return this.textualConventions.get(name);
    }

    public ObjectType lookupObjectTypeByName(final String name) {
        return this.objectTypes.get(name);
    }

    public Collection<ObjectType> getObjectTypes() {
        return this.objectTypes.values();
    }

    /**
     * Resolves the type names of the textual conventions, then links the object types, against
     * this MIB and all loaded MIBs.
     */
    public void resolve(final AllMibs allMibs) {
        for (final TextualConvention tc : this.textualConventions.values()) {
            tc.resolve(this, allMibs);
        }
        for (final ObjectType ot : this.objectTypes.values()) {
            ot.resolve(this, allMibs);
        }
    }
}

/*
 * Stand-in for com.macrovision.flexlm.FeatureSpecifier, of a licence library that no registry serves:
 * the name and version of the feature that a License asks for.
 */
package com.macrovision.flexlm;

public final class FeatureSpecifier {

    private final String name;
    private final String version;

    public FeatureSpecifier(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " " + version;
    }
}

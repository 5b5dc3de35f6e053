/*
 * Concrete template type that LocationConfigCG queries for and builds; it adds no members.
 */
package com.cisco.server.managedobjects.bridge;

public class LocationConfigTemplate
    extends LocationConfigTemplateCG
{
}

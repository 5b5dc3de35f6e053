/*
 * Concrete task parameter entity that ConfigGroupTaskParamsCG.getEntityClass returns; it adds no
 * members.
 */
package com.cisco.server.managedobjects.grouping;

public class ConfigGroupTaskParams extends ConfigGroupTaskParamsCG {
}

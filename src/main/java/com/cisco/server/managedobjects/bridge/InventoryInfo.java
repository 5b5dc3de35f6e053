/*
 * Concrete inventory info type; all fields and behaviour come from InventoryInfoCG.
 */
package com.cisco.server.managedobjects.bridge;

public class InventoryInfo extends InventoryInfoCG {
}

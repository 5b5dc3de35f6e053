/*
 * Concrete IDS shun client alert; adds nothing to its inherited fields.
 */
package com.cisco.server.managedobjects.alerts;

public class IdsShunClientAlert extends IdsShunClientAlertCG {

}

/*
 * Extends OperationResult with a public instance name and a provisioning state that starts at 1.
 */
package com.cisco.server.common;

public class TemplateInstanceOperationResult extends OperationResult {

    private static final long serialVersionUID = 7025404683001803919L;
    public int provisionState = 1;
    public String instanceName;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }
}

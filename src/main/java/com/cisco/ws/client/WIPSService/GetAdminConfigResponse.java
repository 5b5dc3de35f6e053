package com.cisco.ws.client.WIPSService;

/**
 * The administration settings of the service, as XML text.
 */
public class GetAdminConfigResponse implements java.io.Serializable {
    private String configContent;

    public GetAdminConfigResponse() {
    }

    public String getConfigContent() {
        return configContent;
    }

    public void setConfigContent(String configContent) {
        this.configContent = configContent;
    }
}

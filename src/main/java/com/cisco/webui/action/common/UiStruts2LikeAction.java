package com.cisco.webui.action.common;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.rmi.RemoteException;

/**
 * Holds its services and user container through setters, so every getter returns null until the
 * matching setter has been called.
 */
public abstract class UiStruts2LikeAction {
    private ConfigurationService configService;
    private MonitorService monitorService;
    private WebuiService webuiService;
    private RfPredictionServiceHelper rfService;
    private UserContainer userContainer;

    /**
     * @return the userContainer
     */
    public UserContainer getUserContainer() {
        return userContainer;
    }

    /**
     * @param userContainer the userContainer to set
     */
    public void setUserContainer(UserContainer userContainer) {
        this.userContainer = userContainer;
    }

    /**
     * The subclass's action logic; it returns the result name that selects the next view.
     */
    public abstract String execute() throws Exception;

    protected WebuiService getWebuiService() {
        return webuiService;
    }


    /**
     * Returns the same object as getRfService(), which exists for setter-based injection.
     */
    protected RfPredictionServiceHelper getRfPredictionService() throws RemoteException {
        return rfService;
    }

    protected ConfigurationService getConfigService() {
        return configService;
    }

    protected MonitorService getMonitorService() {
        return monitorService;
    }

    /**
     * Get a string resource from the named resource bundle using the specified key.
     */
    protected String getStringResource(String bundleName, String res) {
        return ResourceUtil.getString(bundleName, res);
    }

    /**
     * Get a string resource from the named resource bundle using the specified key,
     * formatted with the specified arguments.
     */
    protected String getFormatedStringResource(String bundleName, String res, Object[] args) {
        return ResourceUtil.getFormattedString(bundleName, res, args);
    }

    /**
     * @return the rfService
     */
    public RfPredictionServiceHelper getRfService() {
        return rfService;
    }

    /**
     * @param rfService the rfService to set
     */
    public void setRfService(RfPredictionServiceHelper rfService) {
        this.rfService = rfService;
    }

    /**
     * @param configService the configService to set
     */
    public void setConfigService(ConfigurationService configService) {
        this.configService = configService;
    }

    /**
     * @param monitorService the monitorService to set
     */
    public void setMonitorService(MonitorService monitorService) {
        this.monitorService = monitorService;
    }

    /**
     * @param webuiService the webuiService to set
     */
    public void setWebuiService(WebuiService webuiService) {
        this.webuiService = webuiService;
    }


}

/*
 * Declares matching operations for two template kinds, each of which can be created, updated,
 * deleted by name, applied to listed controllers or to all, and listed; as a BaseApi it also
 * carries the login session calls, and every method here can throw WSException besides
 * RemoteException.
 */
package com.cisco.ws.api;

/**
 * Remote management of the MAC filter and guest user configuration templates, and their
 * application to controllers.
 */
public interface ConfigTemplateApi extends BaseApi
{
    /**
     * Create and update both take the whole template object, while delete takes only its name.
     */
    public void createMacFilterTemplate(MacFilterTemplateWs template) throws java.rmi.RemoteException, WSException;

    public void updateMacFilterTemplate(MacFilterTemplateWs template) throws java.rmi.RemoteException, WSException;

    public void deleteMacFilterTemplate(String templateName) throws java.rmi.RemoteException, WSException;

    /**
     * The controllers array names the targets; the one-argument overload below covers every
     * controller.
     */
    public void applyMacFilterTemplateToControllers(String templateName, String[] controllers) throws java.rmi.RemoteException, WSException;

    /**
     * Applies the template to every controller.
     */
    public void applyMacFilterTemplateToControllers(String templateName) throws java.rmi.RemoteException, WSException;

    public MacFilterTemplateWs[] getMacFilterTemplates() throws java.rmi.RemoteException, WSException;

    public void createGuestUserTemplate(GuestUserTemplateWs template) throws java.rmi.RemoteException, WSException;

    public void updateGuestUserTemplate(GuestUserTemplateWs template) throws java.rmi.RemoteException, WSException;

    public void deleteGuestUserTemplate(String templateName) throws java.rmi.RemoteException, WSException;

    public void applyGuestUserTemplateToControllers(String templateName, String[] controllers) throws java.rmi.RemoteException, WSException;

    /**
     * Applies the template to every controller.
     */
    public void applyGuestUserTemplateToControllers(String templateName) throws java.rmi.RemoteException, WSException;

    public GuestUserTemplateWs[] getGuestUserTemplates() throws java.rmi.RemoteException, WSException;
}

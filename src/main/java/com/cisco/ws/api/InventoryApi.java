/*
 * Declares the remote inventory queries of the web service, every one taking the same
 * BaseInventoryCriteria argument. Methods come in pairs per result type: getInventoryOfX returns
 * an array of X beans and getInventoryCountOfX returns an int for the same criteria type. Because
 * the interface extends BaseApi, whatever that type declares is part of every implementation too.
 * Each method may throw RemoteException, so callers must handle transport or server failures on
 * every call.
 */
package com.cisco.ws.api;

public interface InventoryApi extends com.cisco.ws.api.BaseApi
{
  /**
   * Nothing in this interface ties the returned array length to the number from the matching count
   * method; they are separate remote calls, so the data can change between them.
   */
  public com.cisco.ws.api.InventoryInfoWs[] getInventoryOfInventoryInfos(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfInventoryInfos(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.IosApWs[] getInventoryOfIosAps(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfIosAps(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  /**
   * One criteria type serves every result type, so which of its fields matter for interface
   * configurations is decided by the implementation, not by this signature.
   */
  public com.cisco.ws.api.InterfaceConfigWs[] getInventoryOfInterfaceConfigs(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfInterfaceConfigs(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.SwitchWs[] getInventoryOfSwitchs(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfSwitchs(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.SwitchingWs[] getInventoryOfSwitchings(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfSwitchings(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.LradIfWs[] getInventoryOfLradIfs(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfLradIfs(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.NetworkWs[] getInventoryOfNetworks(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfNetworks(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  /**
   * Note the double s in this name and in its count partner; callers must use the spelling exactly
   * as declared.
   */
  public com.cisco.ws.api.CdpPortNeighborsWs[] getInventoryOfCdpPortNeighborss(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfCdpPortNeighborss(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.LradWs[] getInventoryOfLrads(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfLrads(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.SwitchingTemplateWs[] getInventoryOfSwitchingTemplates(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfSwitchingTemplates(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.ServiceDomainWs[] getInventoryOfServiceDomains(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfServiceDomains(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.CdpApNeighborsWs[] getInventoryOfCdpApNeighborss(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfCdpApNeighborss(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public com.cisco.ws.api.IosRadioWs[] getInventoryOfIosRadios(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfIosRadios(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  /**
   * The last pair follows the same pattern: an array query and an int count, each a separate
   * remote call that may throw RemoteException.
   */
  public com.cisco.ws.api.ServerEngineWs[] getInventoryOfServerEngines(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
  public int getInventoryCountOfServerEngines(com.cisco.ws.api.BaseInventoryCriteria criteria) throws java.rmi.RemoteException;
}

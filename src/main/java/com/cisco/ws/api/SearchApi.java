/*
 * Declares remote search operations over maps, controllers, radios, alarms, coverage and rogue
 * alarms, location servers, clients, rogue clients and tags. Apart from the quick count, every
 * object kind has a pair of methods that take the same criteria type: one returns an array of
 * Searched records, the other an int count. Every method declares both RemoteException, from the
 * remote call layer, and WSException.
 */
package com.cisco.ws.api;

public interface SearchApi extends BaseApi {

	   /**
	    * Returns the matching maps as SearchedMap records, each carrying the map's hierarchy, type
	    * and its AP, radio and client totals.
	    */
	   public SearchedMap[] getMaps(MapSearchCriteria mapCriteria) 
	                               throws java.rmi.RemoteException, WSException;
	   
	   /**
	    * Takes the same criteria type as getMaps, so one criteria object can serve both a total
	    * and the result array.
	    */
	   public int getMapCount(MapSearchCriteria mapCriteria)
	                          throws java.rmi.RemoteException, WSException;
	   
	   public SearchedController[] getControllers(ControllerSearchCriteria 
	                                                    controllerCriteria) 
	                                            throws java.rmi.RemoteException, WSException;
	 
	   public int getControllerCount(ControllerSearchCriteria 
	                                    controllerCriteria) 
	                                           throws java.rmi.RemoteException, WSException;

       public SearchedRadio[] getRadios(RadioSearchCriteria radioCriteria) 
                                       throws java.rmi.RemoteException, WSException;

       public int getRadioCount(RadioSearchCriteria radioCriteria)
                                throws java.rmi.RemoteException, WSException;
   
       /**
        * Returns base SearchedAlarm records; the coverage alarm methods below return
        * SearchedCoverageAlarm, a subclass that adds AP slot, coverage threshold and failed and
        * total client counts.
        */
       public SearchedAlarm[] getAlarms(AlarmSearchCriteria ap) 
                                        throws java.rmi.RemoteException, WSException;

       public int getAlarmCount(AlarmSearchCriteria ap) 
                                throws java.rmi.RemoteException, WSException;
       
       //function to get coverage alarms
       public SearchedCoverageAlarm[] getCoverageAlarms(CoverageAlarmSearchCriteria 
    		   									ap) 
                                        			throws java.rmi.RemoteException,
                                        			WSException;

       public int getCoverageAlarmCount(CoverageAlarmSearchCriteria ap) 
    		   									throws java.rmi.RemoteException,
                                        			WSException;
       
     //function to get rogue alarms
       public SearchedRogueAlarm[] getRogueAlarms(RogueAlarmSearchCriteria 
    		   									ap) 
                                        			throws java.rmi.RemoteException,
                                        			WSException;

       public int getRogueAlarmCount(RogueAlarmSearchCriteria ap) 
    		   									throws java.rmi.RemoteException,
                                        			WSException;

       
       public SearchedLocServer[] getLocServers(LocServerSearchCriteria criteria)
              throws java.rmi.RemoteException, WSException;

       public int getLocServerCount(LocServerSearchCriteria criteria)
              throws java.rmi.RemoteException, WSException;
       
       /**
        * SearchedClient records link each client to its AP, controller, location server and map
        * through both names and object ids.
        */
       public SearchedClient[] getClients(ClientSearchCriteria ap) 
                                    throws java.rmi.RemoteException, WSException;

       public int getClientCount(ClientSearchCriteria ap) 
                                        throws java.rmi.RemoteException, WSException;
       
       public SearchedRogueClient[] getRogueClients(RogueClientSearchCriteria criteria)
               throws java.rmi.RemoteException, WSException;

       public int getRogueClientCount(RogueClientSearchCriteria criteria)
               throws java.rmi.RemoteException, WSException;

       public SearchedTag[] getTags(TagSearchCriteria ap) 
       throws java.rmi.RemoteException, WSException;

       public int getTagCount(TagSearchCriteria ap) 
                                throws java.rmi.RemoteException, WSException;
   
       /**
        * Has no separate count method: each SearchedQuickCount returned carries its own search
        * text, search type and total count.
        */
       public SearchedQuickCount[] 
       getSearchedQuickCount(QuickCountSearchCriteria searchCriteria)
                            throws java.rmi.RemoteException, WSException;
}

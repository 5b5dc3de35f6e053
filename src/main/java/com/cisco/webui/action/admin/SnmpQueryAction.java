/*
 * Runs an on-demand SNMP get or table walk against one device from the MIB query page, and lists
 * each device the configuration service returns for the class name Switch for the page's host
 * picker. executeAction reads connection settings either from request parameters (unknown host) or
 * from a stored Switch's SNMP properties (known host). It then opens a fresh Snmp session with its
 * own USM, builds a community or user target, and dispatches to get or walkTable. Both of those
 * resolve the requested OID or object name through parseMibName. Results and errors go back only
 * as request attributes, and the session is closed before the device list is built.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.SnmpQueryForm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.TransportMapping;
import org.snmp4j.UserTarget;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.util.DefaultPDUFactory;
import org.snmp4j.util.TableEvent;
import org.snmp4j.util.TableUtils;

/**
 * Action for Administration->SNMP Solutions->MIB on a device page
 */
public final class SnmpQueryAction extends UiAction

{
    /**
     * Action for Administration->SNMP Solutions->MIB on a device page
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer user) throws Exception
				
    {
    	// Logged on every request, including plain page loads that run no query.
    	AesLogImpl.getInstance().info(128,  new Object[] { "MIB on a device queried by user: ",
                                                           user.getUsername() });

        // Declared outside the try so the finally block can close it; it stays null when no query
        // runs or when setup fails before the session is created.
        Snmp snmp = null;

        // Any other action value skips the query and only rebuilds the device list below.
        if ("submit".equals(request.getParameter("action")))
        {
            //Type of host selected: 'known' or 'unknown' 
            String typeOfHost = request.getParameter("typeOfHost");
            
            // These defaults remain when typeOfHost is neither value: version stays 0, which
            // equals SnmpConstants.version1, so the community path is taken with an empty address
            // and community.
            String ipAddress = "";
            String community = "";
            // Either a dotted numeric OID or a MIB object name; parseMibName decides which.
            String oid = request.getParameter("oid");
            int version = 0;
            int timeout = 0;
            int retries = 0;
            
            String userName = "";
            String authType = "";
            String authPasswd = "";
            String privType = "";
            String privPasswd = "";
            
            // An unknown host takes every setting from the form fields, so the version must
            // already be the numeric SnmpConstants value and the timeout is used as typed, in
            // milliseconds, with no conversion.
            if (typeOfHost.equals("unknown"))
            {
                ipAddress = request.getParameter("ip_addr");
                version = Integer.parseInt(request.getParameter ("writeSnmpVersion"));
                timeout = Integer.parseInt(request.getParameter("writeTimeout"));
                retries = Integer.parseInt(request.getParameter("writeRetries"));
                community = request.getParameter("writeCommunity");
                userName = request.getParameter("writeUserName");
                authType = request.getParameter("writeAuthType");
                authPasswd = request.getParameter("writeAuthPasswd");
                privType = request.getParameter("writePrivType");
                privPasswd = request.getParameter("writePrivacyPasswd");
                
                request.setAttribute("v3Stuff ", "Username: "+userName+" AuthType: "+authType+" AuthPw: "+
                        authPasswd+" PrivType: "+privType+" PrivPw: "+privPasswd);
            }
            else if (typeOfHost.equals("known"))
            {
                // The Switch is looked up by this id, and its stored write settings replace the
                // form's.
                long deviceId = Long.parseLong(request.getParameter("deviceId"));
                
                SnmpPropertiesIf properties = ((Switch)getConfigService().getObjectById(Switch.class,deviceId)).getSnmpProperties();
                
                ipAddress = properties.getDeviceIpAddress();
                
                // Any version string other than v1 or v2 is treated as v3.
                if (properties.getWriteSnmpVersion().equals("v1"))
                    version = SnmpConstants.version1;
                else if (properties.getWriteSnmpVersion().equals("v2"))
                    version = SnmpConstants.version2c;
                else
                    version = SnmpConstants.version3;
                
                // the device's timeout is in seconds, the target's in milliseconds
                timeout = properties.getWriteTimeout() * 1000;
                retries = properties.getWriteRetries();
                
                // Only the fields for the chosen version are loaded; the others keep their empty
                // defaults.
                if (version == SnmpConstants.version1 || version == SnmpConstants.version2c)
                    community = properties.getWriteCommunity();
                else
                {
                    userName = properties.getWriteUserName();
                    // The auth and privacy types are turned into strings so the v3 branch below
                    // can compare them with the same string tests used for form input.
                    authType = properties.getWriteAuthType() + "";
                    authPasswd = properties.getWriteAuthPasswd();
                    privType = properties.getWritePrivType() + "";
                    privPasswd = properties.getWritePrivacyPasswd();
                }
                
            }
            
          // Any exception from setup, lookup or the query is caught below and shown to the page as
          // the error attribute instead of failing the request.
          try
          {
           // The agent port is fixed at UDP 161, the standard SNMP port; only the address varies.
           Address targetAddress = GenericAddress.parse("udp:"+ipAddress+"/161");
           TransportMapping transport = new DefaultUdpTransportMapping();
           snmp = new Snmp(transport);
           
           
           //Set up the USM used for v3, for this query's Snmp only
           USM usm = new USM(SecurityProtocols.getInstance(),
                             new OctetString(MPv3.createLocalEngineID()), 0);
           // The empty subclass body gives this session a models set of its own rather than the
           // shared one, so only the USM added next is consulted for its v3 messages.
           SecurityModels securityModels = new SecurityModels() { };
           securityModels.addSecurityModel(usm);
           ((MPv3) snmp.getMessageProcessingModel(MPv3.ID)).setSecurityModels(securityModels);
           
           // Listening must start before any request is sent so the session can receive the
           // agent's replies.
           transport.listen();
          
           
           if (version == SnmpConstants.version1 || version == SnmpConstants.version2c)
           {
               //Create Target
               CommunityTarget target = new CommunityTarget();
               target.setAddress(targetAddress);
               target.setRetries(retries);
               target.setTimeout(timeout);
               target.setVersion(version);
               target.setCommunity(new OctetString(community));
               
               // A queryType other than walk or get sends nothing and leaves no result attribute.
               String queryType = request.getParameter("queryType");
               if (queryType.equals("walk"))
                   walkTable(snmp,target, oid, request);
               else if (queryType.equals("get"))
                   request.setAttribute("getResult",get(snmp, oid, target, version));
               
           }
           else //version 3
           {
               OID authID;
               OID privID;
               // authType "21" selects MD5 and any other value SHA; privType "2" selects DES and
               // any other value 128-bit AES.
               if (authType.equals("21")) //MD5
                   authID = AuthMD5.ID;
               else //SHA
                   authID = AuthSHA.ID;
               
               if (privType.equals("2")) //DES
                   privID = PrivDES.ID;
               else  //AES
                   privID = PrivAES128.ID;
               
               // The user is keyed by its name, which matches the security name set on the target
               // so the USM finds these keys for the request.
               usm.addUser(new OctetString(userName),
                                     new UsmUser(new OctetString(userName), authID, new OctetString(authPasswd), privID, new OctetString(privPasswd)));
               
               
               UserTarget target = new UserTarget();
               target.setAddress(targetAddress);
               target.setRetries(retries);
               target.setTimeout(timeout);
               target.setVersion(version);
               // The level is fixed at authentication plus privacy, so both passwords and both
               // protocols are always used.
               target.setSecurityLevel(SecurityLevel.AUTH_PRIV);
               target.setSecurityName(new OctetString(userName));
               
               String queryType = request.getParameter("queryType");
               if (queryType.equals("walk"))
                   walkTable(snmp,target, oid, request);
               else if (queryType.equals("get"))
                   request.setAttribute("getResult", get(snmp, oid, target, version));
               
           }
           
          }
           catch (Exception e)
           {
               // Only the exception's text reaches the page; attributes already set, such as
               // colNames from a walk, stay in place.
               request.setAttribute("error", e.toString());  
           }
           finally
           {
               // Closing releases the UDP transport opened for this query, also after a failure.
               if (snmp != null)
                   snmp.close();
           }
        }
        
			// Built on every request, whether or not a query ran, so the host selector is always
			// filled.
			List devices = ConfigurationService.getInstance().getObjectsByClass(
					"Switch");

			List returnList = new ArrayList(devices.size());
			for (int i = 0; i < devices.size(); i++) 
            {
                Switch dev = (Switch)devices.get(i);
			
                // Each Switch becomes one selector entry carrying its name and id; that id is what
                // comes back as deviceId for a known-host query.
                SnmpQueryForm hostInfo = new SnmpQueryForm();
                hostInfo.setDeviceName(dev.getSwitchName());
                hostInfo.setDeviceId(dev.getObjectId());
                hostInfo.setDeviceType("Switch");
			
                returnList.add(hostInfo);
            }
            
		request.setAttribute("snmpQueryList", returnList);
        
        
        return (mapping.findForward("success"));
    }

	
  
  /**
   * Sends one GET for a single variable and returns its text, or a message string for an unknown
   * name or a timeout, so the caller can store the result as is.
   */
  private String get(Snmp snmp, String OIDorObjectName, Target target, int version) throws IOException 
  {
      //Handle nonexistent object

    PDU pdu;

    OID oid = parseMibName(OIDorObjectName);
    if (oid == null)
        return "There is no such MIB with OID " + OIDorObjectName;
    
    // v3 messages need a scoped PDU, which carries a context; v1 and v2c use a plain PDU.
    if (version  == SnmpConstants.version3)
        pdu = new ScopedPDU();
    else //v1 or v2c
        pdu = new PDU();
    
    pdu.add(new VariableBinding(oid));
    pdu.setType(PDU.GET);

    // The send blocks until a reply arrives or the target's retries and timeout are used up, in
    // which case the event holds a null response.
    ResponseEvent event = snmp.send(pdu,target);
    PDU response =  event.getResponse();
    
    if (response == null)
        return "Timeout occurred";
    
    // Only the first binding is read, matching the single one requested; its text is the OID, an
    // equals sign and the value.
    VariableBinding vb= response.get(0);
    
    return vb.toString();
  }
  
  
  
  /**
   * Reads a whole table: the named table's column OIDs come from MibService, their names go to
   * colNames, and getTable returns events that are grouped by row index into walkResults.
   */
  private void walkTable(Snmp snmp, Target target, String OIDorObjectName, HttpServletRequest request)
  {
      TableUtils utils = new TableUtils(snmp,new DefaultPDUFactory());
      
      MibServiceApi mibService = MibService.getInstance();
      // A table name resolves to its column OIDs, whose order fixes both the header order and the
      // value order in each row.
      OID[] childrenOid = mibService.getColumnsByOID(parseMibName(OIDorObjectName));
      
      String[] colNames = new String[childrenOid.length];
      for (int i=0; i<childrenOid.length; i++)
          colNames[i] = mibService.getObjectName(childrenOid[i]);
      request.setAttribute("colNames", colNames);
      
      // The two null bounds ask for the whole table rather than a range of indexes.
      List events = utils.getTable(target, childrenOid, null, null);
      
      
      // rows by their whole index (an AP radio's is the AP's MAC address and the slot), in order, each led by it
      Map sortedSet = new TreeMap();
      
      Iterator it = events.iterator();
      while(it.hasNext())
      {
         TableEvent rowEvent =  (TableEvent) it.next();
         // a request that timed out or failed answers no row, only its reason
         if (rowEvent.isError())
         {
             // Each failing event overwrites the error attribute, so only the last failure's
             // message is shown while good rows are still collected.
             request.setAttribute("error", rowEvent.getErrorMessage());
             continue;
         }
         OID rowIndex = rowEvent.getIndex();
     
         VariableBinding[] vbs = rowEvent.getColumns();
     
         // An index seen again appends its columns to the existing row instead of starting a new
         // one.
         ArrayList vbList = (ArrayList)sortedSet.get(rowIndex);
         if (vbList == null)
         {
             vbList = new ArrayList();
             // The row's first cell is its index, so each list holds one more entry than colNames;
             // with two columns, a row reads index, value, value.
             vbList.add(rowIndex.toString());
             sortedSet.put(rowIndex,vbList);
         }
         
         for (int i=0;i<vbs.length;i++)
         {
             String value = "";
             // A column the agent returned nothing for shows as noValue, keeping each later value
             // under its own header.
             if (vbs[i] != null)
                 value = vbs[i].getVariable().toString();
             else
                 value = "noValue";
             
             vbList.add(value);
         }
      }
    
      // The TreeMap's values come back in ascending index order, since OID keys compare component
      // by component.
      request.setAttribute("walkResults", sortedSet.values());
  }
  
  //Helper method. Check if string contains a OID or Object Name
  private OID parseMibName(String OIDorObjectName)
  {
    MibServiceApi mibService = MibService.getInstance();
    // Returns the parsed numeric OID when the text parses as one, otherwise MibService's lookup by
    // name, which may be null for an unknown name; get reports that case.
    OID oid = null;
    //if string is valid numerical selector, can parse to OID
    try { oid = new OID(OIDorObjectName); }
    catch (Exception e) { oid = mibService.getOID(OIDorObjectName); }
    
    return oid;
  }
  
}

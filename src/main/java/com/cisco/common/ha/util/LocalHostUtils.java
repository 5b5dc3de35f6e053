/*
 * Works out, once per process, which local IP addresses this host reports for management traffic
 * and for peer-server traffic, and which host name it reports. The constructor reads an optional
 * resource bundle. An address-type list fixes which families are accepted and in what order they
 * are preferred. Both addresses then start from a default, taken from the local host address or
 * from an interface scan, and are overridden by bundle entries that resolve. The results are
 * cached in fields behind getters, while the public query methods rescan the interfaces on each
 * call and by default filter with the same type list.
 */
package com.cisco.common.ha.util;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * This class provides utility APIs to provide information about local network
 * interface addresses for the current host machine.  Currently, information
 * about the management interface address, the peer server interface address, and
 * the local host name is available.
 *
 */
public class LocalHostUtils 
{
  /**
   * Prefix for every IllegalStateException raised when interface enumeration fails with
   * SocketException; the exception's own text is appended after it.
   */
  private static final String CANNOT_DETERMINE = "Cannot determine local interfaces because ";
  /**
   * Class name passed to the log's throwing calls so failures are attributed to this utility.
   */
  private static final String LOCAL_HOST_UTILS = "LocalHostUtils";

  /**
   * Base name of the optional bundle; when it cannot be loaded every setting below falls back to
   * its computed default.
   */
  private static final String RESOURCE_BUNDLE = "com.lorrono.common.net.LocalHostResources";
  /**
   * Host name reported when the local host name cannot be resolved.
   */
  private static final String LOCALHOST_NAME = "localhost";

  /**
   * Bundle keys; AddressTypes holds a comma-separated list such as "ipv6, IPv4", whose tokens are
   * trimmed and lowercased before matching.
   */
  private static final String ADDRESS_TYPES_KEY    = "AddressTypes";
  private static final String MANAGEMENT_KEY	   = "ManagementInterface";
  private static final String PEER_SERVER_KEY	   = "PeerServerInterface";
  private static final String HOSTNAME_KEY         = "HostName";

  /**
   * Ordered list of Class objects (Inet4Address, Inet6Address); the order sets preference in every
   * default lookup, and it must be filled before any address lookup runs.
   */
  protected List               addressTypes;
  /**
   * The two addresses are textual forms from getHostAddress; once construction succeeds, neither
   * they nor hostName are null, because each lookup either returns a value or throws.
   */
  protected String             managementAddress;
  protected String             peerServerAddress;
  protected String             hostName;

  /**
   * Volatile so that a thread which skips the lock in getInstance still sees a fully constructed
   * object.
   */
  private static volatile LocalHostUtils  instance = null;
  private static final Object    initMonitor = new Object();

  /**
   * Get the singleton instance of the LocalHostUtils class.
   * 
   * @return An instance of the LocalHostUtils class.
   */
  public static LocalHostUtils getInstance()
  {
    // The outer check avoids locking after creation; the inner check under the lock stops two
    // racing threads from both constructing. If the constructor throws, instance stays null and
    // the next call tries again.
    if (instance == null)
    {
      synchronized (initMonitor)
      {
        if (instance == null)
          instance = new LocalHostUtils();
      }
    }

    return instance;
  }

  /**
   * Protected constructor.
   */
  protected LocalHostUtils()
  {
    // All lookups run here, so getInstance itself can throw IllegalStateException when no accepted
    // local address exists.
    initFromResources();
  }

  /**
   * Get the resource bundle for retrieve network configuration information.
   * If the resource cannot be found, return null and defaults will be used.
   */
  private ResourceBundle getResourceBundle()
  {
    try
    {
      return ResourceBundle.getBundle(RESOURCE_BUNDLE);
    }
    catch (MissingResourceException e)
    {
      AesLogImpl.getInstance().trace3(128, "Cannot load resources ", RESOURCE_BUNDLE, " - using defaults");
      // A null bundle is accepted by getResource, which then treats every key as unspecified.
      return null;
    }
  }

  /**
   * Simplifying method to get a resource string.  If the resource cannot
   * be found, return an empty string.
   */
  private String getResource(ResourceBundle bundle, String name)
  {
    if (bundle != null)
    {
      try
      {
        // Trimming makes a value of only spaces count as unspecified, since callers test length()
        // > 0.
        return bundle.getString(name).trim();
      }
      catch (MissingResourceException e)
      {
      }
    }

    // Reached both for a null bundle and for a missing key; the empty string is the "not
    // specified" signal to every caller.
    AesLogImpl.getInstance().trace3(128, "Resource ", name, " not specified.");
    return "";
  }

  /**
   * Initialize the default list of address types: IPv4 first, then IPv6.
   * @param log The current log to use
   */
  private void initializeDefaultAddressTypes(AesLog log)
  {
    log.trace1(128, "Falling back to: ipv4,ipv6");
    // Default preference is IPv4 before IPv6.
    addressTypes = new ArrayList(2);
    addressTypes.add(Inet4Address.class);
    addressTypes.add(Inet6Address.class);
  }

  /**
   * Initialize the address family list from resources.
   */
  private void initializeAddressTypes(ResourceBundle resourceBundle, AesLog log)
  {
    String addressTypeList = getResource(resourceBundle, ADDRESS_TYPES_KEY);

    if (addressTypeList.length() > 0)
    {	
      try
      {
        log.trace2(128, "Specified address types: ", addressTypeList);
        // The list is replaced before parsing, and any bad token makes the catch below replace it
        // again with the defaults, so a partial list is never kept. For example "ipv4,ipx" adds
        // IPv4, then "ipx" throws and the list becomes ipv4,ipv6. Duplicates such as "ipv4,ipv4"
        // are kept as given.
        addressTypes    = new ArrayList();
        StringTokenizer tokenizer = new StringTokenizer(addressTypeList, ",");

        while (tokenizer.hasMoreTokens())
        {
          // StringTokenizer skips empty fields between commas, so a value that is only "," yields
          // no tokens and an empty list, and the later default address lookup then finds nothing.
          String addressType = tokenizer.nextToken().trim().toLowerCase();

          if (addressType.equals("ipv4"))
          {
            AesLogImpl.getInstance().trace1(128, "Adding IPv4 address type");
            addressTypes.add(Inet4Address.class);
          }
          else if(addressType.equals("ipv6"))
          {
            AesLogImpl.getInstance().trace1(128, "Adding IPv6 address type");
            addressTypes.add(Inet6Address.class);
          }
          else
          {
            AesLogImpl.getInstance().error2(128, "Unrecognized address type: ", addressType);
            // Caught just below, where the whole list falls back to the defaults.
            throw new IllegalArgumentException("Unrecognized address type");
          }
        }
      }
      catch (Exception e)
      {
        log.error3(128, "Address type list ", addressTypeList, " is not valid.");
        initializeDefaultAddressTypes(log);
      }
    }
    else 
    {
      log.trace1(128, "Address type list is not specified.");
      initializeDefaultAddressTypes(log);
    }
  }

  /**
   * Initialize the network address information from resource strings.  Errors
   * in any of the resource strings will result in using the default values.
   */
  private void initFromResources()
  {
    AesLog log = AesLogImpl.getInstance();

    log.trace1(128, "Initializing local host information.");  

    // Address types are set from this bundle first because the default address lookup below
    // iterates addressTypes. That lookup throws IllegalStateException when nothing is found, which
    // aborts construction.
    ResourceBundle bundle = getResourceBundle();

    /*
     * Intialize address families.
     */
    initializeAddressTypes(bundle, log);

    /*
     * Initialize addresses.
     */
    managementAddress = peerServerAddress = lookupDefaultLocalAddress();
    // Default name from resolving the local host; a HostName entry in the bundle overrides it
    // below.
    hostName          = lookupDefaultHostName();

    /*
     * Initialize management interface address.
     */
    String management = getResource(bundle, MANAGEMENT_KEY);

    // The value may be an interface name or a literal local address. If it does not resolve, the
    // exception is caught and the default assigned above stays in place, which is why the log
    // message can print managementAddress.
    if (management.length() > 0)
    {
      try
      {
        log.trace2(128, "Specified management interface: ", management);
        managementAddress = lookupInterfaceAddress(management);
      }
      catch (IllegalArgumentException e)
      {
        log.error4(128, "Interface name ", management, " is not valid.  Falling back to ", managementAddress);
      }
    }

    /*
     * Initialize peer server interface address.
     */
    String peerServer = getResource(bundle, PEER_SERVER_KEY);

    // Same override rule as the management interface, applied independently, so the two addresses
    // may differ.
    if (peerServer.length() > 0)
    {
      try
      {	
        log.trace2(128, "Specified peer server interface: ", peerServer);
        peerServerAddress = lookupInterfaceAddress(peerServer);
      }
      catch (IllegalArgumentException e)
      {
        log.error4(128, "Interface name ", peerServer, " is not valid.  Falling back to ", peerServerAddress);
      }
    }

    /*
     * Initialize local host name.
     */
    String host = getResource(bundle, HOSTNAME_KEY);

    // A configured host name is used verbatim and is not checked against any interface.
    if (host.length() > 0)
    {
      log.trace2(128, "Specified local hostname: ", host);  		
      hostName = host;
    }

    log.trace2(128, "Setting management interface address to ", managementAddress);
    log.trace2(128, "Setting peer server interface address to ", peerServerAddress);	  
    log.trace2(128, "Setting local host name to ", hostName);
  }

  /**
   * Get the default local address.
   */
  private String lookupDefaultLocalAddress()
    {
      // Each type is tried in preference order and the first non-null result wins. With [IPv6,
      // IPv4] on a host whose only non-loopback address is IPv4, the IPv6 pass returns null and
      // the IPv4 pass supplies the address.
      Iterator iter = addressTypes.iterator();
      String   ipAddress;

      while (iter.hasNext())
      {
        ipAddress = lookupDefaultLocalAddress((Class)iter.next());

        if (ipAddress != null)
          return ipAddress;
      }

      // Reached when every type gave null, including when the type list is empty.
      IllegalStateException ise = new IllegalStateException("Cannot find a valid local interface address");
      AesLogImpl.getInstance()
          .throwing(128, LOCAL_HOST_UTILS, "lookupDefaultLocalAddress", ise);
      throw ise;
    }
  
   /**
   * Get the default local address.
   */
  private String lookupDefaultLocalAddress(Class addressType)
  {    
    // Stays null when the host name cannot be resolved, which sends the lookup to the interface
    // scan below.
    InetAddress  address = null;

    try 
    {        
      address = InetAddress.getLocalHost();
    }
    catch (UnknownHostException e)
    {
      AesLogImpl.getInstance()
          .info1(128, "Cannot get local host address - Host table is probably misconfigured");
    }
       
    
    try
    {
      if (address == null || !addressType.isInstance(address) 
          || !isLocalAddress(address.getHostAddress()))
      {
        /* 
         * Search local interfaces for a non-loopback, valid address.
         */
        AesLogImpl.getInstance()
            .info1(128, "Searching for valid local host address");
        Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
        
        if (interfaces != null)
        {
          while (interfaces.hasMoreElements())
          {
            NetworkInterface nif = (NetworkInterface)interfaces.nextElement();
            Enumeration      addrs = nif.getInetAddresses();
            
            while (addrs.hasMoreElements())
            {
              InetAddress candidate = (InetAddress)addrs.nextElement();
              
              if (addressType.isInstance(candidate) && !candidate.isLoopbackAddress())
                return candidate.getHostAddress();
            }
          }
        }
      }

      // Reached when the resolved address was accepted, or when the scan found nothing. In the
      // latter case a resolved address of the right family, even a loopback one, is still
      // returned; otherwise null lets the caller try the next type.
      return (address != null && addressType.isInstance(address) ? address.getHostAddress() : null);
    }
    catch (SocketException e)
    {
      IllegalStateException ise = new IllegalStateException(CANNOT_DETERMINE + e);
      AesLogImpl.getInstance()
          .throwing(128, LOCAL_HOST_UTILS, "lookupDefaultLocalAddress", ise);
      throw ise;
    }
  }

  /**
   * Get the default local hostname.
   */
  private String lookupDefaultHostName()
  {
    try
    {
      return InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException e)
    {
      AesLogImpl.getInstance()
          .info1(128, "Cannot get local host name - Host table is probably misconfigured");
      AesLogImpl.getInstance()
          .info2(128, "Defaulting local host name to ", LOCALHOST_NAME);

      return LOCALHOST_NAME;
    }
  }

  /**
   * Lookup the local address associated with the specified interface name.
   */
  private String lookupInterfaceAddress(String interfaceName)
  {
    // Throws IllegalArgumentException when no type matches; initFromResources catches it and keeps
    // the default.
    Iterator iter = addressTypes.iterator();
    String   ipAddress;
    
    while (iter.hasNext())
    {
        ipAddress = lookupInterfaceAddress(interfaceName, (Class)iter.next());
        
        if (ipAddress != null)
            return ipAddress;
    }    
    
    IllegalArgumentException iae = new IllegalArgumentException("Not a valid interface or local address: " + interfaceName);
    AesLogImpl.getInstance()
            .throwing(128, LOCAL_HOST_UTILS, "lookupInterfaceAddress", iae);
    throw iae;
  }
    
  /**
   * Lookup the local address associated with the specified interface name.
   */
  private String lookupInterfaceAddress(String interfaceName, Class addressType)
  {
    try
    {
      Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

      if (interfaces != null)
      {
        while (interfaces.hasMoreElements())
        {
          NetworkInterface nif = (NetworkInterface)interfaces.nextElement();

          boolean isInterfaceNameMatch = nif.getName().equals(interfaceName);
          Enumeration addresses  = nif.getInetAddresses();

          while (addresses.hasMoreElements())
          {
            InetAddress address = (InetAddress)addresses.nextElement();
            
            if (!addressType.isInstance(address) || address.isLoopbackAddress())
              continue;
            
            if (isInterfaceNameMatch)
              return address.getHostAddress();
            else if (address.getHostAddress().equals(interfaceName))
              return interfaceName;
          }
        }
      }

      // Null means nothing matched for this type; the caller moves on to the next one.
      return null;
    }
    catch (SocketException e)
    {
      IllegalStateException ise = new IllegalStateException(CANNOT_DETERMINE + e);
      AesLogImpl.getInstance()
          .throwing(128, LOCAL_HOST_UTILS, "lookupInterfaceAddress", ise);
      throw ise;
    }
  }
  
  /**
   * Return whether the specified address matches the declared
   * address types.
   */
  public boolean isValidAddressType(InetAddress address)
  {
    return isValidAddressType(address, addressTypes);
  }

  /**
   * Return whether the specified address matches the address types in the 
   * typeList.
   */
  public boolean isValidAddressType(InetAddress address, List typeList)
  {      
    // An empty type list accepts no address, so this returns false.
    Iterator typeIter = typeList.iterator();

    while (typeIter.hasNext())
    {
        if (((Class)typeIter.next()).isInstance(address))
            return true;
    }

    return false;
  }

  /**
   * Return whether the interface has at least one valid local address.
   */
  private boolean hasValidAddresses(NetworkInterface nif, List typeList)
  {
    // Loopback addresses never count, even when their family is accepted.
    Enumeration addrs = nif.getInetAddresses();

    while (addrs.hasMoreElements())
    {
      InetAddress address = (InetAddress)addrs.nextElement();

      if (!address.isLoopbackAddress() && isValidAddressType(address, typeList))
        return true;
    }

    return false;
  }

  /**
   * Get the list of valid interface names on the current host.
   */
  public List getValidInterfaceNames()
  {
    return getValidInterfaceNames(addressTypes);
  }

  /**
   * Get the list of valid interface names on the current host.
   */
  public List getValidInterfaceNames(List typeList)
  {
    // Names follow enumeration order; interfaces with only loopback addresses or only unaccepted
    // families are left out.
    List names = new ArrayList();

    try
    {
      Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

      if (interfaces != null)
      {
        while (interfaces.hasMoreElements())
        {
          NetworkInterface nif = (NetworkInterface)interfaces.nextElement();

          if (hasValidAddresses(nif, typeList))
            names.add(nif.getName());
        }
      }

      return names;
    }
    catch (SocketException e)
    {
      IllegalStateException ise = new IllegalStateException(CANNOT_DETERMINE + e);
      AesLogImpl.getInstance()
          .throwing(128, LOCAL_HOST_UTILS, "getValidInterfaces", ise);
      throw ise;
    }
  }

  /**
   * Get the list of valid local addresses for the specified interface name.
   */
  public List getValidInterfaceAddresses(String interfaceName)
  {
    return getValidInterfaceAddresses(interfaceName, addressTypes);
  }

  /**
   * Get the list of valid local addresses for the specified interface name.
   */
  public List getValidInterfaceAddresses(String interfaceName, List typeList)
  {
    // Addresses are grouped by type in list order, so with the defaults all IPv4 addresses come
    // before IPv6 ones. Each type causes a fresh interface scan, an unknown interface name gives
    // an empty list, and a repeated type repeats its addresses.
    ArrayList addresses = new ArrayList();

    Iterator iter = typeList.iterator();

    while (iter.hasNext())
    {
        getValidInterfaceAddresses(addresses, interfaceName, (Class)iter.next());
    }

    return addresses;
  }

  /**
   * Get the list of valid local addresses for the specified interface name.
   */
  private void getValidInterfaceAddresses(List addresses, String interfaceName, Class addressType)
  {
    try
    {
      Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

      if (interfaces != null)
      {
        while (interfaces.hasMoreElements())
        {
          NetworkInterface nif = (NetworkInterface)interfaces.nextElement();

          // Interface names are compared exactly, including case.
          if (nif.getName().equals(interfaceName))
          {
            Enumeration addrs = nif.getInetAddresses();
            
            while (addrs.hasMoreElements())
            {
              InetAddress address = (InetAddress)addrs.nextElement();

              if (!address.isLoopbackAddress() && addressType.isInstance(address))
                addresses.add(address.getHostAddress());
            }
          }
        }
      }
    }
    catch (SocketException e)
    {
      IllegalStateException ise = new IllegalStateException(CANNOT_DETERMINE + e);
      AesLogImpl.getInstance()
          .throwing(128, LOCAL_HOST_UTILS, "getValidInterfaceAddresses", ise);
      throw ise;
    }
  }
    
  /**
   * Loopback addresses never match in this form.
   */
  public boolean isLocalAddress(String ipAddress)
  {
      return isLocalAddress(ipAddress, false);
  }

  /**
   * Tell whether the argument specifies an address for this host.
   */
  public boolean isLocalAddress(String ipAddress, boolean matchRemote)
  {	  
    try
    {
      Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

      if (interfaces != null)
      {
        while (interfaces.hasMoreElements())
        {
          NetworkInterface nif = (NetworkInterface)interfaces.nextElement();
          Enumeration      addrs = nif.getInetAddresses();

          while (addrs.hasMoreElements())
          {
            InetAddress address = (InetAddress)addrs.nextElement();
            
            // With matchRemote true, loopback addresses may also match; the comparison is on the
            // text from getHostAddress.
            if ((matchRemote || !address.isLoopbackAddress()) && address.getHostAddress().equals(ipAddress))
              return true;
          }
        }
      }

      return false;
    }
    catch (SocketException e)
    {
      IllegalStateException ise = new IllegalStateException(CANNOT_DETERMINE + e);
      AesLogImpl.getInstance()
          .throwing(128, LOCAL_HOST_UTILS, "isLocalAddress", ise);
      throw ise;
    }
  }

  /**
   * The getters return values fixed at construction; later interface changes are not seen.
   */
  public String getManagementAddress()
  {
    return managementAddress;
  }

  public String getPeerServerAddress()
  {
    return peerServerAddress;
  }

  public String getHostName()
  {
    return hostName;
  }  
}

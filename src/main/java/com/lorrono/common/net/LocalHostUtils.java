package com.lorrono.common.net;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.io.IOException;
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
 * Provides routines for obtaining details about the local host and whether
 * an address or interface name is a valid address on the local host.
 *
 */
public class LocalHostUtils
{
   /** ResourceBundle class name */
   private static final String RESOURCE_BUNDLE = "com.lorrono.common.net.LocalHostResources"; //$NON-NLS-1$

   /** IllegalStateException to be thrown if there's a network "oops" */
   private static final String CANNOT_DETERMINE = "Cannot determine local interfaces because "; //$NON-NLS-1$

   /** AES class */
   private static final String AES_CLASS = "LocalHostUtils"; //$NON-NLS-1$

   /** The name of the localhost */
   private static final String LOCALHOST_NAME = "localhost"; //$NON-NLS-1$

   /** Property key for the valid address types */
   private static final String ADDRESS_TYPES_KEY = "AddressTypes"; //$NON-NLS-1$

   /** Property key for the management interface address */
   private static final String MANAGEMENT_KEY = "ManagementInterface"; //$NON-NLS-1$

   /** Property key for the peer server interface address */
   private static final String PEER_SERVER_KEY = "PeerServerInterface"; //$NON-NLS-1$

   /** Property key for the client interface address */
   private static final String CLIENT_KEY = "ClientInterface"; //$NON-NLS-1$

   /** Property key for the local host name */
   private static final String HOSTNAME_KEY = "HostName"; //$NON-NLS-1$

   /** List of valid address types */
   protected List addressTypes;

   /** The management interface address */
   protected String managementAddress;

   /** Whether or not the management interface address is current i.e. it is a valid address for this host */
   private boolean isManagementAddressLocalAddress = false;

   /** The peer server interface address */
   protected String peerServerAddress;

   /** Whether or not the peer server interface address is current i.e. it is a valid address for this host */
   private boolean isPeerServerAddressLocalAddress = false;

   /** The client interface address */
   protected String clientAddress;

   /** Whether or not the client interface address is current i.e. it is a valid address for this host */
   private boolean isClientAddressLocalAddress = false;

   /** The local host name */
   protected String hostName;

   /** The singleton instance of this class */
   private static LocalHostUtils instance = null;

   /** Monitor to control access during initialization of the singleton instance */
   private static final Object initMonitor = new Object();

   /**
    * Get the singleton instance of this class.  Creates the instance the
    * first time invoked.
    *
    * @return the singleton instance of LocalHostUtils
    */
   public static LocalHostUtils getInstance()
   {
      // The outer test skips the lock once the instance exists, so normal calls never wait on
      // initMonitor.
      if (instance == null)
      {
         synchronized (initMonitor)
         {
            // Checked again under the lock so that two threads passing the outer test together do
            // not both construct an instance.
            if (instance == null)
            {
               // If the constructor throws, instance stays null and the next call starts the whole
               // initialization again.
               instance = new LocalHostUtils();
            }
         }
      }
      return instance;
   }

   /**
    * Protected constructor initializes this instance.
    *
    */
   protected LocalHostUtils()
   {
      // Can throw IllegalStateException when no local address of any configured type is found;
      // getInstance passes it on to its caller.
      initFromResources();
   }

   /**
    * Load the {@link ResourceBundle} that contains the local host parameters.
    *
    * @return the {@link ResourceBundle}, <b>null</b> otherwise
    */
   private ResourceBundle getResourceBundle()
   {
      ResourceBundle bundle = null;
      try
      {
         // A missing bundle is not an error: every value then falls back to the defaults and the
         // network lookups below.
         bundle = ResourceBundle.getBundle(RESOURCE_BUNDLE);
      }
      catch (MissingResourceException exception)
      {
         AesLogImpl.getInstance().trace3(128, "Cannot load resources ", RESOURCE_BUNDLE, " - using defaults"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         bundle = null;
      }
      return bundle;
   }

   /**
    * Get a String from the specified {@link ResourceBundle}
    *
    * @param bundle the {@link ResourceBundle} to access
    * @param resourceName the resource name
    *
    * @return the resource value, or an empty String otherwise
    */
   private String getResource(ResourceBundle bundle, String resourceName)
   {
      if (bundle != null)
      {
         try
         {
            // Values are trimmed, so a key set to blanks only reads as "" and is treated exactly
            // like an absent key by every caller.
            return bundle.getString(resourceName).trim();
         }
         catch (MissingResourceException exception)
         {
            // not specified, fall through to the empty value
         }
      }
      AesLogImpl.getInstance().trace3(128, "Resource ", resourceName, " not specified.");  //$NON-NLS-1$//$NON-NLS-2$
      // The empty string is the single "not specified" marker; callers test length() > 0, never
      // null.
      return ""; //$NON-NLS-1$
   }

   /**
    * Initialize the valid address types to the default values which are: IPv4, then IPv6.
    *
    * @param logger the {@link AesLog} to use for logging messages.
    */
   private void initializeDefaultAddressTypes(AesLog logger)
   {
      logger.trace1(128, "Falling back to: ipv4,ipv6"); //$NON-NLS-1$
      // List order is preference order: every lookup that walks addressTypes tries IPv4 before
      // IPv6.
      addressTypes = new ArrayList(2);
      addressTypes.add(Inet4Address.class);
      addressTypes.add(Inet6Address.class);
   }

   /**
    * Initialize the valid address types based on the value defined in the resource bundle.  If
    * the value is not defined or invalid, then apply default values.
    *
    * @param bundle the {@link ResourceBundle} to access
    * @param logger the {@link AesLog} to use for logging messages.
    */
   private void initializeAddressTypes(ResourceBundle bundle, AesLog logger)
   {
      String entries = getResource(bundle, ADDRESS_TYPES_KEY);
      if (entries.length() > 0)
      {
         try
         {
            logger.trace2(128, "Specified address types: ", entries); //$NON-NLS-1$
            // A fresh list replaces any earlier one, so a repeated initialization never appends to
            // old entries.
            addressTypes = new ArrayList();
            // Token order sets lookup preference, e.g. "ipv6, IPv4" tries IPv6 first. Empty fields
            // are skipped, so "ipv4,,ipv6" gives two entries, while a value of only commas gives
            // none and leaves the list empty. Duplicates are kept.
            StringTokenizer entry = new StringTokenizer(entries, ","); //$NON-NLS-1$
            while (entry.hasMoreTokens())
            {
               // Matching ignores case and surrounding blanks, so " IPv4 " is accepted as ipv4.
               String type = entry.nextToken().trim().toLowerCase();
               if (type.equals("ipv4")) //$NON-NLS-1$
               {
                  AesLogImpl.getInstance().trace1(128, "Adding IPv4 address type"); //$NON-NLS-1$
                  addressTypes.add(Inet4Address.class);
               }
               else if (type.equals("ipv6")) //$NON-NLS-1$
               {
                  AesLogImpl.getInstance().trace1(128, "Adding IPv6 address type"); //$NON-NLS-1$
                  addressTypes.add(Inet6Address.class);
               }
               else
               {
                  AesLogImpl.getInstance().error2(128, "Unrecognized address type: ", type); //$NON-NLS-1$
                  // One bad token discards the whole list: the catch below replaces it with the
                  // defaults instead of keeping the entries read so far.
                  throw new IllegalArgumentException("Unrecognized address type"); //$NON-NLS-1$
               }               
            }
         }
         catch (Exception exception)
         {
            logger.error3(128, "Address type list ", entries, " is not valid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            initializeDefaultAddressTypes(logger);
         }
      }
      else
      {
         logger.trace1(128, "Address type list is not specified.");  //$NON-NLS-1$
         initializeDefaultAddressTypes(logger);
      }
   }

   /**
    * Initialize this instance based on the information specified in the {@link ResourceBundle}
    * defined in {@value #RESOURCE_BUNDLE} or from querying the underlying networking layer.
    *
    */
   private void initFromResources()
   {
      AesLog logger = AesLogImpl.getInstance();
      logger.trace1(128, "Initializing local host information."); //$NON-NLS-1$
      ResourceBundle bundle = getResourceBundle();
      // Must run before the address lookups below, which iterate addressTypes.
      initializeAddressTypes(bundle, logger);
      // All three start from the same default so that a missing or invalid interface setting still
      // leaves a value. This throws if no default exists, before any configured interface is
      // examined.
      managementAddress = peerServerAddress = clientAddress = lookupDefaultLocalAddress();
      hostName = lookupDefaultHostName();
      String resourceValue = getResource(bundle, MANAGEMENT_KEY);
      if (resourceValue.length() > 0)
      {
         try
         {
            logger.trace2(128, "Specified management interface: ", resourceValue); //$NON-NLS-1$
            managementAddress = lookupInterfaceAddress(resourceValue);
         }
         catch (IllegalArgumentException exception)
         {
            // The assignment above did not happen, so managementAddress still holds the default
            // and the log shows the value actually kept.
            logger.error4(128, "Interface name ", resourceValue, " is not valid.  Falling back to ", managementAddress); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         }
      }
      // Loopback is not accepted here, so a default taken from a loopback host entry leaves the
      // flag false and getManagementAddress then repeats this whole method on every call.
      isManagementAddressLocalAddress = isLocalAddress(managementAddress);      
      resourceValue = getResource(bundle, PEER_SERVER_KEY);
      if (resourceValue.length() > 0)
      {
         try
         {
            logger.trace2(128, "Specified peer server interface: ", resourceValue); //$NON-NLS-1$
            peerServerAddress = lookupInterfaceAddress(resourceValue);
         }
         catch (IllegalArgumentException exception)
         {
            logger.error4(128, "Interface name ", resourceValue, " is not valid.  Falling back to ", peerServerAddress); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$
         }
      }
      // Same rule as for the management address.
      isPeerServerAddressLocalAddress = isLocalAddress(peerServerAddress);      
      resourceValue = getResource(bundle, CLIENT_KEY);
      if (resourceValue.length() > 0)
      {
         try
         {
            logger.trace2(128, "Specified client interface: ", resourceValue); //$NON-NLS-1$
            clientAddress = lookupInterfaceAddress(resourceValue);
         }
         catch (IllegalArgumentException exception)
         {
            logger.error4(128, "Interface name ", resourceValue, " is not valid.  Falling back to ", clientAddress); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         }
      }
      // Same rule as for the management address.
      isClientAddressLocalAddress = isLocalAddress(clientAddress);      
      resourceValue = getResource(bundle, HOSTNAME_KEY);
      if (resourceValue.length() > 0)
      {
         logger.trace2(128, "Specified local hostname: ", resourceValue); //$NON-NLS-1$
         // The configured host name is used as given; it is neither resolved nor compared with the
         // interfaces.
         hostName = resourceValue;
      }
      logger.info(128, "Setting management interface address to ", managementAddress);
      logger.info(128, "Setting peer server interface address to ", peerServerAddress);
      logger.info(128, "Setting client interface address to ", clientAddress);
      logger.info(128, "Setting local host name to ", hostName);
   }

   /**
    * Attempt to retrieve the local address from this host for each configured
    * address type in turn, using {@link #lookupDefaultLocalAddress(Class)}.
    *
    * @return the local address of the host
    *
    * @throws IllegalStateException if no valid local interface address can be found
    */
   private String lookupDefaultLocalAddress()
   {
      // Types are tried in configured order and the first type giving any address wins; with
      // ipv4,ipv6 an IPv6 address is used only when no IPv4 one is found.
      Iterator iterator = addressTypes.iterator();
      while (iterator.hasNext())
      {
         Class type = (Class)iterator.next();
         String hostAddress = lookupDefaultLocalAddress(type);
         if (hostAddress != null)
         {
            // we found a valid address, use it
            return hostAddress;         
         }
      }
      // couldn't find a local address
      IllegalStateException exception = new IllegalStateException("Cannot find a valid local interface address");  //$NON-NLS-1$
      // Reached when addressTypes is empty or no type gives an address; the exception ends
      // initialization.
      AesLogImpl.getInstance().throwing(128, AES_CLASS, "lookupDefaultLocalAddress", exception); //$NON-NLS-1$
      throw exception;
   }

   /**
    * Attempt to retrieve the local address from this host by attempting the following:<br>
    * 1) Call {@link InetAddress#getLocalHost()}.  If an unknown host exception occurs
    * from this call, then continue to the next step.<br>
    * 2) If the host can not be resolved to a local address of the requested type, loop
    * through the network interface addresses and find the first non-loopback interface
    * address of that type.<br>
    * 3) If step #2 does not yield a valid address, then return the address from step #1
    * if it is of the requested type.<br>
    *
    * @param type the address type to find on the local host - must be of {@link Inet4Address}
    *   or {@link Inet6Address}
    *
    * @return the local address of the host, or <b>null</b> if not valid interface address is found
    */
   private String lookupDefaultLocalAddress(Class type)
   {
      InetAddress address = null;
      try
      {
         address = InetAddress.getLocalHost();
      }
      catch (UnknownHostException exception)
      {
         AesLogImpl.getInstance().info1(128, "Cannot get local host address - Host table is probably misconfigured"); //$NON-NLS-1$
      }
      try
      {
         // The getLocalHost address is taken directly only if it has the requested type and sits
         // on a non-loopback interface; otherwise the interfaces are scanned.
         if ((address == null) || (!type.isInstance(address)) || (!isLocalAddress(address.getHostAddress(), false)))
         {
            // the hosts file does not resolve to a valid address, attempt to search interfaces
            AesLogImpl.getInstance().info1(128, "Searching for valid local host address");
            Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null)
            {
               while(interfaces.hasMoreElements())
               {
                  NetworkInterface nic = (NetworkInterface)interfaces.nextElement();
                  Enumeration nicAddresses = nic.getInetAddresses();
                  while (nicAddresses.hasMoreElements())
                  {
                     InetAddress nicAddress = (InetAddress)nicAddresses.nextElement();
                     // The first non-loopback address of the type wins, in whatever order
                     // NetworkInterface reports interfaces and their addresses.
                     if ((type.isInstance(nicAddress)) && (!nicAddress.isLoopbackAddress()))
                     {
                        return nicAddress.getHostAddress();
                     }
                  }
               }
            }
         }
      }
      catch (SocketException exception)
      {
         // although this is a checked exception, it should NEVER occur
         // this would only occur if there is JVM-level issue accessing network resources
         // in which case there would be no real network resources anyway - bomb out
         IllegalStateException exception1 = new IllegalStateException(CANNOT_DETERMINE + exception);
         // The message ends with the SocketException's toString, which carries its class and text.
         AesLogImpl.getInstance().throwing(128, AES_CLASS, "lookupDefaultLocalAddress", exception1); //$NON-NLS-1$
         throw exception1;
      }
      // Last resort: the getLocalHost address is returned if it has the right type even when it is
      // loopback or on no interface; callers see that through isLocalAddress.
      return ((address != null) && type.isInstance(address)) ? address.getHostAddress() : null;
   }

   /**
    * Attempt to get local host name from <br>
    * 1) Call {@link InetAddress#getLocalHost()}.  If an unknown host exception occurs
    * from this call, then continue to the next step.<br>
    * 2) If the host can not be resolved, return the "localhost" name which should not cause issues.<br>
    *
    * @return the local host name, or "localhost"
    */
   private String lookupDefaultHostName()
   {
      try
      {
         return InetAddress.getLocalHost().getHostName();
      }
      catch (UnknownHostException exception)
      {
         AesLogImpl.getInstance().info1(128, "Cannot get local host name - Host table is probably misconfigured"); //$NON-NLS-1$
         AesLogImpl.getInstance().info2(128, "Defaulting local host name to ", LOCALHOST_NAME); //$NON-NLS-1$
      }
      // Reached only when getLocalHost fails; any name it does return is used, even one that maps
      // to loopback.
      return LOCALHOST_NAME;
   }

   /**
    * Get an interface address based either on the interface name or address specified.
    * <p>
    * Get the local interface address that matches the specified interface name
    * or address.  If the <code>name</code> matches an interface name, then return
    * the first non-loopback address associated with the interface.  Otherwise, check
    * each interface and if the specified <code>name</code> matches an address assigned
    * to one of those interfaces, then return that <code>name</code>.  If
    * <code>name</code> matches neither an interface name or an address of a local
    * interface then throw an {@link IllegalArgumentException}.
    * <p>
    * Note that the order of resolution is based on the configured address types.
    *
    * @param name is an interface name or address
    *
    * @return the address that matches <code>name</code>
    *
    * @throws IllegalArgumentException if <code>name</code> is not a local interface
    *   address or a local interface name
    */
   private String lookupInterfaceAddress(String name)
   {
      // Same preference rule as lookupDefaultLocalAddress: for an interface name such as "eth0",
      // its IPv4 address is returned before its IPv6 one when the list is ipv4,ipv6.
      Iterator iterator = addressTypes.iterator();
      while (iterator.hasNext())
      {
         Class type = (Class)iterator.next();
         String interfaceAddress = lookupInterfaceAddress(name, type);
         if (interfaceAddress != null)
         {
            // we found a valid address, use it            
            return interfaceAddress;         
         }
      }
      // couldn't find a local or peer address
      IllegalArgumentException exception = new IllegalArgumentException("Not a valid interface or local address: " + name); //$NON-NLS-1$
      // Thrown as IllegalArgumentException so that initFromResources can catch it and keep the
      // default; an IllegalStateException from a socket failure is not caught there.
      AesLogImpl.getInstance().throwing(128, AES_CLASS, "lookupInterfaceAddress", exception); //$NON-NLS-1$
      throw exception;
   }

   /**
    * Get an interface address based either on the interface name or address specified.
    * <p>
    * Get the local interface address that matches the specified interface name
    * or address.  If the <code>name</code> matches an interface name, then return
    * the first non-loopback address associated with the interface.  Otherwise, check
    * each interface and if the specified <code>name</code> matches an address assigned
    * to one of those interfaces, then return that <code>name</code>.
    *
    * @param name is an interface name or address
    * @param type the address type to find on the local host - must be of {@link Inet4Address}
    *   or {@link Inet6Address}
    *
    * @return the address that matches <code>name</code>, or <b>null</b> if none matches
    */
   private String lookupInterfaceAddress(String name, Class type)
   {
      try
      {
         Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
         if (interfaces != null)
         {
            while(interfaces.hasMoreElements())
            {
               NetworkInterface nic = (NetworkInterface)interfaces.nextElement();
               // A matching interface name yields that interface's first non-loopback address of
               // the type; an interface with only loopback addresses of the type never matches by
               // name.
               boolean matchingInterfaceName = nic.getName().equals(name);
               Enumeration nicAddresses = nic.getInetAddresses();
               while (nicAddresses.hasMoreElements())
               {
                  InetAddress address = (InetAddress)nicAddresses.nextElement();
                  if ((type.isInstance(address)) && (!address.isLoopbackAddress()))
                  {
                     if (matchingInterfaceName)
                     {
                        return address.getHostAddress();
                     }
                     else if (address.getHostAddress().equals(name))
                     {
                        // Address matching compares the exact text of getHostAddress, so the
                        // configured value must be written in that same form; the caller's string
                        // is returned unchanged.
                        return name;
                     }
                  }
               }
            }
         }
      }
      catch (SocketException exception)
      {
         // although this is a checked exception, it should NEVER occur
         // this would only occur if there is JVM-level issue accessing network resources
         // in which case there would be no real network resources anyway - bomb out
         IllegalStateException exception1 = new IllegalStateException(CANNOT_DETERMINE + exception);
         AesLogImpl.getInstance().throwing(128, AES_CLASS, "lookupInterfaceAddress", exception1); //$NON-NLS-1$
         throw exception1;
      }
      // null means no match for this type; the caller then tries the next type.
      return null;
   }

   /**
    * Returns whether the specified address is a valid address type i.e. one
    * of the configured address types.
    *
    * @param address the {@link InetAddress} to evaluate
    *
    * @return <b>true</b> if the address is of a valid type, <b>false</b>
    *   otherwise
    */
   public boolean isValidAddressType(InetAddress address)
   {
      return isValidAddressType(address, addressTypes);
   }

   /**
    * Returns whether the specified address is one of the specified valid address
    * types.
    *
    * @param address the {@link InetAddress} to evaluate
    * @param validAddressTypes the {@link List} of valid {@link InetAddress} types to evaluate
    *   the specified address against
    *
    * @return <b>true</b> if the address is one of the specifed valid address
    *   types, <b>false</b> otherwise
    */
   public boolean isValidAddressType(InetAddress address, List validAddressTypes)
   {
      Iterator iterator = validAddressTypes.iterator();
      while (iterator.hasNext())
      {
         Class type = (Class)iterator.next();
         // An empty type list makes every address invalid.
         if (type.isInstance(address))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns whether the specified interface card has any valid addresses
    *
    * @param nic the {@link NetworkInterface} to test
    *
    * @param validAddressTypes the {@link List} of valid {@link InetAddress} types to evaluate
    *   the specified interface card against
    *
    * @return <b>true</b> if the interface has any valid addresses, <b>false</b>
    *   otherwise
    */
   private boolean hasValidAddresses(NetworkInterface nic, List validAddressTypes)
   {
      Enumeration nicAddresses = nic.getInetAddresses();
      while (nicAddresses.hasMoreElements())
      {
         InetAddress address = (InetAddress)nicAddresses.nextElement();
         // Loopback addresses never make an interface valid, whatever types are given.
         if (!address.isLoopbackAddress())
         {
            if (isValidAddressType(address, validAddressTypes))
            {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Returns a list of all valid interface address from this host for configured
    * address types.
    *
    * @return a list of all valid interface address from this host, or an
    *   empty list if none available
    */
   public List getAllValidInterfaceAddress()
   {
      List addresses = new ArrayList();
      // Addresses come grouped by interface, and within one interface by type order.
      Iterator interfaceNames = getValidInterfaceNames().iterator();
      while (interfaceNames.hasNext())
      {
         String interfaceName = (String)interfaceNames.next();
         addresses.addAll(getValidInterfaceAddresses(interfaceName));
      }
      return addresses;
   }

   /**
    * Returns a list interface names that have valid interface address for configured
    * address types.
    *
    * @return a list interface names that have valid interface address from this host, or an
    *   empty list if none available
    */
   public List getValidInterfaceNames()
   {
      return getValidInterfaceNames(addressTypes);
   }

   /**
    * Returns a list interface names that have valid interface address for
    * the specified address types.
    *
    * @param validAddressTypes the {@link List} of valid {@link InetAddress} types to evaluate
    *   the specified interface card against
    *
    * @return a list interface names that have valid interface address from this host,
    *   or an empty list if none available
    */
   public List getValidInterfaceNames(List validAddressTypes)
   {
      List interfaceNames = new ArrayList();
      try {
         Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
         if (interfaces != null)
         {
            while(interfaces.hasMoreElements())
            {
               NetworkInterface nic = (NetworkInterface)interfaces.nextElement();
               // Interfaces holding only loopback addresses or addresses of unlisted types are
               // left out.
               if (hasValidAddresses(nic, validAddressTypes))
               {
                  interfaceNames.add(nic.getName());
               }
            }
         }
      }
      catch (SocketException exception)
      {
         // although this is a checked exception, it should NEVER occur
         // this would only occur if there is JVM-level issue accessing network resources
         // in which case there would be no real network resources anyway - bomb out
         IllegalStateException exception1 = new IllegalStateException(CANNOT_DETERMINE + exception);
         AesLogImpl.getInstance().throwing(128, AES_CLASS, "getValidInterfaces", exception1); //$NON-NLS-1$
         throw exception1;
      }
      return interfaceNames;
   }

   /**
    * Returns a list of valid interface addresses for the specified interface.
    *
    * @param interfaceName the name of the interface
    *
    * @return a list of valid interface addresses from the specified interface,
    *   or an empty list if it has none.
    */
   public List getValidInterfaceAddresses(String interfaceName)
   {
      return getValidInterfaceAddresses(interfaceName, addressTypes);
   }

   /**
    * Returns a list of valid interface addresses for the specified interface.
    *
    * @param interfaceName the name of the interface
    * @param validAddressTypes the {@link List} of valid {@link InetAddress} types to evaluate
    *   the specified interface card against
    *
    * @return a list of valid interface addresses from the specified interface,
    *   or an empty list if it has none.
    */
   public List getValidInterfaceAddresses(String interfaceName, List validAddressTypes)
   {
      ArrayList addresses = new ArrayList();
      // Each type runs its own full scan, so with ipv4,ipv6 all IPv4 addresses come before all
      // IPv6 ones; a type listed twice adds its addresses twice.
      Iterator iterator = validAddressTypes.iterator();
      while (iterator.hasNext())
      {
         Class type = (Class)iterator.next();
         getValidInterfaceAddresses(addresses, interfaceName, type);
      }
      return addresses;
   }

   /**
    * Appends the valid non-loopback interface addresses of the specified type
    * for the specified interface to the given list.
    *
    * @param addresses is the list to append addresses to for the specified interface
    * @param interfaceName the name of the interface
    * @param type the address type to find on the local host - must be of {@link Inet4Address}
    *   or {@link Inet6Address}
    */
   private void getValidInterfaceAddresses(List addresses, String interfaceName, Class type)
   {
      try {
         Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
         if (interfaces != null)
         {
            while(interfaces.hasMoreElements())
            {
               NetworkInterface nic = (NetworkInterface)interfaces.nextElement();
               // An unknown interface name adds nothing and leaves the caller's list as it was.
               if (nic.getName().equals(interfaceName))
               {
                  Enumeration nicAddresses = nic.getInetAddresses();
                  while (nicAddresses.hasMoreElements())
                  {
                     InetAddress address = (InetAddress)nicAddresses.nextElement();
                     if ((!address.isLoopbackAddress()) && (type.isInstance(address)))
                     {
                        // Appends to the caller's list; nothing is cleared first.
                        addresses.add(address.getHostAddress());
                     }
                  }
               }
            }
         }
      }
      catch (SocketException exception)
      {
         // although this is a checked exception, it should NEVER occur
         // this would only occur if there is JVM-level issue accessing network resources
         // in which case there would be no real network resources anyway - bomb out
         IllegalStateException exception1 = new IllegalStateException(CANNOT_DETERMINE + exception);
         AesLogImpl.getInstance().throwing(128, AES_CLASS, "getValidInterfaceAddresses", exception1); //$NON-NLS-1$
         throw exception1;
      }
   }

   /**
    * Checks the underlying networking layer to determine whether or not the
    * specified local address is a valid local host address of this host.
    *
    * @param address the local address to test
    *
    * @return <b>true</b> if <code>address</code> is a valid local host
    *   address of this host, <b>false</b> otherwise. Note that a loopback
    *   interface address is not considered a valid local host address.
    */
   public boolean isLocalAddress(String address)
   {
      return isLocalAddress(address, false);
   }

   /**
    * Checks the underlying networking layer to determine whether or not the
    * specified local address is a valid local host address of this host.
    *
    * @param address the local address to test
    * @param allowLoopback flag indicating whether to consider a loopback address
    *   a valid address for a host
    *
    * @return <b>true</b> if <code>address</code> is a valid local host address of
    *   this host, <b>false</b> otherwise.
    */
   public boolean isLocalAddress(String address, boolean allowLoopback)
   {
      try {
         Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
         if (interfaces != null)
         {
            while(interfaces.hasMoreElements())
            {
               NetworkInterface nic = (NetworkInterface)interfaces.nextElement();
               Enumeration nicAddresses = nic.getInetAddresses();
               while (nicAddresses.hasMoreElements())
               {
                  InetAddress inetAddress = (InetAddress)nicAddresses.nextElement();
                  // With allowLoopback false a loopback address never matches, even when its text
                  // equals address.
                  if ((allowLoopback) || (!inetAddress.isLoopbackAddress()))
                  {
                     // Plain string comparison with each interface address: host names are not
                     // resolved, and a null address never matches.
                     if (inetAddress.getHostAddress().equals(address))
                     {
                        return true;
                     }
                  }
               }
            }
         }
      }
      catch (SocketException exception)
      {
         // although this is a checked exception, it should NEVER occur
         // this would only occur if there is JVM-level issue accessing network resources
         // in which case there would be no real network resources anyway - bomb out
         IllegalStateException exception1 = new IllegalStateException(CANNOT_DETERMINE + exception);
         AesLogImpl.getInstance().throwing(128, AES_CLASS, "isLocalAddress", exception1); //$NON-NLS-1$
         throw exception1;
      }
      return false;
   }

   /**
    * Returns the address this host should use to export services for
    * management.  By default the local host address is used; a management
    * interface name or address may be specified in the resource bundle
    * using the key {@value #MANAGEMENT_KEY}.
    * <p>
    * Note: If the address is no longer a local address of this host, then
    * the {@link #initFromResources} is called again to re-establish the local
    * hosts' addresses.  
    *
    * @return the address this host should use to export services
    *   for management
    */
   public String getManagementAddress()
   {
      // The flag holds the result of the check made at the last initialization and is not
      // re-evaluated here. When it is false, everything is read again, including the other
      // addresses and the host name.
      if (!isManagementAddressLocalAddress)
      {
         // the address has changed, recheck resources
         initFromResources();
      }
      return managementAddress;
   }

   /**
    * Returns the address this host should use to export services for
    * peer servers.  By default the local host address is used; a peer server
    * interface name or address may be specified in the resource bundle
    * using the key {@value #PEER_SERVER_KEY}.
    * <p>
    * Note: If the address is no longer a local address of this host, then
    * the {@link #initFromResources} is called again to re-establish the local
    * hosts' addresses.  
    *
    * @return the address this host should use to export services
    *   for peer servers
    */
   public String getPeerServerAddress()
   {
      // Same re-initialization rule as getManagementAddress.
      if (!isPeerServerAddressLocalAddress)
      {
         // the address has changed, recheck resources
         initFromResources();
      }
      return peerServerAddress;
   }

   /**
    * Returns the address this host should use to export services for
    * clients.  By default the local host address is used; a client
    * interface name or address may be specified in the resource bundle
    * using the key {@value #CLIENT_KEY}.
    * <p>
    * Note: If the address is no longer a local address of this host, then
    * the {@link #initFromResources} is called again to re-establish the local
    * hosts' addresses.  
    *
    * @return the address this host should use to export services
    *   for clients
    */
   public String getClientAddress()
   {
      // Same re-initialization rule as getManagementAddress.
      if (!isClientAddressLocalAddress)
      {
         // the address has changed, recheck resources
         initFromResources();
      }
      return clientAddress;
   }

   /**
    * Returns the name of the host for URL use, DNS lookup or other host identification
    * purposes.  This is determined based on resource {@value #HOSTNAME_KEY}.
    * If this resource is not specified, the host name of the local host is used.  If the
    * host name of the local host cannot be obtained, then "localhost" is used.
    *
    * @return the host name for URL or DNS lookup use
    */
   public String getHostName()
   {
      // Unlike the address getters, this never triggers re-initialization.
      return hostName;
   }

   /**
    * Main routine to display all local host network interfaces  and their addresses and
    * associated details.
    *
    * @param args user specified arguments - none are used
    *
    * @throws IOException
    * @throws IllegalArgumentException
    */
   public static void main(String[] args)
      throws IOException, IllegalArgumentException
   {
      // Works apart from the singleton and the resource bundle: lists every interface and address,
      // loopback included.
      Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

      String defaultLocalHostAddress = null;
      try {
         defaultLocalHostAddress = InetAddress.getLocalHost().getHostAddress();
      }
      catch (java.net.UnknownHostException e)
      {
         defaultLocalHostAddress = "[unknown]"; //$NON-NLS-1$
      }
      System.out.println("default local host address=" + defaultLocalHostAddress); //$NON-NLS-1$

      if (interfaces != null)
      {
         while(interfaces.hasMoreElements())
         {
            NetworkInterface nic = (NetworkInterface)interfaces.nextElement();
            System.out.println("NetworkInterface \"" + nic.getName() + "\":"); //$NON-NLS-1$ //$NON-NLS-2$
            System.out.println("    displayName=\"" + nic.getDisplayName() + "\""); //$NON-NLS-1$ //$NON-NLS-2$
            Enumeration nicAddresses = nic.getInetAddresses();
            while (nicAddresses.hasMoreElements())
            {
               InetAddress address = (InetAddress)nicAddresses.nextElement();
               // getHostName may do a reverse lookup for each address, so output can be slow.
               System.out.println("    inetAddress={" + address.getHostAddress() + ", \"" + address.getHostName() + "\"}");  //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
            }
         }
      }
   }
}

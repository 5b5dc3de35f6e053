package com.cisco.common.util;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Resolves IP addresses to host names by reverse DNS lookup, keeping
 * separate time-limited caches for successful and failed lookups.
 */
public class ReverseDNSLookup {
    
    /**
     * Set once. Later createInstance calls are ignored, along with their policies.
     */
    private static volatile ReverseDNSLookup instance = null;

    private static final Object _initMonitor = new Object();
    
    /** AES logger */
    static AesLog theLog = AesLogImpl.getInstance();

    /** IPv4 address length in bytes */
    static final int INET_4_ADDRESS_LENGTH = 4;
    
    /** IPv6 address length in bytes */
    static final int INET_6_ADDRESS_LENGTH = 16;   

    /** Unknown host special value to cache misses */
    private static final String unknownHost = "UnknownHost";
    
    /** Cache for successful look-ups */
    private Cache successCache;
    
    /** Cache for unsuccessful look-ups */
    private Cache failureCache;

    /** Policy never to expire */
    public static final int FOREVER = -1;
    
    /** Policy never to cache */
    public static final int NEVER   = 0;
    
    /**
     * This method needs to be called to create the single instance of this class.
     * The caller has to decide which policy to use for caching entries. In particular,
     * the DNS lookup for a host name is interesting but unlikely to change during the
     * lifetime of the server, so the user can decide that best approach is to cache such 
     * entries forever (also minimizing interaction with external DNS servers). On the same
     * lines, entries which could not be looked up shouldn't be cached for very long, thus
     * trying to look them up once in a while. For example, an unacceptable configuration
     * would be: <code>createInstance(FOREVER, FOREVER);</code> which would leave the class
     * unable to respond to external DNS configuration changes. With <code>NEVER</code>, 
     * every lookup goes to DNS, thus acceptable combinations are many, among those the
     * most generic being:
     * <ul>
     * <li><code>createInstance(FOREVER, 3600); // cache forever, reattempt hourly</code>
     * <li><code>createInstance(60*60, 3600);   // cache for an hour, reattempt hourly</code>
     * <li><code>createInstance(FOREVER, NEVER); // cache forever, always reattempt failures</code>
     * </ul>
     *
     * @param nbSecondsToCacheSuccessfulResults cache time in seconds for successful lookups
     * @param nbSecondsToCacheFailures           cache time in seconds for unsuccessful lookups
     */
    public static void createInstance(int nbSecondsToCacheSuccessfulResults, int nbSecondsToCacheFailures) {
        synchronized (_initMonitor)
        {
            if (instance == null)
            {
                instance = new ReverseDNSLookup(nbSecondsToCacheSuccessfulResults, nbSecondsToCacheFailures);
                // Wakes any getInstance callers blocked waiting for the instance.
                _initMonitor.notifyAll();
            }
        }
    }
    
    /**
     * Blocks until createInstance has run, so it never returns null. Interrupts are ignored and
     * waiting continues.
     */
    public static ReverseDNSLookup getInstance()
    {
        if (instance == null )
        {
            synchronized (_initMonitor)
            {
               while (instance == null )
               {
                   try
                   {
                      _initMonitor.wait();
                   }
                   catch (InterruptedException e)
                   {
                       // no-op
                   }
               }
            }
        }
        return (instance);
    }
    
    /**
     * Returns the homologous host name to the IP address or the null reference
     * if the name could not be determined.
     * 
     * @param anIPAddress
     *            the IP address of interest
     * @return the host name of interest
     */
    public synchronized String getHostname(String anIPAddress) {
        // A null address throws NullPointerException. The method is synchronized, so every DNS
        // lookup below runs under the lock and lookups are serialized.
        String ip = anIPAddress.trim().toLowerCase();

        // A cheap filter: the input must start with a digit or contain a colon. This rejects host
        // names before getByName could resolve them forward.
        boolean seemsOK = ip.length() > 0 && (Character.isDigit(ip.charAt(0)) || ip.indexOf(':') >= 0);
        
        // Emit a nice and informative message if clearly invalid IP address.
        if (!seemsOK) {
            theLog.error(256, "Potentially invalid IP Address: ", ip);
            return null;
        }

        String          hostname = null;
        InetAddress     address  = null;
        try             {address = InetAddress.getByName(ip);}
        catch (UnknownHostException E) {
            theLog.error(256, "Unexpected UnknownHostException ", E.toString());
            theLog.throwing(E);
            return null;
        }
        // Check the cache:
        hostname = getCachedHostname(address);
        if (hostname != null) {
            // Reference comparison is intentional. Only this constant object is stored for
            // failures, so a real host name spelled the same is not mistaken for a miss.
            if (hostname == unknownHost) {
                hostname = null;
            }
            theLog.trace(256, "(Cached) IP =", ip, "-> hostname =", hostname);
            return hostname;
        }
        // The following line can take some time:
        hostname = address.getHostName();
        // Verify the validity of the return value
        if (hostname.equals(address.getHostAddress())) {
            // Place a special notice in the cache that we don't know
            cacheHostname(address, unknownHost, false);
            // getHostName returns the address literal when no name is found, which is what the
            // equality test detects.
            hostname = null;
        } else {
            // Success! Cache the hostname:
            cacheHostname(address, hostname, true);
        }

        theLog.trace(256, "(DNS) IP =", ip, "-> hostname =", hostname);
        return hostname;
    }

    /**
     * Clear the internal cache of host names by reverse DNS lookup.
     */
    public synchronized void clearCache() {
        // Empties both caches, so every address is looked up again on its next request.
        successCache.cache.clear();
        failureCache.cache.clear();
    }

    /**
     * Obtains a cached hostname to an IP address in cache.
     * @param address host's address
     * @return the cached hostname to address (if found) or null
     */
    private String getCachedHostname(InetAddress address) 
    {
        // Success entries take precedence; the failure cache is consulted only when no success
        // entry exists.
        String hostname = successCache.get(address);
        if (hostname == null) 
        {
            hostname = failureCache.get(address);
        }
        return hostname;
    }

    /**
     * Caches a hostname
     * @param address host's address
     * @param hostname hostname to cache
     * @param aSuccess used to discriminate successful resolution
     */
    private void cacheHostname(InetAddress address, String hostname, boolean aSuccess) 
    {
        if (aSuccess)
        {
            successCache.put(address, hostname);
        } 
        else 
        {
            failureCache.put(address, hostname);            
        }
    }

    /**
     * Creates a caching policy applying to a limited period of time
     * @param nbSecondsToCacheSuccessfulResults cache time in seconds for successful lookups
     * @param nbSecondsToCacheFailures           cache time in seconds for unsuccessful lookups
     */
    private ReverseDNSLookup(int nbSecondsToCacheSuccessfulResults, int nbSecondsToCacheFailures)
    {
        // Configure caches with relevant policies
        successCache = new Cache(nbSecondsToCacheSuccessfulResults); 
        failureCache = new Cache(nbSecondsToCacheFailures);        
    }

    /**
     * A time-limiting buffer of address-name pairs
     */
    private static final class Cache 
    {
        private static final long MILLIS_PER_SECOND = 1000L;
        private int  policy;
        private LinkedHashMap<InetAddress,CacheEntry> cache;
  
        /**
         * Creates a caching policy applying to a limited period of time
         * @param nbSecondsToCacheResults cache time in seconds
         */
        public Cache(int nbSecondsToCacheResults)
        {
            // Any negative value is normalized to FOREVER, and 0 means NEVER: nothing is stored
            // and get always misses.
            policy = nbSecondsToCacheResults < 0 ? FOREVER : nbSecondsToCacheResults;
            cache  = new LinkedHashMap<InetAddress,CacheEntry>();
        }

        /**
         * Put a new host/name entry in the cache. The previous entry mapping the host (if any)
         * is replaced.
         * @param host host address
         * @param name hostname to cache
         * @return this for easier chain calls
         */
        public Cache put(InetAddress host,String name) 
        {
            // short-circuit for no-caching behavior
            if (policy == NEVER)
            {
                return this;
            }

            if (policy != FOREVER)
            {
                // remove expired entries:
                long current = System.currentTimeMillis();
                LinkedList<InetAddress> expired = new LinkedList<InetAddress>();
                // The scan follows insertion order and stops at the first live entry. Expired
                // entries behind it are left for get to remove. Re-putting an existing key keeps
                // its original position.
                for (InetAddress key : cache.keySet())
                {
                    CacheEntry value = cache.get(key);
                    // examine only the oldest ones and stop as soon as a valid entry is seen
                    if (value.expiration < 0 || value.expiration >= current)
                    {
                        break;
                    }
                    expired.add(key);
                }
                for (InetAddress key : expired)
                {
                    cache.remove(key);
                }
            }

            // Compute the expiration time of the new entry
            long expiration = (
                    policy == FOREVER ? FOREVER : System.currentTimeMillis() + policy * MILLIS_PER_SECOND
                    );
            CacheEntry value = new CacheEntry(name, expiration);
            cache.put(host, value);
            return this;
        }
        
        /**
         * Retrieves an entry in the cache, removing it if its expiration
         * policy has been met.
         * @param host host address which name is requested
         * @return the cached name value if host is present, null otherwise
         */
        public String get(InetAddress host) 
        {
            // short-circuit for no-caching behavior
            if (policy == NEVER)
            {
                return null;
            }
            
            CacheEntry entry = cache.get(host);
            // Expiry is checked on read, and an expired entry is removed at that point. FOREVER
            // entries carry a negative expiration and never expire.
            if (entry != null && policy != FOREVER && entry.expiration >= 0 && entry.expiration < System.currentTimeMillis())
            {
                // expired, remove it
                cache.remove(host);
                entry = null;
            }
            return (entry == null ? null : entry.hostname); // avoid null-pointer exception
        }
    }
    
    /**
     * Host-name pair 
     */
    private static final class CacheEntry
    {
        String hostname;
        /**
         * An absolute time in milliseconds, or -1 (FOREVER) for an entry that never expires.
         */
        long   expiration;
        
        CacheEntry(String hostname, long expirationTimestamp)
        {
            this.hostname = hostname;
            this.expiration = expirationTimestamp;
        }
    }

}

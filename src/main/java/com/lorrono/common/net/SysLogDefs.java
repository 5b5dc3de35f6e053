package com.lorrono.common.net;

/**
 * Defines constants and classes for common Syslog functions.
 */
public interface SysLogDefs {
	/**
	 * default syslog port.
	 */
	public static final int DEFAULT_SYSLOG_PORT	= 514;
	
	/**
	 * priorities (severity)
	 */
	public static final int PRI_EMERG = 0;	/* system is unusable */
	public static final int PRI_ALERT = 1;	/* action must be taken immediately */
	public static final int PRI_CRIT = 2;	/* critical conditions */
	public static final int PRI_ERR = 3;		/* error conditions */
	public static final int PRI_WARNING = 4;	/* warning conditions */
	public static final int PRI_NOTICE = 5;	/* normal but signification condition */
	public static final int PRI_INFO = 6;	/* informational */
	public static final int PRI_DEBUG = 7;	/* debug-level messages */
	/**
	 * Severities occupy the low three bits (0 to 7). This mask keeps only that part when it is
	 * combined with a facility.
	 */
	public static final int PRI_PRIMASK = 0x07; /* mask to extract priority part (internal) */

	/**
	 * facilities (the complete list)
	 */
	public static final int FAC_KERN = (0<<3);	  /* kernel messages */
	/**
	 * Facility codes are shifted left three bits so they sit above the severity and can be ORed
	 * with it. For example, FAC_LOCAL0 (16<<3 = 128) with PRI_ERR (3) gives 131.
	 */
	public static final int FAC_USER = (1<<3);	  /* random user-level messages */
	public static final int FAC_MAIL = (2<<3);	  /* mail system */
	public static final int FAC_DAEMON = (3<<3);	/* system daemons */
	public static final int FAC_AUTH = (4<<3);	  /* security/authorization messages */
	public static final int FAC_SYSLOG = (5<<3);	/* internal syslog messages */
	public static final int FAC_LPR = (6<<3);	  /* line printer subsystem */
	public static final int FAC_NEWS = (7<<3);	  /* netnews subsystem */
	public static final int FAC_UUCP = (8<<3);	  /* uucp subsystem */
	public static final int FAC_CRON = (9<<3);	  /* clock daemon */
	public static final int FAC_AUTHPRIV = (10<<3); /* security/authorization messages (private) */
	public static final int FAC_FTP = (11<<3);	  /* ftp daemon */
	public static final int FAC_NTP = (12<<3);	  /* NTP subsystem */
	/**
	 * Codes 13 to 15 are not defined here.
	 */
	public static final int FAC_LOCAL0 = (16<<3);   /* reserved for local use */
	public static final int FAC_LOCAL1 = (17<<3);   /* reserved for local use */
	public static final int FAC_LOCAL2 = (18<<3);   /* reserved for local use */
	public static final int FAC_LOCAL3 = (19<<3);   /* reserved for local use */
	public static final int FAC_LOCAL4 = (20<<3);   /* reserved for local use */
	public static final int FAC_LOCAL5 = (21<<3);   /* reserved for local use */
	public static final int FAC_LOCAL6 = (22<<3);   /* reserved for local use */
	public static final int FAC_LOCAL7 = (23<<3);   /* reserved for local use */

	/**
	 * One more than the highest facility code defined, LOCAL7 at 23.
	 */
	public static final int FAC_NFACILITIES	= 24;	  /* maximum number of facilities */
	/**
	 * Keeps bits 3 to 9, so facility codes up to 127 survive. Any severity bits in a facility
	 * value are dropped.
	 */
	public static final int FAC_FACMASK = 0x03f8;   /* mask to extract facility part (internal) */

}

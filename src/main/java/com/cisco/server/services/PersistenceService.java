package com.cisco.server.services;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.common.WCSPreference;
import com.cisco.server.managedobjects.common.WCSPreferenceId;
import com.cisco.server.managedobjects.common.WCSSequence;
import com.cisco.server.persistence.transaction.AttachedTransaction;
import com.cisco.server.persistence.transaction.DetachedTransaction;
import com.cisco.server.persistence.transaction.LockDebugInterceptor;
import com.cisco.server.persistence.transaction.TransactionEventNotifier;
import com.cisco.server.persistence.transaction.TransactionImpl;
import com.cisco.server.persistence.util.PersistenceUtil;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.hibernate.FlushMode;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.StaleStateException;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Singleton owning the Hibernate configuration and session factory. Attached transactions are kept
 * one per thread in threadTransaction, and detached ones in detachedTransactions.
 */
public class PersistenceService {

	/**
	 * Used for TransactionInfo sorting. Compares thread names, but puts a null thread name first.
	 */
	public static final Comparator<TransactionInfo> TRANSACTION_INFO_COMPARATOR = new Comparator<TransactionInfo>() {

		// A null thread name sorts before any non-null one. Other names compare lexicographically.
		public int compare(TransactionInfo ti1, TransactionInfo ti2) {
			if (ti1.getThreadName() == null) {
				return -1;
			} else if (ti2.getThreadName() == null) {
				return 1;
			}
			return ti1.getThreadName().compareTo(ti2.getThreadName());
		}
	};

	/**
	 * Information on an open transaction.
	 */
	public static class TransactionInfo {
		private String threadName;
		private int nestingCount;
		private boolean rolledBack;
		private boolean autoFlush;
		private long createTime;
		private String creator;
		private String stackTrace;

		/**
		 * Holds plain copies of a transaction's state taken when getOpenTransactionInfo runs, so
		 * later changes are not reflected.
		 */
		public TransactionInfo(String threadName, int nestingCount, boolean rolledBack, boolean autoFlush,
				long createTime, String creator, String stackTrace) {
			super();
			this.threadName = threadName;
			this.nestingCount = nestingCount;
			this.rolledBack = rolledBack;
			this.autoFlush = autoFlush;
			this.createTime = createTime;
			this.creator = creator;
			this.stackTrace = stackTrace;
		}

		public String getThreadName() {
			return threadName;
		}

		public int getNestingCount() {
			return nestingCount;
		}

		public boolean isRolledBack() {
			return rolledBack;
		}

		public boolean isAutoFlush() {
			return autoFlush;
		}

		public long getCreateTime() {
			return createTime;
		}

		public String getCreator() {
			return creator;
		}

		public String getStackTrace() {
			return stackTrace;
		}

	}

	private static final String PERSISTENCE_SERVICE = "PersistenceService";

	/**
	 * Name of the file which holds the Jar containing the Hibernate mapping files packaged with the
	 * application.
	 */
	private static final File ACS_JAR = new File("classes/ACSServer.jar");

	/**
	 * Property holding the maximum number of allowed detached transactions.
	 */
	private static final String MAX_DETACHED_PROP = "MaxDetachedTransactions";

	/**
	 * Default max detached transactions, if a valid one is not specified on the property
	 * {@link #MAX_DETACHED_PROP}.
	 */
	private static final int DEFAULT_MAX_DETACHED = 15;

	/**
	 * Property indicating whether controller add validation is done.
	 */
	private static final String CONTROLLER_ADD_VALIDATION = "ControllerAddValidation";

	/**
	 * Property indicating whether a lock debugging interceptor is installed on the Hibernate
	 * configuration.
	 */
	private static final String DEBUG_OBJECT_LOCKS = "DebugObjectLocks";

	/**
	 * Default object lock debugging state--disabled.
	 */
	private static final boolean DEFAULT_DEBUG_OBJECT_LOCKS = false;

	/**
	 * Property indicating the maximum duration of a transaction before it times out in seconds.
	 */
	private static final String TRANSACTION_MAX_DURATION = "TransactionMaxDuration";

	/**
	 * Default transaction max duration: one hour (60 minutes of 60 seconds).
	 */
	private static final int DEFAULT_TRANSACTION_MAX_DURATION = 60 * 60;

	/**
	 * Initial buffer size for creating stack traces.
	 */
	private static final int STACK_BUFFER_SIZE = 4096;

	/**
	 * Name of the global lock limiting the number of detached transactions that own their own
	 * session.
	 */
	public static final Object RESOURCE_LOCK = "DetachedTransaction.RESOURCE_LOCK";

	/**
	 * Interface to server resource file
	 */
	private static final ResourceBundle serverResources = ResourceBundle
			.getBundle("com.cisco.server.resources.ServerResources");

	/**
	 * A map of <Thread-TransactionImpl> pairs for the registered (attached) transactions.
	 */
	private final Map<Thread, TransactionImpl> threadTransaction = Collections
			.synchronizedMap(new HashMap<Thread, TransactionImpl>());

	/**
	 * A set of registered detached transactions.
	 */
	private final Set<TransactionImpl> detachedTransactions = Collections
			.synchronizedSet(new HashSet<TransactionImpl>());

	/**
	 * Hibernate configuration, used for accesing database mapping information and creating new
	 * sessions.
	 */
	private Configuration configuration;

	/**
	 * Factory used for opening Hibernate sessions.
	 */
	private SessionFactory sessionFactory;

	/**
	 * Flag indicating whether add controller validation is done.
	 */
	private boolean contAddValidation = true;

	/**
	 * Monitor and variable for initializing the persistence service singleton.
	 */
	private static final Object initMonitor = new Object();
	private static volatile PersistenceService instance = null;

	/** Flag controlling whether stack traces are recorded for transactions. */
	private boolean recordStackTraces;

	/** The maximum duration of a transaction in seconds. */
	private int transactionMaxDuration;

	/**
	 * Obtains the persistence service singleton reference, waiting until it has been created.
	 * 
	 * @return The persistence service instance.
	 */
	public static PersistenceService getInstance() {

		// Unlocked first check: once the instance is set, callers return without taking the
		// monitor.
		if (instance == null) {
			synchronized (initMonitor) {
				// Loops to survive spurious wakeups. Interrupts are swallowed, so callers wait
				// until createInstance runs, and the method only returns a non-null instance.
				while (instance == null) {
					try {
						initMonitor.wait();
					} catch (InterruptedException ignore) {
					}
				}
			}
		}

		return instance;

	}

	/**
	 * Constructs the singleton and notifies all threads waiting for it in {@link #getInstance()}.
	 */
	public static void createInstance() {
		synchronized (initMonitor) {
			// The constructor catches every Exception, so instance is set even when Hibernate
			// setup failed and was only logged.
			instance = new PersistenceService();
			initMonitor.notifyAll();
		}
	}

	/**
	 * Creates the Hibernate persistence service.
	 */
	private PersistenceService() {

		AesLogImpl.getInstance().info1(8, "Initializing Persistence Service...");

		boolean debugLocks = false;

		try {

			// Get the property indicating whether lock debugging will be performed
			try {
				// parseBoolean yields true only for "true", ignoring case. A missing key throws,
				// is logged, and lock debugging stays off.
				debugLocks = Boolean.parseBoolean(serverResources.getString(DEBUG_OBJECT_LOCKS));
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(128, PERSISTENCE_SERVICE,
						"ctor", e);
			}

			/*
			 * Create the Hibernate configuration. System properties whose values are not strings are
			 * removed while the configuration and session factory are built, and restored afterwards.
			 */
			Map map = fixSystemProperties();
			try {
			this.configuration = new Configuration();

			if (debugLocks) {
				// Set before buildSessionFactory below, so sessions opened from the factory use
				// the interceptor.
				this.configuration.setInterceptor(new LockDebugInterceptor());
			}

			// Set the database password explicitly on the configuration
			this.configuration.setProperty("hibernate.connection.password", PersistenceUtil
					.getInstance().getDatabasePwd());

			// Add the Hibernate mapping files contained in the ACS server jar
			this.configuration.addJar(ACS_JAR);

			// Build the session factory
			this.sessionFactory = this.configuration.buildSessionFactory();

			} finally {
				// Restore original system properties
				restoreSystemProperties(map);
			}

			// Get the maximum number of detached transactions and register the lock limiting them
			int maxDetached = DEFAULT_MAX_DETACHED;
			try {
				// A missing or non-numeric value is logged and the default of 15 is kept.
				maxDetached = Integer.parseInt(serverResources.getString(MAX_DETACHED_PROP));
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(128, PERSISTENCE_SERVICE,
						"ctor", e);
			}
			// This count is the limit createDetachedTransaction acquires RESOURCE_LOCK against. By
			// default it is 15 detached transactions with their own session.
			AesObjectLock.getInstance().registerLock(RESOURCE_LOCK, maxDetached);

			// Get the controller add validation property
			try {
				// A missing key keeps the field default of true. Any value other than "true",
				// ignoring case, disables validation.
				contAddValidation = Boolean.valueOf(serverResources.getString(CONTROLLER_ADD_VALIDATION));
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(128, PERSISTENCE_SERVICE,
						"ctor", e);
			}

			// Get the transaction max duration property
			transactionMaxDuration = DEFAULT_TRANSACTION_MAX_DURATION;
			try {
				// A missing or non-numeric value keeps 3600 seconds, which is one hour. The value
				// is passed unchanged to Transaction.setTimeout in seconds.
				transactionMaxDuration = Integer.parseInt(serverResources
						.getString(TRANSACTION_MAX_DURATION));
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(128, PERSISTENCE_SERVICE,
						"ctor", e);
			}

		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(8, PERSISTENCE_SERVICE, "constructor", e);
		}

	}

	/**
	 * Removes all system properties which have a non-null, non-string value. This method stores the
	 * removed properties in a map which it returns.
	 * 
	 * @return A map containing the removed system properties, to be restored later
	 */
	private Map<String, Object> fixSystemProperties() {

		Map<String, Object> saved = new HashMap<String, Object>();

		// Get the system properties
		Properties properties = System.getProperties();

		Set entrySet = properties.entrySet();
		for (Iterator iterator = entrySet.iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			// Assumes every system property key is a String. Any other key makes this cast throw
			// ClassCastException.
			String key = (String) entry.getKey();
			Object value = entry.getValue();

			// Only non-null values that are not strings are saved
			if (value != null && !(value instanceof String)) {
				saved.put(key, value);
			}
		}

		// Remove the saved properties
		properties.keySet().removeAll(saved.keySet());

		// Reset system properties to the fixed set
		System.setProperties(properties);

		return saved;

	}

	/**
	 * Restores the system properties that were in the map provided.
	 * 
	 * @param originals The map containing original system properties
	 */
	private void restoreSystemProperties(Map<String, Object> originals) {

		// Get the system properties in fixed form
		Properties properties = System.getProperties();

		// Put the original properties back
		properties.putAll(originals);

		// Reset system properties to the restored set
		System.setProperties(properties);

	}

	/**
	 * Gets the maximum duration for a transaction.
	 * 
	 * @return The maximum transaction duration in seconds
	 */
	public int getTransactionMaxDuration() {
		return transactionMaxDuration;
	}

	/**
	 * Gets a collection of {@link TransactionInfo} objects with information about all currently open
	 * transactions.
	 * 
	 * @return A collection of {@link TransactionInfo} objects; may be empty
	 */
	public Collection<TransactionInfo> getOpenTransactionInfo() {

		// TransactionInfo does not override equals, so this set compares by identity and keeps
		// every entry.
		Collection<TransactionInfo> infos = new HashSet<TransactionInfo>();

		// Add all information on attached transactions
		synchronized (threadTransaction) {
			Collection<TransactionImpl> values = this.threadTransaction.values();
			for (Iterator<TransactionImpl> iterator = values.iterator(); iterator.hasNext();) {
				TransactionImpl transaction = iterator.next();
				// Thread names are read at the time of the snapshot, so a thread renamed later
				// shows its new name.
				TransactionInfo transactionInfo = new TransactionInfo(transaction.getMyThread()
						.getName(), transaction.getNestingCount(), transaction.isRolledBack(),
						transaction.getSafeAutoFlush(), transaction.getCreateTime(), transaction
								.getCreator(), transaction.getStackTrace());
				infos.add(transactionInfo);
			}
		}

		// Add all information on detached transactions
		synchronized (detachedTransactions) {
			for (Iterator<TransactionImpl> iterator = detachedTransactions.iterator(); iterator.hasNext();) {
				TransactionImpl transaction = iterator.next();
				TransactionInfo transactionInfo = new TransactionInfo(transaction.getMyThread()
						.getName(), transaction.getNestingCount(), transaction.isRolledBack(),
						transaction.getSafeAutoFlush(), transaction.getCreateTime(), transaction
								.getCreator(), transaction.getStackTrace());
				infos.add(transactionInfo);
			}
		}

		return infos;

	}

	/**
	 * Dumps info on currently open transactions to the given log file.
	 * 
	 * @param log The log file to dump to.
	 * @param flags Log flags
	 */
	public void dumpOpenTransactionInfo(AesLog log, int flags) {

		Collection<TransactionInfo> transactionInfos = getOpenTransactionInfo();
		TransactionInfo[] transactionInfoArray = new TransactionInfo[transactionInfos.size()];
		transactionInfos.toArray(transactionInfoArray);
		// Sorting by thread name groups attached and detached transactions of the same thread
		// together in the dump.
		Arrays.sort(transactionInfoArray, TRANSACTION_INFO_COMPARATOR);

		log.info(flags, "List of registered transactions:");

		for (int i = 0; i < transactionInfoArray.length; i++) {

			TransactionInfo transactionInfo = transactionInfoArray[i];

			String attributes = (transactionInfo.isRolledBack() ? "ROLLEDBACK " : "")
					+ (transactionInfo.isAutoFlush() ? "AUTOFLUSH " : "");

			// createTime is in milliseconds from System.currentTimeMillis, so Date shows the
			// wall-clock creation time.
			log.info(flags, "Thread", transactionInfo.getThreadName(), "transaction[", attributes,
					"], nestingCount =", transactionInfo.getNestingCount(), ", created at",
					new Date(transactionInfo.getCreateTime()), ", by", transactionInfo.getCreator());

			if (transactionInfo.getStackTrace() != null) {
				log.info(flags, "  Stack trace:");
				log.info(flags, transactionInfo.getStackTrace());
			}

		}

	}

	/**
	 * Begins a transaction. If the Hibernate session was already attached to the current thread, this
	 * just increments the transaction nesting level, and returns the current transaction.
	 * 
	 * @param creator A description of the purpose for this transaction
	 * @return The current <code>UserTransaction</code> object.
	 * 
	 * @throws TransactionException
	 */
	public UserTransaction beginTransaction(String creator) throws TransactionException {

		Thread thread = Thread.currentThread();

		// If this thread already has a transaction associated with it, increment its nesting level
		TransactionImpl transactionImpl = (TransactionImpl) this.threadTransaction.get(thread);
		// A thread entry whose nesting count is zero or less is treated as absent. A new attached
		// transaction is then created and replaces it in the map.
		if (transactionImpl != null && transactionImpl.getNestingCount() > 0) {
			transactionImpl.incrementNestingCount();
			return transactionImpl;
		}

		Session session = null;
		Transaction transaction = null;

		try {

			// Create the Hibernate session object
			session = this.sessionFactory.openSession();

			// Begin transaction handler code
			transaction = session.beginTransaction();

			// Set the transaction timeout--times-out after specified number of seconds specified
			// property
			transaction.setTimeout(this.transactionMaxDuration);

			// createTime is in epoch milliseconds, while transactionMaxDuration is in seconds;
			// 3600 by default.
			long createTime = System.currentTimeMillis();
			// The flag is read per transaction, so changing it affects only transactions created
			// afterwards.
			String stackTrace = this.recordStackTraces ? getStackTrace(thread) : null;

			TransactionEventNotifier notifier = new TransactionEventNotifier() {

				public void onRelease(TransactionImpl transaction) {
					// Nothing.
				}

				public void onClose(TransactionImpl transaction) {
					// Removes by owning thread, so the next beginTransaction on that thread starts
					// a new session.
					threadTransaction.remove(transaction.getMyThread());
				}
			};

			transactionImpl = new AttachedTransaction(session, transaction, thread, createTime,
					this.transactionMaxDuration, creator, stackTrace, notifier);

			// put replaces any stale entry for this thread. There is at most one attached
			// transaction per thread.
			this.threadTransaction.put(thread, transactionImpl);

			// The session and transaction are now owned by the new transaction object, so they
			// must not be cleaned up here
			session = null;
			transaction = null;

			return transactionImpl;

		} catch (HibernateException he) {

			throw new TransactionException(he);

		} finally {

			// Runs on success too, where both references are null and nothing happens. A
			// TransactionException thrown in this block replaces any exception already propagating
			// from the try block.
			try {
				// If the transaction is still set, an exception occurred before it was handed over,
				// so roll it back.
				if (transaction != null) {
					transaction.rollback();
				}
			} catch (HibernateException he) {
				throw new TransactionException(he);
			} finally {
				if (session != null) {
					try {
						session.close();
					} catch (HibernateException he) {
						throw new TransactionException(he);
					}
				}
			}
		}

	}

	/**
	 * Creates a new detached transaction whose session uses manual flush mode. If the current thread
	 * has an open attached transaction, the new session shares its connection.
	 * 
	 * @param creator A description of the purpose for this transaction
	 * @return The new <code>DetachedTransaction</code> object.
	 * @throws TransactionException
	 */
	public UserTransaction createDetachedTransaction(String creator) throws TransactionException {

		Thread thread = Thread.currentThread();

		Session session = null;
		Transaction transaction = null;
		boolean lockAcquired = false;
		try {

			TransactionImpl currentTransaction = this.threadTransaction.get(thread);

			// Notifier invoked when the detached transaction is released or closed
			TransactionEventNotifier notifier;

			// A detached transaction gets its own session and Hibernate transaction, and counts
			// against RESOURCE_LOCK, only when the thread has no usable attached transaction:
			// none, a nesting count of zero or less, or one already rolled back. Otherwise it
			// shares the attached connection, takes no lock, and transaction stays null.
			if (currentTransaction == null || currentTransaction.getNestingCount() <= 0
					|| currentTransaction.isRolledBack()) {

				// This thread was not in a usable transaction, so acquire the global resource lock
				AesObjectLock userLock = AesObjectLock.getInstance();
				userLock.acquireLock(RESOURCE_LOCK, -1, thread,
						PERSISTENCE_SERVICE + ".createDetachedTransaction");

				// Recorded so the finally block knows the lock must be freed if the session is not
				// handed over.
				lockAcquired = true;

				notifier = new TransactionEventNotifier() {

					public void onRelease(TransactionImpl transaction) throws Exception {

						// Remove from collection of detached transactions, and release lock
						if (detachedTransactions.remove(transaction)) {
							AesObjectLock userLock = AesObjectLock.getInstance();
							userLock.freeLock(RESOURCE_LOCK, transaction.getMyThread());
						}

					}

					public void onClose(TransactionImpl transaction) {
						// Nothing.
					}
				};

				// Create the Hibernate session object
				session = this.sessionFactory.openSession();

				// Begin transaction handler code
				transaction = session.beginTransaction();

				// Set the transaction timeout--times-out after specified number of seconds specified
				// property
				transaction.setTimeout(this.transactionMaxDuration);

			} else {

				// This thread was already in a transaction; use the same connection
				notifier = new TransactionEventNotifier() {

					public void onRelease(TransactionImpl transaction) throws Exception {

						// Remove from collection of detached transactions
						detachedTransactions.remove(transaction);

					}

					public void onClose(TransactionImpl transaction) {
						// Nothing.
					}
				};

				// No Hibernate Transaction is begun on this branch, so the DetachedTransaction
				// receives a null transaction and runs on the attached transaction's connection.
				session = this.sessionFactory.openSession(currentTransaction.getConnection());
			}

			// MANUAL flush mode means changes in this session reach the database only on an
			// explicit flush, never implicitly before queries.
			session.setFlushMode(FlushMode.MANUAL);

			long createTime = System.currentTimeMillis();
			String stackTrace = this.recordStackTraces ? getStackTrace(thread) : null;

			TransactionImpl transactionImpl = new DetachedTransaction(session, transaction, thread,
					createTime, this.transactionMaxDuration, creator, stackTrace, notifier);

			// Registered only after construction succeeds. The notifier's onRelease removes it
			// again.
			this.detachedTransactions.add(transactionImpl);

			session = null;
			transaction = null;
			lockAcquired = false;

			return transactionImpl;

		} catch (HibernateException he) {

			throw new TransactionException(he);

		} catch (AesException ae) {

			throw new TransactionException(ae);

		} finally {

			try {

				// If the transaction was not handed over, roll it back
				if (transaction != null) {
					transaction.rollback();
				}

			} catch (HibernateException he) {

				throw new TransactionException(he);

			}

			finally {

				try {
					if (session != null) {
						session.close();
					}
				} catch (HibernateException he) {
					throw new TransactionException(he);
				} finally {

					// After a successful handover, lockAcquired is cleared and this block is skipped.
					// The lock is then freed by the notifier's onRelease when the transaction
					// is released.
					if (lockAcquired) {
						try {
							AesObjectLock userLock = AesObjectLock.getInstance();
							userLock.freeLock(RESOURCE_LOCK, Thread.currentThread());
						} catch (AesException ae) {
							throw new TransactionException(ae);
						}

					}
				}

			}

		}

	}

	/**
	 * Begins a temporary transaction, either by using the current session or by creating a detached
	 * transaction. If the Hibernate session was already attached to the current thread, this just
	 * increments the transaction nesting level, and returns the current transaction. Otherwise, a
	 * detached transaction for the current thread is returned. The calling method must release the
	 * the temporary transaction (which releases the session) when it's done with it.
	 * 
	 * @param creator A description of the purpose for this transaction
	 * @return The current or a detached <code>UserTransaction</code> object.
	 * @throws TransactionException
	 */
	public UserTransaction beginTemporaryTransaction(String creator) throws TransactionException {

		Thread thread = Thread.currentThread();

		// If this thread already has a transaction associated with it, increment its nesting level
		TransactionImpl transactionImpl = (TransactionImpl) this.threadTransaction.get(thread);
		// Unlike createDetachedTransaction, this does not check isRolledBack. A rolled-back
		// transaction with a positive nesting count is still reused.
		if (transactionImpl != null && transactionImpl.getNestingCount() > 0) {

			transactionImpl.incrementNestingCount();
			return transactionImpl;

		} else {

			// No attached transaction with a positive nesting count: the caller gets a new
			// detached transaction and must release it.
			return createDetachedTransaction(creator);

		}
	}

	/**
	 * Gets the current transaction if it is in progress.
	 * 
	 * @return The {@link UserTransaction} object, or <code>null</code> if a transaction is not in
	 *         progress
	 */
	public UserTransaction getTransaction() {

		Thread thread = Thread.currentThread();

		TransactionImpl transaction = (TransactionImpl) this.threadTransaction.get(thread);
		// A transaction still in the map with a nesting count of zero or less counts as not in
		// progress.
		if (transaction == null || transaction.getNestingCount() <= 0) {
			return null;
		} else {
			return transaction;
		}

	}

	/**
	 * Indicates whether or not a transaction is open.
	 * 
	 * @return <code>true</code> if a transaction is open, <code>false</code> if not
	 */
	public boolean transactionIsOpen() {

		return getTransaction() != null;

	}

	/**
	 * Indicates whether or not a potentially uninitialized collection or proxy has been initialized.
	 * 
	 * @param obj The collection or proxy to test
	 * @return <code>true</code> if it is initialized, <code>false</code> if not
	 */
	public boolean isInitialized(Object obj) {
		return Hibernate.isInitialized(obj);
	}

	/**
	 * Gets a user preference, which belongs to a preference user and has a preference name. These
	 * preferences are stored in WCSPreference.
	 * 
	 * @param userName The name of the user whose preferences must be obtained; this cannot be
	 *            <code>null</code>
	 * @param name The name of the preference to get; this cannot be <code>null</code>
	 * 
	 * @return The value of the requested preference; or <code>null</code> if one was not found
	 * 
	 * @throws TransactionException
	 */
	public String getPreference(String userName, String name) throws TransactionException {

		// Check for valid parameters
		if (userName == null || name == null) {
			throw new IllegalArgumentException("Null preference userName or key");
		}
		TransactionImpl transaction = null;

		try {

			// Retrieve the preference
			transaction = (TransactionImpl) beginTransaction(PERSISTENCE_SERVICE + ".getPreference");
			WCSPreference preference = (WCSPreference) transaction.getSession().get(
					WCSPreference.class, new WCSPreferenceId(userName, name));

			// If one was found, return the value; otherwise return null
			return (preference != null ? preference.getValue() : null);

		} catch (HibernateException he) {

			throw new TransactionException(he);

		} finally {

			if (transaction != null) {
				// Runs on success and failure alike. The transaction may be the caller's outer
				// one, whose nesting count beginTransaction raised.
				transaction.commit();
			}
		}
	}

	/**
	 * Sets a user preference, which belongs to a preference user and has a preference name.
	 * 
	 * @param userName The name of the user whose preferences must be set; this cannot be
	 *            <code>null</code>
	 * @param name The name of the preference to set; this cannot be <code>null</code>
	 * @param value The preference value to set; this cannot be <code>null</code>
	 * 
	 * @throws TransactionException
	 */
	public void putPreference(String userName, String name, String value)
			throws TransactionException {

		// Check for valid parameters
		if (userName == null || name == null) {
			throw new IllegalArgumentException("Null preference userName or key");
		}
		if (value == null) {
			throw new IllegalArgumentException("Attempt to set preference " + userName + "," + name
					+ " to null");
		}

		TransactionImpl transaction = null;

		try {

			transaction = (TransactionImpl) beginTransaction(PERSISTENCE_SERVICE + ".putPreference");

			Session session = transaction.getSession();
			WCSPreferenceId id = new WCSPreferenceId(userName, name);

			// Retrieve the preference
			WCSPreference preference = (WCSPreference) session.get(WCSPreference.class, id);

			// If one was found, update the value; otherwise create a new one
			if (preference != null) {
				preference.setValue(value);
			} else {
				preference = new WCSPreference(id, value);
				// A loaded preference is persistent, so its new value is written at flush. Only a
				// new preference needs save.
				session.save(preference);
			}

			// Set only after all work succeeded. An exception skips it, so end() in the finally
			// block runs without the commit flag.
			transaction.setCommitOnEnd(true);

		} catch (HibernateException he) {
			throw new TransactionException(he);
		} finally {
			if (transaction != null) {
				transaction.end();
			}

		}

	}

	/**
	 * Removes a user preference, which belongs to a preference user and has a preference name.
	 * 
	 * @param userName The name of the user whose preferences must be removed; this cannot be
	 *            <code>null</code>
	 * @param name The name of the preference to remove; this cannot be <code>null</code>
	 * 
	 * @throws TransactionException
	 */
	public void removePreference(String userName, String name) throws TransactionException {

		if (userName == null || name == null) {
			throw new IllegalArgumentException("Null preference name");
		}

		TransactionImpl transaction = null;

		try {

			transaction = (TransactionImpl) beginTransaction(PERSISTENCE_SERVICE
					+ ".removePreference");
			Session session = transaction.getSession();
			WCSPreferenceId id = new WCSPreferenceId(userName, name);

			// Retrieve the preference
			WCSPreference preference = (WCSPreference) session.get(WCSPreference.class, id);

			// If one was found, delete it; otherwise do nothing
			if (preference != null) {
				session.delete(preference);
			}

			// As in putPreference, the commit flag is set only after the delete succeeded.
			transaction.setCommitOnEnd(true);

		} catch (HibernateException he) {
			throw new TransactionException(he);
		} finally {
			if (transaction != null) {
				transaction.end();
			}
		}
	}

	/**
	 * Updates a sequence after it was obtained from the database. The sequence value is incremented
	 * in memory, in the provided {@link WCSSequence} object, and in the corresponding persistent
	 * object.
	 * 
	 * @param sequence A persistent representation of the database sequence
	 * @param incr The value increment, or the number of items allocated
	 * 
	 * @throws TransactionException
	 */
	private void updateSequenceFromMemory(WCSSequence sequence, long incr)
			throws TransactionException {

		TransactionImpl transaction = null;

		try {

			// Increment the in-memory sequence and write it back in a detached transaction
			transaction = (TransactionImpl) createDetachedTransaction(PERSISTENCE_SERVICE
					+ ".updateSequenceFromMemory");
			Session session = transaction.getSession();

			// The caller's object is incremented before the write. For example, value 100 and incr
			// 50 give 150. If the write fails with StaleStateException, the object already holds
			// 150, and allocateSequenceBlock then overwrites it from the database via copyFrom.
			sequence.setValue(sequence.getValue() + incr);
			// Reattaches the caller's object to the detached session. A concurrent change to the
			// row surfaces from this method as a TransactionException wrapping
			// StaleStateException.
			session.update(sequence);
			transaction.setCommitOnEnd(true);

		} catch (HibernateException he) {
			throw new TransactionException(he);
		} finally {
			if (transaction != null) {
				transaction.end();
			}

		}

	}

	/**
	 * Updates a sequence from the database. If the sequence does not exist, it is created. The
	 * requested number of items are allocated and the sequence value is incremented accordingly. The
	 * sequence object loaded fresh from the database is returned to the caller.
	 * 
	 * @param name The sequence name
	 * @param incr The value increment, or the number of items allocated
	 * 
	 * @return sequence A {@link WCSSequence} object obtained fresh from the database
	 * 
	 * @throws TransactionException
	 */
	private WCSSequence updateSequenceFromDatabase(String name, long incr)
			throws TransactionException {

		TransactionImpl transaction = null;

		try {

			transaction = (TransactionImpl) createDetachedTransaction(PERSISTENCE_SERVICE
					+ ".updateSequenceFromDatabase");
			Session session = transaction.getSession();

			// Now retrieve the sequence and update it by the new value of the block size
			WCSSequence sequence = (WCSSequence) session.get(WCSSequence.class, name);
			if (sequence == null) {

				// If the object was not in the database, create and initialize one
				sequence = new WCSSequence(name);
				// A new sequence is initialized and saved before the increment, so the first
				// allocation starts from WCSSequence's initial value.
				sequence.initialize();

				session.save(sequence);
			}

			// Increment sequence by block size numbers
			sequence.incrementValue(incr);
			transaction.setCommitOnEnd(true);

			// The object returned was loaded in the detached session, which has been ended by the
			// finally block by the time the caller receives it.
			return sequence;

		} catch (HibernateException he) {
			throw new TransactionException(he);
		} finally {
			if (transaction != null) {
				transaction.end();
			}

		}

	}

	/**
	 * Allocates a requested block of the sequence at the database level. A persistent representation
	 * of the requested sequence is created if none exists. In cases when StaleStateException
	 * occurs, the sequence object is refreshed from database and the sequence range is allocated
	 * again.
	 * 
	 * @param sequence The sequence to allocate
	 * @param incr The value increment, or the number of items allocated
	 * 
	 * @throws TransactionException
	 */
	public void allocateSequenceBlock(WCSSequence sequence, long incr) throws TransactionException {

		// Both the sequence and its name are required, because the name is the database key used
		// by updateSequenceFromDatabase.
		if (sequence == null || sequence.getName() == null) {
			throw new IllegalArgumentException("Null sequence name");
		}

		// Check if sequence has been initialized from database
		if (sequence.isInitialized()) {

			// Allocate a block of sequence numbers by incrementing the range values
			// Catch exception thrown in case of a StaleStateException, can just log it and
			// try allocation again, since the sequence will be refreshed.
			try {
				updateSequenceFromMemory(sequence, incr);
				return;
			} catch (TransactionException te) {
				// Only StaleStateException is tolerated. Every other nested failure propagates to
				// the caller.
				if (te.getNestedException() instanceof StaleStateException) {
					AesLogImpl.getInstance()
							.throwing(1024, PERSISTENCE_SERVICE,
									"allocateSequenceRange", te);
				} else {
					throw te;
				}
			}
		}

		// Allocate from database.
		// Catch exception thrown in case of a StaleStateException, can just log it and try allocation
		// again(the sequence will be refreshed).
		// This will retry the allocation until there is no StaleStateException reported.
		while (true) {

			try {
				// copyFrom overwrites the caller's sequence with the state just loaded and
				// incremented in the database.
				sequence.copyFrom(updateSequenceFromDatabase(sequence.getName(), incr));
				return;
			} catch (TransactionException te) {
				if (te.getNestedException() instanceof StaleStateException) {
					AesLogImpl.getInstance()
							.throwing(1024, PERSISTENCE_SERVICE,
									"allocateSequenceRange", te);
				} else {
					throw te;
				}
			}

		}

	}

	/**
	 * Writes the DatabaseReport to file.
	 * 
	 * @param fileName The output file that will hold the database diagnostics.
	 */
	public void dumpDatabaseReportToFile(String fileName) {
		try {
			PersistenceUtil.getInstance().dumpDatabaseReportToFile(fileName);
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(1024,
					"Unable to generate DB diagnostics file.");
		}
	}

	public String classToTableName(String className) {
		// className must name a mapped entity, since the table name comes from the Hibernate class
		// mapping.
		return configuration.getClassMapping(className).getTable().getName();
	}

	public String fieldToColumnName(String propertyName) {
		// Uses only the naming strategy, not the mappings, so any property name yields a derived
		// column name.
		return configuration.getNamingStrategy().propertyToColumnName(propertyName);
	}

	public boolean isControllerAddValidation() {
		return contAddValidation;
	}

	/**
	 * Gets the flag controlling whether stack traces are recorded for transactions.
	 * 
	 * @return True if stack traces are rcorded, false otherwise.
	 */
	public boolean getRecordStackTraces() {
		return recordStackTraces;
	}

	/**
	 * Sets the flag controlling whether stack traces are recorded for transactions.
	 * 
	 * @param recordStackTraces True if stack traces will be recorded, false otherwise
	 */
	public void setRecordStackTraces(boolean recordStackTraces) {
		this.recordStackTraces = recordStackTraces;
	}

	/**
	 * Gets a string representation of the stack trace for a particular thread.
	 * 
	 * @param thread The thread.
	 * @return The stack trace.
	 * 
	 */
	private String getStackTrace(Thread thread) {

		StringWriter stringWriter = null;
		PrintWriter printWriter = null;

		try {

			// Initial capacity only; the buffer grows for longer traces.
			stringWriter = new StringWriter(STACK_BUFFER_SIZE);
			printWriter = new PrintWriter(stringWriter);

			// Called on the current thread, so the first frames are Thread.getStackTrace, this
			// method and the beginning method itself.
			StackTraceElement[] stackTrace = thread.getStackTrace();
			for (int i = 0; i < stackTrace.length; i++) {
				printWriter.println(stackTrace[i].toString());
			}

		} finally {
			if (printWriter != null) {
				printWriter.close();
			}
		}

		// stringWriter is non-null here whenever the constructor returned, so null is returned
		// only if construction itself threw.
		return stringWriter != null ? stringWriter.toString() : null;

	}

}

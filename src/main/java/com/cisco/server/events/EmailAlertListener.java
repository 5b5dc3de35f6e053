/*
 * Queues alarm severity changes and sends them as throttled, batched email notifications.
 * onSeverityChange matches each alert against per-category, per-partition settings, whose severity
 * mask selects entering and leaving transitions, and counts the alert into notificationCache under
 * a key for its category, partition mask, direction and severities. A daemon thread started by the
 * constructor wakes every checkInterval milliseconds and calls gatherNotifications, which turns
 * due cache entries into Notification objects. It then formats and mails one email per
 * Notification. Both maps are shared between caller threads and that thread and are only touched
 * inside methods synchronized on this listener.
 */
package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.util.AbstractPerformanceSample;
import com.cisco.common.util.PartitionMask;
import com.cisco.common.util.PerformanceMeasurable;
import com.cisco.common.util.PerformanceSample;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.EventService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.SwitchCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmailAlertListener implements AlertListener, PerformanceMeasurable {
    /**
     * Leaving transitions use bits shifted up by this amount so they never overlap the entering
     * bits; previous severity 5 gives 1 << 12 = 4096, which is LEAVE_CLEAR.
     */
    private static final int CLEAR_OFFSET = 7;

    /**
     * An entering transition to severity s tests bit 1 << s, so SET_CRITICAL = 2 = 1 << 1 means
     * severity 1 and SET_CLEAR = 32 = 1 << 5 means severity 5.
     */
    public static final int SET_CLEAR       = 32;
    public static final int SET_WARNING     = 16;
    public static final int SET_MINOR       = 8;
    public static final int SET_MAJOR       = 4;
    public static final int SET_CRITICAL    = 2;

    /**
     * Leaving bits are 1 << (previousSeverity + CLEAR_OFFSET); LEAVE_CRITICAL = 256 = 1 << (1 + 7)
     * matches leaving severity 1.
     */
    public static final int LEAVE_CLEAR     = 4096;
    public static final int LEAVE_WARNING   = 2048;
    public static final int LEAVE_MINOR     = 1024;
    public static final int LEAVE_MAJOR     = 512;
    public static final int LEAVE_CRITICAL  = 256;

    /**
     * Keys into the "AlertMessage" bundle; the "a" variants are used when a host address is shown,
     * and the "_nav" variants when the licensed product is not Product.WCS.
     */
    private static final String ENTER_MESSAGE1_KEY      = "EmailAlertListener.enter.message1";
    private static final String ENTER_MESSAGE1_KEY_ADDR = "EmailAlertListener.enter.message1a";
    private static final String ENTER_MESSAGE2_KEY      = "EmailAlertListener.enter.message2";
    private static final String LEAVE_MESSAGE1_KEY      = "EmailAlertListener.leave.message1";
    private static final String LEAVE_MESSAGE1_KEY_NAV      = "EmailAlertListener.leave.message1_nav";
    private static final String LEAVE_MESSAGE1_KEY_ADDR = "EmailAlertListener.leave.message1a";
    private static final String LEAVE_MESSAGE1_KEY_ADDR_NAV = "EmailAlertListener.leave.message1a_nav";
    private static final String LEAVE_MESSAGE2_KEY      = "EmailAlertListener.leave.message2";
    private static final String CUSTOM_MESSAGE_KEY      = "EmailAlertListener.enter.customsubjecta";
    private static final String CUSTOM_MESSAGE_KEY_NAV  = "EmailAlertListener.enter.customsubjecta_nav";
    private static final String COUNT_KEY               = "EmailAlertListener.count";
    private static final String ENTER_MESSAGE1_KEY_NAV = "EmailAlertListener.enter.message1_nav";
    private static final String ENTER_MESSAGE1_KEY_ADDR_NAV = "EmailAlertListener.enter.message1a_nav";
    private static final String SPACE                   = " ";
    private static final String DOT                     = ".";
    private static final String NEW_LINE                = "\n";
    /**
     * Initial capacity of the body buffer, so typical bodies are built without regrowing.
     */
    private static final int    LARGE_MESSAGE_SIZE = 8192;

    /**
     * Converts the send interval in milliseconds to whole minutes for the email text, so 300000
     * becomes "5".
     */
    private static final long MILLIS_PER_MINUTE = 60L * 1000L;

    private static final String ALARM_CATEGORY = "Alarm Change :";
    private static final String ALARM = "Alarm :";

    private static final String PRIOR_SEVERITY = "Previous severity :";
    private static final String ALARM_SEVERITY = "Severity :";
    private static final String ALARM_HTTPLINK = "EmailAlertListener.email.httplink";
    /**
     * Prefix for alarm type lookups in MonitorResources; the type name is appended to form the
     * key.
     */
    private static final String SUB_CAT_KEY = "Alarms.SeverityConfig.";
    private static final String CUSTOM_TEXT = "Custom Text :";
    private static final String IP_SECURE_EMAIL_MESSAGE = "EmailAlertListener.email.IPsecureMessage";
    private static final String CNAME_SECURE_EMAIL_MESSAGE = "EmailAlertListener.email.CNamesecureMessage";
    private static final String SECURE_EMAIL_MESSAGE = "EmailAlertListener.email.secureMessage";


    /**
     * One entity's line in a pending email: the latest formatted text, how many times it was
     * reported since the last send, and the earliest time it may be sent again.
     */
    protected static class NotificationItem {
        private String message;
        private int count;
        private long nextNotify;

        public NotificationItem(String message) {
            this.message = message;
            this.count = 0;
            // A nextNotify of zero means the item is due as soon as it has a count.
            this.nextNotify = 0L;
        }

        /**
         * Takes a snapshot, so gather can reset the original's count while the email still shows
         * the count that was collected.
         */
        public NotificationItem(NotificationItem that) {
            this.message = that.message;
            this.count = that.count;
            this.nextNotify = that.nextNotify;
        }

        public int getCount() {
            return count;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public long getNextNotify() {
            return nextNotify;
        }

        public void setNextNotify(long nextNotify) {
            this.nextNotify = nextNotify;
        }

        public void incrementCount() {
            count++;
        }

        public void resetCount() {
            this.count = 0;
        }
    }

    /**
     * Pending items for one NotificationKey, keyed by entity, so repeated alerts for the same
     * entity collapse into one line with a count.
     */
    protected static class NotificationValue {
        private static final String ALARM_CONDITION             = "Alarm Condition:";
        private static final String ALARM_DETAIL                = "Alarm Detail: ";
        private static final String ALARM_MESSAGE               = "Message: ";
        private static final String CONTROLLER_PATTERN          = "- Controller Name:";
        /**
         * Matches any four dot-separated groups of one to three digits, without checking that each
         * group is at most 255.
         */
        private static final String IP_PATTERN                  = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}";
        /**
         * Replacement text that stands in for IP addresses and controller names in secure mode.
         */
        private String IPMASK                                   = "XX.XX.XX.XX";
        private String CONTROLLERMASK                           = "XXXXXXXXXXX";

        private Map<String, NotificationItem> entityToItem;

        public NotificationValue() {
            entityToItem = new HashMap<String, NotificationItem>();
        }

        public boolean isEmpty() {
            return entityToItem.isEmpty();
        }

        /**
         * The stored message is rebuilt on each call, so the last report for an entity wins while
         * the count keeps growing. alarmCustom must have at least seven entries: index 5 adds the
         * condition line and index 6 adds a detail link built from the host address and objectId.
         */
        public void countEntity(String entity, String message, String alarmDisplayString, long objectId, boolean[] alarmCustom, NmsAlert alert) {
            StringBuffer sb = new StringBuffer();
            String objectIdstr = String.valueOf(objectId);
            NotificationItem notificationItem = entityToItem.get(entity);
            if (alarmCustom[5]) {
                sb.append(ALARM_CONDITION).append(alarmDisplayString).append("\n");
            }

            sb.append(ALARM_MESSAGE).append(getSecureMessage(message, alert)).append("\n");
            if (alarmCustom[6]) {
                String hyperLinkMessage = ResourceSupportUtil.getFormattedString("AlertMessage", ALARM_HTTPLINK, new Object[]{getHostAddress(), objectIdstr});
                sb.append(ALARM_DETAIL).append(hyperLinkMessage).append("\n");
            }
            // A new entity gets a fresh item with nextNotify 0. An existing item keeps its
            // nextNotify, so throttling continues across reports.
            if (notificationItem == null) {
                notificationItem = new NotificationItem(sb.toString());
                entityToItem.put(entity, notificationItem);
            } else {
                notificationItem.setMessage(sb.toString());
            }
            notificationItem.incrementCount();
        }

        /**
         * Returns the message unchanged unless secure mode is on. In secure mode, IP masking runs
         * first and controller-name masking then runs on its output.
         */
        private String getSecureMessage(String message, NmsAlert alert) {
            StringBuffer msg = new StringBuffer();
            String ip_str;
            if (EventService.getInstance().getAddSecureMode()) {
                    // IP address should be masked
                if (EventService.getInstance().getEnableIPMask()) {
                    Pattern p = Pattern.compile(IP_PATTERN);
                    Matcher m = p.matcher(message);
                    while (m.find()) {
                        m.appendReplacement(msg, IPMASK);
                    }
                    m.appendTail(msg);
                }
                else
                    msg.append(message.toString());
                // Controller name should be masked
                if (EventService.getInstance().getEnableControllerNameMask()) {
                    // A known switch name for the alert's node is masked wherever it appears in
                    // the text.
                    if((alert.getNode() != null) && (SwitchCache.getInstance().getNameForSwitch(alert.getNode()) != null)) {
                        ip_str = SwitchCache.getInstance().getNameForSwitch(alert.getNode());
                        // Pattern.quote makes characters such as dots in the name match literally
                        // rather than as regex operators.
                        Pattern p = Pattern.compile(Pattern.quote(ip_str));
                        Matcher m = p.matcher(msg.toString());
                        // The matcher reads a String copy, so msg can be emptied and refilled by
                        // appendReplacement.
                        msg.setLength(0);
                        while (m.find()) {
                            m.appendReplacement(msg, CONTROLLERMASK);
                        }
                        m.appendTail(msg);
                    }
                    else {
                        // Without a known name, everything after the first "- Controller Name:"
                        // label is cut to the end and replaced. "x - Controller Name: c1" becomes
                        // "x - Controller Name:XXXXXXXXXXX".
                        Pattern p = Pattern.compile(CONTROLLER_PATTERN);
                        Matcher m = p.matcher(msg);
                        if (m.find())
                            msg.replace(m.end(), msg.length(), CONTROLLERMASK);
                    }
                }
            }
            else
                msg.append(message);
            return msg.toString();
        }

        /**
         * True when at least one entity has reports and its throttle time has passed; a single due
         * item makes the whole value ready.
         */
        public boolean isReadyToSend(long currentTime) {
            for (NotificationItem notificationItem : entityToItem.values()) {
                if (currentTime >= notificationItem.getNextNotify() && notificationItem.getCount() > 0)
                    return true;
            }
            return false;
        }

        /**
         * Once ready, every item with a count is sent, including those not yet individually due.
         * Each sent item is snapshotted, its count is reset, and its next send time is pushed to
         * nextNotify.
         */
        public Collection<NotificationItem> gather(long currentTime, long nextNotify) {
            Collection<NotificationItem> result = new ArrayList<NotificationItem>(entityToItem.size());
            for (Iterator<NotificationItem> iterator = entityToItem.values().iterator(); iterator.hasNext(); ) {
                NotificationItem notificationItem = iterator.next();
                if (notificationItem.getCount() > 0) {
                    result.add(new NotificationItem(notificationItem));
                    notificationItem.resetCount();
                    notificationItem.setNextNotify(nextNotify);
                } else {
                    // Idle items stay until their throttle window ends, so a new report inside
                    // that window still waits. Once the window has passed, they are dropped.
                    if (currentTime >= notificationItem.getNextNotify())
                        iterator.remove();
                }
            }
            return result;
        }

        /**
         * Makes every pending item due immediately and drops idle ones, so a flushed value becomes
         * empty if nothing is pending.
         */
        public void resetNextNotify() {
            for (Iterator<NotificationItem> iterator = entityToItem.values().iterator(); iterator.hasNext(); ) {
                NotificationItem notificationItem = iterator.next();
                if (notificationItem.getCount() > 0) {
                    notificationItem.setNextNotify(0L);
                } else {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Identifies one batch of pending notifications. It uses the alert's whole partition mask and
     * both severities even for entering transitions, so different severity pairs are batched
     * separately.
     */
    protected static class NotificationKey {
        private String category;
        private PartitionMask partitionMask;
        private boolean isLeave;
        private int severity;
        private int previousSeverity;

        public NotificationKey(String category, PartitionMask partitionMask, boolean isLeave, int severity, int previousSeverity) {
            this.category = category;
            this.partitionMask = partitionMask;
            this.isLeave = isLeave;
            this.severity = severity;
            this.previousSeverity = previousSeverity;
        }

        public String getCategory() {
            return category;
        }

        public PartitionMask getPartitionMask() {
            return partitionMask;
        }

        public boolean isLeave() {
            return isLeave;
        }

        public int getPreviousSeverity() {
            return previousSeverity;
        }

        public int getSeverity() {
            return severity;
        }

        public boolean matchesMask(int mask) {
            // Entering keys test the new severity's bit and leaving keys test the previous
            // severity's shifted bit. A leaving key with previous severity 2 tests 1 << 9 = 512,
            // LEAVE_MAJOR.
            int transitionMask = 1 << (isLeave ? previousSeverity + CLEAR_OFFSET : severity);
            return (mask & transitionMask) != 0;
        }

        public int hashCode() {
            // XORs the same fields that equals compares, so equal keys hash alike.
            return category.hashCode() ^ (isLeave ? -1 : 0) ^ severity ^ (previousSeverity + CLEAR_OFFSET) ^ partitionMask.hashCode();
        }

        public boolean equals(Object o) {
            if (o instanceof NotificationKey) {
                NotificationKey that = (NotificationKey) o;
                return this.severity == that.severity &&
                        this.previousSeverity == that.previousSeverity &&
                        this.isLeave == that.isLeave &&
                        this.category.equals(that.category) &&
                        this.partitionMask.equals(that.partitionMask);
            } else {
                return false;
            }
        }
    }

    /**
     * Looks up settings by category name and a single partition id.
     */
    protected static class NotificationSettingKey {
        private String category;
        private int partitionId;

        public NotificationSettingKey(String category, int partitionId) {
            this.category = category;
            this.partitionId = partitionId;
        }

        public String getCategory() {
            return category;
        }

        public int getPartitionId() {
            return partitionId;
        }

        public int hashCode() {
            return category.hashCode() ^ new Integer(partitionId).hashCode();
        }

        public boolean equals(Object o) {
            if (o instanceof NotificationSettingKey) {
                NotificationSettingKey that = (NotificationSettingKey) o;
                return this.category.equals(that.category) &&
                        this.partitionId == that.partitionId;
            } else {
                return false;
            }
        }
    }

    /**
     * Recipient, throttle interval in milliseconds, and a mask combining SET_* and LEAVE_* bits.
     */
    protected static class NotificationSetting {
        private String toAddress;
        private long sendInterval;
        private int severityMask;

        public NotificationSetting(String toAddress, long sendInterval, int severityMask) {
            this.toAddress = toAddress;
            this.sendInterval = sendInterval;
            this.severityMask = severityMask;
        }

        public long getSendInterval() {
            return sendInterval;
        }

        public int getSeverityMask() {
            return severityMask;
        }

        public String getToAddress() {
            return toAddress;
        }
    }

    /**
     * One email ready to send. Its items collection may be shared with Notifications built for
     * other partitions from the same cache key.
     */
    protected static class Notification {
        private String category;
        private int partitionId;
        private boolean isLeave;
        private int severity;
        private int previousSeverity;
        private String toAddress;
        private long sendInterval;
        private Collection<NotificationItem> items;


        public Notification(String category, int partitionId, boolean isLeave, int severity, int previousSeverity, String toAddress, long sendInterval, Collection<NotificationItem> items) {
            this.category = category;
            this.partitionId = partitionId;
            this.isLeave = isLeave;
            this.severity = severity;
            this.previousSeverity = previousSeverity;
            this.toAddress = toAddress;
            this.sendInterval = sendInterval;
            this.items = items;
        }

        public String getCategory() {
            return category;
        }

        public int getPartitionId() {
            return partitionId;
        }

        public Collection<NotificationItem> getItems() {
            return items;
        }

        public boolean isLeave() {
            return isLeave;
        }

        public int getPreviousSeverity() {
            return previousSeverity;
        }

        public long getSendInterval() {
            return sendInterval;
        }

        public int getSeverity() {
            return severity;
        }

        public String getToAddress() {
            return toAddress;
        }
    }

    /**
     * Increments are synchronized because alert callers and the notifier thread update the same
     * counters.
     */
    protected static class CollectedMetrics extends Metrics {
        public CollectedMetrics(long startTimeMiliSec) {
            super(startTimeMiliSec);
        }

        public synchronized void incrFailedEmails() {
            failedEmails++;
        }

        public synchronized void incrHandledInTransitions() {
            handledInTransitions++;
        }

        public synchronized void incrHandledOutTransitions() {
            handledOutTransitions++;
        }

        public synchronized void incrSendCycles() {
            sendCycles++;
        }

        public synchronized void incrSentEmails() {
            sentEmails++;
        }

        public synchronized void incrTotalTransitions() {
            totalTransitions++;
        }

    };

    /**
     * Counters for one sampling period.
     */
    public static class Metrics extends AbstractPerformanceSample {
        protected int totalTransitions;
        protected int handledInTransitions;
        protected int handledOutTransitions;
        protected int sendCycles;
        protected int sentEmails;
        protected int failedEmails;

        public Metrics() {
            super();
        }

        public Metrics(long startTimeMiliSec) {
            super(startTimeMiliSec);
        }

        public int getFailedEmails() {
            return failedEmails;
        }

        public int getHandledInTransitions() {
            return handledInTransitions;
        }

        public int getHandledOutTransitions() {
            return handledOutTransitions;
        }

        public int getSendCycles() {
            return sendCycles;
        }

        public int getSentEmails() {
            return sentEmails;
        }

        public int getTotalTransitions() {
            return totalTransitions;
        }

    };

    /**
     * Milliseconds the notifier thread sleeps between send cycles.
     */
    private long checkInterval;
    private EmailService emailService;
    /**
     * Settings per category and partition; guarded by this listener's monitor.
     */
    private Map<NotificationSettingKey, NotificationSetting> categoryToSetting;
    /**
     * Pending batches; guarded by this listener's monitor and emptied by gatherNotifications when
     * no setting still applies.
     */
    private Map<NotificationKey, NotificationValue> notificationCache;
    /**
     * Stays null until startPerformance, so every increment is null-guarded. It is swapped
     * wholesale by fetchAndResetPerformance.
     */
    private volatile CollectedMetrics metrics;
    private static final ResourceBundle categoryResources = ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");

    /**
     * Fields are assigned before the thread starts, and Thread.start makes those writes visible to
     * the new thread.
     */
    public EmailAlertListener(long checkInterval, EmailService emailService) {
        this.checkInterval = checkInterval;
        this.emailService = emailService;
        categoryToSetting = new HashMap<NotificationSettingKey, NotificationSetting>();
        notificationCache = new HashMap<NotificationKey, NotificationValue>();
        startNotifierThread();
    }

    /**
     * Pending batches become due on the next cycle, and batches with nothing pending are removed.
     */
    public synchronized void flushAllNotifications() {
        AesLogImpl.getInstance().trace1(32, "Flush all pending E-mail notifications");
        for (Iterator<NotificationValue> iterator = notificationCache.values().iterator(); iterator.hasNext();) {
            NotificationValue notificationValue = iterator.next();
            notificationValue.resetNextNotify();
            if (notificationValue.isEmpty())
                iterator.remove();
        }
    }

    /**
     * Only batches whose key mask includes partitionId and whose category matches are made due.
     */
    public synchronized void flushNotificationsForCategory(String category, int partitionId) {
        AesLogImpl.getInstance().trace2(32, "Flush pending E-mail notifications for", category);
        for (Iterator<Map.Entry<NotificationKey, NotificationValue>> iterator = notificationCache.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<NotificationKey, NotificationValue> notificationEntry = iterator.next();
            NotificationKey notificationKey = notificationEntry.getKey();
            NotificationValue notificationValue = notificationEntry.getValue();
            PartitionMask partitionMask = notificationKey.getPartitionMask();
            if (notificationKey.getCategory().equals(category) && partitionMask.getBit(partitionId)) {
                notificationValue.resetNextNotify();
                if (notificationValue.isEmpty())
                    iterator.remove();
            }
        }
    }

    /**
     * Replacing an existing setting flushes pending batches, so they go out on the next cycle
     * rather than waiting for the old interval. flushNotificationsForCategory re-enters this
     * monitor.
     */
    public synchronized void setNotificationsForCategory(String category, int partitionId,
            String toAddress, long sendInterval, int severityMask)
    {
        AesLogImpl.getInstance().trace8(32, "Set E-mail notifications for category", category,
                "in partition", partitionId, "- notify", toAddress, "on mask",
                Integer.toHexString(severityMask));
        NotificationSettingKey key = new NotificationSettingKey(category, partitionId);
        NotificationSetting settingExists = (NotificationSetting)categoryToSetting.get(key);
        categoryToSetting.put(key, new NotificationSetting(toAddress, sendInterval, severityMask));
        if (settingExists != null)
            flushNotificationsForCategory(category, partitionId);
    }

    /**
     * The setting is removed only for this partition, but cached batches of the category are
     * removed for every partition mask.
     */
    public synchronized void clearNotificationsForCategory(String category, int partitionId) {
        AesLogImpl.getInstance().trace2(32, "Clear E-mail notifications for category", category);
        NotificationSettingKey key = new NotificationSettingKey(category, partitionId);
        categoryToSetting.remove(key);
        for (Iterator<Map.Entry<NotificationKey, NotificationValue>> iterator = notificationCache.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<NotificationKey, NotificationValue> notificationEntry = iterator.next();
            NotificationKey notificationKey = notificationEntry.getKey();
            if (notificationKey.getCategory().equals(key.getCategory()))
                iterator.remove();
        }
    }

    /**
     *  For alerts with acHide and assignedHide flags
     *  is used to generate email
     */
    private static  boolean generateEmail(NmsAlert alert){
    	// An alert is suppressed if it is acknowledged and acknowledged alarms are hidden, or if
    	// it has a non-empty owner and assigned alarms are hidden.
    	boolean acHide, asHide;
    	boolean acknowledged = alert.getIsAcknowledged();
        String assigned = alert.getOwner();

        boolean acknowledgedAlarm;
        acknowledgedAlarm = acknowledged;

        boolean assignedAlarm = assigned != null;
        // The null check above guards the length call; an empty owner counts as unassigned.
        assignedAlarm =   assignedAlarm && (assigned.length() > 0);

        acHide = (acknowledgedAlarm && (EventService.hideAcknowledgedAlarms() ));
        asHide = (assignedAlarm && (EventService.hideAssignedAlarms() ));

        return !acHide && !asHide;
    }

    /**
     * The alert is recorded at most once per direction. Partitions are scanned in id order, and
     * scanning stops at the first one whose setting led to a recorded notification.
     */
    public synchronized void onSeverityChange(NmsAlert alert) throws Exception {
    	if (metrics != null) metrics.incrTotalTransitions();
        String alertCategory = alert.getCategory();
        PartitionMask alertPartitionMask = alert.getPartitionMask();
        int alertNewSeverity = alert.getSeverity();
        int alertPreviousSeverity = alert.getPreviousSeverity();
        String alertEntity = alert.getEntity();
        String alertMessage = alert.getMessage();
        String alarmDisplayString = getAlarmDisplayString(alert.getType());
        long objectId = alert.getObjectId();
        NotificationSetting setting = null;
        boolean alertHandled = false;

        // Partition ids 0 to 123 are checked against the alert's mask.
        for (int i = 0; i < 124; i++) {
            setting = null;
            // An alert with an all-zero mask is treated as belonging to partition 0.
            if (alertPartitionMask.getBit(i)
                    || (i==0 && alertPartitionMask.equals(PartitionMask.ALL_ZEROS)) ){
                setting = categoryToSetting.get(new NotificationSettingKey(alertCategory, i));
            }
            if (setting != null) {
                alertHandled = false;
                // The entering bit for the new severity, for example severity 3 tests 1 << 3 = 8,
                // SET_MINOR.
                if ((setting.getSeverityMask() & (1 << alertNewSeverity)) != 0) {
                    if (metrics != null) metrics.incrHandledInTransitions();
                    if (generateEmail(alert)){
                    	// The key holds the alert's whole mask rather than i, so
                    	// gatherNotifications later decides which partitions receive the batch.
                    	NotificationKey key = new NotificationKey(alertCategory, alertPartitionMask, false, alertNewSeverity, alertPreviousSeverity);
                    	NotificationValue value = notificationCache.get(key);
                    	if (value == null) {
                    	    value = new NotificationValue();
                    	    notificationCache.put(key, value);
                    	}
                    	// Falls back to the entity name when the alert has no message.
                    	value.countEntity(alertEntity, alertMessage != null ? alertMessage : alertEntity, alarmDisplayString, objectId, EventService.getInstance().getAlarmCustomArray(), alert);
                    	alertHandled = true;
                    }
                }
                // The leaving bit for the previous severity. One alert can be recorded both as
                // entering and as leaving.
                if ((setting.getSeverityMask() & (1 << (alertPreviousSeverity + CLEAR_OFFSET))) != 0) {
                    if (metrics != null) metrics.incrHandledOutTransitions();
                    if (generateEmail(alert)){
	                    NotificationKey key = new NotificationKey(alertCategory, alertPartitionMask, true, alertNewSeverity, alertPreviousSeverity);
	                    NotificationValue value = notificationCache.get(key);
	                    if (value == null) {
	                        value = new NotificationValue();
	                        notificationCache.put(key, value);
	                    }
	                    value.countEntity(alertEntity, alertMessage != null ? alertMessage : alertEntity, alarmDisplayString, objectId, EventService.getInstance().getAlarmCustomArray(), alert);
	                    alertHandled = true;
                    }
                }
                // A setting that matched no bits, or whose alert was suppressed, does not stop the
                // scan, so a later partition may still handle the alert.
                if (alertHandled)
                    break;
            }
        }
    }

    public void onAcknowledgeChange(NmsAlert alert) throws Exception {
    }

    public void onDelete(NmsAlert alert) throws Exception {
    }

    /**
     * For each cached key, pairs every partition whose mask overlaps the key's mask with that
     * partition's setting. Due items are gathered and one Notification is produced per matching
     * partition.
     */
    private synchronized Collection<Notification> gatherNotifications() {
     long currentMilis = System.currentTimeMillis();
     List<Partition> list = null;
     Map<Integer, PartitionMask> partMaskMap = new HashMap<Integer, PartitionMask>();
     try {
         list = ConfigurationService.getInstance().getObjectsByClass("Partition");
     }
     catch(Exception e) {
         AesLogImpl.getInstance().throwing(32,"EmailAlerr=tListener", "gatherNotifications", e);
     }

     // Maps each partition id to its computed mask for the overlap tests below.
     for(Object obj : list){

         if(obj != null ){
             Partition part = (Partition)obj;
                 partMaskMap.put(part.getPartitionId(), part.computePartitionMask());
         }
     }

  Collection<EmailAlertListener.Notification> itemCollection = new LinkedList<EmailAlertListener.Notification>();
  for (Iterator<Map.Entry<NotificationKey, NotificationValue>> iterator = notificationCache.entrySet().iterator(); iterator.hasNext(); ) {
   Map.Entry<NotificationKey, NotificationValue> entryItem = iterator.next();
   NotificationKey key = entryItem.getKey();
   NotificationValue value = entryItem.getValue();
   String category = key.getCategory();
   PartitionMask partMaskFromKey = key.getPartitionMask();
   NotificationSettingKey settingKey;
   boolean hasSetting = false;
   Collection<NotificationItem> items = null;
   for(Partition part : list){

       if ( part == null ) continue;
       NotificationSetting setting = null;

       // Overlap between the partition's mask and the key's mask; only an overlapping partition's
       // setting is considered.
       PartitionMask maskForPart = partMaskMap.get(part.getPartitionId()).and(partMaskFromKey);
          if (! maskForPart.equals(PartitionMask.ALL_ZEROS)) {
           settingKey = new NotificationSettingKey(category, part.getPartitionId());
           setting = (NotificationSetting)categoryToSetting.get(settingKey);
          }

       // The setting must also select this key's transition bit, so a key can have settings yet
       // none that apply.
       if (setting != null && key.matchesMask(setting.getSeverityMask())) {
        hasSetting = true;
        // Items are gathered at most once per key per cycle. Later matching partitions reuse the
        // same items without rechecking readiness.
        if (items != null || value.isReadyToSend(currentMilis)) {
         if (items == null)
          items = value.gather(currentMilis, currentMilis + setting.getSendInterval());
         if (! items.isEmpty())
          itemCollection.add(new Notification(key.getCategory(), part.getPartitionId(), key.isLeave(), key.getSeverity(), key.getPreviousSeverity(), setting.getToAddress(), setting.getSendInterval(), items));
        }
       }
   }
   // A key with no applicable setting in any partition is dropped along with its pending items.
   if (! hasSetting) iterator.remove();
  }
  return itemCollection;
 }

    /**
     * alarmCustom[4] replaces the whole subject with the custom subject. Otherwise the subject is
     * assembled by getMessageKey.
     */
    private String formatEmailSubject(Notification notification,  String hostAddress, boolean[] alarmCustom) {

        String subjectMessage="";
        if (alarmCustom[4]) {
            subjectMessage = EventService.getInstance().getCustomSubject();
        }
        else {
            subjectMessage = getMessageKey(WCSLicensing.getProduct(), notification, hostAddress, alarmCustom);
        }
        return subjectMessage;
    }

    /**
     * Translates an alarm type through MonitorResources and falls back to the type itself when the
     * key is missing.
     */
    private  String getAlarmDisplayString(String category){

        String alarmDisplayString;
        try{
            alarmDisplayString = categoryResources.getString(SUB_CAT_KEY+category);
        }catch ( Exception e){
            alarmDisplayString = category;
        }

        return alarmDisplayString;
    }

    /**
     * Builds the subject from a product-specific prefix, then the host address when present, then
     * the optional parts from getCustomizedSubject.
     */
    private String getMessageKey(Product product, Notification notification, String hostAddress, boolean[] alarmCustom) {
        StringBuffer msgKeyBuffer = new StringBuffer();

        if (product.equals(Product.WCS)) {
            msgKeyBuffer.append(ResourceSupportUtil.getString("AlertMessage",CUSTOM_MESSAGE_KEY));
        } else {
            msgKeyBuffer.append(ResourceSupportUtil.getString("AlertMessage",CUSTOM_MESSAGE_KEY_NAV));
        }

        if ( hostAddress != null) {
            msgKeyBuffer.append(SPACE).append(hostAddress);
        }

        String msgKey = getCustomizedSubject( notification, alarmCustom).toString();

        msgKeyBuffer.append(msgKey);
        return msgKeyBuffer.toString();
    }

    /**
     * Index 3 appends the custom subject and index 0 adds the category. Leaving notifications use
     * index 2 for the previous severity; entering ones use index 1 for the new severity.
     */
    private StringBuffer getCustomizedSubject(Notification notification, boolean[] alarmCustom) {
        StringBuffer subjectPublic = new StringBuffer();
        if (alarmCustom[3]) {
            subjectPublic.append(" ");
            subjectPublic.append(EventService.getInstance().getCustomSubject());
        }

        if(notification.isLeave){
            if (alarmCustom[0]) {
                subjectPublic.append(" ");
                subjectPublic.append(ALARM_CATEGORY).append(notification.category);
            }
            if (alarmCustom[2]) {
                subjectPublic.append(" ");
                subjectPublic.append(PRIOR_SEVERITY).append(" ").append(SeverityMap.severityValue(notification.getPreviousSeverity()));
            }

        }else{
            if (alarmCustom[0]) {
                subjectPublic.append(" ");
                subjectPublic.append(ALARM).append(" ").append(notification.category);
            }
            if (alarmCustom[1]) {
                subjectPublic.append(" ");
                subjectPublic.append(ALARM_SEVERITY).append(" ").append(SeverityMap.severityValue(notification.getSeverity()));
            }
        }
        return subjectPublic;
    }


    /**
     * Trims the category and turns spaces into underscores to form the key, so "Link Down" looks
     * up ...categoryDisplay.Link_Down. The raw category is used when no entry exists.
     */
    public String getDisplayName(String category)
       {
        String displayCategory = category.trim().replace(' ', '_');
        if (ResourceSupportUtil.isStringInBundle("AlertMessage","EmailAlertListener.subject.categoryDisplay." + displayCategory))
            return ResourceSupportUtil.getString("AlertMessage","EmailAlertListener.subject.categoryDisplay." + displayCategory);
        return category;
    }

    /**
     * The body is built from optional custom text, then a header, the numbered items, an optional
     * secure-mode note, and a trailer.
     */
    private String formatEmailMessage(Notification notification, String hostAddress, boolean[] alarmCustom) {

        String partitionName = null;
            try {
                // If the partition lookup fails, the failure is logged and the name stays null in
                // the formatted text.
                partitionName = Partition.getPartitionById(notification.getPartitionId()).getPartitionName();
            }
            catch (Exception e) {
                AesLogImpl.getInstance().throwing(32, "EmailAlertListener", "formatEmailMessage", e);
            }
        String headerKey, trailerKey;
        if (notification.isLeave()) {
            // Return to normal email
            if (WCSLicensing.getProduct() == Product.WCS) {
                headerKey = hostAddress != null ? LEAVE_MESSAGE1_KEY_ADDR : LEAVE_MESSAGE1_KEY;
            } else {
                headerKey = hostAddress != null ? LEAVE_MESSAGE1_KEY_ADDR_NAV : LEAVE_MESSAGE1_KEY_NAV;
            }
            trailerKey = LEAVE_MESSAGE2_KEY;
        } else {
            // Alarm notification email
            if (WCSLicensing.getProduct() == Product.WCS) {
                headerKey = hostAddress != null ? ENTER_MESSAGE1_KEY_ADDR : ENTER_MESSAGE1_KEY;
            } else {
                headerKey = hostAddress != null ? ENTER_MESSAGE1_KEY_ADDR_NAV : ENTER_MESSAGE1_KEY_NAV;
            }
            trailerKey = ENTER_MESSAGE2_KEY;
        }
        String subCategory = getDisplayName(notification.getCategory());
        // The header and trailer get the same arguments: {0} display category, {1} severity, {2}
        // previous severity, {3} interval in minutes, {4} partition name, {5} host address.
        String header = ResourceSupportUtil.getFormattedString("AlertMessage", headerKey, new Object[] {
                subCategory,
                SeverityMap.severityValue(notification.getSeverity()),
                SeverityMap.severityValue(notification.getPreviousSeverity()),
                String.valueOf(notification.getSendInterval() / MILLIS_PER_MINUTE) ,
                partitionName ,hostAddress }
        );
        String trailer = ResourceSupportUtil.getFormattedString("AlertMessage", trailerKey, new Object[] {
                subCategory,
                SeverityMap.severityValue(notification.getSeverity()),
                SeverityMap.severityValue(notification.getPreviousSeverity()),
                String.valueOf(notification.getSendInterval() / MILLIS_PER_MINUTE) ,
                partitionName ,hostAddress }
        );

        Collection<?> itemCollection = notification.getItems();
        // Items come from a HashMap in no fixed order, so more than one item is sorted by message
        // text for a stable listing.
        if (itemCollection.size() > 1) {
            NotificationItem itemArray[] = new NotificationItem[itemCollection.size()];
            itemCollection.toArray(itemArray);
            Arrays.sort(itemArray, new Comparator<NotificationItem>() {
                public int compare(NotificationItem o1, NotificationItem o2) {
                    return o1.getMessage().compareTo(o2.getMessage());
                }
            });
            itemCollection = Arrays.asList(itemArray);
        }

        StringBuffer message = new StringBuffer(LARGE_MESSAGE_SIZE);

        // alarmCustom[7] puts the custom body first, followed by a blank line.
        if (alarmCustom[7]) {
            message.append(CUSTOM_TEXT).append(NEW_LINE);
            message.append(EventService.getInstance().getCustomBody());
            message.append(NEW_LINE).append(NEW_LINE);
        }
        message.append(header);
        int count = 1;
        // The counter advances with the iterator, numbering lines "1. ", "2. " and so on.
        for (Iterator<?> iterator = itemCollection.iterator(); iterator.hasNext(); count++) {
            NotificationItem item = (NotificationItem)iterator.next();
            message.append(NEW_LINE).append(count).append(DOT).append(SPACE).append(item.getMessage());
            // Gathered items always have a count of at least 1, so the count text is added only
            // for repeats, such as 3 reports shown once with a count of 3.
            if (item.getCount() != 1) {
                String extraMessage = ResourceSupportUtil.getFormattedString("AlertMessage", COUNT_KEY, new Object[] {String.valueOf(item.getCount())});
                message.append(' ').append(extraMessage);
            }
            message.append(NEW_LINE);
        }
        // One note is chosen by which masks are on: IP masking only, controller-name masking only,
        // or the general note when both or neither are on.
        if (EventService.getInstance().getAddSecureMode()) {
            if (EventService.getInstance().getEnableIPMask() && !EventService.getInstance().getEnableControllerNameMask())
                message.append(ResourceSupportUtil.getString("AlertMessage", IP_SECURE_EMAIL_MESSAGE));
            else {
                if (EventService.getInstance().getEnableControllerNameMask() && !EventService.getInstance().getEnableIPMask())
                    message.append(ResourceSupportUtil.getString("AlertMessage", CNAME_SECURE_EMAIL_MESSAGE));
                else
                    message.append(ResourceSupportUtil.getString("AlertMessage", SECURE_EMAIL_MESSAGE));
            }
            message.append(NEW_LINE);
        }
        message.append(trailer);
        message.append(NEW_LINE);
        return message.toString();
    }

    /**
     * A formatting or send failure is counted and logged here, so the remaining notifications in
     * the cycle are still sent.
     */
    private void processOneNotification(Notification notification, String hostAddress, boolean[] alarmCustom) {

        String message;
        try {
            String subject =  formatEmailSubject(notification, hostAddress, alarmCustom);
            message  = formatEmailMessage(notification, hostAddress, alarmCustom);
            emailService.sendEmail(notification.getToAddress(), subject, message, true, true);
            if (metrics != null) metrics.incrSentEmails();
        } catch (Exception exception) {
            if (metrics != null) metrics.incrFailedEmails();
            AesLogImpl.getInstance().throwing(32, "EmailAlertListener", "handleNotification", exception);
        }
    }

    /**
     * Runs forever on the notifier thread. The server address is resolved once at start, and the
     * flag that decides whether to show it is read each cycle.
     */
    protected void processNotifications() {
        String serverAddress = getHostAddress();
        while (true) {
            try {
                // The thread sleeps first, so the first send cycle happens one interval after
                // startup.
                Thread.sleep(checkInterval);
                Collection<Notification> notifications = gatherNotifications();
                if (!notifications.isEmpty()) {
                    if (metrics != null) metrics.incrSendCycles();
                    String hostAddress = EventService.getInstance().getAddWcsAddress() ? serverAddress : null;
                    // The customization flags are read once per cycle, so every email in a cycle
                    // uses the same options.
                    boolean[] alarmCustom = EventService.getInstance().getAlarmCustomArray();
                    for (Iterator<Notification> iterator = notifications.iterator(); iterator.hasNext();) {
                        Notification notification = (Notification)iterator.next();
                        processOneNotification(notification, hostAddress, alarmCustom);
                    }
                }
             }
            catch (Throwable t) {
                AesLogImpl.getInstance().throwing(32, "EmailAlertListener", "processNotifications", t);
            }
        }
    }

    /**
     * Secure mode uses the local host name; otherwise the peer server address is used. countEntity
     * also calls this for each report to build the detail link.
     */
    private static String getHostAddress() {
        String hostAddress=null;
        if (EventService.getInstance().getAddSecureMode()) {
           hostAddress = LocalHostUtils.getInstance().getHostName();
        }
        else {
            hostAddress = LocalHostUtils.getInstance().getPeerServerAddress();
        }
        return hostAddress;
    }

    private void startNotifierThread() {
        Thread notifierThread = new Thread(new Runnable() {
            public void run() {
                processNotifications();
            }
        });
        // As a daemon, this thread does not keep the JVM running.
        notifierThread.setDaemon(true);
        notifierThread.setName("EmailAlertListener");
        notifierThread.start();
    }

    public void startPerformance() {
        // Starts a new sampling period; counting is skipped until this has been called.
        metrics = new CollectedMetrics(System.currentTimeMillis());
    }

    public void samplePerformance() {
    }

    /**
     * Swaps in a fresh sample before converting the old one, so increments made after the swap go
     * into the new period.
     */
    public PerformanceSample fetchAndResetPerformance() {
        long currentTime = System.currentTimeMillis();
        Metrics result = metrics;
        metrics = new CollectedMetrics(currentTime);
        result.convertTimeToElapsed(currentTime);
        return result;
    }

}

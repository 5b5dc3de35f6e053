package com.lorrono.common.logging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Appender;
import org.apache.log4j.Category;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * This class provides callers a way to add and remove loggers to and from a
 * category and to query all loggers in a category
 */
public class AesLogLog4JManager implements AesLogCategoryMapper {
    /**
     * Alias keys map to the same logger collection and first logger as their category.
     * aliasToCategory is what tells them apart.
     */
    private Map<String, Collection<Logger>> categoryToLoggers;
    private Map<String, String> loggerNameToCategory;
    private Map<String, Logger> categoryToFirstLogger;
    private Map<String, String> aliasToCategory;
    private Map<String, Collection<String>> categoryToAliases;
    private Level level;
    private Map<String, Boolean> categoryToTrace;
    private Map<String, Level> categoryToLevel;

    public AesLogLog4JManager() {
        categoryToLoggers = new HashMap<String, Collection<Logger>>();
        loggerNameToCategory = new HashMap<String, String>();
        categoryToFirstLogger = new HashMap<String, Logger>();
        aliasToCategory = new HashMap<String, String>();
        categoryToAliases = new HashMap<String, Collection<String>>();
        level = Level.ALL;
        categoryToTrace = new HashMap<String, Boolean>();
        categoryToLevel = new HashMap<String, Level>();
    }

    /**
     * {@inheritDoc}
     */
    public boolean categoryExists(String category) {
        return categoryToLoggers.containsKey(category);
    }

    /**
     * {@inheritDoc}
     */
    public Logger loggerForCategory(String category) {
        Logger logger = categoryToFirstLogger.get(category);
        if (logger == null) throw new IllegalArgumentException("No such category " + category);
        return logger;
    }

    /**
     * {@inheritDoc}
     */
    public Collection<Logger> loggersForCategory(String category) {
        Collection<Logger> loggers = categoryToLoggers.get(category);
        if (loggers == null) throw new IllegalArgumentException("No such category " + category);
        return loggers;
    }

    /**
     * Walks up the log4j hierarchy. If "a.b" is a registered path, "a.b.c" returns that path's
     * category. An unmatched name is returned unchanged.
     */
    public String loggerNameToCategory(String loggerName) {
        /*
         * This can be called with a loggerName that we have no knowledge of, in
         * which case just return the given loggerName. It could also be a
         * partial path, in which case walk the path to find the first component
         * that is a Category and then return that
         */
        Category category = LogManager.getLogger(loggerName);
        while (category != null) {
            String name = category.getName();
            String categoryName = loggerNameToCategory.get(name);
            if (categoryName != null) return categoryName;
            else
                category = category.getParent();
        }
        return loggerName;
    }

    /**
     * {@inheritDoc}
     */
    public Collection<String> getAllAliases() {
        // A read-only live view that reflects aliases added later.
        return Collections.unmodifiableCollection(aliasToCategory.keySet());
    }

    /**
     * {@inheritDoc}
     */
    public String categoryForAlias(String alias) {
        return aliasToCategory.get(alias);
    }

    /**
     * {@inheritDoc}
     */
    public Collection<String> aliasesForCategory(String category) {
        Collection<String> result = categoryToAliases.get(category);
        // Gives null for an unknown name, including an alias, since only real categories have
        // alias lists.
        return result != null ? Collections.unmodifiableCollection(result) : null;
    }
    
    /**
     * A category-specific level wins outright and ignores the trace flag. Otherwise the global
     * level applies. When that level is TRACE or lower and trace is explicitly false, it is raised
     * to INFO. Example: global ALL with trace false gives INFO, and global INFO stays INFO.
     */
    private Level getEffectiveLevel(String category) {
        // First check for a category specific level
        Level effectiveLevel = categoryToLevel.get(category);
        if (effectiveLevel != null) return effectiveLevel;
        
        effectiveLevel = this.level;
        
        /*
         * If the overall level is at least TRACE, disable trace if specified for
         * the category.
         */
        if (Level.TRACE.isGreaterOrEqual(effectiveLevel)) {
            Boolean traceEnabled = categoryToTrace.get(category);
            if (traceEnabled != null && !traceEnabled) effectiveLevel = Level.INFO;
        }
        
        return effectiveLevel;
    }

    /**
     * Support for adding categories to be used by this manager. This method is
     * only intended to be called by the code that configures this manager
     * and not by user's of the manager.
     */
    public void addCategory(String category, List<Logger> loggers) {
        // Registering the same category again replaces its loggers and starts a fresh alias list.
        if (loggers == null || loggers.isEmpty()) throw new IllegalArgumentException("No loggers for category " + category);
        
        // No category-specific level can exist yet, so this is the global level, adjusted by any
        // trace flag.
        Level level = getEffectiveLevel(category);

        // First set the level of each new logger to the effective level and
        // disable additivity to the parent
        for (Logger logger : loggers) {
            logger.setLevel(level);
            // With additivity off, events are written only by appenders attached directly to each
            // logger, not by those of its ancestors.
            logger.setAdditivity(false);
        }
        
        // Now register the loggers of the category
        categoryToLoggers.put(category, Collections.unmodifiableCollection(loggers));
        // The first logger is the category's own logger, and log calls go through it.
        categoryToFirstLogger.put(category, loggers.get(0));

        // Map each fully qualified logger name to the category
        for (Logger logger : loggers) {
            loggerNameToCategory.put(logger.getName(), category);
        }
        categoryToAliases.put(category, new ArrayList<String>());
    }

    /**
     * Map an alias to a category. This method is
     * only intended to be called by the code that configures this manager
     * and not by user's of the manager.
     */
    public void addCategoryAlias(String category, String alias) {
        // category must be a real category, not an alias, because aliases have no alias list and
        // the add below would fail.
        Collection<Logger> loggers = categoryToLoggers.get(category);
        Logger firstLogger = categoryToFirstLogger.get(category);
        if (loggers == null || firstLogger == null) throw new IllegalArgumentException("No such category " + category);
        categoryToLoggers.put(alias, loggers);
        categoryToFirstLogger.put(alias, firstLogger);
        aliasToCategory.put(alias, category);
        categoryToAliases.get(category).add(alias);
    }

    /**
     * The master category level for this manager has changed so set each
     * logger in each category to its effective level
     */
    private void propagateLevelToLoggers() {
        // Alias entries share their category's loggers and are skipped here.
        for (Map.Entry<String, Collection<Logger>> entry : categoryToLoggers.entrySet()) {
            String category = entry.getKey();
            if (!aliasToCategory.containsKey(category)) {
                Collection<Logger> loggers = entry.getValue();
                Level effectiveLevel = getEffectiveLevel(category);
                for (Logger logger : loggers)
                    logger.setLevel(effectiveLevel);
            }
        }
    }

    public synchronized Level getLevel() {
        return level;
    }

    public synchronized void setLevel(Level level) {
        this.level = level;
        propagateLevelToLoggers();
    }

    public synchronized Level getLevel(String category) {
        return getEffectiveLevel(category);
    }

    /**
     * Once set, this level overrides the global level and the trace flag for the category. An
     * unknown category throws before anything is stored.
     */
    public synchronized void setLevel(String category, Level level) {
        Collection<Logger> loggers = loggersForCategory(category);
        categoryToLevel.put(category, level);
        for (Logger logger : loggers)
            logger.setLevel(level);
    }

    /**
     * Loggers reachable through aliases are visited once for each key. Only categories registered
     * so far receive the appender.
     */
    public synchronized void addAppender(Appender appender) {
        for (Collection<Logger> loggers : categoryToLoggers.values()) {
            for (Logger logger : loggers) {
                logger.addAppender(appender);
            }
        }
    }

    public synchronized void removeAppender(Appender appender) {
        for (Collection<Logger> loggers : categoryToLoggers.values()) {
            for (Logger logger : loggers) {
                logger.removeAppender(appender);
            }
        }
    }

    public synchronized void removeAllAppenders() {
        for (Collection<Logger> loggers : categoryToLoggers.values()) {
            for (Logger logger : loggers) {
                logger.removeAllAppenders();
            }
        }
    }

    public void addAppender(String category, Appender appender) {
        Collection<Logger> loggers = loggersForCategory(category);
        for (Logger logger : loggers) {
            logger.addAppender(appender);
        }
    }

    public void removeAppender(String category, Appender appender) {
        Collection<Logger> loggers = loggersForCategory(category);
        for (Logger logger : loggers) {
            logger.removeAppender(appender);
        }
    }

    public void removeAllAppenders(String category) {
        Collection<Logger> loggers = loggersForCategory(category);
        for (Logger logger : loggers) {
            logger.removeAllAppenders();
        }
    }

    public synchronized boolean getTrace(String category) {
        Boolean enabled = categoryToTrace.get(category);
        return enabled != null ? enabled : true;
    }

    /**
     * An unknown category throws before the flag is stored. The recomputed level has no effect if
     * a category-specific level was set.
     */
    public synchronized void setTrace(String category, boolean enabled) {
        Collection<Logger> loggers = loggersForCategory(category);
        categoryToTrace.put(category, enabled);
        Level level = this.getEffectiveLevel(category);
        for (Logger logger : loggers) logger.setLevel(level);
    }
}

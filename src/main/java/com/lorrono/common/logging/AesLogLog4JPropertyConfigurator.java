package com.lorrono.common.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * This class provides concrete category and appender configuration information
 * based on a set of configuration properties.
 * 
 */
public class AesLogLog4JPropertyConfigurator implements AesLogLog4JConfigurator {
    private static final String PROP_CATEGORY_NAME = "Category.name";
    private static final String PROP_CATEGORY_PATH = "Category.path";
    private static final String PROP_CATEGORY_ALIAS = "Category.alias";

    private ResourceBundle properties;
    private AesLogLog4JLoggerFactory factory;

    public AesLogLog4JPropertyConfigurator(ResourceBundle properties, AesLogLog4JLoggerFactory factory) {
        this.properties = properties;
        this.factory = factory;
    }

    private String getStringResource(String key) throws MissingResourceException {
        return properties.getString(key);
    }

    /**
     * The bundle stores only Strings, so a list is read either from the key
     * itself or from the numbered keys key.0, key.1, ...
     */
    private List<String> getStringList(String key) {
        // The plain key wins over the numbered keys. Numbered keys are read from .0 and stop at
        // the first gap, so for example path.0 and path.2 yield only path.0. Returns an empty
        // list, never an exception, when no key matches.
        List<String> result = new ArrayList<String>();
        try {
            // A single value
            String oneResult = properties.getString(key);
            result.add(oneResult);
            return result;
        } catch (MissingResourceException ex) {
            // Fall through to the numbered form
        }

        // Numbered values, read until the first missing index
        int propIndex = 0;
        try {
            while (true) {
                String aResult = properties.getString(key + "." + propIndex++);
                result.add(aResult);
            }
        } catch (MissingResourceException ex) {
            // No more entries
        }
        return result;
    }

    private List<Logger> createLoggersForCategory(String category, List<String> paths) {
        List<Logger> loggers = new ArrayList<Logger>(paths.size() + 1);
        // The category itself is the first logger
        loggers.add(factory.createLogger(category));
        if (paths != null) {
            for (String path : paths) {
                loggers.add(factory.createLogger(path));
            }
        }

        return loggers;
    }

    /**
     * Categories are numbered from 0 as Category.name.0, Category.name.1, and so on. The first
     * missing index ends the scan, so any category after a gap is ignored.
     */
    public void configure(AesLogLog4JManager manager) {
        /*
         * Walk the numbered categories in order. For each category read its
         * name, its optional paths and its optional aliases; each alias is
         * registered as a legacy name for the category
         */
        int propIndex = -1;
        while (true) {
            propIndex++;
            String category;
            List<String> paths = null, aliases = null;;
            try {
                category = getStringResource(PROP_CATEGORY_NAME + '.' + propIndex);
            } catch (MissingResourceException ex) {
                // No more categories
                break;
            }

            try {
                paths = getStringList(PROP_CATEGORY_PATH + '.' + propIndex);
            } catch (MissingResourceException ex) {
                // No paths
            }
            try {
                aliases = getStringList(PROP_CATEGORY_ALIAS + '.' + propIndex);
            } catch (MissingResourceException ex) {
                // No aliases
            }

            List<Logger> loggers = createLoggersForCategory(category, paths);
            if (loggers.isEmpty()) throw new IllegalStateException("No loggers defined for category " + category);
            // The category is registered before its aliases because addCategoryAlias rejects
            // unknown categories.
            manager.addCategory(category, loggers);

            if (aliases != null) {
                for (String alias : aliases) {
                    manager.addCategoryAlias(category, alias);
                }
            }
        }
    }
}

/*
 * Pairs an integer log level with a name and renders the level as text from the monitor bundle by
 * comparing it with log4j's Level integer values.
 */
package com.cisco.webui.form.smc;

import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import org.apache.log4j.Level;

public class LogLevelForm extends PagerForm {
    int level;
    String name;

    public LogLevelForm() {
        super();
    }

    /**
     * Constructor.
     */
    public LogLevelForm(int level) {
        // This constructor leaves name null.
        this.level = level;
    }

    /**
     * Constructor.
     */
    public LogLevelForm(int level, String name) {
        this.level = level;
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the log level specified as an integer converted to its
     * corresponding string
     */
    public String getLevelString() {

        // Each check compares with Level.X.toInt(), so level must hold log4j's integer form of the
        // level, not an ordinal such as 0 to 6; the first match returns.
        if (level == Level.ALL.toInt()) {
            return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                          "logLevelForm.level.all");
        }

        if (level == Level.DEBUG.toInt()) {
            return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                          "logLevelForm.level.debug");
        }

        if (level == Level.INFO.toInt()) {
            return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                          "logLevelForm.level.info");
        }

        if (level == Level.WARN.toInt()) {
            return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                          "logLevelForm.level.warn");
        }

        if (level == Level.ERROR.toInt()) {
            return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                          "logLevelForm.level.error");
        }
        
        if (level == Level.FATAL.toInt()) {
            return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                          "logLevelForm.level.fatal");
        }

        if (level == Level.OFF.toInt()) {
            return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                          "logLevelForm.level.off");
        }

        // Any value matching none of the seven levels checked, including the 0 of a form built
        // with no arguments, gets the same text as OFF.
        return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                      "logLevelForm.level.off");
    }
}

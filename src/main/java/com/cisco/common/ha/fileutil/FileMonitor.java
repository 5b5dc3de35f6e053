/*
 * Polls a set of files on a java.util.Timer thread and reports changes to weakly held listeners.
 * When a file is added, its last-modified time is stored in a map, or -1 if it does not exist.
 * Each scan stores the current time and collects regular files whose time increased, plus every
 * directory. If anything was collected, the first listener still reachable gets the list and the
 * pre-scan timestamps. scheduleRuns repeats the scan; scheduleRunOnce runs it once and then
 * cancels the timer.
 */
package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

/**
 * FileMonitor checks a particular set of files for modification and
 * notifies a listener if any of the files have been modified; monitored
 * directories are always reported.
 */
public class FileMonitor
{

    /**
     * Keyed by File, holding a Long last-modified time; -1 marks a file that was missing when
     * added.
     */
    private HashMap files_ = new HashMap();
    /**
     * Holds WeakReference wrappers, so a listener with no other strong reference can be collected
     * and then reads back as null.
     */
    private Collection listeners_ = new ArrayList();
    private Timer timer_;
    private boolean runOnce;
    /**
     * Cleared after the first scan finishes, so the report-everything behaviour applies to one
     * scan only.
     */
    private boolean firstRun;

    public FileMonitor(String name, boolean daemon)
    {
    	firstRun = true;
        timer_ = new Timer(name, daemon);
    }

    /**
     * With onlyUpdatedFiles true the first scan reports only files whose time rose after addFile;
     * otherwise it reports every regular file.
     */
    public FileMonitor(String name, boolean daemon, boolean onlyUpdatedFiles)
    {
    	firstRun = !onlyUpdatedFiles;
        timer_ = new Timer(name, daemon);
    }

    public void scheduleRuns(long interval)
    {
    	timer_.schedule(new FileMonitorNotifier(), 0, interval);
    	runOnce = false;
    }

    public void scheduleRunOnce(long delay)
    {
    	runOnce = true;
    	timer_.schedule(new FileMonitorNotifier(), delay);
    }

    public void stop()
    {
        timer_.cancel();
    }

    public void addFile(File file)
    {
        // A file already present keeps its original stored time; adding it again does nothing.
        if (!files_.containsKey(file))
        {
            long timeStamp = (file.exists() ? file.lastModified() : -1);
            files_.put(file, new Long(timeStamp));
        }
    }
    
    public void removeFile(File file)
    {
    	files_.remove(file);
    }

    public void addListener(FileListener listener)
    {
    	Iterator it = listeners_.iterator();
    	while (it.hasNext())
    	{
    		FileListener lsnr = (FileListener)((WeakReference)it.next()).get();
            if (lsnr == listener)
            {
                return;
            }
    	}
    	
        WeakReference tmp = new WeakReference(listener);
        listeners_.add(tmp);
    }

    public void removeListener(FileListener listener)
    {
    	Iterator it = listeners_.iterator();
    	while (it.hasNext())
    	{
    		FileListener lsnr = (FileListener)((WeakReference)it.next()).get();
            if (lsnr == listener)
            {
            	it.remove();
                break;
            }
    	}
    }

    /**
     * This class is where all of the work is done.
     */
    private class FileMonitorNotifier extends TimerTask {
        public void doRun() {
            long threadID = Thread.currentThread().getId();
            try {
                ArrayList modified = new ArrayList();
                boolean modFlag = false;
                
                long[]  timeBeforeUpdate = new long[files_.size()];
                int index = 0;
                Collection keys = new ArrayList(files_.keySet()); //need a copy to avoid concurrent update exceptions
                long timeStamp = 0;
                
                for (Iterator it = keys.iterator(); it.hasNext();) {
                    File file = (File) it.next();
                    long storedTimeStamp = ((Long) files_.get(file)).longValue();
                    timeStamp = (file.exists() ? file.lastModified() : -1);
                    long currentTimeStamp = timeStamp;
                    // Example: a file stored at 5000 with lastModified 5000 is normally skipped,
                    // but here storedTimeStamp becomes -1 and timeStamp 0, so 0 > -1 reports it
                    // while the map still receives the real 5000.
                    if (firstRun) {
                        // treat every file as modified on the first run
                        storedTimeStamp = -1;
                        timeStamp = storedTimeStamp + 1;
                    }
                    // Slots follow key iteration order, one per monitored file, so they do not
                    // line up with the modified list; on the first run every slot is -1.
                    timeBeforeUpdate[index] =  storedTimeStamp;
                    index++;

                    // A path that no longer exists is neither file nor directory, so it is not
                    // reported and its stored time stays unchanged.
                    if (file.isFile()) {
                        if (timeStamp > storedTimeStamp) {
                            files_.put(file, new Long(currentTimeStamp));
                            modified.add(file);
                            AesLogImpl.getInstance().trace(128,
                                "[", threadID, "] Timertask - Added file=", file.getName(), 
                                " to list");
                            modFlag = true;
                        }
                    } else if (file.isDirectory()) {
                        // add directory to modified list
                        files_.put(file, new Long(currentTimeStamp));
                        modified.add(file);
                        modFlag = true;
    				}
                }
                 
                if (firstRun)
                {
                	firstRun = false;
                }
                
                if (modFlag) {
                	// Only the first live listener is notified; dead references met before it are
                	// removed, and later entries are left untouched.
                	Iterator it = listeners_.iterator();
                	while (it.hasNext()) {
                		FileListener listener = (FileListener)((WeakReference)it.next()).get();
                		if (listener != null) {
                			listener.fileChanged(timeBeforeUpdate, modified);
                			break;
                		}
                		else {
                			// listener is no longer around, remove from list
                			it.remove();
                		}
                	}
                }
            } catch (Throwable th) {
                AesLogImpl.getInstance().error(128,
                        "[", threadID, "] Timertask - caught an Throwable ", th);
            }

        }

        public void run() {
        	doRun();
            // Cancelling from inside the task is allowed; the Timer thread then ends, which is
            // what executeFailbackCopy waits for with join.
            if (runOnce)
            {
                // Cancel the timer
            	timer_.cancel();
            }
        }
    }
}

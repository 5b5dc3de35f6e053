/*
 * Works through queued controller jobs one at a time: for each CtrlInput taken from the queue it
 * opens a controller CLI session through the CreateControllerConnection singleton. It then sends a
 * fixed command sequence that adds the AP's MAC and hash to the SSC auth-list, enables the policy
 * and saves the configuration. Each send stores its reply in the field r, which checkCmdStatus
 * inspects, so a status check must directly follow the send it checks. Results go to the item's
 * detailed log file, the MigrationReport rows (updateReportStatus), an ApAuthTemplate record and a
 * CSV file. The static CtrlInput.completed counter, updated under a lock on CtrlInput.class,
 * decides when the shared controller session is released.
 */
package com.cisco.server.migration;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CliCmd;
import com.cisco.nm.lib.cmdsvc.CmdSvc;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.nm.lib.cmdsvc.Response;
import com.cisco.server.managedobjects.aaa.ApAuthTemplate;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MigrationService;

import java.io.FileWriter;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.BlockingQueue;

/*
 *  Takes controller inputs from the queue and adds the AP's SSC hash
 *  to the controller's auth-list.
 */
class CtrlTh implements Runnable {
	/**
	 * Source of work; take blocks until another thread puts an item.
	 */
	BlockingQueue<CtrlInput> bq = null;
	/**
	 * Item currently being processed; the private helpers all read it instead of taking it as a
	 * parameter, so they only make sense while run is handling an item.
	 */
	CtrlInput ctrlin = null;
	/**
	 * Per-thread tallies, incremented only by this class; completed on the success path, failed in
	 * updateDetailedLog.
	 */
	int completed = 0;
	int failed = 0;
	CmdSvc cmdsvc = null;
	/**
	 * Reply to the most recent command, overwritten by every sendCmd and read by checkCmdStatus.
	 */
	Response r = null;
	boolean logsession = true;
	/**
	 * Volatile so a flag set from another thread is seen by the loop, which checks it only between
	 * items, never while blocked in take.
	 */
	volatile boolean stop = false;
	boolean debug = false;

	public CtrlTh(BlockingQueue<CtrlInput> bq) {
		this.bq = bq;
	}

	public int getCompleted() {
		return completed;
	}

	public int getFailed() {
		return failed;
	}
	
	/**
	 * Also releases the shared controller session, so a command in progress may fail and end in
	 * one of run's catch blocks.
	 */
	public void terminateNow() {
		stop = true;
		CreateControllerConnection.getInstance().releaseControllerSession();
		return;
	}
	/**
	 * Lets the current item finish; the loop exits at its next check.
	 */
	public void terminate() {
		stop = true;
	}

	private void sendCmd(String cmd, Interact inter) throws Exception {
		sendCmd(cmd, inter, true);
	}

	/** Sends a command and optionally traces the response */
	private void sendCmd(String cmd, Interact inter, boolean parse)
			throws Exception {
		// Cleared first so a send that throws does not leave the previous command's reply behind.
		r = null;
		if (inter == null) {
			r = cmdsvc.send(cmd);
		} else {
			CliCmd cmdinter = new CliCmd(cmd, inter);
			r = cmdsvc.send(cmdinter);
		}
		// The raw controller reply is traced only when parse is true; every call shown here passes
		// true.
		if (parse) {
			AesLogImpl.getInstance().trace1(128, r.data);
		}
	}

	private void sendCmd(String cmd) throws Exception {
		sendCmd(cmd, null);
	}

	private void configHashkey(String MacAddr, String hash, FileWriter detailedlog)
			throws Exception {
		// Sends "config auth-list add ssc <mac> <hash>"; if the reply starts with "Incorrect",
		// checkCmdStatus throws and the log line below is skipped.
		sendCmd("config auth-list add ssc " + MacAddr + " " + hash);
		checkCmdStatus(detailedlog);
		// A failure writing the log line is only logged and does not fail the item.
		try {
		    detailedlog.write("\r\nINFO:\tAuth-list added to controller.");
		    detailedlog.flush();
		} catch(IOException ex) {
		    AesLogImpl.getInstance().info1(128,"Ctrl Ex: Auth-list added to controller.");
		}
	}
	
	private void enableApolicy(FileWriter detailedlog) throws Exception {
		sendCmd("config auth-list ap-policy ssc enable");
		checkCmdStatus(detailedlog);
		 try {
		        detailedlog.write("\r\nINFO:\tEnabled auth-list.");
		        detailedlog.flush();
		    } catch(IOException ex) {
		        AesLogImpl.getInstance().info1(128,"Ctrl Ex: Enabled auth-list.");
		    }
	}
	
	private void showauthlist(FileWriter detailedlog) throws Exception {
		// On a CmdSvcException the command is followed by an empty command instead of failing the
		// item; an exception from that second send does propagate.
		try {
		    sendCmd("show auth-list");
		} catch (CmdSvcException ex) {
		    AesLogImpl.getInstance().info1(128,"Caught exception occured for show auth-list.");
		    sendCmd("");
		    AesLogImpl.getInstance().info1(128,"This \"\" is required");
		}
	}
	
	private void disablePageing(FileWriter detailedlog) throws Exception {
		try {
		    sendCmd("config paging disable");
		} catch (CmdSvcException ex) {
		    AesLogImpl.getInstance().info1(128,"Caught exception occured for config paging disable .");
		    sendCmd("");
		    AesLogImpl.getInstance().info1(128,"This \"\" is required");
		}
	}
	
	private void enableMaxSessions(FileWriter detailedlog) throws Exception {
		try {
		    sendCmd("config sessions maxsessions 5");
		} catch (CmdSvcException ex) {
		    AesLogImpl.getInstance().info1(128,"Caught exception occured for enableMaxSessions.");
		    sendCmd("");
		    AesLogImpl.getInstance().info1(128,"This \"\" is required");
		}
	}
	
	private void saveConfig(FileWriter detialedlog) throws Exception {
		// Answers the "(y/n)" confirmation of save config with "y", using non-strict parsing.
		Interact yes = new Interact("(y/n)", "y", false);
		sendCmd("save config", yes);
		checkCmdStatus(detialedlog);
		 try {
		        detialedlog.write("\r\nINFO:\tConfiguration saved.");
		        detialedlog.flush();
		    } catch(IOException ex) {
		        AesLogImpl.getInstance().info1(128,"Ctrl Ex: Configuration Saved");
		    }
	}

	public void run() {
		// Counts items taken, for the trace messages only.
		int bqenqcount = 0;
		FileWriter detailedlog = null;
		while (!stop) {
			try {
				AesLogImpl.getInstance().info1(
						128,
						"Ctrl Take input...check-1"
								+ Thread.currentThread().isInterrupted());
				ctrlin = null;
				// Blocks until an item is available; an interrupt while waiting lands in the
				// InterruptedException branch.
				ctrlin = bq.take();
				AesLogImpl.getInstance().info1(
						128,
						"Ctrl Take input..done counter=" + ++bqenqcount);
				AesLogImpl.getInstance().info1(128,
						"Detailed log filename " + ctrlin.carrydetailedfile);
				// Opened in append mode so this item's entries follow whatever the file already
				// holds.
				detailedlog = new FileWriter(ctrlin.carrydetailedfile, true);
				cmdsvc = CreateControllerConnection.getInstance().getControllerSession(ctrlin, detailedlog, true);
				// Session setup (max sessions, paging off) runs both before and after the
				// auth-list add, then the policy is enabled, the list shown and the config saved;
				// any throwing step skips the rest.
				enableMaxSessions(detailedlog);
				disablePageing(detailedlog);
				configHashkey(ctrlin.macAddr, ctrlin.hash, detailedlog);
				enableMaxSessions(detailedlog);
				disablePageing(detailedlog);
				enableApolicy(detailedlog);
				showauthlist(detailedlog);
				saveConfig(detailedlog);
				AesLogImpl.getInstance().info1(128,"CTLR done------------" + ctrlin.ipaddrDev);
				// updateReportStatus reads finalstatus, so it must be set before that call to
				// record report status 2.
				ctrlin.finalstatus = "SUCCESS";
		        synchronized (CtrlInput.class) {
		            CtrlInput.completed++;
		        }
		        ctrlin.progressCount++;
		        completed++;
		        updateReportStatus();
		        ctrlin.finished = true;
			} catch (InterruptedException ine) {
				// Releases the session and restores the interrupt flag; break leaves the loop
				// after the finally block, so no END line is written for this item.
				CreateControllerConnection.getInstance().releaseControllerSession();
			    Thread.currentThread().interrupt();
			    AesLogImpl.getInstance().info1(128,"Ctrl Ex: Closing session DONE " + Thread.currentThread().isInterrupted());
			    if (ctrlin != null) {
			        updateDetailedLog("\r\nERROR:\tClosing session due to Interruption.",true);
			    }
			    break;
			} catch (AuthException ax) {
				AesLogImpl.getInstance().error1(128, "Ctrl Ex: AuthException"+ ax);
				ctrlin.failReason = "Failed to establish Telnet connection with controller due to invalid credential.";
				updateDetailedLog("\r\nERROR:\tFailed to establish Telnet connection with controller due to invalid credential. Check if WCS has created SSC template for this AP, else create a template with generated SSC file and apply to the desired controller.",true);
			} catch (UnknownHostException ux) {
				AesLogImpl.getInstance().error1(128, "Ctrl Ex: UnKnownHostException"+ux);
				updateDetailedLog("\r\nERROR:\tController is Not Reachable. Check if WCS has created SSC template for this AP, else create a template with generated SSC file and apply to the desired controller.",true);
				ctrlin.failReason = "Controller is Not Reachable.";
			} catch (CmdSvcException cx) {
				AesLogImpl.getInstance().error1(128, "Ctrl Ex: CmdSvcException "+ cx);
				updateDetailedLog("\r\nERROR:\tFailed to establish Telnet connection with controller. Check if WCS has created SSC template for this AP, else create a template with generated SSC file and apply to the desired controller.",true);
				ctrlin.failReason = "Failed to establish Telnet connection with controller.";
				
			} catch (IOException iox) {
				AesLogImpl.getInstance().error1(128,
						"Ctrl Ex: Error opening Detailed Log." + iox);
				updateDetailedLog("\r\nERROR:\tUnKnown Exception occurred while Adding AuthList to Controller. Check if WCS has created SSC template for this AP, else create a template with generated SSC file and apply to the desired controller. If the problem persists please send logs to the Tech Support.",true);
				ctrlin.failReason = "UnKnown Exception occurred while Adding AuthList to Controller.";
			}  catch (Exception ux) {
				AesLogImpl.getInstance().error1(
						128,
						"Ctrl Ex: UnKnown Exception while Adding AuthList to Controller  "
								+ ux);
				AesLogImpl.getInstance().throwing(8,
						"CtrlTh", "run", ux);
				updateDetailedLog("\r\nERROR:\tUnKnown Exception in Controller Thread.Check if WCS has created SSC template for this AP, else create a template with generated SSC file and apply to the desired controller. If the problem persists please send logs to the Tech Support.",true);
				// Keeps a reason already set by checkCmdStatus ("Controller Configuration
				// Failure.") rather than overwriting it.
				if (ctrlin.failReason == null) {
					ctrlin.failReason = "UnKnown Exception occurred while Adding AuthList to Controller.";
				}
			}finally {
			    
			    // Runs for success and failure alike: the auth template is stored with cert type 2
			    // and a CSV line appended; errors here are only logged.
			    try {
	                    if (ctrlin != null) {
	                        updateApAuthTemplate(2, ctrlin.hash, ctrlin.macAddr, ctrlin.pMask);
	                        createAuthListConfig();
	                    }
	                    if (detailedlog != null) {
	                        detailedlog.close();
	                    }
	                } catch (Exception mlt) {
	                    AesLogImpl.getInstance().throwing(8, "CtrlTh", "run", mlt);
	                }
			}
			    
	        //updateFinal Status to file
	        if(ctrlin.failReason != null) {
	            updateFinalStatus("\r\n\r\nEND:\tMigration Process Failure: "+ctrlin.failReason);
	        } else {
	            updateFinalStatus("\r\n\r\nEND:\tMigration Process Successful.");
	        }
		}
		AesLogImpl.getInstance().info1(128, "Exiting controller thread");

	}

    /*
     * Updates MigrationReport with Status and appropriate objects
     */
    private void updateReportStatus() {
          
        // Finds the in-progress (status 1) report row for this migration and AP address and sets
        // it to 2 on success or 4 on failure. It then counts remaining status-1 rows; when none
        // are left, the whole migration's state is derived from its failure count and an email is
        // sent. If no matching row exists, get(0) throws and the exception is only logged.
        try {
                    String runipaddress = ctrlin.runipaddress;
                    Migration mig = (Migration) ConfigurationService.getInstance().getObjectById(Migration.class, ctrlin.migid);
                    List<?> repList = null;
                    MigrationReport mrep = null;
                    QueryCriteria criteria = null;
                    criteria = new QueryCriteria(MigrationReport.class);
                    criteria.setExpression(Exprs.eq("lazyParent", mig).and(Exprs.eq("apAddress", runipaddress).and(Exprs.eq("status", 1))));
                    repList  = ConfigurationService.getInstance().getObjectsByQuery(criteria);
                    mrep = (MigrationReport)repList.get(0);
                    AesLogImpl.getInstance().info1(128,"Updating Report..."+ mrep);
                    Long repMigId = mrep.getParentId();
                    
                    AesLogImpl.getInstance().info1(128,"Updating Report...");
                    if(ctrlin.finalstatus == "SUCCESS") {
                        AesLogImpl.getInstance().info1(128,"Writing Success to database..");
                        mrep.setStatus(2);
                        MigrationService.getInstance().removeFromCurentTable(runipaddress);
                    } 
                    else {
                        AesLogImpl.getInstance().info1(128,"Writing Fail to database..");
                        mrep.setStatus(4);
                        MigrationService.getInstance().removeFromCurentTable(runipaddress);
                    }
                    MigrationReport updatedMrep = (MigrationReport)ConfigurationService.getInstance().updateObject(mrep);
                    
                    
                    criteria = new QueryCriteria(MigrationReport.class);
                    criteria.setExpression(Exprs.eq("lazyParent", mig).and(Exprs.eq("status", 1)));
                    repList  = ConfigurationService.getInstance().getObjectsByQuery(criteria);
                    int repcount = repList.size();
                    AesLogImpl.getInstance().info1(128,"Total Report Size is.."+ repcount);
                    //If all Ap Migration is over for a Migration, Updating Migration with status
                    if(repcount == 0) {
                        // The migration is reloaded through the report's parent id before its
                        // state is set.
                        Migration updMig = (Migration) ConfigurationService.getInstance().getObjectById(Migration.class, repMigId);
                        
                        criteria = new QueryCriteria(MigrationReport.class);
                        criteria.setExpression(Exprs.eq("lazyParent", updMig));
                        int totalcount = ConfigurationService.getInstance().getObjectCount(criteria);
                        
                        criteria = new QueryCriteria(MigrationReport.class);
                        criteria.setExpression(Exprs.eq("lazyParent", updMig).and(Exprs.eq("status", 4)));
                        int failcount = ConfigurationService.getInstance().getObjectCount(criteria);
                        
                        // Example: 5 reports with 5 failed gives state 3, 0 failed gives 2, 2
                        // failed gives 4.
                        if(failcount == totalcount) {
                                updMig.setState(3);
                        }
                        else {
                            if(failcount == 0) {  
                                    updMig.setState(2);
                            }
                            else {
                                if(failcount < totalcount) {
                                        updMig.setState(4);
                                }
                            }
                        }
                        Migration updMigObj = (Migration)ConfigurationService.getInstance().updateObject(updMig);
                        MigrationService.getInstance().sendEmail(updMigObj);
                    }
                    
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error1(128, "Ctrl Ex: Exception during Migration Report Status Update AP :: "+ctrlin.runipaddress);
                    AesLogImpl.getInstance().throwing(8,
                            "CtrlTh", "updateReportStatus",ex);
                }
    }
    /*
     * Writes the error to the detailed log and marks the AP as failed.
     */
    private void updateDetailedLog(String errorString, boolean writeToDetailedLog) {
        // Appends the error text, then marks the item finished and failed (shared completed count,
        // failed tally, report status 4); every catch block in run comes here.
        if(writeToDetailedLog) {
            FileWriter detailedLog = null;
            try {
                detailedLog =new FileWriter(ctrlin.carrydetailedfile, true);
                detailedLog.write(errorString);
                detailedLog.close();
               
            }catch(IOException iox) {
                AesLogImpl.getInstance().error1(128,"Ctrl Ex: Exception opening detiled log file..." + ctrlin.carrydetailedfile);
            }
            finally {
                try {
                    if(detailedLog != null) {
                        detailedLog.close();
                    }
                }catch(Exception ex) {
                    
                }
        }
        
        }
        synchronized (CtrlInput.class) {
            CtrlInput.completed++;
        }
        ctrlin.finalstatus = "FAILED";
        failed++;
        ctrlin.finished = true;
        updateReportStatus();
    }
    /*
     * Update Final status of AP migration
     */
    private void updateFinalStatus(String finalStatusString) {
        // Appends the END line; then, under the CtrlInput.class lock, when the shared completed
        // count reaches totalNoOfAPs the controller session is released and the count reset to 0
        // for the next batch. Example: with 3 APs, the third finished item brings the count to 3
        // and triggers the release.
        FileWriter detailedOut = null;
        try{
            detailedOut = new FileWriter(ctrlin.carrydetailedfile, true);
            detailedOut.write(finalStatusString);
            detailedOut.flush();
            detailedOut.close();
            
        }catch(IOException iox) {
            AesLogImpl.getInstance().info1(128,"Ctrl Ex: Exception opening detiled log file..." + ctrlin.carrydetailedfile);
        }
        finally {
            try {
                if(detailedOut != null) {
                    detailedOut.close();
                }
            }catch(Exception ex) {
                AesLogImpl.getInstance().error1(128,"Ctrl Ex: Exception closing detiled log file..." + ctrlin.carrydetailedfile);
                    }
            AesLogImpl.getInstance().info1(128,"CTRL : Number of Completed APs :: "+ CtrlInput.completed);
            synchronized (CtrlInput.class) {
                if(CtrlInput.completed == ctrlin.totalNoOfAPs) {
                    CreateControllerConnection.getInstance().releaseControllerSession();
                    CtrlInput.completed = 0;
                }
            }
        }
    }
    
    /**
     * Updates AuthList Template in the database
     */
    
    private void updateApAuthTemplate(int certType, String hashKey, String apMacAddress,PartitionMask partitionMask) {
        
        AesLogImpl.getInstance().info(128, "Creating AP Auth Template...");
        // Colons are stripped, so "00:1a:2b:3c:4d:5e" becomes "001a2b3c4d5e", used as both MAC and
        // template name.
        String macAdd = apMacAddress.replaceAll(":", "");
        ApAuthTemplate apTemplate = new ApAuthTemplate();
        apTemplate.setCertType(certType);
        apTemplate.setHashKey(hashKey);
        apTemplate.setApMacAddress(macAdd);
        apTemplate.setTemplateName(macAdd);

        try {
            ApAuthTemplate authTemplate = (ApAuthTemplate) apTemplate
                    .findExistingObject();
            // If an object already exists, then delete it.
            if (authTemplate != null) {
                
                ConfigurationService.getInstance().deleteObject(authTemplate);
               
               
            }
            apTemplate.setPartitionMask(partitionMask);
            ConfigurationService.getInstance().addObject(apTemplate);
            AesLogImpl.getInstance().info(128, "Created AP Auth Template for "+ apMacAddress);
        } catch (Exception exception) {
            AesLogImpl
                    .getInstance()
                    .error1(128,
                            "Exception while Creating AP Auth Template for, "+ apMacAddress + ". Create the template from corresponding SSC file.");
            AesLogImpl.getInstance().throwing(exception);
        }
    }
    
    private void createAuthListConfig() {
        // A relative name, resolved against the process working directory; each call appends one
        // "mac,SSC,hash" line, including for failed items since run calls this in finally.
        String csvFileName = "AP_Authorization_Template.csv";
        FileWriter csvfile = null;
        String csvLine ="";
        
        AesLogImpl.getInstance().info1(128,"AP MAC address( " + ctrlin.macAddr + " ) ");
        AesLogImpl.getInstance().info1(128, "AP Hash key " + ctrlin.hash);
        csvLine =ctrlin.macAddr+","+"SSC"+","+ctrlin.hash+"\n";
        try {
                csvfile = new FileWriter(csvFileName, true);
                csvfile.write(csvLine);
           }catch(IOException iox) {
                AesLogImpl.getInstance().info1(128,"CtrlTh Ex: Not able to open Config(.csv) file.");
            }finally {
                try {
                    if(csvfile != null) {
                            csvfile.close();
                    }
                }catch(Exception exx) {
                    
                }
         }
    }
    
    /** Checks if a command was successful */
    private void checkCmdStatus(FileWriter detailedlog) throws Exception {
        String resp; // Received response is stored here
        String status;

        resp = "";
        // A null reply is treated as empty and passes; trimming keeps leading whitespace from
        // hiding an "Incorrect" prefix.
        if (r.data != null)
            resp = r.data.trim();
        status = resp;
        if (status.startsWith("Incorrect")) {
            ctrlin.failReason = "Controller Configuration Failure.";
            throw new Exception("Controller Configuration Failure.");
        }
    }

}

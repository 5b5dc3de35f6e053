/*
 * Runs a two-step map import: a pre step uploads an archive, unpacks and validates it, then
 * serializes the import object to a per-session file under TMP_DIR; a post step reads that file
 * back, deletes it, applies the import to the object IDs the user picked and removes the unpacked
 * directory. There are two parallel pairs, one on ImportHelper with WcsUnifiedInterchange and one
 * on UHelper with UnsiImport, each with its own file prefix. Pre must run before post in the same
 * HTTP session, since the session ID alone links them. Results reach the page through request
 * attributes and a named forward.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.webui.action.monitor.importexport.ImportHelper;
import com.cisco.webui.action.monitor.importexport.WcsUnifiedInterchange;
import com.cisco.webui.action.monitor.importexport.unsi.UHelper;
import com.cisco.webui.action.monitor.importexport.unsi.UnsiImport;
import com.cisco.webui.form.servicedomain.MapXmlImportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.xmlbeans.XmlException;

public class MapImportHelper {

	  /**
	   * File-name prefix for the serialized WcsUnifiedInterchange; with session ID "ABC" the file
	   * is TMP_DIR + "InterchangeDoc_ABC.ser".
	   */
	  static String DOC_NAME = "InterchangeDoc_";
	  /**
	   * File-name prefix for the serialized UnsiImport, separate from DOC_NAME so the two import
	   * kinds in one session write to different files.
	   */
	  static String DOC_NAME_3PTY = "3PartyDoc_";
	  /**
	   * Built once at class load from the aes.dir system property plus a Temp folder and a
	   * trailing separator, so prefixes can be appended directly; if the property is unset, string
	   * concatenation puts the text "null" at the front.
	   */
	  static String TMP_DIR = System.getProperty("aes.dir") + File.separatorChar + "Temp" + File.separatorChar;
	  static String MESSAGE = "Message";
	  static String ENABLE_DEBUG = "debugMode";
      /**
       * The class keeps no per-request state in fields, so one shared instance serves every
       * request, each working on locals and its own session-named temp file.
       */
      private static MapImportHelper helper = new MapImportHelper();
	
	private MapImportHelper() {
		
	}
	
	/**
	 * The private constructor makes this the only way to obtain an instance.
	 */
	public static MapImportHelper getInstance() {
		return helper;
	}
	
	  /**
	   * Pre step for the UnsiImport path: upload, unpack, build the import, validate it and save
	   * it for importPostProc3Pty. A failing stage records a message, publishes errMsg and returns
	   * the xmlMapmessage forward at once, so later stages run only on success. The success path
	   * ends on the same forward, and the page tells the cases apart by the attributes set.
	   */
	  public ActionForward importPreProc3Pty(ActionMapping mapping, ActionForm form, HttpServletRequest request)
		    throws Exception
		  {
		    MapXmlImportForm importForm = (MapXmlImportForm)form;
		    LogMapManager log = new LogMapManager();
		    UHelper helper = new UHelper();
		    try
		    {
		      // Upload comes first; the untar and process calls below work on this same UHelper
		      // instance. A failure message is shown as is, without a resource key.
		      helper.uploadFile(request, importForm.getApMapDataFile());
		    }
		    catch (Exception e)
		    {
		      log.addMsg(new WcsMapMessage(e.getMessage(), WcsMapMessage.ENUM_TYPE_ERROR));
		      AesLogImpl.getInstance().error(128, new Object[] { e });
		      request.setAttribute("errMsg", log.getErrorList());
		      return mapping.findForward("xmlMapmessage");
		    }
		    try
		    {
		      // Needs the upload above; the error text is wrapped in the localized
		      // untarFileException message before logging.
		      helper.untarFile();
		   
		    }
		    catch (Exception e)
		    {
		      String str = ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, 
		        "map.import.untarFileException", new String[] { e.getMessage() });
		      AesLogImpl.getInstance().error(128, new Object[] { str, e });
		      
		      log.addMsg(new WcsMapMessage(str, WcsMapMessage.ENUM_TYPE_ERROR));
		      request.setAttribute("errMsg", log.getErrorList());
		      return mapping.findForward("xmlMapmessage");
		    }
		    UnsiImport ui = null;
		    try
		    {
		      // The same log instance is later passed to validate, so both stages write into one
		      // message list.
		      ui = helper.process(request, log);
		    }
		    catch (Exception e)
		    {
		      log.addMsg(new WcsMapMessage(e.getMessage(), WcsMapMessage.ENUM_TYPE_ERROR));
		      AesLogImpl.getInstance().error(128, new Object[] { e });
		      request.setAttribute("errMsg", log.getErrorList());
		      return mapping.findForward("xmlMapmessage");
		    }
		    // A null result ends the request without writing a temp file for this upload.
		    if (ui == null) {
		      return mapping.findForward("xmlMapmessage");
		    }
		    try
		    {
		      // Set before serialization so importPostProc3Pty can delete the unpacked files
		      // through getRootDir once the import is applied.
		      ui.setRootDir(helper.getRootDir());
		      ui.validate(log);
		      // The session ID names the temp file; a second pre step in the same session
		      // overwrites the earlier file, because FileOutputStream truncates an existing file.
		      String sessionID = request.getSession().getId();
		      // Validation messages are published before saving; if saving fails, the catch below
		      // sets errMsg again with the serialization error added.
		      request.setAttribute("errMsg", log.getErrorList());
		      request.setAttribute("allMsg", log.getAllMsgList());
		      ObjectOutputStream objOutputStream = null;
		      try
		      {
		        objOutputStream = new ObjectOutputStream(new FileOutputStream(new File(TMP_DIR + DOC_NAME_3PTY + sessionID + ".ser")));
		        objOutputStream.writeObject(ui);
		      }
		      catch (IOException e)
		      {
		        WcsMapMessage msg = new WcsMapMessage("map.import.serializingFileException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
		        log.addMsg(msg);
		        AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
		        request.setAttribute("errMsg", log.getErrorList());
		        request.setAttribute("Message", msg.getMessage());
		      }
		      finally
		      {
		        try
		        {
		          if (objOutputStream != null)
		          {
		            // Flush before close pushes buffered object data to the file; errors while
		            // closing are ignored.
		            objOutputStream.flush();
		            objOutputStream.close();
		          }
		        } catch (IOException e) {}
		      }
		      return mapping.findForward("xmlMapmessage");
		    }
		    catch (Exception e)
		    {
		      // Maps the failure type to a resource key: InternalException and XmlException give
		      // xmlFormatException, IllegalStateException and IllegalAccessException share
		      // illegalStateException, and anything else gives unknownFileException. The
		      // InternalException branch is the only one that does not write to the server log.
		      if ((e instanceof InternalException))
		      {
		        WcsMapMessage msg = new WcsMapMessage("map.import.xmlFormatException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
		        log.addMsg(msg);
		        request.setAttribute("errMsg", log.getErrorList());
		        request.setAttribute("Message", msg.getMessage());
		      }
		      else if ((e instanceof IOException))
		      {
		        WcsMapMessage msg = new WcsMapMessage("map.import.ioException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
		        log.addMsg(msg);
		        AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
		        request.setAttribute("errMsg", log.getErrorList());
		        request.setAttribute("Message", msg.getMessage());
		      }
		      else if ((e instanceof XmlException))
		      {
		        WcsMapMessage msg = new WcsMapMessage("map.import.xmlFormatException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
		        log.addMsg(msg);
		        AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
		        request.setAttribute("errMsg", log.getErrorList());
		        request.setAttribute("Message", msg.getMessage());
		      }
		      else if (((e instanceof IllegalStateException)) || ((e instanceof IllegalAccessException)))
		      {
		        WcsMapMessage msg = new WcsMapMessage("map.import.illegalStateException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
		        log.addMsg(msg);
		        AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
		        request.setAttribute("errMsg", log.getErrorList());
		        request.setAttribute("Message", msg.getMessage());
		      }
		      else
		      {
		        WcsMapMessage msg = new WcsMapMessage("map.import.unknownFileException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
		        log.addMsg(msg);
		        AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
		        request.setAttribute("errMsg", log.getErrorList());
		        request.setAttribute("Message", msg.getMessage());
		      }
		    }
		    return mapping.findForward("xmlMapmessage");
		  }

    /**
     * Pre step for the WcsUnifiedInterchange path, with the same fail-fast order as
     * importPreProc3Pty but with separate content-check and parse steps on ImportHelper; it saves
     * the interchange document for importPostProcess.
     */
    public ActionForward importPreProcess(ActionMapping mapping, ActionForm form, HttpServletRequest request)
    throws Exception
  {
    MapXmlImportForm importForm = (MapXmlImportForm)form;
    LogMapManager log = new LogMapManager();
    
    ImportHelper helper = new ImportHelper();
    try
    {
      helper.uploadFile(request, importForm.getApMapDataFile());
    }
    catch (Exception e)
    {
      log.addMsg(new WcsMapMessage(e.getMessage(), WcsMapMessage.ENUM_TYPE_ERROR));
      AesLogImpl.getInstance().error(128, new Object[] { e });
      request.setAttribute("errMsg", log.getErrorList());
      return mapping.findForward("xmlMapmessage"); }
    try
    {
      helper.untarFile();
     
    }
    catch (Exception e)
    {
      String str = ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, 
        "map.import.untarFileException", new String[] { e.getMessage() });
      AesLogImpl.getInstance().error(128, new Object[] { str, e });
      
      log.addMsg(new WcsMapMessage(str, WcsMapMessage.ENUM_TYPE_ERROR));
      request.setAttribute("errMsg", log.getErrorList());
      return mapping.findForward("xmlMapmessage"); }
    try {
      helper.validateContents(request, log);
    }
    catch (Exception e)
    {
      log.addMsg(new WcsMapMessage(e.getMessage(), WcsMapMessage.ENUM_TYPE_ERROR));
      AesLogImpl.getInstance().error(128, new Object[] { e });
      request.setAttribute("errMsg", log.getErrorList());
      return mapping.findForward("xmlMapmessage");
    }

    try
    {
      // Any failure here returns before serialization, so no temp file is written for this upload.
      helper.parseValidate(log);
    }
    catch (Exception e)
    {
      if ((e instanceof InternalException))
      {
        WcsMapMessage msg = new WcsMapMessage("map.import.xmlFormatException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
        log.addMsg(msg);
        request.setAttribute("errMsg", log.getErrorList());
        request.setAttribute("Message", msg.getMessage());
      }
      else if ((e instanceof IOException))
      {
        WcsMapMessage msg = new WcsMapMessage("map.import.ioException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
        log.addMsg(msg);
        AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
        request.setAttribute("errMsg", log.getErrorList());
        request.setAttribute("Message", msg.getMessage());
      }
      else if ((e instanceof XmlException))
      {
        WcsMapMessage msg = new WcsMapMessage("map.import.xmlFormatException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
        log.addMsg(msg);
        AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
        request.setAttribute("errMsg", log.getErrorList());
        request.setAttribute("Message", msg.getMessage());
      }
      else if (((e instanceof IllegalStateException)) || ((e instanceof IllegalAccessException)))
      {
        WcsMapMessage msg = new WcsMapMessage("map.import.illegalStateException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
        log.addMsg(msg);
        AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
        request.setAttribute("errMsg", log.getErrorList());
        request.setAttribute("Message", msg.getMessage());
      }
      else
      {
        WcsMapMessage msg = new WcsMapMessage("map.import.unknownFileException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
        log.addMsg(msg);
        AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
        request.setAttribute("errMsg", log.getErrorList());
        request.setAttribute("Message", msg.getMessage());
      }
      return mapping.findForward("xmlMapmessage");
    }
    String sessionID = request.getSession().getId();
    // From here the page shows messages from the document's log, and serialization errors are
    // added to that same log.
    WcsUnifiedInterchange doc = helper.getInterchangeDoc();
    LogMapManager newlog = doc.getLog();

    request.setAttribute("errMsg", newlog.getErrorList());
    request.setAttribute("allMsg", newlog.getAllMsgList());
    ObjectOutputStream objOutputStream = null;
    
    try
    {
      objOutputStream = new ObjectOutputStream(new FileOutputStream(new File(TMP_DIR + DOC_NAME + sessionID + ".ser")));
      objOutputStream.writeObject(doc);

     
    }
    catch (IOException e)
    {
      WcsMapMessage msg = new WcsMapMessage("map.import.serializingFileException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
      newlog.addMsg(msg);
      AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
      request.setAttribute("errMsg", newlog.getErrorList());
      request.setAttribute("Message", msg.getMessage());
    }
    finally
    {
      try
      {
        if (objOutputStream != null)
        {
          objOutputStream.flush();
          objOutputStream.close();
        }
      } catch (IOException e) {}
    }
    return mapping.findForward("xmlMapmessage");
  }

  /**
   * Post step for the UnsiImport path. Reads the object saved by importPreProc3Pty for this
   * session, applies it with the object IDs and region flag from the form, then removes the temp
   * file and the unpacked directory. A missing or unreadable file forwards to exception; success
   * forwards to sucess.
   */
  public ActionForward importPostProc3Pty(ActionMapping mapping, ActionForm form, HttpServletRequest request)
    throws Exception
  {
    MapXmlImportForm importForm = (MapXmlImportForm)form;

    String sessionID = request.getSession().getId();

    File objectFile = new File(TMP_DIR + DOC_NAME_3PTY + sessionID + ".ser");
    ObjectInputStream objInputStream = null;
    FileInputStream fileInputStream = null;
    
    LogMapManager log = new LogMapManager();
    
    // Published early with empty lists so allMsg is present even on the exception forwards, which
    // reset only errMsg and Message.
    request.setAttribute("errMsg", log.getErrorList());
    request.setAttribute("allMsg", log.getAllMsgList());
    UnsiImport uIgn = null;
    try
    {
      fileInputStream = new FileInputStream(new File(TMP_DIR + DOC_NAME_3PTY + sessionID + ".ser"));
      objInputStream =  new ObjectInputStream(fileInputStream);
      // A missing file, a failed cast or a stream error all end up in the catch below.
      uIgn = (UnsiImport)objInputStream.readObject();
    }
    catch (Exception e)
    {
      WcsMapMessage msg = new WcsMapMessage("map.import.deserializingFileException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
      log.addMsg(msg);
      AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
      request.setAttribute("errMsg", log.getErrorList());
      request.setAttribute("Message", msg.getMessage());
      return mapping.findForward("exception");
    }
    finally {
      IOUtils.closeQuietly(objInputStream);
      IOUtils.closeQuietly(fileInputStream);
      // Runs on success and failure alike, so a saved import can be read only once; a repeated
      // post step finds no file unless another pre step has run.
      objectFile.delete();
    }
    if (uIgn == null)
    {
      WcsMapMessage msg = new WcsMapMessage("map.import.docIsNull", WcsMapMessage.ENUM_TYPE_ERROR);
      log.addMsg(msg);
      AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage() });
      request.setAttribute("errMsg", log.getErrorList());
      request.setAttribute("Message", msg.getMessage());
      return mapping.findForward("exception");
    }
    // Selected IDs go into the log because process receives only the log and the useRegions flag;
    // a null array adds none.
    String[] objectIds = importForm.getObjectIds();
    if (objectIds != null)
      for (String objId : objectIds) {
        log.addObjectId(objId);
      }
    uIgn.process(log, importForm.isUseRegions());

    request.setAttribute("errMsg", log.getErrorList());
    request.setAttribute("allMsg", log.getAllMsgList());
    try {
      // Removes the directory unpacked in the pre step; deleteQuietly swallows failures.
      FileUtils.deleteQuietly(uIgn.getRootDir());
    } catch (Exception e) {
    }
    return mapping.findForward("sucess");
  }

  /**
   * Post step for the WcsUnifiedInterchange path, mirroring importPostProc3Pty: read, delete and
   * null-check the saved document, attach a fresh log with the selected object IDs, process,
   * publish that log and remove the unpacked directory.
   */
  public ActionForward importPostProcess(ActionMapping mapping, ActionForm form, HttpServletRequest request)
    throws Exception
  {
    MapXmlImportForm importForm = (MapXmlImportForm)form;

    String sessionID = request.getSession().getId();

    File objectFile = new File(TMP_DIR + DOC_NAME + sessionID + ".ser");
    ObjectInputStream objInputStream = null;
    FileInputStream fileInputStream = null;
    WcsUnifiedInterchange doc = null;
    LogMapManager log = new LogMapManager();
    
    request.setAttribute("errMsg", log.getErrorList());
    request.setAttribute("allMsg", log.getAllMsgList());

    try
    {
      fileInputStream = new FileInputStream(new File(TMP_DIR + DOC_NAME + sessionID + ".ser"));
      objInputStream = new ObjectInputStream(fileInputStream);
            
      doc = (WcsUnifiedInterchange) objInputStream.readObject();
    }
    catch (Exception e)
    {
      WcsMapMessage msg = new WcsMapMessage("map.import.deserializingFileException", WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {e.getMessage()});
      log.addMsg(msg);
      AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage(), e });
      request.setAttribute("errMsg", log.getErrorList());
      request.setAttribute("Message", msg.getMessage());
      return mapping.findForward("exception");
    }
    finally {
      IOUtils.closeQuietly(objInputStream);
      IOUtils.closeQuietly(fileInputStream);
      objectFile.delete();
    }
    
    if (doc == null)
    {
      WcsMapMessage msg = new WcsMapMessage("map.import.docIsNull", WcsMapMessage.ENUM_TYPE_ERROR);
      log.addMsg(msg);
      AesLogImpl.getInstance().error(128, new Object[] { msg.getMessage() });
      request.setAttribute("errMsg", log.getErrorList());
      request.setAttribute("Message", msg.getMessage());
      return mapping.findForward("exception");
    }
    String[] objectIds = importForm.getObjectIds();

    if (objectIds != null) {
      for (String objId : objectIds) {
        log.addObjectId(objId);
      }
    }

    // The fresh log with the selected IDs is attached before process is called, and the results
    // are read back through getLog afterwards.
    doc.setLog(log);
    
    doc.process();
  
    LogMapManager newLog = doc.getLog();

    request.setAttribute("errMsg", newLog.getErrorList());
    request.setAttribute("allMsg", newLog.getAllMsgList());

    try {
      FileUtils.deleteQuietly(doc.getRootDir());
    }
    catch (Exception e) {
    }
    return mapping.findForward("sucess");
  }}

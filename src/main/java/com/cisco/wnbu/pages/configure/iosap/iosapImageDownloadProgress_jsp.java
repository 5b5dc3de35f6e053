/*
 * Renders an HTML fragment that shows how far an image download to autonomous access points has
 * got, and keeps polling the server for updates until the download ends. _jspService writes fixed
 * markup and an inline script. Into these it inserts localized labels from the "configure" message
 * bundle and the values of the downloadId and imageFileName attributes, each through a pooled
 * Struts tag run by its own private helper. _jspInit must run before any request so that the three
 * tag pools exist, and _jspDestroy releases them. In the browser, the script fetches JSON progress
 * every five seconds while the status is "inProgress", redraws the table on each reply, and on any
 * other status posts a hidden form to get the final result.
 */
package com.cisco.wnbu.pages.configure.iosap;

import com.cisco.webui.taglib.FormSubmitIdTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * One instance serves all requests at the same time, as any servlet does. Per-request state
 * therefore lives only in the locals of _jspService and the helpers, while the factory and tag
 * pools are shared.
 */
public final class iosapImageDownloadProgress_jsp
    extends HttpJspBase
    implements JspSourceDependent
 {

    public iosapImageDownloadProgress_jsp() {
    }

    /**
     * Gives the container the static dependency list through JspSourceDependent, so it can tell
     * which other sources this page relies on.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * The container calls this once before the first request. Each tag handler class gets its own
     * pool, so handlers are reused across requests instead of being built per use.
     */
    public void _jspInit() {
        messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formSubmitIdTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Counterpart of _jspInit: it releases the handlers still held by all three pools when the
     * servlet is taken out of service.
     */
    public void _jspDestroy() {
        messageTagPool.release();
        writeTagPool.release();
        formSubmitIdTagPool.release();
    }

    /**
     * Writes the whole page in a single pass. Each tag helper is called at the exact point where
     * its output belongs in the stream, so the order of the write calls is the order of the page
     * text.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
     {
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            // The content type is set before the page context creates its writer, so that UTF-8
            // governs the encoding of everything written after it.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments mean no error page URL, a session required, an 8192-character buffer
            // and auto-flush on. The buffer lets the catch block throw away partial output if a
            // failure comes before the first flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block clears that writer even though out is
            // reassigned there.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("<script>\n");
            out.write("\n");
            // Browser-side state. The interval is 5000 ms. queryNumber counts successful replies.
            // refreshSummaryId holds the handle of the pending timer, and refreshAfterCompletion
            // marks that one more poll should be scheduled.
            out.write("var DOWNLOAD_REFRESH_INTERVAL = 5000;\n");
            out.write("var refreshAfterCompletion = false;\n");
            out.write("var queryNumber = 0;\n");
            out.write("\n");
            out.write("var refreshSummaryId = null;\n");
            out.write("\n");
            out.write("function initSummary() {\n");
            out.write("    getDownloadProgress();\n");
            out.write("}\n");
            // Dojo runs initSummary only after the page has loaded, so the first poll happens once
            // the progress div and the queryNumber cell exist.
            out.write("dojo.addOnLoad(initSummary);\n");
            out.write("\n");
            // Six column titles. Each one is the message text written between the quotes, so the
            // script receives the localized labels as string literals.
            out.write("var columnHeaders = new Array(\n");
            out.write("    \"");
            // A helper returns true only when its tag asked for SKIP_PAGE. In that case
            // _jspService stops at once and the rest of the page is not written, but the finally
            // block still releases the page context. Every helper call below follows this pattern.
            if (_jspx_meth_message_005fmessage_005f0(pageContext))
                return;
            out.write("\",\n");
            out.write("    \"");
            if (_jspx_meth_message_005fmessage_005f1(pageContext))
                return;
            out.write("\",\n");
            out.write("    \"");
            if (_jspx_meth_message_005fmessage_005f2(pageContext))
                return;
            out.write("\",\n");
            out.write("    \"");
            if (_jspx_meth_message_005fmessage_005f3(pageContext))
                return;
            out.write("\",\n");
            out.write("    \"");
            if (_jspx_meth_message_005fmessage_005f4(pageContext))
                return;
            out.write("\",\n");
            out.write("    \"");
            if (_jspx_meth_message_005fmessage_005f5(pageContext))
                return;
            out.write("\"\n");
            out.write("    );\n");
            // Six widths of 170 each, one per title.
            out.write("var columnWidths = new Array(170, 170, 170, 170, 170, 170);\n");
            // Listed in the same order as the titles: AP name with lradName, IP address with
            // ipAddress, model with apModel, status with downloadStatusString, result with
            // downloadResultString and reason with resultReason.
            out.write("var attributeNames = new Array(\"lradName\",\n");
            out.write("                               \"ipAddress\",\n");
            out.write("                               \"apModel\",\n");
            out.write("                               \"downloadStatusString\",\n");
            out.write("                               \"downloadResultString\",\n");
            out.write("                               \"resultReason\"\n");
            out.write("                               );\n");
            out.write("var allList  = new Array();\n");
            out.write("\n");
            // Callback for each progress reply. An error reply shows an alert and schedules no
            // further poll, so polling stops there.
            out.write("function handlerGetImageDownloadProgress(type, json, evt) {\n");
            out.write("    if(json[\"jsonError\"] != null) {\n");
            out.write("        alert(json[\"jsonError\"]);\n");
            out.write("        return;\n");
            out.write("    }\n");
            out.write("\n");
            // Worked example: the markup starts with "1 times.". The first reply raises
            // queryNumber from 0 to 1 and writes "1 times." again, and the third reply writes "3
            // times.".
            out.write("    queryNumber++;\n");
            out.write("    document.getElementById(\"queryNumber\").innerHTML = queryNumber + ' times.';\n");
            out.write("\n");
            // Any status other than "inProgress", including a missing one, counts as finished. The
            // pending timer is cancelled and the result form is posted, which replaces the page.
            out.write("    if (json[\"downloadStatus\"] == \"inProgress\") {\n");
            out.write("        refreshAfterCompletion = true;\n");
            out.write("    }\n");
            out.write("    else {\n");
            out.write("        // we are done.\n");
            out.write("        clearTimeout(refreshSummaryId);\n");
            out.write("        document.iosApImageDownloadResultForm.submit();\n");
            out.write("        return;\n");
            out.write("    }\n");
            // The list is rebuilt on every reply, so rows from earlier polls never pile up in the
            // table.
            out.write("    allList  = new Array();\n");
            out.write("    for(var i = 0; i < json[\"progressData\"].length; i++) {\n");
            out.write("        allList.push(json[\"progressData\"][i]);\n");
            out.write("    }    \n");
            out.write("    drawTable(\"progress\",columnHeaders,columnWidths,allList,attributeNames,\"300\");\n");
            // The flag is set only in the in-progress branch and cleared right after scheduling,
            // so each reply schedules at most one timer. Because setTimeout is used rather than
            // setInterval, the next request goes out only 5000 ms after the previous reply has
            // been drawn.
            out.write("    if (refreshAfterCompletion) {\n");
            out.write("        refreshSummaryId = setTimeout(getDownloadProgress, DOWNLOAD_REFRESH_INTERVAL);\n");
            out.write("        refreshAfterCompletion = false;\n");
            out.write("    }\n");
            out.write("}\n");
            out.write("\n");
            out.write("function getDownloadProgress() {\n");
            out.write("\n");
            // The polling URL starts from the context path, and the downloadId written by the tag
            // is placed straight into the query string. The same id is posted later by the result
            // form.
            out.write("  var href = \"");
            out.print(request.getContextPath());
            out.write("/iosApImageDownloadAction.do?command=imageDownloadProgress&downloadId=");
            if (_jspx_meth_write_005fwrite_005f0(pageContext))
                return;
            out.write("\";\n");
            // Sends the request and registers handlerGetImageDownloadProgress to receive the JSON
            // reply.
            out.write("  bindForJsonIO(href,handlerGetImageDownloadProgress);\n");
            out.write("}\n");
            out.write("\n");
            out.write("</script>\n");
            out.write("<div class=\"content\" >\n");
            out.write("  <p style=\"width:500px\"><strong>Downloading images to Autonomous APs Successfully intitiated</strong></p>\n");
            out.write("  <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
            out.write("    <tr>\n");
            out.write("      <td width=\"170\" class=\"propertyLabel2\">Checking Status</td>\n");
            // Starts at "1 times." so the counter reads sensibly before the first reply arrives.
            out.write("      <td id=\"queryNumber\">1 times.</td>\n");
            out.write("    </tr>\n");
            out.write("    <tr>\n");
            out.write("      <td width=\"170\" class=\"propertyLabel2\">");
            if (_jspx_meth_message_005fmessage_005f6(pageContext))
                return;
            out.write("\n");
            out.write("      </td>\n");
            out.write("      <td>\n");
            out.write("        ");
            // Shows the image file name next to its localized label. The same attribute fills the
            // hidden imageFileName field below.
            if (_jspx_meth_write_005fwrite_005f1(pageContext))
                return;
            out.write("\n");
            out.write("      </td>\n");
            out.write("    </tr>\n");
            out.write("    <tr>\n");
            out.write("      <td>&nbsp;</td>\n");
            out.write("    </tr>\n");
            out.write("  </table>\n");
            out.write("  <div style=\"border:1px solid #999999; background-color:#FFFFFF; overflow:auto; width:1000px; height:350px; margin-top:20px\">\n");
            out.write("    <div id=\"progress\">\n");
            out.write("    </div>\n");
            out.write("  </div>\n");
            // The action is relative to the current page URL, unlike the polling URL, which
            // includes the context path. The script submits this form by its name when the
            // download ends.
            out.write("  <form name=\"iosApImageDownloadResultForm\" method=\"post\" action=\"iosApImageDownloadAction.do\">\n");
            out.write("    ");
            // Runs the form-submit-id tag inside the form, ahead of the hidden fields.
            if (_jspx_meth_ciscowebuitaglib_005fformSubmitId_005f0(pageContext))
                return;
            out.write("\n");
            // downloadId and imageFileName carry the same attribute values the page already used,
            // so the result request refers to the same download.
            out.write("    <input type=\"hidden\" name=\"downloadId\" value=\"");
            if (_jspx_meth_write_005fwrite_005f2(pageContext))
                return;
            out.write("\">\n");
            out.write("    <input type=\"hidden\" name=\"imageFileName\" value=\"");
            if (_jspx_meth_write_005fwrite_005f3(pageContext))
                return;
            out.write("\">\n");
            // The fixed command selects the result view, whereas the polling request uses
            // imageDownloadProgress.
            out.write("    <input type=\"hidden\" name=\"command\" value=\"imageDownloadResult\">\n");
            out.write("  </form>\n");
            out.write("</div>\n");
        }
        catch (Throwable t) {
            // SkipPageException only means a tag ended the page early, so it is ignored. Any other
            // throwable is reported.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // A zero buffer size means the output was unbuffered and there is nothing to
                // discard. A failure while clearing is swallowed so that the original throwable is
                // still the one handled.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    }
                    catch (IOException iOException) { }
                // Passes the throwable to the page context's standard handling. If the page
                // context was never created, nothing is reported.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns after SKIP_PAGE, so the page context
            // is always handed back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the AP name column title. It takes a handler from the pool, sets it as a top-level
     * tag with no parent, and looks up the key in the "configure" bundle. The handler goes back to
     * the pool on both the normal and the SKIP_PAGE branch. The result is true only when doEndTag
     * returns SKIP_PAGE.
     */
    private boolean _jspx_meth_message_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_005fmessage_005f0 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_message_005fmessage_005f0.setParent(null);
        _jspx_th_message_005fmessage_005f0.setBundle("configure");
        _jspx_th_message_005fmessage_005f0.setKey("iosap.imagedownload.result.apName");
        _jspx_th_message_005fmessage_005f0.doStartTag();
        if (_jspx_th_message_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_005fmessage_005f0);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_005fmessage_005f0);
        return false;
    }

    /**
     * Same pattern as the AP name helper. Writes the IP address column title.
     */
    private boolean _jspx_meth_message_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_005fmessage_005f1 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_message_005fmessage_005f1.setParent(null);
        _jspx_th_message_005fmessage_005f1.setBundle("configure");
        _jspx_th_message_005fmessage_005f1.setKey("iosap.imagedownload.result.ipAddress");
        _jspx_th_message_005fmessage_005f1.doStartTag();
        if (_jspx_th_message_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_005fmessage_005f1);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_005fmessage_005f1);
        return false;
    }

    /**
     * Same pattern. Writes the model column title, whose key lacks the ".result" segment the other
     * column keys have.
     */
    private boolean _jspx_meth_message_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_005fmessage_005f2 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_message_005fmessage_005f2.setParent(null);
        _jspx_th_message_005fmessage_005f2.setBundle("configure");
        _jspx_th_message_005fmessage_005f2.setKey("iosap.imagedownload.apModel");
        _jspx_th_message_005fmessage_005f2.doStartTag();
        if (_jspx_th_message_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_005fmessage_005f2);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_005fmessage_005f2);
        return false;
    }

    /**
     * Same pattern. Writes the status column title.
     */
    private boolean _jspx_meth_message_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_005fmessage_005f3 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_message_005fmessage_005f3.setParent(null);
        _jspx_th_message_005fmessage_005f3.setBundle("configure");
        _jspx_th_message_005fmessage_005f3.setKey("iosap.imagedownload.result.status");
        _jspx_th_message_005fmessage_005f3.doStartTag();
        if (_jspx_th_message_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_005fmessage_005f3);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_005fmessage_005f3);
        return false;
    }

    /**
     * Same pattern. Writes the result column title.
     */
    private boolean _jspx_meth_message_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_005fmessage_005f4 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_message_005fmessage_005f4.setParent(null);
        _jspx_th_message_005fmessage_005f4.setBundle("configure");
        _jspx_th_message_005fmessage_005f4.setKey("iosap.imagedownload.result.result");
        _jspx_th_message_005fmessage_005f4.doStartTag();
        if (_jspx_th_message_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_005fmessage_005f4);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_005fmessage_005f4);
        return false;
    }

    /**
     * Same pattern. Writes the reason column title, the last entry in the script's header array.
     */
    private boolean _jspx_meth_message_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_005fmessage_005f5 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_message_005fmessage_005f5.setParent(null);
        _jspx_th_message_005fmessage_005f5.setBundle("configure");
        _jspx_th_message_005fmessage_005f5.setKey("iosap.imagedownload.result.reason");
        _jspx_th_message_005fmessage_005f5.doStartTag();
        if (_jspx_th_message_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_005fmessage_005f5);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_005fmessage_005f5);
        return false;
    }

    /**
     * Writes the value of the attribute named "downloadId" into the polling URL. With only a name
     * set, the Struts write tag searches the page, request, session and application scopes in that
     * order. Because ignore is not set, a missing attribute makes the tag throw, and the catch
     * block in _jspService handles that.
     */
    private boolean _jspx_meth_write_005fwrite_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_write_005fwrite_005f0 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_write_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_write_005fwrite_005f0.setParent(null);
        _jspx_th_write_005fwrite_005f0.setName("downloadId");
        int _jspx_eval_write_005fwrite_005f0 = _jspx_th_write_005fwrite_005f0.doStartTag();
        if (_jspx_th_write_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_write_005fwrite_005f0);
            return true;
        }
        writeTagPool.reuse(_jspx_th_write_005fwrite_005f0);
        return false;
    }

    /**
     * Same message pattern as the column titles. Writes the label of the image name row in the
     * status table.
     */
    private boolean _jspx_meth_message_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_005fmessage_005f6 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_message_005fmessage_005f6.setParent(null);
        _jspx_th_message_005fmessage_005f6.setBundle("configure");
        _jspx_th_message_005fmessage_005f6.setKey("iosap.imagedownload.imageName");
        _jspx_th_message_005fmessage_005f6.doStartTag();
        if (_jspx_th_message_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_005fmessage_005f6);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_005fmessage_005f6);
        return false;
    }

    /**
     * Same write pattern as the downloadId helper. Writes the imageFileName attribute shown on
     * screen.
     */
    private boolean _jspx_meth_write_005fwrite_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_write_005fwrite_005f1 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_write_005fwrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_write_005fwrite_005f1.setParent(null);
        _jspx_th_write_005fwrite_005f1.setName("imageFileName");
        int _jspx_eval_write_005fwrite_005f1 = _jspx_th_write_005fwrite_005f1.doStartTag();
        if (_jspx_th_write_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_write_005fwrite_005f1);
            return true;
        }
        writeTagPool.reuse(_jspx_th_write_005fwrite_005f1);
        return false;
    }

    /**
     * Runs the form-submit-id tag from a pool of its own with no attributes set. It follows the
     * same take, run and reuse sequence as the other helpers.
     */
    private boolean _jspx_meth_ciscowebuitaglib_005fformSubmitId_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        FormSubmitIdTag _jspx_th_ciscowebuitaglib_005fformSubmitId_005f0 = (FormSubmitIdTag) formSubmitIdTagPool.get(FormSubmitIdTag.class);
        _jspx_th_ciscowebuitaglib_005fformSubmitId_005f0.setPageContext(_jspx_page_context);
        _jspx_th_ciscowebuitaglib_005fformSubmitId_005f0.setParent(null);
        int _jspx_eval_ciscowebuitaglib_005fformSubmitId_005f0 = _jspx_th_ciscowebuitaglib_005fformSubmitId_005f0.doStartTag();
        if (_jspx_th_ciscowebuitaglib_005fformSubmitId_005f0.doEndTag() == Tag.SKIP_PAGE) {
            formSubmitIdTagPool.reuse(_jspx_th_ciscowebuitaglib_005fformSubmitId_005f0);
            return true;
        }
        formSubmitIdTagPool.reuse(_jspx_th_ciscowebuitaglib_005fformSubmitId_005f0);
        return false;
    }

    /**
     * Same write pattern. Writes downloadId into the hidden form field. This is the second lookup
     * of that attribute in the request.
     */
    private boolean _jspx_meth_write_005fwrite_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_write_005fwrite_005f2 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_write_005fwrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_write_005fwrite_005f2.setParent(null);
        _jspx_th_write_005fwrite_005f2.setName("downloadId");
        int _jspx_eval_write_005fwrite_005f2 = _jspx_th_write_005fwrite_005f2.doStartTag();
        if (_jspx_th_write_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_write_005fwrite_005f2);
            return true;
        }
        writeTagPool.reuse(_jspx_th_write_005fwrite_005f2);
        return false;
    }

    /**
     * Same write pattern. Writes imageFileName into the hidden form field.
     */
    private boolean _jspx_meth_write_005fwrite_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable 
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_write_005fwrite_005f3 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_write_005fwrite_005f3.setPageContext(_jspx_page_context);
        _jspx_th_write_005fwrite_005f3.setParent(null);
        _jspx_th_write_005fwrite_005f3.setName("imageFileName");
        int _jspx_eval_write_005fwrite_005f3 = _jspx_th_write_005fwrite_005f3.doStartTag();
        if (_jspx_th_write_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_write_005fwrite_005f3);
            return true;
        }
        writeTagPool.reuse(_jspx_th_write_005fwrite_005f3);
        return false;
    }

    /**
     * One factory shared by every instance and request. It supplies page contexts and the
     * application context used in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static List _jspx_dependants;

    /**
     * One pool per tag handler class, shared by concurrent requests. They are filled in _jspInit
     * and released in _jspDestroy.
     */
    private TagHandlerPool messageTagPool;
    private TagHandlerPool writeTagPool;
    private TagHandlerPool formSubmitIdTagPool;

    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

}

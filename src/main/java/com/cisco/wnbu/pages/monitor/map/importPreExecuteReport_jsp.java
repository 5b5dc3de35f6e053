/*
 * Renders the confirmation page shown before a map import runs: a report of the expected outcome,
 * an error block, and Import and Cancel buttons inside a multipart POST form aimed at
 * importApMapsAction. _jspService writes the static HTML and script in order and hands each Struts
 * tag to a helper method that borrows a handler from a pool, runs it against the shared page
 * context, and returns it. Each helper returns true when its tag ends with SKIP_PAGE, and every
 * caller then returns at once, so the rest of the page is not written. Pools are created in
 * _jspInit and released in _jspDestroy.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * The servlet container runs _jspInit once before any request, calls _jspService for each request,
 * and calls _jspDestroy at shutdown; the pool fields are only valid between the first and the last
 * of these.
 */
public final class importPreExecuteReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances and requests; it supplies and reclaims the PageContext for every call
   * to _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * The container reads this through getDependants to learn which other files the page depends on.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag class with one fixed set of attributes, so a handler
   * taken from it only needs its attribute values set again before use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwrite_0026_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fpresent_0026_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessages_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fform_0026_005fmethod_005fenctype_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flink_0026_005fstyleClass_005fhref;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwrite_0026_005fname_005ffilter_005fnobody;
  /**
   * Set from the application's JSP context in _jspInit; no expression in this page reads it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up from a servlet context attribute in _jspInit, so it is null unless the container
   * stored one under that class name.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Comes from JspSourceDependent.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must finish before the first request, because every helper method calls get and reuse on these
   * pools without checking for null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fpresent_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmessages_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fform_0026_005fmethod_005fenctype_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flink_0026_005fstyleClass_005fhref = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005ffilter_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory belongs to the application-wide JSP context of this servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Hands every pooled handler back for release; a request that uses a pool after this point would
   * find its handlers gone.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fmessages_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fform_0026_005fmethod_005fenctype_005faction.release();
    _005fjspx_005ftagPool_005flink_0026_005fstyleClass_005fhref.release();
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005ffilter_005fnobody.release();
  }

  /**
   * Writes the page top to bottom: script, optional error block, the form with its report and
   * buttons, then the hidden wait panel. A true result from any helper means a tag asked to skip
   * the page, so the method returns at once; the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    PageContext _jspx_page_context = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Set before the page context is created, because creating it opens the buffered writer that
      // will carry the response.
      response.setContentType("text/html");
      // The arguments give no error page URL, ask for a session, and set an 8192-character buffer
      // with autoflush, so output reaches the client once the buffer fills.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The script hides the content div, shows waitContent, and submits serviceDomainForm after
      // 500 ms so the wait panel can paint first; when overwrite is true it first asks the user to
      // confirm.
      out.write("\n\n\n<script>\nfunction submitForm()\n{\n    document.serviceDomainForm.submit();\n}\n\n\nfunction importVerify() {\n    var overwrite = ");
      // The overwrite bean's text is placed right after "var overwrite = " in the script, so it
      // has to render as a JavaScript literal such as true or false, or the script will not parse.
      if (_jspx_meth_write_005f0(_jspx_page_context))
        return;
      out.write(";\n\n    if (overwrite) {\n         \n        var msg = \"If you continue data will be over written please confirm\";\n        var proceed = confirm(msg);\n         \n        if (proceed) {\n            document.getElementById(\"content\").style.display = \"none\";\n            document.getElementById(\"waitContent\").style.display = \"block\";\n            \n            setTimeout(\"submitForm();\",500);\n        }\n    }\n    else {\n        document.getElementById(\"content\").style.display = \"none\";\n        document.getElementById(\"waitContent\").style.display = \"block\";    \n        \n        setTimeout(\"submitForm();\",500);\n    }\n}\n</script>\n\n<div id=\"content\" class=\"content\">\n\n");
      // Writes the error header and messages only when an error attribute is present; otherwise
      // the page goes straight to the form.
      if (_jspx_meth_present_005f0(_jspx_page_context))
        return;
      out.write("\n\n  ");
      // The form handler takes no parent because it sits at the top level of the page; nested tags
      // below get it as their parent.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fform_0026_005fmethod_005fenctype_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(null);
      _jspx_th_html_005fform_005f0.setMethod("POST");
      _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
      // The multipart encoding and the POST method here are what the submit triggered by
      // importVerify sends to the import action.
      _jspx_th_html_005fform_005f0.setAction("importApMapsAction");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      // SKIP_BODY from doStartTag leaves out the whole table and both buttons, but doEndTag still
      // runs below.
      if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The hidden command field holds the fixed value properties and is posted with the form.
          out.write("\n  <input type=\"hidden\" name=\"command\" value=\"properties\">\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n      <tr>\n        <td nowrap class=\"pageTitle\" colspan=\"3\">\n\t\t\t<span class=\"title\">WLSE Import Pre-Execute Report</span> <br>\n\t\t\t<span class=\"titleinbreadcrumb\">Monitor &gt; ");
          // The breadcrumb link gets the form handler as its parent, so it nests inside the form
          // tag.
          if (_jspx_meth_link_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" &gt; WLSE Import Pre-Execute Report</span>\n      </tr>\n        <td>\n          <br>\n        </td>\n      </tr>\n      <tr>\n        <td>\n          <em>* Please note that nothing has been imported yet, the following report is the expected outcome of executing the import.  You must click the import button to proceed with the import.</em>\n        </td>\n      </tr>\n      <tr>\n        <td>\n          <em>* Creating a backup of WCS prior to running the import is highly recommended.</em>\n        </td>\n      <tr>\n        <td>\n          <em>* The import process may take several minutes to complete.</em>\n        </td>\n      <tr>\n      <tr>\n        <td>\n          <br>\n        </td>\n      </tr>\n      <tr>\n        <td>\n          ");
          // Inserts the report held in the pert bean; the wording above it tells the user that
          // nothing has been imported yet.
          if (_jspx_meth_write_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n        </td> \n      </tr>\n      <tr>\n        <td>\n          <input type=\"button\" name=\"import\" value=\"");
          // The Import button only runs importVerify, so it neither submits the form nor imports
          // anything by itself.
          if (_jspx_meth_message_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" \" onclick=\"importVerify();\" class=\"button\">\n          <input type=\"button\" name=\"cancel\" value=\"");
          if (_jspx_meth_message_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          // The Cancel button sends the browser to monitorMap.do under the request's context path
          // without submitting the form; for example, with context path /app it goes to
          // /app/monitorMap.do.
          out.write(" \"\n          class=\"button\" onclick='document.location.href=\"");
          out.print(request.getContextPath());
          out.write("/monitorMap.do\"'>\n        </td> \n      </tr>\n    </table>\n  ");
          // The form body is written again only if doAfterBody returns EVAL_BODY_AGAIN; any other
          // result ends the loop after one pass.
          int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to its pool on both paths, so a SKIP_PAGE result ends the page
      // without losing the pooled object.
      if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fform_0026_005fmethod_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fform_0026_005fmethod_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
      // waitContent starts with display:none and becomes visible only through importVerify, once
      // content has been hidden.
      out.write("\n</div>\n\n<div id=\"waitContent\" style=\"display:none\">\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n            <td class=\"pageTitleProp\">\n                ");
      // The please-wait caption comes from the monitor bundle; the image below it loads from the
      // images folder under the context path.
      if (_jspx_meth_message_005f5(_jspx_page_context))
        return;
      out.write("\n            </td>\n        </tr>\n        <tr>\n            <td align=\"center\" class=\"propertyLabel\">\n                <img id=\"waitImage\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/please_wait02.gif\">\n            </td>\n        </tr>\n    </table>\n</div>\n\n<script>\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException only signals that a tag ended the page early, so it is dropped without
      // an error; any other Throwable goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears partial page output held in the buffer so the error output does not follow half a
        // page; an IOException from the clear is ignored so the original Throwable is still
        // handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context is null if getPageContext itself failed; in that case the Throwable is
        // not passed on here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // goes back to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the bean named overwrite into the inline script. It returns true only when the tag's
   * doEndTag gives SKIP_PAGE, and false otherwise.
   */
  private boolean _jspx_meth_write_005f0(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_0026_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f0.setPageContext(_jspx_page_context);
    _jspx_th_write_005f0.setParent(null);
    _jspx_th_write_005f0.setName("overwrite");
    int _jspx_eval_write_005f0 = _jspx_th_write_005f0.doStartTag();
    if (_jspx_th_write_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_write_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_write_005f0);
    return false;
  }

  /**
   * The body runs when doStartTag finds an attribute named org.apache.struts.action.ERROR. It
   * writes the error header and then each message, and passes true up as soon as any nested tag
   * asks to skip the page.
   */
  private boolean _jspx_meth_present_005f0(PageContext _jspx_page_context)
       throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_present_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_present_005f0.setPageContext(_jspx_page_context);
    _jspx_th_present_005f0.setParent(null);
    _jspx_th_present_005f0.setName("org.apache.struts.action.ERROR");
    int _jspx_eval_present_005f0 = _jspx_th_present_005f0.doStartTag();
    // Each pass writes the header and message list again; the loop repeats only while doAfterBody
    // returns EVAL_BODY_AGAIN.
    if (_jspx_eval_present_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_message_005f0(_jspx_th_present_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_messages_005f0(_jspx_th_present_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_present_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_present_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fpresent_0026_005fname.reuse(_jspx_th_present_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fpresent_0026_005fname.reuse(_jspx_th_present_005f0);
    return false;
  }

  /**
   * Looks up errors.header in the default message resources and writes it above the list of
   * errors.
   */
  private boolean _jspx_meth_message_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_present_005f0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_present_005f0);
    _jspx_th_message_005f0.setKey("errors.header");
    int _jspx_eval_message_005f0 = _jspx_th_message_005f0.doStartTag();
    if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
    return false;
  }

  /**
   * Writes one line for each error message: MessagesTag sets the current message as the attribute
   * errorMsg, and the nested prefix and write tags print it.
   */
  private boolean _jspx_meth_messages_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_present_005f0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  messages
    org.apache.struts.taglib.html.MessagesTag _jspx_th_messages_005f0 = (org.apache.struts.taglib.html.MessagesTag) _005fjspx_005ftagPool_005fmessages_0026_005fname_005fid.get(org.apache.struts.taglib.html.MessagesTag.class);
    _jspx_th_messages_005f0.setPageContext(_jspx_page_context);
    _jspx_th_messages_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_present_005f0);
    _jspx_th_messages_005f0.setName("org.apache.struts.action.ERROR");
    _jspx_th_messages_005f0.setId("errorMsg");
    int _jspx_eval_messages_005f0 = _jspx_th_messages_005f0.doStartTag();
    if (_jspx_eval_messages_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      javax.servlet.jsp.JspWriter out_inner = null;
      // A start result of 1 is EVAL_BODY_INCLUDE, which writes the body straight to the page; any
      // other result, such as EVAL_BODY_BUFFERED, sends the body into a pushed BodyContent that
      // the tag handles itself.
      if (_jspx_eval_messages_005f0 != 1) {
        out = (_jspx_page_context.pushBody());
        _jspx_th_messages_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_messages_005f0.doInitBody();
      }
      // Read before the first pass so errorMsg matches the message the tag set in doStartTag.
      String errorMsg = null;
      errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
      do {
        out.write("\n  ");
        if (_jspx_meth_message_005f1(_jspx_th_messages_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_write_005f1(_jspx_th_messages_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_messages_005f0.doAfterBody();
        // Read again after doAfterBody, which is the point where the tag moves errorMsg on to the
        // next message.
        errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is only needed when a body was pushed, and it puts the page writer back in place
      // so the output after the messages lands in the page again.
      if (_jspx_eval_messages_005f0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_messages_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessages_0026_005fname_005fid.reuse(_jspx_th_messages_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fmessages_0026_005fname_005fid.reuse(_jspx_th_messages_005f0);
    return false;
  }

  /**
   * Writes the errors.prefix message in front of each error line inside the messages loop.
   */
  private boolean _jspx_meth_message_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_messages_005f0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_messages_005f0);
    _jspx_th_message_005f1.setKey("errors.prefix");
    int _jspx_eval_message_005f1 = _jspx_th_message_005f1.doStartTag();
    if (_jspx_th_message_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f1);
    return false;
  }

  /**
   * Prints the current errorMsg attribute, which the enclosing messages tag sets on each pass.
   */
  private boolean _jspx_meth_write_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_messages_005f0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_0026_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f1.setPageContext(_jspx_page_context);
    _jspx_th_write_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_messages_005f0);
    _jspx_th_write_005f1.setName("errorMsg");
    int _jspx_eval_write_005f1 = _jspx_th_write_005f1.doStartTag();
    if (_jspx_th_write_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_write_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_write_005f1);
    return false;
  }

  /**
   * Renders the breadcrumb link to monitorMap.do with the gray style class; its text comes from
   * the nested message, which is why the body may be buffered.
   */
  private boolean _jspx_meth_link_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  link
    org.apache.struts.taglib.html.LinkTag _jspx_th_link_005f0 = (org.apache.struts.taglib.html.LinkTag) _005fjspx_005ftagPool_005flink_0026_005fstyleClass_005fhref.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_link_005f0.setPageContext(_jspx_page_context);
    _jspx_th_link_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
    _jspx_th_link_005f0.setHref("monitorMap.do");
    _jspx_th_link_005f0.setStyleClass("gray");
    int _jspx_eval_link_005f0 = _jspx_th_link_005f0.doStartTag();
    if (_jspx_eval_link_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // With buffered output the link text is captured in a BodyContent, and the link tag writes
      // it out inside the anchor when it ends.
      if (_jspx_eval_link_005f0 != 1) {
        out = (_jspx_page_context.pushBody());
        _jspx_th_link_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_link_005f0.doInitBody();
      }
      do {
        if (_jspx_meth_message_005f2(_jspx_th_link_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_link_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page writer after a buffered body so the rest of the breadcrumb is written to
      // the page.
      if (_jspx_eval_link_005f0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_link_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flink_0026_005fstyleClass_005fhref.reuse(_jspx_th_link_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flink_0026_005fstyleClass_005fhref.reuse(_jspx_th_link_005f0);
    return false;
  }

  /**
   * Supplies the link text by looking up Maps.title in the monitor bundle; it uses a separate pool
   * because it also sets the bundle attribute.
   */
  private boolean _jspx_meth_message_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_link_005f0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_link_005f0);
    _jspx_th_message_005f2.setBundle("monitor");
    _jspx_th_message_005f2.setKey("Maps.title");
    int _jspx_eval_message_005f2 = _jspx_th_message_005f2.doStartTag();
    if (_jspx_th_message_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f2);
    return false;
  }

  /**
   * Inserts the pre-execute report from the bean named pert inside the form's table.
   */
  private boolean _jspx_meth_write_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f2 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_0026_005fname_005ffilter_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f2.setPageContext(_jspx_page_context);
    _jspx_th_write_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
    // With filtering off, characters such as < and & in the bean's text reach the page as they
    // are, so any markup in the report is rendered as HTML.
    _jspx_th_write_005f2.setFilter(false);
    _jspx_th_write_005f2.setName("pert");
    int _jspx_eval_write_005f2 = _jspx_th_write_005f2.doStartTag();
    if (_jspx_th_write_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_0026_005fname_005ffilter_005fnobody.reuse(_jspx_th_write_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005ffilter_005fnobody.reuse(_jspx_th_write_005f2);
    return false;
  }

  /**
   * Supplies the Import button's label from the monitor bundle key
   * map.globalProperties.button_import; the text is written inside the value attribute.
   */
  private boolean _jspx_meth_message_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f3.setPageContext(_jspx_page_context);
    _jspx_th_message_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
    _jspx_th_message_005f3.setBundle("monitor");
    _jspx_th_message_005f3.setKey("map.globalProperties.button_import");
    int _jspx_eval_message_005f3 = _jspx_th_message_005f3.doStartTag();
    if (_jspx_th_message_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f3);
    return false;
  }

  /**
   * Supplies the Cancel button's label from the monitor bundle key button.cancel.
   */
  private boolean _jspx_meth_message_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f4.setPageContext(_jspx_page_context);
    _jspx_th_message_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
    _jspx_th_message_005f4.setBundle("monitor");
    _jspx_th_message_005f4.setKey("button.cancel");
    int _jspx_eval_message_005f4 = _jspx_th_message_005f4.doStartTag();
    if (_jspx_th_message_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f4);
    return false;
  }

  /**
   * Writes the caption of the wait panel; it has no parent because the panel sits outside the
   * form.
   */
  private boolean _jspx_meth_message_005f5(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f5.setPageContext(_jspx_page_context);
    _jspx_th_message_005f5.setParent(null);
    _jspx_th_message_005f5.setBundle("monitor");
    _jspx_th_message_005f5.setKey("map.globalProperties.importWLSEFile.pleaseWait");
    int _jspx_eval_message_005f5 = _jspx_th_message_005f5.doStartTag();
    if (_jspx_th_message_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f5);
    return false;
  }
}

/*
 * Sends the browser a script block for the web configuration page that defines regenerate,
 * drawButtons and drawElements. _jspService writes the fixed script text and calls a helper at
 * each of seven points. Five helpers run Struts message tags for button and link labels, two run
 * write tags that take webConfigForm bean properties, and one runs an EscapeJavaScript tag on the
 * request's subMenuBitMask parameter after fn:escapeXml. Every helper takes a handler from one of
 * three pools created in _jspInit and returns it there afterward. A helper that returns true means
 * the tag asked to skip the page, so _jspService returns and no further text is written.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.EscapeJavaScript;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.taglibs.standard.functions.Functions;

/**
 * HttpJspBase passes each servlet request to _jspService, and getDependants meets the
 * JspSourceDependent contract.
 */
public final class webConfigScript_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Connects the EL name fn:escapeXml to Functions.escapeXml(String) so that proprietaryEvaluate
   * can resolve it in the subMenuBitMask expression.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_8;

  static {
    // This runs once when the class loads, before any request can evaluate the expression.
    _jspx_fnmap_8= ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
  }

  /**
   * One shared factory supplies and takes back the page context for every request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Holds MessageTag handlers with key and bundle and no body; the five message helpers share it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody;
  /**
   * Holds WriteTag handlers for the parentId and deviceIpAddress helpers.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody;
  /**
   * Holds EscapeJavaScript handlers that take a data attribute and no body.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fescapeJavaScript_0026_005fdata_005fnobody;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // All three pools must exist before the first request, because every helper calls get on one
    // of them.
    _005fjspx_005ftagPool_005fescapeJavaScript_0026_005fdata_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Holds whatever object the servlet context stores under the AnnotationProcessor class name,
    // or null if none is stored.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    // Releases the pooled handlers when the servlet is taken out of service.
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fescapeJavaScript_0026_005fdata_005fnobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // This is set before any output, so it still reaches the response header.
      response.setContentType("text/html");
      // Passes no error page URL, requests a session, and uses an 8192-character buffer with
      // autoflush, so the catch block can discard output that has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!--This file has javaScript functions , but for internationalization this file\n" );
      out.write("    is saved as .jsp so that strut tags can work\n" );
      out.write(" -->\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("<script>\n" );
      out.write("\n" );
      // In this regenerate, the submenu bitmask is added before command is set to generateCert.
      // Both steps only need to happen before submit.
      out.write("function regenerate()\n" );
      out.write("{\n" );
      out.write("  document.getElementById(\"content\").style.display = \"none\";\n" );
      out.write("  document.getElementById(\"waitContent\").style.display = \"block\";\n" );
      out.write("  appendSubMenuBitMaskToForm(document.webConfigForm);\n" );
      out.write("  document.webConfigForm.command.value = \"generateCert\";\n" );
      out.write("  document.webConfigForm.submit();\n" );
      out.write("}\n" );
      out.write("function drawButtons(formName,form){\n" );
      out.write("//******************************************************************************\n" );
      out.write("//* Purpose: invoked when edit button is pressed\n" );
      out.write("//*\n" );
      out.write("//* Inputs: index\n" );
      out.write("//*\n" );
      out.write("//* Return:  none\n" );
      out.write("//******************************************************************************\n" );
      // With read-write permission, the user gets Save, Audit and Regenerate buttons. Without it,
      // non-hidden elements are disabled and only an Audit button is drawn.
      out.write("  if (hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n" );
      // Each Java "\\\n" ends the line with a backslash, which continues the single-quoted
      // JavaScript string so one writeln call receives the whole table.
      out.write("    document.writeln('\\\n" );
      out.write("                <table cellspacing=4 cellpadding=\"0\" border=\"0\">\\\n" );
      out.write("                  <tr> \\\n" );
      out.write("                  <td>\\\n" );
      out.write("                  <input type=\"button\" name=\"bSave\" class=\"button\" value=\"");
      if (_jspx_meth_message_005f0(_jspx_page_context))
        return;
      // writeln receives several arguments that are written one after another, so formName is
      // inserted between string pieces. With formName webConfigForm, the handler becomes
      // onclick='instanceSubmitSaveAction("webConfigForm",document.webConfigForm);'.
      out.write("\" onclick=\\'instanceSubmitSaveAction(\"',formName,'\",document.',formName,');\\'>\\\n" );
      out.write("                  </td>\\\n" );
      out.write("                    <td>\\\n" );
      out.write("                      <input type=\"button\" name=\"audit\" value=\"");
      if (_jspx_meth_message_005f1(_jspx_page_context))
        return;
      // The Audit handler passes the form object that formName names, such as
      // document.webConfigForm.
      out.write("\" class=\"button\" onclick=\\'auditAction(document.',formName,');\\'>\\\n" );
      out.write("                    </td>\\\n" );
      out.write("                    <td>\\\n" );
      out.write("                      <input type=\"button\" name=\"generateCert\" value=\"");
      if (_jspx_meth_message_005f2(_jspx_page_context))
        return;
      out.write("\" class=\"button\" onclick=\\'regenerate();\\'>\\\n" );
      out.write("                    </td>\\\n" );
      out.write("                  </tr>\\\n" );
      out.write("                </table>');\n" );
      out.write("  } else {\n" );
      // Hidden inputs are skipped, so they stay enabled and are still submitted while the visible
      // controls are locked.
      out.write("    var formElms = form.elements;\n" );
      out.write("    for(var i =0;i < formElms.length;i++){\n" );
      out.write("        var elm = formElms[i];\n" );
      out.write("        if (elm.type == \"hidden\") {\n" );
      out.write("            continue;\n" );
      out.write("        }\n" );
      out.write("        elm.disabled = true;\n" );
      out.write("    }\n" );
      out.write("    document.writeln('\\\n" );
      out.write("                <table cellspacing=4 cellpadding=\"0\" border=\"0\">\\\n" );
      out.write("                  <tr> \\\n" );
      out.write("                    <td>\\\n" );
      out.write("                      <input type=\"button\" name=\"audit\" value=\"");
      // The read-only Audit button uses the same monitor label as the read-write one, but it has
      // class buttonNavBar.
      if (_jspx_meth_message_005f3(_jspx_page_context))
        return;
      out.write("\" class=\"buttonNavBar\" onclick=\\'auditAction(document.',formName,');\\'>\\\n" );
      out.write("                    </td>\\\n" );
      out.write("                  </tr>\\\n" );
      out.write("                </table>');\n" );
      out.write("  }\n" );
      out.write("}\n" );
      out.write("\n" );
      out.write("function drawElements() {\n" );
      out.write("    if (hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n" );
      out.write("      document.writeln('\\\n" );
      // The query string carries command, subMenuBitMask, controllerId, subMenuBitMask again with
      // the request's own value, and deviceIp, in that order.
      out.write("        <a href=\"/webacs/switchCommandsAction.do?command=downloadWebAuthCert&amp;subMenuBitMask=1_Commands&amp;controllerId=");
      // The controllerId value is the parentId property of the webConfigForm bean.
      if (_jspx_meth_write_005f0(_jspx_page_context))
        return;
      out.write("&amp;subMenuBitMask=");
      // The second subMenuBitMask value comes from the request parameter after it passes through
      // fn:escapeXml and then the EscapeJavaScript tag.
      if (_jspx_meth_escapeJavaScript_005f0(_jspx_page_context))
        return;
      out.write("&amp;deviceIp=");
      // The deviceIp value is the bean's deviceIpAddress property.
      if (_jspx_meth_write_005f1(_jspx_page_context))
        return;
      out.write("\">\\\n" );
      out.write("          ");
      if (_jspx_meth_message_005f6(_jspx_page_context))
        return;
      out.write("\\\n" );
      out.write("        </a>');\n" );
      out.write("    }\n" );
      out.write("}\n" );
      out.write("</script>\n" );
    } catch (Throwable t) {
      // SkipPageException means a tag stopped the page, so it ends the request quietly. Any other
      // Throwable has its buffered output discarded and is then passed to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit, including the early returns when a helper reports a skip.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Save label, key button.save from the monitor bundle. It returns true only if
   * doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_message_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_005f0 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_message_005f0.setPageContext(_jspx_page_context);
    // The parent is null because no tag encloses this one.
    _jspx_th_message_005f0.setParent(null);
    _jspx_th_message_005f0.setBundle("monitor");
    _jspx_th_message_005f0.setKey("button.save");
    int _jspx_eval_message_005f0 = _jspx_th_message_005f0.doStartTag();
    if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool before returning, on the skip path as well as the normal
      // one.
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f0);
    return false;
  }

  /**
   * Writes the Audit label for the read-write branch.
   */
  private boolean _jspx_meth_message_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_005f1 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_message_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005f1.setParent(null);
    _jspx_th_message_005f1.setBundle("monitor");
    _jspx_th_message_005f1.setKey("button.audit");
    int _jspx_eval_message_005f1 = _jspx_th_message_005f1.doStartTag();
    if (_jspx_th_message_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f1);
    return false;
  }

  /**
   * Uses the same key and access bundle as the regenerate label on the certificate page.
   */
  private boolean _jspx_meth_message_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_005f2 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_message_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_005f2.setParent(null);
    _jspx_th_message_005f2.setBundle("access");
    _jspx_th_message_005f2.setKey("bridge.webAuthCertScript.Regenerate_Cert");
    int _jspx_eval_message_005f2 = _jspx_th_message_005f2.doStartTag();
    if (_jspx_th_message_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f2);
    return false;
  }

  /**
   * Writes the same monitor button.audit text as _jspx_meth_message_005f1, this time for the
   * read-only branch.
   */
  private boolean _jspx_meth_message_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_005f3 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_message_005f3.setPageContext(_jspx_page_context);
    _jspx_th_message_005f3.setParent(null);
    _jspx_th_message_005f3.setBundle("monitor");
    _jspx_th_message_005f3.setKey("button.audit");
    int _jspx_eval_message_005f3 = _jspx_th_message_005f3.doStartTag();
    if (_jspx_th_message_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f3);
    return false;
  }

  /**
   * Writes the parentId property of the bean named webConfigForm into the link.
   */
  private boolean _jspx_meth_write_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_write_005f0 = (WriteTag) _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_write_005f0.setPageContext(_jspx_page_context);
    _jspx_th_write_005f0.setParent(null);
    _jspx_th_write_005f0.setName("webConfigForm");
    _jspx_th_write_005f0.setProperty("parentId");
    int _jspx_eval_write_005f0 = _jspx_th_write_005f0.doStartTag();
    if (_jspx_th_write_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_005f0);
    return false;
  }

  /**
   * Runs the EscapeJavaScript tag on the escaped subMenuBitMask parameter. It uses the same
   * pool-and-skip pattern as the other helpers, but with its own pool.
   */
  private boolean _jspx_meth_escapeJavaScript_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_escapeJavaScript_005f0 = (EscapeJavaScript) _005fjspx_005ftagPool_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_escapeJavaScript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_escapeJavaScript_005f0.setParent(null);
    // fn:escapeXml runs first and turns characters such as < and & into entities; a<b becomes
    // a&lt;b. The result becomes the data of the escapeJavaScript tag. An absent subMenuBitMask
    // parameter evaluates to an empty string.
    _jspx_th_escapeJavaScript_005f0.setData((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(param.subMenuBitMask)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_8, false));
    int _jspx_eval_escapeJavaScript_005f0 = _jspx_th_escapeJavaScript_005f0.doStartTag();
    // If doEndTag answers SKIP_PAGE, the handler still goes back to its pool before the helper
    // returns true.
    if (_jspx_th_escapeJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_escapeJavaScript_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_escapeJavaScript_005f0);
    return false;
  }

  /**
   * Writes the deviceIpAddress property of webConfigForm as the deviceIp value.
   */
  private boolean _jspx_meth_write_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_write_005f1 = (WriteTag) _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_write_005f1.setPageContext(_jspx_page_context);
    _jspx_th_write_005f1.setParent(null);
    _jspx_th_write_005f1.setName("webConfigForm");
    _jspx_th_write_005f1.setProperty("deviceIpAddress");
    int _jspx_eval_write_005f1 = _jspx_th_write_005f1.doStartTag();
    if (_jspx_th_write_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_005f1);
    return false;
  }

  /**
   * Writes the link text from the configure bundle under key
   * bridge.webConfigDetail.Download_Web_Admin_.
   */
  private boolean _jspx_meth_message_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_005f6 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_message_005f6.setPageContext(_jspx_page_context);
    _jspx_th_message_005f6.setParent(null);
    _jspx_th_message_005f6.setBundle("configure");
    _jspx_th_message_005f6.setKey("bridge.webConfigDetail.Download_Web_Admin_");
    int _jspx_eval_message_005f6 = _jspx_th_message_005f6.doStartTag();
    if (_jspx_th_message_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f6);
    return false;
  }
}

/*
 * Sends the browser an HTML comment and a script block that defines three JavaScript functions for
 * the web authentication certificate page: regenerate, drawButtons and drawElements. Each request
 * goes through _jspService, which writes the fixed script text. At four points it calls a helper
 * that takes a Struts bean:message or bean:write tag from a pool, sets its attributes and runs it,
 * so the tag's text lands in the same writer, then returns the tag to the pool. A helper that
 * returns true makes _jspService return at once, and no further text is written. _jspInit must run
 * before any request because it creates the two pools, and _jspDestroy releases them.
 */
package com.cisco.wnbu.pages.configure.bridge;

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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * HttpJspBase passes each servlet request to _jspService, and JspSourceDependent requires
 * getDependants.
 */
public final class webAuthCertScript_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory, held statically, that supplies and takes back page contexts for every request to
   * this class.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Holds reusable MessageTag handlers for message tags that set key and bundle and have no body;
   * both message helpers draw from it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody;
  /**
   * Holds reusable WriteTag handlers for the two write helpers, which set name and property.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The pools must exist before _jspService runs, because every helper calls get on them.
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Holds whatever object the servlet context stores under the AnnotationProcessor class name,
    // or null if nothing is stored there.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    // Hands back the pooled handlers when the servlet is taken out of service.
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fwrite_005fproperty_005fname_005fnobody.release();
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
      // This is set before the page context exists and before anything is written, so it still
      // reaches the response header.
      response.setContentType("text/html");
      // Passes no error page URL, asks for a session, and uses an 8192-character buffer with
      // autoflush. Output stays in that buffer until it fills, which lets the catch block discard
      // a partly written page.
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
      out.write("<script>\n" );
      out.write("\n" );
      // regenerate hides the content element, shows waitContent, sets the form's command field to
      // generateCertAuth and submits webConfigForm.
      out.write("function regenerate()\n" );
      out.write("{\n" );
      out.write("  document.getElementById(\"content\").style.display = \"none\";\n" );
      out.write("  document.getElementById(\"waitContent\").style.display = \"block\";\n" );
      out.write("  document.webConfigForm.command.value = \"generateCertAuth\";\n" );
      out.write("  appendSubMenuBitMaskToForm(document.webConfigForm);\n" );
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
      // Users with read-write network permission get the regenerate button. For all other users,
      // every form element except hidden ones is disabled, so hidden fields are still sent when
      // the form is submitted.
      out.write("  if (hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n" );
      // The Java text "\\\n" writes a backslash and then a newline, which continues the
      // single-quoted JavaScript string across lines. This lets the whole table be passed to one
      // writeln call.
      out.write("    document.writeln('\\\n" );
      out.write("                <table cellspacing=4 cellpadding=\"0\" border=\"0\">\\\n" );
      out.write("                  <tr> \\\n" );
      out.write("                    <td>\\\n" );
      out.write("                      <input type=\"button\" name=\"generateCert\" value=\"");
      if (_jspx_meth_message_005f0(_jspx_page_context))
        return;
      // The Java text "\\'" writes \' into the script, so the JavaScript string contains a plain
      // quote and the browser sees onclick='regenerate();'.
      out.write("\" class=\"button\" onclick=\\'regenerate();\\'>\\\n" );
      out.write("                    </td>\\\n" );
      out.write("                  </tr>\\\n" );
      out.write("                </table>');\n" );
      out.write("  } else {\n" );
      out.write("    var formElms = form.elements;\n" );
      out.write("    for(var i =0;i < formElms.length;i++){\n" );
      out.write("        var elm = formElms[i];\n" );
      out.write("        if (elm.type == \"hidden\") {\n" );
      out.write("            continue;\n" );
      out.write("        }\n" );
      out.write("        elm.disabled = true;\n" );
      out.write("    }\n" );
      out.write("  }\n" );
      out.write("}\n" );
      out.write("\n" );
      out.write("function drawElements() {\n" );
      out.write("    if (hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n" );
      out.write("      document.writeln('\\\n" );
      // The &amp; is needed inside the href attribute; the browser decodes it to & before
      // following the link.
      out.write("        <a href=\"/webacs/switchCommandsAction.do?command=downloadWebAuthCert&amp;subMenuBitMask=1_Commands&amp;controllerId=");
      // The controllerId value is the parentId property of the webConfigForm bean.
      if (_jspx_meth_write_005f0(_jspx_page_context))
        return;
      out.write("&amp;deviceIp=");
      // The deviceIp value is the bean's deviceIpAddress property.
      if (_jspx_meth_write_005f1(_jspx_page_context))
        return;
      out.write("\">\\\n" );
      out.write("          ");
      if (_jspx_meth_message_005f1(_jspx_page_context))
        return;
      out.write("\\\n" );
      out.write("        </a>');\n" );
      out.write("    }\n" );
      out.write("}\n" );
      out.write("\n" );
      out.write("</script>\n" );
      out.write("\n" );
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to stop the page, so it ends the request without
      // error handling. Any other Throwable has its buffered output discarded and is then passed
      // to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit, including the early returns after a tag skip.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized label for key bridge.webAuthCertScript.Regenerate_Cert from the access
   * bundle. It returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_message_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_005f0 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_message_005f0.setPageContext(_jspx_page_context);
    // The parent is null because the tag is not nested inside another tag.
    _jspx_th_message_005f0.setParent(null);
    _jspx_th_message_005f0.setBundle("access");
    _jspx_th_message_005f0.setKey("bridge.webAuthCertScript.Regenerate_Cert");
    int _jspx_eval_message_005f0 = _jspx_th_message_005f0.doStartTag();
    // The handler goes back to the pool on both paths, so the skip path does not keep it.
    if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f0);
    return false;
  }

  /**
   * Writes the parentId property of the bean named webConfigForm.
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
   * Writes the link text from the configure bundle rather than from access.
   */
  private boolean _jspx_meth_message_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_005f1 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_message_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005f1.setParent(null);
    _jspx_th_message_005f1.setBundle("configure");
    _jspx_th_message_005f1.setKey("bridge.webAuthDetail.Download_Web_Auth_C");
    int _jspx_eval_message_005f1 = _jspx_th_message_005f1.doStartTag();
    if (_jspx_th_message_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_005f1);
    return false;
  }
}

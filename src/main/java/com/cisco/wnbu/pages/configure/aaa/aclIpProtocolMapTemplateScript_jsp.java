/*
 * Serves a fixed block of client-side script for the ACL IP protocol mapping template form; no
 * request data or tags are involved, so every response has the same body. On load, the script
 * disables the add, save and delete buttons when any of the source IP group, destination IP group
 * or protocol group lists has no options. Its add, delete and cancel functions set the form's
 * hidden command field and then submit. Before add, delete and validation, it ticks the select-all
 * checkbox and calls selectAllClicked on the form, ignoring any error this throws.
 */
package com.cisco.wnbu.pages.configure.aaa;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class aclIpProtocolMapTemplateScript_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Empty because this page borrows no tag handlers, so there are no pools to release.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try{

      response.setContentType("text/html");

      // Same settings as the detail page: session required, an 8192-byte buffer and autoflush. The
      // whole script is about 3000 characters, so it fits in one buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // onLoadEventImpl disables bAdd, bSave and bDelete if any of the three select lists has zero
      // options. validateBusinessLogic always returns true; its select-all step runs inside try,
      // so a form without selectedObjIds does not block submission.
      _jspx_out.write("<!--\n\tThis file has javaScript functions for\n\taclIpProtocolMapTemplateScript.jsp\n-->\n\n\n\n<SCRIPT>\n\tvar businessLogicImplemented = true;\n\tvar debugOn = false;\n\tvar onLoadEventImplemented = true;\n\n\tfunction onLoadEventImpl() {\n\t\tcuesAlignTable('t1',180);\n\t\tcuesExpandHeight('content');\n\t\tif (document.aclIpProtocolMapTemplateForm.srcIpGroup.options.length == 0 || document.aclIpProtocolMapTemplateForm.destIpGroup.options.length == 0 || document.aclIpProtocolMapTemplateForm.protocolGroup.options.length == 0) {\n\t\t\tdocument.aclIpProtocolMapTemplateForm.bAdd.disabled = true;\n\t\t\t// document.aclIpProtocolMapTemplateForm.bAdd.style.visibility = \"hidden\";\n\t\t\tdocument.aclIpProtocolMapTemplateForm.bSave.disabled = true;\n\t\t\t// document.aclIpProtocolMapTemplateForm.bSave.style.visibility = \"hidden\";\n\t\t\tdocument.aclIpProtocolMapTemplateForm.bDelete.disabled = true;\n\t\t\t// document.aclIpProtocolMapTemplateForm.bDelete.style.visibility = \"hidden\";\n\t\t}\n\t}\n\n\tfunction validateBusinessLogic() {\n\t\ttry {\n\t\t\tif (debugOn) {\n\t\t\t\talert(document.aclIpProtocolMapTemplateForm.selectedObjIds.length);\n");
      // addMapping runs the same select-all step before sending command addMapping. cancel sends
      // command cancel and skips the select-all step.
      _jspx_out.write("\t\t\t}\n\t\t\tdocument.aclIpProtocolMapTemplateForm.selectedAllCheckbox.value = true;\n\t\t\tdocument.aclIpProtocolMapTemplateForm.selectedAllCheckbox.checked = true;\n\t\t\tselectAllClicked(document.aclIpProtocolMapTemplateForm);\n\t\t} catch(e) {\n\t\t\t/**\n\t\t\t * Do nothing. Probably there were no selectedObjIds\n\t\t\t */\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction cancel() {\n\t\tdocument.aclIpProtocolMapTemplateForm.command.value = \"cancel\";\n\t\tdocument.aclIpProtocolMapTemplateForm.submit();\n\t}\n\n\tfunction addMapping() {\n\t\ttry {\n\t\t\tif (debugOn) {\n\t\t\t\talert(document.aclIpProtocolMapTemplateForm.selectedObjIds.length);\n\t\t\t}\n\t\t\tdocument.aclIpProtocolMapTemplateForm.selectedAllCheckbox.value = true;\n\t\t\tdocument.aclIpProtocolMapTemplateForm.selectedAllCheckbox.checked = true;\n\t\t\tselectAllClicked(document.aclIpProtocolMapTemplateForm);\n\t\t} catch(e) {\n\t\t\t/**\n\t\t\t * Do nothing. Probably there were no selectedObjIds\n\t\t\t */\n\t\t}\n\t\tdocument.aclIpProtocolMapTemplateForm.command.value = \"addMapping\";\n\t\tdocument.aclIpProtocolMapTemplateForm.submit();\n\t}\n\n\tfunction deleteMapping() {\n");
      // deleteMapping removes the rows cuesGetSelectedTableRowIds reports for table t1 before the
      // select-all step, so that step acts only on the rows still in the table. It then submits
      // command deleteMapping.
      _jspx_out.write("\t\ttry {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"Before:\" + document.aclIpProtocolMapTemplateForm.selectedObjIds.length);\n\t\t\t}\n\t\t} catch(e) {}\n\t\tcuesRemoveTableRows('t1', cuesGetSelectedTableRowIds('t1'));\n\t\ttry {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"After:\" + document.aclIpProtocolMapTemplateForm.selectedObjIds.length);\n\t\t\t}\n\t\t\tdocument.aclIpProtocolMapTemplateForm.selectedAllCheckbox.value = true;\n\t\t\tdocument.aclIpProtocolMapTemplateForm.selectedAllCheckbox.checked = true;\n\t\t\tselectAllClicked(document.aclIpProtocolMapTemplateForm);\n\t\t} catch(e) {\n\t\t\t/**\n\t\t\t * Do nothing. Probably there were no selectedObjIds\n\t\t\t */\n\t\t}\n\t\tdocument.aclIpProtocolMapTemplateForm.command.value = \"deleteMapping\";\n\t\tdocument.aclIpProtocolMapTemplateForm.submit();\n\t}\n</SCRIPT>\n");
    } catch( java.lang.Throwable t ){
      // SkipPageException ends the page without error handling. For any other throwable, buffered
      // script is dropped before handlePageException, which, with no error page given, passes it
      // back to the container.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}

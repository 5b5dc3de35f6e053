/*
 * Renders a partition editing page as HTML with inline JavaScript, writing fixed markup through
 * the page's JspWriter and splicing in localized text from Struts message tags plus the output of
 * an error-script tag. _jspInit must run before any request so that the two tag handler pools and
 * the expression factory exist, and _jspDestroy releases the pools afterwards. Each request passes
 * through _jspService, which writes the page in document order and calls one private helper per
 * tag. A helper that returns true stops all further output. The emitted script moves options
 * between two select lists and exchanges form data with the server as JSON.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * One instance serves all requests, so the only instance state is the pool and factory fields set
 * once in _jspInit and then read by every request's tag helpers.
 */
public final class partitionContent_jsp extends HttpJspBase
    implements JspSourceDependent {

  public partitionContent_jsp( ) {
  }

  /**
   * Container-wide factory that both hands out and takes back the per-request PageContext, and
   * supplies the application's expression factory in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * MessageTag handler pool shared by all eight message helpers; each helper borrows a handler
   * with get and hands it back with reuse on both of its exit paths.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Pool for the JavascriptErrorsTag handler, which only the errors helper uses.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list, which is never assigned in this class and so stays null
   * here.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs before requests are served; the helpers call get on the pools created here, so they would
   * fail on null fields if _jspService ran first.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context bound to this servlet's
    // context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up as a servlet-context attribute keyed by the class name; if no such attribute
    // exists the field is simply null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());

  }

  /**
   * Releases the handlers held by both pools when the servlet is taken out of service; no helper
   * may run after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
  }

  /**
   * Serves one request by setting the content type, obtaining a PageContext, and then alternating
   * fixed text with tag helper calls. When a helper returns true, a tag has asked to skip the rest
   * of the page, so the method returns without writing the remaining markup, and the finally block
   * still releases the context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These start as null so that the catch and finally blocks can tell whether setup got as far
    // as a page context and writer; _jspx_out and _jspx_page_context keep them for error handling.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set first so it is in place before any output can be buffered or
      // committed.
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on, so output past 8192 characters goes to the client and can no longer be
      // cleared if a later step fails.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;






      out.write("\n\n\n\n\n");
      // The script creates an OptionTransfer linking availableWcs and selectedWcs, with auto-sort
      // on, and initializes it from onLoadEventImpl. submitAction joins each list's option values
      // with commas into the hidden oldList and newList fields, so available values 3 and 7 give
      // oldList "3,7", and then posts the whole form to the save action, expecting JSON. An error
      // status shows errorMessage and stops. Otherwise the selected tree node's title is replaced
      // with the returned partitionName, added as a text node. The string ends inside an alert
      // call so that the next helper can insert its argument.
      out.write("\n<script>\nvar opt = new OptionTransfer(\"availableWcs\",\"selectedWcs\");\nopt.setAutoSort(true);\nonLoadEventImplemented = true;\nfunction onLoadEventImpl() {\n   opt.init(document.partitionForm);\n}\n\nfunction submitAction() {\n   var oldList = new Array();\n   for (var i = 0; i < document.partitionForm.availableWcs.options.length; i++) {\n \toldList[i] = (document.partitionForm.availableWcs.options[i].value);\n   }\n   document.partitionForm.oldList.value = oldList.join();\n\n   var newList = new Array();\n   for (var i = 0; i < document.partitionForm.selectedWcs.options.length; i++) {\n \tnewList[i] = (document.partitionForm.selectedWcs.options[i].value);\n\n   }\n   document.partitionForm.newList.value = newList.join();\n\n   var formInfo = {\n\tmimetype:'text/json',\n\tpreventCache: true,\n\turl: \"/webacs/partitionTreeAction.do?action=save\",\n\tformNode: document.partitionForm, \n\tload: function(type,data,evt) {  \t   \n          if (data.status == \"error\") {\n\t    alert(data.errorMessage);\n            return;\n\t  }\n\t \t  \n          var tree = dojo.widget.manager.getWidgetById(\"partitionTreeWidget\");\n\t  var titleNode = tree.selector.selectedNode.titleNode;\n\t  titleNode.innerHTML = \"\";\n\t  titleNode.appendChild(document.createTextNode(data.partitionName)); \n          alert(\"");
      // Inserts the admin.partition.updateSuccess text as the alert's argument; if the tag asks to
      // skip the page, the response ends here with the script element still open.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      // Closes submitAction and starts getPartitionInfo, which posts the objectId to the
      // getPartition action and marks the form for disabling when the returned name is "root". It
      // then overwrites partitionName, objectId and parentObjectId from data.partition and empties
      // selectedWcs before rebuilding it from data.partition.selectedWcs.
      out.write("\");\n      } \n   }\n   dojo.io.bind(formInfo);\n}\n\nfunction getPartitionInfo(oid) {\n   var partitionInfo = {\n\tmimetype:'text/json',\n\tpreventCache: true,\n\turl: \"/webacs/partitionTreeAction.do?action=getPartition\",\n\tcontent: {objectId: oid}, \n\tload: function(type, data, evt) {\n\n\t  var isDisabled = false;\n\n\t    alert(\"entering getpartitioninfo\");\n\t  /*\n\t  if ( document.partitionForm.partitionName.value == \"\"){\n\t  document.partitionForm.partitionName.value = \"root\"; \n\t  }\n\t  */\n          if (data.partition.partitionName == \"root\") {\n             isDisabled = true;\n          }\n\n\t  document.partitionForm.partitionName.value = \"\";\n\t  document.partitionForm.partitionName.value = data.partition.partitionName; \n\n\t  document.partitionForm.objectId.value = \"\";\n\t  document.partitionForm.objectId.value = data.partition.objectId;\n\n\t  document.partitionForm.parentObjectId.value = \"\";\n\t  document.partitionForm.parentObjectId.value = data.partition.parentObjectId;\n\n\t  document.partitionForm.selectedWcs.options.length = 0;\n\t  for (var i = 0; i < data.partition.selectedWcs.length; i++) {\n");
      // availableWcs is rebuilt from the top-level data.availableWcs array, not from
      // data.partition; each option takes name as its text and objectId as its value, which
      // submitAction later collects. Every form element, buttons included, is then enabled or
      // disabled as a group.
      out.write("\t  document.partitionForm.selectedWcs.options[i] = \n             new Option(data.partition.selectedWcs[i].name, data.partition.selectedWcs[i].objectId);\n\t  }\n\n          document.partitionForm.availableWcs.options.length = 0;\n          for (var i = 0; i < data.availableWcs.length; i++) {\n            document.partitionForm.availableWcs.options[i] =\n             new Option(data.availableWcs[i].name, data.availableWcs[i].objectId);\n          }\n\n\t  for (var i = 0; i < document.partitionForm.elements.length; i++) {\n             document.partitionForm.elements[i].disabled = isDisabled;\n\t  }\n       }\n   }\ndojo.io.bind(partitionInfo);\n}\n\n\n</script>\n\n");
      // The error-script tag's output goes after the closing script element and before the form
      // markup.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
        return;
      // The form has no action attribute, because submitAction sends it through dojo.io.bind with
      // formNode. The hidden objectId, parentObjectId, newList and oldList fields carry the values
      // that getPartitionInfo and submitAction fill in.
      out.write("\n<div class=\"content\">\n  <form name=\"partitionForm\" method=\"post\" >\n    <input type=\"hidden\" name=\"command\" value=\"save\">\n    <input type=\"hidden\" name=\"objectId\">\n    <input type=\"hidden\" name=\"parentObjectId\">\n    <input type=\"hidden\" name=\"newList\">\n    <input type=\"hidden\" name=\"oldList\">\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\" class=\"content\">\n      <tr>\n        <td nowrap class=\"pageTitleProp\" colspan=\"3\">\n           <h1 class=\"pageTitle\">");
      // The page heading is the admin.partition.title entry from the admin bundle.
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      // This markup opens an HTML comment, so the command selector and the Go button built around
      // the next message are sent but not rendered.
      out.write("</h1>\n        </td>\n        <td align=\"right\" valign=\"top\">\n<!--          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n            <tr>\n              <td>\n                <select id=\"sCommand\" name=\"command\" title=\"Select a command\">\n                  <option value=\"nothing\" selected>---------</option>\n                  <option value=\"addPartition\">Add Sub-Partition</option>\n                  <option value=\"deletPartition\">Delete This Partition</option>\n                </select>\n              </td>\n              <td style=\"padding-left: 3px\">\n                <input type=\"button\" name=\"go\" value=\"");
      // The button.go label from the monitor bundle is written inside that HTML comment.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(" \" class=\"button\" onClick=\"return checkCommand()\">\n              </td>\n            </tr>\n          </table>\n-->\n        </td>\n      </tr>\n      <tr>\n        <th class=\"propertyLabel\" align=\"left\" width=\"150\" scope=\"row\">\n           <label for=\"partitionName\">");
      // Label for the partition name input, taken from the admin bundle.
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      // The maxlength of 32 caps what a user can type as a partition name before submitAction
      // sends it.
      out.write("</label>\n        </th>\n        <td>\n          <input type=\"text\" id=\"partitionName\" name=\"partitionName\" size=\"32\" maxlength=\"32\" styleId=\"partitionName\"/>\n        </td>\n      </tr>\n     </table>\n\n     \t<table>\n\t <tr>\n           <th>");
      // Heading for the left-hand list of available entries.
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</th>\n           <th></th>\n           <th>");
      // Heading for the right-hand list of selected entries.
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      // Double-clicking either list, or pressing Add or Remove, moves options through the same
      // OptionTransfer object. Both lists start empty and are filled only when getPartitionInfo
      // runs.
      out.write("</th>\n         </tr>\n         <tr>\n         <td>\n           <select name=\"availableWcs\" size=\"20\" styleClass=\"navBar\" multiple=\"multiple\" ondblclick=\"opt.transferRight()\"  title=\"Available partitions\" styleId=\"availablePartitions\" style=\"width: 200px\"></select>\n         </td>\n\t <td>\n           <table>\n             <tr>\n               <td align=\"center\"><input id=\"rightButton\" type=\"button\" name=\"addButton\" value=\"Add >\" class=\"buttonEdit\" onclick=\"opt.transferRight(); \"></td>\n\t     </tr>\n\t     <tr>\n               <td align=\"center\"><input id=\"leftButton\" type=\"button\" name=\"removeButton\" value=\"< Remove\" class=\"buttonEdit\" onclick=\"opt.transferLeft()\"></td>\n\t     </tr>\n\t   </table>\n         </td>\n\t <td>\n\t  <select name=\"selectedWcs\" size=\"20\" styleClass=\"navBar\" multiple=\"multiple\" ondblclick=\"opt.transferLeft()\" title=\"Selected partitions\" styleId=\"selectedPartitions\" style=\"width: 200px\"></select>\n\t </td>\n       </tr>\n\n        <tr>\n         <td colspan=\"2\">\n            <input id=\"submitButton\" type=\"button\" class=\"buttonNavBar\" value=\"");
      // The button.submit label goes on the button whose onclick runs submitAction.
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(" \" onclick=\"submitAction();\"/>\n            <input id=\"cancelButton\" type=\"button\" value=\"");
      // The Cancel button steps back in browser history instead of posting anything.
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\" class=\"buttonProperties\" onClick=\"history.back()\">\n         </td>\n       </tr>\n      </table>\n\n          </form>\n      </div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it gets no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output not yet sent, so error output does not follow partial markup; a
        // failure to clear the buffer is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // Passes the throwable to the page context's error handling; if setup never produced a
        // context, nothing further is done with it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after helper checks, so each request's
      // context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a MessageTag from the pool, binds it to this page with a null parent because it is not
   * nested, and sets the admin bundle and the admin.partition.updateSuccess key before running the
   * start and end steps. It returns true only when doEndTag answers SKIP_PAGE. Both paths return
   * the handler to the pool so it can serve the next use.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setBundle("admin");
    _jspx_th_bean_005fmessage_005f0.setKey("admin.partition.updateSuccess");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Uses the same borrow, run and return pattern for the JavascriptErrorsTag, setting no
   * attributes beyond the page context and a null parent; true means the tag asked to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
    int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
    if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
    return false;
  }

  /**
   * Same pattern as the success message helper, with the admin.partition.title key from the admin
   * bundle, which fills the h1 heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setBundle("admin");
    _jspx_th_bean_005fmessage_005f1.setKey("admin.partition.title");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Same pattern, but with the monitor bundle and the button.go key, and its output lands inside
   * the HTML comment around the hidden Go button.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f2.setKey("button.go");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Same pattern, with the admin.partition.partitionNameLabel key from the admin bundle, which
   * fills the label for the name input.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent(null);
    _jspx_th_bean_005fmessage_005f3.setBundle("admin");
    _jspx_th_bean_005fmessage_005f3.setKey("admin.partition.partitionNameLabel");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Same pattern, with the admin.partition.availableWcsLabel key from the admin bundle, which
   * heads the left list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent(null);
    _jspx_th_bean_005fmessage_005f4.setBundle("admin");
    _jspx_th_bean_005fmessage_005f4.setKey("admin.partition.availableWcsLabel");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Same pattern, with the admin.partition.selectedWcsLabel key from the admin bundle, which heads
   * the right list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent(null);
    _jspx_th_bean_005fmessage_005f5.setBundle("admin");
    _jspx_th_bean_005fmessage_005f5.setKey("admin.partition.selectedWcsLabel");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Same pattern, with the button.submit key from the monitor bundle, which becomes the value of
   * the button that runs submitAction.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent(null);
    _jspx_th_bean_005fmessage_005f6.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f6.setKey("button.submit");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Same pattern, with the button.cancel key from the monitor bundle, the last tag on the page.
   * Returning false lets _jspService write the closing markup.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent(null);
    _jspx_th_bean_005fmessage_005f7.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f7.setKey("button.cancel");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }
}

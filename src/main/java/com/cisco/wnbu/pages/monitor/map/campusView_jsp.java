/*
 * Serves the campus map page. _jspService writes the page's HTML and JavaScript in one pass, and
 * wherever the page needs bean data or a localized label it calls a private helper that runs one
 * Struts or custom tag. Each helper borrows a handler from the TagHandlerPool field that matches
 * that tag's attribute set, sets page context, parent and attributes, runs the tag and hands the
 * handler back with reuse. A helper returns true when its tag ends with SKIP_PAGE, and _jspService
 * then returns at once, so nothing after that point is written. The pools exist only between
 * _jspInit and _jspDestroy, so _jspInit must run before any request is served.
 */
package com.cisco.wnbu.pages.monitor.map;

import java.util.List;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import java.io.IOException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import com.cisco.webui.taglib.UserPreferenceValueTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;

/**
 * Servlet for the campus view page. Each tag pool below serves one tag with one fixed set of
 * attributes, so a tag used with another attribute set needs its own pool field, its own line in
 * _jspInit and its own release in _jspDestroy.
 *
 * Generated servlet for the campus map page. The service method writes the page body:
 * the script blocks, the map and zoom controls, the building and outdoor area data,
 * and the copy-map dialog.
 *
 * Generated page class for the campus map view.
 * Its helper methods render the tags of the page, each one reusing a pooled
 * tag handler and reporting whether the rest of the page is to be skipped.
 *
 * Page servlet whose private methods each render one Struts bean tag and report whether the rest
 * of the page must be skipped. Every tag handler is taken from a pool and has to go back to the
 * same pool it came from.
 *
 * Page class for the campus map view. Each private helper below renders one bean:write tag with a
 * fixed bean name and property, using a handler borrowed from the shared pool. It reports back
 * whether the page must stop.
 *
 * Helper methods of the campus view page that write Struts bean write and
 * message tags for the campus map view, reusing pooled tag handlers for each
 * call.
 */
public final class campusView_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Returns the static dependants list exactly as the field holds it, without copying, so every
   * instance of this page reports the same object through the JspSourceDependent contract.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the thirteen tag pools and then fetches the EL expression factory and the annotation
   * processor. It has to run before the first _jspService call, because every tag helper
   * dereferences its pool field without a null check. A request served earlier would fail with a
   * NullPointerException in the first helper that runs, which on this page is the user preference
   * helper.
   */
  public void _jspInit() {
    // Every pool is built from this servlet's own config, so all thirteen read their settings from
    // the same place. The order of these lines does not matter, because no pool refers to another.
    _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context of this servlet's context. It
    // is reached through the same static factory that _jspService uses to get and release page
    // contexts.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up as a servlet context attribute keyed by the AnnotationProcessor class name.
    // getAttribute yields null when no such attribute is set, and the cast then leaves the field
    // null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the thirteen pools that _jspInit created, one line per pool, so their idle handlers
   * can be cleaned up. The lines pair one to one with those in _jspInit and follow the same order,
   * which makes a missing pair easy to spot.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
  }

  /**
   * One factory shared by every instance and every request, taken from
   * JspFactory.getDefaultFactory when the class loads. _jspService gets and releases each page
   * context through it, and _jspInit reaches the expression factory through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static, so there is one list for all instances, and getDependants hands it out directly.
   */
  private static List _jspx_dependants;

  /**
   * Each pool is created in _jspInit and released in _jspDestroy, and is not touched between
   * destroy and a fresh init.
   *
   * Each pool hands out handlers for one tag type used with one exact set of attributes. Every
   * method takes its handler from the pool that matches the attributes it sets, so each use
   * overwrites all the attributes left over from the previous use of that handler.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody;
  /**
   * Pool for logic:present with only a name. _jspService takes one handler from it for the error
   * block that tests the Struts error attribute, and returns it once the block ends.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  /**
   * Pool for bean:message with a key and no bundle, used by the errors.header and errors.prefix
   * helpers. Because no bundle is set, those two lookups go to the default message resources
   * rather than to the monitor bundle.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody;
  /**
   * Pool for html:messages with name and id. The error block takes one handler per pass of the
   * present loop and returns it before the next pass begins.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid;
  /**
   * Pool for bean:write with only a name, used by the helper that prints each error message the
   * messages tag exposes as errorMsg.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
  /**
   * This pool is shared by all the property writes on the "serviceDomain" bean. The one write that
   * sets only a name uses the pool above.
   *
   * Pool of bean:write handlers that set only name and property. Pools are split by the set of
   * attributes used, so a handler reused from this pool never carries a scope left from an earlier
   * use.
   *
   * Pool shared by every helper, since all of them use the same attribute set: name and property,
   * no body. A handler taken from it must be handed back with reuse on every normal exit, or the
   * pool cannot hand it out again.
   *
   * Pool of WriteTag handlers shared by every bean write method in this page. Every use sets
   * both name and property before running the tag, because a handler taken from the pool may
   * still hold the values from its previous use.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * This pool is shared by every message lookup that sets both a bundle and a key. The two lookups
   * that set only a key use the key-only pool above.
   *
   * Pool of bean:message handlers that set bundle and key. Every message method here shares it, so
   * each one must set both attributes again before use.
   *
   * Pool of MessageTag handlers, used here only with a bundle and a key. Every use sets both, so
   * neither value carries over from an earlier use of the same handler.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Pool for html:link with href and styleClass, used by the single breadcrumb link helper.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref;
  /**
   * Pool for logic:notEqual with name, property and value. The imageName test in _jspService and
   * the systemCampus test in its own helper both borrow from it, one after the other, and each
   * hands its handler back before the next borrows.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  /**
   * Pool for logic:equal with name and value but no property. Only the helper that compares the
   * product bean with a fixed value uses it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
  /**
   * Pool for bean:write with scope, name and property. Only the helper that reads windowWidth from
   * the session bean uses it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody;
  /**
   * Pool for logic:equal with name, property and value, used by the empty-imageName test that
   * picks the default campus background.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  /**
   * Pool for logic:iterate with name, id and indexId. The building loop hands its handler back
   * before the outdoor loop borrows one, so the same handler instance can serve both loops. That
   * is why each loop sets id, name and indexId afresh.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
  /**
   * Set once in _jspInit and kept for the life of this servlet instance.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Null when the servlet context carries no AnnotationProcessor attribute, as the lookup in
   * _jspInit shows.
   */
  private AnnotationProcessor _jsp_annotationprocessor;


    /**
     * Writes the whole page for one request in a fixed order: the alarm script, the Struts error
     * block, the script includes, the command form, the map script with building and outdoor data,
     * the tooltip and zoom functions, the iframe and the copy dialog. Any early return, whether
     * from SKIP_PAGE or an exception, still passes through the finally block, so the page context
     * is released on every exit.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Holds the writer the page context first handed out. out is reassigned whenever a tag
        // body is pushed, so the catch block restores out from this copy before it clears the
        // buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before the page context obtains its writer, because the servlet API applies a
            // response charset only when it is set before getWriter. Labels from the message
            // bundles that contain non-ASCII text are then encoded as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments mean no error page URL, a required session, a buffer of 8192 and
            // auto-flush on. With auto-flush, output beyond the buffer goes to the client while
            // the page runs, so the clearBuffer in the catch can only discard what is still
            // buffered. For example, an exception after 20000 characters leaves at least 16384 of
            // them already sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // The page context was created with needsSession true, so a session is present here.
            // The windowWidth write further down reads its bean from that session.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The preference value is written unquoted after the assignment, so the browser reads
            // it as a JavaScript expression. The "false" default the helper passes to the tag
            // becomes a boolean literal whenever that default is what gets written.
            out.write("\n\n\n\n\n\n\n\n\n<script>\n\tonNewAlarmReceiveNotification = ");
            // Every helper's result means skip or continue. True reports SKIP_PAGE, and this
            // return jumps straight to the finally block, leaving the rest of the page unwritten.
            if (_jspx_meth_aire_005fuserPreferenceValue_005f0(_jspx_page_context))
                return;
            // The written handler reloads the page in place whenever an alarm object has its
            // newAPCritical or newAPMinor flag set. It uses location.replace, so the reload adds
            // no browser history entry.
            out.write(";\n\tfunction newAlarmNotificationImpl(alarmObj){\n\t\tif(alarmObj.newAPCritical || alarmObj.newAPMinor){\n\t\t\tdocument.location.replace(document.location.href);\n\t\t}\n\t}\n</script>\n\n");
            // Error messages, shown only when the request carries Struts errors
            PresentTag presentTag = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
            presentTag.setPageContext(_jspx_page_context);
            presentTag.setParent(null);
            // Struts keeps action errors under this attribute name, so the block renders only when
            // that attribute exists in some scope, typically because the forwarding action saved
            // errors.
            presentTag.setName("org.apache.struts.action.ERROR");
            // Start results follow the Tag constants. 0 is SKIP_BODY, so with no errors the whole
            // block is skipped. Any other value runs the body, and the do-while writes it at least
            // once.
            if (presentTag.doStartTag() != 0) {
                do {
                    out.write('\n');
                    if (_jspx_meth_bean_005fmessage_005f0(presentTag, _jspx_page_context))
                        return;
                    out.write('\n');
                    MessagesTag messagesTag = (MessagesTag) _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid.get(MessagesTag.class);
                    messagesTag.setPageContext(_jspx_page_context);
                    messagesTag.setParent(presentTag);
                    messagesTag.setName("org.apache.struts.action.ERROR");
                    // The id makes each message available as the page attribute errorMsg while the
                    // body runs, and that attribute is what the name-only write helper prints.
                    messagesTag.setId("errorMsg");
                    // messagesEval decides how the body is written. 0 skips it, 1
                    // (EVAL_BODY_INCLUDE) writes straight to out, and any other value
                    // (EVAL_BODY_BUFFERED) pushes a BodyContent, so the tag collects the body and
                    // writes it out itself at the end.
                    int messagesEval = messagesTag.doStartTag();
                    if (messagesEval != 0) {
                        if (messagesEval != 1) {
                            // out now points at the pushed BodyContent. The helper calls below
                            // fetch the current writer from the page context, so their output
                            // lands in the same buffer.
                            out = _jspx_page_context.pushBody();
                            messagesTag.setBodyContent((BodyContent) out);
                            messagesTag.doInitBody();
                        }
                        String errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
                        int messagesAfterBody;
                        do {
                            out.write('\n');
                            out.write(' ');
                            out.write(' ');
                            if (_jspx_meth_bean_005fmessage_005f1(messagesTag, _jspx_page_context))
                                return;
                            if (_jspx_meth_bean_005fwrite_005f0(messagesTag, _jspx_page_context))
                                return;
                            out.write('\n');
                            // doAfterBody returns 2 (EVAL_BODY_AGAIN) while messages remain, and
                            // the tag then exposes the next one. With two errors, the first pass
                            // prints message one and doAfterBody returns 2. The second pass prints
                            // message two, and the next result ends the loop.
                            messagesAfterBody = messagesTag.doAfterBody();
                            errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
                        } while (messagesAfterBody == 2);
                        // Must mirror the pushBody above. popBody hands back the enclosing writer;
                        // without it, all later page output would go into the messages tag's
                        // buffer.
                        if (messagesEval != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    // 5 is Tag.SKIP_PAGE. The handler still goes back to its pool before the
                    // return, just as it does on the normal path below.
                    if (messagesTag.doEndTag() == 5) {
                        _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid.reuse(messagesTag);
                        return;
                    }
                    // Returned within each pass of the present loop, so a repeated present body
                    // takes a fresh handler from the pool each time.
                    _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid.reuse(messagesTag);
                    out.write('\n');
                } while (presentTag.doAfterBody() == 2);
            }
            if (presentTag.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(presentTag);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(presentTag);
            // Every script and image URL starts with the request's context path, so the links
            // resolve wherever the application is deployed. With context path "/app" this becomes
            // "/app/javascripts/wz_dragdrop.js", and an application at the root gets an empty path
            // and "/javascripts/wz_dragdrop.js".
            out.write("\n\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/wz_dragdrop.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/wz_jsgraphics.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/dojo.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/common.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/captureMousePosition.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            // The form sets no method, so by HTML rules it submits as GET to
            // monitorCampusMapAction.do, relative to this page's URL. Its hidden fields carry the
            // service domain id, type and parent id, and the command select below supplies the
            // chosen command.
            out.write("/javascripts/window_size.js\"></script>\n\n\n<form name=\"actionForm\" action=\"monitorCampusMapAction.do\">\n\t<input type=\"hidden\" name=\"serviceDomainId\" value=\"");
            // bean:write runs here without a filter setting, so it escapes HTML special characters
            // by default. That keeps a quote inside the id from ending the value attribute early.
            if (_jspx_meth_bean_005fwrite_005f1(_jspx_page_context))
                return;
            out.write("\">\n\t<input type=\"hidden\" name=\"serviceDomainType\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f2(_jspx_page_context))
                return;
            out.write("\">\n\t<input type=\"hidden\" name=\"parentId\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f3(_jspx_page_context))
                return;
            out.write("\">\n\n\t<table width=\"99%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t<td class=\"pageTitle\" width=\"47%\" align=\"left\"><span class=\"title\">");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
                return;
            out.write("</span><br/>Monitor &gt;&nbsp;");
            // The breadcrumb link points back to monitorMap.do. Its visible text is the Maps.title
            // message, which is written inside the link body.
            if (_jspx_meth_html_005flink_005f0(_jspx_page_context))
                return;
            out.write("&nbsp;&gt;&nbsp;<span class=\"titleinbreadcrumb\">");
            if (_jspx_meth_bean_005fwrite_005f4(_jspx_page_context))
                return;
            // Options with the value "nothing" serve as headers and separators. submitAction
            // returns at once when one of them is selected, so picking one and pressing Go does
            // nothing.
            out.write("</span></td>\n\t\t<td width=\"52%\" align=\"right\">\n\t\t\t<select name=\"command\">\n\t\t\t\t<option value=\"nothing\" selected>");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
                return;
            out.write("</option>\n\t\t\t\t<option value=\"newbuilding\">");
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
                return;
            out.write("</option>\n\t\t\t\t<option value=\"newoutdoorarea\">");
            if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
                return;
            out.write("</option>\n\t\t\t\t<option value=\"nothing\">------------------------</option>\n\t\t\t\t");
            // Writes the edit and delete options only when the service domain's systemCampus
            // property does not match "true". For a system campus, the select goes straight from
            // the separator to Copy Campus.
            if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_page_context))
                return;
            // Choosing copyMaps never submits actionForm. Instead, submitAction copies the service
            // domain id into the copy dialog's sdKey field and opens the dialog.
            out.write("\n\t\t\t\t<option value=\"copyMaps\">Copy Campus ...</option>\n\t\t\t\t<option value=\"nothing\">------------------------</option>\n\t\t\t      ");
            // Adds one more option when the product bean equals the value tested in its helper;
            // otherwise the select ends with the separator line.
            if (_jspx_meth_logic_005fequal_005f0(_jspx_page_context))
                return;
            out.write(" \t\n\t\t\t</select>\n\t\t\t<input type=\"button\" name=\"go\" value=\"");
            if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
                return;
            // The Go button only calls submitAction, which reads the chosen command, checks
            // MAPS_READ_WRITE permission and only then decides whether to submit actionForm.
            out.write("\" class=\"button\" onClick=\"submitAction();\">\n\t\t</td>\n\t</tr>\n    </table>\n    <table width=\"99%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t<td class=\"componentContent\" colspan=\"2\">\n\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n\t\t\t<tr class=\"listTop\">\n\t\t\t\t<td class=\"listTopLeft\" width=\"80%\">\n\t\t\t\t\t<table class=\"listFilterContainer\" width=\"160\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t");
            // The link titled Zoom In calls zoomOut(), which moves the scale select to the next
            // option. The options run upward from 50 to 800, so that step enlarges the map, for
            // example from 100 to 125. The Zoom Out link calls zoomIn(), which steps to the
            // previous, smaller option.
            out.write("\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"30\">&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"30\"><a href=\"javascript:zoomOut()\"><img alt=\"Zoom In\" title=\"Zoom In\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/zoomin.gif\"/></a>&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"30\"><a href=\"javascript:zoomIn()\"><img alt=\"Zoom Out\" title=\"Zoom Out\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\" src=\"");
            out.print(request.getContextPath());
            // Option values are percentages that rescale() turns into a pixel width. The list has
            // to stay in ascending order, because both zoom functions step by index rather than by
            // value.
            out.write("/images/zoomout.gif\"/></a>&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"40\">\n\t\t\t\t\t\t\t<select name=\"scale\" onchange=\"rescale();\">\n\t\t\t\t\t\t\t\t<option value=\"50\">");
            if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"75\">");
            if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"90\">");
            if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"100\" selected>");
            // The 100 option is marked selected in the markup, but setScale() then selects
            // whichever option equals the session windowWidth value. It falls back to 100 when
            // that value is zero or negative.
            if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"125\">");
            if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"150\">");
            if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"200\">");
            if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"300\">");
            if (_jspx_meth_bean_005fmessage_005f18(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"500\">");
            if (_jspx_meth_bean_005fmessage_005f19(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"800\">");
            if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
            // The grid image toggles the grid element inside the campusWindow iframe between block
            // and none. toggleGrid does nothing when that document has no element with id grid.
            out.write("\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"30\">\n\t\t\t\t\t\t\t&nbsp;&nbsp;<img alt=\"Show Grid\" title=\"Show Grid\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\" src=\"");
            out.print(request.getContextPath());
            // The sizing code that uses the map grows the iframe to the scaled map plus 200
            // pixels, but never below the window size. For a map 400 units high with realConverter
            // 1.5, the height is 400*1.5+200 = 800, so in a window 700 high the iframe becomes 800
            // high.
            out.write("/images/ShowGrid20.gif\" onClick=\"toggleGrid();\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n                <td class=\"listTopRight\" width=\"20%\">\n                </td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t</table>\n</form>\n\n<script type=\"text/javascript\">\nwindow.onresize = adjustIFrame;\nfunction adjustIFrame() {\n    var frameHeight = top.getInsideWindowHeight();\n    var frameWidth = top.getInsideWindowWidth();\n    if(frameHeight < 300) frameHeight = 200;\n    if(frameWidth < 400) frameWidth = 350;\n    top.document.getElementById(\"campusWindow\").style.height = frameHeight;\n    top.document.getElementById(\"campusWindow\").style.width = frameWidth;\n\n}\n\nfunction adjustIFrame() {\n    var frameHeight = top.getInsideWindowHeight();\n    var frameWidth = top.getInsideWindowWidth();\n    \n    if(frameHeight < 300) frameHeight = 200;\n    if(frameWidth < 400) frameWidth = 350;\n    \n    var campusHeight = campusMap.height*realConverter + 200; //extra margin for mouseOver\n    var campusWidth = campusMap.width*realConverter + 200; //extra margin for mouseOver\n");
            // dojo.addOnLoad defers initDHTMLAPI and adjustIFrame until the page has loaded.
            // adjustIFrame reads campusMap and realConverter, and those are assigned further down
            // in this same script.
            out.write("        \n    if((campusHeight) < frameHeight) {\n    \tcampusHeight = frameHeight;\n    }\n    if(campusWidth < frameWidth) {\n    \tcampusWidth = frameWidth;\n    }\n    var mapWindow = top.document.getElementById(\"campusWindow\");    \n    mapWindow.style.height = campusHeight;\n    mapWindow.style.width = campusWidth ;\n}\n\n\ndojo.addOnLoad(onCampusLoadEvent);\nfunction onCampusLoadEvent() {\t\ninitDHTMLAPI();\nadjustIFrame();\n}\n\n\n\t/* This are topLevel Objects of this Page */\n\tvar scale = ");
            // The session windowWidth value is written bare as the initial scale, so it has to
            // print as a number. An empty value would leave "var scale = ;" and stop the whole
            // script block from parsing.
            if (_jspx_meth_bean_005fwrite_005f5(_jspx_page_context))
                return;
            // WINDOW_WIDTH starts at the 100 percent width whatever scale holds, so the first
            // drawing is unscaled, and only rescale() later multiplies it by the chosen
            // percentage. The values given to the CampusMap constructor are replaced by the
            // assignments that follow for id, imageUrl, width, height, name and contact.
            out.write(";\n\tsetScale();\n\tWINDOW_WIDTH = WINDOW_WIDTH_FOR_100; // Lets not scale this image based on Area View scale\n\n\tvar campusMap = new CampusMap(\"test\",\"test\",\"test\",\"");
            out.print(request.getContextPath());
            out.write("/images/domainmaps/domain_6.png\",100,500);\n\tvar buildingHash = new Hashtable();\n\tvar outdoorAreaHash = new Hashtable();\n\n\tcampusMap.id = \"");
            // campusMap.id takes the service domain objectId. renderMap later uses it as the name
            // attribute of the map image.
            if (_jspx_meth_bean_005fwrite_005f6(_jspx_page_context))
                return;
            out.write("\";\n\t");
            // Default background when the service domain has no image of its own
            EqualTag equalTag = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
            equalTag.setPageContext(_jspx_page_context);
            equalTag.setParent(null);
            equalTag.setName("serviceDomain");
            equalTag.setProperty("imageName");
            // The equal tag here and the notEqual tag below test the same property against the
            // same value, so for a given imageName exactly one of them writes campusMap.imageUrl.
            // A match gives the default background; anything else gives the domain's own image.
            equalTag.setValue("");
            // The body contains no tags, so it is written straight to out. A second pass happens
            // only if doAfterBody returns 2.
            if (equalTag.doStartTag() != 0) {
                do {
                    out.write("\n\t\tcampusMap.imageUrl = \"");
                    out.print(request.getContextPath());
                    out.write("/images/campus_background.jpg\";\n\t");
                } while (equalTag.doAfterBody() == 2);
            }
            if (equalTag.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag);
            out.write('\n');
            out.write('\t');
            NotEqualTag notEqualTag = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
            notEqualTag.setPageContext(_jspx_page_context);
            notEqualTag.setParent(null);
            notEqualTag.setName("serviceDomain");
            notEqualTag.setProperty("imageName");
            notEqualTag.setValue("");
            if (notEqualTag.doStartTag() != 0) {
                do {
                    out.write("\n\t\tcampusMap.imageUrl = \"");
                    // The context path is followed directly by imageName, with no slash between
                    // them, so imageName has to start with "/". With context "/app" and imageName
                    // "/images/domainmaps/a.png", the URL becomes "/app/images/domainmaps/a.png".
                    out.print(request.getContextPath());
                    if (_jspx_meth_bean_005fwrite_005f7(notEqualTag, _jspx_page_context))
                        return;
                    out.write("\";\n\t");
                } while (notEqualTag.doAfterBody() == 2);
            }
            if (notEqualTag.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag);
            // Width comes from displayWidth and height from displayLength. Each is passed through
            // the page's _W or _H script function before it is stored.
            out.write("\n\tcampusMap.width\t\t= _W(");
            if (_jspx_meth_bean_005fwrite_005f8(_jspx_page_context))
                return;
            out.write(");\n\tcampusMap.height\t= _H(");
            if (_jspx_meth_bean_005fwrite_005f9(_jspx_page_context))
                return;
            out.write(");\n\tcampusMap.name\t\t= \"");
            if (_jspx_meth_bean_005fwrite_005f10(_jspx_page_context))
                return;
            out.write("\";\n\tcampusMap.contact  = \"");
            if (_jspx_meth_bean_005fwrite_005f11(_jspx_page_context))
                return;
            // realConverter turns map units into pixels and virtConverter turns pixels back into
            // map units. With WINDOW_WIDTH 800 and a map 400 units wide, realConverter is 2 and
            // virtConverter is 0.5. A map width of 0 makes realConverter Infinity, which leaves
            // every scaled position and size unusable.
            out.write("\";\n\n\tvar realConverter = WINDOW_WIDTH/campusMap.width;\n\tvar virtConverter = campusMap.width/WINDOW_WIDTH;\n\tvar tempObj = null;\n\tvar unitStr = \"");
            if (_jspx_meth_bean_005fwrite_005f12(_jspx_page_context))
                return;
            out.write("\";\n\n\t/** Building Data */\n\t");
            // One BuildingInfo object per building
            IterateTag buildingIterate = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
            buildingIterate.setPageContext(_jspx_page_context);
            buildingIterate.setParent(null);
            // id build1 exposes the current building to the write helpers below, name Buildings
            // names the collection to walk, and indexId exposes the current position as the
            // Integer attribute index.
            buildingIterate.setId("build1");
            buildingIterate.setName("Buildings");
            buildingIterate.setIndexId("index");
            // An empty Buildings collection gives 0 (SKIP_BODY) here. No BuildingInfo is then
            // written, buildingHash stays empty and renderMap draws no buildings.
            int buildingEval = buildingIterate.doStartTag();
            if (buildingEval != 0) {
                // As with the messages tag, 1 writes the body straight to out. Any other non-zero
                // value routes the body through a pushed BodyContent, which the iterate tag writes
                // out itself.
                if (buildingEval != 1) {
                    out = _jspx_page_context.pushBody();
                    buildingIterate.setBodyContent((BodyContent) out);
                    buildingIterate.doInitBody();
                }
                _jspx_page_context.findAttribute("build1");
                Integer index = (Integer) _jspx_page_context.findAttribute("index");
                int buildingAfterBody;
                do {
                    // The eight quoted constructor arguments are, in order, objectId, domainName,
                    // domainContact, objectId again, displayXlocation, displayYlocation,
                    // displayWidth and displayLength. Reordering these write calls changes which
                    // BuildingInfo parameter receives which value.
                    out.write("\n\t\ttempObj = new BuildingInfo(\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f13(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f14(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f15(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f16(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f17(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f18(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f19(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f20(buildingIterate, _jspx_page_context))
                        return;
                    // status and the counts after it are written without quotes, so the browser
                    // reads them as numbers. An empty property would leave a bare "=" and a syntax
                    // error for the whole script block.
                    out.write("\"\n\t\t);\n\t\ttempObj.status = ");
                    if (_jspx_meth_bean_005fwrite_005f21(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.floors = ");
                    if (_jspx_meth_bean_005fwrite_005f22(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.basements = ");
                    if (_jspx_meth_bean_005fwrite_005f23(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.totalAps = ");
                    if (_jspx_meth_bean_005fwrite_005f24(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.aRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f25(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.bRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f26(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.oosRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f27(buildingIterate, _jspx_page_context))
                        return;
                    // The three client counts are joined with " + " and summed by the browser.
                    // Counts 3, 5 and 0 produce "3 + 5 + 0", so tempObj.clients becomes 8.
                    out.write(";\n\n\t\tvar buildingClientCountTotal = ");
                    if (_jspx_meth_bean_005fwrite_005f28(buildingIterate, _jspx_page_context))
                        return;
                    out.write(' ');
                    out.write('+');
                    out.write(' ');
                    if (_jspx_meth_bean_005fwrite_005f29(buildingIterate, _jspx_page_context))
                        return;
                    out.write(' ');
                    out.write('+');
                    out.write(' ');
                    if (_jspx_meth_bean_005fwrite_005f30(buildingIterate, _jspx_page_context))
                        return;
                    // Each building is stored in buildingHash under its objectId. showBuildingInfo
                    // looks up the id it is given in this table and returns without showing
                    // anything when that id is not a key.
                    out.write(";\n\t\ttempObj.clients = buildingClientCountTotal;\n\t\tbuildingHash.put(\"");
                    if (_jspx_meth_bean_005fwrite_005f31(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",tempObj);\n\t");
                    // 2 (EVAL_BODY_AGAIN) means the tag has moved to the next building and exposed
                    // it as build1; any other value ends the loop.
                    buildingAfterBody = buildingIterate.doAfterBody();
                    _jspx_page_context.findAttribute("build1");
                    index = (Integer) _jspx_page_context.findAttribute("index");
                } while (buildingAfterBody == 2);
                // Restores the page writer that was replaced before the loop. Without it, the
                // outdoor data and everything after it would go into the iterate tag's buffer.
                if (buildingEval != 1) {
                    out = _jspx_page_context.popBody();
                }
            }
            // Reached after the loop for both empty and non-empty collections. 5 (SKIP_PAGE) stops
            // the page at this point.
            if (buildingIterate.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(buildingIterate);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(buildingIterate);
            out.write("\n\n\t/** Outdoor Data */\n\t");
            // One OutdoorAreaInfo object per outdoor area
            IterateTag areaIterate = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
            areaIterate.setPageContext(_jspx_page_context);
            areaIterate.setParent(null);
            areaIterate.setId("area1");
            areaIterate.setName("OutdoorAreas");
            areaIterate.setIndexId("index");
            // Same rules as the building loop: an empty OutdoorAreas collection writes no
            // OutdoorAreaInfo and leaves outdoorAreaHash empty, so renderMap draws no areas.
            int areaEval = areaIterate.doStartTag();
            if (areaEval != 0) {
                if (areaEval != 1) {
                    out = _jspx_page_context.pushBody();
                    areaIterate.setBodyContent((BodyContent) out);
                    areaIterate.doInitBody();
                }
                _jspx_page_context.findAttribute("area1");
                Integer index = (Integer) _jspx_page_context.findAttribute("index");
                int areaAfterBody;
                do {
                    // This constructor takes nine quoted arguments: objectId, domainName,
                    // domainContact, objectId again, imageName, then displayXlocation,
                    // displayYlocation, displayWidth and displayLength. Unlike buildings, each
                    // area carries an image name, and renderMap draws that image inside the area's
                    // div.
                    out.write("\n\t\ttempObj = new OutdoorAreaInfo(\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f32(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f33(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f34(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f35(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f36(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f37(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f38(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f39(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f40(areaIterate, _jspx_page_context))
                        return;
                    out.write("\"\n\t\t);\n\t\ttempObj.totalAps = ");
                    if (_jspx_meth_bean_005fwrite_005f41(areaIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.aRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f42(areaIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.bRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f43(areaIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.oosRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f44(areaIterate, _jspx_page_context))
                        return;
                    // Client counts are summed in the browser, as for buildings. Counts 2, 0 and 4
                    // give clients 6.
                    out.write(";\n\t\tvar outdoorClientCountTotal = ");
                    if (_jspx_meth_bean_005fwrite_005f45(areaIterate, _jspx_page_context))
                        return;
                    out.write(' ');
                    out.write('+');
                    out.write(' ');
                    if (_jspx_meth_bean_005fwrite_005f46(areaIterate, _jspx_page_context))
                        return;
                    out.write(' ');
                    out.write('+');
                    out.write(' ');
                    if (_jspx_meth_bean_005fwrite_005f47(areaIterate, _jspx_page_context))
                        return;
                    // Here status is set after clients, the reverse of the building order. The
                    // order does not matter, because both are plain property assignments made
                    // before the object is stored.
                    out.write(";\n\t\ttempObj.clients = outdoorClientCountTotal;\n\n\t\ttempObj.status = ");
                    if (_jspx_meth_bean_005fwrite_005f48(areaIterate, _jspx_page_context))
                        return;
                    // Areas are keyed by objectId in outdoorAreaHash, the table that
                    // showOutdoorInfo reads.
                    out.write(";\n\t\toutdoorAreaHash.put(\"");
                    if (_jspx_meth_bean_005fwrite_005f49(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",tempObj);\n\t");
                    areaAfterBody = areaIterate.doAfterBody();
                    _jspx_page_context.findAttribute("area1");
                    index = (Integer) _jspx_page_context.findAttribute("index");
                } while (areaAfterBody == 2);
                if (areaEval != 1) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (areaIterate.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(areaIterate);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(areaIterate);
            // renderMap writes the map into the document of the window object it is passed. It
            // writes the map image sized WINDOW_WIDTH by height*realConverter first, then one
            // positioned div per outdoor area, then one per building. Positions are map units
            // times realConverter, so an area at x 50 with realConverter 2 sits at left 100px.
            out.write("\n\n\tfunction setScale() {\n\t\tif (scale <= 0) {\n\t\t\tscale = 100;\n\t\t}\n\t\tfor (var i = 0; i < document.actionForm.scale.options.length; i++) {\n\t\t\tif (document.actionForm.scale.options[i].value == scale) {\n\t\t\t\tdocument.actionForm.scale.options.selectedIndex = i;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction renderMap(me) {\n\t\tvar mpWd = WINDOW_WIDTH;\n\t\tvar mpHt = (campusMap.height * realConverter);\n\t\tvar elm = document.getElementById(\"campusWindow\");\n\t\tme.document.writeln(\"<div id=\\\"maps\\\" style=\\\"position: absolute; left: 22px; top: 22px; width:\" + mpWd + \"px; height:\" + mpHt + \"px; z-index: 2;\\\">\");\n\t\tme.document.writeln(\"\t<img id=\\\"mapImg\\\" name=\\\"\" + campusMap.id + \"\\\" src=\\\"\" + campusMap.imageUrl + \"\\\" width=\\\"\" + mpWd + \"\\\" height=\\\"\" + mpHt + \"\\\">\");\n\t\t// alert(\"Elm:\" + elm);\n\t\tif (elm != null) {\n\t\t\telm.style.width = mpWd + 50;\n\t\t\telm.style.height = mpHt + 50;\n\t\t\t// alert(elm.style.width + \", \" + elm.style.height);\n\t\t}\n\t\t\t\n\t\tvar tempArea;\n\t\tfor (var loop=0; loop < outdoorAreaHash.values.length; loop ++) {\n\t\t\ttempArea = outdoorAreaHash.values[loop];\n");
            // Status picks the CSS class, checked from critical through major to minor. Any other
            // status, including an undefined one, falls through to the Ok class. Each area link
            // sends the browser to monitorAreaMap.do with the area's key as serviceDomainId.
            out.write("\t\t\tif (tempArea.status == MANAGED_STATUS_CRITICAL) {\n\t\t\t\tdivClass = \"outdoorCritical\";\n\t\t\t} else if (tempArea.status == MANAGED_STATUS_MAJOR) {\n\t\t\t\tdivClass = \"outdoorMajor\";\n\t\t\t} else if (tempArea.status == MANAGED_STATUS_MINOR) {\n\t\t\t\tdivClass = \"outdoorMinor\";\n\t\t\t} else {\n\t\t\t\tdivClass = \"outdoorOk\";\n\t\t\t}\n\n\t\t\tme.document.writeln(\"<div class=\\\"\" + divClass + \"\\\" id=\\\"\" + tempArea.id + \"\\\" style=\\\"position: absolute; left:\" + tempArea.x * realConverter + \"px; top:\" + tempArea.y * realConverter + \"px; z-index: 20; width:\" + tempArea.width*realConverter + \"px; height:\" + tempArea.height*realConverter + \"px; z-index:1000;\\\">\");\n\t\t\tme.document.writeln(\"\t<a href=\\\"#\\\" onClick=top.redirectToUrl(\\\"monitorAreaMap.do?serviceDomainId=\" + tempArea.key + \"\\\") onmouseover=top.showOutdoorInfo(\\\"\" + tempArea.id + \"\\\")><span class=\\\"areaTag\\\">\" + tempArea.name + \"</span> <img title=\\\"\" + tempArea.name + \"\\\" border=\\\"0\\\" src=\\\"");
            out.print(request.getContextPath());
            // Area images load from the context path plus "/" plus imageUrl, so a value that
            // itself starts with a slash produces a double slash. Buildings link to
            // monitorCampusBuildingMap.do and show only their name, with no image.
            out.write("/\" + tempArea.imageUrl + \"\\\" style=\\\"width:\" + tempArea.width * realConverter + \"px; height:\" + tempArea.height * realConverter + \"px; left:0px;top:0px;z-index:1;\\\"></a></div>\");\n\t\t}\n\n\t\tvar tempBuilding;\n\t\tvar divClass = \"\";\n\t\tfor (var loop=0; loop < buildingHash.values.length; loop ++) {\n\t\t\ttempBuilding = buildingHash.values[loop];\n\t\t\tif (tempBuilding.status == MANAGED_STATUS_CRITICAL) {\n\t\t\t\tdivClass = \"buildingCritical\";\n\t\t\t} else if (tempBuilding.status == MANAGED_STATUS_MAJOR) {\n\t\t\t\tdivClass = \"buildingMajor\";\n\t\t\t} else if (tempBuilding.status == MANAGED_STATUS_MINOR) {\n\t\t\t\tdivClass = \"buildingMinor\";\n\t\t\t} else {\n\t\t\t\tdivClass = \"buildingOk\";\n\t\t\t}\n\n\t\t\tme.document.writeln('<div class=\"',divClass,'\" id=\"',tempBuilding.id,'\" \\\n\t\t\t\tstyle=\"position: absolute; left: ',tempBuilding.x*realConverter,'px; top: ',tempBuilding.y*realConverter,'px;\\\n\t\t\t\tz-index: 20;width:',tempBuilding.width*realConverter,'px;height:',tempBuilding.height*realConverter,'px;z-index:1000;\">\\\n\t\t\t\t<a href=\"#\" onclick=top.redirectToUrl(\"monitorCampusBuildingMap.do?serviceDomainId=',tempBuilding.key,'\")\\\n");
            // redirectToUrl adds the context path and a slash. A caller passes
            // "monitorAreaMap.do?serviceDomainId=7", and under context "/app" this becomes
            // "/app/monitorAreaMap.do?serviceDomainId=7".
            out.write("\t\t\t\t onmouseover=\"top.showBuildingInfo(\\'',tempBuilding.id,'\\')\"><span class=\"areaTag\">',tempBuilding.name,'</span></a></div>\\\n\t\t\t');\n\t\t}\n\t}\n\n\tfunction redirectToUrl(redirUrl) {\n\t\tvar url = \"");
            out.print(request.getContextPath());
            // showBuildingInfo builds the tooltip HTML from the stored BuildingInfo. It returns
            // without any effect when the id is not in buildingHash.
            out.write("/\" + redirUrl;\n\t\tdocument.location.href = url;\n\t}\n\n\tvar buildingInfoTimeoutId = 0;\n\n\tfunction showBuildingInfo(id) {\n\t\tvar bObj = buildingHash.get(id);\n\t\tif (bObj == null) {\n\t\t\treturn;\n\t\t}\n\n\t\tvar bMsg = \"\";\n\t\tbMsg = \"<table cellspacing=0 cellpadding=0 border=0><tr><td><table width='100%' cellspacing=0 cellpadding=0 border=0><tr><td align='left' class='toolTipTitle'>Building \"+bObj.name+\"</td><td class='toolTipTitle' align='right'><img align='right' src='");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif'></td></tr></table></td></tr>\";\n\t\tbMsg +='<tr><td><table ><tr><td class=\"toolTip1\">Contact</td><td class=\"toolTip2\">'+bObj.contact+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Floors</td><td class=\"toolTip2\">'+bObj.floors+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Basements</td><td class=\"toolTip2\">'+bObj.basements+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Total APs</td><td class=\"toolTip2\">'+bObj.totalAps+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">802.11a/n Radios</td><td class=\"toolTip2\">'+bObj.aRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">802.11b/g/n Radios</td><td class=\"toolTip2\">'+bObj.bRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">OOS Radios</td><td class=\"toolTip2\">'+bObj.oosRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Total Clients</td><td class=\"toolTip2\">'+bObj.clients+'</td></tr>';\n\t\tbMsg +='</table>';\n\t\tbMsg +=\"<div style='position:absolute;top:9px;right:9px;'><img align='right' src='");
            out.print(request.getContextPath());
            // The tooltip is anchored at the horizontal middle of the shape's top edge, scaled to
            // pixels. x 100 and width 40 give 100+20 = 120 units, which is 240px at realConverter
            // 2. parseFloat keeps x from being joined as text, since the constructor was given
            // quoted strings.
            out.write("/images/close02.gif' onclick='top.clearInfo()' title='Close' style='cursor:hand;'></div>\";\n\t\tvar x = parseFloat(bObj.x) + parseFloat(bObj.width/2.0);\n\t\tvar y = bObj.y;\t\t\n\t\tshowInfoMsg(bMsg,x*realConverter,y*realConverter,\"infoMsg\");\n\t\t// buildingInfoTimeoutId = setTimeout(\"clearInfo()\",10000);\n\t}\n\n\tfunction showOutdoorInfo(id) {\n\t\tvar bObj = outdoorAreaHash.get(id);\n\t\tif(bObj == null) return;\n\n\t\tvar bMsg = \"\";\n\t\tbMsg = \"<table cellspacing=0 cellpadding=0 border=0><tr><td><table width='100%' cellspacing=0 cellpadding=0 border=0><tr><td align='left' class='toolTipTitle'>Outdoor \"+bObj.name+\"</td><td class='toolTipTitle' align='right'><img align='right' src='");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif'></td></tr></table></td></tr>\";\n\t\tbMsg +='<tr><td><table ><tr><td class=\"toolTip1\">Contact</td><td class=\"toolTip2\">'+bObj.contact+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Total APs</td><td class=\"toolTip2\">'+bObj.totalAps+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">802.11a/n Radios</td><td class=\"toolTip2\">'+bObj.aRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">802.11b/g/n Radios</td><td class=\"toolTip2\">'+bObj.bRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">OOS Radios</td><td class=\"toolTip2\">'+bObj.oosRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Total Clients</td><td class=\"toolTip2\">'+bObj.clients+'</td></tr>';\n\t\tbMsg +='</table>';\n\t\tbMsg +=\"<div style='position:absolute;top:9px;right:9px;z-index:99999;'><img align='right' src='");
            out.print(request.getContextPath());
            // showInfoMsg waits 800 ms before showing anything, and each new call cancels the
            // pending one through showMsgDelayId. Moving quickly across several shapes therefore
            // shows only the last one. A shown message hides itself after 15000 ms, and nothing
            // happens at all when the iframe has no infoMsg element.
            out.write("/images/close02.gif' onclick='top.clearInfo()' title='Close' style='cursor:hand;'></div>\";\n\t\tvar x = parseFloat(bObj.x) + parseFloat(bObj.width/2.0);\n\t\tvar y = bObj.y;\t\t\n\t\tshowInfoMsg(bMsg,x*realConverter,y*realConverter,\"infoMsg\");\n\t}\n\n\tvar showMsgDelayId = null;\n\tvar infoMsgTimeoutId = 0;\n\tfunction showInfoMsg(msg,x,y,msgDiv) {\n\t\t\n\t    //top.clearInfo();\n\t    if(msgDiv == null) {\n\t        msgDiv = \"infoMsg\";\n\t    }\n\t    clearTimeout(showMsgDelayId);\n\t    var _showInfoMsg =   function (){\n\t        clearTimeout(infoMsgTimeoutId);\n\t        var infoMsgObj = campusWindow.document.getElementById(msgDiv);\t        \n\t        if(infoMsgObj != null) {\n\t        \t\n\t            infoMsgObj.style.display = 'block';\n\t            infoMsgObj.style.zIndex = \"999999\";\n\t            if(msg != null) {\n\t                infoMsgObj.innerHTML = msg;\n\t            }\n\t        }\n\t        else {\n\t            return;\n\t        }\n\t        infoMsgTimeoutId = setTimeout(\"clearInfo()\",15000);\n\t        \n\t\t\t\n\t        var currentX = x -top.document.body.scrollLeft;\n");
            // The tooltip is placed to the left when the space to the right, which is the window
            // width minus the anchor minus the 150 px offset, is narrower than the tooltip. With
            // window width 1000 and anchor 800 the space is 50, so a 300 px tooltip goes to
            // 800-300-150 = 350 plus the scroll offset, or to 0 if that is negative.
            out.write("\t        var currentY = y -top.document.body.scrollTop;\n\n\t        var rightEnd = null;\n\t        var bottomEnd = null;\n\t\t\tvar leftOffset = 150;\n\t        if(ieBrowser) {\n\t            rightEnd = top.document.body.clientWidth - currentX - leftOffset;\n\t            bottomEnd = top.document.body.clientHeight - currentY;\n\t        }\n\t        else {\n\t            rightEnd = top.innerWidth - currentX -leftOffset;\n\t            bottomEnd= top.innerHeight - currentY;\n\t            //alert(\"bottomEnd \"+bottomEnd);\n\t        }\n\t\t\t\n\t        if (rightEnd < infoMsgObj.offsetWidth) {\n\t            var infoMsgLeft = 0;            \n\t            if(ieBrowser) {\n\t                infoMsgLeft = top.document.body.scrollLeft + currentX - infoMsgObj.offsetWidth -leftOffset;\n\t                infoMsgObj.style.left = top.document.body.scrollLeft + currentX - infoMsgObj.offsetWidth -leftOffset;\n\t            }\n\t            else {\n\t                infoMsgLeft = top.pageXOffset + currentX - infoMsgObj.offsetWidth -leftOffset;\n\t                infoMsgObj.style.left = top.pageXOffset + currentX - infoMsgObj.offsetWidth -leftOffset;\n");
            // The vertical rule works the same way without an offset. If the space below the
            // anchor is smaller than the tooltip's height, the tooltip is raised by that height,
            // and it is clamped to 0 when that would put it above the top.
            out.write("\t            }\n\t            if (infoMsgLeft < 0) {\n\t                infoMsgObj.style.left = 0;\n\t            }\n\t        }\n\t        else {\n\t            if(ieBrowser) {\n\t                infoMsgObj.style.left = top.document.body.scrollLeft + currentX -leftOffset;\n\t            }\n\t            else {\n\t                infoMsgObj.style.left = top.pageXOffset + currentX -leftOffset;\n\t            }\n\t        }\n\n\t        if (bottomEnd < infoMsgObj.offsetHeight) {\n\t            var infoMsgTop = 0;\n\t            if(ieBrowser) {\n\t                infoMsgTop = top.document.body.scrollTop + currentY - infoMsgObj.offsetHeight\n\t                infoMsgObj.style.top = top.document.body.scrollTop + currentY - infoMsgObj.offsetHeight;\n\t            }\n\t            else {\n\t                infoMsgTop = top.pageYOffset + currentY - infoMsgObj.offsetHeight\n\t                infoMsgObj.style.top = top.pageYOffset + currentY - infoMsgObj.offsetHeight;\n\t            }\n\t            if (infoMsgTop < 0) {\n\t                infoMsgObj.style.top = 0;\n\t            }\n");
            // A top that still renders as a negative CSS value is reset to 0px. adjustIFrame runs
            // after placement so the iframe stays at least as large as the map. clearInfo only
            // hides the infoMsg element and leaves its content in place for the next showing.
            out.write("\t        }\n\t        else {\n\t            if(ieBrowser) {\n\t                infoMsgObj.style.top = top.document.body.scrollTop + currentY;\n\t            }\n\t            else {\n\t                infoMsgObj.style.top = top.pageYOffset + currentY;\n\t            }\n\t        }\n\n\t        if(infoMsgObj.style.top.charAt(0) == '-') infoMsgObj.style.top = \"0px\";     \n\t        adjustIFrame();                          \n\t        \n\t    }\n\t    \n\t    showMsgDelayId = setTimeout(_showInfoMsg,800);\n\t}\n\t\n\tfunction clearInfo() {\n\t\tvar infoMsgObj = campusWindow.document.getElementById(\"infoMsg\");\n\t\tif(infoMsgObj != null) {\n\t\t\tinfoMsgObj.style.display = 'none';\n\t\t}\n\t}\n\n\t/**\n\t * JAVASCRIPT Function: toggleGrid()\n\t * Description: based the gridCheckbox's value this functions makes the\n\t *              div elements that holds the grid visible or invisible.\n\t *\n\t * Invoked by: user,renderMap(first time)\n\t * Recent Changes:\n\t *\n\t */\n\tfunction toggleGrid() {\n\t\tvar elm = campusWindow.document.getElementById('grid');\n\t\tif (elm != null) {\n\t\t\tif (elm.style.display == \"block\") {\n");
            // submitAction checks in a set order. Separator options exit first, then the
            // permission check runs, deletecampus needs a confirmation, and copyMaps opens the
            // dialog and returns. actionForm is therefore submitted only for the other commands,
            // and for delete only after confirm returns true.
            out.write("\t\t\t\tcampusWindow.document.getElementById('grid').style.display = \"none\";\n\t\t\t} else {\n\t\t\t\tcampusWindow.document.getElementById('grid').style.display = 'block';\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction submitAction() {\n\t\tvar command = document.actionForm.command.options[document.actionForm.command.selectedIndex].value;\n\t\tif (command == \"nothing\") {\n\t\t\treturn;\n\t\t}\n\t\tif (!hasPermission(MAPS_READ_WRITE)) {\n\t\t\talert (ERRORS_PERMISSION_DENIED);\n\t\t\treturn;\n\t\t}\n\t\tvar temp = true;\n\t\tif (command == \"deletecampus\") {\n\t\t\ttemp = confirm('");
            // The delete confirmation text is written as is inside a single-quoted script string.
            // The message must not contain an unescaped single quote, or the script block will not
            // parse.
            if (_jspx_meth_bean_005fmessage_005f21(_jspx_page_context))
                return;
            // rescale() turns the selected percentage into WINDOW_WIDTH; 125 gives
            // WINDOW_WIDTH_FOR_100*125/100, which is 1.25 times the base width. It then recomputes
            // both converters and reloads the campusWindow iframe, so the map is drawn again at
            // the new size.
            out.write("');\n\t\t}\n\t\tif (command == \"copyMaps\") {\n\t\t\tdocument.cpMapForm.sdKey.value = document.actionForm.serviceDomainId.value;\n\t\t\tshowCpMapDialog();\n\t\t\treturn;\n\t\t}\n\t\tif (temp) {\n\t\t\tdocument.actionForm.submit();\n\t\t}\n\t}\n\n\tfunction rescale() {\n\t\tscale = document.actionForm.scale.options[document.actionForm.scale.selectedIndex].value;\n\t\tWINDOW_WIDTH = WINDOW_WIDTH_FOR_100*scale/100.0;\n\n\t\t// Converter from area coordinates to pixel\n\t\trealConverter = WINDOW_WIDTH/campusMap.width;\n\n\t\t// Converter from pixel to area coordinates\n\t\tvirtConverter = campusMap.width/WINDOW_WIDTH;\n\n\t\tcampusWindow.location.reload();\n\t}\n\n\tfunction zoomOut() {\n\t\tvar zin = document.actionForm.scale.options[document.actionForm.scale.selectedIndex].value;\n\t\tvar rescaled = false;\n\t\tvar len = document.actionForm.scale.options.length;\n\t\tfor (var i = 0; i < document.actionForm.scale.options.length; i++) {\n\t\t\tif (document.actionForm.scale.options[i].value == zin) {\n\t\t\t\tif ((i + 1) >= len) {\n\t\t\t\t\t// alert(\"i + 1\" + (i + 1) + \", \" + document.actionForm.scale.options.length);\n");
            // zoomIn moves to the previous option and stops at the first one, so at 50 it does
            // nothing. zoomOut likewise does nothing at the last option, 800. rescale() runs only
            // when the selection actually moved.
            out.write("\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\t// alert(i + \", \" + (i + 1) + \", \" + len);\n\t\t\t\tdocument.actionForm.scale.options.selectedIndex = i + 1;\n\t\t\t\tvar rescaled = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\tif (rescaled) {\n\t\t\trescale();\n\t\t}\n\t}\n\n\tfunction zoomIn() {\n\t\tvar zin = document.actionForm.scale.options[document.actionForm.scale.selectedIndex].value;\n\t\tvar rescaled = false;\n\t\tfor (var i = 0; i < document.actionForm.scale.options.length; i++) {\n\t\t\tif (document.actionForm.scale.options[i].value == zin) {\n\t\t\t\tif ((i - 1) < 0) {\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tdocument.actionForm.scale.options.selectedIndex = i - 1;\n\t\t\t\tvar rescaled = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\tif (rescaled) {\n\t\t\trescale();\n\t\t}\n\t}\n</script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/wz_tooltip.js\"></script>\n");
            out.write("\n\n\n<iframe name=\"campusWindow\" id=\"campusWindow\" src=\"");
            out.print(request.getContextPath());
            // The iframe loads campusWindow.jsp, and the functions above reach into it through
            // campusWindow.document. Until that page has loaded, their getElementById calls find
            // nothing, and showInfoMsg, clearInfo and toggleGrid then do nothing. The copy
            // dialog's form posts to the same action as actionForm, with cpMapCommand set to
            // doCpMap.
            out.write("/pages/monitor/map/campusWindow.jsp\"\n\tFRAMEBORDER=0 MARGINWIDTH=5 MARGINHEIGHT=5 style=\"position:absolute;top:158px;left:248px;width:810px; height:680px;border:0px;z-index:9;\">\n</iframe>\n\n<div dojoType=\"dialog\" id=\"cpMapDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n\t<form name=\"cpMapForm\" method=\"POST\" action=\"monitorCampusMapAction.do\">\n\t\t<input type=\"hidden\" name=\"cpMapCommand\" value=\"doCpMap\">\n\t\t<input type=\"hidden\" name=\"serviceDomainId\" value=\"");
            // serviceDomainId and sdKey both start as the domain objectId. submitAction rewrites
            // sdKey from actionForm.serviceDomainId just before it shows the dialog.
            if (_jspx_meth_bean_005fwrite_005f50(_jspx_page_context))
                return;
            out.write("\">\n\t\t<input type=\"hidden\" name=\"sdKey\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f51(_jspx_page_context))
                return;
            out.write("\">\n\t\t<input type=\"hidden\" name=\"sdType\" value=\"");
            // sdType holds domainType, and showCpMapDialog maps it to a label: 1 Campus, 2
            // Building, 3 or 4 Floor Area, 5 Outdoor Area. Any other value gets no label.
            if (_jspx_meth_bean_005fwrite_005f52(_jspx_page_context))
                return;
            out.write("\">\n\t\t<input type=\"hidden\" name=\"sdName\" value=\"");
            // sdName holds the domain name that showCpMapDialog shows in bold as the copy source.
            if (_jspx_meth_bean_005fwrite_005f53(_jspx_page_context))
                return;
            out.write("\">\n\t\t<table width=\"675px\" cellspacing=\"3\"  cellpadding=\"2\" border=\"0\">\n\t\t<tr>\n\t\t\t<td width=\"500\"><nobr><h1 class=\"label1\">");
            if (_jspx_meth_bean_005fmessage_005f22(_jspx_page_context))
                return;
            out.write("</h1></nobr></td>\n\t\t\t<td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/close.gif\" alt=\"Click to Close Dialog\" width=\"15\" height=\"15\" id=\"cpMapDialogHider\" /></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"horizLine\" colspan=\"2\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"propertyLabel\" width=\"250\" title=\"");
            // Help texts are written into double-quoted title attributes without escaping, so they
            // must not contain a double quote.
            if (_jspx_meth_bean_005fmessage_005f23(_jspx_page_context))
                return;
            out.write("\"><nobr>");
            if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context))
                return;
            out.write("&nbsp;&nbsp;&nbsp;&nbsp;</nobr></td>\n\t\t\t\t\t<td class=\"propertyLabel\" width=\"*\"><nobr><span id=\"srcMapNm\" class=\"propertyLabel\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f25(_jspx_page_context))
                return;
            out.write("\"></span></nobr></td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"propertyLabel\" width=\"250\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f26(_jspx_page_context))
                return;
            out.write("\"><nobr>");
            if (_jspx_meth_bean_005fmessage_005f27(_jspx_page_context))
                return;
            out.write("</nobr></td>\n\t\t\t\t\t<td width=\"*\">\n\t\t\t\t\t\t<input type=\"text\" name=\"newMapName\" width=\"40\" size=\"40\" value=\"\" title=\"");
            // newMapName starts empty. cpMapAction refuses to submit while it is empty and alerts
            // the invalid-name message instead.
            if (_jspx_meth_bean_005fmessage_005f28(_jspx_page_context))
                return;
            out.write("\">\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" class=\"propertyLabel\">");
            if (_jspx_meth_bean_005fmessage_005f29(_jspx_page_context))
                return;
            // The two cpOpts radios share one name, so at most one can be checked. Value 1 here
            // and value 2 below are what the server receives, and cpMapAction rejects the
            // submission when neither is checked.
            out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"2%\"><input type=\"radio\" name=\"cpOpts\" value=\"1\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f30(_jspx_page_context))
                return;
            out.write("\"></td>\n\t\t\t\t\t<td width=\"*\" class=\"componentContent\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f31(_jspx_page_context))
                return;
            out.write('"');
            out.write('>');
            if (_jspx_meth_bean_005fmessage_005f32(_jspx_page_context))
                return;
            out.write("&nbsp;&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n");
            out.write("\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"2%\"><input type=\"radio\" name=\"cpOpts\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f33(_jspx_page_context))
                return;
            out.write("\" value=\"2\"></td>\n\t\t\t\t\t<td width=\"*\" class=\"componentContent\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f34(_jspx_page_context))
                return;
            out.write('"');
            out.write('>');
            if (_jspx_meth_bean_005fmessage_005f35(_jspx_page_context))
                return;
            out.write("&nbsp;&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"componentContent\" colspan=\"2\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"horizLine\" colspan=\"2\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t</table>\n\n\t\t<table width=\"675px\" cellspacing=\"5\"  cellpadding=\"5\" border=\"0\">\n\t\t<tr>\n\t\t\t<td align=\"left\">\n\t\t\t\t&nbsp;&nbsp;<input id=\"btnNew2\" class=\"button\" type=\"button\" name=\"Copy\" value=\"");
            // Copy runs cpMapAction, which validates before submitting. Cancel only hides the
            // dialog and submits nothing.
            if (_jspx_meth_bean_005fmessage_005f36(_jspx_page_context))
                return;
            out.write("\" onclick=\"javascript:cpMapAction()\">\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t\t\t<input id=\"btnNew2\" class=\"button\" type=\"button\" value=\"");
            if (_jspx_meth_bean_005fmessage_005f37(_jspx_page_context))
                return;
            out.write("\" name=\"cancel\" onclick=\"closeCpMapDialog();\" />\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\n\t\t<table width=\"675px\" cellspacing=\"5\"  cellpadding=\"5\" border=\"0\">\n\t\t<tr>\n\t\t\t<td colspan=\"3\"><em>");
            if (_jspx_meth_bean_005fmessage_005f38(_jspx_page_context))
                return;
            // The dialog widget is looked up after page load and wired to the close image.
            // showCpMapDialog relies on cpMapDlg having been set there, and it raises the dialog's
            // z-index above the iframe, which sits at 9, before showing it.
            out.write("</em></td>\n\t\t</tr>\n\t\t<table>\n\t</form>\n</div>\n\n<script>\n\tdojo.addOnLoad(dojoDialogInit);\n\n\tvar cpMapDlg;\n\tfunction dojoDialogInit(e) {\n\t\tcpMapDlg = dojo.widget.byId(\"cpMapDialog\");\n\t\tcpMapDlg.setCloseControl(document.getElementById(\"cpMapDialogHider\"));\n\t}\n\n\tfunction closeMenus() {\n\t}\n\n\tfunction showCpMapDialog() {\n\t\tcloseMenus();\n\t\tvar spn = document.getElementById(\"srcMapNm\");\n\t\tvar srcMap = \"<b>&nbsp;&nbsp;\" + document.cpMapForm.sdName.value;\n\t\tif (document.cpMapForm.sdType.value == 1) {\n\t\t\tsrcMap += \"&nbsp;&nbsp; </b>\\t[Campus]\";\n\t\t} else if (document.cpMapForm.sdType.value == 2) {\n\t\t\tsrcMap += \"&nbsp;&nbsp; </b>\\t[Building]\";\n\t\t} else if (document.cpMapForm.sdType.value == 3 || document.cpMapForm.sdType.value == 4) {\n\t\t\tsrcMap += \"&nbsp;&nbsp; </b>\\t[Floor Area]\";\n\t\t} else if (document.cpMapForm.sdType.value == 5) {\n\t\t\tsrcMap += \"&nbsp;&nbsp; </b>\\t[Outdoor Area]\";\n\t\t}\n\t\tif (spn != null) {\n\t\t\tspn.innerHTML = srcMap;\n\t\t}\n\t\ttry {\n\t\t\tdocument.getElementById(\"cpMapDialog\").style.zIndex = 99999;\n\t\t} catch(e) {}\n");
            // Closing lowers the dialog's z-index below the page before hiding it. cpMapAction
            // submits cpMapForm first and closes the dialog afterwards.
            out.write("\t\tcpMapDlg.show();\n\t}\n\n\tfunction closeCpMapDialog() {\n\t\ttry {\n\t\t\tdocument.getElementById(\"cpMapDialog\").style.zIndex = -99999;\n\t\t} catch(e) {}\n\t\tcpMapDlg.hide();\n\t\t// document.cpMapForm.command.value = \"cancel\";\n\t\t// document.cpMapForm.submit();\n\t}\n\n\tfunction cpMapAction() {\n\t\tif (document.cpMapForm.newMapName.value == null || document.cpMapForm.newMapName.value == \"\") {\n\t\t\talert(\"");
            // These alert texts sit inside double-quoted script strings, so a double quote in
            // either message would break the script.
            if (_jspx_meth_bean_005fmessage_005f39(_jspx_page_context))
                return;
            out.write("\");\n\t\t\treturn false;\n\t\t}\n\t\tvar opts = false;\n\t\tfor (i = 0; i < document.cpMapForm.cpOpts.length; i++) {\n\t\t\tif (document.cpMapForm.cpOpts[i].checked == true) {\n\t\t\t\topts = true;\n\t\t\t}\n\t\t}\n\t\tif (!opts) {\n\t\t\talert(\"");
            if (_jspx_meth_bean_005fmessage_005f40(_jspx_page_context))
                return;
            out.write("\");\n\t\t\treturn false;\n\t\t}\n\t\tdocument.cpMapForm.submit();\n\t\tcloseCpMapDialog();\n\t}\n</script>\n");
        } catch (Throwable t) {
            // SkipPageException is how a tag ends the page early, so it gets no error handling.
            // Any other throwable first clears whatever output is still buffered, ignoring an
            // IOException from the clear, and then goes to handlePageException.
            if (!(t instanceof SkipPageException)){
                // Restores the original writer first, since out may still point at a BodyContent
                // that a tag pushed before the exception.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                // The null check covers a failure inside getPageContext itself, before the page
                // context variable was assigned. Nothing further is then done with the throwable.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early SKIP_PAGE returns, and hands the page
            // context back to the factory it came from.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Writes the "RefreshPageOnNewAlarm" user preference, defaulting to "false".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_aire_005fuserPreferenceValue_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    UserPreferenceValueTag userPreferenceValueTag =
            (UserPreferenceValueTag) _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.get(UserPreferenceValueTag.class);
    userPreferenceValueTag.setPageContext(_jspx_page_context);
    // No parent, because this tag sits at the top level of the page and not inside another tag.
    userPreferenceValueTag.setParent(null);
    // The preference name and the fallback are passed to the tag. The written value lands unquoted
    // in the alarm script, so whatever it yields has to be valid JavaScript.
    userPreferenceValueTag.setName("RefreshPageOnNewAlarm");
    userPreferenceValueTag.setDefaultValue("false");
    // The start result is ignored because the tag is used without a body; only the end result
    // decides whether the page continues.
    userPreferenceValueTag.doStartTag();

    // Both paths hand the handler back with reuse before returning, so the pool gets it whether or
    // not the page is skipped.
    if (userPreferenceValueTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.reuse(userPreferenceValueTag);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.reuse(userPreferenceValueTag);
    return false;
  }

  /**
   * Outputs the message identified by the "errors.header" message resource key.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    // The parent is the logic:present handler passed in from _jspService, so this tag can find its
    // enclosing tag.
    messageTag.setParent((Tag) _jspx_parent_tag);
    // Only a key is set, so the text comes from the default message resources and not from the
    // monitor bundle the other labels use.
    messageTag.setKey("errors.header");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the message identified by the "errors.prefix" message resource key.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_parent_tag);
    // Written before each error message inside the messages loop, so it repeats once per error,
    // while errors.header appears once per error block.
    messageTag.setKey("errors.prefix");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Writes the bean named "errorMsg".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent_tag);
    // With only a name, the tag prints the errorMsg attribute itself, searching the page, request,
    // session and application scopes in turn. It writes into the current writer, which is the
    // messages tag's body when that tag buffers.
    writeTag.setName("errorMsg");
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes the "objectId" property of the "serviceDomain" bean.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent(null);
    // The serviceDomain bean is looked up by name across the scopes with ignore unset. If it is
    // missing, the tag throws, and _jspService hands the exception to handlePageException instead
    // of writing an empty value.
    writeTag.setName("serviceDomain");
    writeTag.setProperty("objectId");
    // doStartTag performs the write. Its result is not needed, since the tag has no body.
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes the "domainType" property of the "serviceDomain" bean.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent(null);
    writeTag.setName("serviceDomain");
    // domainType goes into the serviceDomainType hidden field here; the same property later feeds
    // sdType in the copy dialog.
    writeTag.setProperty("domainType");
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes the "parentId" property of the "serviceDomain" bean.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent(null);
    writeTag.setName("serviceDomain");
    // parentId fills the parentId hidden field that is submitted with actionForm.
    writeTag.setProperty("parentId");
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Outputs the page title message from the "monitor" bundle.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    // The monitor bundle is named explicitly, unlike the error messages, so this key is looked up
    // in that bundle's resources.
    messageTag.setBundle("monitor");
    messageTag.setKey("Maps.Campus.title");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Renders the link back to the monitor map page.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_html_005flink_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LinkTag linkTag =
            (LinkTag) _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.get(LinkTag.class);
    linkTag.setPageContext(_jspx_page_context);
    linkTag.setParent(null);
    linkTag.setHref("monitorMap.do");
    linkTag.setStyleClass("gray");
    // The start result decides how the body is handled. 0 skips the body and ends the tag at once,
    // 1 writes the body straight to out, and any other value goes through a pushed BodyContent.
    int _jspx_eval_html_005flink_005f0 = linkTag.doStartTag();

    // With the body skipped, the link is ended straight away and no message text is written.
    if (_jspx_eval_html_005flink_005f0 == Tag.SKIP_BODY) {
      if (linkTag.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(linkTag);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(linkTag);
      return false;
    }

    if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
      // The link tag collects its body in this BodyContent and uses the collected text when
      // doEndTag runs.
      linkTag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
      linkTag.doInitBody();
    }

    do {
      // The message helper gets the link handler as its parent. If it reports SKIP_PAGE, this
      // method returns true at once and _jspService stops the page.
      if (_jspx_meth_bean_005fmessage_005f3(linkTag, _jspx_page_context)) {
        return true;
      }
      int evalDoAfterBody = linkTag.doAfterBody();
      // Only EVAL_BODY_AGAIN repeats the body; any other result leaves the loop, so the link text
      // is normally written once.
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);

    // Mirrors the pushBody above and restores the page writer before doEndTag writes the link.
    if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }

    if (linkTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(linkTag);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(linkTag);
    return false;
  }

  /**
   * Outputs the message identified by the "Maps.title" message resource key.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005flink_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    // The parent is the link handler, so this message becomes the link's text.
    messageTag.setParent((Tag) _jspx_th_html_005flink_005f0);
    messageTag.setBundle("monitor");
    messageTag.setKey("Maps.title");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Writes the "domainName" property of the "serviceDomain" bean.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent(null);
    writeTag.setName("serviceDomain");
    // domainName is written in the breadcrumb after the link. The same property is written again
    // later for campusMap.name and for the dialog's sdName.
    writeTag.setProperty("domainName");
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Outputs the option label "common.commandselect".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // Label for the first "nothing" option. That option is preselected, so a freshly loaded page
    // submits nothing until a command is chosen.
    messageTag.setKey("common.commandselect");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the command option label "Maps.Campus.newBuilding".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // Label for the newbuilding command, which submitAction posts with actionForm after the
    // permission check.
    messageTag.setKey("Maps.Campus.newBuilding");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the command option label "Maps.Campus.newOutdoorArea".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // Label for the newoutdoorarea command, which is handled the same way as newbuilding.
    messageTag.setKey("Maps.Campus.newOutdoorArea");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Renders the editing commands when the service domain is not a system campus.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag notEqualTag =
            (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    notEqualTag.setPageContext(_jspx_page_context);
    notEqualTag.setParent(null);
    notEqualTag.setName("serviceDomain");
    // systemCampus is compared against the text "true". Only when the tag finds them equal are the
    // edit and delete options left out.
    notEqualTag.setProperty("systemCampus");
    notEqualTag.setValue("true");
    int _jspx_eval_logic_005fnotEqual_005f0 = notEqualTag.doStartTag();

    // Any result other than SKIP_BODY writes the two options. This method has no pushBody branch,
    // so the body goes straight to out.
    if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<option value=\"editcampus\">");
        // Each message helper gets this notEqual handler as its parent. A SKIP_PAGE from either
        // one ends this method with true.
        if (_jspx_meth_bean_005fmessage_005f7(notEqualTag, _jspx_page_context)) {
          return true;
        }
        out.write("</option>\n\t\t\t\t\t<option value=\"deletecampus\">");
        if (_jspx_meth_bean_005fmessage_005f8(notEqualTag, _jspx_page_context)) {
          return true;
        }
        out.write("</option>\n\t\t\t\t");
        // Only EVAL_BODY_AGAIN would write the two options a second time.
        int evalDoAfterBody = notEqualTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }

    if (notEqualTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag);
    return false;
  }

  /**
   * Outputs the command option label "Maps.Campus.editCampus".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
    messageTag.setBundle("monitor");
    // Label for editcampus, the first of the two options shown only for a non-system campus;
    // submitAction posts it like any other command.
    messageTag.setKey("Maps.Campus.editCampus");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the command option label "Maps.Campus.deleteCampus".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
    messageTag.setBundle("monitor");
    // Label for deletecampus. Choosing it makes submitAction ask for confirmation with the
    // Maps.Campus.deleteConfirm text before it submits.
    messageTag.setKey("Maps.Campus.deleteCampus");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Renders the "presence" option when the "product" value is "wcs".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_logic_005fequal_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag equalTag =
            (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
    equalTag.setPageContext(_jspx_page_context);
    equalTag.setParent(null);
    // No property is set, so the tag compares the product bean itself, by its string value, with
    // the fixed value.
    equalTag.setName("product");
    equalTag.setValue("wcs");
    int _jspx_eval_logic_005fequal_005f0 = equalTag.doStartTag();

    // Same pattern as the notEqual helper: the body goes straight to out, so one option line is
    // written when the values match.
    if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<option value=\"presence\">");
        if (_jspx_meth_bean_005fmessage_005f9(equalTag, _jspx_page_context)) {
          return true;
        }
        out.write("</option>\n\t\t\t      ");
        int evalDoAfterBody = equalTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }

    if (equalTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(equalTag);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(equalTag);
    return false;
  }

  /**
   * Outputs the option label "map.civicAddress.Edit_Location_Presence...".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_logic_005fequal_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_th_logic_005fequal_005f0);
    messageTag.setBundle("monitor");
    // The three dots are part of the key, which must match the resource key exactly, dots
    // included.
    messageTag.setKey("map.civicAddress.Edit_Location_Presence...");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the button label "button.go".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // Label of the Go button, written into a double-quoted value attribute, so the text must not
    // contain a double quote.
    messageTag.setKey("button.go");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the label "map.areaView.50_%".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // Label for the 50 option, the smallest scale, where zoomIn stops stepping.
    messageTag.setKey("map.areaView.50_%");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the label "map.areaView.75_%".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // Label for the 75 option. Like every scale label, it is followed by a space and the closing
    // option tag in the markup.
    messageTag.setKey("map.areaView.75_%");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the label "map.areaView.90_%".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // Label for the 90 option, the step just below the preselected 100.
    messageTag.setKey("map.areaView.90_%");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Writes the label for the 100 option, the one the markup preselects and setScale falls back to
   * when the session scale is not positive. Like the other scale labels, it borrows from the
   * bundle-and-key pool and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_100 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_100.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_100.setParent(null);
    _jspx_th_bean_message_100.setBundle("monitor");
    _jspx_th_bean_message_100.setKey("map.areaView.100_%");
    int _jspx_eval_bean_message_100 = _jspx_th_bean_message_100.doStartTag();
    if (_jspx_th_bean_message_100.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_100);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_100);
        return false;
    }

  /**
   * Writes the label for the 125 option, the first step above 100 that the Zoom In link reaches.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_125 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_125.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_125.setParent(null);
    _jspx_th_bean_message_125.setBundle("monitor");
    _jspx_th_bean_message_125.setKey("map.areaView.125_%");
    int _jspx_eval_bean_message_125 = _jspx_th_bean_message_125.doStartTag();
    if (_jspx_th_bean_message_125.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_125);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_125);
        return false;
    }

  /**
   * Writes the label for 150. Selecting that option makes rescale() set WINDOW_WIDTH to one and a
   * half times the base width.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_150 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_150.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_150.setParent(null);
    _jspx_th_bean_message_150.setBundle("monitor");
    _jspx_th_bean_message_150.setKey("map.areaView.150_%");
    int _jspx_eval_bean_message_150 = _jspx_th_bean_message_150.doStartTag();
    if (_jspx_th_bean_message_150.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_150);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_150);
        return false;
    }

  /**
   * Writes the label for 200. That option doubles the pixel width, and realConverter doubles with
   * it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_200 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_200.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_200.setParent(null);
    _jspx_th_bean_message_200.setBundle("monitor");
    _jspx_th_bean_message_200.setKey("map.areaView.200_%");
    int _jspx_eval_bean_message_200 = _jspx_th_bean_message_200.doStartTag();
    if (_jspx_th_bean_message_200.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_200);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_200);
        return false;
    }

  /**
   * Writes the label for 300, three times the base width once rescale() applies it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_300 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_300.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_300.setParent(null);
    _jspx_th_bean_message_300.setBundle("monitor");
    _jspx_th_bean_message_300.setKey("map.areaView.300_%");
    int _jspx_eval_bean_message_300 = _jspx_th_bean_message_300.doStartTag();
    if (_jspx_th_bean_message_300.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_300);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_300);
        return false;
    }

  /**
   * Writes the label for 500, the step before the largest option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_500 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_500.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_500.setParent(null);
    _jspx_th_bean_message_500.setBundle("monitor");
    _jspx_th_bean_message_500.setKey("map.areaView.500_%");
    int _jspx_eval_bean_message_500 = _jspx_th_bean_message_500.doStartTag();
    if (_jspx_th_bean_message_500.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_500);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_500);
        return false;
    }

  /**
   * Writes the label for 800, the last option, where zoomOut stops because there is no next index.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_800 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_800.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_800.setParent(null);
    _jspx_th_bean_message_800.setBundle("monitor");
    _jspx_th_bean_message_800.setKey("map.areaView.800_%");
    int _jspx_eval_bean_message_800 = _jspx_th_bean_message_800.doStartTag();
    if (_jspx_th_bean_message_800.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_800);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_800);
        return false;
    }

  /**
   * Writes the windowWidth property of the session bean UserContainerKey as the initial scale
   * value. The scope limits the lookup to the session, so a bean of that name in page or request
   * scope is not used, and a missing session bean makes the tag throw.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_96 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_96.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_96.setParent(null);
    _jspx_th_bean_write_96.setScope("session");
    _jspx_th_bean_write_96.setName("UserContainerKey");
    _jspx_th_bean_write_96.setProperty("windowWidth");
    int _jspx_eval_bean_write_96 = _jspx_th_bean_write_96.doStartTag();
    if (_jspx_th_bean_write_96.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_96);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fscope_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_96);
        return false;
    }

  /**
   * Writes the service domain objectId into campusMap.id. No scope is set, so the lookup searches
   * every scope.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_114 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_114.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_114.setParent(null);
    _jspx_th_bean_write_114.setName("serviceDomain");
    _jspx_th_bean_write_114.setProperty("objectId");
    int _jspx_eval_bean_write_114 = _jspx_th_bean_write_114.doStartTag();
    if (_jspx_th_bean_write_114.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_114);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_114);
        return false;
    }

  /**
   * Writes the service domain imageName right after the context path. Its parent is the handler
   * _jspService passes in, which is the notEqual tag guarding this write.
   */
  private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_bean_iterate_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_119 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_119.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_119.setParent((Tag) _jspx_th_bean_iterate_5);
    _jspx_th_bean_write_119.setName("serviceDomain");
    _jspx_th_bean_write_119.setProperty("imageName");
    int _jspx_eval_bean_write_119 = _jspx_th_bean_write_119.doStartTag();
    if (_jspx_th_bean_write_119.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_119);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_119);
        return false;
    }

  /**
   * Writes displayWidth bare inside _W(...), so the property has to print as a number for the
   * script to parse.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_132 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_132.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_132.setParent(null);
    _jspx_th_bean_write_132.setName("serviceDomain");
    _jspx_th_bean_write_132.setProperty("displayWidth");
    int _jspx_eval_bean_write_132 = _jspx_th_bean_write_132.doStartTag();
    if (_jspx_th_bean_write_132.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_132);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_132);
        return false;
    }

  /**
   * Writes displayLength as the argument for the map height; the height comes from the length
   * property, not from a height property.
   */
  private boolean _jspx_meth_bean_005fwrite_005f9(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_135 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_135.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_135.setParent(null);
    _jspx_th_bean_write_135.setName("serviceDomain");
    _jspx_th_bean_write_135.setProperty("displayLength");
    int _jspx_eval_bean_write_135 = _jspx_th_bean_write_135.doStartTag();
    if (_jspx_th_bean_write_135.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_135);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_135);
        return false;
    }

  /**
   * Writes domainName into a double-quoted script string. Default filtering turns a double quote
   * in the name into an entity, so the name cannot close the string early.
   */
  private boolean _jspx_meth_bean_005fwrite_005f10(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_136 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_136.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_136.setParent(null);
    _jspx_th_bean_write_136.setName("serviceDomain");
    _jspx_th_bean_write_136.setProperty("domainName");
    int _jspx_eval_bean_write_136 = _jspx_th_bean_write_136.doStartTag();
    if (_jspx_th_bean_write_136.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_136);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_136);
        return false;
    }

  /**
   * Writes domainContact for campusMap.contact, quoted and filtered the same way as the name.
   */
  private boolean _jspx_meth_bean_005fwrite_005f11(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_137 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_137.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_137.setParent(null);
    _jspx_th_bean_write_137.setName("serviceDomain");
    _jspx_th_bean_write_137.setProperty("domainContact");
    int _jspx_eval_bean_write_137 = _jspx_th_bean_write_137.doStartTag();
    if (_jspx_th_bean_write_137.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_137);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_137);
        return false;
    }

  /**
   * Writes unitString into the quoted unitStr script variable.
   */
  private boolean _jspx_meth_bean_005fwrite_005f12(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_138 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_138.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_138.setParent(null);
    _jspx_th_bean_write_138.setName("serviceDomain");
    _jspx_th_bean_write_138.setProperty("unitString");
    int _jspx_eval_bean_write_138 = _jspx_th_bean_write_138.doStartTag();
    if (_jspx_th_bean_write_138.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_138);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_138);
        return false;
    }

  /**
   * First BuildingInfo argument, the building's objectId. It is read from build1, which the
   * iterate tag replaces on each pass, so each call prints the current building.
   */
  private boolean _jspx_meth_bean_005fwrite_005f13(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_145 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_145.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_145.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_145.setName("build1");
    _jspx_th_bean_write_145.setProperty("objectId");
    int _jspx_eval_bean_write_145 = _jspx_th_bean_write_145.doStartTag();
    if (_jspx_th_bean_write_145.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_145);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_145);
        return false;
    }

  /**
   * Second argument, the building's domainName, written inside double quotes and filtered like
   * every constructor argument.
   */
  private boolean _jspx_meth_bean_005fwrite_005f14(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_152 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_152.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_152.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_152.setName("build1");
    _jspx_th_bean_write_152.setProperty("domainName");
    int _jspx_eval_bean_write_152 = _jspx_th_bean_write_152.doStartTag();
    if (_jspx_th_bean_write_152.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_152);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_152);
        return false;
    }

  /**
   * Third argument, the building's domainContact, in the same quoted form.
   */
  private boolean _jspx_meth_bean_005fwrite_005f15(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_154 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_154.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_154.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_154.setName("build1");
    _jspx_th_bean_write_154.setProperty("domainContact");
    int _jspx_eval_bean_write_154 = _jspx_th_bean_write_154.doStartTag();
    if (_jspx_th_bean_write_154.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_154);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_154);
        return false;
    }

  /**
   * Fourth argument, objectId again; the same value is written a third time as the buildingHash
   * key.
   */
  private boolean _jspx_meth_bean_005fwrite_005f16(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_176 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_176.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_176.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_176.setName("build1");
    _jspx_th_bean_write_176.setProperty("objectId");
    int _jspx_eval_bean_write_176 = _jspx_th_bean_write_176.doStartTag();
    if (_jspx_th_bean_write_176.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_176);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_176);
        return false;
    }

  /**
   * Fifth argument, displayXlocation. It is quoted like every constructor argument even though it
   * is a position, which is why the tooltip code applies parseFloat to x.
   */
  private boolean _jspx_meth_bean_005fwrite_005f17(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_180 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_180.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_180.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_180.setName("build1");
    _jspx_th_bean_write_180.setProperty("displayXlocation");
    int _jspx_eval_bean_write_180 = _jspx_th_bean_write_180.doStartTag();
    if (_jspx_th_bean_write_180.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_180);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_180);
        return false;
    }

  /**
   * Sixth argument, displayYlocation, also quoted.
   */
  private boolean _jspx_meth_bean_005fwrite_005f18(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_181 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_181.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_181.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_181.setName("build1");
    _jspx_th_bean_write_181.setProperty("displayYlocation");
    int _jspx_eval_bean_write_181 = _jspx_th_bean_write_181.doStartTag();
    if (_jspx_th_bean_write_181.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_181);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_181);
        return false;
    }

  /**
   * Seventh argument, displayWidth, quoted as well.
   */
  private boolean _jspx_meth_bean_005fwrite_005f19(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_182 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_182.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_182.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_182.setName("build1");
    _jspx_th_bean_write_182.setProperty("displayWidth");
    int _jspx_eval_bean_write_182 = _jspx_th_bean_write_182.doStartTag();
    if (_jspx_th_bean_write_182.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_182);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_182);
        return false;
    }

  /**
   * Eighth and last argument, displayLength; the constructor call closes right after it.
   */
  private boolean _jspx_meth_bean_005fwrite_005f20(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_183 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_183.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_183.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_183.setName("build1");
    _jspx_th_bean_write_183.setProperty("displayLength");
    int _jspx_eval_bean_write_183 = _jspx_th_bean_write_183.doStartTag();
    if (_jspx_th_bean_write_183.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_183);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_183);
        return false;
    }

  /**
   * Writes status bare after tempObj.status =. renderMap compares that value with the
   * MANAGED_STATUS constants to choose the building's CSS class.
   */
  private boolean _jspx_meth_bean_005fwrite_005f21(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_184 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_184.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_184.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_184.setName("build1");
    _jspx_th_bean_write_184.setProperty("status");
    int _jspx_eval_bean_write_184 = _jspx_th_bean_write_184.doStartTag();
    if (_jspx_th_bean_write_184.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_184);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_184);
        return false;
    }

  /**
   * Writes numOfFloors bare into tempObj.floors, which the Floors row of the building tooltip
   * prints.
   */
  private boolean _jspx_meth_bean_005fwrite_005f22(JspTag _jspx_th_logic_iterate_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_185 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_185.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_185.setParent((Tag) _jspx_th_logic_iterate_7);
    _jspx_th_bean_write_185.setName("build1");
    _jspx_th_bean_write_185.setProperty("numOfFloors");
    int _jspx_eval_bean_write_185 = _jspx_th_bean_write_185.doStartTag();
    if (_jspx_th_bean_write_185.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_185);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_185);
        return false;
    }

  // Each bean:write helper returns true when the tag asks to skip the rest of the page.
  private boolean _jspx_meth_bean_005fwrite_005f23(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    // numOfBasements goes bare into tempObj.basements, the Basements row of the building tooltip.
    writeTag.setName("build1");
    writeTag.setProperty("numOfBasements");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes apCount into tempObj.totalAps, shown as Total APs in the building tooltip; the value
   * must print as a number.
   */
  private boolean _jspx_meth_bean_005fwrite_005f24(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("apCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11aRadioCount into tempObj.aRadios, shown in the 802.11a/n Radios row of the
   * tooltip.
   */
  private boolean _jspx_meth_bean_005fwrite_005f25(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11aRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11bRadioCount into tempObj.bRadios, shown in the 802.11b/g/n Radios row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f26(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11bRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes oosRadioCount into tempObj.oosRadios, shown as OOS Radios.
   */
  private boolean _jspx_meth_bean_005fwrite_005f27(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("oosRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11aClientCount as the first addend of buildingClientCountTotal. An empty value would
   * leave a leading " + " and break the script.
   */
  private boolean _jspx_meth_bean_005fwrite_005f28(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11aClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11bClientCount as the second addend of the client total.
   */
  private boolean _jspx_meth_bean_005fwrite_005f29(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11bClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11gClientCount as the third and last addend; the browser adds the three into
   * tempObj.clients.
   */
  private boolean _jspx_meth_bean_005fwrite_005f30(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11gClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes objectId as the buildingHash key, inside double quotes within the put call.
   */
  private boolean _jspx_meth_bean_005fwrite_005f31(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("objectId");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * First OutdoorAreaInfo argument, the current area's objectId, read from area1, which the
   * iterate tag replaces on each pass.
   */
  private boolean _jspx_meth_bean_005fwrite_005f32(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("objectId");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Second argument, the area's domainName, which showOutdoorInfo later prints after "Outdoor" in
   * the tooltip title.
   */
  private boolean _jspx_meth_bean_005fwrite_005f33(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("domainName");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Third argument, the area's domainContact, quoted like the rest.
   */
  private boolean _jspx_meth_bean_005fwrite_005f34(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("domainContact");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Fourth argument, objectId again, which is also written once more below as the outdoorAreaHash
   * key.
   */
  private boolean _jspx_meth_bean_005fwrite_005f35(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("objectId");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Fifth argument, the area's imageName. Buildings have no such argument.
   */
  private boolean _jspx_meth_bean_005fwrite_005f36(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("imageName");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Sixth argument, displayXlocation, quoted even though it is a position.
   */
  private boolean _jspx_meth_bean_005fwrite_005f37(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("displayXlocation");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Seventh argument, displayYlocation.
   */
  private boolean _jspx_meth_bean_005fwrite_005f38(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("displayYlocation");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Eighth argument, displayWidth.
   */
  private boolean _jspx_meth_bean_005fwrite_005f39(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("displayWidth");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Ninth and last argument, displayLength.
   */
  private boolean _jspx_meth_bean_005fwrite_005f40(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("displayLength");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes apCount bare into tempObj.totalAps for the area tooltip's Total APs row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f41(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("apCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11aRadioCount into the area's aRadios.
   */
  private boolean _jspx_meth_bean_005fwrite_005f42(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11aRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11bRadioCount into the area's bRadios.
   */
  private boolean _jspx_meth_bean_005fwrite_005f43(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11bRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes oosRadioCount into the area's oosRadios.
   */
  private boolean _jspx_meth_bean_005fwrite_005f44(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("oosRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11aClientCount as the first addend of outdoorClientCountTotal.
   */
  private boolean _jspx_meth_bean_005fwrite_005f45(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11aClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11bClientCount as the second addend.
   */
  private boolean _jspx_meth_bean_005fwrite_005f46(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11bClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes dot11gClientCount as the third addend; the browser sums the three into tempObj.clients.
   */
  private boolean _jspx_meth_bean_005fwrite_005f47(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11gClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }


    /**
     * Writes the area's status bare into tempObj.status, which renderMap compares with the
     * MANAGED_STATUS constants to pick the outdoor CSS class. The parent is the area iterate
     * handler passed in.
     */
    private boolean _jspx_meth_bean_005fwrite_005f48(JspTag _jspx_th_bean_write_105, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_106 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_106.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_106.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_write_105);
        _jspx_th_bean_write_106.setName("area1");
        _jspx_th_bean_write_106.setProperty("status");
        int _jspx_eval_bean_write_106 = _jspx_th_bean_write_106.doStartTag();
        if (_jspx_th_bean_write_106.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_106);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_106);
        return false;
    }

    /**
     * Writes the area's objectId as its outdoorAreaHash key. The parent is the area iterate
     * handler that _jspService passes in.
     */
    private boolean _jspx_meth_bean_005fwrite_005f49(JspTag _jspx_th_logic_notEmpty_12, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_108 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_108.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_108.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_12);
        _jspx_th_bean_write_108.setName("area1");
        _jspx_th_bean_write_108.setProperty("objectId");
        int _jspx_eval_bean_write_108 = _jspx_th_bean_write_108.doStartTag();
        if (_jspx_th_bean_write_108.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_108);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_108);
        return false;
    }

    /**
     * Writes the deletion confirmation text inside the single-quoted confirm call of submitAction,
     * from the monitor bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f21(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_25 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_25.setParent(null);
        _jspx_th_bean_message_25.setBundle("monitor");
        _jspx_th_bean_message_25.setKey("Maps.Campus.deleteConfirm");
        int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
        if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_25);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_25);
        return false;
    }

    /**
     * Writes objectId into the copy dialog's serviceDomainId field, which is posted with
     * cpMapForm.
     */
    private boolean _jspx_meth_bean_005fwrite_005f50(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_113 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_113.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_113.setParent(null);
        _jspx_th_bean_write_113.setName("serviceDomain");
        _jspx_th_bean_write_113.setProperty("objectId");
        int _jspx_eval_bean_write_113 = _jspx_th_bean_write_113.doStartTag();
        if (_jspx_th_bean_write_113.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_113);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_113);
        return false;
    }

    /**
     * Writes objectId as the initial sdKey. submitAction overwrites it from actionForm before the
     * dialog opens.
     */
    private boolean _jspx_meth_bean_005fwrite_005f51(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_115 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_115.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_115.setParent(null);
        _jspx_th_bean_write_115.setName("serviceDomain");
        _jspx_th_bean_write_115.setProperty("objectId");
        int _jspx_eval_bean_write_115 = _jspx_th_bean_write_115.doStartTag();
        if (_jspx_th_bean_write_115.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_115);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_115);
        return false;
    }

    /**
     * Writes domainType into sdType, which showCpMapDialog reads to label the copy source.
     */
    private boolean _jspx_meth_bean_005fwrite_005f52(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_117 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_117.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_117.setParent(null);
        _jspx_th_bean_write_117.setName("serviceDomain");
        _jspx_th_bean_write_117.setProperty("domainType");
        int _jspx_eval_bean_write_117 = _jspx_th_bean_write_117.doStartTag();
        if (_jspx_th_bean_write_117.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_117);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_117);
        return false;
    }

    /**
     * Writes domainName into sdName. showCpMapDialog shows it in bold as the source map's name.
     */
    private boolean _jspx_meth_bean_005fwrite_005f53(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_119 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_119.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_119.setParent(null);
        _jspx_th_bean_write_119.setName("serviceDomain");
        _jspx_th_bean_write_119.setProperty("domainName");
        int _jspx_eval_bean_write_119 = _jspx_th_bean_write_119.doStartTag();
        if (_jspx_th_bean_write_119.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_119);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_119);
        return false;
    }

    /**
     * Writes the copy dialog's heading inside its h1.
     */
    private boolean _jspx_meth_bean_005fmessage_005f22(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_28 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_28.setParent(null);
        _jspx_th_bean_message_28.setBundle("monitor");
        _jspx_th_bean_message_28.setKey("copyMaps.title");
        int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
        if (_jspx_th_bean_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_28);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_28);
        return false;
    }

    /**
     * Writes copyFromHelp as the title attribute of the source label cell.
     */
    private boolean _jspx_meth_bean_005fmessage_005f23(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_29 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_29.setParent(null);
        _jspx_th_bean_message_29.setBundle("monitor");
        _jspx_th_bean_message_29.setKey("copyMaps.copyFromHelp");
        int _jspx_eval_bean_message_29 = _jspx_th_bean_message_29.doStartTag();
        if (_jspx_th_bean_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_29);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_29);
        return false;
    }

    /**
     * Writes copyFromName as the visible source label, followed by spacing in the markup.
     */
    private boolean _jspx_meth_bean_005fmessage_005f24(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_30 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_30.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_30.setParent(null);
        _jspx_th_bean_message_30.setBundle("monitor");
        _jspx_th_bean_message_30.setKey("copyMaps.copyFromName");
        int _jspx_eval_bean_message_30 = _jspx_th_bean_message_30.doStartTag();
        if (_jspx_th_bean_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_30);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_30);
        return false;
    }

    /**
     * Writes copyToHelp as the title of the span that showCpMapDialog fills with the source name;
     * the same key also serves as two more titles below.
     */
    private boolean _jspx_meth_bean_005fmessage_005f25(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_31 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_31.setParent(null);
        _jspx_th_bean_message_31.setBundle("monitor");
        _jspx_th_bean_message_31.setKey("copyMaps.copyToHelp");
        int _jspx_eval_bean_message_31 = _jspx_th_bean_message_31.doStartTag();
        if (_jspx_th_bean_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_31);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_31);
        return false;
    }

    /**
     * Writes copyToHelp again, this time as the title of the target-name label cell.
     */
    private boolean _jspx_meth_bean_005fmessage_005f26(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_36 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_36.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_36.setParent(null);
        _jspx_th_bean_message_36.setBundle("monitor");
        _jspx_th_bean_message_36.setKey("copyMaps.copyToHelp");
        int _jspx_eval_bean_message_36 = _jspx_th_bean_message_36.doStartTag();
        if (_jspx_th_bean_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_36);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_36);
        return false;
    }

    /**
     * Writes copyCampusTo as the visible label beside the newMapName input.
     */
    private boolean _jspx_meth_bean_005fmessage_005f27(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_37 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_37.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_37.setParent(null);
        _jspx_th_bean_message_37.setBundle("monitor");
        _jspx_th_bean_message_37.setKey("copyMaps.copyCampusTo");
        int _jspx_eval_bean_message_37 = _jspx_th_bean_message_37.doStartTag();
        if (_jspx_th_bean_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_37);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_37);
        return false;
    }

    /**
     * Writes copyToHelp a third time, as the title of the newMapName input itself.
     */
    private boolean _jspx_meth_bean_005fmessage_005f28(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_38 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_38.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_38.setParent(null);
        _jspx_th_bean_message_38.setBundle("monitor");
        _jspx_th_bean_message_38.setKey("copyMaps.copyToHelp");
        int _jspx_eval_bean_message_38 = _jspx_th_bean_message_38.doStartTag();
        if (_jspx_th_bean_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_38);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_38);
        return false;
    }

    /**
     * Writes copyOpts as the heading above the two cpOpts radios.
     */
    private boolean _jspx_meth_bean_005fmessage_005f29(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_41 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_41.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_41.setParent(null);
        _jspx_th_bean_message_41.setBundle("monitor");
        _jspx_th_bean_message_41.setKey("copyMaps.copyOpts");
        int _jspx_eval_bean_message_41 = _jspx_th_bean_message_41.doStartTag();
        if (_jspx_th_bean_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_41);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_41);
        return false;
    }

    /**
     * Writes copySdOnlyHlp as the title of the radio with value 1.
     */
    private boolean _jspx_meth_bean_005fmessage_005f30(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_42 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_42.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_42.setParent(null);
        _jspx_th_bean_message_42.setBundle("monitor");
        _jspx_th_bean_message_42.setKey("copyMaps.copySdOnlyHlp");
        int _jspx_eval_bean_message_42 = _jspx_th_bean_message_42.doStartTag();
        if (_jspx_th_bean_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_42);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_42);
        return false;
    }

    /**
     * Writes copySdOnlyHlp again, as the title of that radio's label cell.
     */
    private boolean _jspx_meth_bean_005fmessage_005f31(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_43 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_43.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_43.setParent(null);
        _jspx_th_bean_message_43.setBundle("monitor");
        _jspx_th_bean_message_43.setKey("copyMaps.copySdOnlyHlp");
        int _jspx_eval_bean_message_43 = _jspx_th_bean_message_43.doStartTag();
        if (_jspx_th_bean_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_43);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_43);
        return false;
    }

    /**
     * Writes copySdOnly as the visible label for the value 1 radio.
     */
    private boolean _jspx_meth_bean_005fmessage_005f32(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_44 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_44.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_44.setParent(null);
        _jspx_th_bean_message_44.setBundle("monitor");
        _jspx_th_bean_message_44.setKey("copyMaps.copySdOnly");
        int _jspx_eval_bean_message_44 = _jspx_th_bean_message_44.doStartTag();
        if (_jspx_th_bean_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_44);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_44);
        return false;
    }

    /**
     * Writes copyAllHlp as the title of the radio with value 2.
     */
    private boolean _jspx_meth_bean_005fmessage_005f33(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_45 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_45.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_45.setParent(null);
        _jspx_th_bean_message_45.setBundle("monitor");
        _jspx_th_bean_message_45.setKey("copyMaps.copyAllHlp");
        int _jspx_eval_bean_message_45 = _jspx_th_bean_message_45.doStartTag();
        if (_jspx_th_bean_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_45);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_45);
        return false;
    }

    /**
     * Writes copyAllHlp again, for that radio's label cell.
     */
    private boolean _jspx_meth_bean_005fmessage_005f34(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_46 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_46.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_46.setParent(null);
        _jspx_th_bean_message_46.setBundle("monitor");
        _jspx_th_bean_message_46.setKey("copyMaps.copyAllHlp");
        int _jspx_eval_bean_message_46 = _jspx_th_bean_message_46.doStartTag();
        if (_jspx_th_bean_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_46);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_46);
        return false;
    }

    /**
     * Writes copyAll as the visible label for the value 2 radio.
     */
    private boolean _jspx_meth_bean_005fmessage_005f35(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_47 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_47.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_47.setParent(null);
        _jspx_th_bean_message_47.setBundle("monitor");
        _jspx_th_bean_message_47.setKey("copyMaps.copyAll");
        int _jspx_eval_bean_message_47 = _jspx_th_bean_message_47.doStartTag();
        if (_jspx_th_bean_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_47);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_47);
        return false;
    }

    /**
     * Writes the Copy button's label into its double-quoted value attribute; the button runs
     * cpMapAction.
     */
    private boolean _jspx_meth_bean_005fmessage_005f36(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_48 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_48.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_48.setParent(null);
        _jspx_th_bean_message_48.setBundle("monitor");
        _jspx_th_bean_message_48.setKey("button.copy");
        int _jspx_eval_bean_message_48 = _jspx_th_bean_message_48.doStartTag();
        if (_jspx_th_bean_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_48);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_48);
        return false;
    }

    /**
     * Writes the Cancel button's label; that button only calls closeCpMapDialog.
     */
    private boolean _jspx_meth_bean_005fmessage_005f37(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_49 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_49.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_49.setParent(null);
        _jspx_th_bean_message_49.setBundle("monitor");
        _jspx_th_bean_message_49.setKey("button.cancel");
        int _jspx_eval_bean_message_49 = _jspx_th_bean_message_49.doStartTag();
        if (_jspx_th_bean_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_49);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_49);
        return false;
    }

    /**
     * Writes the italic note at the bottom of the copy dialog.
     */
    private boolean _jspx_meth_bean_005fmessage_005f38(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_50 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_50.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_50.setParent(null);
        _jspx_th_bean_message_50.setBundle("monitor");
        _jspx_th_bean_message_50.setKey("copyMaps.note");
        int _jspx_eval_bean_message_50 = _jspx_th_bean_message_50.doStartTag();
        if (_jspx_th_bean_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_50);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_50);
        return false;
    }

    /**
     * Writes the alert text that cpMapAction shows when newMapName is empty, inside a
     * double-quoted script string.
     */
    private boolean _jspx_meth_bean_005fmessage_005f39(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_51 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_51.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_51.setParent(null);
        _jspx_th_bean_message_51.setBundle("monitor");
        _jspx_th_bean_message_51.setKey("copyMaps.invalidNameErr");
        int _jspx_eval_bean_message_51 = _jspx_th_bean_message_51.doStartTag();
        if (_jspx_th_bean_message_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_51);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_51);
        return false;
    }

    /**
     * Writes the alert text that cpMapAction shows when no cpOpts radio is checked; cpMapAction
     * then returns false without submitting.
     */
    private boolean _jspx_meth_bean_005fmessage_005f40(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_52 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_52.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_52.setParent(null);
        _jspx_th_bean_message_52.setBundle("monitor");
        _jspx_th_bean_message_52.setKey("copyMaps.invalidCpOptErr");
        int _jspx_eval_bean_message_52 = _jspx_th_bean_message_52.doStartTag();
        if (_jspx_th_bean_message_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_52);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_52);
        return false;
    }
}

/*
 * Renders a small HTML page whose inline script fills two JavaScript arrays with keys and display
 * names and hands them to functions on the parent window: first for buildings, then for outdoor
 * areas, then for floors. Each section is guarded by a Struts logic:present check on its id
 * attribute. Inside the guard, two separate logic:iterate loops walk the id collection and then
 * the name collection, and bean:write prints each element into a quoted array assignment. Tag
 * handlers come from three pools created in _jspInit and released in _jspDestroy; every handler is
 * configured, run through the standard start, body and end protocol, and given back to its pool.
 * Six private methods each run one bean:write for the current loop variable and report whether the
 * page must stop.
 */
package com.cisco.wnbu.pages.monitor.lrad;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet for one JSP page: HttpJspBase sends requests to _jspService. The single instance serves
 * concurrent requests, so per-request state lives in locals and only the pools and factories are
 * fields.
 */
public final class lradIfRefresher_jsp extends HttpJspBase implements JspSourceDependent
{
    /**
     * Shared by all instances and set once in the static initializer; used to create the
     * per-request PageContext and to reach the application's expression factory.
     */
    private static final JspFactory _jspxFactory;
    /**
     * Returned by getDependants; nothing in this class assigns it, so it stays null.
     */
    private static List _jspx_dependants;
    /**
     * Pool of PresentTag handlers that set only name, used by all three guard blocks; each block
     * takes a handler and returns it with reuse before the next block takes one.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
    /**
     * Pool of IterateTag handlers that set name and id, drawn on by all six loops; a pooled
     * handler can carry state from an earlier use, so every use sets page context, parent, id and
     * name again.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
    /**
     * Pool of body-less WriteTag handlers that set only name, used by the six bean:write methods.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;
    
    /**
     * Reports the page's source dependencies to the container through JspSourceDependent by
     * returning the static field unchanged.
     */
    public Object getDependants() {
        return lradIfRefresher_jsp._jspx_dependants;
    }
    
    /**
     * Runs once before the first request: creates the three tag pools from this servlet's
     * configuration and caches two objects taken from the servlet context. _jspService takes
     * handlers from the pools, so it relies on this having run.
     */
    public void _jspInit() {
        this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        // The factory comes from the JspApplicationContext bound to this servlet context, reached
        // through the static JspFactory.
        this._el_expressionfactory = lradIfRefresher_jsp._jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        // Read from a servlet-context attribute keyed by the processor's class name; if no such
        // attribute is set, the field is null.
        this._jsp_annotationprocessor = (AnnotationProcessor)this.getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }
    
    /**
     * Runs when the servlet is taken out of service and releases each of the three pools together
     * with the handlers they still hold; the two cached fields from _jspInit are left as they are.
     */
    public void _jspDestroy() {
        this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.release();
    }
    
    /**
     * Writes the page for one request. The three guarded blocks run in a fixed order and share the
     * keys and names script arrays, so each block depends on the reset that comes before its
     * loops. Any handler whose doEndTag returns SKIP_PAGE (5) ends the method at once, and the
     * finally block still releases the page context on that path and on every other.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        // Declared outside the try so the catch block can clear the buffer and the finally block
        // can release the context; both are still null if getPageContext fails.
        JspWriter _jspx_out = null;
        PageContext pageContext = null;
        try {
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // autoflush on. Because output is buffered, a failure before the buffer first fills
            // can still be cleared in the catch block.
            final PageContext _jspx_page_context = pageContext = lradIfRefresher_jsp._jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            // out is reassigned whenever a loop pushes or pops a body, while _jspx_out keeps the
            // top-level writer for the catch block.
            JspWriter out = _jspx_page_context.getOut();
            _jspx_out = out;
            // Opens the document and the script and declares the empty keys and names arrays that
            // the building block fills.
            out.write("\n\n\n\n\n<html>\n<head>\n<script>\n    var keys = new Array();\n    var names = new Array();\n    ");
            // Building guard: its body runs only when an attribute named everyBuildingId is found
            // in some scope.
            final PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag)this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
            _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
            _jspx_th_logic_005fpresent_005f0.setParent(null);
            _jspx_th_logic_005fpresent_005f0.setName("everyBuildingId");
            // SKIP_BODY (0) means the attribute is absent: no entries are written and
            // handleBuildings is not called. Any other result writes the body.
            final int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
            if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                // The body is repeated while doAfterBody returns EVAL_BODY_AGAIN (2); a present
                // tag asks for one pass, so the building script is written once.
                do {
                    out.write("\n    ");
                    // First loop: writes one array assignment per element of everyBuildingId,
                    // exposing the current element under the name dkey for bean:write.
                    final IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                    _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                    // The enclosing present tag is set as parent so nested tags can find their
                    // ancestor.
                    _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_logic_005fiterate_005f0.setId("dkey");
                    _jspx_th_logic_005fiterate_005f0.setName("everyBuildingId");
                    // SKIP_BODY (0) means an empty collection and skips the loop, leaving keys
                    // empty; EVAL_BODY_INCLUDE (1) writes the body straight to out; any other
                    // value buffers it.
                    final int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                        if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                            // pushBody swaps out for a BodyContent buffer, so loop text goes to
                            // the tag, which passes it on to the outer writer; the matching
                            // popBody below restores out.
                            out = _jspx_page_context.pushBody();
                            _jspx_th_logic_005fiterate_005f0.setBodyContent((BodyContent)out);
                            _jspx_th_logic_005fiterate_005f0.doInitBody();
                        }
                        _jspx_page_context.findAttribute("dkey");
                        int evalDoAfterBody;
                        // One pass per element: for everyBuildingId holding 12 and 15 this emits
                        // keys[keys.length] = "12"; and then the same line with 15, each time
                        // appending at the array's current end.
                        do {
                            out.write("\n        keys[keys.length] = \"");
                            // Prints the current dkey value between the two literal quote
                            // fragments; a true result means SKIP_PAGE, and the rest of the page
                            // is dropped.
                            if (this._jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context)) {
                                return;
                            }
                            out.write("\";\n    ");
                            // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN
                            // (2) while elements remain.
                            evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                            _jspx_page_context.findAttribute("dkey");
                        } while (evalDoAfterBody == 2);
                        // Pops only when a body was pushed, keeping push and pop balanced so out
                        // again names the outer writer.
                        if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    // SKIP_PAGE from doEndTag stops the page; the handler is still given back to
                    // its pool first.
                    if (_jspx_th_logic_005fiterate_005f0.doEndTag() == 5) {
                        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                        return;
                    }
                    // Given back before the next loop takes an IterateTag from the same pool.
                    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                    out.write("\n    ");
                    // Second loop walks everyBuildingName, with each element exposed as dname. Ids
                    // and names are walked separately and matched only by position, so keys[i] and
                    // names[i] belong together only if both collections share order and length.
                    // For example, ids 12 and 15 with names North and South pair 12 with North.
                    final IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                    _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_logic_005fiterate_005f1.setId("dname");
                    _jspx_th_logic_005fiterate_005f1.setName("everyBuildingName");
                    // Same protocol as the id loop: an empty name collection leaves names empty
                    // while keys may still hold entries.
                    final int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f1 != 0) {
                        if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_logic_005fiterate_005f1.setBodyContent((BodyContent)out);
                            _jspx_th_logic_005fiterate_005f1.doInitBody();
                        }
                        _jspx_page_context.findAttribute("dname");
                        int evalDoAfterBody;
                        do {
                            out.write("\n        names[names.length] = \"");
                            if (this._jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fiterate_005f1, _jspx_page_context)) {
                                return;
                            }
                            out.write("\";\n    ");
                            evalDoAfterBody = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                            _jspx_page_context.findAttribute("dname");
                        } while (evalDoAfterBody == 2);
                        if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_logic_005fiterate_005f1.doEndTag() == 5) {
                        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                        return;
                    }
                    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                    // Passes both filled arrays to handleBuildings on the parent window, so this
                    // page must be loaded in a frame whose parent defines that function.
                    out.write("\n        parent.handleBuildings(keys, names);\n    ");
                } while (_jspx_th_logic_005fpresent_005f0.doAfterBody() == 2);
            }
            // End of the building guard; on SKIP_PAGE the page ends after the handler is pooled.
            if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
                this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                return;
            }
            this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
            // The arrays are reset here, outside the outdoor guard, so handleOutdoorAreas never
            // receives building entries. When everyOutdoorId is absent, the reset still runs but
            // nothing is called.
            out.write("\n    keys = new Array();\n    names = new Array();\n    ");
            // Outdoor guard: same structure as the building block, running only when
            // everyOutdoorId is present.
            final PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag)this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
            _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
            _jspx_th_logic_005fpresent_005f1.setParent(null);
            _jspx_th_logic_005fpresent_005f1.setName("everyOutdoorId");
            final int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
            if (_jspx_eval_logic_005fpresent_005f1 != 0) {
                do {
                    out.write("\n    ");
                    // Exposes each outdoor id as dkey, the same name the building loop used, so
                    // the write method reads the element of this loop.
                    final IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                    _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_logic_005fpresent_005f1);
                    _jspx_th_logic_005fiterate_005f2.setId("dkey");
                    _jspx_th_logic_005fiterate_005f2.setName("everyOutdoorId");
                    final int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f2 != 0) {
                        if (_jspx_eval_logic_005fiterate_005f2 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_logic_005fiterate_005f2.setBodyContent((BodyContent)out);
                            _jspx_th_logic_005fiterate_005f2.doInitBody();
                        }
                        _jspx_page_context.findAttribute("dkey");
                        int evalDoAfterBody;
                        do {
                            out.write("\n        keys[keys.length] = \"");
                            if (this._jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_005fiterate_005f2, _jspx_page_context)) {
                                return;
                            }
                            out.write("\";\n    ");
                            evalDoAfterBody = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                            _jspx_page_context.findAttribute("dkey");
                        } while (evalDoAfterBody == 2);
                        if (_jspx_eval_logic_005fiterate_005f2 != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_logic_005fiterate_005f2.doEndTag() == 5) {
                        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f2);
                        return;
                    }
                    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f2);
                    // Outdoor ids are finished; the outdoor names follow and are matched to them
                    // by position.
                    out.write("\n    ");
                    final IterateTag _jspx_th_logic_005fiterate_005f3 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                    _jspx_th_logic_005fiterate_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f3.setParent(_jspx_th_logic_005fpresent_005f1);
                    _jspx_th_logic_005fiterate_005f3.setId("dname");
                    // Outdoor names come from everyOutdoorName and are exposed as dname.
                    _jspx_th_logic_005fiterate_005f3.setName("everyOutdoorName");
                    final int _jspx_eval_logic_005fiterate_005f3 = _jspx_th_logic_005fiterate_005f3.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f3 != 0) {
                        if (_jspx_eval_logic_005fiterate_005f3 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_logic_005fiterate_005f3.setBodyContent((BodyContent)out);
                            _jspx_th_logic_005fiterate_005f3.doInitBody();
                        }
                        _jspx_page_context.findAttribute("dname");
                        int evalDoAfterBody;
                        do {
                            out.write("\n        names[names.length] = \"");
                            // Prints the current outdoor name; true means SKIP_PAGE.
                            if (this._jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_005fiterate_005f3, _jspx_page_context)) {
                                return;
                            }
                            out.write("\";\n    ");
                            evalDoAfterBody = _jspx_th_logic_005fiterate_005f3.doAfterBody();
                            _jspx_page_context.findAttribute("dname");
                        } while (evalDoAfterBody == 2);
                        if (_jspx_eval_logic_005fiterate_005f3 != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_logic_005fiterate_005f3.doEndTag() == 5) {
                        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f3);
                        return;
                    }
                    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f3);
                    // Passes the outdoor arrays to handleOutdoorAreas on the parent window.
                    out.write("\n        parent.handleOutdoorAreas(keys, names);\n    ");
                } while (_jspx_th_logic_005fpresent_005f1.doAfterBody() == 2);
            }
            // End of the outdoor guard, handled like the building guard's end.
            if (_jspx_th_logic_005fpresent_005f1.doEndTag() == 5) {
                this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                return;
            }
            this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
            out.write("\n    ");
            // Floor guard, running only when everyFloorId is present.
            final PresentTag _jspx_th_logic_005fpresent_005f2 = (PresentTag)this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
            _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
            _jspx_th_logic_005fpresent_005f2.setParent(null);
            _jspx_th_logic_005fpresent_005f2.setName("everyFloorId");
            final int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
            if (_jspx_eval_logic_005fpresent_005f2 != 0) {
                do {
                    // Here the reset sits inside the guard body, so it runs only when floors are
                    // present. With everyFloorId absent, the arrays still hold the outdoor entries
                    // at the end of the script, but no floor handler is called.
                    out.write("\n    keys = new Array();\n    names = new Array();\n    ");
                    final IterateTag _jspx_th_logic_005fiterate_005f4 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                    _jspx_th_logic_005fiterate_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f4.setParent(_jspx_th_logic_005fpresent_005f2);
                    _jspx_th_logic_005fiterate_005f4.setId("dkey");
                    // Floor ids come from everyFloorId and are exposed as dkey; the floor names
                    // below come from everyFloorName.
                    _jspx_th_logic_005fiterate_005f4.setName("everyFloorId");
                    final int _jspx_eval_logic_005fiterate_005f4 = _jspx_th_logic_005fiterate_005f4.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f4 != 0) {
                        if (_jspx_eval_logic_005fiterate_005f4 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_logic_005fiterate_005f4.setBodyContent((BodyContent)out);
                            _jspx_th_logic_005fiterate_005f4.doInitBody();
                        }
                        _jspx_page_context.findAttribute("dkey");
                        int evalDoAfterBody;
                        do {
                            out.write("\n        keys[keys.length] = \"");
                            if (this._jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_005fiterate_005f4, _jspx_page_context)) {
                                return;
                            }
                            out.write("\";\n    ");
                            evalDoAfterBody = _jspx_th_logic_005fiterate_005f4.doAfterBody();
                            _jspx_page_context.findAttribute("dkey");
                        } while (evalDoAfterBody == 2);
                        if (_jspx_eval_logic_005fiterate_005f4 != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_logic_005fiterate_005f4.doEndTag() == 5) {
                        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f4);
                        return;
                    }
                    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f4);
                    out.write("\n    ");
                    final IterateTag _jspx_th_logic_005fiterate_005f5 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                    _jspx_th_logic_005fiterate_005f5.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f5.setParent(_jspx_th_logic_005fpresent_005f2);
                    _jspx_th_logic_005fiterate_005f5.setId("dname");
                    // Floor names, exposed as dname and matched to the floor ids by position.
                    _jspx_th_logic_005fiterate_005f5.setName("everyFloorName");
                    final int _jspx_eval_logic_005fiterate_005f5 = _jspx_th_logic_005fiterate_005f5.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f5 != 0) {
                        if (_jspx_eval_logic_005fiterate_005f5 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_logic_005fiterate_005f5.setBodyContent((BodyContent)out);
                            _jspx_th_logic_005fiterate_005f5.doInitBody();
                        }
                        _jspx_page_context.findAttribute("dname");
                        int evalDoAfterBody;
                        do {
                            out.write("\n        names[names.length] = \"");
                            if (this._jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_005fiterate_005f5, _jspx_page_context)) {
                                return;
                            }
                            out.write("\";\n    ");
                            evalDoAfterBody = _jspx_th_logic_005fiterate_005f5.doAfterBody();
                            _jspx_page_context.findAttribute("dname");
                        } while (evalDoAfterBody == 2);
                        if (_jspx_eval_logic_005fiterate_005f5 != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_logic_005fiterate_005f5.doEndTag() == 5) {
                        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f5);
                        return;
                    }
                    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f5);
                    // Passes the floor arrays to handleFloors on the parent window.
                    out.write("\n        parent.handleFloors(keys, names);\n    ");
                } while (_jspx_th_logic_005fpresent_005f2.doAfterBody() == 2);
            }
            // End of the floor guard; after it only the static closing markup remains.
            if (_jspx_th_logic_005fpresent_005f2.doEndTag() == 5) {
                this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
                return;
            }
            this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
            // Closes the script and adds form f1, which targets lradIfRefreshAction.do and has
            // text fields parentId and selectedBuildingId; this page's script neither fills nor
            // submits it.
            out.write("\n</script>\n</head>\n\n<body>\n<form name=\"f1\" action=\"lradIfRefreshAction.do\">\n  <input type=\"text\" name=\"parentId\">\n  <input type=\"text\" name=\"selectedBuildingId\">\n</form>\n</body>\n</html>\n");
        }
        catch (Throwable t) {
            // SkipPageException only signals that the rest of the page was skipped, so it is
            // swallowed; any other throwable takes the error path.
            if (!(t instanceof SkipPageException)) {
                final JspWriter out = _jspx_out;
                // Discards output that is buffered but not yet sent, so the error response is not
                // mixed with part of the page. A zero-size buffer has nothing to clear, and an
                // IOException while clearing is ignored so the original error is still handled.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    }
                    catch (IOException ex) {}
                }
                // pageContext is null only when getPageContext itself failed, and in that case the
                // throwable goes no further.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
        }
        finally {
            // Runs on every exit, including the early SKIP_PAGE returns, so each request's context
            // is released exactly once.
            lradIfRefresher_jsp._jspxFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Runs one bean:write that prints the variable dkey for the building id loop. The tag writes
     * through the page context's current writer, which is the loop's body buffer when a body was
     * pushed. Returns true only when doEndTag returns SKIP_PAGE (5), telling the caller to stop.
     * The handler is given back to the write pool on both paths.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(final JspTag _jspx_th_logic_005fiterate_005f0, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        // The enclosing iterate tag is set as parent so the write tag sits in the right nesting.
        _jspx_th_bean_005fwrite_005f0.setParent((Tag)_jspx_th_logic_005fiterate_005f0);
        _jspx_th_bean_005fwrite_005f0.setName("dkey");
        // The tag has no body, so only the result of doEndTag is checked.
        _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
        return false;
    }
    
    /**
     * Same steps as the dkey method, but prints dname for the building name loop.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(final JspTag _jspx_th_logic_005fiterate_005f1, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f1.setParent((Tag)_jspx_th_logic_005fiterate_005f1);
        _jspx_th_bean_005fwrite_005f1.setName("dname");
        _jspx_th_bean_005fwrite_005f1.doStartTag();
        if (_jspx_th_bean_005fwrite_005f1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
        return false;
    }
    
    /**
     * Prints dkey for the outdoor id loop; returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_005fwrite_005f2(final JspTag _jspx_th_logic_005fiterate_005f2, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f2.setParent((Tag)_jspx_th_logic_005fiterate_005f2);
        _jspx_th_bean_005fwrite_005f2.setName("dkey");
        _jspx_th_bean_005fwrite_005f2.doStartTag();
        if (_jspx_th_bean_005fwrite_005f2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
        return false;
    }
    
    /**
     * Prints dname for the outdoor name loop; returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_005fwrite_005f3(final JspTag _jspx_th_logic_005fiterate_005f3, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f3.setParent((Tag)_jspx_th_logic_005fiterate_005f3);
        _jspx_th_bean_005fwrite_005f3.setName("dname");
        _jspx_th_bean_005fwrite_005f3.doStartTag();
        if (_jspx_th_bean_005fwrite_005f3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
        return false;
    }
    
    /**
     * Prints dkey for the floor id loop; returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_005fwrite_005f4(final JspTag _jspx_th_logic_005fiterate_005f4, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final WriteTag _jspx_th_bean_005fwrite_005f4 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f4.setParent((Tag)_jspx_th_logic_005fiterate_005f4);
        _jspx_th_bean_005fwrite_005f4.setName("dkey");
        _jspx_th_bean_005fwrite_005f4.doStartTag();
        if (_jspx_th_bean_005fwrite_005f4.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
        return false;
    }
    
    /**
     * Prints dname for the floor name loop; returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_005fwrite_005f5(final JspTag _jspx_th_logic_005fiterate_005f5, final PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        final WriteTag _jspx_th_bean_005fwrite_005f5 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f5.setParent((Tag)_jspx_th_logic_005fiterate_005f5);
        _jspx_th_bean_005fwrite_005f5.setName("dname");
        _jspx_th_bean_005fwrite_005f5.doStartTag();
        if (_jspx_th_bean_005fwrite_005f5.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
        return false;
    }
    
    static {
        // Obtained once when the class loads, before _jspInit runs, because both initialization
        // and every request go through this factory.
        _jspxFactory = JspFactory.getDefaultFactory();
    }
}

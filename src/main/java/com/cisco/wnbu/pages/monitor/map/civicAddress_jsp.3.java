package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.GetCampusesTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * Renders the civic address page of the map monitor. Each private method writes one tag of the
 * page and returns true when that tag's doEndTag asks for the rest of the page to be skipped. The
 * caller must then stop writing at once.
 */
public final class civicAddress_jsp extends HttpJspBase implements JspSourceDependent {
    
    /**
     * One pool per tag type and attribute set. A handler is taken with get, given every attribute
     * it needs, run, and handed back with reuse. Every use of a given pool sets the same
     * attributes, so a reused handler never renders with a value left over from its last use.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
    /**
     * Handlers from this pool always get all three list names set before they run. A new use that
     * left one out would inherit whatever name the previous use gave.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    
    /**
     * Writes a hidden input for the form's domainId property. That way the id goes back to the
     * server with the rest of the form.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f0.setProperty("domainId");
        // This tag has no body, so only doEndTag decides what happens next and the start result is
        // not checked.
        int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
        // 5 is Tag.SKIP_PAGE. Returning true here tells the caller to write nothing more for this
        // request.
        if (_jspx_th_html_005fhidden_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
            return true;
        }
        // The handler goes back to the pool on both paths, so the pool does not lose handlers when
        // a page is skipped.
        this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
        return false;
    }
    
    /**
     * Writes the presence text inside the errors block. It uses the same key as the form's own
     * heading further down.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005ferrors_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005ferrors_005f0);
        // Struts looks the key up in the bundle registered as monitor. If that bundle lacks the
        // key, the tag throws and no text is written.
        _jspx_th_bean_005fmessage_005f0.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f0.setKey("map.civicAddress.presence");
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
        return false;
    }
    
    /**
     * Writes a link to monitorMap.do with the gray style class, labelled with the Maps title.
     */
    private boolean _jspx_meth_html_005flink_005f0(JspTag _jspx_th_html_005ferrors_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LinkTag _jspx_th_html_005flink_005f0 = (LinkTag) this._005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.get(LinkTag.class);
        _jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005flink_005f0.setParent((Tag) _jspx_th_html_005ferrors_005f0);
        _jspx_th_html_005flink_005f0.setHref("monitorMap.do");
        _jspx_th_html_005flink_005f0.setStyleClass("gray");
        // 0 is SKIP_BODY, 1 is EVAL_BODY_INCLUDE and any other value is a request to buffer the
        // body.
        int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0.doStartTag();
        if (_jspx_eval_html_005flink_005f0 != 0) {
            if (_jspx_eval_html_005flink_005f0 != 1) {
                // A buffered body is written into a BodyContent rather than the page. out is
                // switched to it so the label lands inside the link tag, and the tag writes it out
                // itself at doEndTag.
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005flink_005f0.setBodyContent((BodyContent) out);
                _jspx_th_html_005flink_005f0.doInitBody();
            }
            do {
                // 32 is a space, which separates the link's opening markup from the label text.
                out.write(32);
                // If the nested message asks to skip the page, the skip is passed straight up
                // without finishing this link.
                if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005flink_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_html_005flink_005f0.doAfterBody() == 2);
            if (_jspx_eval_html_005flink_005f0 != 1) {
                // The popBody must pair with the pushBody above. Skipping it would leave later
                // output going into the link's buffer.
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_005flink_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(_jspx_th_html_005flink_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(_jspx_th_html_005flink_005f0);
        return false;
    }
    
    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005flink_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005flink_005f0);
        _jspx_th_bean_005fmessage_005f1.setBundle("monitor");
        // The link label comes from the Maps.title key of the monitor bundle.
        _jspx_th_bean_005fmessage_005f1.setKey("Maps.title");
        int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
        return false;
    }
    
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f2.setBundle("monitor");
        // Same key as the text in the errors block. A change to that bundle entry shows up in both
        // places.
        _jspx_th_bean_005fmessage_005f2.setKey("map.civicAddress.presence");
        int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
        return false;
    }
    
    private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f3.setBundle("monitor");
        // Heading text shown above the map choice.
        _jspx_th_bean_005fmessage_005f3.setKey("map.civicAddress.Choose_the_Map");
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
        return false;
    }
    
    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f4.setBundle("monitor");
        // Label shown beside the area type select below.
        _jspx_th_bean_005fmessage_005f4.setKey("map.civicAddress.areaType");
        int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
        return false;
    }
    
    /**
     * Writes the area type select with an indoor and an outdoor option. Its value is bound to the
     * form's areaType property.
     */
    private boolean _jspx_meth_html_005fselect_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f0.setProperty("areaType");
        // Any change in the browser calls the page script populateAreaInfo(), which must exist on
        // the page or the change raises a script error.
        _jspx_th_html_005fselect_005f0.setOnchange("populateAreaInfo();");
        // Written verbatim into the style attribute.
        _jspx_th_html_005fselect_005f0.setStyle("width:150");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        if (_jspx_eval_html_005fselect_005f0 != 0) {
            if (_jspx_eval_html_005fselect_005f0 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
                _jspx_th_html_005fselect_005f0.doInitBody();
            }
            do {
                out.write("\n                ");
                // Options are written in this order, so indoor appears first. If the areaType
                // value matches neither option, a browser shows indoor as the chosen one.
                if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            \t");
                // The outdoor option is written only if the indoor option did not ask to skip the
                // page.
                if (_jspx_meth_html_005foption_005f1(_jspx_th_html_005fselect_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n           ");
            } while (_jspx_th_html_005fselect_005f0.doAfterBody() == 2);
            if (_jspx_eval_html_005fselect_005f0 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_005fselect_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
        return false;
    }
    
    /**
     * Writes the option submitted as indoor. Its visible label is the floor area text, not the
     * word indoor.
     */
    private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
        _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
        // The submitted value is the fixed word indoor. Server code reading areaType must compare
        // against this exact string.
        _jspx_th_html_005foption_005f0.setValue("indoor");
        int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
        if (_jspx_eval_html_005foption_005f0 != 0) {
            if (_jspx_eval_html_005foption_005f0 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005foption_005f0.setBodyContent((BodyContent) out);
                _jspx_th_html_005foption_005f0.doInitBody();
            }
            do {
                if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005foption_005f0, _jspx_page_context)) {
                    return true;
                }
                // Three non-breaking spaces pad the indoor label. The outdoor label gets no such
                // padding.
                out.write(" &nbsp;&nbsp;&nbsp;");
            } while (_jspx_th_html_005foption_005f0.doAfterBody() == 2);
            if (_jspx_eval_html_005foption_005f0 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_005foption_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
        return false;
    }
    
    private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005foption_005f0);
        _jspx_th_bean_005fmessage_005f5.setBundle("monitor");
        // Label text for the indoor option.
        _jspx_th_bean_005fmessage_005f5.setKey("map.civicAddress.floorArea");
        int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
        return false;
    }
    
    /**
     * Writes the option submitted as outdoor, labelled from the outdoor key.
     */
    private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
        _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f0);
        // The submitted value is the fixed word outdoor, matched the same way as indoor.
        _jspx_th_html_005foption_005f1.setValue("outdoor");
        int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
        if (_jspx_eval_html_005foption_005f1 != 0) {
            if (_jspx_eval_html_005foption_005f1 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005foption_005f1.setBodyContent((BodyContent) out);
                _jspx_th_html_005foption_005f1.doInitBody();
            }
            do {
                // Unlike the indoor option, nothing follows the label here.
                if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005foption_005f1, _jspx_page_context)) {
                    return true;
                }
            } while (_jspx_th_html_005foption_005f1.doAfterBody() == 2);
            if (_jspx_eval_html_005foption_005f1 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_005foption_005f1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
        return false;
    }
    
    private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005foption_005f1);
        _jspx_th_bean_005fmessage_005f6.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f6.setKey("map.civicAddress.outdoor");
        int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
        return false;
    }
    
    /**
     * Label shown beside the campus choice.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f7.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f7.setKey("map.civicAddress.campus");
        int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
        return false;
    }
    
    /**
     * Runs the campus lookup tag. It writes no markup itself, so only its end result can stop the
     * page.
     */
    private boolean _jspx_meth_aire_005fgetCampuses_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        GetCampusesTag _jspx_th_aire_005fgetCampuses_005f0 = (GetCampusesTag) this._005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody.get(GetCampusesTag.class);
        _jspx_th_aire_005fgetCampuses_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005fgetCampuses_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        // These three names are the ones the tag is told to return its lists under. Any part of
        // the page that reads the lists must use the same strings, or it will find nothing.
        _jspx_th_aire_005fgetCampuses_005f0.setReturnedNameKeyList("campusList");
        _jspx_th_aire_005fgetCampuses_005f0.setReturnedNameList("campusNameList");
        _jspx_th_aire_005fgetCampuses_005f0.setReturnedKeyList("campusIdList");
        int _jspx_eval_aire_005fgetCampuses_005f0 = _jspx_th_aire_005fgetCampuses_005f0.doStartTag();
        if (_jspx_th_aire_005fgetCampuses_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody.reuse(_jspx_th_aire_005fgetCampuses_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody.reuse(_jspx_th_aire_005fgetCampuses_005f0);
        return false;
    }
    
    /**
     * Writes the objectId of the bean named campus. It runs only inside a logic:notEqual tag,
     * which must have let its body through first.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
        // The ignore attribute is not set, so a missing campus bean makes the tag throw rather
        // than write nothing.
        _jspx_th_bean_005fwrite_005f0.setName("campus");
        // The filter attribute is not set, so the value is written with HTML special characters
        // escaped.
        _jspx_th_bean_005fwrite_005f0.setProperty("objectId");
        int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
        return false;
    }
    
    /**
     * Writes the campus domainName next to its objectId, under the same notEqual parent.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
        _jspx_th_bean_005fwrite_005f1.setName("campus");
        // Escaped on output like the objectId above. A name holding angle brackets still shows as
        // text.
        _jspx_th_bean_005fwrite_005f1.setProperty("domainName");
        int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
        if (_jspx_th_bean_005fwrite_005f1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
        return false;
    }
    
    private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f8.setBundle("monitor");
        // Label shown beside the building choice.
        _jspx_th_bean_005fmessage_005f8.setKey("map.civicAddress.building");
        int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
        return false;
    }
    
    /**
     * Writes the objectId of the bean named bldg. Like the campus writes, it needs that bean in
     * scope or the tag throws.
     */
    private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_005fnotEqual_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f2.setParent((Tag) _jspx_th_logic_005fnotEqual_005f1);
        _jspx_th_bean_005fwrite_005f2.setName("bldg");
        _jspx_th_bean_005fwrite_005f2.setProperty("objectId");
        int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
        if (_jspx_th_bean_005fwrite_005f2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
        return false;
    }
    
    /**
     * Writes the bldg domainName under the same notEqual parent as its objectId.
     */
    private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_005fnotEqual_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f3.setParent((Tag) _jspx_th_logic_005fnotEqual_005f1);
        _jspx_th_bean_005fwrite_005f3.setName("bldg");
        _jspx_th_bean_005fwrite_005f3.setProperty("domainName");
        int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
        if (_jspx_th_bean_005fwrite_005f3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
        return false;
    }
    
    private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f9.setBundle("monitor");
        // Label shown beside the floor choice.
        _jspx_th_bean_005fmessage_005f9.setKey("map.civicAddress.floor");
        int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
        if (_jspx_th_bean_005fmessage_005f9.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
        return false;
    }
    
}

<%-- The XML that an action computed (forward xmlResponse: the XmlText attribute), for the page's script. --%>
<%@ page contentType="text/xml;charset=UTF-8" %><%
    Object xml = request.getAttribute("XmlText");
    out.print(xml == null ? "" : xml);
%>

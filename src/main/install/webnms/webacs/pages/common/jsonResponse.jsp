<%-- The JSON that an action computed (forward jsonResponse: the JsonData attribute), for the page's script. --%>
<%@ page contentType="application/json;charset=UTF-8" %><%
    Object json = request.getAttribute("JsonData");
    out.print(json == null ? "" : json);
%>

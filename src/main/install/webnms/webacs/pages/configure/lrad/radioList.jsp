<%-- The radios to apply a radio template to (fetchRadioListAction radioList) in plainest form: the AP list's page with the radios (dot11LradIfForms) of the APs that the action lists as its rows (selectedRadioIds), applied by applyRadioTemplateAction. --%>
<%@ page import="java.util.*, com.cisco.webui.form.lrad.LradForm" %><%
    List radios = new ArrayList();
    for (Object ap : (Collection) request.getAttribute("radioList")) radios.addAll(((LradForm) ap).getDot11LradIfForms());
    request.setAttribute("radios", radios);
%>
<jsp:include page="/pages/configure/lrad/apList.jsp"><jsp:param name="list" value="radios"/><jsp:param name="form" value="radioTemplateInputForm"/><jsp:param name="ids" value="selectedRadioIds"/><jsp:param name="action" value="applyRadioTemplateAction.do"/><jsp:param name="title" value="radioList.title"/><jsp:param name="noneChecked" value="radioList.noneChecked"/></jsp:include>

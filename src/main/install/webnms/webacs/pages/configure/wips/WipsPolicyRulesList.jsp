<%-- The rules of a WIPS profile's policy (WipsProfileConfigurationAction WipsPolicyRulesList) in plainest form: the rows of WipsPolicyRulesList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="WipsPolicyRulesList"/><jsp:param name="title" value="WipsPolicyRulesList.title"/></jsp:include>

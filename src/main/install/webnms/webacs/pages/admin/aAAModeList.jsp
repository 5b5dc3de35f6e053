<%-- The AAA mode (aAAModeGeneralAction list) in plainest form: the shared table (rowTable.jsp), its mode linked to its page,
  which saves it. It is one stored setting, which authentication reads: the list offers no add and no delete. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aAAModeFormList"/><jsp:param name="title" value="aAAModeList.title"/><jsp:param name="link" value="aAAModeGeneralAction.do?command=detail"/><jsp:param name="linkParams" value="objectId=objectId"/><jsp:param name="linkColumn" value="aaaModeString"/></jsp:include>

<%--
  The user page of the administration, in its plainest form: tempUserGeneralAction.do?command=addConfig
  opens it for a new user, and its form posts to tempUserEditAction.do (command addConfig), which adds
  the user and shows the page again with the result; command=detail (viewType editCase) opens a user,
  whose form posts command save with its objectId (a password left empty stays). A user gets the user
  groups checked here (by id) and the virtual domains checked here, which the form sends as the
  comma-separated ids of selectedPartitionsList. A user of the LobbyAmbassador group gets the lobby
  ambassador defaults of lobbyAmbDefaultsForm (an empty profile sets none): the guest users' profile, role,
  lifetime (validity), where they apply (the checked controllers: selectedControllerId), limit and print page.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils,
    com.cisco.webui.form.admin.TempUserForm, com.cisco.webui.form.admin.UserGroupForm,
    com.cisco.webui.action.configure.admin.TempUserEditAction, com.cisco.webui.form.admin.LobbyAmbDefaultsForm,
    com.cisco.server.aaa.UserContainer, com.cisco.server.managedobjects.bridge.Switch, com.cisco.server.services.ConfigurationService" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    TempUserForm user = (TempUserForm) request.getAttribute("tempUserForm");
    List groups = (List) request.getAttribute("allUserGroupForms");
    TempUserEditAction.UserAddResult result = (TempUserEditAction.UserAddResult) request.getAttribute("userAddResult");
    boolean edit = "editCase".equals(request.getAttribute("viewType")) && user != null && user.getObjectId() != 0;
    LobbyAmbDefaultsForm lobby = (LobbyAmbDefaultsForm) request.getAttribute("lobbyAmbDefaultsForm");
    if (lobby == null) lobby = new LobbyAmbDefaultsForm();
    UserContainer container = (UserContainer) session.getAttribute("UserContainerKey");
    List controllers = ConfigurationService.getInstance().getObjectsByClass("Switch", container.getCurrentPartitionMask());
    String[][] domains = { user == null ? null : user.getSelectedPartitionsIds(), user == null ? null : user.getSelectedPartitionsNames(),
            user == null ? null : user.getAvailablePartitionsIds(), user == null ? null : user.getAvailablePartitionsNames() };
    java.util.List userGroups = java.util.Arrays.asList(edit && user.getSelectedGroupIdList() != null ? user.getSelectedGroupIdList() : new String[0]);
%>

<h1>User</h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (result != null) { %>
<p id="userAddResult"><%= html.filter(result.getUserName()) %>: <%= html.filter(result.getStatus()) %></p>
<% } %>
<% if (request.getAttribute("Message") != null) { %><p id="userMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="tempUserForm" action="tempUserEditAction.do" method="POST" enctype="multipart/form-data"
    onsubmit="var ids = []; for (var i = 0; i < this.elements.length; i++) if (this.elements[i].name == 'partitionId' &amp;&amp; this.elements[i].checked) ids.push(this.elements[i].value); this.selectedPartitionsList.value = ids.join(',');">
<% if (edit) { %>
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="objectId" value="<%= user.getObjectId() %>"/>
<p>User Name <span id="userName"><%= html.filter(user.getUserName()) %></span></p>
<% } else { %>
<input type="hidden" name="command" value="addConfig"/>
<p>User Name <input type="text" name="userName"/></p>
<% } %>
<p>Password <input type="password" name="userPassword"/></p>
<p>Confirm Password <input type="password" name="confirmPassword"/></p>
<p>Groups</p>
<% for (int i = 0; groups != null && i < groups.size(); i++) {
       UserGroupForm group = (UserGroupForm) groups.get(i); %>
<p><input type="checkbox" name="selectedGroupIdList" value="<%= group.getObjectId() %>"<%= userGroups.contains(String.valueOf(group.getObjectId())) ? " checked" : "" %>/><%= html.filter(group.getUserGroupName()) %></p>
<% } %>
<p>Virtual Domains</p>
<input type="hidden" name="selectedPartitionsList" value="<%= domains[0] == null ? "" : html.filter(String.join(",", domains[0])) %>"/>
<% for (int d = 0; d < 4; d += 2) for (int i = 0; domains[d] != null && i < domains[d].length; i++) { %>
<p><input type="checkbox" name="partitionId" value="<%= html.filter(domains[d][i]) %>"<%= d == 0 ? " checked" : "" %>/><%= html.filter(domains[d + 1][i]) %></p>
<% } %>
<h2>Lobby Ambassador Defaults</h2>
<table id="lobbyAmbDefaultsForm">
<tr><td>Profile</td><td><input type="text" name="lobbyAmbDefaultsForm.dfltProfile" value="<%= html.filter(lobby.getDfltProfile() == null ? "" : lobby.getDfltProfile()) %>"/></td></tr>
<tr><td>User Role</td><td><input type="text" name="lobbyAmbDefaultsForm.dfltUserRole" value="<%= html.filter(lobby.getDfltUserRole()) %>"/></td></tr>
<tr><td>Lifetime</td><td><input type="radio" name="validity" value="limited"<%= lobby.getDfltLifeTime() != 0 ? " checked" : "" %>/>
  <input type="text" name="lobbyAmbDefaultsForm.numLifeTimeValue" value="<%= lobby.getNumLifeTimeValue() %>"/><%= units("lobbyAmbDefaultsForm.phyLifeTimeUnit", lobby.getPhyLifeTimeUnit()) %>
  <input type="radio" name="validity" value="unlimited"<%= lobby.getDfltLifeTime() == 0 ? " checked" : "" %>/>Unlimited</td></tr>
<tr><td>Apply To</td><td><select name="lobbyAmbDefaultsForm.applyUserTo"><% for (String to : new String[] { "indoorArea", "outdoorArea", "controller", "configGroup" }) { %><option<%= to.equals(lobby.getApplyUserTo()) ? " selected" : "" %>><%= to %></option><% } %></select></td></tr>
<% for (String[] f : new String[][] { { "Campus", "campus", lobby.getCampus() }, { "Building", "building", lobby.getBuilding() }, { "Floor Area", "floorArea", lobby.getFloorArea() },
        { "Outdoor Area", "outdoorArea", lobby.getOutdoorArea() }, { "Config Group", "configGroup", lobby.getConfigGroup() }, { "Email", "dfltEmail", lobby.getDfltEmail() },
        { "Description", "dfltDescription", lobby.getDfltDescription() }, { "Disclaimer", "dfltDisclaimer", lobby.getDfltDisclaimer() },
        { "Maximum Guest Users", "maxAllowedUsers", String.valueOf(lobby.getMaxAllowedUsers()) }, { "Print Page Header", "printPageHeader", lobby.getPrintPageHeader() } }) { %>
<tr><td><%= f[0] %></td><td><input type="text" name="lobbyAmbDefaultsForm.<%= f[1] %>" value="<%= f[2] == null ? "" : html.filter(f[2]) %>"/></td></tr>
<% } %>
<tr><td>Controllers</td><td><% for (int i = 0; controllers != null && i < controllers.size(); i++) { Switch controller = (Switch) controllers.get(i); %>
  <input type="checkbox" name="selectedControllerId" value="<%= controller.getObjectId() %>"/><%= html.filter(controller.getSwitchName() + " (" + controller.getDeviceIpAddress() + ")") %><% } %></td></tr>
<tr><td>Time Period</td><td><input type="text" name="lobbyAmbDefaultsForm.numTimeValue" value="<%= lobby.getNumTimeValue() %>"/><%= units("lobbyAmbDefaultsForm.phyTimeUnit", lobby.getPhyTimeUnit()) %></td></tr>
<% for (String[] f : new String[][] { { "Defaults Editable", "isDfltEditable", String.valueOf(lobby.getIsDfltEditable()) }, { "User Limit Enforced", "isUserLimitEnforced", String.valueOf(lobby.getIsUserLimitEnforced()) },
        { "Hide Print Page Logo", "hidePrintPageLogo", String.valueOf(lobby.getHidePrintPageLogo()) }, { "Retain Old Associations", "retainOldAssociations", String.valueOf(lobby.getRetainOldAssociations()) } }) { %>
<tr><td><%= f[0] %></td><td><input type="checkbox" name="lobbyAmbDefaultsForm.<%= f[1] %>" value="true"<%= "true".equals(f[2]) ? " checked" : "" %>/></td></tr>
<% } %>
<tr><td>Logo</td><td><input type="file" name="lobbyAmbDefaultsForm.logoFile"/></td></tr>
</table>
<p><input type="submit" value="Save"/></p>
</form>
<%!
    /** A select of the time units that the lobby defaults take, the given one selected. */
    static String units(String name, String unit) {
        StringBuilder select = new StringBuilder("<select name=\"" + name + "\">");
        for (String u : new String[] { "minutes", "hours", "days", "weeks" }) {
            select.append("<option").append(u.equals(unit) ? " selected" : "").append(">").append(u).append("</option>");
        }
        return select.append("</select>").toString();
    }
%>

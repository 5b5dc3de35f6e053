/*
 * Stand-in for the tree view's TaskNode (javascripts/yahoo/yui/examples/treeview/assets/js/TaskNode.js), an example
 * of YUI 2 that no registry serves: a text node of the served YAHOO.widget.TreeView with a check box before its label
 * (the page's styles ygtvcheck0 unchecked, ygtvcheck1 partly, ygtvcheck2 checked). new TaskNode(data, parent,
 * expanded, checked); a click on the box checks or unchecks the node and its task nodes below, sets the boxes of those
 * above (checked when all of their children are), and calls the node's onCheckClick(type, args, tree) with the node as
 * this; its checked property holds its state.
 */
YAHOO.widget.TaskNode = function(oData, oParent, expanded, checked) {
    YAHOO.widget.TaskNode.superclass.constructor.call(this, oData, oParent, expanded);
    this.checked = checked == true;
    var tree = this.tree;
    if (!tree._taskNodeClicks) {
        tree._taskNodeClicks = true;
        tree.subscribe("clickEvent", function(args) {
            var box = document.getElementById("ygtvcheck" + args.node.index), target = YAHOO.util.Event.getTarget(args.event);
            if (!box || (target != box && !YAHOO.util.Dom.isAncestor(box, target))) return true;
            args.node.setChecked(!args.node.checked);
            args.node.checkAbove();
            if (args.node.onCheckClick) args.node.onCheckClick("checkClick", [args.node], tree);
            return false;
        });
    }
};

YAHOO.extend(YAHOO.widget.TaskNode, YAHOO.widget.TextNode, {
    _type: "TaskNode",

    /** 2 checked, 1 some of its task nodes below checked, 0 none. */
    checkState: function() {
        if (this.checked) return 2;
        for (var i = 0; i < this.children.length; i++) {
            var c = this.children[i];
            if (c instanceof YAHOO.widget.TaskNode && c.checkState() > 0) return 1;
        }
        return 0;
    },

    /** Checks or unchecks the node and its task nodes below. */
    setChecked: function(checked) {
        this.checked = checked;
        for (var i = 0; i < this.children.length; i++) {
            if (this.children[i] instanceof YAHOO.widget.TaskNode) this.children[i].setChecked(checked);
        }
        this.showCheck();
    },

    /** The task nodes above are checked when all of their task nodes below are. */
    checkAbove: function() {
        for (var p = this.parent; p instanceof YAHOO.widget.TaskNode; p = p.parent) {
            var all = true;
            for (var i = 0; i < p.children.length; i++) {
                all = all && (!(p.children[i] instanceof YAHOO.widget.TaskNode) || p.children[i].checked);
            }
            p.checked = all;
            p.showCheck();
        }
    },

    showCheck: function() {
        var box = document.getElementById("ygtvcheck" + this.index);
        if (box) box.className = "ygtvcell ygtvcheck" + this.checkState();
    },

    /* The node's row with its check box cell before the label's. */
    getNodeHtml: function() {
        var html = YAHOO.widget.TaskNode.superclass.getNodeHtml.call(this);
        var box = '<td id="ygtvcheck' + this.index + '" class="ygtvcell ygtvcheck' + this.checkState() + '"><div class="ygtvspacer"></div></td>';
        return html.replace('<td id="' + this.contentElId + '"', box + '<td id="' + this.contentElId + '"');
    }
});

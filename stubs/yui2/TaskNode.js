/*
 * Stand-in for the tree view's TaskNode (javascripts/yahoo/yui/examples/treeview/assets/js/TaskNode.js), an example
 * of YUI 2 that no registry serves: a text node of the served YAHOO.widget.TreeView with a check box before its label
 * (the page's styles ygtvcheck0 unchecked, ygtvcheck1 partly, ygtvcheck2 checked). new TaskNode(data, parent,
 * expanded, checked); a node built sets the boxes of the task nodes above it (checked when all of their children are);
 * a click on the box checks or unchecks the node and its task nodes below, sets the boxes of those above, and calls
 * the node's onCheckClick(type, args, tree) with the node as this; its checked property holds its state. A page's own
 * task node that draws its row itself (the wIPS profile's policies) sets its box up with setUpCheck, and takes the
 * box's id, style and click (getCheckElId, getCheckStyle, getCheckLink) and its label's click (onLabelClick, which
 * fires the tree's labelClick) from here; the pages read a node's label from its data too (data.label), where YUI 2.9
 * keeps it on the node alone.
 */
YAHOO.widget.TaskNode = function(oData, oParent, expanded, checked) {
    YAHOO.widget.TaskNode.superclass.constructor.call(this, oData, oParent, expanded);
    this.setUpCheck(checked);
};

YAHOO.extend(YAHOO.widget.TaskNode, YAHOO.widget.TextNode, {
    _type: "TaskNode",

    setUpCheck: function(checked) {
        this.checked = checked == true;
        this.checkAbove();
        var tree = this.tree;
        if (!tree._taskNodeClicks) {
            tree._taskNodeClicks = true;
            tree.subscribe("clickEvent", function(args) {
                var box = document.getElementById(args.node.getCheckElId()), target = YAHOO.util.Event.getTarget(args.event);
                if (!box || (target != box && !YAHOO.util.Dom.isAncestor(box, target))) return true;
                args.node.checkClick();
                return false;
            });
        }
    },

    checkClick: function() {
        this.setChecked(!this.checked);
        this.checkAbove();
        if (this.onCheckClick) this.onCheckClick("checkClick", [this], this.tree);
    },

    getCheckElId: function() {
        return "ygtvcheck" + this.index;
    },

    getCheckStyle: function() {
        return "ygtvcell ygtvcheck" + this.checkState();
    },

    getCheckLink: function() {
        return "YAHOO.widget.TreeView.getNode('" + this.tree.id + "'," + this.index + ").checkClick()";
    },

    setUpLabel: function(oData) {
        YAHOO.widget.TaskNode.superclass.setUpLabel.call(this, oData);
        this.data.label = this.label;
    },

    onLabelClick: function(node) {
        this.tree.fireEvent("labelClick", node);
        return false;
    },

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
        var box = document.getElementById(this.getCheckElId());
        if (box) box.className = this.getCheckStyle();
    },

    /* The node's row with its check box cell before the label's. */
    getNodeHtml: function() {
        var html = YAHOO.widget.TaskNode.superclass.getNodeHtml.call(this);
        var box = '<td id="' + this.getCheckElId() + '" class="' + this.getCheckStyle() + '"><div class="ygtvspacer"></div></td>';
        return html.replace('<td id="' + this.contentElId + '"', box + '<td id="' + this.contentElId + '"');
    }
});

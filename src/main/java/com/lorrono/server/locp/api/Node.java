/*
 * Marks a type as visitable: accept hands the node to a Visitor typed on the node's own class.
 */
package com.lorrono.server.locp.api;

public interface Node<T extends Node> {
    void accept(Visitor<T> visitor);
}

/*
 * Pairs an inventory slot index with the Action that GUI's click handler runs when that raw slot
 * is clicked.
 */
package me.zaldevel.gapi;

public class Executor {

    private int index;
    private Action action;

    Executor(int index, Action action) {
        this.index = index;
        this.action = action;
    }

    int getIndex() {
        return index;
    }

    public Action getAction() {
        return action;
    }
}

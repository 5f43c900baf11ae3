package me.zaldevel.gapi;

/**
 * Runs once for each registration on the clicked slot.
 */
public interface Action {

    /**
     * This interface is responsible to run code
     * if user clicks in a action slot.
     * */
    void execute();

}

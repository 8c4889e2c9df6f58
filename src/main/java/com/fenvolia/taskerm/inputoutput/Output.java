package com.fenvolia.taskerm.inputoutput;

/**
 * One output that an event or function lists.
 */
public interface Output {
}

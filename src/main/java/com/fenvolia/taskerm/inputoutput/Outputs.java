package com.fenvolia.taskerm.inputoutput;

import java.util.ArrayList;

/**
 * The outputs that an event or function lists.
 */
public final class Outputs extends ArrayList<Output> {
  public final void addOutput(Output output) {
    add(output);
  }
}

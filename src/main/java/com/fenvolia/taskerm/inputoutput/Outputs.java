/*
 * Ordered list of outputs; addOutput simply appends and keeps duplicates.
 */
package com.fenvolia.taskerm.inputoutput;

import java.util.ArrayList;

public final class Outputs extends ArrayList<Output> {
  public final void addOutput(Output output) {
    add(output);
  }
}

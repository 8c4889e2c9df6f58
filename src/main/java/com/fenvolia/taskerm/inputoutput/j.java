package com.fenvolia.taskerm.inputoutput;

import java.util.ArrayList;

/**
 * The outputs that an event or function lists.
 */
public final class j extends ArrayList<d_2> {
  public final void a(d_2 output) {
    add(output);
  }
}

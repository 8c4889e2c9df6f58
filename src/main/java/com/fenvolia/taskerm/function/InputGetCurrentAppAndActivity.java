/*
 * Empty input; its constructor takes no parameters, so run's copyOf drops any values given.
 */
package com.fenvolia.taskerm.function;

public final class InputGetCurrentAppAndActivity {
}

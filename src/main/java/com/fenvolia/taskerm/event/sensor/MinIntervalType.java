/*
 * Interval modes for sensor input; AnySensorHelper treats Buffer and BufferDebouce as multi-event
 * outputs.
 */
package com.fenvolia.taskerm.event.sensor;

public enum MinIntervalType {
  Throttle,
  Sample,
  Debounce,
  Buffer,
  None,
  BufferDebouce
}

/*
 * Immutable input for the any-sensor event, holding the chosen sensor type string and the
 * minimum-interval type. isMinIntervalTypeNone is true only for None, so a null type counts as not
 * None.
 */
package com.fenvolia.taskerm.event.sensor;

public final class InputAnySensor {
  private final String typeString;
  private final MinIntervalType minIntervalType;

  public InputAnySensor(String typeString, MinIntervalType minIntervalType) {
    this.typeString = typeString;
    this.minIntervalType = minIntervalType;
  }

  public final String getTypeString() {
    return this.typeString;
  }

  public final MinIntervalType getMinIntervalType() {
    return this.minIntervalType;
  }

  public final boolean isMinIntervalTypeNone() {
    return this.minIntervalType == MinIntervalType.None;
  }
}

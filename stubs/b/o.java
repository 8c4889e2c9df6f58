// Stand-in for the shrunk Kotlin runtime's Unit, handing on to kotlin-stdlib.
package b;

import kotlin.Unit;

public final class o {
  public static final Unit a = Unit.INSTANCE;

  private o() {
  }
}

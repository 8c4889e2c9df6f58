// Stand-in for the shrunk Kotlin runtime's Intrinsics null checks, handing on to kotlin-stdlib.
package b.f.b;

import kotlin.jvm.internal.Intrinsics;

public final class k {
  private k() {
  }

  /** Checks an expression's value. */
  public static void a(Object value, String expression) {
    Intrinsics.checkExpressionValueIsNotNull(value, expression);
  }

  /** Checks a parameter. */
  public static void b(Object value, String parameter) {
    Intrinsics.checkParameterIsNotNull(value, parameter);
  }
}

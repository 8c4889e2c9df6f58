// Stand-in for the shrunk Kotlin runtime's Lambda, handing on to kotlin-stdlib. It extends the raw
// Lambda because the lambdas that extend it implement the raw b_2.
package b.f.b;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class l extends Lambda {
  protected l(int arity) {
    super(arity);
  }
}

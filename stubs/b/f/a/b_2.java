// Stand-in for the shrunk Kotlin runtime's Function1, handing on to kotlin-stdlib.
package b.f.a;

import kotlin.jvm.functions.Function1;

public interface b_2<P1, R> extends Function1<P1, R> {
}
